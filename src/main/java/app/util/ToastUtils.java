package app.util;

/**
 * The app's toast utility: every call shows its text as a short toast.
 */
public class ToastUtils {

    public static void show(CharSequence msg) {
        com.hjq.toast.ToastUtils.show(msg);
    }

    public static void show(int resId) {
        com.hjq.toast.ToastUtils.show(resId);
    }

    public static void showToast(CharSequence msg) {
        com.hjq.toast.ToastUtils.show(msg);
    }

    public static void showMessage(CharSequence msg) {
        com.hjq.toast.ToastUtils.show(msg);
    }
}
