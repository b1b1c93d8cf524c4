/*
 * An abstract data-binding base for a form layout with a toolbar, labels, icons and text inputs.
 * The constructor passes the root and field count to ViewDataBinding, then stores selected views
 * under fixed field names. Callers read those fields to get or set the form's views.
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

public abstract class EditFormBinding11 extends ViewDataBinding {

	public EditFormBinding11(Object _bindingComponent, View _root, int _localFieldCount, Button sendButton, TextView codeLabel, Toolbar toolbar, ImageView emailImageOne, TextView mobileNumberLabel, ImageView welcomeImage, CustomEditText phoneInput, EditText fullNameInput, ImageView mainImageView, EditText emailInput, ImageView countryImage, CustomEditText codeInput, ImageView cityImage, EditText addressInput, ImageView descriptionImage, EditText cityInput, ImageView countryImageViewa, EditText remarkInput, ImageView subjectImage, TextView phoneLabel, TextView emailLabel) {
		// Java requires the super call first, so every field below is assigned only after
		// ViewDataBinding has the root.
		super(_bindingComponent, _root, _localFieldCount);
		// Fields are matched by argument position, not by name: codeLabel becomes titleText,
		// emailImageOne becomes iconImage and mobileNumberLabel becomes subtitleText.
		this.titleText = codeLabel;
		this.toolbar = toolbar;
		this.iconImage = emailImageOne;
		this.subtitleText = mobileNumberLabel;
		// phoneEdit and codeEdit keep the CustomEditText type, so its own methods stay reachable
		// without a cast.
		this.phoneEdit = phoneInput;
		this.nameEdit = fullNameInput;
		this.emailEdit = emailInput;
		this.codeEdit = codeInput;
		this.addressEdit = addressInput;
		this.cityEdit = cityInput;
		this.remarkEdit = remarkInput;
	}
	public final TextView titleText;
	public final Toolbar toolbar;
	public final ImageView iconImage;
	public final TextView subtitleText;
	public final CustomEditText phoneEdit;
	public final EditText nameEdit;
	public final EditText emailEdit;
	public final CustomEditText codeEdit;
	public final EditText addressEdit;
	public final EditText cityEdit;
	public final EditText remarkEdit;
}
