/*
 * Binds a comparison row that shows a name, today's and yesterday's figures, a value and an arrow
 * icon chosen by the item's is_up flag. A public selectedPosition field is held for callers and
 * compared with each row's layout position during convert.
 */
package com.normetor.optimization.cn.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.BuleGuanliBean;
import com.normetor.optimization.cn.R;

import java.util.List;

public class ExpandableItemAdapter extends BaseQuickAdapter<BuleGuanliBean.CompareListsDTO, BaseViewHolder> {


    /**
     * Callers may set this; convert compares it with getLayoutPosition, so -1 matches no row.
     */
    public int selectedPosition = -1; // 添加选中项位置属性 默认-1 未选中 从0开始

    public ExpandableItemAdapter(int res, List<BuleGuanliBean.CompareListsDTO> data,RecyclerView recyclerView) {
        super(res, data);
    }

    @Override
    public void convert(BaseViewHolder helper, BuleGuanliBean.CompareListsDTO item) {
        // 获取当前item的位置
        int position = helper.getLayoutPosition();
        // 判断当前是否选中
        boolean isSelected = selectedPosition == position;

        helper.setText(R.id.title,item.getName());
        helper.setText(R.id.left,item.getToday());
        helper.setText(R.id.right,item.getYesterday());
        helper.setText(R.id.valueTv,item.getValue());
        ImageView imageView = helper.getView(R.id.img);
        // Any is_up above zero shows the shang icon; zero or a negative value shows xiajaing.
        imageView.setImageResource(item.getIs_up() > 0 ? R.mipmap.shang : R.mipmap.xiajaing);
    }
}
