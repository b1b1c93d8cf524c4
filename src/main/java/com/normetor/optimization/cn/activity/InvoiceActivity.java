/*
 * Shows an invoice form for the order whose int "id" extra is passed in: initData loads its data
 * through the view model, and onClick drives the form from then on. The two type radios write
 * is_type and show the footer and submit layouts only for type 1, while zhankai collapses and
 * expands the footer using isDetailVisible. Submitting checks the email and title fields in order,
 * then asks the view model to post using the id of nopumBean.
 */
package com.normetor.optimization.cn.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.utils.EmailValidator;
import com.normetor.optimization.cn.vModel.InvoiceVModel;

import com.hjq.toast.ToastUtils;

import library.view.BaseActivity;
import library.weight.popup.CommonPopWindow;

/**
 * description ：发票信息
 */
public class InvoiceActivity extends BaseActivity<InvoiceVModel> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_invoice;
    }

    @Override
    public Class<InvoiceVModel> getViewModelClass() {
        return InvoiceVModel.class;
    }

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener((v) -> pCloseActivity());
        // A missing "id" extra yields 0, which is still passed on to getShopinfoData.
        int id = getIntent().getIntExtra("id", 0);
        viewModel.getShopinfoData(id);
    }

    /**
     * Tracks whether footerLayout is expanded, so that zhankai can toggle it and keep the
     * arrow icon in step.
     */
    public boolean isDetailVisible = true;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.fapaineirong:
                SetFuwuPopWindow();
                break;

            case R.id.qiyy:
                viewModel.bind.leftIconTwo.setImageResource(R.drawable.radio_select);
                viewModel.bind.leftIconOne.setImageResource(R.drawable.radio_default);
                // The ternaries read the value set just above, so for type 0 both footerLayout and
                // submitLayout become GONE.
                viewModel.is_type = 0;
                viewModel.bind.footerLayout.setVisibility(viewModel.is_type == 1 ? View.VISIBLE : View.GONE);
                viewModel.bind.submitLayout.setVisibility(viewModel.is_type == 1 ? View.VISIBLE : View.GONE);
                // Resets the arrow and flag to the expanded state, so the next zhankai
                // tap collapses the footer.
                viewModel.bind.clearIconTwo.setImageResource(R.drawable.bottomclick);
                isDetailVisible = true;
                break;
            case R.id.geren:
                viewModel.bind.leftIconTwo.setImageResource(R.drawable.radio_default);
                viewModel.bind.leftIconOne.setImageResource(R.drawable.radio_select);
                // Type 1 makes both layouts VISIBLE through the same ternaries.
                viewModel.is_type = 1;
                viewModel.bind.footerLayout.setVisibility(viewModel.is_type == 1 ? View.VISIBLE : View.GONE);
                viewModel.bind.submitLayout.setVisibility(viewModel.is_type == 1 ? View.VISIBLE : View.GONE);
                viewModel.bind.clearIconTwo.setImageResource(R.drawable.bottomclick);
                isDetailVisible = true;
                break;

            case R.id.kaipiaotongzhi:
                // Flips is_tongzhi: 1 becomes 0 with the selected icon, and 0 or any other value
                // becomes 1 with the default icon.
                if (viewModel.is_tongzhi == 1) {
                    viewModel.is_tongzhi = 0;
                    viewModel.bind.clearIconThree.setImageResource(R.drawable.radio_select);
                } else {
                    viewModel.is_tongzhi = 1;
                    viewModel.bind.clearIconThree.setImageResource(R.drawable.radio_default);
                }
                break;

            case R.id.zhankai:
                // Toggling only touches footerLayout; submitLayout keeps whatever visibility the
                // type radios gave it.
                if (isDetailVisible) {
                    viewModel.bind.footerLayout.setVisibility(View.GONE);
                    viewModel.bind.clearIconTwo.setImageResource(R.drawable.btnpull);
                    isDetailVisible = false;
                } else {
                    viewModel.bind.footerLayout.setVisibility(View.VISIBLE);
                    viewModel.bind.clearIconTwo.setImageResource(R.drawable.bottomclick);
                    isDetailVisible = true;
                }

                break;

            case R.id.tijiao:

                // phoneInput holds the email address here; the empty check runs before the format
                // check so an empty field gets its own message, and each failed check returns from
                // onClick without posting.
                if (TextUtils.isEmpty(viewModel.bind.phoneInput.getText().toString().trim())) {
                    ToastUtils.show("请填写需要开具发票的邮箱");
                    return;
                }

                if (!EmailValidator.isValidEmail(viewModel.bind.phoneInput.getText().toString().trim())) {
                    ToastUtils.show("请检查邮箱是否正确");
                    return;
                }

                if (TextUtils.isEmpty(viewModel.bind.remarkInput.getText().toString().trim())) {
                    ToastUtils.show("填写需要开具发票的抬头");
                    return;
                }
                // Appending "" converts the id to the String that GetWaitPost takes.
                viewModel.GetWaitPost(viewModel.nopumBean.getId() + "");
                break;
            case R.id.back:
                pCloseActivity();
                break;
        }
    }

    @Override
    public void updataView(Object data, int requestCode) {

    }

    @Override
    public void onRetry() {
    }

    /**
     * Builds a new popup on every call: inflates popwindow_yuanyin, sizes it to full width and
     * content height, lets an outside touch dismiss it, and anchors it to the bottom of the
     * window's root view.
     */
    public void SetFuwuPopWindow() {
        @SuppressLint("ResourceType") View contentView = View.inflate(activityContext, R.layout.popwindow_yuanyin, null);
        ImageView liewlv = contentView.findViewById(R.id.yuannyin_close);
        //设置宽和高
        CommonPopWindow popWindow = CommonPopWindow.Builder.build((Activity) activityContext, contentView.getRootView()).setSize((ViewGroup.LayoutParams.MATCH_PARENT), ViewGroup.LayoutParams.WRAP_CONTENT).setAlpha(0.4f).setOutsideTouchDismiss(true).createPopupWindow();
        //设置位置
        popWindow.showAtLocation(viewModel.bind.rootLayout.getRootView(), Gravity.BOTTOM, 0, 0);

        // The listener captures popWindow, so the close icon dismisses exactly the popup created
        // in this call.
        liewlv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                popWindow.dismiss();
            }
        });

    }


}
