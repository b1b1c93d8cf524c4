/*
 * Gives a detail layout's views to callers as public final fields. These include status, order
 * number, time, address and remark texts; price lines from freight through tax and invoice to the
 * sum; goods and coupon lists; the toolbar; and the layouts that group them. A concrete binding
 * passes forty-eight views in a fixed order. The constructor hands root and id to ViewDataBinding
 * first, then copies thirty-four of the views into fields of the same name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Being abstract, the class can only be created through a subclass, which must also implement
 * ViewDataBinding's abstract rebinding methods.
 */
public abstract class OrderDetailBinding6 extends ViewDataBinding {
    public final TextView titleText;
    public final RelativeLayout headerLayout;
    public final LinearLayout infoLayout;
    public final TextView nameText;
    public final TextView phoneText;
    public final RelativeLayout footerLayout;
    public final TextView priceText;
    public final LinearLayout contentLayout;
    public final TextView statusText;
    public final RelativeLayout actionLayout;
    public final Toolbar toolbar;
    public final RelativeLayout bottomLayout;
    public final TextView orderNoText;
    public final TextView createTimeText;
    public final TextView payTimeText;
    public final TextView addressText;
    public final TextView remarkText;
    public final TextView freightText;
    public final TextView discountText;
    public final TextView totalText;
    public final TextView couponText;
    public final TextView taxText;
    public final TextView invoiceText;
    public final ImageView arrowIcon;
    public final TextView sumText;
    /**
     * Of the two plain View arguments, the later one, divider, is kept, and topDivider is not.
     */
    public final View divider;
    public final RecyclerView goodsList;
    public final RecyclerView couponList;
    public final RelativeLayout sectionLayout;
    public final RelativeLayout buttonLayout;
    public final TextView hintText;
    public final TextView sectionTitleText;
    public final TextView buttonText;
    public final TextView noteText;

    /**
     * Arguments are matched by position only. topLayout, midLayout, fifthLayout, sixthLayout,
     * firstLayout, backIcon, statusIcon, moreIcon, topDivider, labelText, orderNoLabel, dateText,
     * secondText and thirdText are taken but not stored. Many neighbours share a type, so a wrong
     * order still compiles and shows up only at run time.
     */
    public OrderDetailBinding6(Object baseLifecycle, View root, int id,
                               TextView titleText,
                               RelativeLayout topLayout,
                               RelativeLayout headerLayout,
                               RelativeLayout midLayout,
                               LinearLayout infoLayout,
                               TextView nameText,
                               TextView phoneText,
                               TextView labelText,
                               RelativeLayout footerLayout,
                               TextView priceText,
                               LinearLayout contentLayout,
                               TextView statusText,
                               RelativeLayout actionLayout,
                               RelativeLayout fifthLayout,
                               Toolbar toolbar,
                               ImageView backIcon,
                               RelativeLayout bottomLayout,
                               ImageView statusIcon,
                               TextView orderNoText,
                               TextView orderNoLabel,
                               TextView createTimeText,
                               TextView payTimeText,
                               TextView addressText,
                               TextView remarkText,
                               TextView freightText,
                               TextView discountText,
                               TextView totalText,
                               RelativeLayout sixthLayout,
                               TextView couponText,
                               TextView taxText,
                               TextView invoiceText,
                               RecyclerView goodsList,
                               RecyclerView couponList,
                               RelativeLayout sectionLayout,
                               TextView sumText,
                               ImageView moreIcon,
                               ImageView arrowIcon,
                               RelativeLayout buttonLayout,
                               TextView dateText,
                               TextView hintText,
                               TextView sectionTitleText,
                               TextView buttonText,
                               View topDivider,
                               View divider,
                               RelativeLayout firstLayout,
                               TextView secondText,
                               TextView thirdText,
                               TextView noteText) {
        // The int is passed through unchanged as ViewDataBinding's local field count.
        super(baseLifecycle, root, id);
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.infoLayout = infoLayout;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.footerLayout = footerLayout;
        this.priceText = priceText;
        this.contentLayout = contentLayout;
        this.statusText = statusText;
        this.actionLayout = actionLayout;
        this.toolbar = toolbar;
        this.bottomLayout = bottomLayout;
        // orderNoText, the nineteenth argument, is kept. Its neighbour orderNoLabel, also a
        // TextView, is dropped, so swapping the two compiles but shows the wrong view.
        this.orderNoText = orderNoText;
        this.createTimeText = createTimeText;
        this.payTimeText = payTimeText;
        this.addressText = addressText;
        this.remarkText = remarkText;
        this.freightText = freightText;
        this.discountText = discountText;
        this.totalText = totalText;
        this.couponText = couponText;
        this.taxText = taxText;
        this.invoiceText = invoiceText;
        // arrowIcon comes from the thirty-seventh argument. moreIcon, the thirty-sixth, is also an
        // ImageView, so passing them the other way round binds the wrong image without any error.
        this.arrowIcon = arrowIcon;
        // sumText is declared after arrowIcon but is the thirty-fifth argument, ahead of it.
        // Callers must follow the parameter list, not the field order.
        this.sumText = sumText;
        this.divider = divider;
        // goodsList and couponList are both RecyclerViews, passed as arguments thirty-two and
        // thirty-three in that order.
        this.goodsList = goodsList;
        this.couponList = couponList;
        this.sectionLayout = sectionLayout;
        this.buttonLayout = buttonLayout;
        this.hintText = hintText;
        this.sectionTitleText = sectionTitleText;
        this.buttonText = buttonText;
        this.noteText = noteText;
    }
}
