/*
 * Abstract base binding that keeps the Toolbar and the right-hand ImageView as public final
 * fields. The constructor sets them once ViewDataBinding has received component, view and count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarContentBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final ImageView rightImage;

    public ToolbarContentBinding(Object component, View view, int count, Button btn, LinearLayout ll, Toolbar toolbar, ImageView right, TextView centerTitle) {
        super(component, view, count);
        this.toolbar = toolbar;
        this.rightImage = right;
    }
}
