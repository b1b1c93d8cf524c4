/*
 * Keeps final references to a refreshable list screen with a toolbar, an icon ImageView, a title
 * text, a RecyclerView under a SmartRefreshLayout, and left, right and bottom TextViews. Each is
 * set once by the constructor. Callers then attach the adapter and refresh listeners and fill the
 * texts.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 带工具栏的下拉刷新列表绑定
 */
public abstract class RefreshToolbarBinding extends ViewDataBinding {

    public final Toolbar toolbar;
    public final ImageView iconImage;
    public final TextView titleText;
    public final RecyclerView itemList;
    public final SmartRefreshLayout refreshLayout;
    public final TextView leftText;
    public final TextView rightText;
    public final TextView bottomText;

    /**
     * Positional parameters mix several TextViews and ImageViews. Keep the argument order of any
     * subclass in step with this list, because swapping two same-typed views still compiles.
     */
    public RefreshToolbarBinding(Object bindingComponent, View root, int localFieldCount,
                                    LinearLayout headerLayout, Toolbar toolbar,
                                    ImageView iconImage, TextView titleText,
                                    RecyclerView itemList, SmartRefreshLayout refreshLayout,
                                    TextView leftText, ImageView footerIcon,
                                    TextView rightText, TextView bottomText) {
        // Runs first as Java requires, storing the binding component, root and observed field
        // count in ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.itemList = itemList;
        this.refreshLayout = refreshLayout;
        this.leftText = leftText;
        this.rightText = rightText;
        this.bottomText = bottomText;
    }
}
