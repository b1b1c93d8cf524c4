/*
 * Fetches a share-code image address from merchant.member/getShareCode and loads it into the
 * binding's back image. On success the payload's text is trimmed before it goes to the cached
 * image loader; on failure the server message is toasted.
 */
package com.normetor.optimization.cn.vModel;

import app.ui.binding.RootFrameBinding;
import com.hjq.toast.ToastUtils;

import app.image.ImageLoader;
import app.net.ApiClient;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;

import app.fragment.contract.HttpCallback;

public class ZhuZeMaVModel extends BaseVModel<RootFrameBinding> {
    public void getData(){
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("merchant.member/getShareCode");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                String url = responseBean.getData().toString();
                // Drops one character from each end, so a three-character quoted value "x" becomes
                // x; text shorter than two characters makes substring throw.
                String substring = url.substring(1, url.length() - 1);
                ImageLoader.loadCachedImage(mContext, substring, bind.backImage);
            }
        });
    }
}
