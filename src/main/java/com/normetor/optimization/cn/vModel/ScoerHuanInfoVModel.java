/*
 * Shows the detail screen of a points-exchange order and runs its actions. getData fetches the
 * order by id, parses it with Gson into nopumBean, and fills the bound layout: cover image,
 * status, price text, action buttons, a logistics list and a grid of certificate images. kefu,
 * updateAddress and cleanId all read nopumBean, so they need a successful getData first; until
 * then nopumBean is null. cleanId cancels the order on the server, posts an EventBus event and
 * closes the screen.
 */
package com.normetor.optimization.cn.vModel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.ChakanWuliuYouxuanActivity;
import com.normetor.optimization.cn.activity.UpdataAddressOrderActivity;
import com.normetor.optimization.cn.activity.videoAndImageActivity;
import com.normetor.optimization.cn.adapter.ItemYouXuanRecyerviewWuliuAdapter;
import com.normetor.optimization.cn.adapter.ShouhuoInfoAdapter;
import com.normetor.optimization.cn.bean.BaseSocketUserBean;
import com.normetor.optimization.cn.bean.BaseWuliuBean;
import com.normetor.optimization.cn.bean.Feiht_goodsBean;
import com.normetor.optimization.cn.bean.FreightinfoBean;
import com.normetor.optimization.cn.bean.ScoerHuanInfoBean;
import com.normetor.optimization.cn.bean.SocketOrderBean;
import com.normetor.optimization.cn.scoketView.SocketTalkActivity;
import com.normetor.optimization.cn.shopInfoTopVideo.ResourceBean;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.vRequestBean.vIdBean;

import app.ui.binding.ScoreExchangeBinding;
import app.image.ImageLoader;
import app.net.ApiClient;
import app.config.AppConstants;
import app.core2.ActivityStack;
import app.fragment.contract.HttpCallback;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import app.util.ToastUtils;
import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

public class ScoerHuanInfoVModel extends BaseVModel<ScoreExchangeBinding> {
    public Gson gson = new GsonBuilder().create();
    /**
     * The anonymous TypeToken subclass keeps the full type, so gson.fromJson returns a
     * ScoerHuanInfoBean directly.
     */
    public Type type = new TypeToken<ScoerHuanInfoBean>() {
    }.getType();
    /**
     * Built only when delivered logistics exist. The click listener indexes it by adapter
     * position, so it must stay the same list that was handed to the adapter.
     */
    public List<Feiht_goodsBean> feihtGoodsBeanList;
    /**
     * Holds the last parsed order and is shared by every method below; it is null until the first
     * successful getData.
     */
    public ScoerHuanInfoBean nopumBean;

    /**
     * Sends a GET to score_goods/exchangeOrderDetail with the id wrapped in vIdBean. All rendering
     * happens in onSuccess, so nothing on screen changes if the request fails.
     */
    public void getData(int id) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vIdBean(id));
        requestBean.setPath("score_goods/exchangeOrderDetail");
        requestBean.setRequestMethod("GET");
        // Each call overwrites subscription, so only the latest request is kept in that field.
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The response data is turned back into a string and parsed again as JSON into the
                // order bean.
                nopumBean = gson.fromJson(responseBean.getData().toString(), type);
                // Uses the first entry of domain_images, so that list must hold at least one
                // image.
                ImageLoader.loadTransformedImage(mContext, nopumBean.getDomain_images().get(0), bind.leftImage, 5);
                bind.setInfo(nopumBean);
                bind.xtBox2.setText("兑换状态: " + nopumBean.getOrder_status_text());
                // With exchange_score 100 and a null or non-positive pay_price, the text is
                // "100积分". Otherwise "+", the subZeroAndDot form of pay_price and "元" are
                // appended. A pay_price that is not numeric makes Double.valueOf throw.
                bind.xtBox1.setText(nopumBean.getExchange_score() + "积分" + (nopumBean.getPay_price() == null || Double.valueOf(nopumBean.getPay_price()) <= 0 ? "" : "+" + StringToZero.subZeroAndDot(nopumBean.getPay_price()) + "元"));
                //只要有待取消,待支付,待发货
                if (nopumBean.getPay_status() == 0 || (nopumBean.getIs_deliver() == 0 && nopumBean.getCertificate_status() != 2) || nopumBean.getCustomer().getIs_show() == 1) {
                    bind.xt.setVisibility(View.VISIBLE);
                    if (nopumBean.getPay_status() == 0) {
                        bind.tv100.setVisibility(View.VISIBLE);//取消订单
                        bind.tv1000.setVisibility(View.VISIBLE);//待支付
                    }
                    if (nopumBean.getIs_deliver() == 0 && nopumBean.getCertificate_status() != 2) {
                        bind.xtBox3.setVisibility(View.VISIBLE);//待发货
                    }
                    if (nopumBean.getCustomer().getIs_show() == 1) {
                        bind.tv10.setVisibility(View.VISIBLE);//联系商家
                    }
                }
                //单独处理物流
                if (nopumBean.getExpress_no() != null && nopumBean.getIs_deliver() == 1) {//物流
                    if (nopumBean.getFreight_detail().size() > 0) {
                        feihtGoodsBeanList = new ArrayList<>();
                        // Builds one Feiht_goodsBean per freight_detail entry. Every entry shares
                        // the same goods id, name, first image and price text, and differs only in
                        // express name, number, icon and tracking lines.
                        for (int f = 0; f < nopumBean.getFreight_detail().size(); f++) {
                            List<FreightinfoBean> list = new ArrayList<>();
                            for (int r = 0; r < nopumBean.getFreight_detail().get(f).getExpress_detail().size(); r++) {
                                // Each tracking line copies only the station and time; the last
                                // two fields are empty strings.
                                list.add(new FreightinfoBean(nopumBean.getFreight_detail().get(f).getExpress_detail().get(r).getAcceptStation(), nopumBean.getFreight_detail().get(f).getExpress_detail().get(r).getAcceptTime(), "", ""));
                            }
                            feihtGoodsBeanList.add(new Feiht_goodsBean(nopumBean.getGoods_id(), nopumBean.getGoods_name(), nopumBean.getDomain_images().get(0), nopumBean.getExchange_score() + "积分" + (nopumBean.getPay_price() == null || Double.valueOf(nopumBean.getPay_price()) <= 0 ? "" : "+" + StringToZero.subZeroAndDot(nopumBean.getPay_price()) + "元"),
                                    nopumBean.getFreight_detail().get(f).getExpress_name(), nopumBean.getFreight_detail().get(f).getExpress_no(), nopumBean.getFreight_detail().get(f).getExpress_icon(), new Feiht_goodsBean.Freightinfo(list)));
                        }
                        BaseQuickAdapter<Feiht_goodsBean, BaseViewHolder> adapter = new ItemYouXuanRecyerviewWuliuAdapter(R.layout.item_youxuan_recyerview_wuliu_layout, feihtGoodsBeanList);
                        // position indexes feihtGoodsBeanList. The address is built by joining
                        // province, city, region, street and detail with no separator, so the
                        // order's address and area must be non-null.
                        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                Feiht_goodsBean bean = feihtGoodsBeanList.get(position);
                                BaseWuliuBean baseWuliuBean = new BaseWuliuBean(bean.getExpress_no(), nopumBean.getOrder_sn(), bean.getExpress_icon(), bean.getExpress_company(), bean.getFreight_info().getExpress_detail(), new BaseWuliuBean.goods(bean.getGoods_id(), bean.getDomain_image(), bean.getGoods_name(), bean.getGoods_attr(), String.valueOf(nopumBean.getGoods_nums())),
                                        new BaseWuliuBean.UserBean(nopumBean.getAddress().getName(), nopumBean.getAddress().getPhone(), nopumBean.getAddress().getArea().getProvince() + nopumBean.getAddress().getArea().getCity() + nopumBean.getAddress().getArea().getRegion() + nopumBean.getAddress().getStreet() + nopumBean.getAddress().getDetail(), ""));
                                Intent intent = new Intent(mContext, ChakanWuliuYouxuanActivity.class);
                                intent.putExtra("type", 0);
                                intent.putExtra("goActivityType", 3);
                                intent.putExtra("bean", baseWuliuBean);
                                updataView.pStartActivity(intent, false);
                            }
                        });
                        bind.tx.setAdapter(adapter);
                        bind.clockInLocation.setVisibility(View.VISIBLE);
                    }
                }


                // The certificate grid appears only when at least one certificate image exists.
                if (nopumBean.getDomain_certificate_imgs().size() >= 1) {
                    showDate();
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * Fills the certificate section. The rejection-reason line is hidden when the reason is empty;
     * otherwise it shows the label followed by the reason.
     */
    private void showDate() {
        bind.clockInLocationDec.setText("驳回原因：" + nopumBean.getCertificate_reason());
        bind.clockInLocationDec.setVisibility(TextUtils.isEmpty(nopumBean.getCertificate_reason()) ? View.GONE : View.VISIBLE);
        // A three-column grid, so five images fill two rows.
        bind.tvDir.setLayoutManager(new GridLayoutManager(mContext, 3));
        BaseQuickAdapter<String, BaseViewHolder> adapter = new ShouhuoInfoAdapter(R.layout.item_shouhou_info_layout, nopumBean.getDomain_certificate_imgs());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A new list is built from all certificate images on every tap, so the viewer
                // always gets the full set.
                ArrayList<ResourceBean> indexData = new ArrayList<>();
                for (int i = 0; i < nopumBean.getDomain_certificate_imgs().size(); i++) {
                    indexData.add(new ResourceBean(1, nopumBean.getDomain_certificate_imgs().get(i), ""));
                }
                Intent intent = new Intent(mContext, videoAndImageActivity.class);
                intent.putExtra("bean", indexData);
                // The position is sent one-based: tapping the first tile sends 1.
                intent.putExtra("pos", position + 1);
                mContext.startActivity(intent);
            }
        });
        bind.tvDir.setAdapter(adapter);
        bind.xtLocation.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the chat screen with the merchant of this order. It passes the business id and a
     * summary of the order, built from nopumBean.
     */
    public void kefu() {
        BaseSocketUserBean bean = new BaseSocketUserBean(String.valueOf(nopumBean.getCustomer().getBusiness_id()));
        SocketOrderBean bean1 = new SocketOrderBean();
        // The order summary carries order_type 4. Its pay_price is filled with the exchange score,
        // not the cash price.
        bean1.setId(nopumBean.getId());
        bean1.setOrder_type(4);
        bean1.setOrder_no(nopumBean.getOrder_sn());
        bean1.setPay_price(String.valueOf(nopumBean.getExchange_score()));
        bean1.setCreatetime_text(nopumBean.getCreatetime_text());
        bean1.setOrder_status_value(nopumBean.getOrder_status_text());
        List<SocketOrderBean.GoodsDTO> goodsList = new ArrayList<>();
        // A single goods entry with quantity 1, priced at the exchange score, using the first
        // order image.
        goodsList.add(new SocketOrderBean.GoodsDTO(String.valueOf(nopumBean.getExchange_score()), 1, nopumBean.getGoods_name(), nopumBean.getDomain_images().get(0)));
        bean1.setGoods(goodsList);
        // Any open chat screen is finished before a new one is started, so only one remains on the
        // stack.
        ActivityStack.getInstance().finishActivity(SocketTalkActivity.class);
        Intent intent = new Intent(mContext, SocketTalkActivity.class);
        intent.putExtra("type", 1);
        intent.putExtra("baseBean", bean);
        intent.putExtra("SocketOrderBean", bean1);
        updataView.pStartActivity(intent, false);
    }

    /**
     * The address can be edited only while edit_address_num is 0. Any positive count shows a toast
     * and stops here.
     */
    public void updateAddress() {
        if (nopumBean.getEdit_address_num() > 0) {
            ToastUtils.show("您已修改过收货地址,不可重复修改");
            return;
        }
        Intent intent = new Intent(mContext, UpdataAddressOrderActivity.class);
        intent.putExtra("type", 1);
        intent.putExtra("orderNo", nopumBean.getOrder_sn());
        intent.putExtra("name", nopumBean.getAddress().getName());
        intent.putExtra("phone", nopumBean.getAddress().getPhone());
        // The same separator-free concatenation used for the logistics screen.
        intent.putExtra("address", nopumBean.getAddress().getArea().getProvince() + nopumBean.getAddress().getArea().getCity() + nopumBean.getAddress().getArea().getRegion() + nopumBean.getAddress().getStreet() + nopumBean.getAddress().getDetail());
        updataView.pStartActivity(intent, false);
    }

    /**
     * Asks the server to cancel this order. The id is sent as a request parameter taken from
     * nopumBean, so getData must have succeeded first.
     */
    public void cleanId() {
        Map<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(nopumBean.getId()));
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("score_goods/cancelOrder");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The SCORE_ORDER_CANCELED event is posted before the screen closes, so other
                // subscribers can refresh. On error the toast shows and the screen stays open.
                EventModel model = new EventModel();
                model.eventType = AppConstants.SCORE_ORDER_CANCELED;
                EventBus.getDefault().post(model);
                updataView.pCloseActivity();//回退到之前
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }
}
