/*
 * Runs a score-exchange order screen. The item id from the intent is stored on the view model, and
 * getDefult runs at start and again after each quantity change. The view model holds the shared
 * state: nums, bean, fileList and postList. Quantity taps are checked against the user's score and
 * the item's now_limit. The address comes back from AddressActivity as an event-bus event. A
 * confirmed submit either checks the certificate inputs and uploads pictures, or calls ShopHuan
 * directly. A denied storage permission is asked for again unless the user chose never to be
 * asked.
 */
package com.normetor.optimization.cn.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.AddressBean;
import com.normetor.optimization.cn.vModel.RestOrderScoerVModel;

import app.config.AppConstants;
import app.core.AddressPicker;
import app.util.ToastUtils;

import library.view.BaseActivity;
import library.viewModel.EventModel;
import library.weight.CcDialog;

public class RestOrderScoerActivity extends BaseActivity<RestOrderScoerVModel> {

    @Override
    public Class<RestOrderScoerVModel> getViewModelClass() {
        return RestOrderScoerVModel.class;
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rest_order_scoer;
    }

    @Override
    public void initData() {

        // The toolbar's back arrow closes the screen through the base class's pCloseActivity.
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());

        // The item id arrives as the "id" intent extra and defaults to 0 when absent; it is stored
        // on the view model before the first getDefult call.
        viewModel.Goodsid = getIntent().getIntExtra("id", 0);

        viewModel.getDefult();
    }

    @Override
    public void onClick(View v) {

        Intent intent;
        switch (v.getId()) {
            case R.id.address_info://选择地址
                // Opens the address list with addressType 1; the choice comes back later as an
                // addressSelected event handled in onEventMainThread, not as an activity result.
                intent = new Intent(activityContext, AddressActivity.class);
                intent.putExtra(AppConstants.addressType, 1);
                pStartActivity(intent, false);
                break;

            case R.id.btn_over://提交兑换

                // The submission below runs only from the dialog's positive button.
                CcDialog dialog = new CcDialog(activityContext);
                dialog.setMessage("您确定要兑换当前商品,兑换后不可取消?").setTitle("兑换提醒")
                        .setNegtive("取消").setPositive("确定")
                        .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick() {
                                dialog.dismiss();
                                // countText is disabled for the submit and re-enabled on every
                                // early return below, so a failed check lets the user tap again.
                                viewModel.bind.countText.setEnabled(false);
                                // An address_id of 0 means no address is chosen; onEventMainThread
                                // resets it to 0 when the current address is deleted.
                                if (viewModel.bean.getAddress().getAddress_id() != 0) {
                                    // Only an is_certificate of 1 needs the picture, week and
                                    // due-date inputs; any other value goes straight to ShopHuan
                                    // with an empty string as the third argument.
                                    if (viewModel.bean.getGoods().getIs_certificate() == 1) {
                                        //商品有证书  图片文字必须填写
                                        if (viewModel.fileList.size() == 1) {
                                            ToastUtils.show("请上传凭证图片");
                                            viewModel.bind.countText.setEnabled(true);
                                            return;
                                        }
                                        //判断孕周是否填写
                                        if (TextUtils.isEmpty(viewModel.bind.inputEdit.getText().toString())) {
                                            ToastUtils.show("请输入目前孕周");
                                            viewModel.bind.countText.setEnabled(true);
                                            return;
                                        }
                                        //判断预产时间是否填写
                                        if (TextUtils.isEmpty(viewModel.bind.labelText.getText().toString())) {
                                            ToastUtils.show("请选择预产时间");
                                            viewModel.bind.countText.setEnabled(true);
                                            return;
                                        }

                                        // Progress is shown and postList is emptied so this round
                                        // of uploads starts from an empty list.
                                        viewModel.showProgress(activityContext);
                                        viewModel.postList.clear();
                                        //先把图片全部上传
                                        for (int i = 1; i < viewModel.fileList.size(); i++) {
                                            viewModel.UpLoadPicture(viewModel.fileList.get(i).toString());
                                        }
                                    } else {
                                        viewModel.ShopHuan(viewModel.bean.getAddress().getAddress_id(), viewModel.bean.getGoods().getId(), "");
                                    }
                                } else {
                                    ToastUtils.show("请先增添地址");
                                    viewModel.bind.countText.setEnabled(true);
                                }
                            }
                        }).show();

                break;


            case R.id.add://加数量
                // Rejects the increment when the new total would exceed the user's score. With
                // nums 2, exchange_score 100 and score 250, 3 × 100 = 300 > 250, so the toast
                // reports 2 and nums stays 2.
                if (((viewModel.nums + 1) * viewModel.bean.getGoods().getExchange_score()) > viewModel.bean.getUser().getScore()) {
                    ToastUtils.show("当前积分可兑换" + viewModel.nums + "份");
                    return;
                }
                // A now_limit of 0 or less skips the cap; otherwise nums stops at now_limit, so
                // with a limit of 5 a tap at 5 only shows the toast.
                if (viewModel.bean.getGoods().getNow_limit() > 0) {
                    if (viewModel.nums >= viewModel.bean.getGoods().getNow_limit()) {
                        ToastUtils.show("当前最多可兑换" + viewModel.bean.getGoods().getNow_limit() + "份");
                        return;
                    }
                }

                // priceText shows the count, and getDefult is called again after each change.
                viewModel.nums++;
                viewModel.bind.priceText.setText(String.valueOf(viewModel.nums));

                viewModel.getDefult();
                break;

            case R.id.car_jian://减数量
                // The quantity never drops below 1; a tap at 1 returns without calling getDefult.
                if (viewModel.nums == 1) {
                    return;
                }

                viewModel.nums--;

                viewModel.bind.priceText.setText(String.valueOf(viewModel.nums));

                viewModel.getDefult();
                break;

            case R.id.btn:
                viewModel.bind.actionLayout.setVisibility(View.GONE);
                break;

            case R.id.baseyunfei:
                // AddressPicker.init receives this activity before ShowShip runs, on every tap.
                AddressPicker.init(RestOrderScoerActivity.this);
                viewModel.ShowShip();
                break;

            default:
                break;
        }

    }

    @Override
    public void updataView(Object o, int i) {

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);

        // Copies each field of the chosen address into the bean's existing address object instead
        // of replacing it, then re-renders.
        if (event.getEventType() == AppConstants.KeyCodes.addressSelected) {
            AddressBean selectAddress = (AddressBean) event.getEventData();
            viewModel.bean.getAddress().setAddress_id(selectAddress.getAddress_id());
            viewModel.bean.getAddress().setName(selectAddress.getName());
            viewModel.bean.getAddress().setPhone(selectAddress.getPhone());
            viewModel.bean.getAddress().setProvince(selectAddress.getProvince());
            viewModel.bean.getAddress().setCity(selectAddress.getCity());
            viewModel.bean.getAddress().setRegion(selectAddress.getRegion());
            viewModel.bean.getAddress().setStreet(selectAddress.getStreet());
            viewModel.bean.getAddress().setDetail(selectAddress.getDetail());
            viewModel.renderAddress();
        }

        if (event.getEventType() == AppConstants.KeyCodes.addressDeleted) {
            // Only deleting the address now shown clears it; an id of 0 makes the next submit stop
            // at the add-address toast.
            if (event.getId() == viewModel.bean.getAddress().getAddress_id()) {
                viewModel.bean.getAddress().setAddress_id(0);
                viewModel.renderAddress();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        final RestOrderScoerVModel vModel = viewModel;
        // Only request code 1000 is handled here; other codes get just the base-class handling.
        if (requestCode == 1000) {
            // If the first requested permission is granted, selectPic runs at once.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //用户同意权限申请
                vModel.selectPic();
            } else {
                // Below API 23 a denial does nothing more. While the rationale flag is still true,
                // the user has not chosen never to be asked, so the request repeats; otherwise a
                // toast points to the system settings.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    boolean isAlwaysRefuse = !shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
                    if (!isAlwaysRefuse) {
                        //只是会拒绝，再次请求
                        vModel.checkAndRequestPermission();
                    } else {
                        //用户永不再申请
                        Toast.makeText(this, "请前往设置>应用和服务>选择应用>权限管理中设置相册/媒体权限！", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        }
    }
}
