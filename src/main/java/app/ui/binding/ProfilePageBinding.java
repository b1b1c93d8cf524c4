/*
 * Typed access to a profile layout's avatar and name, its phone, address, gender, birthday, level
 * and score texts, its content layout and its toolbar, all as public final fields. Construction
 * runs the ViewDataBinding setup with the component, root and observed-field count, then stores
 * the views a subclass passed in. The fields stay fixed for the life of the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

abstract

public class ProfilePageBinding extends ViewDataBinding {
    public final TextView titleText;
    public final LinearLayout contentLayout;
    public final TextView subtitleText;
    public final ImageView avatarImage;
    public final TextView nameText;
    public final Toolbar toolbar;
    public final TextView phoneText;
    public final TextView addressText;
    public final TextView genderText;
    public final TextView birthdayText;
    public final TextView levelText;
    public final TextView scoreText;

    /**
     * Views are matched by position, and with a dozen TextView parameters in a row, a shifted
     * argument compiles yet puts text views in the wrong fields.
     */
    public ProfilePageBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText,
            LinearLayout contentLayout,
            RelativeLayout headerLayout,
            TextView subtitleText,
            ImageView avatarImage,
            TextView nameText,
            Toolbar toolbar,
            ImageView backIcon,
            TextView idText,
            TextView phoneText,
            TextView addressText,
            TextView genderText,
            ImageView arrowIcon,
            TextView birthdayText,
            TextView levelText,
            TextView scoreText
    ) {
        // Runs before any field assignment, as Java requires for the super call.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.toolbar = toolbar;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.genderText = genderText;
        this.birthdayText = birthdayText;
        this.levelText = levelText;
        this.scoreText = scoreText;
    }
}
