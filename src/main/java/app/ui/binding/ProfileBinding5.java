/*
 * Abstract binding for a profile-style screen with a root layout, a title and subtitle, a toolbar,
 * an avatar and name, info and action text views. The constructor passes the component, root view
 * and observed-field count to ViewDataBinding, then keeps those views as public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileBinding5 extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final Toolbar toolbar;
    public final ImageView avatar;
    public final TextView nameView;
    public final TextView infoView;
    public final TextView actionView;

    /**
     * Many parameters are TextView or RelativeLayout, so a subclass must pass them in this exact
     * order; a swap compiles but wires the wrong view.
     */
    public ProfileBinding5(
            Object bindingComponent,
            View view,
            int limit,
            LinearLayout rootLayout,
            RelativeLayout action,
            Button actionButton,
            TextView waitText,
            TextView titleView,
            TextView subtitleView,
            Toolbar toolbar,
            ImageView avatar,
            TextView nameView,
            TextView infoView,
            TextView actionView,
            EditText searchInput,
            RelativeLayout leftMenu,
            RelativeLayout rightMenu) {
        super(bindingComponent, view, limit);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.toolbar = toolbar;
        this.avatar = avatar;
        this.nameView = nameView;
        this.infoView = infoView;
        this.actionView = actionView;
    }
}
