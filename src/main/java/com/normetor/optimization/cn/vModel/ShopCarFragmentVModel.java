/*
 * Runs a shopping-cart screen. It loads the cart into the beans field, shows it through
 * baseitemAdapter and recomputes the checked total and per-item coupon discounts whenever checks
 * or quantities change. It also sends the checkout, delete, quantity and add-to-cart requests.
 * Every request goes through ApiClient with an HttpCallback; a successful callback either reloads
 * the cart with GetData or edits beans in place and then calls SetPrice. State passes between
 * calls through public fields: beans holds the cart, beans_shop and beanZS hold the product shown
 * in the SKU dialog, and join, shopId, attrId and shopNum carry selections from one request into a
 * later callback. Most cart methods read beans, so GetData must have succeeded first.
 */
package com.normetor.optimization.cn.vModel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.RestOrderActivity;
import com.normetor.optimization.cn.activity.ShopInfoActivity;
import com.normetor.optimization.cn.activity.ShopListActivity;
import com.normetor.optimization.cn.activity.ShopMexinInfoActivity;
import com.normetor.optimization.cn.activity.tongShopCarActivity;
import com.normetor.optimization.cn.adapter.ShopCarBaseItemAdapter;
import com.normetor.optimization.cn.adapter.ShopCarLoveItemAdapter;
import com.normetor.optimization.cn.bean.AddressBean;
import com.normetor.optimization.cn.bean.HomeDataBean;
import com.normetor.optimization.cn.bean.ShopCarBean;
import com.normetor.optimization.cn.bean.ShopInfoBean;
import com.normetor.optimization.cn.bean.SureOrderPayBean;
import com.normetor.optimization.cn.bean.discount_coupon;
import com.normetor.optimization.cn.bean.newGoodsInfoBean;
import com.normetor.optimization.cn.bean.tongCarListBean;
import com.normetor.optimization.cn.bean.userCouponBean;
import com.normetor.optimization.cn.sku.bean.Sku;
import com.normetor.optimization.cn.sku.bean.SkuAttribute;
import com.normetor.optimization.cn.utils.BigDecimalUtils;
import com.normetor.optimization.cn.utils.ShopCarClickHelper;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.vRequestBean.ZhuanshuCarInfoBean;
import com.normetor.optimization.cn.vRequestBean.tongvAddCarBean;
import com.normetor.optimization.cn.vRequestBean.tongvSubCartBean;
import com.normetor.optimization.cn.vRequestBean.vAddCarBean;
import com.normetor.optimization.cn.vRequestBean.vCarInfoBean;
import com.normetor.optimization.cn.vRequestBean.vRestOrderBean;
import com.normetor.optimization.cn.vRequestBean.vShopCarJiaBean;
import com.normetor.optimization.cn.vRequestBean.vShopInfoBean;
import com.umeng.analytics.MobclickAgent;

import app.config.AppConstants;
import app.config.ParamKeys;
import app.fragment.contract.HttpCallback;
import com.app.hubert.library.NewbieGuide;
import com.app.hubert.library.Builder;
import app.net.ApiClient;
import app.databinding.SkuSelectDialog;
import app.ui.binding.OrderSummaryBinding;
import app.sku.listener.SkuConfirmListener;
import app.util.ToastUtils;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * View model over an OrderSummaryBinding; bind, mContext, subscription and updataFragmnetView are
 * not declared here and come from BaseVModel. Each request overwrites subscription, so it refers
 * only to the most recent call.
 */
public class ShopCarFragmentVModel extends BaseVModel<OrderSummaryBinding> {
    // Checked quantity and total amount of one goods id across the cart
    public static class CountAmount {
        /**
         * Sum of getTotal_num over the checked lines that share one goods id.
         */
        public int count;
        /**
         * Sum of price times quantity over those same lines, built with BigDecimalUtils.
         */
        public double amount;

        public CountAmount(int count, double amount) {
            this.count = count;
            this.amount = amount;
        }

        public int getCount() {
            return count;
        }

        public double getAmount() {
            return amount;
        }
    }

    public String[] zuhe;
    /**
     * Checked total after coupon discounts, reset to zero and rebuilt on every SetPrice call.
     */
    public double sum;
    public ShopCarBaseItemAdapter baseitemAdapter;
    /**
     * Cart parsed from cart/indexnew. Each GetData success replaces it; the quantity and selection
     * methods change it in place, and SetPrice reads it.
     */
    public ShopCarBean beans;
    public ShopCarLoveItemAdapter shopCarLoveItemAdapter;
    /**
     * Product from goods/detail. The SKU dialog callbacks, AddCarShop and the order callbacks in
     * GetData and GetDatas read it.
     */
    public ShopInfoBean beans_shop;
    /**
     * Gson needs a TypeToken to get the full Type; for the list type below this also keeps the
     * generic element type that erasure would drop.
     */
    public Type type_shop = new TypeToken<ShopInfoBean>() {
    }.getType();
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<ShopCarBean>() {
    }.getType();
    public Type typelist = new TypeToken<List<HomeDataBean.LoveGoodsDTO>>() {
    }.getType();
    /**
     * Recommended goods from index/likeGoods, passed straight to shopCarLoveItemAdapter.
     */
    public List<HomeDataBean.LoveGoodsDTO> goodsDTOList;
    /**
     * The SKU dialog currently open. showSkuDialog and showSkuDialogZS both replace it, and
     * AddCarZS dismisses it after a successful add.
     */
    public SkuSelectDialog newProductSkuDialog;
    public List<SkuAttribute> skuAttributeList;
    /**
     * Attribute ids of the chosen SKU in dialog order, the input for join.
     */
    public String[] selectId;
    /**
     * Attribute ids of the chosen SKU joined with underscores, so ids 3 and 7 give "3_7".
     * GetData_shop and getShopInfo reset it to empty, and it is later sent as the SKU key and
     * stored in the order bean.
     */
    public String join;
    /**
     * Passed as the address argument when buying directly from the dialog; nothing shown here
     * assigns it, so it stays at its initial 0.
     */
    public int address_id = 0;
    public AddressBean addressBean;
    /**
     * Comma-separated goods ids of the checked lines, built by GoCarInfo(boolean) and
     * GoZhuanShuCarInfo. PostDatas reads it later, together with attrId and shopNum, which hold
     * the matching SKU ids and quantities in the same order.
     */
    public String shopId;
    public String shopNum;
    public String attrId;
    /**
     * is_yx of the first shop in the cart, the reference value GetData compares every other shop
     * against.
     */
    public int is_yx;
    /**
     * Loop flag in GetData; 0 means the reference is_yx has not been taken yet.
     */
    public int num;

    /**
     * True when the last SetPrice found no unchecked line. allSelect uses it to decide whether to
     * check or uncheck everything.
     */
    public boolean isAllSelect;

    /**
     * Rebuilds the totals from beans. getAccordCoupon runs first because the loop below reads the
     * coupon each line was just given. Expects beans to be loaded.
     */
    public void SetPrice() {
        getAccordCoupon();
        baseitemAdapter.notifyDataSetChanged();
        // The total is rebuilt from zero on every call, not adjusted by a difference.
        sum = 0;
        // Disables the checkout button up front; Bian enables it again for each checked line, so
        // with nothing checked it stays disabled.
        BianNor();
        // Set to 1 if any line is unchecked; if it is still 0 after the loop, every line is
        // checked, which also holds for a cart with no goods.
        int S = 0;
        // Keyed by coupon id, so a coupon that several lines share is subtracted once. For
        // example, two lines of the same product that both get coupon 5 worth 10 reduce the total
        // by 10, not 20.
        Map<Integer, discount_coupon> couponMap = new HashMap<>();
        for (int i = 0; i < beans.getShop_list().size(); i++) {
            for (int j = 0; j < beans.getShop_list().get(i).getGoods().size(); j++) {
                if (beans.getShop_list().get(i).getGoods().get(j).getCheckeds() == 1) {
                    // Line subtotal is price times quantity; Double.valueOf throws
                    // NumberFormatException if the price string is not numeric.
                    double temp = BigDecimalUtils.mul(Double.valueOf(beans.getShop_list().get(i).getGoods().get(j).getGoods_price()), beans.getShop_list().get(i).getGoods().get(j).getTotal_num());
                    discount_coupon accordCoupon = beans.getShop_list().get(i).getGoods().get(j).getCoupon();
                    // Only coupons with a positive id count, which leaves out lines that got the
                    // default discount_coupon(0).
                    if (accordCoupon.getCoupon_id() > 0 && !couponMap.containsKey(accordCoupon.getCoupon_id())) {
                        couponMap.put(accordCoupon.getCoupon_id(), accordCoupon);
                    }
                    sum = BigDecimalUtils.sum(sum, temp);
                    Bian();
                } else {
                    S = 1;
                }
            }
        }

        // Adds up the distinct coupon values. For example, checked lines of 30 and 20 with one
        // coupon of 5 end with sum 45.
        double couponSUM = 0;
        for (Map.Entry<Integer, discount_coupon> entry : couponMap.entrySet()) {
            couponSUM = BigDecimalUtils.sum(couponSUM, entry.getValue().getCoupon_price());
        }

        if (couponSUM > 0) {
            sum = BigDecimalUtils.sub(sum, couponSUM);
        }

        // The arrow image is the only indicator of whether everything is selected; it also keeps
        // isAllSelect in step for allSelect.
        if (S != 0) {
            isAllSelect = false;
            bind.arrowImage.setBackgroundResource(R.mipmap.carnor);

        } else {
            isAllSelect = true;
            bind.arrowImage.setBackgroundResource(R.mipmap.carselect);
        }
        // The discount row is hidden first and shown again only when the total is non-zero, the
        // button text is 结算 and a coupon applies.
        bind.discountLayout.setVisibility(View.GONE);
        if (sum != 0) {
            // The button text picks the mode: with 结算 the price and note are shown; with any other
            // text they are hidden, but the price text is still updated.
            if (bind.freightText.getText().toString().equals("结算")) {
                bind.payLayout.setText("￥" + StringToZero.subZeroAndDot(String.valueOf(sum)));
                bind.noteText.setVisibility(View.VISIBLE);
                bind.payLayout.setVisibility(View.VISIBLE);
                if (couponSUM > 0) {
                    bind.giftList.setText("￥" + StringToZero.subZeroAndDot(String.valueOf(couponSUM)));
                    bind.discountLayout.setVisibility(View.VISIBLE);
                }
            } else {
                bind.payLayout.setText("￥" + StringToZero.subZeroAndDot(String.valueOf(sum)));
                bind.noteText.setVisibility(View.GONE);
                bind.payLayout.setVisibility(View.GONE);

            }
        } else {
            if (bind.freightText.getText().toString().equals("结算")) {
                bind.payLayout.setText("￥" + StringToZero.subZeroAndDot(String.valueOf(sum)));
                bind.noteText.setVisibility(View.VISIBLE);
                bind.payLayout.setVisibility(View.VISIBLE);
            } else {
                bind.payLayout.setText("￥" + StringToZero.subZeroAndDot(String.valueOf(sum)));
                bind.noteText.setVisibility(View.GONE);
                bind.payLayout.setVisibility(View.GONE);

            }
        }

    }

    /**
     * Gives each cart line the best coupon it qualifies for. The first pass merges checked lines
     * with the same goods id, for example one product in two SKUs or two shops, so coupon
     * thresholds are tested against their combined count and amount.
     */
    private void getAccordCoupon() {
        Map<Integer, CountAmount> countMap = new HashMap<>();
        for (int i = 0; i < beans.getShop_list().size(); i++) {
            for (int j = 0; j < beans.getShop_list().get(i).getGoods().size(); j++) {
                if (beans.getShop_list().get(i).getGoods().get(j).getCheckeds() == 1) {
                    // Another checked line of this goods id was already seen, so its count and
                    // amount are added to the stored totals. For example, 2 at 15 and then 1 at 20
                    // give count 3, amount 50.
                    if (countMap.containsKey(beans.getShop_list().get(i).getGoods().get(j).getGoods_id())) {
                        int count = beans.getShop_list().get(i).getGoods().get(j).getTotal_num();
                        String price = beans.getShop_list().get(i).getGoods().get(j).getGoods_price();
                        int temp = count + countMap.get(beans.getShop_list().get(i).getGoods().get(j).getGoods_id()).getCount();
                        double tempAmount = BigDecimalUtils.mul(count, Double.valueOf(price));

                        double sumPrice = BigDecimalUtils.sum(countMap.get(beans.getShop_list().get(i).getGoods().get(j).getGoods_id()).getAmount(), tempAmount);
                        countMap.put(beans.getShop_list().get(i).getGoods().get(j).getGoods_id(), new CountAmount(temp, sumPrice));

                    } else {
                        Integer tempCount = beans.getShop_list().get(i).getGoods().get(j).getTotal_num();
                        double tempAmount = BigDecimalUtils.mul(beans.getShop_list().get(i).getGoods().get(j).getTotal_num(), Double.valueOf(beans.getShop_list().get(i).getGoods().get(j).getGoods_price()));
                        countMap.put(beans.getShop_list().get(i).getGoods().get(j).getGoods_id(), new CountAmount(tempCount, tempAmount));
                    }
                }
            }
        }

        // Second pass covers every line, checked or not. Checked lines are judged on their merged
        // totals; unchecked lines get null, so getAccordCouponMax falls back to that line's own
        // price times quantity.
        for (int i = 0; i < beans.getShop_list().size(); i++) {
            for (int j = 0; j < beans.getShop_list().get(i).getGoods().size(); j++) {
                discount_coupon canUseCoupon =
                        getAccordCouponMax(beans.getShop_list().get(i).getGoods().get(j),
                                (countMap.containsKey(beans.getShop_list().get(i).getGoods().get(j).getGoods_id())&&beans.getShop_list().get(i).getGoods().get(j).getCheckeds() == 1)?
                                        countMap.get(beans.getShop_list().get(i).getGoods().get(j).getGoods_id()):null);
                // Unchecked lines also get a coupon stored, but SetPrice collects coupons only
                // from checked lines.
                beans.getShop_list().get(i).getGoods().get(j).setCoupon(canUseCoupon);
            }
        }
    }

    /**
     * Picks the highest-value coupon the line qualifies for and spreads its value back onto this
     * line's unit price. It returns discount_coupon(0) when the line has no coupons or none
     * qualifies. tempModel holds the merged totals for the goods id, or null to use this line
     * alone.
     */
    private discount_coupon getAccordCouponMax(ShopCarBean.GoodsListDTO goodsListDTO, CountAmount tempModel) {
        discount_coupon canUseCoupon = new discount_coupon(0);

        if (goodsListDTO.getCoupon_lists() == null || goodsListDTO.getCoupon_lists().size() <= 0)
            return canUseCoupon;
        String price = goodsListDTO.getGoods_price();
        // Thresholds are checked against the merged amount when there is one, so several small
        // lines of one product can reach a minimum spend together.
        double basePrice = tempModel != null ? tempModel.getAmount() : BigDecimalUtils.mul(Double.valueOf(price), goodsListDTO.getTotal_num());
        int count = tempModel != null ? tempModel.getCount() : goodsListDTO.getTotal_num();
        List<userCouponBean> accordList = new ArrayList<>();
        for (int k = 0; k < goodsListDTO.getCoupon_lists().size(); k++) {
            // A coupon_type of 0 is judged by item count against min_num; any other type is judged
            // by amount against coupon_min_consume.
            if (goodsListDTO.getCoupon_lists().get(k).getCoupon_type() == 0) {
                if (count >= goodsListDTO.getCoupon_lists().get(k).getMin_num())
                    accordList.add(goodsListDTO.getCoupon_lists().get(k));
            } else {
                if (basePrice >= Double.valueOf(goodsListDTO.getCoupon_lists().get(k).getCoupon_min_consume()))
                    accordList.add(goodsListDTO.getCoupon_lists().get(k));
            }
        }

        if (accordList.size() > 0) {
            // Keeps the highest coupon_price; on a tie the earlier coupon in the list is kept,
            // because the comparison is strict.
            userCouponBean bestCoupon = accordList.get(0);
            for (int l = 0; l < accordList.size(); l++) {
                if (Double.valueOf(accordList.get(l).getCoupon_price()) > Double.valueOf(bestCoupon.getCoupon_price()))
                    bestCoupon = accordList.get(l);
            }

            double allGoodPrice = BigDecimalUtils.mul(Double.valueOf(price), goodsListDTO.getTotal_num());
            double percent = BigDecimalUtils.div(allGoodPrice, basePrice, 10);
            double couponPrice = BigDecimalUtils.mul(percent, Double.valueOf(bestCoupon.getCoupon_price()));
            double tempPrice = BigDecimalUtils.div(couponPrice, goodsListDTO.getTotal_num(), 2);
            double result = BigDecimalUtils.sub(Double.valueOf(price), tempPrice);
            // result, the unit price after this line's share of the discount, goes in as the last
            // argument, after the coupon's id, value and names.
            canUseCoupon = new discount_coupon(bestCoupon.getCoupon_id(), Double.valueOf(bestCoupon.getCoupon_price()), bestCoupon.getCoupon_name(), bestCoupon.getType_name(), result);

        }

        return canUseCoupon;

    }

    /**
     * Fetches product a from goods/detail when a recommended item is tapped. If
     * ShopCarClickHelper.GoodStatus accepts it, the product page opens; otherwise the SKU dialog
     * opens over the cart.
     */
    public void GetData_shop(int a) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new vShopInfoBean(a));
        bean.setPath("goods/detail");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String toastMessage) {
                ToastUtils.show(toastMessage);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // Clears any SKU ids left from an earlier product before this one's dialog can set
                // them.
                join = "";
                beans_shop = gson.fromJson(responseBean.getData().toString(), type_shop);
                if (ShopCarClickHelper.GoodStatus(beans_shop)) {
                    Intent intent = new Intent(mContext, ShopInfoActivity.class);
                    intent.putExtra(AppConstants.shopId, a);
                    intent.putExtra(AppConstants.shopFrom, "购物车-猜您喜欢");
                    updataFragmnetView.pStartActivity(intent, false);
                } else {
                    // Copies the product's spec notice into a static field in AppConstants,
                    // overwriting whatever value it held before.
                    AppConstants.DefaultValues.emptyString = beans_shop.getSpec_nocheck_notice();
                    showSkuDialog();
                }
            }
        });
    }

    /**
     * Opens the SKU dialog for beans_shop. Add-to-cart goes to AddCarShop; buy-now goes to one of
     * the order/index requests, depending on whether the product has spec attributes.
     */
    private void showSkuDialog() {
        newProductSkuDialog = new SkuSelectDialog(mContext);
        newProductSkuDialog.bindShopData(beans_shop, new SkuConfirmListener() {
            @Override
            public void onAddToCart(Sku selectedSku, int buyCount) {
                // A user_limit_num of 0 blocks both add and buy, and the toast shows limit_num.
                if(beans_shop.getUser_limit_num()==0){
                    ToastUtils.show("该商品限购"+beans_shop.getLimit_num()+"件");
                    return;
                }
                AddCarShop(selectedSku, buyCount);
            }

            @Override
            public void onBuyNow(Sku selectedSku, int buyCount) {
                if(beans_shop.getUser_limit_num()==0){
                    ToastUtils.show("该商品限购"+beans_shop.getLimit_num()+"件");
                    return;
                }
                // The sold-out check is skipped when hava_stock is null, and add-to-cart does not
                // make it at all.
                if (beans_shop.getHava_stock()!=null&&beans_shop.getHava_stock() == 0) {
                    ToastUtils.show("商品已售罄");
                    return;
                }
                // A product without spec attributes has no SKU to send, so GetDatas gets an empty
                // sku id and the check_coupon_id from the bean.
                if (beans_shop.getSpecData().getSpec_attr().size()==0) {
                    SureOrderPayBean bean= new SureOrderPayBean(1, address_id,0, String.valueOf(beans_shop.getGoods_id()), String.valueOf(buyCount),
                            join);
                    GetDatas(bean.getBuy(),bean.getAddress_id(),String.valueOf(bean.getCheck_coupon_id()),bean.getGoods_id(),bean.getGoods_num(),"");
                } else {

                    // join is rebuilt only when the SKU has attributes; otherwise it keeps its
                    // previous value, which is empty after GetData_shop.
                    if (selectedSku.getAttributes().size() != 0) {
                        selectId = new String[selectedSku.getAttributes().size()];
                        for (int jj = 0; jj < selectedSku.getAttributes().size(); jj++) {
                            selectId[jj] = String.valueOf(selectedSku.getAttributes().get(jj).getId());
                        }
                        join = StringUtils.join(selectId, "_");

                    }
                    SureOrderPayBean bean= new SureOrderPayBean(1, address_id,0, String.valueOf(beans_shop.getGoods_id()), String.valueOf(buyCount),
                            join);
                    // The coupon id is sent as "0", and a null goods_sku_id from the bean is
                    // replaced by an empty string.
                    GetData(bean.getBuy(),bean.getAddress_id(),String.valueOf(0),bean.getGoods_id(),bean.getGoods_num(),bean.getGoods_sku_id()==null?"":bean.getGoods_sku_id());
                }
            }

        });
        // Gives the dialog the product's coupon list before it is shown.
        newProductSkuDialog.updateCouponPrice(beans_shop.getCoupon_lists());
        newProductSkuDialog.show();
    }

    /**
     * Enables the checkout button; its background depends on whether the text is 结算. SetPrice
     * calls it once per checked line.
     */
    public void Bian() {
        if (bind.freightText.getText().equals("结算"))
            bind.freightText.setBackgroundResource(R.drawable.tong_order_userd);
        else
            bind.freightText.setBackgroundResource(R.drawable.tong_order_gry);
        bind.freightText.setEnabled(true);
    }

    /**
     * Greys out and disables the checkout button; SetPrice calls it before scanning lines.
     */
    public void BianNor() {
        bind.freightText.setBackgroundResource(R.drawable.tong_order_ash);
        bind.freightText.setEnabled(false);
    }

    //购物车数据请求
    public void GetData(boolean init_loveList) {
        // The request carries an empty BaseRequestBean, so the cart is fetched with no parameters.
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("cart/indexnew");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String toastMessage) {
                // The pull-to-refresh spinner is stopped on error as well as on success.
                bind.refreshLayout.finishRefresh();
                // This error code shows the failure page instead of a toast.
                if (AppConstants.KeyCodes.keyCodeLowerR == code) {
                    updataFragmnetView.showFailure(toastMessage);
                    return;
                }
                ToastUtils.show(toastMessage);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                updataFragmnetView.showSuccess();
                // Replaces the whole cart. Positions held by earlier quantity callbacks now refer
                // to this new list.
                beans = gson.fromJson(responseBean.getData().toString(), type);
                boolean Nodata = true;
                // For an empty cart the total bar is hidden and an empty view is shown whose
                // underlined link opens ShopListActivity with class id 0 and an empty class name;
                // SetPrice is not called on this path.
                if (beans.getShop_list().size() == 0) {
                    bind.totalText.setVisibility(View.GONE);
                    View empty = LayoutInflater.from(mContext).inflate(R.layout.layout_shop_car_fragment_empty, null);
                    TextView tv_goLink = empty.findViewById(R.id.goshop);
                    tv_goLink.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                    tv_goLink.getPaint().setAntiAlias(true);
                    tv_goLink.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(mContext, ShopListActivity.class);
                            intent.putExtra(AppConstants.shopClassId, 0);
                            intent.putExtra(AppConstants.shopClassName, "");
                            updataFragmnetView.pStartActivity(intent, false);
                        }
                    });
                    baseitemAdapter.setNewData(beans.getShop_list());
                    baseitemAdapter.setEmptyView(empty);
                } else {
                    bind.totalText.setVisibility(View.VISIBLE);
                    baseitemAdapter.setNewData(beans.getShop_list());
                    SetPrice();
                }
                // Recommendations reload only when asked; AddCarShop passes false and the delete
                // paths pass true.
                if (init_loveList) GetLoveData();
                // The select-all controls appear only when every shop has the same is_yx. For
                // example, shops with 1, 1, 0 turn Nodata false and hide them.
                if (beans.getShop_list().size() > 0) {
                    // Reset so the first shop in this response sets the reference value.
                    num = 0;
                    for (int i = 0; i < beans.getShop_list().size(); i++) {
                        if (num == 0) {
                            is_yx = beans.getShop_list().get(i).getIs_yx();
                            num++;
                        } else if (is_yx != beans.getShop_list().get(i).getIs_yx()) {
                            Nodata = false;
                        }
                    }
                    showAllSelect(Nodata);
                } else {
                    showAllSelect(false);
                }
                bind.refreshLayout.finishRefresh();


            }
        });


    }

    /**
     * Toggles every line using isAllSelect from the last SetPrice: if all were checked, everything
     * is unchecked, and otherwise everything is checked. An empty list returns at once.
     */
    public void allSelect() {
        if (beans.getShop_list().size() == 0) return;
        //全选
        if (beans.getShop_list() != null) {
            for (int i = 0; i < beans.getShop_list().size(); i++) {
                for (int j = 0; j < beans.getShop_list().get(i).getGoods().size(); j++) {
                    if (isAllSelect) {
                        // Each shop's own flag is changed inside the goods loop, so a shop with no
                        // goods keeps its state.
                        beans.getShop_list().get(i).setIsChecked(0);
                        beans.getShop_list().get(i).getGoods().get(j).setCheckeds(0);
                    } else {
                        beans.getShop_list().get(i).setIsChecked(1);
                        beans.getShop_list().get(i).getGoods().get(j).setCheckeds(1);
                    }
                }
            }
            baseitemAdapter.notifyDataSetChanged();
            // Recomputes totals, which also updates isAllSelect for the next toggle.
            SetPrice();
        }
    }

    //猜你喜欢数据请求
    public void GetLoveData() {
        // Loads the recommended goods with no parameters and hands them to shopCarLoveItemAdapter.
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("index/likeGoods");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String toastMessage) {
                // For this error code nothing is done: no toast, and the spinner is not stopped
                // here.
                if (AppConstants.KeyCodes.keyCodeLowerR != code){
                    bind.refreshLayout.finishRefresh();
                    ToastUtils.show(toastMessage);
                }

            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                goodsDTOList = gson.fromJson(responseBean.getData().toString(), typelist);
                shopCarLoveItemAdapter.setNewData(goodsDTOList);
                // The heading above the recommendations shows only when the list is not empty.
                if (goodsDTOList.size() > 0) bind.discountText.setVisibility(View.VISIBLE);
                else bind.discountText.setVisibility(View.GONE);
                bind.refreshLayout.finishRefresh();
            }

        });
    }

    /**
     * Marks the given goods and attribute ids as checked on the server with a GET, then deletes
     * them through Del. These parameters hide the fields of the same name, which stay unchanged.
     * An empty shopId only shows a toast.
     */
    public void GoCarInfo(String shopId, String attrId) {
        if (shopId.equals("")) {
            ToastUtils.show("请勾选要删除或结清的商品");
            return;
        }
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new vCarInfoBean(shopId, attrId));
        bean.setPath("cart/setBatchChecked");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String toastMessage) {
                ToastUtils.show(toastMessage);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                Del();
            }
        });
    }

    /**
     * Collects every checked line and posts it to merchant.cart/setBatchChecked. On success it
     * deletes the lines through ZhuanshuDel, or, when isDelete is false, opens tongShopCarActivity
     * with shopCarKey 1 and cart_from_checked 1.
     */
    public void GoZhuanShuCarInfo(boolean isDelete) {
        shopId = "";
        attrId = "";
        shopNum = "";
        for (int i = 0; i < beans.getShop_list().size(); i++) {
            for (int j = 0; j < beans.getShop_list().get(i).getGoods().size(); j++) {
                if (beans.getShop_list().get(i).getGoods().get(j).getCheckeds() == 1) {
                    // Builds three parallel lists with a trailing comma. For example, goods 4 with
                    // sku a at quantity 2 and goods 7 with sku b at quantity 1 give "4,7,", "a,b,"
                    // and "2,1,".
                    shopId = shopId + beans.getShop_list().get(i).getGoods().get(j).getGoods_id() + ",";
                    attrId = attrId + beans.getShop_list().get(i).getGoods().get(j).getGoods_sku_id() + ",";
                    shopNum = shopNum + beans.getShop_list().get(i).getGoods().get(j).getTotal_num() + ",";
                }
            }
        }

        // Continues only when something was checked; the trailing commas are then cut, giving
        // "4,7", "a,b" and "2,1". shopNum is not sent here but is left in the field.
        if (!shopId.equals("") && !attrId.equals("")) {
            shopId = shopId.substring(0, shopId.length() - 1);
            attrId = attrId.substring(0, attrId.length() - 1);
            shopNum = shopNum.substring(0, shopNum.length() - 1);

            RequestBean bean = new RequestBean();
            bean.setBsrqBean(new ZhuanshuCarInfoBean(shopId, attrId));
            bean.setPath("merchant.cart/setBatchChecked");
            bean.setRequestMethod("POST");
            subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, false) {
                @Override
                public void onError(int code, String toastMessage) {
                    ToastUtils.show(toastMessage);
                }

                @Override
                public void onSuccess(ResponseBean responseBean) {
                    if (isDelete)
                        ZhuanshuDel();
                    else {
                        Intent intent = new Intent(mContext, tongShopCarActivity.class);
                        intent.putExtra(ParamKeys.shopCarKey, 1);
                        intent.putExtra("cart_from_checked", 1);
                        updataFragmnetView.pStartActivity(intent, false);
                    }
                }
            });
        } else {
            ToastUtils.show("请勾选要删除或结清的商品");
        }
    }

    /**
     * Same collection as GoZhuanShuCarInfo, but it posts to cart/setBatchChecked and, on success,
     * calls Del to delete or PostDatas to check out.
     */
    public void GoCarInfo(boolean isDelete) {
        shopId = "";
        attrId = "";
        shopNum = "";
        for (int i = 0; i < beans.getShop_list().size(); i++) {
            for (int j = 0; j < beans.getShop_list().get(i).getGoods().size(); j++) {
                if (beans.getShop_list().get(i).getGoods().get(j).getCheckeds() == 1) {
                    shopId = shopId + beans.getShop_list().get(i).getGoods().get(j).getGoods_id() + ",";
                    attrId = attrId + beans.getShop_list().get(i).getGoods().get(j).getGoods_sku_id() + ",";
                    shopNum = shopNum + beans.getShop_list().get(i).getGoods().get(j).getTotal_num() + ",";
                }
            }
        }

        if (!shopId.equals("") && !attrId.equals("")) {
            shopId = shopId.substring(0, shopId.length() - 1);
            attrId = attrId.substring(0, attrId.length() - 1);
            shopNum = shopNum.substring(0, shopNum.length() - 1);

            // PostDatas reads shopId, attrId and shopNum when its own request succeeds, so these
            // fields must not be rebuilt while the two requests are in flight.
            RequestBean bean = new RequestBean();
            bean.setBsrqBean(new vCarInfoBean(shopId, attrId));
            bean.setPath("cart/setBatchChecked");
            bean.setRequestMethod("POST");
            subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, false) {
                @Override
                public void onError(int code, String toastMessage) {
                    ToastUtils.show(toastMessage);
                }

                @Override
                public void onSuccess(ResponseBean responseBean) {
                    if (isDelete)
                        Del();
                    else
                        PostDatas();
                }
            });
        } else {
            ToastUtils.show("请勾选要删除或结清的商品");
        }
    }

    /**
     * Shows the guide overlay layout through NewbieGuide with label "5"; mContext is cast to
     * Activity, so the cast throws ClassCastException if it is any other Context.
     */
    public void setMm() {
        Builder builder = NewbieGuide.with((Activity) mContext);
        builder.setLabel("5");
        builder.setLayoutRes(R.layout.layout_shop_car_fragment_guide);
        builder.show();
    }

    /**
     * Shows or hides the select-all arrow and the total row together.
     */
    private void showAllSelect(boolean allNum) {
        if (allNum) {
            bind.arrowImage.setVisibility(View.VISIBLE);
            bind.totalLayout.setVisibility(View.VISIBLE);
        } else {
            bind.arrowImage.setVisibility(View.GONE);
            bind.totalLayout.setVisibility(View.GONE);
        }
    }

    //下单入口
    public void PostDatas() {
        // Sends buy=0 as an extra parameter on a POST whose request bean is empty.
        Map<String, String> map = new HashMap<>();
        map.put("buy", "0");
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("order/index");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(bean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String toastMessage) {
                ToastUtils.show(toastMessage);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The response is not read. The order screen gets a SureOrderPayBean with buy 0,
                // address 0, coupon 0 and the checked lists stored by GoCarInfo.
                SureOrderPayBean bean = new SureOrderPayBean(0,
                        0,0,
                        shopId, shopNum,
                        attrId);
                Intent intent = new Intent(mContext, RestOrderActivity.class);
                intent.putExtra(AppConstants.payGoods, bean);
                updataFragmnetView.pStartActivity(intent, false);
            }
        });
    }

    /**
     * Requests order/index for a single product with all six values. On success it opens
     * RestOrderActivity with a bean built from beans_shop's goods id, this goods_num, join and the
     * addressBean field; the coupon id and sku id given here go only into the request.
     */
    public void GetDatas(int buy, int address_id, String check_coupon_id, String goods_id, String goods_num, String goods_sku_id) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new vRestOrderBean(buy, address_id, check_coupon_id, goods_id, goods_num, goods_sku_id));
        bean.setPath("order/index");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String toastMessage) {
                ToastUtils.show(toastMessage);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // Address and coupon are 0 in the bean sent to the order screen, whatever
                // address_id and check_coupon_id were requested.
                SureOrderPayBean bean = new SureOrderPayBean(1,
                        0,0,
                        String.valueOf(beans_shop.getGoods_id()), goods_num,
                        join, addressBean);
                Intent intent = new Intent(mContext, RestOrderActivity.class);
                intent.putExtra(AppConstants.payGoods, bean);
                updataFragmnetView.pStartActivity(intent, false);

            }
        });
    }

    /**
     * Same request and result as GetDatas; showSkuDialog calls this one for products that have
     * spec attributes.
     */
    public void GetData(int buy, int address_id, String check_coupon_id, String goods_id, String goods_num, String goods_sku_id) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new vRestOrderBean(buy, address_id, check_coupon_id, goods_id, goods_num, goods_sku_id));
        bean.setPath("order/index");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String toastMessage) {
                ToastUtils.show(toastMessage);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {

                    SureOrderPayBean bean = new SureOrderPayBean(1,
                            0,0,
                            String.valueOf(beans_shop.getGoods_id()), goods_num,
                            join, addressBean);
                    Intent intent = new Intent(mContext, RestOrderActivity.class);
                    intent.putExtra(AppConstants.payGoods, bean);
                    updataFragmnetView.pStartActivity(intent, false);


            }
        });
    }

    //删除购物车
    public void Del() {
        // The request carries no ids. GoCarInfo calls this only after its setBatchChecked request
        // has succeeded.
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("cart/delChecked");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String toastMessage) {
                ToastUtils.show(toastMessage);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // Reloads the cart and the recommendations after deletion.
                GetData(true);
            }
        });
    }


    /**
     * 相关增减、删除操作和网络请求
     * ------------------------------------------------------------------------------------------
     */
//    增加数量
    public void NumJia(int position, int postChild) {
        // Sends an add of 1 unit with the line's goods id, its shop's admin_id and its
        // spec_sku_id. position and postChild index beans when the call is made and are used again
        // in the callback.
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new vShopCarJiaBean(beans.getShop_list().get(position).getGoods().get(postChild).getGoods_id(), 1, beans.getShop_list().get(position).getAdmin_id(), beans.getShop_list().get(position).getGoods().get(postChild).getGoods_sku().getSpec_sku_id()));
        bean.setPath("cart/addCart");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String toastMessage) {
                ToastUtils.show(toastMessage);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // Updates the local quantity by one and reprices without reloading the cart.
                beans.getShop_list().get(position).getGoods().get(postChild).setTotal_num(beans.getShop_list().get(position).getGoods().get(postChild).getTotal_num() + 1);
                baseitemAdapter.notifyDataSetChanged();
                SetPrice();
            }
        });
    }


    //   减少数量
    public void NumJian(int postParent, int postChild) {
        // Same request shape as NumJia, sent to cart/subCart; the local quantity drops by one on
        // success, and no lower bound is checked here.
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new vShopCarJiaBean(beans.getShop_list().get(postParent).getGoods().get(postChild).getGoods_id(), 1, beans.getShop_list().get(postParent).getAdmin_id(), beans.getShop_list().get(postParent).getGoods().get(postChild).getGoods_sku().getSpec_sku_id()));
        bean.setPath("cart/subCart");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String toastMessage) {
                ToastUtils.show(toastMessage);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                beans.getShop_list().get(postParent).getGoods().get(postChild).setTotal_num(beans.getShop_list().get(postParent).getGoods().get(postChild).getTotal_num() - 1);
                baseitemAdapter.notifyDataSetChanged();
                SetPrice();
            }
        });
    }

    /**
     * Deletes the lines that GoZhuanShuCarInfo marked, with no ids in the request, then reloads
     * the cart and recommendations.
     */
    public void ZhuanshuDel() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("merchant.cart/delBatchChecked");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String toastMessage) {
                ToastUtils.show(toastMessage);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                GetData(true);
            }
        });
    }

    /**
     * Posts one merchant id and a goods id string for deletion, then reloads everything.
     */
    public void DelCartShop(int merchant_id, String goods_id) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new tongvSubCartBean(merchant_id, goods_id));
        bean.setPath("merchant/cart/delChecked");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String toastMessage) {
                ToastUtils.show(toastMessage);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                GetData(true);
            }
        });
    }


    /**
     * Sets the line's quantity to the absolute value num rather than stepping it; the same num is
     * written locally on success, then SetPrice runs. This num parameter hides the field of the
     * same name.
     */
    public void getSubCart(int position, int post, int num) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new tongvSubCartBean(beans.getShop_list().get(position).getGoods().get(post).getGoods_id(), num, beans.getShop_list().get(position).getGoods().get(post).getGoods_sku_id()));
        bean.setPath("merchant/cart/setCartNum");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String toastMessage) {
                ToastUtils.show(toastMessage);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                beans.getShop_list().get(position).getGoods().get(post).setTotal_num(num);
                baseitemAdapter.notifyDataSetChanged();
                SetPrice();
            }
        });
    }

    /**
     * Product from merchant/goods/goodsdetail, used by showSkuDialogZS and AddCarZS.
     */
    public newGoodsInfoBean beanZS;
    public Type typeZS = new TypeToken<newGoodsInfoBean>() {
    }.getType();
    /**
     * SKU dialog for beanZS. Add and buy are both refused with sale_text while goods_type is 1 and
     * sale_time, in seconds, is still in the future. goods_id is passed on to tongShopCarActivity.
     */
    private void showSkuDialogZS(int goods_id) {
        newProductSkuDialog = new SkuSelectDialog(mContext);
        newProductSkuDialog.bindGoodsData(beanZS, new SkuConfirmListener() {
            @Override
            public void onAddToCart(Sku selectedSku, int buyCount) {
                if (beanZS.getGoods_type() == 1 && beanZS.getSale_time() > System.currentTimeMillis() / 1000) {
                    ToastUtils.show(beanZS.getSale_text());
                    return;
                }
                AddCarZS(selectedSku, buyCount);
            }

            @Override
            public void onBuyNow(Sku selectedSku, int buyCount) {
                if (beanZS.getGoods_type() == 1 && beanZS.getSale_time() > System.currentTimeMillis() / 1000) {
                    ToastUtils.show(beanZS.getSale_text());
                    return;
                }
                if (selectedSku == null) {
                    tongCarListBean.GoodsListDTO goodsDTO = new tongCarListBean.GoodsListDTO();
                    goodsDTO.setTotal_num(buyCount);
                    goodsDTO.setId(beanZS.getId());
                    goodsDTO.setDomain_images(selectedSku.getMainImage());
                    goodsDTO.setGoods_name(beanZS.getGoods_name());
                    goodsDTO.setUser_goods_price(selectedSku.getSellingPrice());
                    goodsDTO.setSpec_sku_id(selectedSku.getSpecSkuId());
                    tongCarListBean.GoodSku skuDTO = new tongCarListBean.GoodSku(selectedSku.getAttrText());
                    goodsDTO.setGoods_sku(skuDTO);
                    Intent intent = new Intent(mContext, tongShopCarActivity.class);
                    intent.putExtra(ParamKeys.compListKey, (Serializable) newProductSkuDialog.getMatchingGifts());
                    intent.putExtra(ParamKeys.goodIdKey, goods_id);
                    intent.putExtra(ParamKeys.shopCarBeanKey, goodsDTO);
                    intent.putExtra(ParamKeys.shopCarKey, 2);
                    updataFragmnetView.pStartActivity(intent, false);
                    return;
                }
                // A SKU with stock below 1 cannot be bought.
                if (selectedSku.getStockQuantity() < 1) {
                    ToastUtils.show("商品已售罄");
                    return;
                }
                // For spec_type 1, every spec group must be chosen; for example, picking 1 of 2
                // attributes shows the prompt.
                if (beanZS.getSpec_type() == 1 && selectedSku.getAttributes().size() != beanZS.getSpecData().getSpec_attr().size()) {
                    ToastUtils.show("请选择规格");
                    return;
                }

                // Packs the selection into a GoodsListDTO and opens tongShopCarActivity with
                // shopCarKey 2, the goods id and the dialog's matching gifts; the gifts are cast
                // to Serializable for the Intent.
                tongCarListBean.GoodsListDTO goodsDTO = new tongCarListBean.GoodsListDTO();
                goodsDTO.setTotal_num(buyCount);
                goodsDTO.setId(beanZS.getId());
                goodsDTO.setDomain_images(selectedSku.getMainImage());
                goodsDTO.setGoods_name(beanZS.getGoods_name());
                goodsDTO.setUser_goods_price(selectedSku.getSellingPrice());
                goodsDTO.setSpec_sku_id(selectedSku.getSpecSkuId());
                tongCarListBean.GoodSku skuDTO = new tongCarListBean.GoodSku(selectedSku.getAttrText());
                goodsDTO.setGoods_sku(skuDTO);
                Intent intent = new Intent(mContext, tongShopCarActivity.class);
                intent.putExtra(ParamKeys.compListKey, (Serializable) newProductSkuDialog.getMatchingGifts());
                intent.putExtra(ParamKeys.goodIdKey, goods_id);
                intent.putExtra(ParamKeys.shopCarBeanKey, goodsDTO);
                intent.putExtra(ParamKeys.shopCarKey, 2);
                updataFragmnetView.pStartActivity(intent, false);
            }
        });
        // Gives the dialog beanZS's coupon list before it is shown.
        newProductSkuDialog.updateCouponPrice(beanZS.getCoupon_lists());
        newProductSkuDialog.show();
    }


    /**
     * Adds the chosen SKU of beanZS to the merchant cart. The attribute ids are joined into join,
     * or join is set empty when there are none.
     */
    public void AddCarZS(Sku selectedSku, int buyCount) {
        if (selectedSku.getAttributes() != null && selectedSku.getAttributes().size() != 0) {
            selectId = new String[selectedSku.getAttributes().size()];
            for (int j = 0; j < selectedSku.getAttributes().size(); j++) {
                selectId[j] = String.valueOf(selectedSku.getAttributes().get(j).getId());
            }
            //传id用的
            join = StringUtils.join(selectId, "_");
        } else {
            join = "";
        }
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new tongvAddCarBean(beanZS.getId(), buyCount, join == null ? "" : join));
        bean.setPath("merchant/cart/addCart");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String toastMessage) {
                ToastUtils.show(toastMessage);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The dialog is closed only after the server accepts the add.
                if (newProductSkuDialog != null)
                    newProductSkuDialog.dismiss();
                // Posts two EventBus events with different event types, so other screens
                // subscribed to them can react. It then sets the static AppConstants.isPaid to
                // true.
                EventModel model = new EventModel();
                model.eventType = AppConstants.KeyCodes.keyCodeLowerX;
                EventBus.getDefault().post(model);
                EventModel model1 = new EventModel();
                model1.eventType = AppConstants.KeyCodes.keyCodeLowerB;
                EventBus.getDefault().post(model1);
                AppConstants.isPaid = true;
                ToastUtils.show("成功加入购物车");
            }
        });
    }

    /**
     * Adds the chosen SKU of beans_shop to the cart through cart/addCart, building join the same
     * way as AddCarZS.
     */
    public void AddCarShop(Sku selectedSku, int buyCount) {
        if (selectedSku.getAttributes() != null && selectedSku.getAttributes().size() != 0) {
            selectId = new String[selectedSku.getAttributes().size()];
            for (int j = 0; j < selectedSku.getAttributes().size(); j++) {
                selectId[j] = String.valueOf(selectedSku.getAttributes().get(j).getId());
            }
            //传id用的
            join = StringUtils.join(selectId, "_");
        } else {
            join = "";
        }
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new vAddCarBean(beans_shop.getGoods_id(), buyCount, join == null ? "" : join));
        bean.setPath("cart/addCart");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String toastMessage) {
                ToastUtils.show(toastMessage);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // Logs an "Addcart" analytics event through MobclickAgent with the SKU key, goods
                // name and id.
                Map<String, Object> mapb = new HashMap<>();
                mapb.put("from", "优选购物车");
                mapb.put("event", "");
                mapb.put("skuId", join);
                mapb.put("goodsName", beans_shop.getGoods_name());
                mapb.put("goodsId", beans_shop.getGoods_id());
                MobclickAgent.onEventObject(mContext, "Addcart", mapb);
                // Reloads the cart so the new item shows; false skips reloading the
                // recommendations.
                GetData(false);
                ToastUtils.show("成功加入购物车");
            }
        });
    }

    /**
     * Fetches merchant product a. If ShopCarClickHelper.GoodStatusZs accepts it,
     * ShopMexinInfoActivity opens; otherwise the notice is stored and showSkuDialogZS opens with
     * the same id.
     */
    public void getShopInfo(int a) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new vShopInfoBean(a));
        bean.setPath("merchant/goods/goodsdetail");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String toastMessage) {
                ToastUtils.show(toastMessage);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // Clears earlier SKU ids before the new product's dialog can set them.
                join = "";
                beanZS = gson.fromJson(responseBean.getData().toString(), typeZS);
                if (ShopCarClickHelper.GoodStatusZs(beanZS)) {
                    Intent intent = new Intent(mContext, ShopMexinInfoActivity.class);
                    intent.putExtra(AppConstants.shopId, a);
                    intent.putExtra(AppConstants.shopFrom, "专属购物车");
                    updataFragmnetView.pStartActivity(intent, false);
                } else {
                    AppConstants.DefaultValues.emptyString = beanZS.getSpec_nocheck_notice();
                    showSkuDialogZS(a);
                }
            }
        });
    }

}
