/*
 * Drives an order detail screen: GetWaitPost fetches one order, parses it into the shared bean
 * field and fills the OrderDetailBinding6 views from it. setView then picks which two action
 * buttons to show from the order's status fields. The button handlers open confirmation dialogs
 * whose positive actions call Del, GetDaiLi_fahuo, jiejue or tongyi; on success each broadcasts
 * refresh events on EventBus and closes the screen. setSee switches between masked and full buyer
 * details, flipped by the isOpen flag that GetWaitPost seeds from the order's privacy setting, and
 * GetUserInfo opens BaseSocketTalkActivity for a fetched user.
 */
package com.normetor.optimization.cn.vModel;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.app.hubert.library.Builder;
import com.app.hubert.library.HighLight;
import com.app.hubert.library.NewbieGuide;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.tongTheAgentBaseActivity;
import com.normetor.optimization.cn.activity.tongZxingActivity;
import com.normetor.optimization.cn.adapter.ItemRecyerviewWuliuAdapter;
import com.normetor.optimization.cn.adapter.tongOrderInfoAdapter;
import com.normetor.optimization.cn.bean.UserInfoBean;
import com.normetor.optimization.cn.bean.tongOrderInfoBean;
import app.ui.binding.OrderDetailBinding6;
import com.normetor.optimization.cn.scoketView.BaseSocketTalkActivity;
import com.normetor.optimization.cn.utils.BigDecimalUtils;
import com.normetor.optimization.cn.utils.CountTimermmDaifa;
import com.normetor.optimization.cn.utils.CountTimermmDaifainfo;
import com.normetor.optimization.cn.utils.FaHuoDialog;
import com.normetor.optimization.cn.utils.PhoneUtils;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.utils.TextBaseUtils;

import app.config.ParamKeys;
import app.net.ApiClient;
import app.core2.PrefsHelper;
import app.fragment.contract.HttpCallback;
import me.leolin.shortcutbadger.ShortcutBadger;

import app.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;
import library.weight.CcDialog;
import library.weight.TurnDownDialog;

import org.greenrobot.eventbus.EventBus;

public class SettlementOrderInfoVModel extends BaseVModel<OrderDetailBinding6> {
    /**
     * Shared parser for every response here; type and usertype are the reflected targets, so a
     * response's data is turned back into a string and deserialised into tongOrderInfoBean or
     * UserInfoBean.
     */
    public Gson gson =new GsonBuilder().create();
    public Type type =new TypeToken<tongOrderInfoBean>(){}.getType();
    public Type usertype =new TypeToken<UserInfoBean>(){}.getType();
    public tongOrderInfoAdapter commonOrderAdapter;
    public ItemRecyerviewWuliuAdapter itemRecyerviewWuliuAdapter;
    public int Over;
    /**
     * countTimermm drives the send button text in setView and countTimermm1 drives the refund
     * countdown in GetWaitPost; each is cancelled before being replaced, so a reload does not
     * leave an older timer running beside the new one, and both are cancelled in onDestroy.
     */
    public CountTimermmDaifa countTimermm;
    public CountTimermmDaifainfo countTimermm1;
    /**
     * The dialogs are kept in fields so later callbacks can reach them: Del dismisses ccDialog on
     * both outcomes, GetDaiLi_fahuo reads the send mode and tracking number from ffDialog, and the
     * refusal handlers read the typed reason from DownDialog.
     */
    public CcDialog ccDialog;
    public FaHuoDialog ffDialog;
    public TurnDownDialog DownDialog;
    /**
     * Filled only by GetUserInfo and read right away to build the intent.
     */
    public UserInfoBean userbeans;

    /**
     * Current order; it starts as an empty instance so the field is non-null before the first
     * response, and GetWaitPost swaps in a new object on each load. Click listeners read this
     * field when clicked, not when created, so after a reload they act on the newly loaded order.
     */
    public tongOrderInfoBean bean =new  tongOrderInfoBean();
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(countTimermm!=null)
        {
            countTimermm.cancel();
        }
        if(countTimermm1!=null)
        {
            countTimermm1.cancel();
        }

    }
    //订单详情
    public void GetWaitPost(int id)
    {
        // Loads the order with the given id via POST merchant/agent/commissionOrderDetail, sending
        // only order_id. All view filling happens in onSuccess, and commonOrderAdapter and
        // itemRecyerviewWuliuAdapter must already be set because they are used there without null
        // checks.
        Map<String, String> params = new HashMap<>();
        params.put("order_id",String.valueOf(id));
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("merchant/agent/commissionOrderDetail");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, params, null, new HttpCallback(mContext,true) {

            @Override
            public void onError(int code, String message) {
                // A code of 0 shows no toast and any other failure shows the server message;
                // either way the views keep whatever the previous load put in them.
                if (0 != code)
                    ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                // Reset the three optional areas first so a reload does not keep their visibility
                // from the previous order; each is shown again below only if its own condition
                // holds.
                bind.footerLayout.setVisibility(View.GONE);
                bind. contentLayout.setVisibility(View.GONE);
                bind. remarkText.setVisibility(View.GONE);

                bean = gson.fromJson(response.getData().toString(), type);
                // Cancel any refund countdown left from an earlier load before a new one may be
                // started.
                if(countTimermm1!=null)
                {
                    countTimermm1.cancel();
                }
                //退款倒计时
                if(bean.getSurplus_wait_returnmoney_time()>0)
                {
                    // Remaining time arrives in seconds and the timer takes milliseconds with a
                    // 1000 ms interval, so 90 becomes 90000; the timer is handed priceText and the
                    // order id as text.
                    countTimermm1= new CountTimermmDaifainfo(mContext,String.valueOf(bean.getId()),bind. priceText,bean.getSurplus_wait_returnmoney_time()*1000,1000L);
                    countTimermm1.start();
                    bind. contentLayout.setVisibility(View.VISIBLE);

                }

                // Buttons are set up before the other fields are filled; setView reads only bean,
                // so doing this first does not change what it shows.
                setView();
                //显示运费
                if(bean.getShow_express()>0)
                {
                    bind.footerLayout.setVisibility(View.VISIBLE);
                    bind.priceText.setText("￥"+ StringToZero.subZeroAndDot(bean.getExpress_price()));
                }
                //发货类型
                bind. couponText.setText(bean.getDelivery_type_text());
                // Without a user the whole section and its divider are hidden; otherwise
                // online_kefu equal to 1 shows the contact controls and any other value shows the
                // user's phone number in taxText instead.
                if(bean.getUser()==null)
                {
                    bind.sectionLayout.setVisibility(View.GONE);
                    bind. divider.setVisibility(View.GONE);

                }else {
                    //下单用户
                    bind. orderNoText.setText("下单用户："+bean.getUser().getName());
                    if(bean.getOnline_kefu()==1)
                    {
                        //在线客服
                        bind.bottomLayout.setVisibility(View.VISIBLE);
                        bind.phoneText.setVisibility(View.VISIBLE);
                    }else {
                        bind.taxText.setText(bean.getUser().getPhone());
                        bind.taxText.setVisibility(View.VISIBLE);
                    }
                }
                //订单号
                bind. createTimeText.setText("订单号："+bean.getOrder_sub_no());
                //订单状态
                bind.addressText.setText( bean.getOrder_status_text());
                //下单时间
                bind. payTimeText.setText("下单时间："+bean.getCreatetime_text());
                //收货人
                bind.sumText.setText("收货人："+bean.getAddress().getName());
                // Address parts are joined with no separator in the order province, city, region,
                // street, detail; setSee rebuilds the same string with detail replaced by
                // asterisks.
                bind.hintText.setText(bean.getAddress().getPhone());
                bind.buttonText.setText(bean.getAddress().getProvince()+bean.getAddress().getCity()+bean.getAddress().getRegion()+bean.getAddress().getStreet()+bean.getAddress().getDetail());
                //支付金额
                bind.invoiceText.setText("￥"+bean.getPay_price());
                //备注
                bind. sectionTitleText.setText("备注："+bean.getRemark());
                //隐私信息
                if(bean.getPrivacy_info().getIs_privacy()>0)
                {
                    bind.buttonLayout.setVisibility(View.VISIBLE);
                    if(bean.getPrivacy_info().getIs_privacy()==1)
                    {
                        isOpen=false;
                    }
                    setSee();
                    setMm();
                }else {
                    bind. buttonLayout.setVisibility(View.GONE);
                }
                // setSee has already written 1 or 2 back into privacy_info, so the adapter gets
                // the value after the toggle; with privacy 0 it gets 0. setNewData then replaces
                // the goods rows.
                commonOrderAdapter.setPriceType(bean.getPrivacy_info().getIs_privacy());
                commonOrderAdapter.setNewData(bean.getGoods());
                //原始用户
                if(bean.getPay_user()!=null &&bean.getPay_user().getIs_show()==1)
                {
                    bind.remarkText.setText("原始用户："+bean.getPay_user().getName()+"  "+bean.getPay_user().getVip_level());
                    bind. remarkText.setVisibility(View.VISIBLE);
                }
                //支付方式
                if(bean.getPay_type()==4)
                {
                    bind. totalText.setText("保证金支付");

                }else if(bean.getPay_type()==3)
                {
                    bind. totalText.setText("网银支付");

                }else if(bean.getPay_type()==2)
                {
                    bind. totalText.setText("支付宝支付");

                }else if(bean.getPay_type()==1)
                {
                    bind. totalText.setText("微信支付");

                }else if(bean.getPay_type()==0){

                    bind. totalText.setText("余额支付");
                }
                //显示物流或者同城
                if(bean.getFreight_status()==1&&bean.getFreight_type()==1 )
                {
                    bind.statusText.setText("物流发货");
                    bind. actionLayout.setVisibility(View.VISIBLE);
                    //物流显示物流详情
                    if(bean.getFreight_goods().size()>0)
                    {
                        itemRecyerviewWuliuAdapter.setNewData(bean.getFreight_goods());
                        bind.infoLayout.setVisibility(View.VISIBLE);
                    }
                }
                if(bean.getFreight_status()==1&&bean.getFreight_type()==0 )
                {
                    bind.statusText.setText("同城送货");
                    bind.actionLayout.setVisibility(View.VISIBLE);
                }
                //是否显示店铺
                if(bean.getShop_info()!=null&&bean.getShop_info().getId()>0)
                {
                    if(bean.getShop_info().getShop_show()>0)
                    {
                        bind.titleText.setText(bean.getShop_info().getFrontend_name());
                        bind.headerLayout.setVisibility(View.VISIBLE);
                        if(bean.getShop_info().getContact_show()==1)
                        {
                            bind.nameText.setVisibility(View.VISIBLE);
                        }else {
                            bind. nameText.setVisibility(View.GONE);
                        }
                    }

                }


            }
        });
    }
    //删除订单
    public  void  Del(int id)
    {
        // Deletes the order via POST merchant/order/delOrder. Both outcomes dismiss the
        // confirmation dialog if one exists; on success an orderListRefresh event lets list
        // screens reload and the screen closes.
        Map<String, String> params = new HashMap<>();
        params.put("order_id",String.valueOf(id));
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("merchant/order/delOrder");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, params, null, new HttpCallback(mContext,true) {

            @Override
            public void onError(int code, String message) {
                if (null != ccDialog) {

                    ccDialog.dismiss();
                }
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                if (null != ccDialog) {
                    ccDialog.dismiss();

                }

                EventModel model = new EventModel();
                model.eventType = ParamKeys.OrderTypes.orderListRefresh;
                EventBus.getDefault().post(model);
                updataView.pCloseActivity();

            }
        });


    }

    /**
     * Sends the order, taking the order id from bean rather than from a parameter. When getkk() on
     * the dialog returns true, freight_type 0 goes out with only the order id; otherwise
     * freight_type 1 carries the dialog content as freight_no.
     */
    public void GetDaiLi_fahuo() {
        Map<String, String> params = new HashMap<>();
        if (null != ffDialog) {
            if (ffDialog.getkk()) {
                params.put("freight_type", "0");//发货方式 0 不用填快递单号 1 要填快递单号
                params.put("order_id", String.valueOf(bean.getId()));
            } else {
                params.put("freight_type", "1");//发货方式 0 不用填快递单号 1 要填快递单号
                params.put("freight_no", ffDialog.getContent());
                params.put("order_id", String.valueOf(bean.getId()));

            }

        }
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("merchant/agent/sendGoods");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, params, null, new HttpCallback(mContext,false) {


            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                ToastUtils.show("发货成功");

                // The stored badge count is a string under the key bage; when present and not 0 it
                // is decremented, saved and pushed to the launcher icon, so 3 becomes 2. An empty
                // value skips the update.
                if(!TextUtils.isEmpty(PrefsHelper.getLoginString("bage")))
                {
                    Integer loginString = Integer.valueOf(PrefsHelper.getLoginString("bage"));
                    if(loginString!=0)
                    {
                        PrefsHelper.putLoginString("bage", String.valueOf(loginString-1));
                        ShortcutBadger.applyCount(mContext, Integer.valueOf(PrefsHelper.getLoginString("bage")));
                    }
                }
                // Two events go out, goodsSentRefresh then waitSendRefresh, so both the sent and
                // the waiting lists can reload before this screen closes.
                EventModel model = new EventModel();
                model.eventType = ParamKeys.OrderTypes.goodsSentRefresh;
                EventBus.getDefault().post(model);
                EventModel model1 = new EventModel();
                model1.eventType = ParamKeys.OrderTypes.waitSendRefresh;
                EventBus.getDefault().post(model1);
                updataView.pCloseActivity();

            }
        });

    }
    /**
     * Answers a refund request for the current order via POST merchant/agent/refundMoney with
     * is_agree 0 or 1 and the memo; the refuse path passes the typed reason and the agree path an
     * empty memo. Success posts orderListRefresh and refundListRefresh and closes the screen.
     */
    public void jiejue(int is,String memo) {
        Map<String, String> params = new HashMap<>();
        params.put("order_id",  String.valueOf(bean.getId()));
        params.put("is_agree", String.valueOf(is));
        params.put("memo", memo);

        RequestBean requestBean = new RequestBean();
        requestBean.setPath("merchant/agent/refundMoney");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, params, null, new HttpCallback(mContext, false) {

            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                EventModel model = new EventModel();
                model.eventType = ParamKeys.OrderTypes.orderListRefresh;
                EventBus.getDefault().post(model);
                EventModel model1 = new EventModel();
                model1.eventType = ParamKeys.OrderTypes.refundListRefresh;
                EventBus.getDefault().post(model1);
                updataView.pCloseActivity();

            }
        });

    }
    private void setMm() {
        // mContext is cast to Activity, so this view model must hold an Activity context whenever
        // the privacy toggle is shown. The guide draws a rectangle around buttonLayout using the
        // point_guide_buttom layout under label 8.
        Builder mHightLight =NewbieGuide.with((Activity) mContext);
        mHightLight.setLabel("8");

        mHightLight.addHighLight( bind.buttonLayout, HighLight.Type.RECTANGLE);
        mHightLight.setLayoutRes(R.layout.point_guide_buttom);
        mHightLight.show();
    }
    public void tongyi(int is,String memo) {
        /**
         * 同意退货
         * 参数
         * order_id  订单id
         * is_agree  是否同意 0.拒绝 1.同意
         * memo      拒绝原因
         */
        Map<String, String> params = new HashMap<>();
        // Same request shape as jiejue but against merchant/agent/refundGoods; success adds a
        // third event, returnGoodsRefresh, after the two refund ones.
        params.put("order_id",String.valueOf(bean.getId()));
        params.put("is_agree", String.valueOf(is));
        params.put("memo", memo);
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("merchant/agent/refundGoods");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, params, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
            }
            @Override
            public void onSuccess(ResponseBean response) {

                EventModel model = new EventModel();
                model.eventType = ParamKeys.OrderTypes.orderListRefresh;
                EventBus.getDefault().post(model);
                EventModel model1 = new EventModel();
                model1.eventType = ParamKeys.OrderTypes.refundListRefresh;
                EventBus.getDefault().post(model1);

                EventModel model2 = new EventModel();
                model2.eventType = ParamKeys.OrderTypes.returnGoodsRefresh;
                EventBus.getDefault().post(model2);


                updataView.pCloseActivity();

            }
        });
    }
    /**
     * Chooses freightText and discountText from the order state and wires their clicks. Branches
     * are tested in order and the first match wins: is_send 0 hides both and stops; status 6 or 3
     * offers delete; status 0 with freight_status 0 offers transfer and send; status 2 with
     * freight_status 0, and status 5 with freight_status 1, offer refuse and agree only when
     * send_user_id equals login_user_id. Other states leave both buttons as they were.
     */
    public void setView() {
        // Cancel the previous send countdown first, even when the early return below is taken, so
        // a reload cannot leave it updating freightText.
        if(countTimermm!=null)
        {
            countTimermm.cancel();
        }
        if (bean.getIs_send()==0) {
            bind. freightText.setVisibility(View.GONE);
            bind. discountText.setVisibility(View.GONE);
            return;
        }
        //已完成删除订单
        if (bean.getOrder_status()==6||bean.getOrder_status()==3) {
            //删除的订单
            bind. discountText.setText("删除订单");
            bind. discountText.setVisibility(View.VISIBLE);
            // Deleting asks for confirmation; only the positive button calls Del, with the id read
            // from bean at that moment.
            bind.discountText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ccDialog = new CcDialog(mContext);
                    ccDialog.setMessage("您确认要删除吗")
                            .setTitle("温馨提示")
                            .setNegtive("取消")
                            .setPositive("确定")
                            .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                @Override
                                public void onPositiveClick() {
                                    Del(bean.getId());
                                }
                            }).show();

                }
            });

        }
        //待发货申请代发
        else if (bean.getOrder_status()==0&&bean.getFreight_status()==0) {


            // 有倒计时
            if(bean.getSurplus_wait_send_time()>0)
            {
                countTimermm=null;
                countTimermm =new  CountTimermmDaifa(mContext,String.valueOf(bean.getId()), bind.freightText,bean.getSurplus_wait_send_time()*1000, 1000L,bean.getSend_button_text()!=null?bean.getSend_button_text():"代发");
                countTimermm.start();
                bind. freightText.setBackgroundResource(R.drawable.money_kuang_3dp);
            }else {
                bind. freightText.setText(bean.getSend_button_text()!=null?bean.getSend_button_text():"代发");
            }

            bind. discountText.setText("发货");
            bind. freightText.setVisibility(View.VISIBLE);
            bind. discountText.setVisibility(View.VISIBLE);
            bind. freightText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // is_transfer 0 blocks a repeat with a toast; any other value opens
                    // tongTheAgentBaseActivity with the order id under ParamKeys.orderIdKey.
                    if(bean.getIs_transfer()==0)
                    {
                        ToastUtils.show("请勿重复"+(bean.getSend_button_text()!=null?bean.getSend_button_text():"代发")+"！");
                    }else {
                        Intent intent =new Intent(mContext, tongTheAgentBaseActivity.class);
                        intent.putExtra(ParamKeys.orderIdKey,bean.getId());
                        updataView.pStartActivity(intent,false);

                    }


                }
            });
            bind. discountText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (bean.getIs_send()==0) {
                       ToastUtils.show("已转出订单，不可发货");
                        return;
                    }
                    // With delivery_type 0 and express_price "8.00" the dialog is built with
                    // false, while a price of "0" or any other delivery type builds it with true.
                    // express_price is parsed with Double.valueOf, so it must be a numeric string.
                    if(bean.getDelivery_type()==0&&Double.valueOf(bean.getExpress_price())>0)
                    {
                        ffDialog = new FaHuoDialog(mContext, false);

                    }else {
                        ffDialog = new FaHuoDialog(mContext, true);

                    }

                    // Both confirm callbacks submit through GetDaiLi_fahuo, which reads its
                    // parameters back from this same ffDialog field.
                    ffDialog.setOnClickBottomListener(new FaHuoDialog.OnClickBottomListener() {
                        @Override
                        public void onBtnIma() {
                            GetDaiLi_fahuo();
                        }

                        @Override
                        public void onPositiveClick() {
                            GetDaiLi_fahuo();
                        }
                        @Override
                        public void zxing() {
                            // Starts tongZxingActivity through updataView without asking for a
                            // result.
                            updataView.pStartActivity(new Intent(mContext,tongZxingActivity.class),false);
                        }


                    }).show();
                }
            });



        }
        //申请退款
        else   if ( bean.getOrder_status()==2&&bean.getSend_user_id()==bean.getLogin_user_id()&&bean.getFreight_status()==0){
            if (bean.getOrder_status()==2) {
                bind. freightText.setText("拒绝退款");
                bind. discountText.setText("同意退款");
                bind. freightText.setVisibility(View.VISIBLE);
                bind. discountText.setVisibility(View.VISIBLE);
                bind. freightText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DownDialog = new TurnDownDialog(mContext);

                        DownDialog.setMessage("请输入拒绝退款原因")
                                .setTitle("温馨提示")
                                .setNegtive("取消")
                                .setPositive("确定")
                                .setOnClickBottomListener(new TurnDownDialog.OnClickBottomListener() {
                                    @Override
                                    public void onPositiveClick() {
                                        //拒绝
                                        if (TextUtils.isEmpty(DownDialog.getEdit())) {
                                          ToastUtils.show("请输入拒绝退款原因");
                                            return;
                                        }
                                        jiejue(0,DownDialog.getEdit());
                                    }
                                }).show();


                    }
                });
                bind. discountText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //同意

                        ccDialog = new CcDialog(mContext);
                        ccDialog.setMessage("您确认要同意退款吗")
                                .setTitle("温馨提示")
                                .setNegtive("取消")
                                .setPositive("确定")
                                .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                    @Override
                                    public void onPositiveClick() {
                                        jiejue(1,"");
                                    }
                                }).show();
                    }
                });
            }
        }else if ( bean.getOrder_status()==5&&bean.getSend_user_id()==bean.getLogin_user_id()&&bean.getFreight_status()==1){


                bind. freightText.setText("拒绝退货");
                bind. discountText.setText("同意退货");
                bind. freightText.setVisibility(View.VISIBLE);
                bind. discountText.setVisibility(View.VISIBLE);
                bind. freightText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DownDialog = new TurnDownDialog(mContext);

                        DownDialog.setMessage("请输入拒绝退货原因")
                                .setTitle("温馨提示")
                                .setNegtive("取消")
                                .setPositive("确定")
                                .setOnClickBottomListener(new TurnDownDialog.OnClickBottomListener() {
                                    @Override
                                    public void onPositiveClick() {
                                        //拒绝
                                        if (TextUtils.isEmpty(DownDialog.getEdit())) {
                                           ToastUtils.show("请输入拒绝退货原因");
                                            return;
                                        }
                                        tongyi(0,DownDialog.getEdit());
                                    }
                                }).show();


                    }
                });
                bind. discountText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //同意

                        ccDialog = new CcDialog(mContext);
                        ccDialog.setMessage("您确认要同意退货吗")
                                .setTitle("温馨提示")
                                .setNegtive("取消")
                                .setPositive("确定")
                                .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                    @Override
                                    public void onPositiveClick() {
                                        tongyi(1,"");
                                    }
                                }).show();
                    }
                });
        }

    }
    /**
     * Direction of the next privacy toggle: true means the next setSee call masks the details,
     * false means it reveals them, and each call flips it.
     */
    public boolean  isOpen =true;
    /**
     * Masking writes 2 into privacy_info, wraps names with TextBaseUtils.GetText only where their
     * own privacy flags are 1, masks the phone with PhoneUtils.Phone, replaces the address detail
     * with asterisks and shows a computed goods total in place of the paid price. Revealing writes
     * 1 back and restores the plain values from bean.
     */
    public void setSee()
    {
        if (isOpen){
            bean.getPrivacy_info().setIs_privacy(2);
            if(bean.getPrivacy_info().getIs_privacy()==2)
            {
                if(bean.getPrivacy_info().getPrivacy_address_name()==1)
                {
                    bind.sumText.setText("收货人："+ TextBaseUtils.GetText(bean.getAddress().getName()));


                }
                if(bean.getPrivacy_info().getPrivacy_name()==1&&bean.getUser()!=null)
                {
                    bind. orderNoText.setText("下单用户："+TextBaseUtils.GetText(bean.getUser().getName()));

                }
            }


            bind. arrowIcon.setImageResource(R.mipmap.order_suo_icon);
            bind.hintText.setText(PhoneUtils.Phone(bean.getAddress().getPhone()));
            bind.buttonText.setText(bean.getAddress().getProvince()+bean.getAddress().getCity()+bean.getAddress().getRegion()+bean.getAddress().getStreet()+"****");
            // Total is the sum of max_goods_price times buy_num over all goods through
            // BigDecimalUtils: rows "12.5" x 2 and "5" x 1 give 30.0, passed to subZeroAndDot as
            // the string "30.0". An empty goods list sends 0.0 through the same path.
            double money=0.00;
            for (int i=0;i<bean.getGoods().size();i++)
            {

                money=BigDecimalUtils.sum(money,BigDecimalUtils.mul(Double.valueOf(bean.getGoods().get(i).getMax_goods_price()),bean.getGoods().get(i).getBuy_num()));
            }
            bind.invoiceText.setText("￥"+StringToZero.subZeroAndDot(String.valueOf(money)));
            // Adapter price types 2 and 1 match the values written into privacy_info in each
            // branch, and notifyDataSetChanged redraws the rows in the new mode.
            commonOrderAdapter.setPriceType(2);
            commonOrderAdapter.notifyDataSetChanged();
            isOpen=false;
        }else {
            bean.getPrivacy_info().setIs_privacy(1);
            bind.sumText.setText("收货人："+bean.getAddress().getName());
            if(bean.getUser()!=null)
            {
                bind.orderNoText.setText("下单用户："+bean.getUser().getName());
            }

            bind. arrowIcon.setImageResource(R.mipmap.order_unsuo_icon);

            bind.hintText.setText(bean.getAddress().getPhone());
            bind. buttonText.setText(bean.getAddress().getProvince()+bean.getAddress().getCity()+bean.getAddress().getRegion()+bean.getAddress().getStreet()+bean.getAddress().getDetail());
            bind. invoiceText.setText("￥"+bean.getPay_price());


            commonOrderAdapter.setPriceType(1);
            commonOrderAdapter.notifyDataSetChanged();
            isOpen=true;
        }
    }
    /**
     * Fetches member/userInfo by GET with an empty base request bean, parses the data into
     * userbeans and opens BaseSocketTalkActivity with that user id under id and sixin set to 1.
     * Failures only show a toast.
     */
    public void GetUserInfo() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("member/userInfo");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);

            }

            @Override
            public void onSuccess(ResponseBean response) {
                userbeans = gson.fromJson(response.getData().toString(), usertype);
                Intent intent = new Intent(mContext, BaseSocketTalkActivity.class);
                intent.putExtra("id", userbeans.getUser_id());
                intent.putExtra("sixin",1);
                updataView.pStartActivity(intent,false);
            }
        });
    }
}
