package app.fragment.contract;

import android.app.Activity;
import android.content.Context;

import com.kaopiz.kprogresshud.KProgressHUD;

import library.RequBean.ResponseBean;

/**
 * Answer of one request through ApiClient. With showDialog set, a loading HUD covers the activity
 * from onStart until onFinish.
 */
public abstract class HttpCallback {

    public Context context;
    public boolean showDialog;
    public KProgressHUD progressHud;

    public HttpCallback(Context context, boolean showDialog) {
        this.context = context;
        this.showDialog = showDialog;
    }

    public abstract void onSuccess(ResponseBean responseBean);

    public abstract void onError(int code, String msg);

    /**
     * The HUD needs a live activity; any other context shows nothing.
     */
    public void onStart() {
        if (showDialog && context instanceof Activity && !((Activity) context).isFinishing()) {
            progressHud = KProgressHUD.create(context)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setCancellable(true);
            progressHud.show();
        }
    }

    public void onFinish() {
        if (progressHud != null && progressHud.isShowing()) {
            progressHud.dismiss();
        }
        progressHud = null;
    }
}
