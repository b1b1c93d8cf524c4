/*
 * Holds a CheckedTextView's text, enabled and checked flags and four compound drawables, and apply
 * copies them onto a view in one call.
 */
package widget.menu;

import android.graphics.drawable.Drawable;
import android.widget.CheckedTextView;

public class CheckedTextState {

    public int textResId;
    public CharSequence text;
    public boolean enabled = true;
    public boolean checked = false;

    public Drawable leftDrawable;
    public Drawable topDrawable;
    public Drawable rightDrawable;
    public Drawable bottomDrawable;

    public void apply(CheckedTextView checkedTextView) {
        // A positive textResId takes priority, so leave it 0 to show text; null drawables clear
        // that side.
        if (textResId > 0) {
            checkedTextView.setText(textResId);
        } else {
            checkedTextView.setText(text);
        }
        checkedTextView.setEnabled(enabled);
        checkedTextView.setChecked(checked);
        checkedTextView.setCompoundDrawablesWithIntrinsicBounds(leftDrawable,topDrawable,rightDrawable,bottomDrawable);
    }
}
