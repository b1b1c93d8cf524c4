/*
 * Binds each goods line of a shop group: image, name, spec attributes, price, quantity, a coupon
 * price, and a strip of qualifying free gifts. Gifts are filtered per bind from
 * getComplimentary_lists into a horizontal nested zengpinadapter. Tapping the strip or a gift
 * opens showGiftsPopup with the same filtered list, which shows the gifts in a bottom popup.
 * SureOrderPaybaseAdapter creates one of these adapters per shop row.
 */
package com.normetor.optimization.cn.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.ShopCarBean;
import com.normetor.optimization.cn.bean.complimentaryListsBean;
import com.normetor.optimization.cn.utils.BigDecimalUtils;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.R;

import java.util.ArrayList;
import java.util.List;

import app.image.ImageLoader;

import library.weight.popup.CommonPopWindow;

/**
 * 商品列表
 */
public class SureOrderPayAdapter extends BaseQuickAdapter<ShopCarBean.GoodsListDTO, BaseViewHolder> {


    public SureOrderPayAdapter(int layoutResId, List<ShopCarBean.GoodsListDTO> data, int mode) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ShopCarBean.GoodsListDTO item) {

         // The SKU's spec image is preferred. The goods image is used only when the spec image is
         // null or empty, so getGoods_sku() must be non-null.
         if (TextUtils.isEmpty(item.getGoods_sku().getDomain_spec_image())){
             ImageLoader.loadImageWithRadius(mContext,item.getDomain_image(), helper.getView(R.id.image),5);
         }else {
             ImageLoader.loadImageWithRadius(mContext,item.getGoods_sku().getDomain_spec_image(), helper.getView(R.id.image),5);
         }

        helper.setText(R.id.name,item.getGoods_name());
        helper.setText(R.id.guige,item.getGoods_sku().getGoods_attr());
        // getGoods_price is a numeric string. It is shown through StringToZero.subZeroAndDot and
        // is also parsed with Double.valueOf below, so it must parse as a number.
        helper.setText(R.id.money,"￥"+StringToZero.subZeroAndDot(item.getGoods_price()));
        helper.setText(R.id.number,"x"+item.getTotal_num());
        helper.setVisible(R.id.number,true);
        // The coupon line appears only when the coupon price differs from the parsed goods price
        // and is above 0. Otherwise it is blanked so that recycled rows do not keep an old value.
        if (Double.valueOf(item.getGoods_price())!=item.getCoupon_after_goods_price()){
            if (item.getCoupon_after_goods_price()>0){
                helper.setText(R.id.show_money,"券后￥"+ StringToZero.subZeroAndDot(String.valueOf(item.getCoupon_after_goods_price())));
            }else {
                helper.setText(R.id.show_money,"");
            }

        }else {
            helper.setText(R.id.show_money,"");
        }
        if (item.getComplimentary_lists()!=null&&item.getComplimentary_lists().size()>0){
            RecyclerView recyclerView=helper.getView(R.id.rlist);
            LinearLayoutManager layoutManager=new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false);
            recyclerView.setLayoutManager(layoutManager);
            // A new nested adapter is created with no data on each bind. setNewData fills it only
            // when some gift qualifies.
            zengpinadapter adapter=new zengpinadapter(R.layout.item_zengipin,null);
            recyclerView.setAdapter(adapter);


            List<complimentaryListsBean>complimentaryLists=new ArrayList<>();
            for (int i=0;i<item.getComplimentary_lists().size();i++){
                // A gift is kept only when the goods SKU id contains its spec_sku_id and total_num
                // is at least min_buy_nums.
                if (item.getGoods_sku_id().contains(item.getComplimentary_lists().get(i).getSpec_sku_id())){
                  if (item.getTotal_num().intValue()>=item.getComplimentary_lists().get(i).getMin_buy_nums()){
                      // buy_num is total_num divided by min_buy_nums at scale 2, then cast to int,
                      // which truncates. Example: 5 bought with a minimum of 2 gives 2.5, so
                      // buy_num is 2. This writes into the shared item, so the value persists on
                      // the goods object.
                      item.getComplimentary_lists().get(i).setBuy_num((int)BigDecimalUtils.div(item.getTotal_num().intValue(),item.getComplimentary_lists().get(i).getMin_buy_nums(),2));
                      complimentaryLists.add(item.getComplimentary_lists().get(i));
                  }
                }
            }
            // The count label sums buy_num over the kept gifts. Example: buy_num values of 2 and 1
            // show a total of 3. With no kept gifts the strip is hidden, but its listeners below
            // are still set.
            if (complimentaryLists.size()>0){
                adapter.setNewData(complimentaryLists);
                int buy_num=0;
                for (int i=0;i<complimentaryLists.size();i++ ){
                    buy_num=buy_num+complimentaryLists.get(i).getBuy_num();
                }
                helper.setText(R.id.buynum,"共"+buy_num+"件");
                helper.setVisible(R.id.viewc,true);
            }else {
                helper.setVisible(R.id.viewc,false);
            }
            // Both listeners capture this bind's complimentaryLists, so the popup shows the gifts
            // filtered for this row.
            helper.getView(R.id.viewc).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                showGiftsPopup(complimentaryLists);
                }
            });
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                    showGiftsPopup(complimentaryLists);
                }
            });

        }else {
            // Clearing the listener and the nested adapter stops a recycled row from showing or
            // opening another item's gifts.
            helper.setVisible(R.id.viewc,false);
            helper.getView(R.id.viewc).setOnClickListener(null);
            ((RecyclerView)helper.getView(R.id.rlist)).setAdapter(null);
        }



    }

    /**
     * Shows the given gifts in a new zengpinshopListAdapter inside a bottom popup. The popup is
     * full width and 80% of the display height, with background alpha 0.4, and it closes on an
     * outside touch or on the quit view. mContext must be an Activity because it is cast for the
     * builder and for the display size.
     */
    public void showGiftsPopup(List<complimentaryListsBean> data){
        View mView = View.inflate(mContext, R.layout.mission_center_layout, null);
        ImageView mQuit = mView.findViewById(R.id.quit);
        RecyclerView mRecyclerView = mView.findViewById(R.id.recyclerView);

        zengpinshopListAdapter shopCarAdapter = new zengpinshopListAdapter(R.layout.item_zengpinshop, data);
        mRecyclerView.setAdapter(shopCarAdapter);
        CommonPopWindow popWindow = CommonPopWindow.Builder.build((Activity)mContext, mView.getRootView())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, (int)(((Activity)mContext).getWindowManager().getDefaultDisplay().getHeight()*0.8))
                .setAlpha(0.4f)
                .setOutsideTouchDismiss(true)
                .createPopupWindow();
        popWindow.showAtLocation(mRecyclerView.getRootView(), Gravity.BOTTOM, 0, 0);
        mQuit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });
    }
}
