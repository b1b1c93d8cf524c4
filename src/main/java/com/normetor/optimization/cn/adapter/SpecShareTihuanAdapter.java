package com.normetor.optimization.cn.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;

import java.util.List;

/**
 * 单选
 */
public class SpecShareTihuanAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Single choice tracked by layout position; -1 means nothing is selected.
     */
    public int selectedPosition = -1;
    public SpecShareTihuanAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);

    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.name, item);
        CheckBox checkBox = holder.getView(R.id.checkbox);
        // drop the listener of a recycled view so that binding does not trigger it
        checkBox.setOnCheckedChangeListener(null);
        if (holder.getLayoutPosition() == selectedPosition) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        // Checking a box moves the selection here and redraws every row, which unchecks the old
        // one. Unchecking the selected box clears selectedPosition.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                selectedPosition = holder.getLayoutPosition();
                notifyDataSetChanged();
            } else if (selectedPosition == holder.getLayoutPosition()) {
                selectedPosition = -1;
            }
        });
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Does not redraw; the caller must notify the adapter for the checkboxes to follow.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
