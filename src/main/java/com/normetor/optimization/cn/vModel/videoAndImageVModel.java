/*
 * Holds a video helper and a non-cancellable spinning progress dialog; showDialog shows a dialog
 * labelled as downloading a file.
 */
package com.normetor.optimization.cn.vModel;

import com.kaopiz.kprogresshud.KProgressHUD;

import app.ui.binding.ShopBannerBinding;
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;

import library.viewModel.BaseVModel;

public class videoAndImageVModel extends BaseVModel<ShopBannerBinding> {
    public GSYVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder;
    public GSYVideoHelper smallVideoHelper;
    public KProgressHUD dialogxx;
    public void showDialog()
    {
        // A new dialog is made only when none exists or the last one is no longer showing, so
        // repeated calls don't stack dialogs.
        if (dialogxx == null || !dialogxx.isShowing()) {
            KProgressHUD hud = KProgressHUD.create(mContext);
            hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
            hud.setLabel("下载文件中...");
            hud.setCancellable(false);
            hud.setAnimationSpeed(2);
            hud.setDimAmount(0.5f);
            hud.show();
            dialogxx=hud;
        }
    }
}
