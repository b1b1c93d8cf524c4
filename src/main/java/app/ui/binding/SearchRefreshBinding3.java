/*
 * Holds the views of a search layout for an abstract data binding: the search RelativeLayout, a
 * cancel text, a keyword EditText, a result RecyclerView, a SmartRefreshLayout and an empty-state
 * text. Each of the six view arguments is stored in a field of the same name after ViewDataBinding
 * is set up on root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SearchRefreshBinding3 extends ViewDataBinding {
    public final RelativeLayout searchLayout;
    public final TextView cancelText;
    public final RecyclerView resultList;
    public final SmartRefreshLayout refreshLayout;
    public final TextView emptyText;
    public final EditText keywordEdit;

    /**
     * Parameters and fields share one order, and every view argument is stored. A subclass that
     * passes null for a view leaves that field null.
     */
    public SearchRefreshBinding3(Object baseLifecycle, View root, int id,
                                 RelativeLayout searchLayout,
                                 TextView cancelText,
                                 RecyclerView resultList,
                                 SmartRefreshLayout refreshLayout,
                                 TextView emptyText,
                                 EditText keywordEdit) {
        super(baseLifecycle, root, id);
        this.searchLayout = searchLayout;
        this.cancelText = cancelText;
        this.resultList = resultList;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.keywordEdit = keywordEdit;
    }
}
