/*
 * Keeps final references to a toolbar screen built from RelativeLayouts: the toolbar, a title
 * text, left and right layouts and a right-hand text. The constructor assigns them once from
 * positional arguments, and callers use the fields to set texts and click handling.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * RelativeLayout 页面绑定
 */
public abstract class ToolbarRelativeBinding extends ViewDataBinding {

    public final Toolbar toolbar;
    public final TextView titleText;
    public final RelativeLayout leftLayout;
    public final TextView rightText;
    public final RelativeLayout rightLayout;

    /**
     * Positional parameters include long runs of RelativeLayouts. The rightText field is filled
     * from the moreText argument, so that view must be passed fifth.
     */
    public ToolbarRelativeBinding(Object bindingComponent, View root, int localFieldCount,
                                     Toolbar toolbar, RelativeLayout headerLayout,
                                     TextView titleText, RelativeLayout leftLayout,
                                     TextView moreText, RelativeLayout rightLayout,
                                     RelativeLayout contentLayout, RelativeLayout filterLayout,
                                     RelativeLayout rowLayout, RelativeLayout footerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.leftLayout = leftLayout;
        this.rightText = moreText;
        this.rightLayout = rightLayout;
    }
}
