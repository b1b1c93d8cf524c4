/*
 * Shows a bottom dialog that picks an area level by level, with tabs for the levels chosen so far
 * above a list for the current level. The mode depends only on whether areaSelectListener is set.
 * If it is, clicks are just forwarded and the caller supplies tabs and list through setSelected
 * and setData. If not, the dialog keeps each level's list in levels and each choice in
 * selectedIndexes, and the caller answers each pick by pushing the next level through setLevelData
 * or its wrappers. An empty next level, or a pick on the last level, ends the choice through
 * confirm, and each state change finishes in refresh.
 */
package app.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.normetor.optimization.cn.bean.AreSelectBean;
import com.normetor.optimization.cn.bean.PaddressBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 省市区街道选择弹框：上方一行是已选的各级（点击回到那一级），下方是当前级的列表。
 * 两种用法：
 * 1. 调用方逐级请求数据：OnAreaSelectListener + setSelected/setData；
 * 2. 四级数据由调用方按级填入：OnItemSelectListener + setShiData/setQuData/setJiedaoData，
 *    选到没有下级的一级时用OnConfirmListener回传各级位置。
 */
public class AreaPickerView extends Dialog {

    public interface OnAreaSelectListener {
        /** 点了当前列表的第position项 */
        void onSelect(int position);

        /** 点了上方第layer级的标签 */
        void onBack(int layer);
    }

    public interface OnItemSelectListener {
        void onShengSelected(int position);

        void onShiSelected(int position);

        void onQuSelected(int position);

        void onJiedaoSelected(int position);
    }

    public interface OnConfirmListener {
        void onConfirm(int... position);
    }

    /**
     * Bounds selectedIndexes, which has four entries, and the tab count; level therefore runs from
     * 0 to 3.
     */
    public static final int MAX_LEVEL = 4;

    public OnAreaSelectListener areaSelectListener;
    public OnItemSelectListener itemSelectListener;
    public OnConfirmListener confirmListener;

    /** 用法1：已选的各级和当前列表 */
    public List<AreSelectBean> selected = new ArrayList<>();
    public List<PaddressBean> items = new ArrayList<>();

    /** 用法2：各级的数据和已选位置，level是当前显示的一级 */
    public List<List<PaddressBean>> levels = new ArrayList<>();
    /**
     * Entries after the level being loaded are reset to -1 by setLevelData, so choices from an
     * earlier path are not reported.
     */
    public int[] selectedIndexes = {-1, -1, -1, -1};
    /**
     * The level whose list is shown; in the second mode a list click is stored at this index.
     */
    public int level;

    public LinearLayout tabLayout;
    public ListView listView;
    public AreaAdapter adapter = new AreaAdapter();

    public AreaPickerView(Context context, OnAreaSelectListener listener) {
        super(context);
        this.areaSelectListener = listener;
    }

    /**
     * shengList becomes levels[0] and level starts at 0, so it is the first list shown.
     */
    public AreaPickerView(Context context, int themeResId, List<PaddressBean> shengList, OnItemSelectListener listener) {
        super(context, themeResId);
        this.itemSelectListener = listener;
        levels.add(shengList);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        TextView title = new TextView(context);
        title.setText("请选择所在地区");
        title.setGravity(Gravity.CENTER);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        title.setPadding(0, dp(14), 0, dp(14));
        root.addView(title);

        HorizontalScrollView tabScroll = new HorizontalScrollView(context);
        tabLayout = new LinearLayout(context);
        tabLayout.setOrientation(LinearLayout.HORIZONTAL);
        tabScroll.addView(tabLayout);
        root.addView(tabScroll);

        listView = new ListView(context);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> onItemClicked(position));
        // The list has a fixed 360 dp height, so the dialog keeps its size as lists of different
        // lengths are shown.
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(360)));

        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Setters called before onCreate only store data, because tabLayout is still null; this
        // refresh draws it.
        refresh();
    }

    /** 用法1：上方的已选各级 */
    public void setSelected(List<AreSelectBean> selected) {
        // A null argument becomes an empty list, so tabTitles and the adapter do not receive null
        // from here.
        this.selected = selected == null ? new ArrayList<>() : selected;
        refresh();
    }

    /** 用法1：当前一级的列表 */
    public void setData(List<PaddressBean> items) {
        this.items = items == null ? new ArrayList<>() : items;
        refresh();
    }

    public void setOnConfirmListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /** 用法2：打开时各级预先选中的位置（-1为未选） */
    public void setSelectedIndexes(int... indexes) {
        if (indexes == null) {
            return;
        }
        // Copies at most four values: setSelectedIndexes(2, 5) sets levels 0 and 1 and leaves
        // levels 2 and 3 as they were.
        for (int i = 0; i < MAX_LEVEL && i < indexes.length; i++) {
            selectedIndexes[i] = indexes[i];
        }
        refresh();
    }

    public void setShiData(int position, List<PaddressBean> shiList) {
        setLevelData(1, shiList, -1);
    }

    public void setQuData(int position, List<PaddressBean> quList) {
        setLevelData(2, quList, -1);
    }

    public void setJiedaoData(int position, List<PaddressBean> jiedaoList, int selectedIndex) {
        // Only this wrapper passes a preselected index; the other two load their level with
        // nothing selected.
        setLevelData(3, jiedaoList, selectedIndex);
    }

    /**
     * 填入第index级的数据并显示它；没有下级时选择结束，回传已选的各级位置。
     */
    public void setLevelData(int index, List<PaddressBean> data, int selectedIndex) {
        // Drops every stored list at or after index, so deeper lists from an earlier path are
        // discarded. With four lists stored, setLevelData(1, …) keeps only levels[0] before adding
        // the new one.
        while (levels.size() > index) {
            levels.remove(levels.size() - 1);
        }
        // No data means the last pick has no deeper level, so confirm(index) reports the first
        // index choices: index 2 reports the positions picked on levels 0 and 1.
        if (data == null || data.isEmpty()) {
            confirm(index);
            return;
        }
        // The list is appended, so it lands at position index only if levels held exactly index
        // lists after trimming; index must also be below MAX_LEVEL or the selectedIndexes writes
        // below throw.
        levels.add(data);
        for (int i = index + 1; i < MAX_LEVEL; i++) {
            selectedIndexes[i] = -1;
        }
        selectedIndexes[index] = selectedIndex;
        level = index;
        refresh();
    }

    public void confirm(int count) {
        int[] positions = new int[count];
        // count must be between 0 and MAX_LEVEL or arraycopy throws; entries never picked come
        // back as -1.
        System.arraycopy(selectedIndexes, 0, positions, 0, count);
        // The dialog is dismissed before the listener runs.
        dismiss();
        if (confirmListener != null) {
            confirmListener.onConfirm(positions);
        }
    }

    public void onItemClicked(int position) {
        // In the first mode no state changes here; the caller answers through setSelected and
        // setData.
        if (areaSelectListener != null) {
            areaSelectListener.onSelect(position);
            return;
        }
        // The pick is stored and drawn before the listener runs; a listener that calls
        // setLevelData for the next level keeps it, since that method only clears entries after
        // its own index.
        selectedIndexes[level] = position;
        refresh();
        switch (level) {
            case 0:
                itemSelectListener.onShengSelected(position);
                break;
            case 1:
                itemSelectListener.onShiSelected(position);
                break;
            case 2:
                itemSelectListener.onQuSelected(position);
                break;
            // Level 3 is the last one: after the listener, confirm(MAX_LEVEL) closes the dialog
            // and reports all four positions. In this mode itemSelectListener must be set, or this
            // switch throws NullPointerException.
            default:
                itemSelectListener.onJiedaoSelected(position);
                confirm(MAX_LEVEL);
                break;
        }
    }

    public void onTabClicked(int layer) {
        if (areaSelectListener != null) {
            // Only tabs for chosen levels go back; the trailing placeholder tab, at index
            // selected.size(), does nothing.
            if (layer < selected.size()) {
                areaSelectListener.onBack(layer);
            }
        } else if (layer < level) {
            level = layer;
            refresh();
        }
    }

    public List<PaddressBean> currentItems() {
        if (areaSelectListener != null) {
            return items;
        }
        // An empty list is returned while the current level has no data yet, so the adapter shows
        // no rows instead of failing on the index.
        return level < levels.size() ? levels.get(level) : new ArrayList<>();
    }

    /** 标签：已选各级的名字，最后一个是“请选择”（四级都选了时没有） */
    public List<String> tabTitles() {
        List<String> titles = new ArrayList<>();
        if (areaSelectListener != null) {
            for (AreSelectBean bean : selected) {
                titles.add(bean.getName());
            }
        } else {
            // One title per level before the current one. At level 2 with selections {3, 0}, this
            // gives the name of item 3 of level 0 and of item 0 of level 1, then the placeholder,
            // so three tabs; a missing or out-of-range index also shows the placeholder.
            for (int i = 0; i < level && i < levels.size(); i++) {
                int index = selectedIndexes[i];
                titles.add(index >= 0 && index < levels.get(i).size() ? levels.get(i).get(index).getMergename() : "请选择");
            }
        }
        // In the second mode at most three titles come before this, so the placeholder is always
        // added there; in the first mode it is left out once four levels are selected.
        if (titles.size() < MAX_LEVEL) {
            titles.add("请选择");
        }
        return titles;
    }

    public void refresh() {
        if (tabLayout == null) {
            return;
        }
        tabLayout.removeAllViews();
        List<String> titles = tabTitles();
        for (int i = 0; i < titles.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles.get(i));
            tab.setPadding(dp(12), dp(8), dp(12), dp(8));
            // The last tab is highlighted, whether it is the placeholder or a fourth selected
            // name.
            tab.setTextColor(i == titles.size() - 1 ? Color.parseColor("#F90234") : Color.parseColor("#333333"));
            // Copied into a final so each tab's click handler keeps its own layer.
            final int layer = i;
            tab.setOnClickListener(v -> onTabClicked(layer));
            tabLayout.addView(tab);
        }
        // Tabs are rebuilt from scratch on each refresh, while the list only redraws its rows from
        // currentItems.
        adapter.notifyDataSetChanged();
    }

    public int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getContext().getResources().getDisplayMetrics());
    }

    /**
     * 每一项：有首字母时先显示首字母，选中的项标红。
     */
    public class AreaAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return currentItems().size();
        }

        @Override
        public PaddressBean getItem(int position) {
            return currentItems().get(position);
        }

        @Override
        public long getItemId(int position) {
            return getItem(position).getId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled TextView is reused, and a new one is created only when none is given.
            TextView text = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            PaddressBean bean = getItem(position);
            String first = bean.getFirst();
            // With no first letter, leading spaces keep the names aligned with rows that have one.
            text.setText(TextUtils.isEmpty(first) ? "      " + bean.getMergename() : first + "     " + bean.getMergename());
            text.setPadding(dp(16), dp(10), dp(16), dp(10));
            // The first mode takes the mark from the bean's status flag, and the second compares
            // the row with the index stored for the current level.
            boolean checked = areaSelectListener != null ? bean.isStatus() : selectedIndexes[level] == position;
            text.setTextColor(checked ? Color.parseColor("#F90234") : Color.parseColor("#333333"));
            return text;
        }
    }
}
