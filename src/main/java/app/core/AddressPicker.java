package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.normetor.optimization.cn.R;

/***
 * 页面切换动画与软键盘
 **/

public class AddressPicker {

    /**
     * Hides the soft keyboard from the view that has focus, or from the window's decor view when
     * nothing has focus.
     */
    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The fade used between pages; call it right after startActivity or finish.
     */
    public static void playTransition(Activity activity) {
        activity.overridePendingTransition(R.anim.page_fade_in, R.anim.page_fade_out);
    }
}
