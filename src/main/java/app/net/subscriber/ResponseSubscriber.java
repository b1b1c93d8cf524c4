/*
 * Takes each ResponseBean from an Rx stream, hands it to ResponseParser with the expected bean
 * class, then routes on its code. Success codes go to the HttpCallback, session codes send the
 * user to the login screen, and other codes show dialogs or toasts. Transport failures arrive in
 * onError, which maps connection, host and HTTP errors to toasts, callback errors or login
 * redirects. Nearly every path ends in onCompleted or goToLogin, so the callback's onFinish still
 * runs. ActivityStack supplies the top activity used for every dialog and navigation.
 */
package app.net.subscriber;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;

import app.config.AppConstants.KeyCodes;
import app.core2.ActivityStack;
import app.fragment.contract.HttpCallback;

import com.normetor.optimization.cn.activity.NewLoginActivity;
import com.normetor.optimization.cn.utils.ErrorDialog;

import com.hjq.toast.ToastUtils;

import java.io.IOException;
import java.net.ConnectException;
import java.net.UnknownHostException;

import library.RequBean.ResponseBean;
import library.weight.CcDialog;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Subscriber;

/***
 * Http响应的统一处理
 **/

public class ResponseSubscriber extends Subscriber<ResponseBean> {

    public HttpCallback callback;
    /**
     * Not assigned in this class, so it stays 0 unless set from outside; onError measures elapsed
     * time against it.
     */
    public long startTime;
    /**
     * Passed to ResponseParser.parse together with each response.
     */
    public Class beanClass;
    /**
     * Kept as a field so the button listener can dismiss the same dialog it belongs to.
     */
    public ErrorDialog errorDialog;
    public ResponseSubscriber(HttpCallback callback, Class beanClass) {
        this.callback = callback;
        this.beanClass = beanClass;
    }

    @Override
    public void onNext(ResponseBean responseBean) {
        Log.e("wwwww","onNext:" +  System.currentTimeMillis());
        // Parsing runs before the code is read; the log lines on either side time it.
        ResponseParser.parse(responseBean,beanClass);
        Log.e("wwwww","onNext:" +  System.currentTimeMillis());
        Log.e("请求","onNext code："+responseBean.getCode()+", msg:"+responseBean.getMsg());
        responseBean.getData();
        switch (responseBean.getCode()) {
            // Both 200 and 1 count as success; with no callback, the response is dropped.
            case 200:
            case 1:
                if (callback != null) {
                    callback.onSuccess(responseBean);
                }
                break;
            // The login-expired dialog can only be left through its left button, which opens login
            // and then finishes all activities.
            case 101:
                errorDialog = new ErrorDialog(ActivityStack.getInstance().getTopActivity(), true, responseBean.getMsg(), "重新登录", "");
                // 拦截所有按键，对话框不能被返回键关闭
                errorDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        return true;
                    }
                });
                errorDialog.setOnClickBottomListener(new ErrorDialog.OnClickBottomListener() {
                    @Override
                    public void OnLeft() {
                        errorDialog.dismiss();

                        // The intent is built and started from the top activity before
                        // finishAllActivities runs.
                        Intent intent = new Intent(ActivityStack.getInstance().getTopActivity(), NewLoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        ActivityStack.getInstance().getTopActivity().startActivity(intent);
                        ActivityStack.getInstance().finishAllActivities();
                    }

                    @Override
                    public void OnRight() {

                    }
                });
                errorDialog.show();
                break;
            // 401 and 402 go straight to login with a toast, without a dialog.
            case 401:
            case 402:
                goToLogin();
                break;
            // 0 and -2 both hand the code and message to callback.onError.
            case 0:
                if (callback != null) {
                    callback.onError(responseBean.getCode(), responseBean.getMsg());
                }
                break;
            // The toast shows only when a callback exists; after it, the response is treated as
            // success.
            case 2:
                if (callback != null) {
                    ToastUtils.show(responseBean.getMsg());
                    callback.onSuccess(responseBean);
                }
                break;
            case -2:
                if (callback != null) {
                    callback.onError(responseBean.getCode(), responseBean.getMsg());
                }
                break;
            // -1 shows the message and closes the top activity about a second later.
            case -1:
                showMessageAndExit(responseBean.getMsg());
                break;
            // Asks for confirmation first; onSuccess runs only from the positive click, so other
            // ways out give the callback no result.
            case 3: {
                if(this.callback == null)
                    break;

                CcDialog dialog = new CcDialog(ActivityStack.getInstance().getTopActivity());
                dialog.setMessage(responseBean.getMsg())
                        .setTitle("温馨提示")
                        .setNegtive("取消")
                        .setSingle(true)
                        .setPositive("确定")
                        .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick() {
                                dialog.dismiss();
                                callback.onSuccess(responseBean);
                            }
                        })
                        .show();
                break;
            }
            // Any other code just shows the server message as a toast.
            default:
                ToastUtils.show(responseBean.getMsg());
                break;
        }
    }

    /**
     * Calls onFinish before navigating, then opens login over the top activity and finishes the
     * last activity through ActivityStack.
     */
    public void goToLogin() {
        if (callback != null) {
            callback.onFinish();
        }
        ToastUtils.show("请登录后操作！");

        Intent intent = new Intent(ActivityStack.getInstance().getTopActivity(), NewLoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ActivityStack.getInstance().getTopActivity().startActivity(intent);
        ActivityStack.getInstance().finishLastActivity();
    }

    public void showMessageAndExit(String msg) {
        if (callback != null) {
            callback.onFinish();
        }
        ToastUtils.show(msg);

        // The second's wait runs on a new thread so the toast has time to show; the top activity
        // is looked up after the wait, so it may differ from the one current at call time.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1000);
                    Activity activity = ActivityStack.getInstance().getTopActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Rx does not call onCompleted after onError, so onError calls this itself to deliver
     * onFinish.
     */
    @Override
    public void onCompleted() {
        if (callback != null) {
            callback.onFinish();
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.e("请求", "onError: " + e);
        e.printStackTrace();
        long endTime = System.currentTimeMillis();
        // Gson syntax errors are detected by the exception's text rather than its type, and they
        // end silently.
        if (e.toString().contains("com.google.gson.JsonSyntaxException")) {
            onCompleted();
            return;
        }
        if (e instanceof ConnectException) {
            ToastUtils.show("当前网络不可用，请检查网络是否正常！");
            onCompleted();
            return;
        }
        // An unknown host is reported through the callback with KeyCodes.keyCodeLowerR as its
        // code, not as a toast.
        if (e instanceof UnknownHostException) {
            if (callback != null) {
                callback.onError(KeyCodes.keyCodeLowerR, "检查您的网络连接是否正常，请稍后重试");
            }
            onCompleted();
            return;
        }
        if ((e instanceof HttpException)) {
            // The error body is expected to hold the server's JSON, whose code field picks between
            // login and a callback error.
            ResponseBody body = ((HttpException) e).response().errorBody();
            try {
                String errorString = new String(body.bytes());
                try {
                    JSONObject jsonOBJ = new JSONObject(errorString);
                    String errorMsg = jsonOBJ.optString("error_description");
                    // optInt gives 0 when code is missing, so the else branch runs; {"code":401}
                    // goes to login, {"code":500,"error_description":"x"} reports 400 with message
                    // x.
                    int codeString = jsonOBJ.optInt("code");
                    jsonOBJ.optString("msg");
                    // These branches return because goToLogin already calls onFinish, so
                    // onCompleted is skipped.
                    if (codeString == 401) {
                        goToLogin();
                        return;
                    } else if (codeString == 101) {
                        goToLogin();
                        return;
                    } else {
                        if (callback != null) {
                            callback.onError(400, errorMsg);
                        }
                    }
                } catch (JSONException e1) {
                    // An unparseable body is only printed, and the method falls through to
                    // onCompleted.
                    e1.printStackTrace();
                }
            } catch (IOException e1) {
                // A failed body read is likewise only printed before falling through.
                e1.printStackTrace();
            }
        }
        if ((endTime - startTime) / 1000 > 5) {
            onCompleted();
            return;
        }
        onCompleted();
    }
}
