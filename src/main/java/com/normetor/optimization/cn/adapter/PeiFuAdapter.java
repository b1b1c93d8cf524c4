package com.normetor.optimization.cn.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;

import java.io.File;
import java.util.List;

import app.image.ImageLoader;

/**
 * Rows of picked image files, each with a delete button.
 */
public class PeiFuAdapter extends BaseQuickAdapter<File, BaseViewHolder> {
    public PeiFuAdapter(int layoutResId, List<File> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, File item) {
        // Only a file that exists shows its image and a delete button. A missing file (the add
        // entry) hides delete and shows the layout's own picture again, kept at the first bind.
        ImageView image = helper.getView(R.id.image);
        if (image.getTag(R.id.image) == null) {
            image.setTag(R.id.image, image.getDrawable());
        }
        if (item.exists()) {
            helper.setVisible(R.id.deleteImg, true);
            helper.addOnClickListener(R.id.deleteImg);
            ImageLoader.loadFileImage(mContext, item, helper.getView(R.id.image));
        } else {
            helper.setVisible(R.id.deleteImg, false);
            image.setImageDrawable((Drawable) image.getTag(R.id.image));
        }
    }
}
