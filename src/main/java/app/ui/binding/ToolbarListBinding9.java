/*
 * Holds a content LinearLayout, a toolbar and a RecyclerView as public final fields for an
 * abstract data binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarListBinding9 extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final Toolbar toolbar;
    public final RecyclerView listView;

    /**
     * The last argument, title, is taken but not stored. Only the first three views become fields.
     */
    public ToolbarListBinding9(Object baseLifecycle, View root, int id,
                               LinearLayout contentLayout,
                               Toolbar toolbar,
                               RecyclerView listView,
                               TextView title) {
        super(baseLifecycle, root, id);
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.listView = listView;
    }
}
