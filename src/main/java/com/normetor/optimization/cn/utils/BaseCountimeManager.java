/*
 * Runs a timed browse task inside a floating window. showFloationWindow records the start second
 * and builds the window, and the window's view setup starts a countdown of timer seconds that
 * drives a label and a progress bar. When the countdown finishes, getScoerFenXiang reports
 * completion to the server. All state lives in static fields shared by every caller, so taskId and
 * timer must hold the current task's values before showFloationWindow runs. The activity hooks
 * attach and detach the window as activities start and stop, and cancel the countdown on destroy.
 */
package com.normetor.optimization.cn.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.utils.BaseScoerUtils.CFloatingManager;
import com.normetor.optimization.cn.utils.BaseScoerUtils.CFloatingView;

import app.config.AppConstants;
import app.core2.ActivityStack;
import app.net.ApiClient;
import app.fragment.contract.HttpCallback;

import app.callback.AnimationCallback;

import com.hjq.toast.ToastUtils;
import com.huawei.secure.android.common.encrypt.hash.SHA;

import java.util.HashMap;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

public class BaseCountimeManager {
    /**
     * Eagerly created single instance; only the three activity hooks are instance methods, and
     * everything else is static.
     */
    public static final BaseCountimeManager instance = new BaseCountimeManager();
    /**
     * Read by getScoerFenXiang when the countdown ends, both as task_id and inside the sign, so it
     * must already be set by then.
     */
    public static int taskId;
    public static CFloatingManager.FloatingImp floatingImp;
    /**
     * Holds the application context rather than the activity, so keeping it in a static field does
     * not hold on to a screen.
     */
    public static Context mContext;
    /**
     * Unix seconds as a decimal string, captured when the window is built and sent as the report's
     * starttime.
     */
    public static String starttime;
    public static final String TAG = "BaseCountimeManager";
    public static String systimeString_yx = "";
    public static String systimeString_zs = "";


    public static BaseCountimeManager getInstance() {
        return instance;
    }

    public static CountScoerTimer timerUtils;
    public static String systime;
    /**
     * Countdown length in seconds. It sets the label text and the progress bar maximum, and times
     * 1000 it gives the timer duration, e.g. 30 becomes 30000 ms with 1000 ms ticks.
     */
    public static int timer;
    public static String systimeString_scoer = "";

    /**
     * Reports the finished browse task. starttime and endtime are Unix seconds. sign is SHA.sha256Encrypt over
     * starttime, taskId and the current second joined by underscores, e.g.
     * "1700000000_12_1700000030". On success, a scoreTaskFinished event is posted on the default
     * EventBus.
     */
    public static void getScoerFenXiang() {
        Map<String, String> params = new HashMap<>();
        params.put("task_id", String.valueOf(taskId));
        params.put("starttime", starttime);
        //获取时间截
        String endtime = String.valueOf(System.currentTimeMillis() / 1000);
        params.put("endtime", endtime);
        params.put("sign", SHA.sha256Encrypt(starttime+"_"+String.valueOf(taskId)+"_"+endtime));
        RequestBean require = new RequestBean();
        BaseRequestBean bsrBean = new BaseRequestBean();
        require.setBsrqBean(bsrBean);
        require.setPath("score_goods/finashtask");
        require.setRequestMethod("POST");
        ApiClient.getInstance().requestWithParams(require, params, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int status, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                EventModel eventModel = new EventModel();
                eventModel.eventType = AppConstants.KeyCodes.scoreTaskFinished;
                EventBus.getDefault().post(eventModel);
            }
        });
    }

    public static void showFloationWindow(Context context) {
        mContext = context.getApplicationContext();
        // Integer division keeps whole seconds, e.g. 1700000000123 ms becomes "1700000000", the
        // same format the report uses for endtime.
        starttime = String.valueOf(System.currentTimeMillis() / 1000);
        floatingImp = CFloatingManager.build()
                .setLayout(R.layout.window_left)
                .setInitViews(new CFloatingView.IFloatingViews() {
                    @Override
                    public void onInitViews(CFloatingView floatingView) {
                        TextView textView = floatingView.view.findViewById(R.id.text);
                        ProgressBar progressBar = floatingView.view.findViewById(R.id.progressBar);
                        textView.setText("浏览"+timer+"秒后获得积分");
                        progressBar.setMax(timer);
                        progressBar.setProgress(0);

                        // Stored in a static field so onActivityonDestroy can cancel it. On finish
                        // the label switches to a tap-to-return prompt and the completion report
                        // is sent.
                        timerUtils = new CountScoerTimer(textView, progressBar,
                                timer * 1000, 1000, new AnimationCallback() {
                            @Override
                            public void finishAmin() {
                                textView.setText("点击返回获取积分");
                                getScoerFenXiang();
                            }
                        });
                        timerUtils.start();
                    }
                })
                .setListener(new CFloatingView.MagnetViewListener() {
                    @Override
                    public void onRemove(CFloatingView floatingView) {
                    }

                    @Override
                    public void onClick(CFloatingView floatingView) {
                        // Tapping the window finishes whichever activity is on top of the stack.
                        ActivityStack.getInstance().getTopActivity().finish();
                    }

                    @Override
                    public void onEndHide(CFloatingView floatingView) {

                    }

                    @Override
                    public void onEndAppear(CFloatingView floatingView) {

                    }
                })
                .setIsMovable(true)
                .setIsHideEdge(false)
                .create();
    }

    public void onActivityStarted(Activity activity) {
        Log.d(TAG, "onActivityStarted: ");
        // Attaching on each start and detaching on each stop lets the window follow the user
        // between screens; until showFloationWindow has run, both hooks do nothing.
        if (floatingImp != null) {
            floatingImp.attach(activity);
        }
    }


    public void onActivityStopped(Activity activity) {
        Log.d(TAG, "onActivityStopped: ");
        if (floatingImp != null) {
            floatingImp.detach(activity);
        }
    }

    public void onActivityonDestroy(Activity activity) {
        Log.d(TAG, "onActivityStopped: ");
        // The countdown is cancelled only while a floating window exists, and timerUtils is then
        // cleared so a repeat call does nothing; floatingImp itself is left in place.
        if (floatingImp != null && timerUtils != null) {
            timerUtils.cancel();
            timerUtils = null;
        }
    }
}
