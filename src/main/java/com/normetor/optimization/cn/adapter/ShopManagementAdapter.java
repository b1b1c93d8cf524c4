/*
 * Binds the goods rows of a shop management list, each with a check background, an image, the name
 * and the shelf status.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.ZiyingShopListBean;

import java.util.List;

import app.image.ImageLoader;

public class ShopManagementAdapter extends BaseQuickAdapter<ZiyingShopListBean.ListsDTO, BaseViewHolder> {


    public ShopManagementAdapter(int layoutResId, List<ZiyingShopListBean.ListsDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ZiyingShopListBean.ListsDTO item) {

        // Taps on btnSelect go to the adapter's child-click listener. Here the checked state is
        // only read from is_checked, where 1 shows the checked image and any other value shows the
        // unchecked one.
        helper.addOnClickListener(R.id.btnSelect);

        if(item.getIs_checked()==1){

            helper.setBackgroundRes(R.id.lin_check, R.mipmap.e_cleck_);
        }else{
            helper.setBackgroundRes(R.id.lin_check, R.mipmap.e_uncheck_);
        }


        ImageLoader.loadImageWithRadius(mContext,item.getDomain_images(),helper.getView(R.id.image),5);

        helper.setText(R.id.name,item.getGoods_name());
        // A shop_status of 1 shows 上架; every other value shows 下架.
        helper.setText(R.id.shangjia,item.getShop_status()==1?"上架":"下架");

    }
}
