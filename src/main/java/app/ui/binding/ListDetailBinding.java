/*
 * Gives a list-and-detail screen direct references to its toolbar, three RecyclerViews, header and
 * footer layouts, an image and many text views. A subclass finds the views and passes them in one
 * long positional call. The constructor initialises ViewDataBinding first and then fills each
 * field once.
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
 * Exposes thirty-one final view fields, each assigned by parameter name.
 */
public abstract class ListDetailBinding extends ViewDataBinding
{

    /**
     * The three RecyclerView fields, recycler, recycler1 and recycler2, each come from their own
     * same-named parameter, so code that attaches adapters has to use the matching one.
     */
    public final RecyclerView recycler2;
    public final LinearLayout head;
    public final ImageView image;
    public final TextView text5;
    public final RecyclerView recycler1;
    public final LinearLayout layout;
    public final TextView title;
    public final TextView name;
    public final TextView text1;
    public final TextView text3;
    public final TextView text8;
    public final LinearLayout headBtnLayout;
    public final TextView price;
    public final TextView text10;
    public final TextView text9;
    public final TextView text2;
    public final TextView text6;
    /**
     * Named toolbar in lower case, though it is filled from the parameter toolBar.
     */
    public final Toolbar toolbar;
    public final RecyclerView recycler;
    public final TextView rankPrice;
    public final RelativeLayout footer;
    public final TextView text13;
    public final TextView text14;
    public final TextView text15;
    public final TextView text16;
    public final TextView time;
    public final TextView time2;
    public final TextView text7;
    public final TextView text11;
    public final TextView email;
    public final TextView text12;

    /**
     * There are more than thirty view parameters, most of them TextView, and argument order is the
     * only thing tying each view to its field. A subclass that swaps two TextViews still compiles
     * but shows text in the wrong place.
     */
    public ListDetailBinding(
        Object dataBindingComponent,
        View rootView,
        int localFieldCount,
        android.widget.LinearLayout layout,
        androidx.recyclerview.widget.RecyclerView recycler,
        android.widget.TextView text,
        android.widget.RelativeLayout header,
        android.widget.LinearLayout head,
        android.widget.TextView time,
        android.widget.TextView text1,
        androidx.appcompat.widget.Toolbar toolBar,
        android.widget.TextView text2,
        android.widget.ImageView image,
        android.widget.TextView text3,
        android.widget.TextView name,
        android.widget.TextView text4,
        android.widget.TextView title,
        android.widget.TextView text5,
        android.widget.TextView price,
        android.widget.TextView text6,
        android.widget.TextView time2,
        android.widget.TextView text14,
        android.widget.TextView text16,
        androidx.recyclerview.widget.RecyclerView recycler1,
        androidx.recyclerview.widget.RecyclerView recycler2,
        android.widget.RelativeLayout footer,
        android.widget.TextView text7,
        android.widget.TextView text8,
        android.widget.TextView text11,
        android.widget.TextView text13,
        android.widget.TextView text9,
        android.widget.TextView text10,
        android.widget.TextView text15,
        android.widget.TextView email,
        android.widget.LinearLayout headBtnLayout,
        android.widget.TextView text12,
        android.widget.TextView rankPrice) 
    {
        // Passing localFieldCount on lets ViewDataBinding size its observer storage, and the field
        // assignments that follow depend on this call finishing first.
        super(dataBindingComponent, rootView, localFieldCount);

        // Assignments copy by name, in an order unrelated to the parameters, and a null argument
        // leaves its final field null permanently.
        this.recycler2 = recycler2;
        this.head = head;
        this.image = image;
        this.text5 = text5;
        this.recycler1 = recycler1;
        this.layout = layout;
        this.title = title;
        this.name = name;
        this.text1 = text1;
        this.text3 = text3;
        this.text8 = text8;
        this.headBtnLayout = headBtnLayout;
        this.price = price;
        this.text10 = text10;
        this.text9 = text9;
        this.text2 = text2;
        this.text6 = text6;
        this.toolbar = toolBar;
        this.recycler = recycler;
        this.rankPrice = rankPrice;
        // footer is a RelativeLayout, unlike the LinearLayouts head and headBtnLayout, so layout
        // parameters set on it must be RelativeLayout ones.
        this.footer = footer;
        this.text13 = text13;
        this.text14 = text14;
        this.text15 = text15;
        this.text16 = text16;
        this.time = time;
        this.time2 = time2;
        this.text7 = text7;
        this.text11 = text11;
        this.email = email;
        this.text12 = text12;

    }

}
