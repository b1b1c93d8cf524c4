/*
 * Gives a profile screen final references to its toolbar, its header and footer areas, an avatar
 * background image, two lists and its text views, such as name, nick, sex, address, email, mobile
 * and the numbered ones. A subclass collects the views and passes them positionally. After
 * ViewDataBinding is initialised, each view is copied into the same-named field exactly once.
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
 * Abstract: the concrete subclass decides how the views are found, and this class only stores
 * them.
 */
public abstract class ProfileBinding3 extends ViewDataBinding
{

    public final LinearLayout bottomLayout;
    public final LinearLayout topLayout;
    public final Toolbar toolBar;
    public final TextView title;
    public final RelativeLayout header;
    public final TextView name;
    public final TextView mobile;
    /**
     * avatarBg is the only ImageView among the stored fields.
     */
    public final ImageView avatarBg;
    public final TextView nick;
    public final TextView text8;
    public final TextView text6;
    public final TextView text10;
    public final TextView sex;
    public final TextView text4;
    public final TextView email;
    public final RecyclerView recycler1;
    public final TextView text1;
    public final TextView text5;
    public final RecyclerView recycler2;
    public final TextView text11;
    public final TextView text3;
    public final TextView text9;
    public final TextView text12;
    public final TextView text13;
    public final TextView text14;
    public final RelativeLayout footer;
    public final RelativeLayout other;
    public final TextView address;
    public final TextView text15;

    /**
     * The long positional list mixes TextViews, layouts and two RecyclerViews. Because many
     * neighbours share the TextView type, a reordered call still compiles but can put, say, the
     * email view into the mobile field.
     */
    public ProfileBinding3(
        Object dataBindingComponent,
        View rootView,
        int localFieldCount,
        android.widget.LinearLayout bottomLayout,
        android.widget.LinearLayout topLayout,
        android.widget.LinearLayout leftLayout,
        android.widget.TextView text,
        androidx.appcompat.widget.Toolbar toolBar,
        android.widget.ImageView search,
        android.widget.TextView title,
        android.widget.RelativeLayout header,
        android.widget.TextView text2,
        android.widget.TextView text3,
        android.widget.TextView text4,
        android.widget.TextView text5,
        android.widget.TextView text6,
        android.widget.TextView text7,
        android.widget.TextView text14,
        androidx.recyclerview.widget.RecyclerView recycler1,
        androidx.recyclerview.widget.RecyclerView recycler2,
        android.widget.RelativeLayout footer,
        android.widget.ImageView avatarBg,
        android.widget.TextView text10,
        android.widget.TextView text12,
        android.widget.TextView text1,
        android.widget.TextView text8,
        android.widget.TextView text11,
        android.widget.TextView text13,
        android.widget.TextView text9,
        android.widget.TextView more,
        android.widget.TextView name,
        android.widget.TextView nick,
        android.widget.TextView sex,
        android.widget.TextView address,
        android.widget.RelativeLayout other,
        android.widget.TextView email,
        android.widget.TextView mobile,
        android.widget.TextView text15) 
    {
        // Runs first, so ViewDataBinding owns the root view and its localFieldCount observer slots
        // before any view field is set.
        super(dataBindingComponent, rootView, localFieldCount);

        // Assignments match by name and their order has no effect; any null argument stays null in
        // its final field, with no check here.
        this.bottomLayout = bottomLayout;
        this.topLayout = topLayout;
        this.toolBar = toolBar;
        this.title = title;
        this.header = header;
        this.name = name;
        this.mobile = mobile;
        this.avatarBg = avatarBg;
        this.nick = nick;
        this.text8 = text8;
        this.text6 = text6;
        this.text10 = text10;
        this.sex = sex;
        this.text4 = text4;
        this.email = email;
        // recycler1 and recycler2 are distinct lists, and each field takes only the parameter with
        // its own name.
        this.recycler1 = recycler1;
        this.text1 = text1;
        this.text5 = text5;
        this.recycler2 = recycler2;
        this.text11 = text11;
        this.text3 = text3;
        this.text9 = text9;
        this.text12 = text12;
        this.text13 = text13;
        this.text14 = text14;
        this.footer = footer;
        this.other = other;
        this.address = address;
        this.text15 = text15;

    }

}
