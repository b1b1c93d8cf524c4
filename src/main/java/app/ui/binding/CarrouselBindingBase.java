/*
 * Holds typed references to views of one inflated layout: an image, a container, a
 * CarrouselLayout, a Custom3DView2, a content layout and two text views. A concrete binding finds
 * these views in the view tree and passes them to the constructor. The constructor forwards the
 * component, root and observable-field count to ViewDataBinding and stores the views in public
 * final fields that screens read directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dalong.carrousellayout.CarrouselLayout;
import com.normetor.optimization.cn.utils.Custom3DView2;

public abstract class CarrouselBindingBase extends ViewDataBinding {

    public final ImageView imageView;
    public final RelativeLayout container;
    public final CarrouselLayout carrouselLayout;
    public final Custom3DView2 custom3DView;
    public final LinearLayout contentLayout;
    public final TextView titleView;
    public final TextView descriptionView;
    /**
     * The fields are final, so each reference is fixed once construction ends. A null argument
     * leaves that field null for the life of the binding.
     */
    public CarrouselBindingBase(Object component, View root, int localFieldCount, ImageView imageView, RelativeLayout container, LinearLayout linearLayout, Button button, Button button2, CarrouselLayout carrouselLayout, RelativeLayout rootView, Custom3DView2 custom3DView, LinearLayout contentLayout, RelativeLayout rootView2, TextView titleView, TextView descriptionView) {
        // This must run first. ViewDataBinding sizes its table of observed fields from
        // localFieldCount, so passing 0 means no fields are tracked.
        super(component, root, localFieldCount);
        this.imageView = imageView;
        this.container = container;
        this.carrouselLayout = carrouselLayout;
        this.custom3DView = custom3DView;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }

}
