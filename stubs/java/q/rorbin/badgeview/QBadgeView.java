// Stand-in for BadgeView (q.rorbin.badgeview.QBadgeView), which no registry here serves: a count (or text, or a
// dot for a negative count) drawn in a coloured circle at a corner of the view it is bound to; a count of 0 and
// no text hide it. Counts above 99 read "99+" unless exact mode is on.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

public class QBadgeView extends View implements Badge {
    private int badgeNumber;
    private String badgeText;
    private boolean exact;
    private boolean showShadow = true;
    private int backgroundColor = 0xFFE84E40;
    private int textColor = Color.WHITE;
    private float textSizePx;
    private float paddingPx;
    private int gravity = Gravity.END | Gravity.TOP;
    private float offsetXPx;
    private float offsetYPx;
    private View targetView;
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF badgeRect = new RectF();

    public QBadgeView(Context context) {
        this(context, null);
    }

    public QBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics());
        paddingPx = dp(5);
        offsetXPx = dp(1);
        offsetYPx = dp(1);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** The text the badge shows: its text, else its count; "" for a dot; null when hidden. */
    public String shownText() {
        if (badgeText != null) {
            return badgeText;
        }
        if (badgeNumber == 0) {
            return null;
        }
        if (badgeNumber < 0) {
            return "";
        }
        return !exact && badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = shownText();
        if (text == null || targetView == null) {
            return;
        }
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSizePx);
        backgroundPaint.setColor(backgroundColor);
        if (showShadow) {
            backgroundPaint.setShadowLayer(dp(1), dp(1), dp(1), Color.argb(80, 0, 0, 0));
        } else {
            backgroundPaint.clearShadowLayer();
        }
        float height = text.isEmpty() ? dp(8) : textSizePx + paddingPx;
        float width = text.isEmpty() ? height : Math.max(height, textPaint.measureText(text) + paddingPx * 2);
        int horizontal = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
        float left;
        if (horizontal == Gravity.LEFT) {
            left = offsetXPx;
        } else if (horizontal == Gravity.CENTER_HORIZONTAL) {
            left = (getWidth() - width) / 2;
        } else {
            left = getWidth() - width - offsetXPx;
        }
        float top;
        if (vertical == Gravity.BOTTOM) {
            top = getHeight() - height - offsetYPx;
        } else if (vertical == Gravity.CENTER_VERTICAL) {
            top = (getHeight() - height) / 2;
        } else {
            top = offsetYPx;
        }
        badgeRect.set(left, top, left + width, top + height);
        canvas.drawRoundRect(badgeRect, height / 2, height / 2, backgroundPaint);
        if (!text.isEmpty()) {
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            canvas.drawText(text, badgeRect.centerX(), badgeRect.centerY() - (metrics.ascent + metrics.descent) / 2, textPaint);
        }
    }

    private Badge changed() {
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeNumber(int badgeNum) {
        badgeNumber = badgeNum;
        // Unlike the library, which also sets the badge text to the shown form ("5", "99+", "" for
        // a dot, null for 0), this stub clears the text, so getBadgeText returns null after a
        // count is set.
        badgeText = null;
        return changed();
    }

    @Override
    public int getBadgeNumber() {
        return badgeNumber;
    }

    @Override
    public Badge setBadgeText(String text) {
        badgeText = text;
        return changed();
    }

    @Override
    public String getBadgeText() {
        return badgeText;
    }

    @Override
    public Badge setExactMode(boolean isExact) {
        exact = isExact;
        return changed();
    }

    @Override
    public Badge setShowShadow(boolean show) {
        showShadow = show;
        return changed();
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        backgroundColor = color;
        return changed();
    }

    @Override
    public Badge setBadgeTextColor(int color) {
        textColor = color;
        return changed();
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        textSizePx = isSpValue ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()) : size;
        return changed();
    }

    @Override
    public Badge setBadgePadding(float padding, boolean isDpValue) {
        paddingPx = isDpValue ? dp(padding) : padding;
        return changed();
    }

    @Override
    public Badge setBadgeGravity(int badgeGravity) {
        // Any gravity is accepted here; the library throws IllegalStateException for a gravity
        // that is not one of its supported corner, edge-centre or centre combinations.
        gravity = badgeGravity;
        return changed();
    }

    @Override
    public Badge setGravityOffset(float offset, boolean isDpValue) {
        return setGravityOffset(offset, offset, isDpValue);
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        offsetXPx = isDpValue ? dp(offsetX) : offsetX;
        offsetYPx = isDpValue ? dp(offsetY) : offsetY;
        return changed();
    }

    /** Draws over the view: the view is put in a frame, in its place, with this badge on top. */
    @Override
    public Badge bindTarget(View view) {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        targetView = view;
        if (view == null) {
            return this;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof BadgeContainer) {
            ((BadgeContainer) parent).addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else if (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            int index = group.indexOfChild(view);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            group.removeView(view);
            BadgeContainer container = new BadgeContainer(getContext());
            container.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            group.addView(container, index, params);
        } else {
            throw new IllegalStateException("the badge's target view must have a parent");
        }
        return changed();
    }

    @Override
    public View getTargetView() {
        return targetView;
    }

    @Override
    public void hide(boolean animate) {
        // The animate flag is ignored, so the badge is always hidden at once; the library can play
        // a hide animation when it is true.
        badgeText = null;
        setBadgeNumber(0);
    }

    private static class BadgeContainer extends FrameLayout {
        BadgeContainer(Context context) {
            super(context);
            setClipChildren(false);
        }

        /** Takes the size of the view the badge is bound to; the badge lies over it. */
        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            View target = getChildCount() > 0 ? getChildAt(0) : null;
            if (target == null) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            }
            measureChild(target, widthMeasureSpec, heightMeasureSpec);
            int w = MeasureSpec.makeMeasureSpec(target.getMeasuredWidth(), MeasureSpec.EXACTLY);
            int h = MeasureSpec.makeMeasureSpec(target.getMeasuredHeight(), MeasureSpec.EXACTLY);
            for (int i = 1; i < getChildCount(); i++) {
                getChildAt(i).measure(w, h);
            }
            setMeasuredDimension(target.getMeasuredWidth(), target.getMeasuredHeight());
        }
    }
}
