/*
 * Binds a list of labelBean items into label chips: each bound row gets the bean's name as its
 * text, and its frame drawable and text color depend only on whether getType() equals 1. The
 * caller supplies the list and the context used for inflation, and the adapter only reads them.
 */
package com.normetor.optimization.cn.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.labelBean;

import java.util.List;

/**
 * 商品详情的标签（FlexboxLayoutManager 换行排列）：type 1 为彩色标签（红框红字），其余灰框灰字
 */
public class FlexboxAdapter extends RecyclerView.Adapter<FlexboxAdapter.ViewHolder> {
    public Context context;
    /**
     * Read on every bind and count, so changes to it show only after the caller notifies the
     * adapter.
     */
    public List<labelBean> list;

    public FlexboxAdapter(Context context, List<labelBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the item view itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_label, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        labelBean label = list.get(position);
        holder.txtLabel.setText(label.getName());
        // Both branches set the background and the text color, so a recycled holder never keeps
        // the previous label's style.
        if (label.getType() == 1) {
            holder.rlLabel.setBackgroundResource(R.drawable.bg_line_red_radius);
            holder.txtLabel.setTextColor(Color.parseColor("#FA4E04"));
        } else {
            holder.rlLabel.setBackgroundResource(R.drawable.bg_line_gray);
            holder.txtLabel.setTextColor(Color.parseColor("#999999"));
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no labels instead of throwing.
        return list == null ? 0 : list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatTextView txtLabel;
        public final RelativeLayout rlLabel;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Both views are looked up once per holder and reused for every bind.
            txtLabel = itemView.findViewById(R.id.txtLabel);
            rlLabel = itemView.findViewById(R.id.rlLabel);
        }
    }
}
