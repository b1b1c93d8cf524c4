/*
 * Keeps final references to the views of a scrolling detail screen: a title, four RelativeLayout
 * rows, label and value texts, three EditText inputs, action and cancel texts, a toolbar with a
 * back icon, date, time, amount and note texts, a footer text and a bottom LinearLayout bar. Every
 * reference is set once by the constructor, and callers then read and configure the views
 * directly. The class itself holds no binding logic beyond what ViewDataBinding provides.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

/**
 * 滚动视图绑定
 */
public abstract class DetailScrollBinding extends ViewDataBinding {

    /**
     * Each field is final, so it points to the same view object for the whole life of the binding.
     */
    public final TextView titleView;
    public final RelativeLayout rowOne;
    public final TextView labelView;
    public final TextView valueView;
    public final RelativeLayout rowTwo;
    public final TextView subtitleView;
    public final RelativeLayout rowThree;
    public final RelativeLayout rowFour;
    /**
     * Three inputs of the same type follow one another, so code that reads them must keep
     * firstInput, secondInput and thirdInput in layout order.
     */
    public final EditText firstInput;
    public final EditText secondInput;
    public final EditText thirdInput;
    public final TextView actionButtonText;
    public final TextView cancelText;
    public final Toolbar toolbar;
    public final ImageView backIcon;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView amountText;
    public final TextView noteText;
    public final TextView footerText;
    public final LinearLayout bottomBar;

    /**
     * Arguments are matched purely by position, and many neighbouring parameters share a type
     * (TextView, RelativeLayout, ImageView). A subclass that passes two same-typed views in
     * swapped order still compiles but stores the wrong view in each field.
     */
    public DetailScrollBinding(Object bindingComponent, View root, int localFieldCount,
                                  TextView titleView, RelativeLayout rowOne,
                                  TextView labelView, TextView valueView,
                                  RelativeLayout rowTwo, TextView subtitleView,
                                  RelativeLayout rowThree, RelativeLayout rowFour,
                                  ImageView leftIcon, EditText firstInput,
                                  EditText secondInput, EditText thirdInput,
                                  ImageView spacerIcon, TextView actionButtonText,
                                  TextView cancelText, Toolbar toolbar,
                                  ImageView backIcon, TextView dateText,
                                  ImageView extraIcon, TextView timeText,
                                  TextView amountHint, TextView noteHint,
                                  TextView tagText,
                                  TextView amountText, NestedScrollView scrollContent,
                                  TextView noteText, TextView footerText,
                                  LinearLayout bottomBar) {
        // The superclass constructor must run before any field is assigned; it stores the binding
        // component, root and observed local field count.
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.rowOne = rowOne;
        this.labelView = labelView;
        this.valueView = valueView;
        this.rowTwo = rowTwo;
        this.subtitleView = subtitleView;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.actionButtonText = actionButtonText;
        this.cancelText = cancelText;
        this.toolbar = toolbar;
        this.backIcon = backIcon;
        this.dateText = dateText;
        this.timeText = timeText;
        this.amountText = amountText;
        this.noteText = noteText;
        this.footerText = footerText;
        this.bottomBar = bottomBar;
    }
}
