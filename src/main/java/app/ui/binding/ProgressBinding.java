/*
 * Holds final references to the parts of a progress screen: a container, top and content areas, a
 * title, two text views, an image, a close image and one progress bar. A subclass passes the views
 * in positionally, and the constructor stores them once ViewDataBinding is set up.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding extends ViewDataBinding
{

    public final LinearLayout container;
    public final RelativeLayout top;
    public final RelativeLayout content;
    public final TextView title;
    public final TextView text2;
    public final ImageView image;
    public final TextView text1;
    public final ImageView close;
    /**
     * The field is named progress_1 and is filled from the parameter progress1. The parameter list
     * also has a progress2 of the same type, so the two are easy to swap in a call.
     */
    public final ProgressBar progress_1;

    public ProgressBinding(
        Object dataBindingComponent,
        View rootView,
        int localFieldCount,
        android.widget.LinearLayout layout,
        android.widget.RelativeLayout bottom,
        android.widget.LinearLayout container,
        android.widget.RelativeLayout top,
        android.widget.RelativeLayout content,
        android.widget.Button button,
        android.widget.TextView title,
        android.widget.ImageView logo,
        android.widget.ImageView image,
        android.widget.ProgressBar progress2,
        android.widget.ProgressBar progress1,
        android.widget.TextView text1,
        android.widget.TextView text2,
        android.widget.TextView label,
        android.widget.ImageView close) 
    {
        super(dataBindingComponent, rootView, localFieldCount);

        this.container = container;
        this.top = top;
        this.content = content;
        this.title = title;
        this.text2 = text2;
        this.image = image;
        this.text1 = text1;
        this.close = close;
        this.progress_1 = progress1;

    }

}
