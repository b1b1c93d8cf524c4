/*
 * Binds one shipment per row. It shows the goods image, the courier logo when freight info has
 * one, the tracking number with tap-to-copy, and the courier name or a fallback label. It also
 * shows the first entry of the tracking detail. content_layout and noll together mark three
 * states: entries present, freight info without entries, and no freight info at all.
 */
package com.normetor.optimization.cn.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.GIftDetailBean;
import com.normetor.optimization.cn.utils.CopyButtonLibrary;

import java.util.List;

import app.image.ImageLoader;

public class ItemGiftRecyerviewWuliuAdapter extends BaseQuickAdapter<GIftDetailBean.OrderDTO.FreightGoodsDTO, BaseViewHolder> {
    public ItemGiftRecyerviewWuliuAdapter(int layoutResId, @Nullable List<GIftDetailBean.OrderDTO.FreightGoodsDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, GIftDetailBean.OrderDTO.FreightGoodsDTO item) {
        ImageLoader.loadImage(mContext, item.getGoods_image(), helper.getView(R.id.goodsImage));
        // The logo loads only when freight info exists and its icon is not empty. Otherwise
        // goodsLogo is left as it was.
        if (item.getFreight_info() != null && !TextUtils.isEmpty(item.getFreight_info().getExpress_icon())) {
            ImageLoader.loadImage(mContext, item.getFreight_info().getExpress_icon(), helper.getView(R.id.goodsLogo));
        }
        // These ids are reported to the adapter's child click listener.
        helper.addOnClickListener(R.id.__arcore_continueButton);
        helper.addOnClickListener(R.id.copy);
        helper.setText(R.id.copy, item.getExpress_no());
        helper.getView(R.id.copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A null or empty tracking number skips the copy. Otherwise the number goes to
                // CopyButtonLibrary with the application context.
                if (!TextUtils.isEmpty(item.getExpress_no())) {
                    //实现复制功能
                    CopyButtonLibrary copyButtonLibrary = new CopyButtonLibrary(mContext.getApplicationContext(), item.getExpress_no());
                    copyButtonLibrary.init();
                }

            }
        });
        // With no courier name, the label "快递单号" (tracking number) is shown instead.
        if (TextUtils.isEmpty(item.getExpress_company())) {
            helper.setText(R.id.logistics, "快递单号");
        } else {
            helper.setText(R.id.logistics, item.getExpress_company());
        }
        // Without freight info, both content_layout and noll are hidden. With freight info,
        // express_detail must be non-null, and its entry at index 0 is the one shown.
        if (item.getFreight_info() != null) {
            if (item.getFreight_info().getExpress_detail().size() > 0) {
                helper.setText(R.id.time, item.getFreight_info().getExpress_detail().get(0).getAcceptTime());
                helper.setText(R.id.route, item.getFreight_info().getExpress_detail().get(0).getAcceptStation());
                helper.setVisible(R.id.content_layout, true);
                helper.setVisible(R.id.noll, false);
            } else {
                // Freight info with an empty detail list shows noll in place of the content
                // layout.
                helper.setVisible(R.id.noll, true);
                helper.setVisible(R.id.content_layout, false);
            }
        } else {
            helper.setVisible(R.id.content_layout, false);
            helper.setVisible(R.id.noll, false);
        }
    }
}
