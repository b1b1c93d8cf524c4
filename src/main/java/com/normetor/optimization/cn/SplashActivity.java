/*
 * Launch screen that either asks a first-time user to accept the privacy terms or, on later
 * launches, fetches a banner and runs a countdown before moving on. A preference string keyed
 * "first" decides the branch, and accepting the dialog writes it, so the dialog keeps appearing
 * until consent is given. The banner response also fills shared AppConstants fields and can start
 * a hot-patch query through SophixManager. Skip and the countdown callback both go through GoMain,
 * which starts the next screen and finishes this one. A separate path fetches a news item into the
 * static launchMessage and routes to a page by its href_type, falling back to MainActivity.
 */
package com.normetor.optimization.cn;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.normetor.optimization.cn.activity.MeiXinShopListActivity;
import com.normetor.optimization.cn.activity.MeixinHtmlActivity;
import com.normetor.optimization.cn.activity.MySocerCanInfoActivity;
import com.normetor.optimization.cn.activity.OrderInfoActivity;
import com.normetor.optimization.cn.activity.ShopInfoActivity;
import com.normetor.optimization.cn.activity.ShopMexinInfoActivity;
import com.normetor.optimization.cn.activity.ShouhuoInfoActivity;
import com.normetor.optimization.cn.activity.tongDailiOrderActivity;
import com.normetor.optimization.cn.activity.tongExcessiveActivity;
import com.normetor.optimization.cn.activity.tongMineInfoActivity;
import com.normetor.optimization.cn.activity.tongOrderInfoActivity;
import com.normetor.optimization.cn.bean.TItlemessBean;
import com.normetor.optimization.cn.bean.UserInfoBean;
import com.normetor.optimization.cn.scoketView.PopsocketTalkActivity;
import com.normetor.optimization.cn.scoketView.SocketTalkActivity;
import com.normetor.optimization.cn.utils.CountBase;
import com.normetor.optimization.cn.vRequestBean.vIdBean;
import com.taobao.sophix.SophixManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import app.image.ImageLoader;
import app.config.AppConstants;
import app.config.ParamKeys;
import app.net.ApiClient;
import app.core.ActivityTracker;
import app.core2.ActivityStack;
import app.core2.PrefsHelper;
import app.fragment.contract.HttpCallback;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends AppCompatActivity {


    /**
     * Set only on the non-first-launch branch of onCreate, so it stays null while the privacy
     * dialog is shown; every cancel site checks for null first.
     */
    public CountBase countDown;
    /**
     * Static, so it outlives any one SplashActivity instance; getData writes it and
     * handleMessageHref and startMessageActivity read it.
     */
    public static TItlemessBean launchMessage;
    public static Gson gson=new GsonBuilder().create();
    /**
     * The anonymous TypeToken subclass captures the full generic type so Gson can deserialize into
     * TItlemessBean.
     */
    public static Type messageType=new com.google.gson.reflect.TypeToken<TItlemessBean>() {
    }.getType();

    public UserInfoBean beans;
    public Type userType=new com.google.gson.reflect.TypeToken<UserInfoBean>(){}.getType();
    public ImageView adImage;
    public TextView skipView;
    /**
     * Read from the "shoplist" intent extra in onCreate, default 0; GoMain treats exactly 1 as a
     * request to open the shop list instead of MainActivity.
     */
    public int fromShopList;

    /**
     * Static accessors like this one let the anonymous callbacks and listeners below reach
     * instance fields through an explicit SplashActivity reference.
     */
    public static CountBase getCountDown(SplashActivity splashActivity) {
        return splashActivity.countDown;
    }


    /**
     * Returns the value just assigned, so a caller can store and use the bean in one expression.
     */
    public static TItlemessBean setLaunchMessage(TItlemessBean bean) {
       return launchMessage=bean;
    }

    public static Type getMessageType() {
        return messageType;
    }

    public static Gson getGson() {
        return gson;
    }

    public static void jumpByMessage(SplashActivity splashActivity) {
        splashActivity.handleMessageHref();
    }

    public static Type getUserType(SplashActivity splashActivity) {
        return splashActivity.userType;
    }

    public static ImageView getAdImage(SplashActivity splashActivity) {
        return splashActivity.adImage;
    }
    public static TextView getSkipView(SplashActivity splashActivity) {
        return splashActivity.skipView;
    }

    /**
     * Sends is_patch=99 as a query parameter to index/getBanner; onError does nothing, so a failed
     * request leaves the ad hidden while the countdown still drives navigation.
     */
    public void GetBannerShow(){
        Map<String,String> stringStringMap=new HashMap<String,String>();
        stringStringMap.put("is_patch",String.valueOf(99));
        RequestBean requestBean=new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("index/getBanner");
        requestBean.setRequestMethod("GET");
        ApiClient.getInstance().requestWithParams(requestBean, stringStringMap, null, new HttpCallback(this,false) {
            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onSuccess(ResponseBean response) {
                try {
                    // The response data is re-serialized to a string and parsed as a JSON object;
                    // a non-object payload throws JSONException and skips everything below.
                    JSONObject jsonObject=new JSONObject(response.getData().toString());



                    // getInt throws if "id" is missing, which jumps to the catch and also skips
                    // the AppConstants assignments; only a positive id shows the ad image and
                    // makes the skip view visible.
                    if (jsonObject.getInt("id")>0) {
                        String image_domain=jsonObject.optString("image_domain");
                        ImageLoader.loadCachedImage(SplashActivity.this, image_domain, getAdImage(SplashActivity.this));
                        getSkipView(SplashActivity.this).setVisibility(View.VISIBLE);
                    }

                    // optString and optInt return empty or 0 for absent keys, so these static
                    // settings are overwritten even when the server omits them.
                    AppConstants.highlightColor=jsonObject.optString("title_label_color");
                    AppConstants.statusNew=jsonObject.optInt("yx_buy_model");
                    AppConstants.statusPaid=jsonObject.optInt("zs_buy_model");
                    AppConstants.statusReserved=jsonObject.optInt("group_buy_model");
                    AppConstants.maxInputLength=jsonObject.optInt("chat_chunk_seconds");
                    // getJSONObject throws if "titles" is absent, which skips the patch check that
                    // follows.
                    AppConstants.mainProducts=jsonObject.getJSONObject("titles").optString("zy_goods_lists");


                   // Any positive is_patch asks SophixManager to query and load a new patch; 0 or
                   // a missing key only logs.
                   int status= jsonObject.optInt("is_patch");


if ( status>0){
    SophixManager.getInstance().queryAndLoadNewPatch();
    Log.e("buding", "onSuccess: 拉取补丁" );
}else{
    Log.e("buding", "onSuccess: 不拉取补丁" );
}
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * The callback is bound to the current top activity from ActivityStack rather than to this
     * one; on success the avatar, nickname and user id go into login preferences before
     * loginCallback.ok() runs, so ok() can read them back.
     */
    public void GetLogin(LoginCallback loginCallback){
        RequestBean requestBean=new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("member/userInfo");
        requestBean.setRequestMethod("GET");
        ApiClient.getInstance().request(requestBean, null, new HttpCallback(ActivityStack.getInstance().getTopActivity(),false) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                beans =(UserInfoBean) getGson().fromJson(response.getData().toString(),getUserType(SplashActivity.this));
                PrefsHelper.putLoginString("baseUserAvatar", beans.getAvatar());
                PrefsHelper.putLoginString("baseUserName", beans.getNickname());
                PrefsHelper.putLoginString("baseUserId", beans.getUser_id());
                loginCallback.ok();
            }
        });
    }

    /**
     * Sets ActivityTracker state to 1 before leaving, then picks the next screen from
     * fromShopList; both branches use the same fade transition and finish this activity so back
     * does not return to the splash.
     */
    public void GoMain(){
        ActivityTracker.getInstance().setState(1);



        if (fromShopList==1){
            Intent intent=new Intent(this, MeiXinShopListActivity.class);
            // The shop list opens on class id 0 with the label for all categories, and is_shop and
            // is_out both set to 1.
            intent.putExtra(AppConstants.shopClassId,0);
            intent.putExtra(AppConstants.shopClassName,"全部分类");
            intent.putExtra("is_shop",1);
            intent.putExtra("is_out",1);
            startActivity(intent);
            overridePendingTransition(R.anim.page_fade_in, R.anim.page_fade_out);
            finish();
        }else{
            startActivity(new Intent(this, MainActivity.class));
            overridePendingTransition(R.anim.page_fade_in, R.anim.page_fade_out);
            finish();
        }
    }
    public interface LoginCallback{
        void ok();
    }

    /**
     * Fetches system_news/newsDetail for the given id, stores the parsed bean in the static
     * launchMessage, then routes through handleMessageHref; on error it only logs, so no page is
     * opened.
     */
    public void getData(int gid) {
        RequestBean requestBean=new RequestBean();
        requestBean.setBsrqBean(new vIdBean(gid));
        requestBean.setPath("system_news/newsDetail");
        requestBean.setRequestMethod("GET");

        ApiClient.getInstance().request(requestBean, null, new HttpCallback(ActivityStack.getInstance().getTopActivity(),false) {
            @Override
            public void onError(int code, String message) {

                Log.e("goline", "onError: "+message );
            }

            @Override
            public void onSuccess(ResponseBean response) {


                setLaunchMessage((TItlemessBean) getGson().fromJson(response.getData().toString(),getMessageType()));

                jumpByMessage(SplashActivity.this);

            }
        });
    }


    /**
     * NEW_TASK with CLEAR_TOP lets the chat screen start in a new task, and if it is already in
     * the task, the activities above it are cleared.
     */
    public void gotkeScoket(int temp) {

        Intent intent=new Intent(SplashActivity.this,SocketTalkActivity.class);
        intent.putExtra("MessageBusiness_id",temp);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    public void gotkepopScoket(String qname, int user_id) {
        Intent intent=new Intent(SplashActivity.this, PopsocketTalkActivity.class);
        intent.putExtra("send_name",qname);
        intent.putExtra("send_user_id",user_id);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();

        setContentView(R.layout.tong_activity_start);
        // Defaults to 0 when the extra is absent, which sends GoMain to MainActivity.
        fromShopList = getIntent().getIntExtra("shoplist", 0);
        Log.e("qweqweqweqw", "onCreate: "+fromShopList );
        adImage = findViewById(R.id.adImage);

        skipView = findViewById(R.id.skip_view);
        // The countdown is cancelled before GoMain so its callback, which also calls GoMain, is
        // stopped before leaving.
        skipView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (getCountDown(SplashActivity.this)!=null) {

                    getCountDown(SplashActivity.this).cancel();
                }
                GoMain();

            }
        });

        // An empty or absent "first" value means consent has not been recorded; this branch shows
        // only the dialog, with no banner request and no countdown.
        if (TextUtils.isEmpty(PrefsHelper.getLoginString("first"))) {
            showMaker();
        } else {
            GetBannerShow();
            // The countdown receives skipView together with 4000 and 1000, and its finishAmin
            // callback leads to the same GoMain as the skip button.
            countDown = new CountBase(skipView, 4000, 1000,new app.callback.AnimationCallback() {
                @Override
                public void finishAmin() {
                    GoMain();
                }
            });
            countDown.start();
        }


}

    @Override
    protected void onDestroy() {
        // Cancelling here stops a countdown still running when the activity is destroyed from
        // calling GoMain on a finished activity.
        if (countDown != null) {
            countDown.cancel();
        }
        super.onDestroy();
    }

    /**
     * An empty value skips the extra entirely, so href_content is not parsed; otherwise
     * href_content must be a decimal integer, or Integer.valueOf throws NumberFormatException. It
     * reads the static launchMessage and expects it non-null, which handleMessageHref checks
     * first.
     */
    public final void startMessageActivity(Class<?> clazz, String value) { // 启动消息对应页面
        Intent intent = new Intent(this, clazz);
        if (!TextUtils.isEmpty(value)) {
            intent.putExtra(value, Integer.valueOf(launchMessage.getHref_content()));
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }


    public void showMaker() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_splash_privacy, null);
        TextView no = inflate.findViewById(R.id.tv_no);
        TextView yes = inflate.findViewById(R.id.tv_yes);
        TextView rightTextView = inflate.findViewById(R.id.tv_content);
        // LinkMovementMethod below is what makes the anchors in this HTML clickable inside the
        // TextView.
        rightTextView.setText(
                Html.fromHtml("<p>尊敬的好物商城用户：</p><p>感谢您信任并使用好物商城，我们将通过<strong><a style='text-decoration: none' href='https://shop.example/index/app/useragreement'>《用户协议》</a></strong>和 <strong><a style='text-decoration: none' href='https://shop.example/index/app/privacy'>《好物商城平台隐私政策》</a></strong><strong>帮助您了解我们收集、使用、存储和共享个人信息的情况，具体说明如下：</strong></p><p><strong>1、我们的产品基于Android原生开发，应用运行期间需要收集您的设备唯一识别码（IMEI/android ID/DEVICE_ID/IDFA、SIM 卡 IMSI 信息、OAID）以提供统计分析服务，并通过应用启动数据及异常错误日志分析改进性能和用户体验，为用户提供更好的服务。我们将通过以下途径收集和获得您的信息</strong> <strong><a style='text-decoration: none' href='https://shop.example/index/app/authagreement'>点击查看详情</a></strong></p><p>2、SDK的使用</p><p>为保障您使用我们的产品与/或服务时系统的稳定性和安全性，防止您的个人信息被非法获取，更准确地预防欺诈和保护账号安全，我们需要收集您的设备信息（设备型号、设备Mac地址、应用进程列表）是否为异常地点登录、判断您的账号风险，并可能会记录一些我们认为有风险的链接（“URL”）；我们也会收集您的设备信息用于对好物商城系统问题进行分析、统计流量并排查可能存在的风险，在您选择向我们发送异常信息时予以排查。如果您不提供上述信息，我们则无法在您使用好物商城服务过程中对您的服务及账号安全进行保护。\n为保障我们客户端的稳定运行、功能实现，使您能够享受和使用更多的服务及功能，我们的应用中会嵌入授权合作伙伴的SDK或其他类似的应用程序,<strong><a style='text-decoration: none' href='https://shop.example/index/app/sdkagreement'>点击查看我们接入的SDK详情</a></strong></p><p>3、自启动和关联启动说明；</p><p>（1）、为确保本应用处于关闭或后台运行状态下可正常接收到客户端推送的广播信息，本应用须使用(友盟+消息推送自启动)能力，将存在一定频率通过系统发送广播唤醒本应用自启动或关联启动行为，是因实现功能及服务所必要的。\n（2）、当您打开好物商城app推送消息，在征得您的明确同意后，会跳转（友盟+消息推送）打开相关内容。在未征得您同意的情况下，则不会有关联启动。<strong><a style='text-decoration: none' href='https://www.umeng.com/page/policy'>点击查看详情</a></strong>\n" +
                        "<p>4、为了向您提供交易及普通订货等相关基本功能，我们会收集、使用必要的信息；</p><p>5、基于您的授权，我们可能会获取您的位置（为您提供商品服务、店铺及优惠资讯等）等信息，您有权拒绝或取消授权；</p><p>6、我们会采取业界通常使用的安全措施保护您的信息安全；</p><p>7、未经您同意，我们不会从第三方获取、共享或向其提供您的信息；</p><P>8、您可以查询、更正、删除您的个人信息，我们也提供账户注销渠道。</P><P>9、基于三方个性化推送服务。我们将在您同意本条款后，向您推送你的实时订单消息。</P><p>如您同意，请点击“同意”开始接受我们的服务。</p>"));
        rightTextView.setMovementMethod(LinkMovementMethod.getInstance());

        // Not cancelable, so back and outside taps cannot dismiss it; the user must choose one of
        // the two buttons.
        final Dialog dialog2 = new AlertDialog.Builder(this).setView(inflate).show();
        dialog2.setCancelable(false);
        WindowManager.LayoutParams params = dialog2.getWindow().getAttributes();
        // The dialog is sized to 80% of the display width and 60% of its height, e.g. a 1080x2400
        // display gives 864x1440.
        params.width = (int) (getWindowManager().getDefaultDisplay().getWidth() * 0.80);
        params.height = (int) (getWindowManager().getDefaultDisplay().getHeight() * 0.60);
        dialog2.getWindow().setAttributes(params);
        dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining only finishes the activity without writing "first", so the next launch
                // shows the dialog again.
                finish();
            }
        });
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Application has already initialised the tracker, so this call changes nothing.
                ActivityTracker.init(getApplication());
                // Writing "first" is what moves later launches to the banner and countdown branch
                // in onCreate; "message" gets the same value.
                PrefsHelper.putLoginString("first", "haole");
                PrefsHelper.putLoginString("message","haole");
                dialog2.dismiss();
                // After consent this goes to tongExcessiveActivity rather than through GoMain, so
                // fromShopList is not consulted on this path.
                Intent intent=new Intent(SplashActivity.this, tongExcessiveActivity.class);
                ActivityTracker.getInstance().setState(1);
                startActivity(intent);
                finish();

            }
        });
    }

    /**
     * 处理推送消息的跳转
     */
    public final void handleMessageHref() {
        // Proceeds when a message exists and has href content, or when href_type is 1, which is
        // allowed with empty content; anything else falls back to MainActivity.
        if (launchMessage != null && (!TextUtils.isEmpty(launchMessage.getHref_content()) || launchMessage.getHref_type() == 1)) {
            // Types 0 and 1 both open the HTML page with href_content as the URL; only type 1 also
            // sets htmlType to 1.
            if (launchMessage.getHref_type() == 0 || launchMessage.getHref_type() == 1) {

                Intent intent = new Intent(this,MeixinHtmlActivity.class);
                if (launchMessage.getHref_type() == 1) {
                    intent.putExtra(AppConstants.htmlType, 1);
                }
                intent.putExtra(AppConstants.htmlUrl, launchMessage.getHref_content());
                startActivity(intent);

            } else if (launchMessage.getHref_type() == 2) {
                Intent intent = new Intent(this,ShopInfoActivity.class);
                // Type 2 parses href_content as the shop id, e.g. "42" becomes 42, and tags the
                // source with a fixed string.
                intent.putExtra(AppConstants.shopId,Integer.valueOf(launchMessage.getHref_content()));
                intent.putExtra(AppConstants.shopFrom,"消息推送点击");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            } else if (launchMessage.getHref_type() == 3) {
                startMessageActivity(ShopMexinInfoActivity.class, AppConstants.shopId);
            } else if (launchMessage.getHref_type() == 4 || launchMessage.getHref_type() == 6) {
                startMessageActivity(tongDailiOrderActivity.class, ParamKeys.orderIdKey);
            } else if (launchMessage.getHref_type() == 5) {
                startMessageActivity(tongOrderInfoActivity.class, ParamKeys.orderIdKey);
            } else if (launchMessage.getHref_type() == 7) {
                // Type 7 passes an empty key, so no id is attached and href_content is never
                // parsed.
                startMessageActivity(tongMineInfoActivity.class, "");
            } else if (launchMessage.getHref_type() == 8) {
                startMessageActivity(OrderInfoActivity.class, ParamKeys.orderIdKey);
            }else if (launchMessage.getHref_type() == 9) {
                startMessageActivity(tongOrderInfoActivity.class, ParamKeys.orderIdKey);
            }else if (launchMessage.getHref_type() == 10) {//收货订单
                startMessageActivity(ShouhuoInfoActivity.class, ParamKeys.orderIdKey);
            }else if (launchMessage.getHref_type() == 11) {
                // Type 11 uses the literal key "orderId" rather than ParamKeys.orderIdKey; any
                // href_type outside 0 to 11 starts nothing.
                startMessageActivity(MySocerCanInfoActivity.class,"orderId");
            }
        } else {
            // The fallback starts MainActivity with NEW_TASK and CLEAR_TOP and only then asks
            // ActivityStack to finish all activities.
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            ActivityStack.getInstance().finishAllActivities();
        }
    }
}
