/*
 * Abstract holder for a layout with a LinearLayout, a Toolbar, an image, a CircleImageView avatar,
 * a name text and a RecyclerView. The constructor forwards the component, root and field count to
 * ViewDataBinding and keeps these views in public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CircleAvatarBindingBase extends ViewDataBinding {

    public final LinearLayout linearLayout;
    public final Toolbar toolbar;
    public final ImageView imageView;
    public final CircleImageView avatarImageView;
    public final TextView nameView;
    public final RecyclerView recyclerView;
    public CircleAvatarBindingBase(Object component, View root, int localFieldCount, LinearLayout linearLayout, Toolbar toolbar, ImageView imageView, CircleImageView avatarImageView, TextView title, TextView titleView, RecyclerView recyclerView) {
        super(component, root, localFieldCount);
        this.linearLayout = linearLayout;
        this.toolbar = toolbar;
        this.imageView = imageView;
        this.avatarImageView = avatarImageView;
        // The TextView passed as title, not the one passed as titleView, is exposed as nameView.
        // The two share a type, so swapping them at a call site compiles but changes which text
        // view callers write to.
        this.nameView = title;
        this.recyclerView = recyclerView;
    }

}
