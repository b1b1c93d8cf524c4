/*
 * Typed, final access to a list page's root, title, two RecyclerViews, footer text and toolbar,
 * assigned once after the base binding is set up with the component, root and field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

abstract

public class ListPageBinding3 extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final TextView titleText;
    /**
     * listView and gridView share a type, so a subclass passing them in the wrong order compiles
     * but swaps them.
     */
    public final RecyclerView listView;
    public final RecyclerView gridView;
    public final TextView footerText;
    public final Toolbar toolbar;

    public ListPageBinding3(
            Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout,
            TextView titleText,
            RecyclerView listView,
            RecyclerView gridView,
            TextView footerText,
            Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.listView = listView;
        this.gridView = gridView;
        this.footerText = footerText;
        this.toolbar = toolbar;
    }
}
