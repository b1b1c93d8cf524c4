/*
 * Runs when a push notification is tapped: it reports the click, routes on the payload and
 * finishes at the end of onCreate. If "extra" has no news_id, type 12 or 13 first fetches the user
 * profile with GetLogin and then opens a chat screen. If news_id is present, getData fetches the
 * news detail into the static bean and goType opens the screen for its href_type. The requests are
 * asynchronous, so their callbacks run after finish() has already been called. Those callbacks
 * still start activities through this instance, and dialogs use the top activity from
 * ActivityStack. State moves between the steps in fields: extra for the chat ids, the static bean
 * for the news detail.
 */
package com.normetor.optimization.cn.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.normetor.optimization.cn.MainActivity;
import com.normetor.optimization.cn.activity.FreeOrderInfoActivity;
import com.normetor.optimization.cn.activity.LovePanInfoActivity;
import com.normetor.optimization.cn.activity.MeixinHtmlActivity;
import com.normetor.optimization.cn.activity.MySocerCanInfoActivity;
import com.normetor.optimization.cn.activity.NewPuTongDingHuoActivity;
import com.normetor.optimization.cn.activity.OrderInfoActivity;
import com.normetor.optimization.cn.activity.ReturntoMerchantActivity;
import com.normetor.optimization.cn.activity.ScoerHuanInfoActivity;
import com.normetor.optimization.cn.activity.ShopInfoActivity;
import com.normetor.optimization.cn.activity.ShopListActivity;
import com.normetor.optimization.cn.activity.ShopMexinInfoActivity;
import com.normetor.optimization.cn.activity.ShouhuoInfoActivity;
import com.normetor.optimization.cn.activity.StockWarnActivity;
import com.normetor.optimization.cn.activity.tongDailiOrderActivity;
import com.normetor.optimization.cn.activity.tongMineInfoActivity;
import com.normetor.optimization.cn.activity.tongMoneyRecordActivity;
import com.normetor.optimization.cn.activity.tongOrderInfoActivity;
import com.normetor.optimization.cn.bean.TItlemessBean;
import com.normetor.optimization.cn.bean.UserInfoBean;
import com.normetor.optimization.cn.bean.ZhiBoItemBean;
import com.normetor.optimization.cn.scoketView.PopsocketTalkActivity;
import com.normetor.optimization.cn.scoketView.SocketTalkActivity;
import com.normetor.optimization.cn.vRequestBean.vIdBean;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.message.UTrack;
import com.umeng.message.entity.UMessage;

import app.config.AppConstants;
import app.config.ParamKeys;
import app.net.ApiClient;
import app.core2.ActivityStack;
import app.core2.PrefsHelper;
import app.fragment.contract.HttpCallback;
import app.util.ToastUtils;

import java.lang.reflect.Type;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.weight.CcDialog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义通知activity 作用：点击通知,点现象处理
 */
public class MyCustomNotificationClickActivity extends Activity {

    public static final String EXTRA_BODY = "body";
    /**
     * Shared Gson instance used for both the news detail and the user profile responses.
     */
    public static Gson gson = new GsonBuilder().create();
    /**
     * Static, so the news detail fetched by getData is visible to goType and goActivity after the
     * async response arrives.
     */
    public static TItlemessBean bean;
    public static Type type = new TypeToken<TItlemessBean>() {
    }.getType();
    public List<ZhiBoItemBean> beanList;
    public UserInfoBean beans;
    public KProgressHUD dialogxx;
    public Type typeuser = new TypeToken<UserInfoBean>() {
    }.getType();
    public Callback back;
    /**
     * Kept as a field so the GetLogin callbacks can read business_id, send_name and send_user_id
     * when the response arrives later.
     */
    public JSONObject extra;//消息单独拿出来，跳转

    /**
     * Set only by href_type 19 when the live room is not a mini program.
     */
    public String liveId;

    public UserInfoBean beans_user;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        Intent intent = getIntent();
        if (intent != null) {
            String body = intent.getStringExtra(EXTRA_BODY);
            if (body != null) {
                try {
                    Log.e("body", "onCreate: " + body);
                    UMessage msg = new UMessage(new JSONObject(body));
                    // The click is reported before "extra" is inspected, so it is counted even
                    // when the payload has no usable routing data.
                    UTrack.getInstance().trackMsgClick(msg);
                    try {
                        JSONObject json = new JSONObject(body);
                        extra = json.getJSONObject("extra");
                        String newsid = extra.optString("news_id");
                        // With no news_id, only types 12 and 13 act; any other type opens nothing
                        // and the activity just finishes.
                        if (TextUtils.isEmpty(newsid)) {
                            int type = extra.optInt("type");
                            if (type == 12) {
                                GetLogin(new Callback() {
                                    @Override
                                    public void ok() {
                                        int id = extra.optInt("business_id");
                                        gotkeScoket(id);
                                    }
                                });
                            }
                            if (type == 13) {
                                GetLogin(new Callback() {
                                    @Override
                                    public void ok() {
                                        String send_name = extra.optString("send_name");
                                        int sendid = extra.optInt("send_user_id");
                                        gotkepopScoket(send_name, sendid);
                                    }
                                });

                            }

                        } else {
                            Log.i("body", "notification receiver:" + newsid);
                            // A non-numeric news_id makes Integer.valueOf throw
                            // NumberFormatException. The inner catch handles only JSONException,
                            // so the outer catch takes it.
                            getData(Integer.valueOf(newsid));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        //关闭Activity
        finish();
    }

    /**
     * Continuation run only after the user profile has loaded successfully.
     */
    public interface Callback {
        void ok();
    }

    /**
     * Issues GET member/userInfo. On success it parses the data into UserInfoBean and stores
     * avatar, nickname and user id under the baseUser* login keys, and only then calls back.ok().
     * On error it shows the message as a toast and the callback never runs, so no chat screen
     * opens.
     */
    public void GetLogin(Callback back) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("member/userInfo");
        requestBean.setRequestMethod("GET");
        ApiClient.getInstance().request(requestBean, null, new HttpCallback(ActivityStack.getInstance().getTopActivity(), false) {

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                beans = gson.fromJson(bean.getData().toString(), typeuser);
                PrefsHelper.putLoginString("baseUserAvatar", beans.getAvatar());
                PrefsHelper.putLoginString("baseUserName", beans.getNickname());
                PrefsHelper.putLoginString("baseUserId", beans.getUser_id());
                back.ok();
            }
        });
    }

    /**
     * Issues GET system_news/newsDetail for the given id. On success it stores the parsed
     * TItlemessBean in the static bean and routes with goType. On error it only logs, so no screen
     * is opened.
     */
    public void getData(int id) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vIdBean(id));
        requestBean.setPath("system_news/newsDetail");
        requestBean.setRequestMethod("GET");
        ApiClient.getInstance().request(requestBean, null, new HttpCallback(ActivityStack.getInstance().getTopActivity(), false) {

            @Override
            public void onError(int code, String msg) {
                Log.e(EXTRA_BODY, "onError: " + msg);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                MyCustomNotificationClickActivity.bean = gson.fromJson(bean.getData().toString(), type);
                goType();
            }
        });
    }

    /**
     * Opens the business chat with the id under "MessageBusiness_id". NEW_TASK is set along with
     * CLEAR_TOP because the start can happen from a callback after this activity has finished.
     */
    public void gotkeScoket(int id) {
        Intent intent = new Intent(this, SocketTalkActivity.class);
        intent.putExtra("MessageBusiness_id", id);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Opens the pop-up chat for the sender, passing both name and user id.
     */
    public void gotkepopScoket(String name, int send_id) {
        Intent intent = new Intent(this, PopsocketTalkActivity.class);
        intent.putExtra("send_name", name);
        intent.putExtra("send_user_id", send_id);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }


    /**
     * 跳转类型
     *
     */
    private void goType() {

        // Routing runs only when bean is set and either href_content is non-empty or href_type is
        // 1; otherwise every stacked activity is closed and MainActivity is restarted. Each
        // href_type is checked in its own if, and a type not listed (for example 12, or anything
        // above 22) opens nothing. Example: href_type 5 with href_content "42" calls goActivity,
        // which opens tongOrderInfoActivity with orderIdKey = 42.
        if (bean != null && (!TextUtils.isEmpty(bean.getHref_content()) || bean.getHref_type() == 1)) {
            // Types 0 and 1 open the HTML page with href_content as the URL. Type 1 also sets
            // htmlType 1, and it is the only type that gets here with empty content.
            if (bean.getHref_type() == 0 || bean.getHref_type() == 1) {
                Intent intent = new Intent(this, MeixinHtmlActivity.class);
                if (bean.getHref_type() == 1) {
                    intent.putExtra(AppConstants.htmlType, 1);
                }
                intent.putExtra(AppConstants.htmlUrl, bean.getHref_content());
                startActivity(intent);
            }
            if (bean.getHref_type() == 2) {
                // goActivity parses href_content as an integer id, so these types need numeric
                // content.
                goActivity(ShopInfoActivity.class,  AppConstants.shopId);
            }
            if (bean.getHref_type() == 3) {
                goActivity(ShopMexinInfoActivity.class,  AppConstants.shopId);
            }
            // Types 4 and 6 share a screen, as do 5 and 9.
            if (bean.getHref_type() == 4||bean.getHref_type() == 6) {
                goActivity(tongDailiOrderActivity.class,  ParamKeys.orderIdKey);
            }
            if (bean.getHref_type() == 5) {
                goActivity(tongOrderInfoActivity.class,  ParamKeys.orderIdKey);
            }
            if (bean.getHref_type() == 7) {
                // An empty key makes goActivity skip the id extra, so href_content is not parsed
                // for type 7.
                goActivity(tongMineInfoActivity.class,  "");
            }
            if (bean.getHref_type() == 8) {
                goActivity(OrderInfoActivity.class,  ParamKeys.orderIdKey);
            }
            if (bean.getHref_type() == 9) {
                goActivity(tongOrderInfoActivity.class,  ParamKeys.orderIdKey);
            }
            if (bean.getHref_type() == 10) {
                goActivity(ShouhuoInfoActivity.class,  ParamKeys.orderIdKey);
            }
            if (bean.getHref_type() == 11) {
                // Types 11, 15 and 18 use literal extra keys, which must match what the target
                // screens read.
                goActivity(MySocerCanInfoActivity.class,  "orderId");
            }
            if (bean.getHref_type() == 14) {
                goActivity(FreeOrderInfoActivity.class,  AppConstants.orderId);
            }
            if (bean.getHref_type() == 15) {
                goActivity(LovePanInfoActivity.class,  "order_id");
            }
            if (bean.getHref_type() == 16) {
                goActivity(ScoerHuanInfoActivity.class,  AppConstants.scoerId);
            }
            /**
             * 判断右上角页面
             */
            if (bean.getHref_type() == 17) {
                // Type 17 passes "right" = 1 and no id. Unlike goActivity, it sets no task flags.
                Intent intent = new Intent(this, tongMoneyRecordActivity.class);
                intent.putExtra("right", 1);
                startActivity(intent);
            }
            /**
             * 退货商家
             */
            if (bean.getHref_type() == 18) {
                goActivity(ReturntoMerchantActivity.class,  "id");
            }
            /**
             * 直播
             */
            if (bean.getHref_type() == 19) {
                // For a mini-program room, a confirm dialog is shown on the top activity. On
                // confirm, a background thread asks WeChat to launch the release mini program with
                // href_content appended as the roomid query. Otherwise the room id is only kept in
                // liveId and a toast is shown.
                if (bean.getIs_mini() == 1) {
                    CcDialog ccDialog = new CcDialog(ActivityStack.getInstance().getTopActivity());
                    ccDialog.setMessage("应用将跳转三方微信直播,是否继续？").setTitle("温馨提示").setNegtive("取消").
                            setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            ccDialog.dismiss();
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    IWXAPI api = WXAPIFactory.createWXAPI(MyCustomNotificationClickActivity.this, "YOUR_WECHAT_APP_ID");
                                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                                    req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                                    req.path = "/pages_live/pages/mini/index?roomid=" + bean.getHref_content();                  ////拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
                                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                                    api.sendReq(req);
                                }
                            }).start();
                        }
                    }).show();
                } else {
                    liveId = bean.getHref_content();
                    ToastUtils.show("ALI LIVE OVER");
                }
            }
            if (bean.getHref_type() == 20) {
                Intent intent = new Intent(this, ShopListActivity.class);
                // Types 20 and 21 parse href_content as the shop class id. Non-numeric content
                // throws here, inside the network callback.
                intent.putExtra(AppConstants.shopClassId, Integer.valueOf(bean.getHref_content()));
                intent.putExtra(AppConstants.shopClassName, "");
                startActivity(intent);
            }
            if (bean.getHref_type() == 21) {
                Intent intent = new Intent(this, NewPuTongDingHuoActivity.class);
                intent.putExtra(AppConstants.shopClassId, Integer.valueOf(bean.getHref_content()));
                intent.putExtra("shop", 1);
                startActivity(intent);
            }
            if (bean.getHref_type() == 22) {
                Intent intent = new Intent(this, StockWarnActivity.class);
                // Type 22 passes href_content unparsed as the screen title.
                intent.putExtra("title", bean.getHref_content());
                startActivity(intent);
            }
        } else {
            // Fallback: the whole activity stack is cleared before MainActivity is started in a
            // new task.
            ActivityStack.getInstance().finishAllActivities();
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

    }

    /**
     * Puts href_content as an Integer under key unless key is empty, then starts cls with
     * NEW_TASK|CLEAR_TOP. If cls is already in the task, CLEAR_TOP removes the activities above
     * it.
     */
    private void goActivity(Class<?> cls, String key) {
        Intent intent = new Intent(this, cls);
        if (!TextUtils.isEmpty(key)) {
            intent.putExtra(key, Integer.valueOf(bean.getHref_content()));
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
