/*
 * Abstract binding holder for a drawer-based home screen. It exposes a DrawerLayout with left and
 * right panels, a search bar, a FoldLayout, a SmartRefreshLayout with a NestedScrollView, six
 * RecyclerView lists, and header, footer and empty-state views. The constructor takes thirty-nine
 * views in a fixed order, keeps twenty-six as public final fields and drops the other thirteen.
 * Most kept fields are filled from arguments with different names, so the assignments, not the
 * field names, tell which view each field holds.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.utils.FoldLayout;
import com.normetor.optimization.cn.utils.hintlayout.AutoHintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DrawerHomeBinding extends ViewDataBinding {

    /**
     * Six RecyclerView fields are kept: messageList, tabList, bottomList, gridList, itemList and
     * menuList. They share a type, so only the constructor assignment tells them apart.
     */
    public final androidx.recyclerview.widget.RecyclerView messageList;
    public final TextView headerText;
    public final RelativeLayout emptyLayout;

    public final ImageView searchIcon;
    public final androidx.recyclerview.widget.RecyclerView tabList;
    public final NestedScrollView scrollView;

    public final ImageView closeIcon;
    public final androidx.recyclerview.widget.RecyclerView bottomList;
    public final androidx.recyclerview.widget.RecyclerView gridList;

    public final RelativeLayout rootLayout;
    public final TextView footerText;
    public final TextView emptyCountText;



    public final ImageView backIcon;
    public final RelativeLayout topBar;
    public final DrawerLayout drawerLayout;
    public final LinearLayout rightPanel;

    public final TextView categoryText;
    public final FoldLayout foldLayout;
    public final LinearLayout leftPanel;
    public final android.widget.EditText searchInput;
    public final RelativeLayout searchLayout;
    public final RecyclerView itemList;
    public final androidx.recyclerview.widget.RecyclerView menuList;
    public final SmartRefreshLayout refreshLayout;
    public final ImageView shareIcon;
    public final ImageView avatarImage;

    /**
     * Arguments are positional. editButton, markText, validButton, invalidButton, cancelButton,
     * confirmButton, checkBtn, hintLayout, itemLayout, statusText, countryCode, footerLayout and
     * emptyStateLayout are accepted but not stored.
     */
    public DrawerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout layout

            , ImageView headerTitleImage
            , android.widget.ImageButton editButton
            , android.widget.LinearLayout markText
            , LinearLayout toolbar
            , LinearLayout infoLayout
            , RelativeLayout topLayout
            , Button validButton
            , Button invalidButton
            , androidx.recyclerview.widget.RecyclerView list
            , android.widget.RelativeLayout container
            , android.widget.ImageView backButton
            , android.widget.ImageView cancelButton
            , android.widget.TextView confirmButton
            , androidx.drawerlayout.widget.DrawerLayout drawerLayout
            , android.widget.EditText editInput
            , FoldLayout titleText
            ,LinearLayout checkBtn
            , AutoHintLayout hintLayout
            , TextView titleHint
            , ImageView titleBack

            ,RelativeLayout itemLayout
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , TextView headerText
            , TextView statusText
            , androidx.recyclerview.widget.RecyclerView itemList

            , RelativeLayout emptyLayout
            , androidx.recyclerview.widget.RecyclerView bottomList
            , androidx.recyclerview.widget.RecyclerView gridList
            , SmartRefreshLayout refreshLayout
            , androidx.recyclerview.widget.RecyclerView messageList
            , NestedScrollView scrollView
            , ImageView coverImage

            , TextView countryCode
            , LinearLayout footerLayout
            , android.widget.TextView footerText
            , android.widget.ImageView closeIcon
            , RelativeLayout emptyStateLayout
            , TextView emptyCountText

    ) {
        super(_bindingComponent, _root, _localFieldCount);

        // rootLayout is the first view argument, named layout, and backIcon below comes from
        // headerTitleImage.
        this.rootLayout = layout;
        this.backIcon = headerTitleImage;
        // The LinearLayout arguments toolbar and infoLayout become leftPanel and rightPanel; this
        // toolbar is a LinearLayout, not a Toolbar widget.
        this.leftPanel = toolbar;
        this.rightPanel = infoLayout;
        this.topBar = topLayout;
        // menuList, searchLayout and searchIcon come from list, container and backButton, so the
        // view passed as backButton is the one exposed as the search icon.
        this.menuList = list;
        this.searchLayout = container;
        this.searchIcon = backButton;
        this.drawerLayout = drawerLayout;
        this.searchInput = editInput;
        // foldLayout takes the FoldLayout argument named titleText; categoryText and shareIcon
        // below take titleHint and titleBack.
        this.foldLayout = titleText;
        this.categoryText = titleHint;
        this.shareIcon = titleBack;
        // tabList is the recyclerView argument, which is distinct from the itemList argument
        // stored two lines down.
        this.tabList = recyclerView;
        this.headerText = headerText;
        this.itemList = itemList;
        this.emptyLayout = emptyLayout;
        this.bottomList = bottomList;
        this.gridList = gridList;
        this.refreshLayout = refreshLayout;
        this.messageList = messageList;
        this.scrollView = scrollView;
        // avatarImage is filled from coverImage.
        this.avatarImage = coverImage;
        this.footerText = footerText;
        this.closeIcon = closeIcon;
        this.emptyCountText = emptyCountText;
    }


}
