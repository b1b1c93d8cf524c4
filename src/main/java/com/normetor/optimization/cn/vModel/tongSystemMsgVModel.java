/*
 * Loads one feedback record by id and fills the screen with its text fields, a three-column grid
 * of attached images and the reply rendered as HTML in a WebView. Tapping an image opens a viewer
 * activity with every attached image and the tapped position. Each call builds a new layout
 * manager and adapter, so calling getMineInfo again refills the screen.
 */
package com.normetor.optimization.cn.vModel;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.videoAndImageActivity;
import com.normetor.optimization.cn.adapter.PingImageAdapter;
import com.normetor.optimization.cn.bean.tongPingInfoBean;
import com.normetor.optimization.cn.shopInfoTopVideo.ResourceBean;
import com.normetor.optimization.cn.vRequestBean.tongvIdbean;

import app.ui.binding.WebViewBinding2;
import app.net.ApiClient;
import app.fragment.contract.HttpCallback;
import app.util.ToastUtils;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;

public class tongSystemMsgVModel extends BaseVModel<WebViewBinding2> {
    public Gson gson = new GsonBuilder().create();
    /**
     * Type token so Gson maps the payload onto tongPingInfoBean.
     */
    public java.lang.reflect.Type types = new TypeToken<tongPingInfoBean>() {
    }.getType();
    public int page = 1;

    /**
     * GET request to the feedback detail path with the id wrapped in tongvIdbean; the screen is
     * touched only in onSuccess.
     */
    public void getMineInfo(int id) {

        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new tongvIdbean(id));
        requestBean.setPath("merchant/feedback/feedDetail");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                tongPingInfoBean pingInfo = gson.fromJson(bean.getData().toString(), types);
                bind.contentText.setText(pingInfo.getContent());
                // The creation time goes into nameText and the reply time into titleText.
                bind.nameText.setText(pingInfo.getCreatetime_text());
                bind.titleText.setText(pingInfo.getReply_time_text());

                bind.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));

                PingImageAdapter pingImageAdapter = new PingImageAdapter(R.layout.item_image, pingInfo.getDomain_imgs());
                pingImageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        List<ResourceBean> lists = new ArrayList<>();

                        // Rebuilds the whole image list on every tap, each entry tagged with type
                        // 1 and an empty third field.
                        for (int i = 0; i < pingInfo.getDomain_imgs().size(); i++) {
                            lists.add(new ResourceBean(1, pingInfo.getDomain_imgs().get(i), ""));
                        }
                        Intent intent = new Intent(mContext, videoAndImageActivity.class);
                        intent.putExtra("bean", (Serializable) lists);
                        // The tapped position is sent plus one: tapping the first image sends 1.
                        intent.putExtra("pos", position + 1);
                        mContext.startActivity(intent);
                    }
                });

                bind.recyclerView.setAdapter(pingImageAdapter);

                // Loads the reply as UTF-8 text/html with a null base URL, so relative links in it
                // have no base.
                bind.webView.loadDataWithBaseURL(null, pingInfo.getReply(), "text/html", "utf-8", null);
            }
        });

    }

}
