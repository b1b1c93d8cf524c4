package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds four final view fields, set once in the constructor.
 */
public abstract class ImageRecyclerBinding extends ViewDataBinding
{

    public final RelativeLayout container;
    public final ImageView icon;
    public final RecyclerView recycler;
    public final TextView empty;

    /**
     * icon comes first and container fourth. header and container are both RelativeLayouts, so
     * their relative order matters.
     */
    public ImageRecyclerBinding(
        Object dataBindingComponent,
        View rootView,
        int localFieldCount,
        android.widget.ImageView icon,
        android.widget.RelativeLayout header,
        androidx.recyclerview.widget.RecyclerView recycler,
        android.widget.RelativeLayout container,
        android.widget.TextView empty) 
    {
        super(dataBindingComponent, rootView, localFieldCount);

        this.container = container;
        this.icon = icon;
        this.recycler = recycler;
        this.empty = empty;

    }

}
