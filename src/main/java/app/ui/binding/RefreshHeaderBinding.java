/*
 * Exposes a header layout with icon, title, subtitle and arrow views, a toolbar, a RecyclerView
 * and a SmartRefreshLayout as public final fields for a concrete binding. The constructor takes
 * ten views in order, sets up ViewDataBinding on root, and keeps eight of them.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshHeaderBinding extends ViewDataBinding {
    public final RelativeLayout headerLayout;
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView arrowImage;
    public final Toolbar toolbar;
    public final RecyclerView listView;
    public final SmartRefreshLayout refreshLayout;

    public RefreshHeaderBinding(Object baseLifecycle, View root, int id,
                                RelativeLayout headerLayout,
                                LinearLayout titleLayout,
                                ImageView iconImage,
                                TextView titleText,
                                TextView subtitleText,
                                ImageView arrowImage,
                                Toolbar toolbar,
                                RecyclerView recyclerView,
                                SmartRefreshLayout container,
                                TextView emptyText) {
        super(baseLifecycle, root, id);
        this.headerLayout = headerLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.arrowImage = arrowImage;
        this.toolbar = toolbar;
        // listView takes the recyclerView argument and refreshLayout takes the container argument.
        // titleLayout and emptyText are accepted but get no field.
        this.listView = recyclerView;
        this.refreshLayout = container;
    }
}
