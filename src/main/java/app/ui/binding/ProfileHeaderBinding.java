/*
 * Abstract binding whose constructor only forwards the component, root view and observed-field
 * count to ViewDataBinding; it declares no fields of its own, so the root view from getRoot() is
 * the only view it exposes.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.utils.TagTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileHeaderBinding extends ViewDataBinding {

    public ProfileHeaderBinding(
            Object bindingComponent,
            View view,
            int limit,
            ImageView avatarView,
            ImageView backgroundView,
            TagTextView nameView,
            TextView loveView,
            ImageView attentionStatusIv,
            ScrollView starView,
            TextView contentView,
            CircleImageView avatar,
            ImageView backgroundImage,
            TextView titleView) {
        super(bindingComponent, view, limit);
    }
}
