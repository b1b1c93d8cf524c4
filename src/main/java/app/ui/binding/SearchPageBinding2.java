/*
 * Abstract data binding holder for a search layout, keeping its root, search EditText, toolbar,
 * result list, SmartRefreshLayout, clear icon and emptyText view in public final fields. The
 * constructor sets up ViewDataBinding before assigning the views a subclass passes, and the
 * references stay fixed afterwards.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

abstract

public class SearchPageBinding2 extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final EditText searchInput;
    public final Toolbar toolbar;
    public final RecyclerView listView;
    public final SmartRefreshLayout refreshLayout;
    public final ImageView clearIcon;
    public final TextView emptyText;

    /**
     * Parameter types mostly differ, but the two TextView arguments sit in fixed positions, so
     * swapping them would bind the wrong text.
     */
    public SearchPageBinding2(
            Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout,
            EditText searchInput,
            Toolbar toolbar,
            RecyclerView listView,
            SmartRefreshLayout refreshLayout,
            ImageView clearIcon,
            TextView searchText,
            TextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.searchInput = searchInput;
        this.toolbar = toolbar;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.clearIcon = clearIcon;
        this.emptyText = emptyText;
    }
}
