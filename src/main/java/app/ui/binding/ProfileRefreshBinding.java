/*
 * Keeps final references to a refreshable profile-style screen. It holds a SmartRefreshLayout
 * around scrollable content, a NestedScrollView, three RecyclerViews, a toolbar, top, bottom and
 * avatar layouts, left and right panels, a content FrameLayout, a MyTextView and many TextViews
 * and ImageViews for the text fields and icons. The constructor assigns each kept reference once
 * from its positional arguments. After that callers fill the texts, attach adapters to the lists
 * and handle refresh through refreshLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.utils.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ProfileRefreshBinding extends ViewDataBinding {

    public final RelativeLayout topLayout;
    public final RelativeLayout bottomLayout;
    public final LinearLayout leftPanel;
    public final TextView nameText;
    public final TextView phoneText;
    public final TextView addressText;
    public final RelativeLayout avatarLayout;
    public final ImageView avatarImage;
    public final FrameLayout contentFrame;
    public final TextView countText;
    public final Toolbar toolbar;
    public final TextView signText;
    public final ImageView shareIcon;
    public final ImageView editIcon;
    public final TextView statusText;
    public final TextView priceText;
    public final TextView dateText;
    public final LinearLayout rightPanel;
    public final TextView summaryText;
    /**
     * Three independent RecyclerViews. Each needs its own adapter and layout manager, set by the
     * caller.
     */
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final RecyclerView thirdList;
    /**
     * Typed as the app's MyTextView rather than TextView, so callers can reach that class's own
     * methods without a cast.
     */
    public final MyTextView descriptionText;
    public final TextView tailText;
    /**
     * Pull-to-refresh container; refresh and load-more listeners attach here.
     */
    public final SmartRefreshLayout refreshLayout;
    public final LinearLayout bottomPanel;
    public final NestedScrollView scrollView;
    public final TextView footerText;

    /**
     * This constructor takes a long positional list with long runs of the same type (TextView,
     * ImageView, LinearLayout, RecyclerView). A subclass that passes two same-typed views in the
     * wrong order still compiles, but it binds the wrong view to each field. Keep the order in
     * step with this signature.
     */
    public ProfileRefreshBinding(Object bindingComponent, View root, int localFieldCount,
                                    LinearLayout headerLayout, LinearLayout footerLayout,
                                    LinearLayout contentLayout, RelativeLayout topLayout,
                                    RelativeLayout bottomLayout, LinearLayout leftPanel,
                                    TextView nameText, ImageView badgeIcon,
                                    TextView phoneText, TextView addressText,
                                    RelativeLayout avatarLayout, ImageView avatarImage,
                                    FrameLayout contentFrame, TextView countText,
                                    Toolbar toolbar, TextView signText,
                                    ImageView statusIcon, ImageView hintIcon,
                                    ImageView noteIcon, ImageView shareIcon,
                                    ImageView editIcon, TextView statusText,
                                    TextView priceText, TextView dateText,
                                    LinearLayout rightPanel, TextView summaryText,
                                    RecyclerView firstList, RecyclerView secondList,
                                    RecyclerView thirdList, MyTextView descriptionText,
                                    SmartRefreshLayout refreshLayout,
                                    LinearLayout extraLayout1, LinearLayout extraLayout2,
                                    LinearLayout extraLayout3, LinearLayout extraLayout4,
                                    LinearLayout bottomPanel, NestedScrollView scrollView,
                                    TextView footerText, LinearLayout extraLayout5,
                                    TextView tailText) {
        // Must be the first statement; ViewDataBinding records the binding component, root view
        // and observed local field count.
        super(bindingComponent, root, localFieldCount);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.leftPanel = leftPanel;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.avatarLayout = avatarLayout;
        this.avatarImage = avatarImage;
        this.contentFrame = contentFrame;
        this.countText = countText;
        this.toolbar = toolbar;
        this.signText = signText;
        this.shareIcon = shareIcon;
        this.editIcon = editIcon;
        this.statusText = statusText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.rightPanel = rightPanel;
        this.summaryText = summaryText;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.descriptionText = descriptionText;
        this.refreshLayout = refreshLayout;
        this.bottomPanel = bottomPanel;
        this.scrollView = scrollView;
        this.footerText = footerText;
        this.tailText = tailText;
    }
}
