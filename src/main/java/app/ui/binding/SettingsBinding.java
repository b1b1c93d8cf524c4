/*
 * Abstract binding that stores fourteen widgets of one layout as public final fields: a Button,
 * four RelativeLayouts, six TextViews, a Toolbar and two Switches. The constructor takes 19 views
 * in one fixed order. A subclass must pass them in exactly that order, since many share a type,
 * and a swap would compile yet store the wrong view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsBinding extends ViewDataBinding {
    public final Button logoutButton;
    public final RelativeLayout accountRow;
    public final TextView titleText;
    public final Toolbar toolbar;
    public final TextView versionText;
    public final TextView cacheText;
    public final TextView nameText;
    public final RelativeLayout notificationRow;
    public final Switch pushSwitch;
    public final Switch autoSwitch;
    public final TextView emailText;
    public final TextView phoneText;
    public final RelativeLayout clearCacheRow;
    public final RelativeLayout aboutRow;

    // firstRow, secondRow, thirdRow, fourthRow and fifthRow are passed in but not kept.
    public SettingsBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            RelativeLayout firstRow,
            RelativeLayout secondRow,
            Button logoutButton,
            RelativeLayout accountRow,
            TextView titleText,
            Toolbar toolbar,
            TextView versionText,
            TextView cacheText,
            TextView nameText,
            RelativeLayout notificationRow,
            Switch pushSwitch,
            Switch autoSwitch,
            TextView emailText,
            RelativeLayout thirdRow,
            TextView phoneText,
            RelativeLayout clearCacheRow,
            RelativeLayout fourthRow,
            RelativeLayout aboutRow,
            RelativeLayout fifthRow) {

        // The base ViewDataBinding is initialised first. The fields are then assigned in an order
        // unrelated to the parameter list, which makes no difference because each final field is
        // written exactly once.
        super(bindingComponent, root, localFieldCount);
        this.accountRow = accountRow;
        this.titleText = titleText;
        this.clearCacheRow = clearCacheRow;
        this.notificationRow = notificationRow;
        this.autoSwitch = autoSwitch;
        this.phoneText = phoneText;
        this.aboutRow = aboutRow;
        this.logoutButton = logoutButton;
        this.toolbar = toolbar;
        this.versionText = versionText;
        this.cacheText = cacheText;
        this.nameText = nameText;
        this.pushSwitch = pushSwitch;
        this.emailText = emailText;
    }
}
