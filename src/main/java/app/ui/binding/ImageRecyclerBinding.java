/*
 * Holds final references to an icon, a list, an empty-state text and a container layout, which a
 * subclass supplies once ViewDataBinding is set up.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageRecyclerBinding extends ViewDataBinding
{

    public final RelativeLayout footerLayout;
    public final ImageView iconImage;
    public final RecyclerView itemRecycler;
    public final TextView emptyText;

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

        // Field names differ from the parameters: footerLayout takes container, iconImage takes
        // icon, itemRecycler takes recycler, and emptyText takes empty.
        this.footerLayout = container;
        this.iconImage = icon;
        this.itemRecycler = recycler;
        this.emptyText = empty;

    }

}
