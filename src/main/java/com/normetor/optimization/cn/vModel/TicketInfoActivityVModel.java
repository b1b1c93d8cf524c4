/*
 * Shows one ticket product and opens a purchase dialog for it. getData posts the goods id and
 * parses the reply into a TicketListBean kept in the shared bean field. It then fills the image,
 * price and name views and renders the product content in the web view through an HTML template
 * from assets. showSkuDialog reads that same bean, so it must run only after getData has
 * succeeded. Confirming in the dialog stores the chosen quantity on the bean and starts
 * TicketRestOrderActivity with the bean attached.
 */
package com.normetor.optimization.cn.vModel;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.activity.TicketRestOrderActivity;
import com.normetor.optimization.cn.adapter.TicketAdapter;
import com.normetor.optimization.cn.bean.TicketBean;
import com.normetor.optimization.cn.sku.bean.Sku;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.utils.WebViewHelpUtils;

import app.ui.binding.WebDetailBinding;
import app.sku.dialog2.SkuSelectDialog;
import app.sku.model.SkuState;
import app.image.ImageLoader;
import app.net.ApiClient;
import app.fragment.contract.HttpCallback;
import com.hjq.toast.ToastUtils;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;

public class TicketInfoActivityVModel extends BaseVModel<WebDetailBinding> {
    public TicketBean.TicketListBean bean;
    public TicketAdapter adapter;
    public Gson gson = new GsonBuilder().create();
    /**
     * The token targets a single list item type, not the TicketBean wrapper, because the detail
     * reply holds one product.
     */
    public Type type = new TypeToken<TicketBean.TicketListBean>() {
    }.getType();
    public int page = 1;
    /**
     * Created on the first showSkuDialog call and reused after that. Its setup arguments are
     * therefore taken from the bean as it was at that first call.
     */
    public SkuSelectDialog dialog;

    public void getData(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("goods_id", id);
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("yearticket.goods/goodsdetail");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int errorCode, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The result is stored in a field rather than a local because showSkuDialog and
                // the dialog listener read it later.
                bean = gson.fromJson(responseBean.getData().toString(), type);
                ImageLoader.loadCachedImage(mContext, bean.getDomain_index_image(), bind.imageView);
                // Only the first spec entry supplies the price. StringToZero.subZeroAndDot formats
                // it before it is shown.
                bind.titleText.setText(StringToZero.subZeroAndDot(bean.getSpec().get(0).getGoods_price()));
                bind.tagText.setText(bean.getGoods_name());
                String html = null;
                try {
                    // The temp.html asset is the page skeleton. Its Content_holder text is swapped
                    // for the product content further down.
                    InputStream inputStream = mContext.getResources().getAssets().open("temp.html");
                    html = WebViewHelpUtils.getString(inputStream);
                    inputStream.close();
                    String newString = bean.getContent();
                    // The percent sign must be escaped first. Otherwise the %23 and %26 added by
                    // the next two steps would turn into %2523 and %2526. For example, "50% & #1"
                    // becomes "50%25 %26 %231". The # and & patterns are literal even inside
                    // replaceAll's regex.
                    newString = newString.replace("%", "%25");
                    newString = newString.replaceAll("#", "%23");
                    newString = newString.replaceAll("&", "%26");
                    String newWebContent = html.replace("Content_holder", newString);
                    // The merged page passes through WebViewHelpUtils.takeImgSrc and is then
                    // loaded as UTF-8 HTML.
                    bind.webView.loadData(WebViewHelpUtils.takeImgSrc(newWebContent), "text/html;charset=utf-8", "utf-8");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void showSkuDialog() {
        // The dialog gets exactly one sku, built from the first spec entry. That entry's price
        // serves as both the original and the selling price.
        SkuState skuState = new SkuState();
        List<Sku> skus = new ArrayList<>();
        Sku sku = new Sku();
        sku.setId(this.bean.getSpec().get(0).getSpec_sku_id());
        sku.setOriginPrice(this.bean.getSpec().get(0).getGoods_price());
        sku.setSellingPrice(this.bean.getSpec().get(0).getGoods_price());
        sku.setStockQuantity(999999);
        sku.setMainImage(this.bean.getDomain_images());
        skus.add(sku);
        skuState.setSkus(skus);
        if (dialog == null) {
            dialog = new SkuSelectDialog(mContext);
            // The limit values passed here come from the bean's user limit and overall limit
            // fields.
            dialog.setupWithSkuList(
                    "",
                    this.bean.getDomain_images(),
                    true,
                    false,
                    this.bean.getSpec().get(0).getGoods_price(), this.bean.getUser_limit_num(), this.bean.getLimit_num(),
                    skuState,
                    new SkuSelectDialog.OnSkuActionListener() {
                        @Override
                        public void onSkuAction(int messageId, Sku sku, int num) {
                            // Only action id 2 is handled, and every other id is ignored. The
                            // chosen quantity is written onto the shared bean before it goes into
                            // the Intent, so the order screen receives it.
                            if (messageId == 2) {
                                bean.setSelect_num(num);
                                Intent intent = new Intent(mContext, TicketRestOrderActivity.class);
                                intent.putExtra("bean", bean);
                                updataView.pStartActivity(intent, false);
                            }
                        }
                    });
        }
        dialog.show();
    }

}
