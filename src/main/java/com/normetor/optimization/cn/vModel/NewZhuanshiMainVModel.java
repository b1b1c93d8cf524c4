/*
 * Builds a main screen whose menus depend on the account data returned by the cart-count request,
 * and opens a customer-service chat on demand. getCartNum hides the optional parts, parses the
 * response into bean, then builds one or two menu grids, a cart badge and the launcher-icon badge
 * from it. Taps on grid entries start the activity stored in each entry, except the 去优选 entry,
 * which clears the activity stack first. isKefu asks the server whether chat is open and, through
 * the api field, shows a confirm dialog that sends the chat request. Both methods store their
 * request in subscription and write to bind, mContext and updataView, so these must be ready
 * before either runs.
 */
package com.normetor.optimization.cn.vModel;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.MainActivity;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.NewPuTongDingHuoActivity;
import com.normetor.optimization.cn.activity.tongAgentInquiryActivity;
import com.normetor.optimization.cn.activity.tongMineActivity;
import com.normetor.optimization.cn.activity.tongMineOrderActivity;
import com.normetor.optimization.cn.activity.tongMoneyRecordActivity;
import com.normetor.optimization.cn.activity.tongMyMerchantActivity;
import com.normetor.optimization.cn.activity.tongPayWithrawalActivity;
import com.normetor.optimization.cn.activity.tongSettingActivity;
import com.normetor.optimization.cn.activity.tongShipmentStatisticsActivity;
import com.normetor.optimization.cn.activity.tongTheAgentActivity;
import com.normetor.optimization.cn.adapter.NewZhuanshiAdapter;
import com.normetor.optimization.cn.bean.MineBottomBean;
import com.normetor.optimization.cn.bean.tongBannerBean;
import com.normetor.optimization.cn.bean.tongCarNumBean;
import app.ui.binding.NewZhuanshiMainBinding;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.weight.CcDialog;

import app.fragment.contract.HttpCallback;
import app.net.ApiClient;
import app.core2.ActivityStack;
import app.core2.PrefsHelper;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.json.JSONException;
import org.json.JSONObject;

import q.rorbin.badgeview.QBadgeView;

public class NewZhuanshiMainVModel extends BaseVModel<NewZhuanshiMainBinding> {

    /**
     * Shared parser that turns the response data text of getCartNum into a tongCarNumBean, using
     * the type token below.
     */
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<tongCarNumBean>() {
    }.getType();


    /**
     * Entries of the top grid, replaced on every successful refresh; the click listeners read this
     * field at tap time, so a position is looked up in the latest list.
     */
    public List<MineBottomBean> beanList;
    public Type list =new TypeToken<List<tongBannerBean>>() {
    }.getType();
    public NewZhuanshiAdapter adapter;

    /**
     * Last parsed cart response; the launcher-badge sync reads it again after the menus are built.
     */
    public tongCarNumBean bean;

    /**
     * Fetches cart and account counts with a GET and rebuilds the whole screen from them. On error
     * only the refresh indicator is stopped and the message shown, so the previous menus stay in
     * place.
     */
    public void getCartNum(){
        RequestBean requestBean=new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("merchant/cart/cartNum");
        requestBean.setRequestMethod("GET");
        subscription= ApiClient.getInstance().request(requestBean,null,new HttpCallback(mContext,false){
            @Override
            public void onError(int code, String msg) {
                bind.refreshLayout.finishRefresh();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                bind.refreshLayout.finishRefresh();
                // Every optional part starts hidden; each branch below shows only the parts it
                // fills, and contentLayout is shown again once building ends.
                bind.bottomRecycler.setVisibility(View.GONE);
                bind.contentLayout.setVisibility(View.GONE);
                bind.bottomTitle.setVisibility(View.GONE);
                bind.cartView.setVisibility(View.GONE);
                // The stored badges get setBadgeNumber(0) before the new counts are parsed. This runs even for
                // group 1, which creates no new badge.
                if (badge != null) {
                    badge.setBadgeNumber(0);
                }
                if (badge1 != null) {
                    badge1.setBadgeNumber(0);
                }
                // Parses the data's toString() text; group_id and then group_show choose one of
                // three menu layouts.
                NewZhuanshiMainVModel.this.bean = gson.fromJson(bean.getData().toString(), type);
                // Group 1 gets a six-entry top grid with no cart icon, no bottom grid and no cart
                // badge.
                if (NewZhuanshiMainVModel.this.bean.getGroup_id() == 1){
                    beanList=new ArrayList<>();
                    // Only the sales-order entry carries "order" and the server's
                    // transfer_order_num; the other entries pass an empty string and 10.
                    beanList.add(new MineBottomBean(3,"销售订单",R.mipmap.order_daili,"order",NewZhuanshiMainVModel.this.bean.getTransfer_order_num(),tongTheAgentActivity.class));
                    beanList.add(new MineBottomBean(4,"充值提现",R.mipmap.tixian,"",10,tongPayWithrawalActivity.class));
                    beanList.add(new MineBottomBean(5,"资金记录",R.mipmap.zijin,"",10,tongMoneyRecordActivity.class));
                    beanList.add(new MineBottomBean(1,"个人中心",R.mipmap.mian_geren,"",10,tongMineActivity.class));
                    beanList.add(new MineBottomBean(1,"设置",R.mipmap.setting,"",10,tongSettingActivity.class));
                    beanList.add(new MineBottomBean(1,"去优选",R.mipmap.toyoxuan,"",10,MainActivity.class));
                    // Three columns, so six entries fill two rows.
                    bind.menuRecycler.setLayoutManager(new GridLayoutManager(mContext,3));
                    adapter=new NewZhuanshiAdapter(R.layout.tool_item,beanList);
                    // Group 1 sets its listener here, because the shared listener further down is
                    // only reached in the other branch.
                    adapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // A tap is dropped when isFastClick() returns false.
                            if (!tongClickListenUtils.isFastClick()) {
                                return;
                            }
                            MineBottomBean _bean=beanList.get(position);
                            // The 去优选 entry is matched by its name text; it closes every activity
                            // on the stack and then starts MainActivity.
                            if (_bean.getNamefiled().equals("去优选")){
                                ActivityStack.getInstance().finishAllActivities();
                                updataView.pStartActivity(new Intent(mContext, MainActivity.class),false);
                            }else{
                                // Any other entry starts its own activity class, and each key of
                                // its map, when the map is present, is copied into the intent as
                                // an extra.
                                Intent intent=new Intent(mContext, _bean.getaClass());
                                if (_bean.getMap()!=null) {
                                    for (String key : _bean.getMap().keySet())
                                        //两个参数分别为传递的键名和键值
                                        intent.putExtra(key, _bean.getMap().get(key));
                                }
                                updataView.pStartActivity(intent,false);
                            }

                        }
                    });
                    bind.menuRecycler.setAdapter(adapter);
                }else{
                    // Groups other than 1 show the cart icon that the badge at the end of this
                    // branch binds to.
                    bind.cartView.setVisibility(View.VISIBLE);
                    // When group_show is 1, the top grid adds the sales-order and shipment entries
                    // and a bottom grid of three more entries is filled.
                    if (NewZhuanshiMainVModel.this.bean.getGroup_show() == 1){
                        beanList=new ArrayList<>();
                        beanListbottom=new ArrayList<>();
                        beanList.add(new MineBottomBean(1,"普通订单",R.mipmap.order_putong,"",10, NewPuTongDingHuoActivity.class));
                        beanList.add(new MineBottomBean(2,"我的订单",R.mipmap.order_mine,"",10, tongMineOrderActivity.class));
                        beanList.add(new MineBottomBean(3,"销售订单",R.mipmap.order_daili,"order",NewZhuanshiMainVModel.this.bean.getTransfer_order_num(),tongTheAgentActivity.class));
                        beanList.add(new MineBottomBean(4,"充值提现",R.mipmap.tixian,"",10,tongPayWithrawalActivity.class));
                        beanList.add(new MineBottomBean(5,"资金记录",R.mipmap.zijin,"",10,tongMoneyRecordActivity.class));
                        beanList.add(new MineBottomBean(6,"出货统计",R.mipmap.main_chuhuo,"",10, tongShipmentStatisticsActivity.class));
                        beanListbottom.add(new MineBottomBean(2,"我的客户",R.mipmap.main_shanghu,"",10, tongMyMerchantActivity.class));
                        beanListbottom.add(new MineBottomBean(3,"授权代理",R.mipmap.mian_dailishang,"",10, tongAgentInquiryActivity.class));
                        beanListbottom.add(new MineBottomBean(1,"去优选",R.mipmap.toyoxuan,"",10,MainActivity.class));
                        bind.menuRecycler.setLayoutManager(new GridLayoutManager(mContext,3));
                        adapter=new NewZhuanshiAdapter(R.layout.tool_item,beanList);
                        bind.menuRecycler.setAdapter(adapter);

                        bind.bottomRecycler.setLayoutManager(new GridLayoutManager(mContext,3));
                        // The bottom grid uses its own adapter field and item layout, and its
                        // listener reads beanListbottom rather than beanList.
                        adapters=new NewZhuanshiAdapter(R.layout.item_mine_bottom,beanListbottom);
                        adapters.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                if (!tongClickListenUtils.isFastClick()) {
                                    return;
                                }
                                MineBottomBean _bean=beanListbottom.get(position);
                                if (_bean.getNamefiled().equals("去优选")){
                                    ActivityStack.getInstance().finishAllActivities();
                                    updataView.pStartActivity(new Intent(mContext, MainActivity.class),false);
                                }else{
                                    Intent intent=new Intent(mContext, _bean.getaClass());
                                    if (_bean.getMap()!=null) {
                                        for (String key : _bean.getMap().keySet())
                                            //两个参数分别为传递的键名和键值
                                            intent.putExtra(key, _bean.getMap().get(key));
                                    }
                                    updataView.pStartActivity(intent,false);
                                }

                            }
                        });
                        bind.bottomRecycler.setAdapter(adapters);
                        // The bottom grid and its title are shown only in this case; in the other
                        // cases they stay hidden from the reset above.
                        bind.bottomRecycler.setVisibility(View.VISIBLE);
                        bind.bottomTitle.setVisibility(View.VISIBLE);
                    }else{
                        // Six entries that leave out the sales-order, shipment and customer items.
                        // Taps on the top grid are handled below, for both branches.
                        beanList=new ArrayList<>();
                        beanList.add(new MineBottomBean(1,"普通订单",R.mipmap.order_putong,"",10, NewPuTongDingHuoActivity.class));
                        beanList.add(new MineBottomBean(2,"我的订单",R.mipmap.order_mine,"",10, tongMineOrderActivity.class));
                        beanList.add(new MineBottomBean(4,"充值提现",R.mipmap.tixian,"",10,tongPayWithrawalActivity.class));
                        beanList.add(new MineBottomBean(5,"资金记录",R.mipmap.zijin,"",10,tongMoneyRecordActivity.class));
                        beanList.add(new MineBottomBean(1,"个人中心",R.mipmap.mian_geren,"",10,tongMineActivity.class));
                        beanList.add(new MineBottomBean(1,"去优选",R.mipmap.toyoxuan,"",10,MainActivity.class));
                        bind.menuRecycler.setLayoutManager(new GridLayoutManager(mContext,3));
                        adapter=new NewZhuanshiAdapter(R.layout.tool_item,beanList);
                        bind.menuRecycler.setAdapter(adapter);
                    }
                    // Set after both branches so either top grid gets the same handling; adapter
                    // here is the one just created in whichever branch ran.
                    adapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            if (!tongClickListenUtils.isFastClick()) {
                                return;
                            }
                            MineBottomBean _bean=beanList.get(position);
                            if (_bean.getNamefiled().equals("去优选")){
                                ActivityStack.getInstance().finishAllActivities();
                                updataView.pStartActivity(new Intent(mContext, MainActivity.class),false);
                            }else{
                                Intent intent=new Intent(mContext, _bean.getaClass());
                                if (_bean.getMap()!=null) {
                                    for (String key : _bean.getMap().keySet())
                                        //两个参数分别为传递的键名和键值
                                        intent.putExtra(key, _bean.getMap().get(key));
                                }
                                updataView.pStartActivity(intent,false);
                            }

                        }
                    });
                    //购物车数量角标
                    QBadgeView badgeView = new QBadgeView(mContext);
                    // A new badge view is made on every successful refresh for these groups, and
                    // its count is cart_num from the response.
                    badgeView.bindTarget(bind.cartView);
                    badgeView.setBadgeBackgroundColor(Color.parseColor("#F38C8D"));
                    badgeView.setBadgeNumber(NewZhuanshiMainVModel.this.bean.getCart_num());
                    // The badge is kept in the field so the next successful refresh can call setBadgeNumber(0)
                    // on it before building a new one.
                    badge = badgeView;
                    badge.setBadgeGravity(Gravity.END | Gravity.TOP);
                }


                // The badge sync below writes the launcher count only when none is stored yet or
                // when the stored text differs from transfer_order_num. For example, with "3"
                // stored, a new value of 5 stores "5" and applies 5, while a new value of 3 does
                // nothing.
                bind.contentLayout.setVisibility(View.VISIBLE);
                //同步桌面角标数量
                if (TextUtils.isEmpty(PrefsHelper.getLoginString("bage"))) {
                    PrefsHelper.putLoginString("bage", String.valueOf(NewZhuanshiMainVModel.this.bean.getTransfer_order_num()));
                    ShortcutBadger.applyCount(mContext,Integer.valueOf(PrefsHelper.getLoginString("bage")));
                } else if (Integer.valueOf(PrefsHelper.getLoginString("bage")) != NewZhuanshiMainVModel.this.bean.getTransfer_order_num()) {
                    // The stored text is parsed back to an int before it is applied, so the
                    // launcher count and the stored value stay equal.
                    PrefsHelper.putLoginString("bage", String.valueOf(NewZhuanshiMainVModel.this.bean.getTransfer_order_num()));
                    ShortcutBadger.applyCount(mContext,Integer.valueOf(PrefsHelper.getLoginString("bage")));
                }
            }
        });
    }

    public QBadgeView badge;
    public QBadgeView badge1;


    public NewZhuanshiAdapter adapters;
    /**
     * Entries of the bottom grid, filled only when group_show is 1; the bottom listener reads it
     * at tap time.
     */
    public List<MineBottomBean> beanListbottom;

    /**
     * Asks the server with a POST whether customer-service chat is open. If it is, the method
     * checks the installed WeChat app before offering to open the chat.
     */
    public void isKefu(){
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("index/getClientStatus");
        bean.setRequestMethod("POST");
        subscription= ApiClient.getInstance().request(bean,null,new HttpCallback(mContext,true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                try {
                    // The data's toString() text is parsed again as JSON. A missing is_open or msg
                    // key throws a JSONException, which is only printed, so the user sees nothing.
                    JSONObject jsonObject = new JSONObject(bean.getData().toString());
                    String is_oopen=jsonObject.getString("is_open");
                    String msg=jsonObject.getString("msg");
                    // is_open is compared as the exact text "1.0"; any other value shows the
                    // server's msg instead.
                    if (is_oopen.equals("1.0")){
                        // api is never assigned in this class, so it must be set before a response
                        // arrives.
                        if (!api.isWXAppInstalled()) {
                            ToastUtils.show("您还没有安装微信");
                            return;
                        }
                        int supportApi = api.getWXAppSupportAPI();
                        // Chat needs an installed app whose supported API level is at least the
                        // SDK's customer-service constant; a lower level only gets a toast.
                        if (supportApi >= Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {//微信客服所需的最低版本
                            CcDialog dialog=new CcDialog(mContext);
                            dialog.setMessage("应用将跳转三方微信客服,是否继续？").setTitle("温馨提示").setNegtive("取消").setPositive("确定")
                                    .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                        @Override
                                        public void onPositiveClick() {
                                            // The request is sent only from the positive button,
                                            // after the dialog is closed; the negative button
                                            // sends nothing.
                                            dialog.dismiss();
                                            final WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                                            req.corpId = "YOUR_CORP_ID";   // 企业ID
                                            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
                                            api.sendReq(req);
                                        }
                                    }).show();
                        }else{
                            ToastUtils.show("当前微信版本不支持拉起客服会话");
                        }

                    }else{
                        ToastUtils.show(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * WeChat API handle read only by isKefu.
     */
    public IWXAPI api;



}
