/*
 * Keeps final references to the views of a screen built around a FoldLayout: left and right
 * panels, top and other sections, an avatar, an input field, a close button, an empty-state
 * container and two lists. A subclass locates the views and passes them positionally. The
 * constructor first initialises ViewDataBinding, then copies each chosen view into its field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.utils.FoldLayout;
import com.normetor.optimization.cn.utils.hintlayout.AutoHintLayout;

public abstract class FoldLayoutBinding extends ViewDataBinding
{

    public final RelativeLayout rightLayout;
    public final LinearLayout topLayout;
    public final EditText hite;
    public final LinearLayout otherLayout;
    public final RecyclerView listRecycler;
    public final ImageView avatar;
    public final FoldLayout foldLayout;
    public final ImageView close;
    public final RelativeLayout leftLayout;
    public final RelativeLayout empty;
    public final RecyclerView recycler;

    /**
     * Arguments are positional and several share a type, such as three RelativeLayouts and two
     * RecyclerViews, so an out-of-order call compiles yet binds the wrong view.
     */
    public FoldLayoutBinding(
        Object dataBindingComponent,
        View rootView,
        int localFieldCount,
        android.widget.ImageButton menu,
        android.widget.LinearLayout bottomLayout,
        android.widget.LinearLayout topLayout,
        android.widget.LinearLayout otherLayout,
        android.widget.RelativeLayout leftLayout,
        android.widget.RelativeLayout rightLayout,
        android.widget.ImageView avatar,
        android.widget.ImageView logo,
        android.widget.TextView name,
        android.widget.EditText hite,
        com.normetor.optimization.cn.utils.FoldLayout foldLayout,
        android.widget.LinearLayout layout,
        com.normetor.optimization.cn.utils.hintlayout.AutoHintLayout hintLayout,
        android.widget.TextView title,
        androidx.recyclerview.widget.RecyclerView listRecycler,
        android.widget.RelativeLayout empty,
        androidx.recyclerview.widget.RecyclerView view,
        android.widget.ImageView close,
        android.widget.TextView footer,
        android.widget.LinearLayout footerLayout) 
    {
        super(dataBindingComponent, rootView, localFieldCount);

        this.rightLayout = rightLayout;
        this.topLayout = topLayout;
        this.hite = hite;
        this.otherLayout = otherLayout;
        this.listRecycler = listRecycler;
        this.avatar = avatar;
        this.foldLayout = foldLayout;
        this.close = close;
        this.leftLayout = leftLayout;
        this.empty = empty;
        // The recycler field is filled from the parameter named view, not from listRecycler, so
        // the two RecyclerView fields refer to different arguments.
        this.recycler = view;

    }

}
