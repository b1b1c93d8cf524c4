/*
 * Abstract binding holder that exposes a RecyclerView and a Toolbar from its layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListToolbarBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The Button comes first but is not stored; recyclerView and toolbar follow it, in that order.
     */
    public ListToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.Button button, RecyclerView recyclerView, androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
