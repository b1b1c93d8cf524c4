/*
 * Binds each SocketBottonItemBean by passing its image value to ImageLoader.loadResourceThumbnail
 * and its text to the text view. There is no per-row click wiring, so clicks come from the item
 * listener set by the owner.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.SocketBottonItemBean;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

public class SocketBottomAdapter extends BaseQuickAdapter<SocketBottonItemBean, BaseViewHolder> {
    public SocketBottomAdapter(int layoutResId, List<SocketBottonItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SocketBottonItemBean resultDTO) {
      ImageLoader.loadResourceThumbnail(mContext,resultDTO.getImage(), helper.getView(R.id.image));
        helper.setText(R.id.text, resultDTO.getText());
    }
}
