package library;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that breaks its text itself, character by character, so each line is filled to the
 * view's width (a plain TextView breaks mixed Chinese and Latin text at words and leaves ragged
 * lines). Call setAdaptiveText once the view has been laid out.
 */
public class SDAdaptiveTextView extends AppCompatTextView {

    public SDAdaptiveTextView(Context context) {
        super(context);
    }

    public SDAdaptiveTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdaptiveText(String text) {
        if (text == null) {
            setText("");
            return;
        }
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0) {
            setText(text);
            return;
        }
        TextPaint paint = getPaint();
        StringBuilder result = new StringBuilder();
        String[] paragraphs = text.replaceAll("\r", "").split("\n", -1);
        for (int p = 0; p < paragraphs.length; p++) {
            String paragraph = paragraphs[p];
            float lineWidth = 0;
            for (int i = 0; i < paragraph.length(); ) {
                int cp = paragraph.codePointAt(i);
                String c = new String(Character.toChars(cp));
                i += Character.charCount(cp);
                float charWidth = paint.measureText(c);
                if (lineWidth + charWidth > width && lineWidth > 0) {
                    result.append('\n');
                    lineWidth = 0;
                }
                result.append(c);
                lineWidth += charWidth;
            }
            if (p < paragraphs.length - 1) {
                result.append('\n');
            }
        }
        setText(result.toString());
    }
}
