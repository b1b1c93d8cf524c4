/*
 * Shows one purchased item that arrives as a serialized "bean" extra, and sends taps on its rows
 * to follow-up screens. initData must run first: it stores the bean in refundBean, which every
 * branch of onClick then reads, changes or forwards. Each branch builds a new Intent in the shared
 * intent field and hands it to pStartActivity.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.view.View;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.ShopTuikuanBean;
import com.normetor.optimization.cn.vModel.ApplyShouhouVModel;

import app.image.ImageLoader;
import app.config.AppConstants;
import app.ui.binding.ToolbarImageBinding;

import library.view.BaseActivity;

public class ApplyShouhouActivity extends BaseActivity<ApplyShouhouVModel> {

    public ShopTuikuanBean refundBean;
    /**
     * Shared by all click branches and replaced on every tap, so it only ever holds the most
     * recent Intent.
     */
    public Intent intent;

    @Override
    public Class<ApplyShouhouVModel> getViewModelClass() {
        return ApplyShouhouVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_shouhou;
    }

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());
        // Callers must put a ShopTuikuanBean under "bean"; if the extra is absent this is null,
        // and the lines below dereference it unconditionally.
        refundBean= (ShopTuikuanBean) getIntent().getSerializableExtra("bean");


        ImageLoader.loadImageWithRadius(activityContext,refundBean.getImage(), viewModel.bind.iconImage,5);
        // The content section appears only when getIs_paid() is exactly 1; any other value, such
        // as 0 or 2, uses GONE so it takes no space.
        viewModel.bind.contentLayout.setVisibility(refundBean.getIs_paid()==1?View.VISIBLE:View.GONE);

        viewModel.bind.subtitleText.setText(refundBean.getName());
        viewModel.bind.titleText.setText(refundBean.getLabel());

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object data,int id) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.baserel:
                intent=new Intent(activityContext,ShopInfoActivity.class);
                intent.putExtra(AppConstants.shopId,refundBean.getGoods_id());
                // A fixed label goes under shopFrom next to the goods id.
                intent.putExtra(AppConstants.shopFrom,"申请售后");
                pStartActivity(intent,false);
                break;
            case R.id.peifu:
                intent=new Intent(activityContext,ApplyPeifuActivity.class);
                // The bean is forwarded as it stands, so its type is whatever the last yuanyin or
                // yuanyins tap set, or its original value if neither was tapped.
                intent.putExtra("bean",refundBean);
                pStartActivity(intent,false);
                break;
            case R.id.yuanyin:
                intent=new Intent(activityContext,ApplyforCompensationActivity.class);
                // setType changes refundBean itself, not a copy, so this type 0 stays on the bean
                // for later taps until yuanyins sets it to 1.
                refundBean.setType(0);
                intent.putExtra("bean",refundBean);
                pStartActivity(intent,false);
                break;
            case R.id.yuanyins:
                intent=new Intent(activityContext,ApplyforCompensationActivity.class);
                // Same screen as yuanyin, told apart only by type 1 written onto the shared bean
                // before it is serialized.
                refundBean.setType(1);
                intent.putExtra("bean",refundBean);
                pStartActivity(intent,false);
                break;
            case R.id.rightbtn:
                intent=new Intent(activityContext, MeixinHtmlActivity.class);
                intent.putExtra(AppConstants.htmlUrl,"https://store.example/html/refund/index.html");
                pStartActivity(intent,false);
                break;
        }
    }

}
