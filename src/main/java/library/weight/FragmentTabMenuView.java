package library.weight;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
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
 * A page area with a bottom tab bar. Each tab shows one fragment; a fragment is created the first
 * time its tab is chosen and is then kept, hidden while another tab is shown. A tab can carry a
 * hint: a red dot, or a red label with text.
 */
public class FragmentTabMenuView extends LinearLayout {

    public static final int COLOR_NORMAL = Color.parseColor("#666666");
    public static final int COLOR_CHECKED = Color.parseColor("#FF3F3F");

    public FrameLayout content;
    public LinearLayout menuBar;
    public List<Menu> menus = new ArrayList<>();
    public FragmentManager fragmentManager;
    public int checkedIndex = -1;

    public FragmentTabMenuView(Context context) {
        this(context, null);
    }

    public FragmentTabMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        content = new FrameLayout(context);
        content.setId(View.generateViewId());
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        menuBar = new LinearLayout(context);
        menuBar.setOrientation(HORIZONTAL);
        menuBar.setBackgroundColor(Color.WHITE);
        addView(menuBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void addMenu(String title, int normalIcon, int checkedIcon, Class<? extends Fragment> fragmentClass) {
        menus.add(new Menu(title, normalIcon, checkedIcon, fragmentClass));
    }

    /**
     * Builds the tab bar from the menus added so far and shows the tab at index.
     */
    public void refreshMenuViewAt(FragmentManager fragmentManager, int index) {
        this.fragmentManager = fragmentManager;
        menuBar.removeAllViews();
        for (int i = 0; i < menus.size(); i++) {
            final int position = i;
            Menu menu = menus.get(i);
            FrameLayout cell = new FrameLayout(getContext());
            LinearLayout item = new LinearLayout(getContext());
            item.setOrientation(VERTICAL);
            item.setGravity(Gravity.CENTER);
            item.setPadding(0, dp(5), 0, dp(5));
            menu.icon = new ImageView(getContext());
            item.addView(menu.icon, new LayoutParams(dp(24), dp(24)));
            menu.title = new TextView(getContext());
            menu.title.setText(menu.name);
            menu.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            item.addView(menu.title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            cell.addView(item, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            menu.hint = new TextView(getContext());
            menu.hint.setTextColor(Color.WHITE);
            menu.hint.setGravity(Gravity.CENTER);
            GradientDrawable badge = new GradientDrawable();
            badge.setColor(COLOR_CHECKED);
            badge.setCornerRadius(dp(8));
            menu.hint.setBackground(badge);
            menu.hint.setVisibility(GONE);
            FrameLayout.LayoutParams hintParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            hintParams.leftMargin = dp(16);
            hintParams.topMargin = dp(3);
            cell.addView(menu.hint, hintParams);
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setNowChecked(position);
                }
            });
            menuBar.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        checkedIndex = -1;
        setNowChecked(index);
    }

    /**
     * Shows the fragment of the tab at index and marks that tab as checked.
     */
    public void setNowChecked(int index) {
        if (fragmentManager == null || index < 0 || index >= menus.size() || index == checkedIndex) return;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < menus.size(); i++) {
            Fragment fragment = findFragment(i);
            if (i == index) {
                if (fragment == null) {
                    try {
                        fragment = menus.get(i).fragmentClass.newInstance();
                    } catch (Exception e) {
                        throw new IllegalStateException("cannot create " + menus.get(i).fragmentClass, e);
                    }
                    menus.get(i).fragment = fragment;
                    transaction.add(content.getId(), fragment, tag(i));
                } else {
                    transaction.show(fragment);
                }
            } else if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
        checkedIndex = index;
        for (int i = 0; i < menus.size(); i++) {
            Menu menu = menus.get(i);
            boolean checked = i == index;
            menu.icon.setImageResource(checked ? menu.checkedIcon : menu.normalIcon);
            menu.title.setTextColor(checked ? COLOR_CHECKED : COLOR_NORMAL);
        }
    }

    /**
     * Shows the hint of the tab at index: a dot when text is empty, else the text at textSize sp.
     */
    public void setHintTag(int index, String text, float textSize) {
        if (index < 0 || index >= menus.size() || menus.get(index).hint == null) return;
        TextView hint = menus.get(index).hint;
        hint.setText(text);
        hint.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        if (TextUtils.isEmpty(text)) {
            hint.setMinWidth(dp(8));
            hint.setMinHeight(dp(8));
            hint.setPadding(0, 0, 0, 0);
        } else {
            hint.setMinWidth(dp(16));
            hint.setMinHeight(dp(16));
            hint.setPadding(dp(4), 0, dp(4), 0);
        }
        hint.setVisibility(VISIBLE);
    }

    public void setHintTag(int index, boolean visible) {
        if (index < 0 || index >= menus.size() || menus.get(index).hint == null) return;
        menus.get(index).hint.setVisibility(visible ? VISIBLE : GONE);
    }

    public Fragment findFragment(int index) {
        Menu menu = menus.get(index);
        if (menu.fragment == null) {
            menu.fragment = fragmentManager.findFragmentByTag(tag(index));
        }
        return menu.fragment;
    }

    public String tag(int index) {
        return "FragmentTabMenuView:" + index;
    }

    public int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public static class Menu {
        public String name;
        public int normalIcon;
        public int checkedIcon;
        public Class<? extends Fragment> fragmentClass;
        public Fragment fragment;
        public ImageView icon;
        public TextView title;
        public TextView hint;

        public Menu(String name, int normalIcon, int checkedIcon, Class<? extends Fragment> fragmentClass) {
            this.name = name;
            this.normalIcon = normalIcon;
            this.checkedIcon = checkedIcon;
            this.fragmentClass = fragmentClass;
        }
    }
}
