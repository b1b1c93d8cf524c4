/*
 * Abstract ViewDataBinding base that exposes two TextViews, a Toolbar and a RecyclerView of one
 * layout as public final fields, assigned once by a subclass constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarListBinding5 extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextView footerText;

    /**
     * The six view parameters are positional and four are TextViews, so a subclass must keep this
     * exact order. Swapping two of them still compiles and silently fills the wrong field.
     */
    public ToolbarListBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , TextView biddingtList
        , TextView titleText
        , Toolbar toolbar
        , TextView footerLayout
        , RecyclerView listView
        , TextView footerText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.listView = listView;
        this.footerText = footerText;
    }
}
