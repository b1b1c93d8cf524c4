/*
 * Keeps final references to a signature screen: a SignaturePad drawing view and a LinearLayout bar
 * holding cancel, clear and save buttons. The constructor sets each reference once. Callers wire
 * the buttons to the pad, for example clearing it or reading the drawn signature when saving.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.github.gcacace.signaturepad.views.SignaturePad;

/**
 * 签名绑定
 */
public abstract class SignatureBinding extends ViewDataBinding {

    public final Button cancelButton;
    public final LinearLayout buttonBar;
    public final Button clearButton;
    public final SignaturePad signaturePad;
    public final Button saveButton;

    /**
     * Arguments are positional, and three of them are Buttons. Passing cancel, clear and save in
     * another order compiles but swaps their fields.
     */
    public SignatureBinding(Object bindingComponent, View root, int localFieldCount,
                               Button cancelButton, LinearLayout buttonBar,
                               Button clearButton, SignaturePad signaturePad,
                               Button saveButton) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.buttonBar = buttonBar;
        this.clearButton = clearButton;
        this.signaturePad = signaturePad;
        this.saveButton = saveButton;
    }
}
