/*
 * Puts the question text of each SocketQuetion question entry into one text view. The adapter
 * holds no state, and the list contents and clicks are controlled by whoever creates it.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.scoketView.SocketQuetion;
import com.normetor.optimization.cn.R;

import java.util.List;

public class SocketCainiAdapter extends BaseQuickAdapter<SocketQuetion.QuestionListsDTO, BaseViewHolder> {
    public SocketCainiAdapter(int layoutResId, List<SocketQuetion.QuestionListsDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SocketQuetion.QuestionListsDTO resultDTO) {
        helper.setText(R.id.content, resultDTO.getQuestion());
    }
}
