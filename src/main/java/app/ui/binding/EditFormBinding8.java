/*
 * Abstract binding for a form with a toolbar, a title and a label above four inputs for name,
 * content, phone and code. The constructor passes the component, root view and observed-field
 * count to ViewDataBinding first, then stores the views as public final fields so a screen can
 * read the typed text straight from them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.utils.CustomEditText;

public abstract class EditFormBinding8 extends ViewDataBinding {

    public final TextView titleView;
    public final Toolbar toolbar;
    public final TextView labelView;
    public final EditText nameInput;
    /**
     * Content input uses the app's CustomEditText class, while the name, phone and code inputs are
     * plain EditText views.
     */
    public final CustomEditText contentInput;
    public final EditText phoneInput;
    public final EditText codeInput;

    /**
     * Several arguments share the types EditText and ImageView, so a subclass must pass each view
     * in exactly this position; swapping two of them still compiles but fills the wrong field.
     */
    public EditFormBinding8(
            Object bindingComponent,
            View view,
            int limit,
            Button actionButton,
            TextView titleView,
            Toolbar toolbar,
            TextView labelView,
            EditText nameInput,
            ImageView nameIcon,
            CustomEditText contentInput,
            ImageView contentIcon,
            EditText phoneInput,
            ImageView phoneIcon,
            EditText codeInput,
            ImageView codeIcon) {
        super(bindingComponent, view, limit);
        this.titleView = titleView;
        this.toolbar = toolbar;
        this.labelView = labelView;
        this.nameInput = nameInput;
        this.contentInput = contentInput;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
    }
}
