/*
 * Drives the points-goods detail screen: it loads the item, shows its images, description and
 * prices, and starts the chat or exchange flows from it. getData must succeed first, because
 * upBanner, GetUserInfo and getDefult all read the parsed item in beans. The description HTML is
 * escaped, inserted into an asset template, and has its img tags rewritten before the WebView
 * loads it. GetUserInfo saves the current user's avatar, name and id into login preferences, then
 * opens a single chat screen carrying a goods card. getDefult asks the server for exchange details
 * and, on success, opens the exchange-order screen for the same item.
 */
package com.normetor.optimization.cn.vModel;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.normetor.optimization.cn.Indicator.RoundLineIndictor;
import com.normetor.optimization.cn.activity.RestOrderScoerActivity;
import com.normetor.optimization.cn.activity.videoAndImageActivity;
import com.normetor.optimization.cn.bean.BaseSocketUserBean;
import com.normetor.optimization.cn.bean.ScoerGoodsInfoBean;
import com.normetor.optimization.cn.bean.UserInfoBean;
import com.normetor.optimization.cn.bean.kfshopbean;
import com.normetor.optimization.cn.scoketView.SocketTalkActivity;
import com.normetor.optimization.cn.shopInfoTopVideo.ResourceBean;
import com.normetor.optimization.cn.vRequestBean.vGoodsIdBean;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;

import app.ui.binding.GoodsDetailBinding;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import app.util.ToastUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.image.ImageLoader;
import app.core2.ActivityStack;
import app.core2.PrefsHelper;
import app.net.ApiClient;
import app.fragment.contract.HttpCallback;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;

public class ScoerGoodsInfoVModel extends BaseVModel<GoodsDetailBinding> {

    public Gson gson;
    public Type type;
    /**
     * Set by getData's success callback; null before that, and the other request methods
     * dereference it.
     */
    public ScoerGoodsInfoBean beans;
    /**
     * Set by GetUserInfo; the avatar, nickname and id are also copied into login preferences.
     */
    public UserInfoBean userbeans;
    public Type typeuser;

    public ScoerGoodsInfoVModel() {
        gson = new GsonBuilder().create();
        type = new TypeToken<ScoerGoodsInfoBean>() {}.getType();
        typeuser = new TypeToken<UserInfoBean>() {
        }.getType();
    }


    /**
     * Reads the whole stream as UTF-8 and ends every line with "\n", including the last, so
     * "a\r\nb" becomes "a\nb\n". Read errors are printed and whatever was read so far is returned.
     * The reader is closed in finally, which also closes the stream passed in.
     */
    public static String getString(InputStream inputStream) {
        InputStreamReader inputStreamReader = null;
        try {
            inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        BufferedReader reader = new BufferedReader(inputStreamReader);
        StringBuffer sb = new StringBuffer("");
        String line;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line);
                sb.append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return sb.toString();
    }

    //使用正则表达式提取img标签加载
    public static String takeImgSrc(String con) {
        // The non-greedy pattern matches each img tag on its own. Every "src" in a matched tag
        // becomes "data-original", and each occurrence of that exact tag text across the whole
        // string is replaced. For example, <img src="a.png"> becomes <img data-original="a.png">.
        // Text with no img tags comes back unchanged.
        String img = "";
        Pattern p_image;
        Matcher m_image;
        String regEx_img = "<img.*?>";
        p_image = Pattern.compile(regEx_img);
        m_image = p_image.matcher(con);
        while (m_image.find()) {
            // 得到<img />数据
            img = m_image.group(0);
            // 匹配<img>中的src数据
            if (img != null && img.contains("src")) {
                String temp = img.replace("src", "data-original");
                con = con.replace(img, temp);
            }
        }
        return con;
    }

    /**
     * Binds the image URLs to the banner through cached image loading, adds the round-line
     * indicator and a click listener. Nothing is set up when the item has no images.
     */
    private void upBanner(List<String> list) {
        if (beans.getDomain_images().size() > 0) {
            bind.banner.setAdapter(new BannerImageAdapter<String>(list) {
                @Override
                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                    ImageLoader.loadCachedImage(mContext, data, holder.imageView);
                }
            }).setIndicator(new RoundLineIndictor(mContext)).setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    // Any click builds the full image list, each entry as a ResourceBean with the
                    // value 1 and an empty string, and opens the viewer at index 0 rather than at
                    // the clicked position.
                    List<ResourceBean> arrayList = new ArrayList<>();
                    for (int i = 0; i < beans.getDomain_images().size(); i++) {
                        arrayList.add(new ResourceBean(1, beans.getDomain_images().get(i), ""));

                    }
                    Intent intent = new Intent(mContext, videoAndImageActivity.class);
                    intent.putExtra("bean", (Serializable) arrayList);
                    intent.putExtra("pos", 0);
                    updataView.pStartActivity(intent, false);
                }
            });

            //设置Indicator的颜色
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //设置颜色为半透明的黑色
                bind.banner.setIndicatorNormalColor(Color.argb(0.4f, 0f, 0f, 0f));
            } else {
                // The float overload of Color.argb exists only from API 26. Older devices use the
                // int-based Color.rgb, which gives opaque black instead of the 40%-alpha black
                // used above.
                bind.banner.setIndicatorNormalColor(Color.rgb(0, 0, 0));
            }
        }
    }
    /**
     * Needs beans from a successful getData, because the success path reads the customer business
     * id and the item fields to build the chat target.
     */
    public void GetUserInfo() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("member/userInfo");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean,
                null,
                new HttpCallback(mContext, true) {
                    @Override
                    public void onError(int code, String errorMsg) {
                        ToastUtils.showToast(errorMsg);
                    }

                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        // The user fields are saved under the login string keys before the chat
                        // screen opens, so the chat side can read the current user from
                        // preferences.
                        userbeans = gson.fromJson(responseBean.getData().toString(), typeuser);
                        PrefsHelper.putLoginString("baseUserAvatar", userbeans.getAvatar());
                        PrefsHelper.putLoginString("baseUserName", userbeans.getNickname());
                        PrefsHelper.putLoginString("baseUserId", userbeans.getUser_id());

                        //客服
                        BaseSocketUserBean baseSocketUserBean = new BaseSocketUserBean(String.valueOf(beans.getCustomer().getBusiness_id()));
                        //赋值商品字段
                        kfshopbean shopbean = new kfshopbean();
                        // The goods card carries the item id, name, first image and the exchange
                        // score as the price text, marked with type 2.
                        shopbean.setType(2);
                        shopbean.setGoods_id(beans.getId());
                        shopbean.setGoods_name(beans.getGoods_name());
                        shopbean.setDomain_image(beans.getDomain_images().get(0));
                        shopbean.setGoods_price_text(String.valueOf(beans.getExchange_score()));


                        baseSocketUserBean.setShopbean(shopbean);
                        // Any open chat screen is finished first, so the new one with this item's
                        // card replaces it rather than stacking a second copy.
                        ActivityStack.getInstance().finishActivity(SocketTalkActivity.class);
                        Intent intent = new Intent(mContext, SocketTalkActivity.class);
                        intent.putExtra("baseBean", baseSocketUserBean);
                        updataView.pStartActivity(intent, false);

                    }
                });

    }
    /**
     * id is the points-goods id. On success this also rebuilds the banner and the description
     * WebView, so calling it again refreshes everything that depends on beans.
     */
    public void getData(int id) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vGoodsIdBean(id));
        requestBean.setPath("score_goods/detail");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean,
                null,
                new HttpCallback(mContext, true) {
                    @Override
                    public void onError(int code, String errorMsg) {
                        ToastUtils.showToast(errorMsg);
                    }

                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        beans = gson.fromJson(responseBean.getData().toString(), type);
                        // The cover image is only ever made visible here and never hidden again,
                        // so a reload with share_show changed from 1 keeps it showing.
                        if (beans.getShare_show()==1)bind.coverImage.setVisibility(View.VISIBLE);
                        //客服
                        bind.titleText.setVisibility(beans.getCustomer().getIs_show()==1?View.VISIBLE:View.GONE);

                        // Must run after beans is assigned, because upBanner checks
                        // beans.getDomain_images() for emptiness.
                        upBanner(beans.getDomain_images());
                        bind.setGoodsInfo(beans);
                        try {
                            // "%" is escaped first so the "%25", "%23" and "%26" added here are
                            // not escaped a second time. For example, "50% & #1" becomes "50%25
                            // %26 %231". WebView.loadData reads '#' and '%' as URL syntax. The
                            // template's "Content_holder" placeholder receives the escaped
                            // content.
                            String html = getString(mContext.getResources().getAssets().open("temp.html")).replace("Content_holder", beans.getContent().replace("%", "%25").replaceAll("#", "%23").replaceAll("&", "%26"));
                            // The img rewrite runs on the whole filled template, so img tags in
                            // temp.html itself are rewritten as well as those in the content.
                            bind.webView.loadData(takeImgSrc(html),
                                    "text/html;charset=utf-8",
                                    "utf-8");
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // Views are only overwritten when a value is present, so an absent express
                        // price or sale text leaves whatever the layout or the binding already
                        // shows.
                        if (beans.getExpress_price() != null) {
                            bind.salesText.setText(beans.getExpress_price());
                        }
                        if (beans.getGoods_sale_text() != null && !TextUtils.isEmpty(beans.getGoods_sale_text())) {
                            bind.priceText.setText("兑换 " + beans.getGoods_sale_text());
                        }
                    }
                });
    }

    /**
     * Uses beans from getData for the goods id. The request is sent with a fixed address_id of 0,
     * from of 1 and a quantity of 1.
     */
    public void getDefult() {
        Map<String, String> params = new HashMap<>();
        params.put("goods_id", String.valueOf(beans.getId()));
        params.put("address_id", String.valueOf(0));
        params.put("from", String.valueOf(1));
        params.put("goods_num", String.valueOf(1));
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("score_goods/exchangeDetail");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().requestWithParams(requestBean,
                params,
                null, new HttpCallback(mContext, true) {
                    @Override
                    public void onError(int code, String errorMsg) {
                        ToastUtils.showToast(errorMsg);
                    }

                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        // The response body is not read. Success only opens the exchange-order
                        // screen, passing the same goods id under "id".
                        Intent intent = new Intent(mContext, RestOrderScoerActivity.class);
                        intent.putExtra("id", beans.getId());
                        updataView.pStartActivity(intent, false);
                    }
                });
    }


}
