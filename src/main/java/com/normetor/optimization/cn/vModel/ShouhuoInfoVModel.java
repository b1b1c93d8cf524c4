/*
 * Backs the after-sale detail screen: getData fetches one after-sale record by id, keeps it in
 * nopumBean and fills the labelled views, lists and buttons of the bound layout from it, choosing
 * visibility by return type, verify status and return status. getDataCanel later reuses
 * nopumBean's id to cancel that request, posts two EventBus events and closes the screen.
 * getiskefu and isKefu drive the online customer-service entry: the first caches the entry list in
 * beanList, and the second checks the server switch and the installed WeChat client before opening
 * a chat with the first entry's link. So api must be assigned, and getiskefu should have
 * completed, before the user confirms that chat.
 */
package com.normetor.optimization.cn.vModel;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.ShopInfoActivity;
import com.normetor.optimization.cn.activity.videoAndImageActivity;
import com.normetor.optimization.cn.adapter.ShouhouTopAdapter;
import com.normetor.optimization.cn.adapter.ShouhuoInfoAdapter;
import com.normetor.optimization.cn.adapter.ShouhuoInfoItemAdapter;
import com.normetor.optimization.cn.bean.NewsKfBean;
import com.normetor.optimization.cn.bean.ShouhouinfoBean;
import com.normetor.optimization.cn.shopInfoTopVideo.ResourceBean;
import com.normetor.optimization.cn.utils.CountTimermms;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.vRequestBean.vIdBean;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.image.ImageLoader;
import app.config.AppConstants;
import app.fragment.contract.HttpCallback;
import app.net.ApiClient;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import app.ui.binding.ListDetailBinding;
import app.util.ToastUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;
import library.weight.CcDialog;
import library.weight.picker.DateFormatUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ShouhuoInfoVModel extends BaseVModel<ListDetailBinding> {
    public int id;
    /**
     * One shared parser; type is the target type for the detail record and type_kf for the
     * customer-service entry list.
     */
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<ShouhouinfoBean>() {}.getType();
    public Type type_kf = new TypeToken<List<NewsKfBean>>(){}.getType();
    /**
     * Labels indexed directly by the server's return_type, so return_type must lie in 0..3; e.g.
     * return_type 1 picks the second entry, and the type header shows it followed by "信息".
     */
    public String[] strings = new String[]{"退款","退货退款","退货仅退款","赔付"};
    /**
     * Created only when the remaining freight time is one day or less; otherwise the time is shown
     * as static text.
     */
    public CountTimermms countTimermms;
    /**
     * Record from the latest successful getData; getDataCanel reads its id, so it stays null until
     * that request succeeds.
     */
    public ShouhouinfoBean nopumBean;
    public ShouhouTopAdapter shouhouTopAdapter;
    /**
     * Set from outside this class; dismissed after a successful cancel if it is non-null.
     */
    public CcDialog dialog;
    /**
     * isKefu dereferences this without a null check, so it must be assigned before isKefu runs.
     */
    public IWXAPI api;
    /**
     * Filled by getiskefu; the chat dialog's confirm handler uses only the first entry's href.
     */
    public List<NewsKfBean> beanList;

    /**
     * 获取在线客服入口列表
     */
    public void getiskefu() {
        // Plain GET with an empty request body; the result is only cached and no view is touched.
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("index/kefuCategory");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int errorCode, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // Replaces beanList on each success; it is read later, when the user confirms the
                // chat dialog.
                beanList = gson.fromJson(responseBean.getData().toString(), type_kf);

            }
        });
    }


    /**
     * 判断在线客服是否开启
     */
    public void isKefu() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("index/getClientStatus");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int errorCode, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // A missing is_open or msg key throws JSONException, which is only printed, so the
                // user then sees no message.
                try {
                    JSONObject object = new JSONObject(responseBean.getData().toString());
                    String is_open = object.getString("is_open");
                    String msg = object.getString("msg");
                    // Compared as text: only the exact string "1.0" counts as open, and any other
                    // value shows the server's msg instead.
                    if (is_open.equals("1.0")){//开启

                        // Checked before the version test, so a missing client gets its own
                        // message.
                        if (!api.isWXAppInstalled()) {
                            ToastUtils.show("未检测到微信客户端或未知系统隐私权限设置");
                            return;
                        }
                        // The chat is offered only when the client reports an API level at or
                        // above this fixed threshold; lower levels get a toast.
                        if (api.getWXAppSupportAPI() >= 0x2800073A){
                            CcDialog ccDialog = new CcDialog(mContext);
                            ccDialog.setMessage("应用将跳转三方微信客服,是否继续？").setTitle("温馨提示").setNegtive("取消").setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                @Override
                                public void onPositiveClick() {
                                    // The dialog is dismissed first, so when beanList is null or
                                    // empty the tap just closes it without sending a request.
                                    ccDialog.dismiss();
                                    WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                                    req.corpId = "YOUR_WORK_CORP_ID";    // 企业ID
                                    //通过url生成入口   获取地址参照后台接口 /index/kefuCategory
                                    if (beanList == null || beanList.isEmpty()) {
                                        return;
                                    }
                                    // Only the first entry's href is used as the chat URL.
                                    req.url = beanList.get(0).getHref();
                                    api.sendReq(req);
                                }
                            }).show();
                        }else {
                            ToastUtils.show("当前微信版本不支持拉起客服会话");
                        }
                    }else {
                        ToastUtils.show(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Stores id, then on success parses the record into nopumBean and sets every section in order;
     * later steps override earlier visibility choices, the footer in particular.
     */
    public void getData(int id) {
        this.id = id;
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new vIdBean(id));
        bean.setPath("order/returndetail");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int errorCode, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                nopumBean = gson.fromJson(responseBean.getData().toString(),type);
                bind.text8.setText(strings[nopumBean.getReturn_type()]+"信息");
                // A step message containing the [time] token gets the remaining freight time
                // inserted; without the token it is shown verbatim.
                if (nopumBean.getStep_msg().contains("[time]")){
                    // Remaining time is treated as seconds: above 86400 (one day), e.g. 90000, it
                    // is formatted once by DateFormatUtils.change inside red HTML; at or below,
                    // e.g. 3600, a CountTimermms runs for 3,600,000 ms, ticking every 1000 ms, and
                    // updates the text itself.
                    if (nopumBean.getFreight_surplus_time() > 60 * 60 * 24){
                        String replace = nopumBean.getStep_msg().replace("[time]", "<font color='red'>" + DateFormatUtils.change(nopumBean.getFreight_surplus_time()) + "</font>");
                        bind.time.setText(Html.fromHtml(replace));
                    }else {
                        countTimermms = new CountTimermms(bind.time,nopumBean.getStep_msg(),nopumBean.getFreight_surplus_time()*1000,1000);
                        countTimermms.start();
                    }

                }else {
                    bind.time.setText(nopumBean.getStep_msg());
                }
                bind.title.setText("售后单号: "+nopumBean.getReturn_order_no());
                bind.text13.setText("售后类型: "+strings[nopumBean.getReturn_type()]);
                bind.text2.setText(strings[nopumBean.getReturn_type()]+"金额:￥"+ StringToZero.subZeroAndDot(nopumBean.getReturn_money()));
                // The discount row is only switched on here for a positive amount and never
                // hidden, so otherwise it keeps its layout visibility.
                if (nopumBean.getSum_discount_money()>0)
                {
                    bind.text5.setText("优惠金额:￥"+nopumBean.getSum_discount_money());
                    bind.text5.setVisibility(View.VISIBLE);
                }
                bind.text11.setText(strings[nopumBean.getReturn_type()]+"原因: "+nopumBean.getReturn_reason());
                bind.price.setText(strings[nopumBean.getReturn_type()]+"方式: "+nopumBean.getReturn_pay_type_value());
                bind.text6.setText("用户备注: "+nopumBean.getRemark_user());
                // The user-remark row disappears when the remark is null or empty.
                bind.text6.setVisibility(TextUtils.isEmpty(nopumBean.getRemark_user())?View.GONE:View.VISIBLE);
                if (!TextUtils.isEmpty(nopumBean.getRemark_admin())){
                    bind.time2.setText("商家备注: "+nopumBean.getRemark_admin());
                    bind.time2.setVisibility(View.VISIBLE);
                }else {
                    bind.time2.setVisibility(View.GONE);
                }
                bind.text14.setText("申请时间: "+nopumBean.getCreatetime_text());
                // Audit time appears once verify_status is above zero.
                if (nopumBean.getVerify_status() > 0){
                    bind.text16.setText("审核时间: "+nopumBean.getVerifytime_text());
                    bind.text16.setVisibility(View.VISIBLE);
                }else {
                    bind.text16.setVisibility(View.GONE);
                }
                // Tapping a goods row opens the product page with that goods id and a fixed source
                // label.
                ShouhuoInfoItemAdapter adapter = new ShouhuoInfoItemAdapter(R.layout.shouhuo_info_item, nopumBean.getGoods());
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(mContext, ShopInfoActivity.class);
                        intent.putExtra(AppConstants.shopId,nopumBean.getGoods().get(position).getGoods_id());
                        intent.putExtra(AppConstants.shopFrom,"售后订单详情");
                        mContext.startActivity(intent);
                    }
                });
                bind.recycler1.setAdapter(adapter);
                // Only return_type 3 shows the user's proof images, in a 3-column grid; the array
                // is copied into a list shared by the adapter and the click handler.
                if (nopumBean.getReturn_type() == 3){
                    bind.text9.setText("用户凭证: ");
                    List<String> objects = new ArrayList<>();
                    for (int i = 0; i < nopumBean.getDomain_user_imgs().length; i++) {
                        objects.add(nopumBean.getDomain_user_imgs()[i]);
                    }
                    bind.recycler2.setLayoutManager(new GridLayoutManager(mContext,3));
                    ShouhuoInfoAdapter adapter1 = new ShouhuoInfoAdapter(R.layout.shouhuo_info_img_item, objects);
                    adapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // The viewer receives every image as a ResourceBean plus a 1-based
                            // position, e.g. tapping the first thumbnail sends pos 1.
                            ArrayList<ResourceBean> resourceBeans = new ArrayList<>();
                            for (int i = 0; i < objects.size(); i++) {
                                resourceBeans.add(new ResourceBean(1,objects.get(i),""));
                            }
                            Intent intent = new Intent(mContext, videoAndImageActivity.class);
                            intent.putExtra("bean",resourceBeans);
                            intent.putExtra("pos",position+1);
                            mContext.startActivity(intent);
                        }
                    });
                    bind.recycler2.setAdapter(adapter1);
                    bind.text9.setVisibility(View.VISIBLE);
                    bind.recycler2.setVisibility(View.VISIBLE);
                }else {
                    bind.text9.setVisibility(View.GONE);
                    bind.recycler2.setVisibility(View.GONE);
                }
                // The return-shipping block needs type 1, verify_status 1 and a non-empty express
                // number; only the first freight_info entry is shown.
                if (nopumBean.getReturn_type() == 1 && nopumBean.getVerify_status() == 1 && !TextUtils.isEmpty(nopumBean.getReturn_express_no())){
                    bind.text12.setText(nopumBean.getReturn_express_no());
                    if (!TextUtils.isEmpty(nopumBean.getExpress_icon())){
                        ImageLoader.loadCachedImage(mContext,nopumBean.getExpress_icon(),bind.image);
                    }
                    if (nopumBean.getFreight_info()!=null && nopumBean.getFreight_info().size()>0){
                        bind.text10.setText(nopumBean.getFreight_info().get(0).getAcceptTime());
                        bind.rankPrice.setText(nopumBean.getFreight_info().get(0).getAcceptStation());
                    }
                    // Return-audit time is shown for any non-zero return_status; the row is never
                    // hidden here.
                    if (nopumBean.getReturn_status() != 0){
                        bind.text7.setText("审核退货时间: "+nopumBean.getReturnverifytime_text());
                        bind.text7.setVisibility(View.VISIBLE);
                    }
                    bind.headBtnLayout.setVisibility(View.VISIBLE);
                }else {
                    bind.headBtnLayout.setVisibility(View.GONE);
                }
                // Cancel-button label: types 0 and 2 share "退款", 1 uses "退货" and any other type
                // "赔付", so type 2 gets a shorter label than strings[2].
                String type1;
                if (nopumBean.getReturn_type() == 0 || nopumBean.getReturn_type() == 2){
                    type1 = "退款";
                }else if (nopumBean.getReturn_type() == 1){
                    type1 = "退货";
                }else {
                    type1 = "赔付";
                }
                bind.text3.setText("撤销"+type1);
                // For type 1, cancelling stays possible while return_status is 0, or while
                // return_status is 1 and verify_status is still 0; other types allow it only at
                // return_status 0. The footer follows the same flag unless is_cancel overrides it
                // below.
                if (nopumBean.getReturn_type() == 1){
                    boolean isShow = nopumBean.getReturn_status() == 0 || (nopumBean.getVerify_status() == 0 && nopumBean.getReturn_status() == 1);
                    bind.text3.setVisibility(isShow?View.VISIBLE : View.GONE);
                    bind.footer.setVisibility(isShow?View.VISIBLE : View.GONE);
                }else {
                    boolean isShow = nopumBean.getReturn_status() == 0;
                    bind.text3.setVisibility(isShow?View.VISIBLE : View.GONE);
                    bind.footer.setVisibility(isShow?View.VISIBLE : View.GONE);
                }
                // The ship-back button appears only for an approved type 1 return with no express
                // number yet and return_status 0.
                if (nopumBean.getReturn_type() == 1 && nopumBean.getVerify_status() == 1 && TextUtils.isEmpty(nopumBean.getReturn_express_no()) && nopumBean.getReturn_status() == 0){
                    bind.name.setText("退货发货");
                    bind.name.setVisibility(View.VISIBLE);
                }else {
                    bind.name.setVisibility(View.GONE);
                }
                if (nopumBean.getStep_arr()!=null && nopumBean.getStep_arr().size()>0) {
                    // Span count equals the number of steps, so e.g. 4 steps lay out as 4 columns
                    // in one row; the remaining time reaches the adapter truncated to int.
                    bind.recycler.setLayoutManager(new StaggeredGridLayoutManager(nopumBean.getStep_arr().size(),StaggeredGridLayoutManager.VERTICAL));
                    shouhouTopAdapter = new ShouhouTopAdapter(R.layout.shouhou_top_item,nopumBean.getStep_arr(),(int) nopumBean.getFreight_surplus_time());
                    bind.recycler.setAdapter(shouhouTopAdapter);
                }
                // head is hidden when both flags are 0 and is set again from the same condition
                // below; text15 and email are only ever switched on here, never hidden.
                if (nopumBean.getComplain() == 0 && nopumBean.getOnline_kefu() == 0){
                    bind.head.setVisibility(View.GONE);
                }
                if (nopumBean.getComplain() == 1) {
                    bind.text15.setVisibility(View.VISIBLE);
                }
                if (nopumBean.getOnline_kefu() == 1){
                    bind.email.setVisibility(View.VISIBLE);
                }
                bind.head.setVisibility(nopumBean.getComplain() == 0 && nopumBean.getOnline_kefu() == 0 ? View.GONE : View.VISIBLE);
                // Runs last, so is_cancel 1 hides the footer even when the cancel rules above
                // showed it.
                if (nopumBean.getIs_cancel() == 1){
                    bind.footer.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * Cancels the request identified by nopumBean's id, so getData must have succeeded first. On
     * success it toasts the server message, dismisses dialog if set, posts afterSaleCancelled and
     * then orderUpdated on EventBus's default bus, and finally closes the activity through
     * updataView.
     */
    public void getDataCanel() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new vIdBean(nopumBean.getId()));
        bean.setPath("order/cancelrefund");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int errorCode, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                ToastUtils.show(responseBean.getMsg());
                if (dialog != null){
                    dialog.dismiss();
                }
                EventModel eventModel = new EventModel();
                eventModel.eventType = AppConstants.KeyCodes.afterSaleCancelled;
                org.greenrobot.eventbus.EventBus.getDefault().post(eventModel);
                EventModel eventModel1 = new EventModel();
                eventModel1.eventType = AppConstants.KeyCodes.orderUpdated;
                org.greenrobot.eventbus.EventBus.getDefault().post(eventModel1);
                updataView.pCloseActivity();
            }
        });
    }
}
