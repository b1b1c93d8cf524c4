/*
 * Abstract holder for a large layout built around a WheelSurfView, with a ViewFlipper, a Toolbar,
 * an EditText, a RecyclerView, several images and layouts, and a title text. The constructor
 * forwards the component, root and field count to ViewDataBinding and stores thirteen of the
 * passed views in public final fields for screens to use.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.utils.WheelSurfView;

public abstract class WheelSurfBindingBase extends ViewDataBinding {

    public final ImageView imageView;
    public final RelativeLayout container;
    public final LinearLayout linearLayout;
    public final EditText editText;
    public final Toolbar toolbar;
    public final ImageView leftImageView;
    public final ImageView rightImageView;
    public final ImageView moreImageView;
    public final TextView titleView;
    public final RecyclerView recyclerView;
    public final ImageView actionImageView;
    public final ViewFlipper viewFlipper;
    public final WheelSurfView wheelSurfView;
    /**
     * Many parameters share a type: five ImageViews, three LinearLayouts, two RelativeLayouts and
     * two TextViews. Arguments are matched only by position, so a reordered call still compiles
     * but binds, for example, leftImageView to the wrong icon. The TextView named button is a
     * separate parameter from titleView.
     */
    public WheelSurfBindingBase(Object component, View root, int localFieldCount, ImageView imageView, LinearLayout headerLayout, RelativeLayout container, RelativeLayout footerLayout, LinearLayout linearLayout, ImageView backImage, EditText editText, Toolbar toolBar, ImageView leftImageView, ImageView rightImageView, ImageView moreImageView, TextView titleView, RecyclerView recyclerView, LinearLayout bottomLayout, ImageView actionImageView, TextView button, ViewFlipper viewFlipper, WheelSurfView wheelSurfView) {
        super(component, root, localFieldCount);
        this.imageView = imageView;
        this.container = container;
        this.linearLayout = linearLayout;
        this.editText = editText;
        // The parameter is spelled toolBar but is stored in the field named toolbar.
        this.toolbar = toolBar;
        this.leftImageView = leftImageView;
        this.rightImageView = rightImageView;
        this.moreImageView = moreImageView;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.actionImageView = actionImageView;
        this.viewFlipper = viewFlipper;
        this.wheelSurfView = wheelSurfView;
    }

}
