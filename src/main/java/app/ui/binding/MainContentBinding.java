/*
 * Abstract data binding holder for a main content layout: header and content containers, several
 * texts, a list container, an emptyText view, two RecyclerViews, an image and a toolbar. A
 * subclass finds these views and passes them in order. The constructor sets up ViewDataBinding
 * first and then fixes each kept reference in a public final field.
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

abstract

public class MainContentBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final RelativeLayout headerLayout;
    public final RelativeLayout contentLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView infoText;
    public final LinearLayout listContainer;
    public final TextView emptyText;
    public final RecyclerView recyclerView;
    /**
     * This class sets no adapter or layout manager on either RecyclerView, and a RecyclerView
     * shows nothing until both are provided.
     */
    public final RecyclerView gridRecyclerView;
    public final ImageView imageView;
    public final Toolbar toolbar;

    /**
     * The constructor relies on argument order alone, so the TextView and RecyclerView parameters
     * must line up with the subclass call.
     */
    public MainContentBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout,
            RelativeLayout headerLayout,
            TextView labelText,
            RelativeLayout contentLayout,
            TextView titleText,
            TextView subtitleText,
            ImageView iconImage,
            TextView infoText,
            LinearLayout listContainer,
            TextView emptyText,
            RecyclerView recyclerView,
            RecyclerView gridRecyclerView,
            TextView footerText,
            ImageView imageView,
            Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.infoText = infoText;
        this.listContainer = listContainer;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        this.gridRecyclerView = gridRecyclerView;
        this.imageView = imageView;
        this.toolbar = toolbar;
    }
}
