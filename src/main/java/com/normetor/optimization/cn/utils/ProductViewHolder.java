/*
 * View holder for the adapter library that also holds a public CountTimermmDaifa slot and reads a
 * data binding stored in the item view's tag.
 */
package com.normetor.optimization.cn.utils;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;

public class ProductViewHolder extends BaseViewHolder {

    public CountTimermmDaifa countDownTimer;

    public ProductViewHolder(View view) {
        super(view);
    }

    public ViewDataBinding  getBinding() {
        // Returns null when no tag is stored under R.id.dataBinding; a tag of another type throws
        // ClassCastException.
        return (ViewDataBinding) itemView.getTag(R.id.dataBinding);
    }
}
