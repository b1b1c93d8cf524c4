/*
 * Shown after a gift is sent. It loads share data for the order in the "orderId" extra: blessing
 * texts, posters, the mini-program path and the share title. The blessing button cycles through
 * the texts. One share button asks for consent, then builds the selected poster bitmap and shares
 * to WeChat on a background thread. The other uses a cached bitmap if there is one, or shows a
 * dialog and uploads a picture. Every tap reads viewModel.beans1, so GetData must have loaded it
 * first.
 */
package com.normetor.optimization.cn.activity;

import android.graphics.Bitmap;
import android.view.View;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.utils.WxShareUtils;
import com.normetor.optimization.cn.vModel.GiveSuccessVModel;

import library.view.BaseActivity;
import library.weight.CcDialog;

public class GiveSuccessActivity extends BaseActivity<GiveSuccessVModel> {

    @Override
    public Class<GiveSuccessVModel> getViewModelClass() {
        return GiveSuccessVModel.class;
    }

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());
        viewModel.order_no = getIntent().getStringExtra("orderId");
        viewModel.GetData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_give_success;
    }

    @Override
    public void updataView(Object data, int type) {
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.hf_tv:
                // Cycles with wrap-around. With three texts, index 2 goes back to 0; otherwise the
                // index moves up by one.
                if (viewModel.text_index == viewModel.beans1.getTexts().size() - 1) {
                    viewModel.text_index = 0;
                } else {
                    viewModel.text_index++;
                }
                viewModel.bind.blessingTv.setText(viewModel.beans1.getTexts().get(viewModel.text_index));
                break;
            case R.id.wx_ll:
                viewModel.getgiftBless();
                CcDialog dialog = new CcDialog(activityContext);
                dialog.setMessage("应用将跳转三方微信客户端进行分享功能,是否同意并继续？")
                        .setTitle("温馨提示")
                        .setNegtive("取消")
                        .setPositive("确定")
                        .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick() {
                                dialog.dismiss();
                                // Loading the poster bitmap and starting the share run on a new
                                // thread, keeping that work off the UI thread.
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Uses the poster that bottomAdapter_select_index points
                                        // to, so the user's currently selected poster is the one
                                        // shared.
                                        Bitmap bitmap = GiveSuccessVModel.getBitmap(viewModel.beans1.getPoster().get(viewModel.bottomAdapter_select_index).getImage());
                                        WxShareUtils.shareXiaoChenXu(activityContext, "YOUR_WECHAT_APP_ID", viewModel.beans1.getMini_path(), viewModel.beans1.getShare_title(), "", bitmap, true);
                                    }
                                }).start();
                            }
                        }).show();
                break;
            case R.id.scwx_ll:
                viewModel.getgiftBless();
                // Reuses the bitmap held in bitmapkkkk when it exists. Otherwise it shows a dialog
                // and calls UpLoadPicture(true) instead.
                if (viewModel.bitmapkkkk != null) {
                    viewModel.SetShapePopWindow(viewModel.bitmapkkkk);
                } else {
                    viewModel.showDialog();
                    viewModel.UpLoadPicture(true);
                }
                break;

        }
    }
}
