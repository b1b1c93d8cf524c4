/*
 * Builds its own two children in the constructor, a weighted FrameLayout for pages above a fixed
 * 56dp bar, so it needs no layout file. Each addMenu call appends a Menu record and a bar item
 * whose click first reports to the listener and then selects that index. setNowChecked is where
 * selection happens: it recolours every tab each time, but touches fragments only once
 * refreshMenuViewAt has supplied a FragmentManager, finding each tab's fragment by a tag built
 * from its index. nowIndex is the shared state telling setNowChecked which tab's fragment is
 * already showing.
 */
package library.weight;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部标签栏 + 页面：上面放当前标签的 Fragment，下面一排标签（图标 + 文字，选中换图标和颜色）。
 * addMenu 按顺序加标签，refreshMenuViewAt 传入 FragmentManager 并打开某个标签；
 * setNowChecked 切换标签，setHintTag 在标签角上显示或去掉提示（小红点或文字）。
 * 切换时只隐藏、显示已建的 Fragment，不重建。
 */
public class FragmentTabMenuView extends LinearLayout {

    /**
     * One tab's settings plus the three views addMenu builds for it, kept so setNowChecked and
     * setHintTag can restyle them later without looking them up.
     */
    public static class Menu {
        public String title;
        public int normalIcon;
        public int checkedIcon;
        public Class<? extends Fragment> fragmentClass;
        public ImageView iconView;
        public TextView titleView;
        public TextView hintView;
    }

    public final List<Menu> menus = new ArrayList<>();
    public final FrameLayout container;
    public final LinearLayout menuBar;
    public FragmentManager fragmentManager;
    /**
     * -1 means nothing selected yet; refreshMenuViewAt resets it to -1 so its index is never
     * skipped as already current.
     */
    public int nowIndex = -1;
    public int normalColor = Color.parseColor("#666666");
    public int checkedColor = Color.parseColor("#FA4E04");
    public OnTabMenuClickListener onTabMenuClickListener;

    public FragmentTabMenuView(Context context) {
        this(context, null);
    }

    public FragmentTabMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        container = new FrameLayout(context);
        // FragmentTransaction.add places fragments by container id, so the container needs an id
        // of its own.
        container.setId(View.generateViewId());
        // Height 0 with weight 1 lets the page take all the height left after the 56dp bar.
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        menuBar = new LinearLayout(context);
        menuBar.setOrientation(HORIZONTAL);
        menuBar.setBackgroundColor(Color.WHITE);
        addView(menuBar, new LayoutParams(LayoutParams.MATCH_PARENT, dp(56)));
    }

    /**
     * Converts dp to pixels for this screen, truncating: 14 at density 2.75 gives 38.5, kept as
     * 38.
     */
    public int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * 页面占满给它的高度，即使布局写的是 wrap_content
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An AT_MOST spec, as wrap_content gives, becomes EXACTLY at the same size, e.g. AT_MOST
        // 1800px becomes EXACTLY 1800px, so the weighted container has a definite height to share
        // out.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setOnTabMenuClickListener(OnTabMenuClickListener onTabMenuClickListener) {
        this.onTabMenuClickListener = onTabMenuClickListener;
    }

    public void addMenu(String title, int normalIcon, int checkedIcon, Class<? extends Fragment> fragmentClass) {
        Menu menu = new Menu();
        menu.title = title;
        menu.normalIcon = normalIcon;
        menu.checkedIcon = checkedIcon;
        menu.fragmentClass = fragmentClass;

        FrameLayout item = new FrameLayout(getContext());
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(VERTICAL);
        content.setGravity(Gravity.CENTER);
        menu.iconView = new ImageView(getContext());
        menu.iconView.setImageResource(normalIcon);
        content.addView(menu.iconView, new LayoutParams(dp(24), dp(24)));
        menu.titleView = new TextView(getContext());
        menu.titleView.setText(title);
        menu.titleView.setTextSize(11);
        menu.titleView.setTextColor(normalColor);
        menu.titleView.setGravity(Gravity.CENTER);
        content.addView(menu.titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        item.addView(content, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        menu.hintView = new TextView(getContext());
        menu.hintView.setTextColor(Color.WHITE);
        menu.hintView.setGravity(Gravity.CENTER);
        GradientDrawable dot = new GradientDrawable();
        dot.setColor(Color.RED);
        dot.setCornerRadius(dp(10));
        menu.hintView.setBackground(dot);
        menu.hintView.setVisibility(GONE);
        FrameLayout.LayoutParams hintParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        // The badge sits top-centre in the item, so a 14dp left margin moves it right of centre
        // toward the icon's corner, 4dp below the item's top.
        hintParams.leftMargin = dp(14);
        hintParams.topMargin = dp(4);
        item.addView(menu.hintView, hintParams);

        // Read before menus.add below, so it equals this menu's position: the first call gives 0,
        // the second 1.
        int index = menus.size();
        item.setOnClickListener(v -> {
            if (onTabMenuClickListener != null) {
                // The listener runs before the switch and gets the tab count as its third
                // argument; it cannot stop the switch, which follows in any case.
                onTabMenuClickListener.onTabMenuClick(v, index, menus.size());
            }
            setNowChecked(index);
        });
        menus.add(menu);
        menuBar.addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
    }

    public void refreshMenuViewAt(FragmentManager fragmentManager, int index) {
        this.fragmentManager = fragmentManager;
        // Moves nowIndex off index so the fragment step runs even when index was already selected,
        // e.g. after an earlier setNowChecked recoloured the bar without a FragmentManager.
        nowIndex = -1;
        setNowChecked(index);
    }

    public void setNowChecked(int index) {
        // Out-of-range indexes, including any call before the first addMenu, are ignored without
        // changing colours or nowIndex.
        if (index < 0 || index >= menus.size()) {
            return;
        }
        // Recolouring comes first and runs even for the current tab or without a FragmentManager,
        // so the bar always shows index as selected.
        for (int i = 0; i < menus.size(); i++) {
            Menu menu = menus.get(i);
            menu.iconView.setImageResource(i == index ? menu.checkedIcon : menu.normalIcon);
            menu.titleView.setTextColor(i == index ? checkedColor : normalColor);
        }
        // Without a FragmentManager only the bar changes, yet nowIndex still moves to index.
        if (fragmentManager == null || index == nowIndex) {
            nowIndex = index;
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < menus.size(); i++) {
            // Looking fragments up by tag lets a tab's fragment be made once, on its first
            // selection, and afterwards only shown or hidden.
            Fragment fragment = fragmentManager.findFragmentByTag(tag(i));
            if (i == index) {
                if (fragment == null) {
                    transaction.add(container.getId(), newFragment(menus.get(i)), tag(i));
                } else {
                    transaction.show(fragment);
                }
            } else if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        // commitAllowingStateLoss lets a switch go through even after the activity's state was
        // saved, where commit would throw; such a switch may not survive a restore.
        transaction.commitAllowingStateLoss();
        nowIndex = index;
    }

    /**
     * Tab 2's tag is "FragmentTabMenuView#2"; it depends only on position, so the fragment found
     * for an index is whatever was added at that position.
     */
    public String tag(int index) {
        return "FragmentTabMenuView#" + index;
    }

    /**
     * Needs a no-argument constructor; any reflective failure, such as a missing constructor, an
     * abstract class or a constructor that throws, becomes an IllegalStateException naming the
     * tab.
     */
    public Fragment newFragment(Menu menu) {
        try {
            return menu.fragmentClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create tab " + menu.title, e);
        }
    }

    /**
     * 有文字时显示成带字的角标，文字为空时是直径 size（dp）的小红点
     */
    public void setHintTag(int index, String text, float size) {
        if (index < 0 || index >= menus.size()) {
            return;
        }
        TextView hintView = menus.get(index).hintView;
        hintView.setText(text);
        ViewGroup.LayoutParams params = hintView.getLayoutParams();
        if (TextUtils.isEmpty(text)) {
            // Empty or null text gives a blank square badge of size dp a side, e.g. size 8 gives
            // 8dp by 8dp, with padding cleared so nothing stretches it.
            params.width = dp(size);
            params.height = dp(size);
            hintView.setPadding(0, 0, 0, 0);
        } else {
            // A badge with text wraps it at 10sp with 4dp on each side, so it widens as the text
            // grows, e.g. "99+" is wider than "3".
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            hintView.setTextSize(10);
            hintView.setPadding(dp(4), 0, dp(4), 0);
        }
        // Setting the edited params back makes the view lay itself out again at the new size.
        hintView.setLayoutParams(params);
        hintView.setVisibility(VISIBLE);
    }

    /**
     * Only toggles visibility, so hiding keeps the badge's text and size, and showing again brings
     * back the last badge set by the other overload.
     */
    public void setHintTag(int index, boolean show) {
        if (index < 0 || index >= menus.size()) {
            return;
        }
        menus.get(index).hintView.setVisibility(show ? VISIBLE : GONE);
    }
}
