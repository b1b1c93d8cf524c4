/*
 * Abstract binding holder for a Sku selection layout with price texts, order and confirm buttons,
 * a count input with a plus button, an image, a spec layout and a SkuSelectScrollView. The
 * constructor takes eighteen views but keeps only rootLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.sku.view.SkuSelectScrollView;

public abstract class SkuBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;

    /**
     * Only the first view is stored, so the other seventeen must be reached through rootLayout or
     * getRoot(), for example with findViewById.
     */
    public SkuBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout rootLayout
            , TextView priceText
            , TextView oldPriceText
            , TextView depositText,
            Button orderButton
            , TextView orderCountText
            , Button confirmButton

            , EditText countInput
            , ImageButton plusButton
            , ImageView skuImage
            , LinearLayout specLayout
            , SkuSelectScrollView skuView
            , TextView descText
            , TextView tipText
            , TextView currentPriceText
            , TextView cancelButton
            , TextView confirmText
            , TextView addButton

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

}
