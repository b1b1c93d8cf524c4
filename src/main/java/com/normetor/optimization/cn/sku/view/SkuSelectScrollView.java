/*
 * Turns a SKU list into a grid of choices. setSkuList collects each attribute's values into
 * attributes and resets selected. buildViews makes a title and a wrapping row of tappable
 * TextViews per attribute and records them in valueViews, and refreshStates restyles every button
 * from the current picks. Taps go to onValueClick, which toggles a pick, lets a new pick through
 * only if isAvailable agrees, and tells the listener. findSku and isAvailable share the matches
 * predicate over skuList and selected; setSkuList rebuilds the maps together, and the select
 * methods only touch keys it created.
 */
package com.normetor.optimization.cn.sku.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.normetor.optimization.cn.sku.bean.Sku;
import com.normetor.optimization.cn.sku.bean.SkuAttribute;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.sku.listener.SkuListener;

/**
 * Shows one row of value buttons per SKU attribute. A value can be picked only when some SKU in
 * stock carries it together with the values picked in the other rows; once every row has a value
 * the matching SKU is reported to the listener.
 */
public class SkuSelectScrollView extends ScrollView {

    /**
     * The ScrollView's single child; every title and row is added to it.
     */
    public LinearLayout container;
    public SkuListener listener;
    public List<Sku> skuList = new ArrayList<>();
    /** attribute name, in the order of the first SKU, to its values in first-seen order */
    public Map<String, List<String>> attributes = new LinkedHashMap<>();
    /** the picked value of each attribute, null when none */
    public Map<String, String> selected = new LinkedHashMap<>();
    /**
     * Each attribute's buttons, in the same order as its values; refreshStates reads a button's
     * value back from its text, so the text must stay the raw value.
     */
    public Map<String, List<TextView>> valueViews = new LinkedHashMap<>();

    public SkuSelectScrollView(Context context) {
        this(context, null);
    }

    public SkuSelectScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Lets the vertical container stretch to full height when the rows are shorter than the
        // view.
        setFillViewport(true);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setListener(SkuListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the attributes of the given SKUs with nothing picked.
     */
    public void setSkuList(List<Sku> skuList) {
        // A null list becomes empty, so rows and picks are cleared and nothing is offered.
        this.skuList = skuList == null ? new ArrayList<>() : skuList;
        attributes.clear();
        selected.clear();
        for (Sku sku : this.skuList) {
            if (sku.getAttributes() == null) continue;
            for (SkuAttribute attribute : sku.getAttributes()) {
                List<String> values = attributes.get(attribute.getKey());
                if (values == null) {
                    values = new ArrayList<>();
                    attributes.put(attribute.getKey(), values);
                    selected.put(attribute.getKey(), null);
                }
                // Example: SKUs {color red, size S}, {color red, size M} and {color blue, size S}
                // give color [red, blue] and size [S, M]; the repeated red and S are skipped.
                if (!values.contains(attribute.getValue())) values.add(attribute.getValue());
            }
        }
        // The views must exist before refreshStates, which only styles buttons already in
        // valueViews.
        buildViews();
        refreshStates();
    }

    public void setSkuListMoren(List<Sku> skuList) {
        setSkuList(skuList);
    }

    public void setSkuList(List<Sku> skuList, int index) {
        selectSku(skuList, index);
    }

    /**
     * Shows the given SKUs with the one at index picked.
     */
    public void selectSku(List<Sku> skuList, int index) {
        setSkuList(skuList);
        // An index outside the list leaves every row unpicked.
        if (index >= 0 && index < this.skuList.size()) setSelectedSku(this.skuList.get(index));
    }

    /**
     * Picks every value of the given SKU.
     */
    public void setSelectedSku(Sku sku) {
        // Every row is cleared first, so rows the SKU lacks stay unpicked, and keys it has that no
        // row shows are ignored. Stock and availability are not checked, and the listener is not
        // told.
        for (String key : selected.keySet()) selected.put(key, null);
        if (sku != null && sku.getAttributes() != null) {
            for (SkuAttribute attribute : sku.getAttributes()) {
                if (selected.containsKey(attribute.getKey())) selected.put(attribute.getKey(), attribute.getValue());
            }
        }
        refreshStates();
    }

    /**
     * Picks only the first value of the given SKU, leaving the other rows to the user.
     */
    public void setSelectedSkuOne(Sku sku) {
        for (String key : selected.keySet()) selected.put(key, null);
        // Only the attribute at position 0 of the SKU's own list is used, and that need not be the
        // topmost row shown.
        if (sku != null && sku.getAttributes() != null && sku.getAttributes().size() > 0) {
            SkuAttribute first = sku.getAttributes().get(0);
            if (selected.containsKey(first.getKey())) selected.put(first.getKey(), first.getValue());
        }
        refreshStates();
    }

    /**
     * The name of the first attribute with no value picked, or "" when all are picked.
     */
    public String getFirstUnelectedAttributeName() {
        // Entries come in row order, so this returns the topmost unpicked row.
        for (Map.Entry<String, String> entry : selected.entrySet()) {
            if (entry.getValue() == null) return entry.getKey();
        }
        return "";
    }

    public void buildViews() {
        // Rebuilt from scratch on each call; old buttons and their click handlers are dropped.
        container.removeAllViews();
        valueViews.clear();
        for (Map.Entry<String, List<String>> entry : attributes.entrySet()) {
            final String key = entry.getKey();
            TextView title = new TextView(getContext());
            title.setText(key);
            title.setTextColor(Color.parseColor("#333333"));
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            title.setPadding(0, dp(12), 0, dp(8));
            container.addView(title);

            FlexboxLayout row = new FlexboxLayout(getContext());
            row.setFlexWrap(FlexWrap.WRAP);
            List<TextView> views = new ArrayList<>();
            for (final String value : entry.getValue()) {
                TextView item = new TextView(getContext());
                item.setText(value);
                item.setGravity(Gravity.CENTER);
                item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                item.setPadding(dp(14), dp(6), dp(14), dp(6));
                item.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onValueClick(key, value);
                    }
                });
                FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, dp(10), dp(10));
                row.addView(item, params);
                views.add(item);
            }
            valueViews.put(key, views);
            container.addView(row);
        }
    }

    public void onValueClick(String key, String value) {
        SkuAttribute attribute = new SkuAttribute(key, value);
        // Tapping the current pick unpicks it without any availability check, and the listener
        // hears onAttributeDeselected.
        if (value.equals(selected.get(key))) {
            selected.put(key, null);
            refreshStates();
            if (listener != null) listener.onAttributeDeselected(attribute);
            return;
        }
        if (!isAvailable(key, value)) return;
        selected.put(key, value);
        refreshStates();
        if (listener == null) return;
        // No unpicked row means a complete choice. In either branch, isAvailable has just found an
        // in-stock SKU that agrees with all the picks, so findSku returns non-null here as long as
        // skuList is unchanged.
        if (getFirstUnelectedAttributeName().isEmpty()) {
            listener.onSkuChosen(findSku(null, null));
        } else {
            listener.onAttributeSelected(attribute, findSku(key, value));
        }
    }

    /**
     * The first SKU in stock that carries every picked value, with key set to value; null when
     * none does.
     */
    public Sku findSku(String key, String value) {
        for (Sku sku : skuList) {
            // When several SKUs agree with a partial pick, the first in list order wins.
            if (sku.getStockQuantity() > 0 && matches(sku, key, value, null)) return sku;
        }
        return null;
    }

    /**
     * Whether some SKU in stock has value for key and agrees with the values picked in the other
     * rows.
     */
    public boolean isAvailable(String key, String value) {
        for (Sku sku : skuList) {
            // Skipping this row's own pick lets the user switch values within it. Example: with
            // red and S picked, M is available if {red, M} is in stock, even though S is picked.
            if (sku.getStockQuantity() > 0 && matches(sku, key, value, key)) return true;
        }
        return false;
    }

    public boolean matches(Sku sku, String key, String value, String skipKey) {
        if (sku.getAttributes() == null) return false;
        // If a SKU lists a key twice, the later value wins.
        Map<String, String> own = new LinkedHashMap<>();
        for (SkuAttribute attribute : sku.getAttributes()) own.put(attribute.getKey(), attribute.getValue());
        // A null key adds no extra condition; a non-null key expects a non-null value.
        if (key != null && !value.equals(own.get(key))) return false;
        for (Map.Entry<String, String> entry : selected.entrySet()) {
            // Unpicked rows and the skipped row add no condition.
            if (entry.getValue() == null || entry.getKey().equals(skipKey)) continue;
            if (!entry.getValue().equals(own.get(entry.getKey()))) return false;
        }
        return true;
    }

    public void refreshStates() {
        for (Map.Entry<String, List<TextView>> entry : valueViews.entrySet()) {
            String key = entry.getKey();
            for (TextView item : entry.getValue()) {
                String value = item.getText().toString();
                boolean picked = value.equals(selected.get(key));
                // A picked value stays enabled even when no in-stock SKU supports it any more, so
                // it can still be tapped to unpick it.
                boolean available = picked || isAvailable(key, value);
                item.setSelected(picked);
                item.setEnabled(available);
                // Each refresh runs isAvailable once per button, which is a pass over all SKUs
                // each time, and gives every button a new background.
                GradientDrawable background = new GradientDrawable();
                background.setCornerRadius(dp(4));
                if (picked) {
                    background.setColor(Color.parseColor("#FFF0F0"));
                    background.setStroke(dp(1), Color.parseColor("#FF3F3F"));
                    item.setTextColor(Color.parseColor("#FF3F3F"));
                } else {
                    background.setColor(Color.parseColor("#F5F5F5"));
                    item.setTextColor(Color.parseColor(available ? "#333333" : "#BBBBBB"));
                }
                item.setBackground(background);
            }
        }
    }

    public int dp(int value) {
        // The cast truncates: 12 dp at density 2.75 gives 33.0 and so 33 px, and 7 dp at 1.5 gives
        // 10.5 and so 10 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
