/*
 * Data-binding base for a banner item layout. Its constructor receives seven views but stores none
 * of them, so this class itself exposes no view fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BannerItemBinding extends ViewDataBinding {
    public BannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeImage, TextView actionText, ImageView imageIcon, TextView titleText,
            ProgressBar progressBar, TextView contentText, ImageView imageIcon2) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
