/*
 * Abstract holder for a layout with a Toolbar, a MagicIndicator, two ImageViews and a ViewPager.
 * The constructor forwards the component, root and field count to ViewDataBinding and stores the
 * views in public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MagicIndicatorBindingBase extends ViewDataBinding {

    public final Toolbar toolbar;
    public final MagicIndicator magicIndicator;
    public final ImageView leftImageView;
    public final ImageView rightImageView;
    public final ViewPager viewPager;
    /**
     * leftImageView and rightImageView share a type, so their order at a call site is checked only
     * at runtime by which icon appears where.
     */
    public MagicIndicatorBindingBase(Object component, View root, int localFieldCount, Toolbar toolbar, MagicIndicator magicIndicator, ImageView leftImageView, ImageView rightImageView, ViewPager viewPager) {
        super(component, root, localFieldCount);
        this.toolbar = toolbar;
        this.magicIndicator = magicIndicator;
        this.leftImageView = leftImageView;
        this.rightImageView = rightImageView;
        this.viewPager = viewPager;
    }

}
