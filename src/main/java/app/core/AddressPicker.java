package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.normetor.optimization.cn.R;

/**
 * Screen helpers used around pickers and page changes: the soft keyboard is put away before a
 * picker or popup opens (or a form is sent), and a page change fades the pages in and out.
 */
public class AddressPicker {

    /**
     * Hides the soft keyboard of whatever view of the activity has focus.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity == null) return;
        View focus = activity.getCurrentFocus();
        if (focus == null) focus = activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public static void hideSoftKeyboard(Activity activity) {
        hideKeyboard(activity);
    }

    /** Before the region picker opens. */
    public static void init(Activity activity) {
        hideKeyboard(activity);
    }

    /** Before the address picker opens. */
    public static void prepare(Activity activity) {
        hideKeyboard(activity);
    }

    /** Before the bank picker opens. */
    public static void show(Activity activity) {
        hideKeyboard(activity);
    }

    public static void close(Activity activity) {
        hideKeyboard(activity);
    }

    public static void dismiss(Activity activity) {
        hideKeyboard(activity);
    }

    /**
     * Fades between the page being left and the next one.
     */
    public static void playTransition(Activity activity) {
        if (activity == null) return;
        activity.overridePendingTransition(R.anim.page_fade_in, R.anim.page_fade_out);
    }

    public static void onNavigate(Activity activity) {
        playTransition(activity);
    }
}
