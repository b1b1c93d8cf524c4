/*
 * Keeps a fold state in expanded and maps it onto the line limit: the constructor starts folded
 * with an end ellipsis, a click flips the state, and each new text folds it again.
 */
package library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Post text that shows its first lines only; a tap opens the whole text and another tap folds it
 * again.
 */
public class ExpandableTextView extends AppCompatTextView {

    public static final int COLLAPSED_LINES = 4;

    public boolean expanded = false;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(COLLAPSED_LINES);
        // END puts the ellipsis at the end of the fourth line when the text needs more lines than
        // that.
        setEllipsize(android.text.TextUtils.TruncateAt.END);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expanded = !expanded;
                // Integer.MAX_VALUE lifts the limit so the whole text shows; folding goes back to
                // COLLAPSED_LINES.
                setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
            }
        });
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Reset before the new text goes in, so text that replaces an opened one shows folded to
        // four lines.
        expanded = false;
        setMaxLines(COLLAPSED_LINES);
        super.setText(text, type);
    }
}
