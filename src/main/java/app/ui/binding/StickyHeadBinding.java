/*
 * Exposes a toolbar, a title, a RecyclerView and a StickyHeadContainer as final fields that a
 * subclass fills once through the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.svg.StickyHeadContainer;

public abstract class StickyHeadBinding extends ViewDataBinding
{

    public final Toolbar toolBar;
    public final RecyclerView recycler;
    public final TextView title;
    public final StickyHeadContainer stickyHead;

    /**
     * Two other TextView parameters sit in the same list as title, so a subclass must keep title
     * in the last position to get the right view into the field.
     */
    public StickyHeadBinding(
        Object dataBindingComponent,
        View rootView,
        int localFieldCount,
        android.widget.TextView header,
        androidx.appcompat.widget.Toolbar toolBar,
        androidx.recyclerview.widget.RecyclerView recycler,
        com.normetor.optimization.cn.svg.StickyHeadContainer stickyHead,
        android.widget.TextView footer,
        android.widget.TextView title) 
    {
        super(dataBindingComponent, rootView, localFieldCount);

        this.toolBar = toolBar;
        this.recycler = recycler;
        this.stickyHead = stickyHead;
        this.title = title;

    }

}
