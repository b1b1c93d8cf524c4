/*
 * Abstract binding for an order detail screen: root and header layouts, an order id, a status icon
 * and text, a toolbar, and text views for price, total, date, address, phone, remark and payment.
 * The constructor passes the component, root view and observed-field count to ViewDataBinding,
 * then keeps these views as public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class OrderDetailBinding5 extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final RelativeLayout headerLayout;
    public final TextView orderIdView;
    public final ImageView statusIcon;
    public final TextView statusView;
    public final Toolbar toolbar;
    public final TextView priceView;
    public final TextView totalView;
    public final TextView dateView;
    public final TextView addressView;
    public final TextView phoneView;
    public final TextView remarkView;
    public final TextView payView;

    /**
     * Most parameters are TextView, so a subclass must pass each one in exactly this position; a
     * swap still compiles but shows data in the wrong view.
     */
    public OrderDetailBinding5(
            Object bindingComponent,
            View view,
            int limit,
            LinearLayout rootLayout,
            TextView descView,
            RelativeLayout headerLayout,
            TextView orderIdView,
            ImageView statusIcon,
            TextView statusView,
            Toolbar toolbar,
            ImageView iconView,
            TextView priceView,
            TextView totalView,
            TextView dateView,
            TextView addressView,
            TextView callView,
            ImageView phoneIcon,
            TextView phoneView,
            TextView remarkView,
            TextView payView) {
        super(bindingComponent, view, limit);
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.orderIdView = orderIdView;
        this.statusIcon = statusIcon;
        this.statusView = statusView;
        this.toolbar = toolbar;
        this.priceView = priceView;
        this.totalView = totalView;
        this.dateView = dateView;
        this.addressView = addressView;
        this.phoneView = phoneView;
        this.remarkView = remarkView;
        this.payView = payView;
    }
}
