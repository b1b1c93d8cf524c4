/*
 * Abstract holder for a layout with a progress bar, an image, a TableLayout and a Toolbar. The
 * constructor forwards the component, root and field count to ViewDataBinding and keeps those four
 * views in public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class TableProgressBindingBase extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final ImageView imageView;
    public final TableLayout tableLayout;
    public final Toolbar toolbar;
    /**
     * Arguments are matched by position, so the order of the views here must match what a subclass
     * passes.
     */
    public TableProgressBindingBase(Object component, View root, int localFieldCount, TextView titleView, ProgressBar progressBar, ImageView imageView, TableLayout tableLayout, Toolbar toolbar) {
        super(component, root, localFieldCount);
        this.progressBar = progressBar;
        this.imageView = imageView;
        this.tableLayout = tableLayout;
        this.toolbar = toolbar;
    }

}
