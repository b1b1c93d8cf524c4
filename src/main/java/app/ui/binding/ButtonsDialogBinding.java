/*
 * Gives a concrete subclass two text views of a dialog layout, cancelText and confirmText, as
 * public final fields. The constructor receives every view of the layout but keeps only those two.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonsDialogBinding extends ViewDataBinding {
    public final TextView cancelText;
    public final TextView confirmText;

    /**
     * Ten views arrive by position, and only cancelText and confirmText, the eighth and ninth, are
     * stored. The two buttons, the ConstraintLayout, the image and the content, title and other
     * texts get no field.
     */
    public ButtonsDialogBinding(Object baseLifecycle, View root, int id,
                                Button button1,
                                Button button2,
                                ConstraintLayout constraintLayout,
                                TextView textView1,
                                ImageView imageView1,
                                TextView content,
                                TextView textView3,
                                TextView cancelText,
                                TextView confirmText,
                                TextView title) {
        // The id argument is passed unchanged to ViewDataBinding, which reads it as its count of
        // observable local fields.
        super(baseLifecycle, root, id);
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }
}
