/*
 * Abstract binding holder for a list with a toolbar. It exposes a container LinearLayout, a
 * Toolbar, title and subtitle texts and a RecyclerView. Of the six constructor views, five are
 * kept; the TextView named button is dropped.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarListBinding2 extends ViewDataBinding {

    public final LinearLayout container;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final TextView titleView;
    public final TextView subtitleView;
    public final RecyclerView recyclerView;


    /**
     * Three TextViews come in a row (button, titleView, subtitleView), so a call that is off by
     * one slot still compiles.
     */
    public ToolbarListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                  LinearLayout container, androidx.appcompat.widget.Toolbar toolbar, TextView button, TextView titleView, TextView subtitleView, RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.recyclerView = recyclerView;
    }
}
