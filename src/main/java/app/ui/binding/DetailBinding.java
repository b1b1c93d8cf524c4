/*
 * Holds references to the views of one detail screen as public final fields, so callers reach each
 * view directly instead of looking it up. A concrete subclass finds the views and passes them to
 * the constructor. The constructor hands the component, root view and local field count to
 * ViewDataBinding, then copies each view into the field of the same name. The fields are set once
 * there and cannot be reassigned afterwards.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract, so an instance only exists through a subclass that builds the view arguments; this
 * class adds no binding logic of its own.
 */
public abstract class DetailBinding extends ViewDataBinding
{

    /**
     * The fields are declared in an order unrelated to the constructor's parameter list, so any
     * new field must be matched to its parameter by name, not by position.
     */
    public final LinearLayout linearOne;
    public final LinearLayout linearNine;
    public final LinearLayout linearFour;
    public final TextView text9;
    public final LinearLayout linearThree;
    public final LinearLayout linearTwo;
    public final RecyclerView recycler2;
    public final LinearLayout orderState;
    public final TextView text10;
    public final LinearLayout linearSix;
    public final NestedScrollView scroll;
    public final TextView text1;
    public final TextView text3;
    public final RecyclerView recycler1;
    public final TextView text7;
    public final TextView text12;
    public final Toolbar toolBar;
    public final TextView title;
    public final TextView text2;
    public final TextView text5;
    public final TextView text8;
    public final TextView description;
    public final TextView count;
    public final TextView text6;
    public final TextView priceCount;
    public final TextView time;
    public final TextView header;
    public final LinearLayout linearSeven;
    public final TextView text4;
    public final LinearLayout linearFive;
    public final TextView price;
    public final TextView remark;

    /**
     * Parameters come in a fixed positional order that the subclass must follow exactly. Many
     * share a type, such as LinearLayout or TextView, so swapping two of them still compiles but
     * wires the wrong view into a field.
     */
    public DetailBinding(
        Object dataBindingComponent,
        View rootView,
        int localFieldCount,
        android.widget.LinearLayout linearOne,
        android.widget.LinearLayout linearSix,
        android.widget.LinearLayout linearNine,
        android.widget.LinearLayout linearFive,
        android.widget.LinearLayout linearFour,
        android.widget.LinearLayout linearThree,
        android.widget.LinearLayout linearTwo,
        android.widget.LinearLayout linearSeven,
        android.widget.LinearLayout linearEight,
        android.widget.LinearLayout orderState,
        android.widget.LinearLayout linearLayout,
        android.widget.RelativeLayout footer,
        android.widget.TextView header,
        androidx.appcompat.widget.Toolbar toolBar,
        android.widget.LinearLayout orderTime,
        androidx.recyclerview.widget.RecyclerView recycler2,
        androidx.recyclerview.widget.RecyclerView recycler1,
        androidx.core.widget.NestedScrollView scroll,
        android.widget.TextView text14,
        android.widget.TextView count,
        android.widget.TextView text1,
        android.widget.TextView text5,
        android.widget.TextView text10,
        android.widget.TextView text6,
        android.widget.TextView text3,
        android.widget.TextView text7,
        android.widget.TextView text9,
        android.widget.TextView text4,
        android.widget.TextView text11,
        android.widget.TextView text8,
        android.widget.TextView text12,
        android.widget.TextView title,
        android.widget.TextView description,
        android.widget.TextView text2,
        android.widget.TextView priceCount,
        android.widget.TextView price,
        android.widget.TextView orderTotal,
        android.widget.TextView remark,
        android.widget.TextView text13,
        android.widget.TextView time,
        android.widget.TextView orderNumber) 
    {
        // Java requires this call before any field is set; ViewDataBinding records the root view
        // and sizes its per-field listener storage from localFieldCount.
        super(dataBindingComponent, rootView, localFieldCount);

        // Each assignment copies the parameter of the same name, so a null argument leaves that
        // final field null for good; nothing here checks the arguments.
        this.linearOne = linearOne;
        this.linearNine = linearNine;
        this.linearFour = linearFour;
        this.text9 = text9;
        this.linearThree = linearThree;
        this.linearTwo = linearTwo;
        this.recycler2 = recycler2;
        this.orderState = orderState;
        this.text10 = text10;
        this.linearSix = linearSix;
        this.scroll = scroll;
        this.text1 = text1;
        this.text3 = text3;
        this.recycler1 = recycler1;
        this.text7 = text7;
        this.text12 = text12;
        this.toolBar = toolBar;
        this.title = title;
        this.text2 = text2;
        this.text5 = text5;
        this.text8 = text8;
        this.description = description;
        this.count = count;
        this.text6 = text6;
        this.priceCount = priceCount;
        this.time = time;
        this.header = header;
        this.linearSeven = linearSeven;
        this.text4 = text4;
        this.linearFive = linearFive;
        this.price = price;
        this.remark = remark;

    }

}
