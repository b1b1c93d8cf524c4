/*
 * Abstract binding that keeps a left panel, a right panel and a RecyclerView as public final
 * fields, assigned after the component, root view and observed-field count are passed to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TwoPanelBinding extends ViewDataBinding {

    public final RelativeLayout leftPanel;
    public final RelativeLayout rightPanel;
    public final RecyclerView listView;

    public TwoPanelBinding(
            Object bindingComponent,
            View view,
            int limit,
            RelativeLayout leftPanel,
            RelativeLayout rightPanel,
            RecyclerView listView) {
        super(bindingComponent, view, limit);
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.listView = listView;
    }
}
