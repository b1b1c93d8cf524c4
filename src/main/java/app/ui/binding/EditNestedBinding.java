/*
 * Declares the views of a long scrolling form as public final fields for a concrete binding to
 * supply. These are edit texts for name, phone, address, remark and detail, code and send-code
 * texts, a toolbar, an avatar image, tip and submit texts, an item list and a NestedScrollView.
 * The constructor takes thirty-two views by position, sets up ViewDataBinding on root, and keeps
 * fourteen of them; the rest have no field.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EditNestedBinding extends ViewDataBinding {
    public final EditText nameEdit;
    public final LinearLayout formLayout;
    public final EditText phoneEdit;
    public final TextView codeText;
    public final TextView sendCodeText;
    public final Toolbar toolbar;
    public final ImageView avatarImage;
    public final EditText addressEdit;
    public final EditText remarkEdit;
    public final TextView tipText;
    public final RecyclerView itemList;
    public final NestedScrollView scrollView;
    public final TextView submitText;
    public final EditText detailEdit;

    /**
     * Position decides which view lands in which field, and three fields take an argument with a
     * different name: tipText gets valueText, submitText gets linkText, and detailEdit gets
     * nicknameEdit. Anyone renaming or reordering these parameters must keep those pairs.
     * confirmButton, every RelativeLayout, footerLayout and the remaining texts and edits are not
     * stored.
     */
    public EditNestedBinding(Object baseLifecycle, View root, int id,
                             EditText nameEdit,
                             LinearLayout formLayout,
                             RelativeLayout headerLayout,
                             LinearLayout footerLayout,
                             RelativeLayout avatarLayout,
                             RelativeLayout priceLayout,
                             Button confirmButton,
                             TextView titleText,
                             TextView addressText,
                             TextView remarkText,
                             TextView remarkAddressText,
                             EditText phoneEdit,
                             TextView codeText,
                             TextView sendCodeText,
                             Toolbar toolbar,
                             ImageView avatarImage,
                             TextView hintText,
                             EditText addressEdit,
                             TextView nameText,
                             TextView phoneText,
                             TextView labelText,
                             EditText remarkEdit,
                             TextView valueText,
                             RecyclerView itemList,
                             NestedScrollView scrollView,
                             TextView linkText,
                             EditText hintEdit,
                             EditText nicknameEdit,
                             TextView nicknameText,
                             RelativeLayout genderLayout,
                             TextView genderText,
                             RelativeLayout dateLayout) {
        super(baseLifecycle, root, id);
        this.nameEdit = nameEdit;
        this.formLayout = formLayout;
        this.phoneEdit = phoneEdit;
        this.codeText = codeText;
        this.sendCodeText = sendCodeText;
        this.toolbar = toolbar;
        this.avatarImage = avatarImage;
        this.addressEdit = addressEdit;
        this.remarkEdit = remarkEdit;
        // tipText is filled from the twenty-third argument, valueText; hintText and labelText do
        // not reach any field.
        this.tipText = valueText;
        this.itemList = itemList;
        this.scrollView = scrollView;
        // submitText is the TextView passed as linkText, not the confirmButton Button, so a click
        // handler attached through this field lands on that text view.
        this.submitText = linkText;
        // detailEdit holds the nicknameEdit argument. hintEdit, the other extra EditText, is
        // dropped.
        this.detailEdit = nicknameEdit;
    }
}
