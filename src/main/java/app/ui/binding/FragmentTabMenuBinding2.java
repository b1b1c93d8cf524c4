/*
 * Abstract base binding that keeps a root RelativeLayout and a FragmentTabMenuView as public final
 * fields, filled by its constructor for subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import library.weight.FragmentTabMenuView;

public abstract class FragmentTabMenuBinding2 extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final FragmentTabMenuView tabMenu;

    /**
     * count goes unchanged to the ViewDataBinding constructor before either field is set.
     */
    public FragmentTabMenuBinding2(Object component, View view, int count, RelativeLayout relativeLayout, FragmentTabMenuView tabMenuView) {
        super(component, view, count);
        this.rootLayout = relativeLayout;
        this.tabMenu = tabMenuView;
    }
}
