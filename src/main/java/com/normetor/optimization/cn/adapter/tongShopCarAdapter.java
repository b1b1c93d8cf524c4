/*
 * Binds shopping-cart rows that can be swiped to reveal a delete action. Each row shows an image,
 * name, price, spec text, an editable quantity, an optional coupon price and a strip of qualifying
 * complimentary items. The sub, add, delete, itemRoot and image taps go to the host as item-child
 * clicks. A quantity edited in the text field is reported on focus loss as an EventModel posted on
 * the default EventBus. The gift strip keeps only gifts whose SKU matches and whose minimum
 * purchase the cart quantity meets, writes a computed buy_num into each kept gift and opens the
 * same filtered list in showComplimentaryPopup.
 */
package com.normetor.optimization.cn.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.normetor.optimization.cn.bean.complimentaryListsBean;
import com.normetor.optimization.cn.bean.tongCarListBean;
import com.normetor.optimization.cn.utils.BigDecimalUtils;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.R;

import com.chauthai.swipereveallayout.ViewBinderHelper;

import java.util.ArrayList;
import java.util.List;

import app.image.ImageLoader;
import app.config.ParamKeys;

import org.greenrobot.eventbus.EventBus;

import library.viewModel.EventModel;
import library.weight.popup.CommonPopWindow;

public class tongShopCarAdapter extends BaseQuickAdapter<tongCarListBean.GoodsListDTO, BaseViewHolder> {
    public tongShopCarAdapter(int layoutResId, @Nullable List<tongCarListBean.GoodsListDTO> data) {
        super(layoutResId, data);
    }
    /**
     * One helper serves the whole adapter, so the open or closed swipe state is remembered per key
     * as rows are recycled. The key is the item id joined to the spec SKU id with an underscore.
     */
    public final ViewBinderHelper viewBinderHelper = new ViewBinderHelper();
    /**
     * Each bind replaces the focus and click listeners of the recycled views, so the listeners
     * always refer to the item currently bound to the row.
     */
    @Override
    public void convert(BaseViewHolder helper, tongCarListBean.GoodsListDTO item) {
        //左滑删除
        viewBinderHelper.bind((SwipeRevealLayout) helper.getView(R.id.swipe), item.getId()+"_"+item.getSpec_sku_id());

        // The SKU's spec image is preferred, and the goods image is used only when the spec image
        // is empty. getGoods_sku must be non-null for this line and for the spec text below.
        if (TextUtils.isEmpty(item.getGoods_sku().getDomain_spec_image())){
            ImageLoader.loadCachedImage(mContext, item.getDomain_images(),helper.getView(R.id.image));
        }else {
            ImageLoader.loadCachedImage(mContext, item.getGoods_sku().getDomain_spec_image(),helper.getView(R.id.image));
        }

        helper.setText(R.id.titleTv, item.getGoods_name());
        helper.setText(R.id.newPrice, "￥"+item.getUser_goods_price());
        helper.setText(R.id.num, String.valueOf(item.getTotal_num()));
        // "默认规格" is shown when the SKU has no attribute text.
        helper.setText(R.id.describe, TextUtils.isEmpty(item.getGoods_sku().getGoods_attr())?"默认规格":item.getGoods_sku().getGoods_attr());
        // These five ids only raise item-child click events, and the quantity changes and deletion
        // triggered by sub, add and delete happen in the host's handler.
        helper.addOnClickListener(R.id.sub);
        helper.addOnClickListener(R.id.add);
        helper.addOnClickListener(R.id.delete);
        helper.addOnClickListener(R.id.itemRoot);
        helper.addOnClickListener(R.id.image);

        EditText carNum = helper.getView(R.id.num);
        carNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                                            @Override
                                            public void onFocusChange(View v, boolean hasFocus) {
                                                // The quantity is checked only when the field loses
                                                // focus, not on every keystroke.
                                                if (!hasFocus){
                                                    Log.e(TAG, "onFocusChange: " + v.toString());
                                                    // An empty field restores the stored total and posts
                                                    // no event.
                                                    if (carNum.getText().toString().equals("")){
                                                        helper.setText(R.id.num, String.valueOf(item.getTotal_num()));
                                                        return;
                                                    }

                                                    // Zero also restores the stored total. Non-digit
                                                    // text or a value beyond int range restores it
                                                    // as well.
                                                    int typed;
                                                    try {
                                                        typed = Integer.valueOf(carNum.getText().toString());
                                                    } catch (NumberFormatException e) {
                                                        helper.setText(R.id.num, String.valueOf(item.getTotal_num()));
                                                        return;
                                                    }
                                                    if (typed == 0) {
                                                        helper.setText(R.id.num, String.valueOf(item.getTotal_num()));
                                                        return;
                                                    }
                                                    // Text equal to the stored total posts nothing, but
                                                    // the comparison is on strings. For example, with a
                                                    // stored total of 3, typing "3" returns here, while
                                                    // "03" parses to 3, differs as a string and still
                                                    // posts 3.
                                                    if (carNum.getText().toString().equals(item.getTotal_num().toString())) return;

                                                    // The event carries orderTypeC, the parsed quantity
                                                    // and the row's layout position as its id. The
                                                    // receiver must therefore look the goods up by list
                                                    // position, not by the goods id.
                                                    EventModel eventModel = new EventModel();
                                                    eventModel.eventType = ParamKeys.OrderTypes.orderTypeC;
                                                    eventModel.setCarNum(Integer.valueOf(carNum.getText().toString()));
                                                    eventModel.setId(helper.getLayoutPosition());
                                                    EventBus.getDefault().post(eventModel);
                                                }
                                            }
                                        }
        );


        // The user price string is parsed to a double and compared numerically with the
        // coupon-after price. The "券后￥" line appears only when the two differ and the coupon price
        // is above zero. For example, "99" against 89.5 shows the coupon price, while 99.0 or 0
        // clears the line. A non-numeric price string makes Double.valueOf throw
        // NumberFormatException.
        if (Double.valueOf(item.getUser_goods_price()) != item.getCoupon_after_goods_price()){
            if (item.getCoupon_after_goods_price() > 0)
                helper.setText(R.id.couponPrice, "券后￥" + StringToZero.subZeroAndDot(String.valueOf(item.getCoupon_after_goods_price())));
            else
                helper.setText(R.id.couponPrice, "");
        }else {
            helper.setText(R.id.couponPrice, "");
        }



        if (item.getComplimentary_lists() != null && item.getComplimentary_lists().size() > 0){
            //赠品
            RecyclerView recy = helper.getView(R.id.recy);
            recy.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            // The strip starts empty and gets data only when at least one gift qualifies.
            zengpinadapter zengpinadapter = new zengpinadapter(R.layout.item_zengpin, null);
            recy.setAdapter(zengpinadapter);

            List<complimentaryListsBean> selected = new ArrayList<>();
            for (int i = 0; i < item.getComplimentary_lists().size(); i++) {
                // A gift qualifies when the goods' spec_sku_id contains the gift's spec_sku_id and
                // the cart total is at least the gift's min_buy_nums.
                if (item.getSpec_sku_id().contains(item.getComplimentary_lists().get(i).getSpec_sku_id())){
                    if (item.getTotal_num() >= item.getComplimentary_lists().get(i).getMin_buy_nums()) {
                        // The computed count is written into the gift bean, so it is recomputed on
                        // every bind. BigDecimalUtils.div is called with 2 as its last argument,
                        // and the int cast then drops any fraction. For example, if the division
                        // yields 2.5 for a total of 5 and a minimum of 2, buy_num becomes 2.
                        item.getComplimentary_lists().get(i).setBuy_num((int) BigDecimalUtils.div(
                                item.getTotal_num(),
                                item.getComplimentary_lists().get(i).getMin_buy_nums(),
                                2));
                        selected.add(item.getComplimentary_lists().get(i));
                    }
                }
            }

            // The label sums the recalculated buy_num of the qualifying gifts only, and the button
            // is hidden when none qualify.
            if (selected.size()>0) {
                zengpinadapter.setNewData(selected);
                int qty = 0;
                for (int j = 0; j <selected.size(); j++) {
                    qty = qty + selected.get(j).getBuy_num();
                }
                helper.setText(R.id.totalTv, "共" + qty + "件");
                helper.setVisible(R.id.complimentaryButton, true);
            } else
                helper.setVisible(R.id.complimentaryButton, false);

            // Both listeners capture this bind's filtered list, so the popup never shows gifts
            // that did not qualify.
            helper.getView(R.id.complimentaryButton).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showComplimentaryPopup(selected);
                }
            });
            zengpinadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    showComplimentaryPopup(selected);

                }
            });
        } else {
            helper.setVisible(R.id.complimentaryButton, false);
        }
    }

    /**
     * Builds a popup filled with zengpinshopListAdapter over the given gifts. It sits at the
     * bottom with 80% of the display height and alpha 0.4, and closes on an outside touch or on
     * the close icon. mContext must be an Activity because of the casts.
     */
    public void showComplimentaryPopup(List<complimentaryListsBean> data) {
        View contentView = View.inflate(mContext, R.layout.popup_shopcar_class, null);
        ImageView closePopup = (ImageView) contentView.findViewById(R.id.closePopup);
        RecyclerView shopcarClassRecy = (RecyclerView) contentView.findViewById(R.id.shopcarClassRecy);

        zengpinshopListAdapter zengpinshopListAdapter = new zengpinshopListAdapter(R.layout.item_shoppingcar_class, data);

        shopcarClassRecy.setAdapter(zengpinshopListAdapter);

        CommonPopWindow shopcatClassPopWindow = CommonPopWindow.Builder.build((Activity) mContext, contentView.getRootView())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, (int) (0.80 * ((Activity) mContext).getWindowManager().getDefaultDisplay().getHeight()))
                .setAlpha(0.4f)
                .setOutsideTouchDismiss(true)
                .createPopupWindow();

        shopcatClassPopWindow.showAtLocation(shopcarClassRecy.getRootView(), Gravity.BOTTOM, 0, 0);

        closePopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                shopcatClassPopWindow.dismiss();
            }
        });

    }

    @Override
    public void setNewData(List<tongCarListBean.GoodsListDTO> data) {
        // Only delegates to the base implementation, which replaces the backing list and
        // refreshes.
        super.setNewData(data);
    }
}
