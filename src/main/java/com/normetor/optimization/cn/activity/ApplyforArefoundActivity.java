/*
 * Shows a refund form for one item passed in as a serialized "bean" extra. initData fills the
 * header and the fixed price texts, then asks the view model to load its data. onClick opens the
 * goods detail screen, or lets the view model show the reason picker, or submits through the view
 * model. A submission goes ahead only after a reason has been picked.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.view.View;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.ShopTuikuanBean;
import com.normetor.optimization.cn.vModel.ApplyforArefoundVModel;

import app.image.ImageLoader;
import app.config.AppConstants;
import app.ui.binding.ProfileBinding5;
import app.util.ToastUtils;

import library.view.BaseActivity;

public class ApplyforArefoundActivity extends BaseActivity<ApplyforArefoundVModel> {


    public ShopTuikuanBean refundBean;

    @Override
    public Class<ApplyforArefoundVModel> getViewModelClass() {
        return ApplyforArefoundVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_for_arefound;
    }

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());
        // Callers must supply a ShopTuikuanBean under "bean"; every later use reads refundBean
        // without a null check.
        refundBean= (ShopTuikuanBean) getIntent().getSerializableExtra("bean");

        ImageLoader.loadImageWithRadius(activityContext,refundBean.getImage(), viewModel.bind.avatar,5);
        viewModel.bind.subtitleView.setText(refundBean.getName());
        viewModel.bind.titleView.setText(refundBean.getLabel());
        // getPrice() is appended to the ￥ sign as is, and the same value fills the note that the
        // amount cannot be changed.
        viewModel.bind.nameView.setText("￥"+refundBean.getPrice());
        viewModel.bind.infoView.setText("不可修改，商品金额￥"+refundBean.getPrice());
        // Runs last, after the bean's fields are already on screen.
        viewModel.getData();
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
                Intent intent=new Intent(activityContext, ShopInfoActivity.class);
                intent.putExtra(AppConstants.shopId,refundBean.getGoods_id());
                intent.putExtra(AppConstants.shopFrom,"申请退款");
                pStartActivity(intent,false);
                break;
            case R.id.yuanyin:
                viewModel.showPopWindow();
                break;
            case R.id.btn:
                // actionView holding the placeholder 请选择 means no reason has been chosen, so a
                // toast is shown and the method returns without submitting.
                if (viewModel.bind.actionView.getText().equals("请选择")){
                    ToastUtils.showToast("请选择退款原因");
                    return;
                }
                // The numeric id is turned into a string, for example 42 becomes "42", before the
                // view model sends the request.
                viewModel.getBtn(String.valueOf(refundBean.getId()));

                break;
        }
    }

}
