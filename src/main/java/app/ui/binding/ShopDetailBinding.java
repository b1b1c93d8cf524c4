/*
 * Data-binding base for a detail layout with price, stock, review and spec rows, a run of seven
 * tag TextViews, two RecyclerViews and several footer rows. The constructor stores thirty-nine of
 * its fifty view arguments in public final fields and discards the rest. Nothing else is kept and
 * no method is declared.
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

public abstract class ShopDetailBinding extends ViewDataBinding {
    public final LinearLayout headerLayout;
    public final TextView titleText;
    public final LinearLayout priceLayout;
    public final TextView priceText;
    public final TextView originText;
    public final LinearLayout stockLayout;
    public final TextView stockText;
    public final TextView salesText;
    public final LinearLayout reviewLayout;
    public final TextView reviewText;
    /**
     * toolbar is the only Toolbar parameter, so the type check pins it to its slot. shareText
     * after it and favImage after coverImage are discarded.
     */
    public final Toolbar toolbar;
    public final ImageView coverImage;
    public final TextView nameText;
    public final TextView subtitleText;
    public final LinearLayout tagLayout;
    public final TextView tagText1;
    public final TextView tagText2;
    public final TextView tagText3;
    public final TextView tagText4;
    public final TextView tagText5;
    public final TextView tagText6;
    public final TextView tagText7;
    public final LinearLayout specLayout;
    public final TextView specText;
    public final LinearLayout bottomLayout;
    public final TextView infoText;
    /**
     * topList and bottomList are the only RecyclerView parameters and sit side by side, so
     * exchanging them compiles and each field then refers to the other list.
     */
    public final RecyclerView topList;
    public final RecyclerView bottomList;
    /**
     * extraText, extraLayout and extraValue alternate TextView, LinearLayout and TextView.
     * footLayout, the dropped sjlLImage and footValue follow the same pattern with an ImageView in
     * the middle.
     */
    public final TextView extraText;
    public final LinearLayout extraLayout;
    public final TextView extraValue;
    public final LinearLayout footLayout;
    public final TextView footValue;
    /**
     * idLayout and formLayout are consecutive LinearLayouts, followed by toText and ipText. After
     * the dropped timeLayout and timeText, etText is the last parameter.
     */
    public final LinearLayout idLayout;
    public final LinearLayout formLayout;
    public final TextView toText;
    public final TextView ipText;
    public final TextView etText;
    /**
     * consultationsLayout is passed between bottomList and extraText but is declared and assigned
     * last. It and the dropped liveLayout are the only RelativeLayout parameters, so those two
     * could swap without a compile error.
     */
    public final RelativeLayout consultationsLayout;

    /**
     * Eleven arguments are accepted but not kept: liveLayout, shareText, favImage, tojLayout,
     * yhTjText, bcypText, sjlText, specPricesellText, sjlLImage, timeLayout
     * and timeText. The tag TextViews are mixed in with dropped TextViews (tagText1, yhTjText,
     * bcypText, tagText2 and so on). Shifting any argument by one slot mis-binds every later tag
     * without a compile error.
     */
    public ShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout headerLayout, RelativeLayout liveLayout, TextView titleText,
            LinearLayout priceLayout, TextView priceText, TextView originText,
            LinearLayout stockLayout, TextView stockText, TextView salesText,
            LinearLayout reviewLayout, TextView reviewText, Toolbar toolbar, TextView shareText,
            ImageView coverImage, ImageView favImage, TextView nameText, TextView subtitleText,
            LinearLayout tagLayout, LinearLayout tojLayout, TextView tagText1, TextView yhTjText,
            TextView bcypText, TextView tagText2, TextView tagText3, TextView tagText4,
            TextView sjlText, TextView tagText5, TextView tagText6,
            TextView tagText7, LinearLayout specLayout, TextView specText,
            TextView specPricesellText, LinearLayout bottomLayout, TextView infoText,
            RecyclerView topList, RecyclerView bottomList, RelativeLayout consultationsLayout,
            TextView extraText, LinearLayout extraLayout, TextView extraValue,
            LinearLayout footLayout, ImageView sjlLImage, TextView footValue,
            LinearLayout idLayout, LinearLayout formLayout, TextView toText, TextView ipText,
            LinearLayout timeLayout, TextView timeText, TextView etText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments follow field order, not parameter order. Each final field must be set
        // exactly once, so a missing line fails compilation but a wrong same-typed parameter does
        // not.
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.priceLayout = priceLayout;
        this.priceText = priceText;
        this.originText = originText;
        this.stockLayout = stockLayout;
        this.stockText = stockText;
        this.salesText = salesText;
        this.reviewLayout = reviewLayout;
        this.reviewText = reviewText;
        this.toolbar = toolbar;
        this.coverImage = coverImage;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.tagLayout = tagLayout;
        this.tagText1 = tagText1;
        this.tagText2 = tagText2;
        this.tagText3 = tagText3;
        this.tagText4 = tagText4;
        this.tagText5 = tagText5;
        this.tagText6 = tagText6;
        this.tagText7 = tagText7;
        this.specLayout = specLayout;
        this.specText = specText;
        this.bottomLayout = bottomLayout;
        this.infoText = infoText;
        this.topList = topList;
        this.bottomList = bottomList;
        this.extraText = extraText;
        this.extraLayout = extraLayout;
        this.extraValue = extraValue;
        this.footLayout = footLayout;
        this.footValue = footValue;
        this.idLayout = idLayout;
        this.formLayout = formLayout;
        this.toText = toText;
        this.ipText = ipText;
        this.etText = etText;
        this.consultationsLayout = consultationsLayout;
    }
}
