/*
 * Abstract base for a search screen binding. It passes the binding component, root and local field
 * count to ViewDataBinding and keeps the search input, toolbar, list and refresh layout in public
 * final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SearchBaseBinding extends ViewDataBinding {

    public SearchBaseBinding(Object _bindingComponent, View _root
        , int _localFieldCount
        , EditText editText
        , Toolbar list
        , RecyclerView listView
        , SmartRefreshLayout refreshLayout
        , ImageView title           ) {

        super(_bindingComponent, _root, _localFieldCount);

        // Parameter names do not match the fields: list fills toolbar and listView fills
        // recyclerView, so callers must pass by position.
        this.searchInput = editText;

        this.toolbar = list;

        this.recyclerView = listView;

        this.refreshLayout = refreshLayout;
    }
        public final EditText searchInput;
        public final Toolbar toolbar;
        public final RecyclerView recyclerView;
        public final SmartRefreshLayout refreshLayout;
}
