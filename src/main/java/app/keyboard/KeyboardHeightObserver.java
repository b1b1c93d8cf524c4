/*
 * Detects the soft keyboard showing and hiding by measuring the window's visible display frame
 * height on every global layout of the decor view. The first height becomes the baseline; a later
 * drop of more than 200 pixels is reported to keyBoardShow and a rise of more than 200 to
 * keyBoardHide, each with the size of the change, and either one moves the baseline. Changes of
 * 200 or less are ignored and leave the baseline as it was.
 */
package app.keyboard;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class KeyboardHeightObserver {

    public int lastHeight;
    public KeyBoardListener listener;
    public View rootView;

    public static void attach(Activity activity, KeyBoardListener listener) {
        // The caller does not keep the new observer; the layout listener registered on the decor
        // view keeps it reachable.
        new KeyboardHeightObserver(activity).setListener(listener);
    }

    public KeyboardHeightObserver(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int h = r.height();
                System.out.println("" + h);
                // Zero means no baseline yet, so the first layout only records a height. Example:
                // with a baseline of 1920, a height of 1100 reports keyBoardShow(820), and a later
                // 1920 reports keyBoardHide(820).
                if (lastHeight == 0) {
                    lastHeight = h;
                    return;
                }
                if (lastHeight == h) {
                    return;
                } else if (lastHeight - h > 200) {
                    //弹出
                    if (listener != null) {
                        listener.keyBoardShow(lastHeight - h);
                    }
                    // The baseline moves even when no listener is set, so a listener added later
                    // compares against the current height.
                    lastHeight = h;
                } else if (h - lastHeight > 200) {
                    //隐藏
                    if (listener != null) {
                        listener.keyBoardHide(h - lastHeight);
                    }
                    lastHeight = h;
                }
            }
        });
    }

    public final void setListener(KeyBoardListener listener) {
        this.listener = listener;
    }

    public interface KeyBoardListener {
        public void keyBoardShow(int height);

        public void keyBoardHide(int height);
    }
}
