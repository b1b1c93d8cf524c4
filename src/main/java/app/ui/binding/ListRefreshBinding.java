/*
 * Data-binding base for a list layout with search and filter rows, two RecyclerViews and a
 * SmartRefreshLayout. The constructor copies thirteen of its fourteen view arguments into public
 * final fields, and filterLayout2 is the only one dropped.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ListRefreshBinding extends ViewDataBinding {
    public final TextView searchText;
    public final LinearLayout filterLayout;
    public final TextView filterText;
    public final Toolbar toolbar;
    public final TextView dateText;
    public final RecyclerView recyclerView;
    public final TextView countText;
    public final TextView statusText;
    public final RecyclerView secondRecycler;
    public final SmartRefreshLayout refreshLayout;
    public final ImageView arrowImage;
    public final LinearLayout listHeader;
    public final RelativeLayout searchLayout;

    /**
     * listHeader, filterLayout and filterLayout2 are all LinearLayouts, so passing them in the
     * wrong slots compiles yet points filterLayout at the wrong row. recyclerView and
     * secondRecycler also share a type, so their order alone decides which list each field refers
     * to.
     */
    public ListRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout listHeader, RelativeLayout searchLayout, TextView searchText,
            LinearLayout filterLayout, TextView filterText, Toolbar toolbar, TextView countText,
            LinearLayout filterLayout2, TextView dateText, ImageView arrowImage,
            TextView statusText, RecyclerView recyclerView, RecyclerView secondRecycler,
            SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchText = searchText;
        this.filterLayout = filterLayout;
        this.filterText = filterText;
        this.toolbar = toolbar;
        this.dateText = dateText;
        this.recyclerView = recyclerView;
        this.countText = countText;
        this.statusText = statusText;
        this.secondRecycler = secondRecycler;
        this.refreshLayout = refreshLayout;
        this.arrowImage = arrowImage;
        this.listHeader = listHeader;
        this.searchLayout = searchLayout;
    }
}
