/*
 * Gives an edit screen direct, final references to its main layout, toolbar, title, label and text
 * field, filled in once by a subclass through the constructor after ViewDataBinding is set up.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class EditBinding extends ViewDataBinding
{

    public final LinearLayout main;
    public final Toolbar toolbar;
    public final TextView titleView;
    public final TextView label;
    public final EditText edit;

    public EditBinding(
        Object dataBindingComponent,
        View rootView,
        int localFieldCount,
        android.widget.LinearLayout main,
        android.widget.TextView label,
        android.widget.Button confirm,
        android.widget.TextView text,
        androidx.appcompat.widget.Toolbar toolbar,
        android.widget.TextView title,
        android.widget.EditText edit) 
    {
        super(dataBindingComponent, rootView, localFieldCount);

        this.main = main;
        this.toolbar = toolbar;
        // The field is named titleView but takes the parameter title, so keep this rename in mind
        // when matching arguments.
        this.titleView = title;
        this.label = label;
        this.edit = edit;

    }

}
