/*
 * Keeps final references to a toolbar, a RecyclerView and an empty-state text view, passed in once
 * by a subclass after ViewDataBinding is initialised.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarListBinding7 extends ViewDataBinding
{

    public final RecyclerView recycler;
    public final Toolbar toolBar;
    public final TextView empty;

    /**
     * empty and footer are adjacent TextView parameters, so swapping them compiles but stores the
     * wrong view in empty.
     */
    public ToolbarListBinding7(
        Object dataBindingComponent,
        View rootView,
        int localFieldCount,
        androidx.appcompat.widget.Toolbar toolBar,
        androidx.recyclerview.widget.RecyclerView recycler,
        android.widget.TextView empty,
        android.widget.TextView footer) 
    {
        super(dataBindingComponent, rootView, localFieldCount);

        this.recycler = recycler;
        this.toolBar = toolBar;
        this.empty = empty;

    }

}
