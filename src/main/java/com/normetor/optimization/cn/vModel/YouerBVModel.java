/*
 * Loads one record from the free_receive/index/detail endpoint and fills a scrolling detail screen
 * from it. getdata sends a GET request. Its success callback parses the payload into bean with the
 * shared gson and type. If the record's id is not 0, the callback swaps the title bar for the
 * scroll view, builds a four-step progress row, and writes goods, receiver, address, proof-image
 * and shipping fields into the binding. A failure only toasts the server message.
 */
package com.normetor.optimization.cn.vModel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.videoAndImageActivity;
import com.normetor.optimization.cn.adapter.ShouhouTopAdapter;
import com.normetor.optimization.cn.adapter.ShouhuoInfoAdapter;
import com.normetor.optimization.cn.bean.FreightinfoBean;
import com.normetor.optimization.cn.bean.ShouhouinfoBean;
import com.normetor.optimization.cn.bean.YunmainfoBean;
import com.normetor.optimization.cn.shopInfoTopVideo.ResourceBean;

import app.ui.binding.ScrollContentBinding;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.image.ImageLoader;
import app.net.ApiClient;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;

import app.fragment.contract.HttpCallback;

public class YouerBVModel extends BaseVModel<ScrollContentBinding>{

    public Gson gson = new GsonBuilder().create();
    /**
     * The anonymous TypeToken subclass captures YunmainfoBean as a Type so fromJson can be given
     * it directly.
     */
    public Type type = new TypeToken<YunmainfoBean>() {
    }.getType();
    /**
     * Replaced on each successful getdata call.
     */
    public YunmainfoBean bean;
    public void getdata() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("free_receive/index/detail");
        requestBean.setRequestMethod("GET");
        // subscription is the inherited field that keeps this call's handle; the request carries
        // an empty BaseRequestBean.
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The data payload is turned back into text and parsed again as JSON into
                // YunmainfoBean.
                bean = gson.fromJson(responseBean.getData().toString(), type);

                // An id of 0 counts as no record: the method returns before any view changes, so
                // the title bar and scroll view keep their earlier visibility.
                if (bean.getId() == 0) {
                    return;
                }
                bind.titleBar.setVisibility(View.GONE);
                bind.scrollView.setVisibility(View.VISIBLE);
                int status = bean.getStatus();
                int freight_status = bean.getFreight_status();
                // Four steps are built in order, and the third argument is a 1 or 0 flag per step.
                // With status 0 the flags are 1,0,0,0. With status 2 the second label switches to
                // the other text and the flags are 1,1,0,0. With status 1 and freight_status 1 all
                // four are 1, and the last step shows the freight time.
                List<ShouhouinfoBean.stepArrBean> stepArrBeans = new ArrayList<>();
                stepArrBeans.add(new ShouhouinfoBean.stepArrBean("提交待审核", bean.getCreatetime_text(), 1));
                stepArrBeans.add(new ShouhouinfoBean.stepArrBean(status == 0 || status == 1 ? "审核通过" : "审核拒绝", bean.getValidatetime_text(), status==0 ? 0:1));
                stepArrBeans.add(new ShouhouinfoBean.stepArrBean("待发货", "", status==1? 1 : 0));
                stepArrBeans.add(new ShouhouinfoBean.stepArrBean("已发货", status==1 && freight_status==1 ? bean.getFreight_time_text() : "",  status==1 && freight_status==1? 1 : 0));
                // Span count equals the step count, 4, so the vertical staggered grid places all
                // steps side by side in one row.
                bind.listView.setLayoutManager(new StaggeredGridLayoutManager(stepArrBeans.size(), StaggeredGridLayoutManager.VERTICAL));
                ShouhouTopAdapter adapter = new ShouhouTopAdapter(R.layout.item_top_all, stepArrBeans, 0);
                bind.listView.setAdapter(adapter);
                // The goods image gets a corner radius of 10; getGoods() is dereferenced here and
                // in the next three lines.
                ImageLoader.loadImageWithRadius(mContext, bean.getGoods().getGoods_image(), bind.iconImage, 10);
                bind.countText.setText(bean.getGoods().getGoods_name());
                bind.detailText.setText("数量：" + bean.getGoods().getNums());
                bind.discountText.setText("￥" + bean.getGoods().getPrize());
                bind.stockText.setText("领取单号：" + bean.getOrder_no());
                bind.extraText.setText("收货人：" + bean.getName());
                bind.likeText.setText("收货电话：" + bean.getPhone());
                // Province, city, region, street and detail are joined directly with no separator.
                bind.nameText.setText("收货地址：" +
                        bean.getProvince() +
                        bean.getCity() +
                        bean.getRegion() +
                        bean.getStreet() +
                        bean.getDetail());
                bind.originText.setText("领取凭证：");
                // isEmpty is true for both null and an empty string, so the review-result line is
                // hidden in either case.
                if (!TextUtils.isEmpty(bean.getValidate_reason())) {//审核意见
                    bind.priceText.setText("审核结果：" + bean.getValidate_reason());
                    bind.priceText.setVisibility(View.VISIBLE);
                } else {
                    bind.priceText.setVisibility(View.GONE);
                }
                // Proof images are shown only when the list has at least one entry; otherwise the
                // grid's visibility is left as it was.
                if (bean.getDomain_images() != null && bean.getDomain_images().size() >=1) {
                    // A local copy that the click listener below captures.
                    List<String> domainImages = new ArrayList<>();
                    for (int i = 0; i < bean.getDomain_images().size(); i++) {
                        domainImages.add(bean.getDomain_images().get(i));
                    }
                    // Three columns per row.
                    bind.gridView.setLayoutManager(new GridLayoutManager(mContext, 3));
                    BaseQuickAdapter<String, BaseViewHolder> adapter2 = new ShouhuoInfoAdapter(R.layout.item_zhengshuxinxi, domainImages);
                    adapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Each click rebuilds the whole image list as ResourceBean entries,
                            // each with first argument 1 and an empty third argument, and opens
                            // the viewer with the full list.
                            List<ResourceBean> ls = new ArrayList<>();
                            for (int i = 0; i < domainImages.size(); i++) {
                                ls.add(new ResourceBean(1, domainImages.get(i), ""));
                            }
                            Intent intent = new Intent(mContext, videoAndImageActivity.class);
                            intent.putExtra("bean", (Serializable) ls);
                            // pos is one-based: tapping the first cell, position 0, passes 1.
                            intent.putExtra("pos", position + 1);
                            mContext.startActivity(intent);
                        }
                    });
                    bind.gridView.setAdapter(adapter2);
                    bind.gridView.setVisibility(View.VISIBLE);
                }

                // Shipping details appear only when status and freight_status are both 1, the same
                // condition that marks the last step done above.
                if(bean.getStatus()==1 && bean.getFreight_status()==1) {
                    bind.addText.setText(bean.getExpress_no());
                    bind.commentText.setText(bean.getExpress_company());

                     // Only the first express_detail entry is shown. getFreight_detail() is
                     // dereferenced, and a null or empty list leaves the title and total texts
                     // unchanged.
                     if(bean.getFreight_detail().getExpress_detail()!=null &&
                             bean.getFreight_detail().getExpress_detail().size()>0){
                         bind.titleText.setText(bean.getFreight_detail().getExpress_detail().get(0).getAcceptTime());
                         bind.totalText.setText(bean.getFreight_detail().getExpress_detail().get(0).getAcceptStation());
                     }

                    bind.buyLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
