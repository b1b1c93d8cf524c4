/*
 * Screen for one order: it loads the order's goods for the order id passed in the intent, lets the
 * user select goods and see their total, and takes an amount that must not fall below the order's
 * express price. It can also pick an address and confirm a submit call. initData must run first,
 * because it reads the order id, builds and attaches the adapter and calls GetWaitPost. Every
 * later handler reads viewModel.bean and assumes it has been filled. Selection lives in each goods
 * item's select flag, and item child clicks, onCheckedChanged and refreshTotalAndCheckAll all
 * recompute the selected total and write it to hintText.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.tongAgentBaseAdapter;
import com.normetor.optimization.cn.bean.BaseSocketPopBean;
import com.normetor.optimization.cn.bean.BaseSocketUserBean;
import com.normetor.optimization.cn.bean.NewAddressBean;
import com.normetor.optimization.cn.bean.tongOrderInfoBean;
import com.normetor.optimization.cn.scoketView.PopsocketTalkActivity;
import com.normetor.optimization.cn.scoketView.SocketTalkActivity;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vModel.tongTheAgentBaseVModel;

import app.address.AddressConfirmListener;
import app.config.AppConstants;
import app.config.ParamKeys;
import app.core2.PrefsHelper;
import app.util.ToastUtils;

import java.math.BigDecimal;

import library.view.BaseActivity;
import library.viewModel.EventModel;
import library.weight.CcDialog;
import library.weight.sureAddressDialog;

public class tongTheAgentBaseActivity extends BaseActivity<tongTheAgentBaseVModel> implements BaseQuickAdapter.OnItemChildClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Comma-joined goods ids, rebuilt from an empty string on every positive dialog click so a
     * second confirmation does not append to the first list.
     */
    public String goodsIds;
    @Override
    public Class<tongTheAgentBaseVModel> getViewModelClass() {
        return tongTheAgentBaseVModel.class;
    }

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());
        viewModel.bind.inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field leaves hintText as it was.
                if (TextUtils.isEmpty(s.toString())){

                }else {
                    // Only an amount strictly above the express price changes the hint, and the
                    // hint then shows pay price plus the typed amount. Example: pay 100, express
                    // 10, typed 12 gives add = 112.0, passed through subZeroAndDot. At or below
                    // the express price the previous hint stays. Non-numeric text makes
                    // Double.valueOf throw NumberFormatException.
                    if (Double.valueOf(s.toString())>Double.valueOf(viewModel.bean.getExpress_price())){
                        double add = add(Double.valueOf(viewModel.bean.getPay_price()), Double.valueOf(s.toString()));
                        viewModel.bind.hintText.setText("￥"+ StringToZero.subZeroAndDot(String.valueOf(add)));
                    }
                }
            }
        });
        // Defaults to 0 when the intent carries no order id; this value is later sent both to
        // GetWaitPost and to GetDaiLi_zhuan.
        viewModel.orderId = getIntent().getIntExtra(ParamKeys.orderIdKey,0);
        // The adapter starts with no data, so the list is empty until data is set on the adapter.
        viewModel.tongAgentBaseAdapter = new tongAgentBaseAdapter(R.layout.item_tongagentbase,null);
        viewModel.tongAgentBaseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(activityContext, ShopMexinInfoActivity.class);
                // The shopFrom extra carries the order's send button text, not a shop field.
                intent.putExtra(AppConstants.shopId, viewModel.tongAgentBaseAdapter.getData().get(position).getGoods_id());
                intent.putExtra(AppConstants.shopFrom, viewModel.bean.getSend_button_text());
                pStartActivity(intent, false);

            }
        });
        viewModel.tongAgentBaseAdapter.setOnItemChildClickListener(this);
        viewModel.bind.itemList.setAdapter(viewModel.tongAgentBaseAdapter);
        // Runs last, so the adapter is already attached when the request is made.
        viewModel.GetWaitPost(viewModel.orderId);
    }

    @Override
    public void updataView(Object data, int taskId) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tongthe_agent_base;
    }

    @Override
    public void onRetry() {

    }
    @Override
    public boolean isEventBus() {
        return true;
    }
    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        // Only address-update events are handled; their payload is cast to NewAddressBean, so a
        // different payload under this event type would throw ClassCastException.
        if (event.eventType == AppConstants.KeyCodes.keyCodeAddressUpdate) {
            NewAddressBean newAddressBean = (NewAddressBean) event.getEventData();
            viewModel.updateAddress(newAddressBean);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The clicked view and position are not used: the method re-derives everything from every
        // item's select flag, and refreshTotalAndCheckAll has already set the hint when the total
        // is nonzero. If this activity is agreeCheck's listener, setChecked here also runs
        // onCheckedChanged.
        if (refreshTotalAndCheckAll()) {
            viewModel.bind.agreeCheck.setChecked(true);
            // 计算选中商品总价
            double total = 0;
            for (int i = 0; i < viewModel.bean.getGoods().size(); i++) {
                if (viewModel.bean.getGoods().get(i).isSelect()){
                    total += viewModel.bean.getGoods().get(i).getGoods_sum_price();
                }
            }
            viewModel.bind.hintText.setText("￥"+StringToZero.subZeroAndDot(String.valueOf(total)));

        } else {
            viewModel.bind.agreeCheck.setChecked(false);
            // 计算选中商品总价
            double total = 0;
            for (int i = 0; i < viewModel.bean.getGoods().size(); i++) {
                if (viewModel.bean.getGoods().get(i).isSelect()){
                    total += viewModel.bean.getGoods().get(i).getGoods_sum_price();
                }
            }
            // Unlike refreshTotalAndCheckAll, this branch clears the hint when nothing is
            // selected. Example: items priced 30 and 20 with only the first selected show ￥30, and
            // with neither selected the hint becomes empty.
            if (total == 0) {
                viewModel.bind.hintText.setText("");
            } else {
                viewModel.bind.hintText.setText("￥" + StringToZero.subZeroAndDot(String.valueOf(total)));
            }
        }
    }
    /**
     * 刷新购物车的总价，并判断是否全选
     */
    public final boolean refreshTotalAndCheckAll() {
        // 计算选中商品总价
        double total = 0;
        // Sums goods_sum_price over the selected items only, then reports whether every item is
        // selected.
        for (int i = 0; i < viewModel.bean.getGoods().size(); i++) {
            if (viewModel.bean.getGoods().get(i).isSelect()){
                total += viewModel.bean.getGoods().get(i).getGoods_sum_price();
            }
        }
        // A zero total leaves the hint untouched; onItemChildClick is the caller that clears it.
        if (total != 0) {
            // 参与结算有商品，结算栏显示总价
            viewModel.bind.hintText.setText("￥"+StringToZero.subZeroAndDot(String.valueOf(total)));
        }
        // 判断是否全选了所有商品
        for (tongOrderInfoBean.GoodsDTO goodsDTO : viewModel.bean.getGoods()) {
            // An empty goods list reaches return true, so it counts as all selected.
            if (!goodsDTO.isSelect()) {
                return false;
            }
        }
        return true;
    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // 把购物车设置为全部选中
            for (int i = 0; i < viewModel.bean.getGoods().size(); i++) {
                viewModel.bean.getGoods().get(i).setSelect(true);
            }
            // 计算选中商品总价
            double total = 0;
            for (int i = 0; i < viewModel.bean.getGoods().size(); i++) {
                if (viewModel.bean.getGoods().get(i).isSelect()){
                    total += viewModel.bean.getGoods().get(i).getGoods_sum_price();
                }
            }
            if (total != 0) {
                // 参与结算有商品，结算栏显示总价
                viewModel.bind.hintText.setText("￥"+StringToZero.subZeroAndDot(String.valueOf(total)));
            }

        } else {
            // Unchecking only clears selections when all items are selected. When the box is
            // unchecked because one item was deselected, the other selections survive.
            if (isAllGoodsSelected()) {
                // 只有在全部选中时才取消全部选中
                for (int i = 0; i < viewModel.bean.getGoods().size(); i++) {
                    viewModel.bean.getGoods().get(i).setSelect(false);
                }
                viewModel.bind.hintText.setText("");
            }
        }
        // Redraws the list in both branches so item checkboxes match the changed flags.
        viewModel.tongAgentBaseAdapter.notifyDataSetChanged();
    }
    public final boolean isAllGoodsSelected() {
        // Same check as the end of refreshTotalAndCheckAll, but without touching the hint; it
        // returns true for an empty list.
        for (tongOrderInfoBean.GoodsDTO goodsDTO : viewModel.bean.getGoods()) {
            if (!goodsDTO.isSelect()) {
                return false;
            }
        }
        return true;
    }
    /**
     * Registered during field initialisation, which is before the activity is started, as
     * registerForActivityResult requires.
     */
    public ActivityResultLauncher<Intent> addressLauncher = registerForActivityResult
            (new StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                // Only result code 6 is acted on; other codes, including a cancelled screen, are
                // ignored. The returned "data" extra is cast to NewAddressBean and formatted into
                // name, phone and the concatenated address parts, separated by blank lines, for
                // the confirmation dialog.
                @Override
                public void onActivityResult(ActivityResult result) {
                    // 回调
                    if (result.getResultCode() == 6) {
                        // 得到新Activity 关闭后返回的数据
                        NewAddressBean bean1 = (NewAddressBean) result.getData().getSerializableExtra("data");

                        String addree = "姓名："+bean1.getName()+"\n"+"\n"+"手机号："+bean1.getPhone()+"\n"
                                +"\n"+"地址："+bean1.getProvince()+bean1.getCity()+bean1.getRegion()+bean1.getStreet()+bean1.getDetail();
                        sureAddressDialog sureAddressDialog1 = new sureAddressDialog(activityContext, addree);
                        sureAddressDialog1.setOnClickBottomListener(new AddressConfirmListener(tongTheAgentBaseActivity.this,sureAddressDialog1,bean1)).show();

                    }
                }
            });

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.go_address: {
                // Launched through addressLauncher so the chosen address comes back to its
                // callback. The intent passes type 1, the current order bean and addressType 6.
                Intent intent = new Intent(activityContext, TongNewAddressActivity.class);
                intent.putExtra("type",1);
                intent.putExtra("bean",viewModel.bean);
                intent.putExtra(AppConstants.addressType,6);
                addressLauncher.launch(intent);
                break;
            }
            case R.id.btn_jia:
                // Adds 1 to the integer in the field, and the TextWatcher then recomputes the
                // hint. An empty field is left alone, and text with a decimal point makes
                // Integer.valueOf throw.
                if (!TextUtils.isEmpty(viewModel.bind.inputText.getText().toString())){
                    viewModel.bind.inputText.setText(String.valueOf(Integer.valueOf(viewModel.bind.inputText.getText().toString())+1));
                }
                break;
            case R.id.btn_jian:
                // An empty field or "0" is not changed.
                if (TextUtils.isEmpty(viewModel.bind.inputText.getText().toString())) {
                }else if (viewModel.bind.inputText.getText().toString().equals("0")) {
                } else {
                    // Decrements only while the value is strictly above the express price. With
                    // express 10, 11 becomes 10, but at 10 a toast is shown instead, so this
                    // button never takes the amount below the express price.
                    if (Integer.valueOf(viewModel.bind.inputText.getText().toString()) >Double.valueOf(viewModel.bean.getExpress_price())) {
                        viewModel.bind.inputText.setText(String.valueOf(Integer.valueOf(viewModel.bind.inputText.getText().toString())-1));
                    }else {
                        ToastUtils.show("运费不能低于"+StringToZero.subZeroAndDot(viewModel.bean.getExpress_price()));
                    }
                }

                break;
            case R.id.btn:
                // Proceeds only when tongClickListenUtils.isFastClick() returns true.
                if (tongClickListenUtils.isFastClick()){
                    if (TextUtils.isEmpty(viewModel.bind.inputText.getText().toString())){
                        ToastUtils.show("运费不能低于"+StringToZero.subZeroAndDot(viewModel.bean.getExpress_price()));
                        return;
                    }
                    // An amount equal to the express price passes; only a strictly lower amount or
                    // an empty field is rejected.
                    if (Double.valueOf(viewModel.bind.inputText.getText().toString())
                            <Double.valueOf(viewModel.bean.getExpress_price())){
                        ToastUtils.show("运费不能低于"+StringToZero.subZeroAndDot(viewModel.bean.getExpress_price()));
                        return;
                    }
                    viewModel.ccDialog = new CcDialog(activityContext);
                    // Falls back to a fixed prompt when the send button text is null.
                    viewModel.ccDialog.setMessage(viewModel.bean.getSend_button_text() ==null?"您确认要代发":"您确认"+viewModel.bean.getSend_button_text() + "吗")
                            .setTitle("温馨提示").setNegtive("取消").setPositive("确定")
                            .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                @Override
                                public void onPositiveClick() {
                                    goodsIds = "";
                                    // Joins every goods id, selected or not, each followed by a
                                    // comma. The substring then drops the last comma, for example
                                    // ids 5 and 8 give "5,8".
                                    for (int i = 0; i < viewModel.bean.getGoods().size(); i++) {
                                        goodsIds += viewModel.bean.getGoods().get(i).getGoods_id() + ",";
                                    }
                                    String ids = goodsIds.substring(0, goodsIds.length() - 1);
                                    viewModel.GetDaiLi_zhuan(String.valueOf(viewModel.orderId),ids);
                                }
                            }).show();

                }
                break;
            case R.id.basekf_btn:
                //客服
                //聊天
                if (viewModel.bean.getShop_info().getBusiness_id() > 0) {
                    // A positive business id opens SocketTalkActivity for that business with
                    // isshowBottom 1. Otherwise PopsocketTalkActivity is opened with the stored
                    // baseUserId, the shop id and the shop's frontend name.
                    BaseSocketUserBean baseSocketUserBean = new BaseSocketUserBean(String.valueOf(viewModel.bean.getShop_info().getBusiness_id()));
                    Intent intent = new Intent(activityContext, SocketTalkActivity.class);
                    intent.putExtra("isshowBottom", 1);
                    intent.putExtra("baseBean", baseSocketUserBean);
                    pStartActivity(intent, false);
                } else {
                    BaseSocketPopBean baseSocketPopBean = new BaseSocketPopBean(PrefsHelper.getLoginString("baseUserId"), String.valueOf(viewModel.bean.getShop_info().getId()), viewModel.bean.getShop_info().getFrontend_name());
                    Intent intent = new Intent(activityContext, PopsocketTalkActivity.class);
                    intent.putExtra("baseBean", baseSocketPopBean);
                    pStartActivity(intent, false);
                }
                break;
        }
    }

    public double add(double v1,double v2){
        // Going through Double.toString keeps decimal values exact. For example, 0.1 + 0.2 as
        // doubles gives 0.30000000000000004, while BigDecimal("0.1") plus BigDecimal("0.2") gives
        // 0.3.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();

    }
}
