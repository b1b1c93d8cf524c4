/*
 * Typed access to a form layout's text inputs, icons, toolbar and footer areas, held in public
 * final fields. A concrete subclass resolves the views from the inflated tree and passes them in.
 * The constructor initialises ViewDataBinding and then assigns each kept view to its field, after
 * which the references do not change. The class holds references only: it reads no input and sets
 * no listeners.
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

abstract

public class EditFormBinding5 extends ViewDataBinding {
    public final EditText usernameInput;
    public final EditText passwordInput;
    public final LinearLayout rootLayout;
    public final EditText emailInput;
    public final EditText phoneInput;
    public final EditText codeInput;
    public final EditText confirmInput;
    /**
     * An androidx Toolbar rather than the platform one, so it can be handed to
     * AppCompatActivity.setSupportActionBar.
     */
    public final Toolbar toolbar;
    public final ImageView leftIconOne;
    public final ImageView leftIconTwo;
    public final ImageView clearIconOne;
    public final ImageView clearIconTwo;
    public final ImageView clearIconThree;
    public final EditText remarkInput;
    public final TextView actionText;
    public final TextView hintText;
    public final LinearLayout footerLayout;
    public final RelativeLayout submitLayout;

    /**
     * Parameters bind by position, and there are many EditText and ImageView arguments of the same
     * type, so a swapped pair compiles silently but maps the wrong view to a field.
     */
    public EditFormBinding5(
            Object _bindingComponent, View _root, int _localFieldCount,
            Button sendButton,
            EditText usernameInput,
            EditText passwordInput,
            LinearLayout rootLayout,
            EditText emailInput,
            EditText phoneInput,
            EditText codeInput,
            EditText confirmInput,
            TextView headerText,
            LinearLayout inputLayout,
            Toolbar toolbar,
            ImageView leftIconOne,
            ImageView leftIconTwo,
            ImageView clearIconOne,
            ImageView clearIconTwo,
            ImageView clearIconThree,
            EditText remarkInput,
            TextView actionText,
            TextView hintText,
            LinearLayout footerLayout,
            LinearLayout bottomLayout,
            Button submitButton,
            RelativeLayout submitLayout
    ) {
        // The base constructor must run before any field is assigned; it records the root and
        // binding component used later for rebinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.usernameInput = usernameInput;
        this.passwordInput = passwordInput;
        this.rootLayout = rootLayout;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.confirmInput = confirmInput;
        this.toolbar = toolbar;
        this.leftIconOne = leftIconOne;
        this.leftIconTwo = leftIconTwo;
        this.clearIconOne = clearIconOne;
        this.clearIconTwo = clearIconTwo;
        this.clearIconThree = clearIconThree;
        this.remarkInput = remarkInput;
        this.actionText = actionText;
        this.hintText = hintText;
        this.footerLayout = footerLayout;
        this.submitLayout = submitLayout;
    }
}
