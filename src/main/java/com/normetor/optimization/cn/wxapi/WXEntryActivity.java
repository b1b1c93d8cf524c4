/*
 * Receives WeChat SDK callbacks for login and sharing and turns them into app actions. onCreate
 * and onNewIntent pass the incoming intent to the SDK, which calls back into onResp. For an auth
 * response, the one-time code is traded for an access token. The resulting ids are then either
 * posted on EventBus or sent to the backend login, which stores a token and opens MainActivity or
 * fetches the WeChat profile and opens LoginByPhoneActivity. A successful share tagged for the
 * score mall reports its task id to the backend, and most paths end by finishing this activity.
 */
package com.normetor.optimization.cn.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.normetor.optimization.cn.MainActivity;
import com.normetor.optimization.cn.activity.LoginByPhoneActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.message.PushAgent;

import com.huawei.secure.android.common.encrypt.hash.SHA;
import app.util.ToastUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import app.config.ApiUrls;
import app.config.AppConstants;
import app.net.ApiClient;
import app.core2.ActivityStack;
import app.core2.PrefsHelper;
import app.fragment.contract.HttpCallback;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.EventModel;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;

import org.json.JSONException;
import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Set in onCreate before any intent is handled, and reused by onNewIntent for later intents
     * delivered to the same instance.
     */
    public IWXAPI wxApi;

    /**
     * Static entry point used from WXLogin's anonymous callback; it forwards the arguments
     * unchanged to requestUserInfo on the given activity.
     */
    public static void startUserInfoRequest(WXEntryActivity activity, String accessToken, String openid, String unionid, int completion) {
        activity.requestUserInfo(accessToken, openid, unionid, completion);
    }

    /**
     * 微信登录请求接口
     *
     * @param unionid
     */
    public void WXLogin(String unionid, String openid, String accessToken) {
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("merchant/member/wxlogin");
        requestBean.setRequestMethod("POST");
        Map<String, String> postParams = new HashMap<>();
        postParams.put("openid", openid);///微信唯一用户id
        postParams.put("unionid", unionid);//微信唯一
        // The push registration id is sent alongside the WeChat ids.
        postParams.put("registration_id", PushAgent.getInstance(WXEntryActivity.this).getRegistrationId());
        // Brand and model are joined with no space, then the OS release and a fixed version
        // string; for example brand "Xiaomi", model "MI 8" and release "10" give "XiaomiMI 8 10
        // 3.6.6".
        postParams.put("mobile_model", android.os.Build.BRAND+ Build.MODEL+" "+ Build.VERSION.RELEASE + " " + "3.6.6");
        ApiClient.getInstance().requestWithParams(requestBean, postParams, null, new HttpCallback(this, false) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                try {
                    // The response data is parsed again as JSON; only an inner code of 1 counts as
                    // accepted, and any other value goes to the profile path with completion 0.
                    JSONObject jsonObject = new JSONObject(responseBean.getData().toString());
                    if (jsonObject.getInt("code") == 1) {
                        int completion = jsonObject.optInt("completion");

                        // Completion 0 means the login is finished here; any other value is handed
                        // on so LoginByPhoneActivity receives it.
                        if (completion == 0) {
                            PrefsHelper.putLoginString("token", jsonObject.getString("data"));
                            // Earlier screens are closed through ActivityStack before MainActivity
                            // is opened.
                            ActivityStack.getInstance().finishAllActivities();
                            // A missing redpacket_id is stored as the string "0".
                            PrefsHelper.putLoginString("redBaoId", String.valueOf(jsonObject.optInt("redpacket_id", 0)));

                            ToastUtils.show("登录成功");
                            startActivity(new Intent(WXEntryActivity.this, MainActivity.class));
                            finish();

                        } else {
                            startUserInfoRequest(WXEntryActivity.this,accessToken, openid, unionid, completion);
                        }
                    } else {
                        startUserInfoRequest(WXEntryActivity.this,accessToken, openid, unionid, 0);
                    }


                } catch (JSONException e) {
                    // A malformed response only prints the trace, so this activity stays open with
                    // no screen change.
                    e.printStackTrace();
                }
            }
        });
    }



    /**
     * 第一步请求 获取accesstoken -- 第二步请求获取用户信息
     *
     * @param code
     */
    public final void requestAccessToken(String code) {
        // The one-time code from the SendAuth response is exchanged for a token using the app id,
        // secret and grant_type authorization_code.
        String accessTokenUrl = ApiUrls.wechatApiUrl + "sns/oauth2/access_token?appid=" + "YOUR_WX_APP_ID" + "&secret=" + "YOUR_WX_APP_SECRET" + "&code=" + code + "&grant_type=authorization_code";

        OkHttpClient okHttpClient = new OkHttpClient();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(accessTokenUrl);
        // enqueue runs the call off the main thread, and both callbacks run on an OkHttp worker
        // thread.
        okHttpClient.newCall(requestBuilder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                ToastUtils.show(e.getMessage());
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The body can be read only once, so it is kept in json for parsing.
                String json = response.body().string();
                // the body carries the access token, so it is not written to the log
                Log.e("WXEntryActivity", "onResponse received");
                Log.e("-----", "onResponse: " + response);
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(json);
                    String openid = jsonObject.getString("openid").trim();
                    // getString throws if openid, unionid or access_token is absent, as in an
                    // error reply, and the catch then shows a toast and finishes.
                    String unionid = jsonObject.getString("unionid").trim();
                    String access_token = jsonObject.getString("access_token").trim();

                    // When totalCount is 1, the unionid (stored through setOpenid) goes out over
                    // EventBus with keyCodeWxOpenid and no backend login runs.
                    if (AppConstants.totalCount == 1) {
                        EventModel model = new EventModel();
                        model.eventType = AppConstants.KeyCodes.keyCodeWxOpenid;
                        model.setOpenid(unionid);
                        EventBus.getDefault().post(model);
                        finish();
                    } else {
                        // Argument order unionid, openid, token matches WXLogin's parameters.
                        WXLogin(unionid,openid,access_token);
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.show("登陆错误,请重新再试");
                    finish();
                }

            }
        });
    }


    public final void finishScoreTask(String taskId) {
        Map<String, String> postParams = new HashMap<>();
        postParams.put("task_id", taskId);
        // Start and end are both set to the current time in seconds.
        long currentTime = System.currentTimeMillis() / 1000;
        postParams.put("starttime", String.valueOf(currentTime));
        postParams.put("endtime", String.valueOf(currentTime));
        // The signed string is time_taskId_time; for time 100 and task "7" it is "100_7_100",
        // whose SHA-256 is sent as sign.
        String sign = currentTime+ "_"+taskId+"_"+ currentTime;
        postParams.put("sign", SHA.sha256Encrypt(sign));
        RequestBean requestBean = new RequestBean();
        BaseRequestBean bsrqBean = new BaseRequestBean();
        requestBean.setBsrqBean(bsrqBean);
        requestBean.setPath("score_goods/finashtask");
        requestBean.setRequestMethod("POST");
        // Both outcomes finish the activity; only success posts keyCodeScoreTaskFinished for
        // listeners.
        ApiClient.getInstance().requestWithParams(requestBean, postParams, null, new HttpCallback(WXEntryActivity.this, false) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
                finish();
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                EventModel model = new EventModel();
                model.eventType = AppConstants.KeyCodes.keyCodeScoreTaskFinished;
                EventBus.getDefault().post(model);
                finish();
            }
        });

    }


    /**
     * 请求用户信息
     */
    public final void requestUserInfo(String accesstoken, final String openid,String unionid,int completion) {
        // Second step of login: the token and openid from the token exchange fetch the WeChat
        // profile.
        final String userInfoUrl = ApiUrls.wechatApiUrl + "sns/userinfo?access_token=" + accesstoken + "&openid=" + openid;
        OkHttpClient okHttpClient = new OkHttpClient();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(userInfoUrl);
        okHttpClient.newCall(requestBuilder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtils.show(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                Log.e("WXEntryActivity", "onResponse: " + json);
                Log.e("------", "全部数据: " + response);
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(json);
                    String nickname = jsonObject.getString("nickname");
                    // Going through toString lets sex parse whether it arrives as a JSON number or
                    // a numeric string.
                    int sex = Integer.parseInt(jsonObject.get("sex").toString());
                    String headimgurl = jsonObject.getString("headimgurl");
                    jsonObject.getString("openid");
                    Log.e("---", "用户基本信息:");
                    Log.e("---", "nickname:" + nickname);
                    Log.e("---", "sex:       " + sex);
                    Log.e("---", "headimgurl:" + headimgurl);
                    Intent intent = new Intent(WXEntryActivity.this, LoginByPhoneActivity.class);
                    // The "openid" extra carries the unionid, the same id the EventBus path sends.
                    intent.putExtra("openid", unionid);
                    // Completion is the backend's value, or 0 when the backend's inner code was
                    // not 1.
                    intent.putExtra("completion", completion);
                    intent.putExtra("nickname", nickname);
                    intent.putExtra("avatar", headimgurl);
                    startActivity(intent);

                    finish();


                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.show("登陆错误,请重新再试");
                }

            }
        });
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        // handleIntent parses the SDK intent and calls onReq or onResp on this handler.
        wxApi.handleIntent(getIntent(), this);
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent returning the newest intent after a relaunch into this
        // instance.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }


    /**
     * 请求回调
     * @param baseReq
     */
    @Override
    public void onReq(BaseReq baseReq) {

    }

    /**
     * 响应回调
     * @param baseResp
     */
    @Override
    public void onResp(BaseResp baseResp) {
        Log.e("asdasd", "onResp: "+baseResp.errCode);
        // This response type closes the activity without further handling.
        if (baseResp.getType() == 5) {
            int result = baseResp.errCode;
            finish();


            //积分任务分享回调
        } else if (baseResp.getType() == 2) {
            if (baseResp.errCode == 0) {
                // The transaction tag is split on commas, and the second part is the task id; for
                // "积分商城,42", trans[1] is "42". A tag with fewer than two parts reports nothing.
                if (baseResp.transaction != null && baseResp.transaction.contains("积分商城")) {
                    String[] trans = baseResp.transaction.split(",");
                    if (trans.length >= 2) {
                        finishScoreTask(trans[1]);

                    }
                }


                // finish is requested right after the task report is queued; the report's
                // callbacks call finish again when it completes.
                finish();

            }
            // Also reached when errCode is not 0, so a cancelled or failed share closes the
            // activity too.
            finish();

            //微信登录回调
        } else if (baseResp.getType() == 1) {
            // This response type is cast to SendAuth.Resp; its code is used only when errCode is
            // 0, and any other result closes the activity.
            SendAuth.Resp sendAuthResp = (SendAuth.Resp) baseResp;
            if (baseResp.errCode == 0) {
                requestAccessToken(sendAuthResp.code);
            } else {
                finish();
            }
        } else {
            // Response types not handled above just close the activity.
            finish();
        }
    }



}
