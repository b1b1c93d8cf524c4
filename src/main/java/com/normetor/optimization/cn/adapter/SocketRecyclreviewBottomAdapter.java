/*
 * Binds quick-entry rows that show a name and, when present, an icon loaded through the cached
 * image loader.
 */
package com.normetor.optimization.cn.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.scoketView.SocketQuetion;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

public class SocketRecyclreviewBottomAdapter extends BaseQuickAdapter<SocketQuetion.FastEnTry, BaseViewHolder> {
    public SocketRecyclreviewBottomAdapter(int layoutResId, List<SocketQuetion.FastEnTry> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SocketQuetion.FastEnTry resultDTO) {
        // The image is hidden first on every bind because rows are recycled. Without this, a row
        // that last showed an icon would keep it when the new entry's icon is null or empty, since
        // TextUtils.isEmpty treats both as empty.
        helper.getView(R.id.image).setVisibility(View.GONE);
         if (TextUtils.isEmpty(resultDTO.getIcon())){
         }else {
             helper.getView(R.id.image).setVisibility(View.VISIBLE);
             ImageLoader.loadCachedImage(mContext,resultDTO.getIcon(), helper.getView(R.id.image));
         }
        helper.setText(R.id.name, resultDTO.getName());

    }
}
