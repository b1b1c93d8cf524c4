/*
 * Shows the delivery details of one order that the caller passes in the Intent: recipient or order
 * info, the courier and tracking number, a one-row goods list and the freight trace list. initData
 * reads the "goActivityType", "bean" and "type" extras and fills the bound views. onItemClick uses
 * goActivityType to choose which detail page the goods row opens. A phone tap in a trace row
 * stores the number in the phone field and calls dialNumber. dialNumber either requests CALL_PHONE
 * with request code 1 or shows a confirmation dialog, and onRequestPermissionsResult calls it
 * again with the stored number once the permission is granted.
 */
package com.normetor.optimization.cn.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.BaseYouxuanWuliuAdapter;
import com.normetor.optimization.cn.adapter.youxuanOrderInfoAdapter;
import com.normetor.optimization.cn.bean.BaseWuliuBean;
import com.normetor.optimization.cn.utils.CopyButtonLibrary;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vModel.ChakanWuliuYouXuanVModel;

import app.image.ImageLoader;
import app.config.AppConstants;
import com.hjq.toast.ToastUtils;
import com.normetor.optimization.cn.listener.OnPhoneClickListener;
import app.ui.binding.ListBaseBinding;

import java.util.ArrayList;
import java.util.List;

import library.view.BaseActivity;
import library.weight.CcDialog;

public class ChakanWuliuYouxuanActivity extends BaseActivity<ChakanWuliuYouXuanVModel> implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Holds the single goods row built in initData; onItemClick reads the tapped item from its
     * data.
     */
    public youxuanOrderInfoAdapter goodsAdapter;
    public BaseWuliuBean wuliuBean;
    /**
     * Taken from the "goActivityType" extra (0 when absent); only onItemClick reads it, to pick
     * the page a goods tap opens.
     */
    public int goActivityType;
    /**
     * Last number tapped in the trace list, kept so a later permission grant can dial the same
     * number again.
     */
    public String phone;

    @Override
    public Class<ChakanWuliuYouXuanVModel> getViewModelClass() {
        return ChakanWuliuYouXuanVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chakan_youxuan;
    }

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(view -> pCloseActivity());
        goActivityType = getIntent().getIntExtra("goActivityType",0);
        // Every step below reads from this bean, so the caller must put a BaseWuliuBean under the
        // "bean" extra.
        wuliuBean = (BaseWuliuBean) getIntent().getSerializableExtra("bean");

        // The courier icon is loaded only when its URL is non-empty; otherwise the image view
        // keeps what the layout gives it.
        if (!TextUtils.isEmpty(wuliuBean.getExpress_icon())) {
            ImageLoader.loadCachedImage(activityContext, wuliuBean.getExpress_icon(), viewModel.bind.imageView);
        }
        // A "type" of 0, which is also the default when the extra is missing, shows the header
        // with order number and address. Any other value shows the footer with name, phone,
        // address and remark instead.
        if(getIntent().getIntExtra("type", 0) == 0){
            viewModel.bind.header.setVisibility(View.VISIBLE);
            viewModel.bind.footer.setVisibility(View.GONE);
            viewModel.bind.titleText.setText("订单编号：" + wuliuBean.getOrder_no());
            viewModel.bind.primaryText.setText("地址：" + wuliuBean.getUserBean().getAddress());
        }else{
            viewModel.bind.header.setVisibility(View.GONE);
            viewModel.bind.footer.setVisibility(View.VISIBLE);
            viewModel.bind.countText.setText("姓名:" + wuliuBean.getUserBean().getName());
            viewModel.bind.actionText.setText("手机号:" + wuliuBean.getUserBean().getPhone());
            viewModel.bind.footerText.setText("地址:" + wuliuBean.getUserBean().getAddress());
            viewModel.bind.secondaryText.setText("备注:" + wuliuBean.getUserBean().getRemark());
            // An empty remark hides the row, so a bare "备注:" label is never shown.
            viewModel.bind.secondaryText.setVisibility(TextUtils.isEmpty(wuliuBean.getUserBean().getRemark()) ? View.GONE : View.VISIBLE);
        }


        // Without a courier name the generic label is used; with one, the name leads, so name "X"
        // and number "123" give "X：123".
        if (TextUtils.isEmpty(wuliuBean.getExpress_name())) {
            viewModel.bind.subtitleText.setText("快递单号：" + wuliuBean.getExpress_no());
        } else {
            viewModel.bind.subtitleText.setText(wuliuBean.getExpress_name() + "：" + wuliuBean.getExpress_no());
        }
        // getGoodsList yields a single goods object, which is wrapped in a list so the adapter
        // shows exactly one row.
        List<BaseWuliuBean.goods> list = new ArrayList<>();
        list.add(wuliuBean.getGoodsList());
        goodsAdapter = new youxuanOrderInfoAdapter(R.layout.item_orderinfo_youxuan_goods, list);
        goodsAdapter.setOnItemClickListener(this);
        viewModel.bind.recyclerView.setAdapter(goodsAdapter);
        // An empty trace list makes the container visible and sets no adapter on listView;
        // otherwise the trace adapter is attached and the list is shown.
        if(wuliuBean.getFreightinfoBeanList().size() == 0){
            viewModel.bind.container.setVisibility(View.VISIBLE);
        }else{
            BaseYouxuanWuliuAdapter wuliuAdapter = new BaseYouxuanWuliuAdapter(R.layout.item_base_wuliu, wuliuBean.getFreightinfoBeanList(),new OnPhoneClickListener(){

                @Override
                public void onPhoneClick(String phone) {
                    // The dial goes ahead only when tongClickListenUtils.isFastClick() returns
                    // true; otherwise the tap is ignored.
                    if(tongClickListenUtils.isFastClick())
                    {
                        // The number is saved before dialing because, when permission is missing,
                        // onRequestPermissionsResult needs it to retry.
                        ChakanWuliuYouxuanActivity.this.phone = phone;
                        dialNumber(phone);
                    }
                }
            });
            viewModel.bind.listView.setAdapter(wuliuAdapter);
            viewModel.bind.listView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void updataView(Object data, int id) {

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onClick(View view) {
        // Copies the tracking number through CopyButtonLibrary, and does nothing when the number
        // is empty.
        if (view.getId() == R.id.copy) {
            if(!TextUtils.isEmpty(wuliuBean.getExpress_no())){
                CopyButtonLibrary mCopyButtonLibrary = new CopyButtonLibrary(getApplicationContext(), wuliuBean.getExpress_no());
                mCopyButtonLibrary.init();
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Because the list holds one item, position is 0 here; the type-to-page mapping is 0 to
        // ShopInfoActivity, 4 to GroupPurchaseInfoActivity, 3 to nothing, and any other value to
        // ShopMexinInfoActivity.
        BaseWuliuBean.goods bean = goodsAdapter.getData().get(position);
        int id=bean.getGood_id();
        if(goActivityType==0){
            Intent mIntent = new Intent(activityContext, ShopInfoActivity.class);
            mIntent.putExtra(AppConstants.shopId, id);
            mIntent.putExtra(AppConstants.shopFrom, "查看物流详情");
            pStartActivity(mIntent, false);
        }
        else  if(goActivityType==4){//拼团
            Intent mIntent = new Intent(activityContext, GroupPurchaseInfoActivity.class);
            mIntent.putExtra("goods_id", id);
            pStartActivity(mIntent, false);
        }
        else if(goActivityType==3){
            // no detail page is opened for this type
        }
        else {
            Intent mIntent = new Intent(activityContext, ShopMexinInfoActivity.class);
            mIntent.putExtra(AppConstants.shopId, id);
            mIntent.putExtra(AppConstants.shopFrom, "查看物流详情");
            pStartActivity(mIntent, false);
        }

    }
    /**
     * Without CALL_PHONE it may toast a rationale, then requests the permission and returns; the
     * outcome arrives in onRequestPermissionsResult. With the permission it shows a CcDialog, and
     * only its positive button proceeds to the dialer.
     */
    public final void dialNumber(String phone) {
        int checkCallPhonePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE);
        if (checkCallPhonePermission != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CALL_PHONE)) {
                ToastUtils.show("拨打电话权限");
            }
            // the answer comes back in onRequestPermissionsResult with request code 1
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
        } else {
            CcDialog dialog = new CcDialog(activityContext);
            dialog.setMessage("确认拨打 " + phone)
                    .setTitle("温馨提示")
                    .setNegtive("取消")
                    .setPositive("确定")
                    .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            dialog.dismiss();
                            // ACTION_DIAL opens the dialer with "tel:" plus the number filled in;
                            // the user still places the call there.
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri data = Uri.parse("tel:" + phone);
                            intent.setData(data);
                            pStartActivity(intent, false);
                        }
                    }).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1 matches the request made in dialNumber. On a grant, dialNumber runs again with
        // the stored phone and now takes the dialog branch. An empty result array, as from a
        // cancelled request, counts as a denial and shows the failure toast.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                dialNumber(phone);
            } else {
                ToastUtils.show("获取权限失败");
            }
        }
    }
}
