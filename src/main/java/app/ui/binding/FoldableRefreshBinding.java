/*
 * Keeps final references to the views of a screen that combines a FoldLayout, a search EditText, a
 * SmartRefreshLayout for pull-to-refresh, a NestedScrollView and three RecyclerViews. It also
 * holds header, card, panel and footer layouts, a toolbar with title and subtitle texts, and
 * several icons and texts. The constructor assigns each reference once from its positional
 * arguments. After that the binding exposes the views unchanged for callers to fill lists, hook
 * refresh callbacks and react to input.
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
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.utils.FoldLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 可折叠列表绑定 - 支持折叠功能的下拉刷新
 */
public abstract class FoldableRefreshBinding extends ViewDataBinding {

    public final RelativeLayout headerLayout;
    public final ImageView avatarImage;
    public final LinearLayout sectionOne;
    public final LinearLayout sectionTwo;
    public final RelativeLayout cardLayout;
    public final RelativeLayout panelLayout;
    public final ImageView closeIcon;
    public final EditText searchInput;
    /**
     * Exposed as the FoldLayout type from the app's utils package rather than as a plain
     * ViewGroup, so callers can use that class's own methods on it.
     */
    public final FoldLayout foldLayout;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final ImageView moreIcon;
    public final TextView subtitleText;
    /**
     * Three separate RecyclerViews (mainList, gridList, secondaryList) are held. Each needs its
     * own adapter and layout manager set by the caller.
     */
    public final RecyclerView mainList;
    public final RelativeLayout footerLayout;
    public final RecyclerView gridList;
    public final RecyclerView secondaryList;
    /**
     * The pull-to-refresh container from the SmartRefresh library; refresh and load-more listeners
     * are attached to this field.
     */
    public final SmartRefreshLayout refreshLayout;
    public final NestedScrollView scrollView;
    public final ImageView topIcon;
    public final ImageView bottomIcon;
    public final TextView leftText;
    public final TextView rightText;
    public final ImageView arrowIcon;
    public final TextView hintText;

    /**
     * The parameter list is positional and long, with runs of the same type (RelativeLayout,
     * ImageView, TextView, RecyclerView). Passing views out of order compiles without error
     * whenever the types still match. Keep the argument order of any subclass in step with this
     * signature.
     */
    public FoldableRefreshBinding(Object bindingComponent, View root, int localFieldCount,
                                     RelativeLayout headerLayout, ImageView avatarImage,
                                     LinearLayout sectionOne, LinearLayout sectionTwo,
                                     RelativeLayout cardLayout, RelativeLayout panelLayout,
                                     ImageView closeIcon, ImageView badgeIcon,
                                     TextView captionText, EditText searchInput,
                                     FoldLayout foldLayout, Toolbar toolbar,
                                     TextView titleText, ImageView moreIcon,
                                     RelativeLayout extraLayout, TextView subtitleText,
                                     TextView tagText, RecyclerView mainList,
                                     RelativeLayout footerLayout, RecyclerView gridList,
                                     RecyclerView secondaryList, SmartRefreshLayout refreshLayout,
                                     NestedScrollView scrollView, ImageView topIcon,
                                     ImageView bottomIcon, TextView noteText,
                                     TextView leftText, TextView rightText,
                                     ImageView arrowIcon, RelativeLayout overlayLayout,
                                     TextView hintText) {
        // Must come first in Java; ViewDataBinding keeps the binding component, root and local
        // field count before the view fields are set.
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.avatarImage = avatarImage;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.cardLayout = cardLayout;
        this.panelLayout = panelLayout;
        this.closeIcon = closeIcon;
        this.searchInput = searchInput;
        this.foldLayout = foldLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.moreIcon = moreIcon;
        this.subtitleText = subtitleText;
        this.mainList = mainList;
        this.footerLayout = footerLayout;
        this.gridList = gridList;
        this.secondaryList = secondaryList;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.topIcon = topIcon;
        this.bottomIcon = bottomIcon;
        this.leftText = leftText;
        this.rightText = rightText;
        this.arrowIcon = arrowIcon;
        this.hintText = hintText;
    }
}
