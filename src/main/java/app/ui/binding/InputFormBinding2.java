/*
 * Abstract data binding holder exposing a form layout's root, title texts, toolbar, two EditText
 * inputs and a RecyclerView as public final fields. A subclass supplies the looked-up views. The
 * constructor initialises ViewDataBinding first and then stores the references, which stay fixed
 * afterwards.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

abstract

public class InputFormBinding2 extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final TextView titleText;
    public final Toolbar toolbar;
    public final TextView subtitleText;
    public final EditText contentInput;
    public final RecyclerView recyclerView;
    public final EditText commentInput;

    /**
     * Arguments map to fields by position, so a subclass must not swap the two EditText
     * parameters.
     */
    public InputFormBinding2(
            Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout,
            TextView titleText,
            Toolbar toolbar,
            TextView subtitleText,
            EditText contentInput,
            RecyclerView recyclerView,
            EditText commentInput,
            ImageView addImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.subtitleText = subtitleText;
        this.contentInput = contentInput;
        this.recyclerView = recyclerView;
        this.commentInput = commentInput;
    }
}
