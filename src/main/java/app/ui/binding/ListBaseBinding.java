/*
 * Abstract binding base for a list screen. A subclass passes its views in the order of the
 * constructor's parameters. The constructor forwards the binding component, root and local field
 * count to ViewDataBinding and copies views such as the toolbar, two RecyclerViews, header, footer
 * and text views into public final fields. It holds no binding logic; concrete subclasses supply
 * executeBindings and the other ViewDataBinding methods.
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

public abstract class ListBaseBinding extends ViewDataBinding {

    /**
     * recyclerView and listView are both RecyclerView, and many TextView parameters sit side by
     * side. Because they share types, a subclass that passes them in the wrong order still
     * compiles but binds the wrong view.
     */
    public ListBaseBinding(Object _bindingComponent, View _root
        , int _localFieldCount
        , TextView actionText
        , RelativeLayout container
        , TextView countText
        , ImageView icon
        , Toolbar toolbar
        , RecyclerView recyclerView
        , ImageView imageView
        , ImageView secondaryIcon
        , TextView primaryText
        , TextView secondaryText
        , RecyclerView listView
        , RelativeLayout mainLayout
        , LinearLayout footer
        , RelativeLayout header
        , TextView titleText
        , TextView subtitleText
        , TextView footerText           ) {

        super(_bindingComponent, _root, _localFieldCount);

        this.actionText = actionText;

        this.countText = countText;

        this.toolbar = toolbar;

        this.recyclerView = recyclerView;

        this.imageView = imageView;

        this.primaryText = primaryText;

        this.secondaryText = secondaryText;

        this.listView = listView;

        this.mainLayout = mainLayout;

        this.footer = footer;

        this.header = header;

        this.titleText = titleText;

        this.subtitleText = subtitleText;

        this.footerText = footerText;

        this.container = container;
    }
        /**
         * Fields are final and set once in the constructor; a null argument stays null for the
         * binding's life.
         */
        public final TextView actionText;
        public final TextView countText;
        public final Toolbar toolbar;
        public final RecyclerView recyclerView;
        public final ImageView imageView;
        public final TextView primaryText;
        public final TextView secondaryText;
        public final RecyclerView listView;
        public final RelativeLayout mainLayout;
        public final LinearLayout footer;
        public final RelativeLayout header;
        public final TextView titleText;
        public final TextView subtitleText;
        public final TextView footerText;
        public final RelativeLayout container;
}
