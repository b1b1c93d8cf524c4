/*
 * Drives a two-column list of recommended goods and the buy flow behind it. GetData fetches the
 * list and loveShop binds it. Each item then takes one of two parallel paths, chosen by its
 * is_youxuan flag. A flag of 1 uses goods/detail, beans_shop, showSkuDialog, AddCarShop and an
 * order preview (GetDatas or GetData). Any other value uses merchant/goods/goodsdetail, beanZS,
 * showSkuDialogZS, and then AddCarZS or the merchant cart screen. A detail fetch must finish
 * before its dialog opens, because the dialog callbacks read the fetched bean, and join and
 * selectId are shared by both paths.
 */
package com.normetor.optimization.cn.vModel;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.RestOrderActivity;
import com.normetor.optimization.cn.activity.ShopInfoActivity;
import com.normetor.optimization.cn.activity.ShopMexinInfoActivity;
import com.normetor.optimization.cn.activity.tongShopCarActivity;
import com.normetor.optimization.cn.adapter.ShopCarLoveItemAdapter;
import com.normetor.optimization.cn.bean.AddressBean;
import com.normetor.optimization.cn.bean.HomeDataBean;
import com.normetor.optimization.cn.bean.ShopInfoBean;
import com.normetor.optimization.cn.bean.SureOrderPayBean;
import com.normetor.optimization.cn.bean.newGoodsInfoBean;
import com.normetor.optimization.cn.bean.tongCarListBean;
import com.normetor.optimization.cn.sku.bean.Sku;
import com.normetor.optimization.cn.sku.bean.SkuAttribute;
import com.normetor.optimization.cn.utils.ShopCarClickHelper;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vRequestBean.tongvAddCarBean;
import com.normetor.optimization.cn.vRequestBean.vAddCarBean;
import com.normetor.optimization.cn.vRequestBean.vRestOrderBean;
import com.normetor.optimization.cn.vRequestBean.vShopInfoBean;
import com.umeng.analytics.MobclickAgent;

import app.databinding.SkuSelectDialog;
import app.sku.listener.SkuConfirmListener;
import app.ui.binding.ToolbarListBinding4;
import app.config.AppConstants;
import app.config.ParamKeys;
import app.net.ApiClient;
import app.fragment.contract.HttpCallback;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;
import library.weight.popup.CommonPopWindow;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

public class BaseWLVModel extends BaseVModel<ToolbarListBinding4> {


    /**
     * Goods detail from the last goods/detail response. The SKU dialog callbacks, AddCarShop and
     * both order-preview callbacks read it, so GetData_shop must fill it before any of them runs.
     */
    public ShopInfoBean beans_shop;
    public Gson gson = new GsonBuilder().create();
    /**
     * Gson needs this TypeToken to keep the List element type at runtime; a plain List.class would
     * give untyped maps instead of LoveGoodsDTO objects.
     */
    public Type type1 = new TypeToken<List<HomeDataBean.LoveGoodsDTO>>() {
    }.getType();
    public Type  type_shop= new TypeToken<ShopInfoBean>() {
    }.getType();
    /**
     * Sets up two kinds of tap on each item, and both pick the path from is_youxuan == 1. A
     * whole-item tap opens a detail page, while a child-view tap starts the quick buy flow.
     */
    private void loveShop(List<HomeDataBean.LoveGoodsDTO> shopList) {
        //推荐商品列表
        bind.recycle.setNestedScrollingEnabled(true);
        ShopCarLoveItemAdapter shopCarAdapter = new ShopCarLoveItemAdapter(R.layout.item_shop_car_rec_item_cv, shopList);
        // A vertical staggered grid with two columns.
        bind.recycle.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        shopCarAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (tongClickListenUtils.isFastClick()) {
                    // Both branches pass the same goods id and source label; only the target
                    // activity differs.
                    if (shopCarAdapter.getData().get(position).getIs_youxuan()==1){
                        Intent intent = new Intent(mContext, ShopInfoActivity.class);
                        intent.putExtra(AppConstants.shopId, shopCarAdapter.getData().get(position).getGoods_id());
                        intent.putExtra(AppConstants.shopFrom, "物流");
                        updataView.pStartActivity(intent, false);
                    }else {
                        Intent intent = new Intent(mContext, ShopMexinInfoActivity.class);
                        intent.putExtra(AppConstants.shopId, shopCarAdapter.getData().get(position).getGoods_id());
                        intent.putExtra(AppConstants.shopFrom, "物流");
                        updataView.pStartActivity(intent, false);
                    }
                }
            }
        });
        shopCarAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A child tap does not navigate directly. It fetches the detail first, and that
                // fetch's success callback then chooses between the detail page and the SKU
                // dialog.
                if (shopCarAdapter.getData().get(position).getIs_youxuan()==1){
                    GetData_shop(shopCarAdapter.getData().get(position).getGoods_id());
                }else {
                    getShopInfo(shopCarAdapter.getData().get(position).getGoods_id());

                }


            }
        });
        // The list becomes visible only here, and GetData skips this method for an empty list, so
        // the list is only shown here once it has items.
        bind.recycle.setAdapter(shopCarAdapter);
        bind.recycle.setVisibility(View.VISIBLE);
    }
    /**
     * 显示Sku弹窗
     */
    private void showSkuDialog() {
        // A new dialog is created on each call and replaces any earlier one in
        // newProductSkuDialog; it is bound to beans_shop, so that must already hold this item's
        // detail.
        newProductSkuDialog = new SkuSelectDialog(mContext);
        newProductSkuDialog.bindShopData(beans_shop, new SkuConfirmListener() {
            @Override
            public void onAddToCart(Sku sku, int quantity) {
                     // A user_limit_num of 0 blocks the add and shows limit_num instead; for
                     // example, a limit_num of 3 puts 3 into the limit message.
                     if (beans_shop.getUser_limit_num()==0){
                         ToastUtils.show("该商品限购"+beans_shop.getLimit_num()+"件");
                     }else{
                         AddCarShop(sku,quantity);
                     }
            }

            @Override
            public void onBuyNow(Sku sku, int quantity) {
                if (beans_shop.getUser_limit_num()==0) {
                    ToastUtils.show("该商品限购"+beans_shop.getLimit_num()+"件");
                }else{

                        // Hava_stock is boxed, so the null check comes first, and a null value
                        // counts as in stock.
                        if (beans_shop.getHava_stock()!=null&&beans_shop.getHava_stock()==0){
                            ToastUtils.show("商品已售罄");
                        }else {
                            // Goods with no spec attributes go straight to the order preview,
                            // using the current join (cleared by GetData_shop) and the coupon id
                            // from the order bean. Goods with specs first rebuild join from the
                            // chosen SKU.
                            if (beans_shop.getSpecData().getSpec_attr().size()==0){
                                if (popupWindow != null) popupWindow.dismiss();
                                SureOrderPayBean bean = new SureOrderPayBean(1,
                                        address_id, 0, String.valueOf(beans_shop.getGoods_id()), String.valueOf(quantity), join);
                                GetDatas(bean.getBuy(), bean.getAddress_id(), String.valueOf(bean.getCheck_coupon_id()), bean.getGoods_id(), bean.getGoods_num(), "");
                            }else{
                                //获取规格数组
                                if (sku.getAttributes().size() != 0) {
                                    // Attribute ids are joined with underscores into the SKU key;
                                    // for example, ids 12 and 34 give "12_34".
                                    selectId = new String[sku.getAttributes().size()];
                                    for (int i = 0; i < sku.getAttributes().size(); i++) {
                                        selectId[i] = String.valueOf(sku.getAttributes().get(i).getId());

                                    }

                                    join = StringUtils.join(selectId, "_");
                                }

                                SureOrderPayBean bean = new SureOrderPayBean(1,
                                        address_id, 0, String.valueOf(beans_shop.getGoods_id()), String.valueOf(quantity), join);
                                // On this branch the coupon id is fixed to "0", and a null
                                // goods_sku_id is sent as an empty string.
                                GetData(bean.getBuy(), bean.getAddress_id(), String.valueOf(0), bean.getGoods_id(), bean.getGoods_num(),bean.getGoods_sku_id()==null?"":bean.getGoods_sku_id());

                            }


                        }

                }

            }

        });
        newProductSkuDialog.updateCouponPrice(beans_shop.getCoupon_lists());

        newProductSkuDialog.show();
    }

    /**
     * 显示Sku弹窗
     */
    private void showSkuDialogZS(int goodsId) {
        // Merchant-goods version of the dialog, bound to beanZS; goodsId is only passed on to the
        // cart screen.
        newProductSkuDialog = new SkuSelectDialog(mContext);
        newProductSkuDialog.bindGoodsData(beanZS, new SkuConfirmListener() {
            @Override
            public void onAddToCart(Sku sku, int quantity) {
                // Presale guard: goods_type 1 with a sale_time in epoch seconds still in the
                // future shows sale_text instead of adding. For example, a sale_time 600 s after
                // now is blocked.
                if (beanZS.getGoods_type() == 1 && beanZS.getSale_time() > System.currentTimeMillis() / 1000) {

                    ToastUtils.show(beanZS.getSale_text());

                } else {
                    AddCarZS(sku, quantity);
                }

            }

            @Override
            public void onBuyNow(Sku sku, int quantity) {
                if (beanZS.getGoods_type() == 1 && beanZS.getSale_time() > System.currentTimeMillis() / 1000) {

                    ToastUtils.show(beanZS.getSale_text());

                } else {


                    // Buy-now checks run in order: a SKU must be chosen and must have a stock of
                    // at least 1. For spec_type 1, every spec group must also be chosen, meaning
                    // the attribute count must equal the spec_attr count.
                    if (sku == null) {
                        ToastUtils.show("请选择规格");
                    } else {
                        if (sku.getStock() < 1) {
                            ToastUtils.show("商品已售罄");
                        } else {

                            if (beanZS.getSpec_type() == 1 && sku.getAttributes().size() != beanZS.getSpecData().getSpec_attr().size()) {
                                ToastUtils.show("请选择规格");

                            } else {
                                // Instead of an order preview, this path builds a single cart line
                                // from the SKU and hands it to the merchant cart screen together
                                // with the dialog's matching gifts, cast to Serializable for the
                                // Intent extra.
                                tongCarListBean.GoodsListDTO bean = new tongCarListBean.GoodsListDTO();
                                bean.setTotal_num(quantity);
                                bean.setId(beanZS.getId());
                                bean.setDomain_images(sku.getImages());
                                bean.setGoods_name(beanZS.getGoods_name());
                                bean.setUser_goods_price(sku.getPrice());
                                bean.setSpec_sku_id(sku.getSpecSkuId());

                                bean.setGoods_sku(new tongCarListBean.GoodSku(sku.getSkuId()));
                                Intent intent = new Intent(mContext, tongShopCarActivity.class);
                                intent.putExtra(ParamKeys.compListKey, (Serializable) newProductSkuDialog.getMatchingGifts());
                                intent.putExtra(ParamKeys.goodIdKey, goodsId);
                                intent.putExtra(ParamKeys.shopCarBeanKey, bean);
                                intent.putExtra(ParamKeys.shopCarKey, 2);
                                updataView.pStartActivity(intent, false);
                            }

                        }
                    }

                }


            }

        });
        newProductSkuDialog.updateCouponPrice(beanZS.getCoupon_lists());

        newProductSkuDialog.show();
    }

    /**
     * The most recently created SKU dialog; AddCarZS dismisses it on success.
     */
    public SkuSelectDialog newProductSkuDialog;
    /**
     * SKU key made of underscore-joined attribute ids. Both paths and the order callbacks share
     * it, and each reads whatever value it holds at that moment.
     */
    public String join;
    public void AddCarShop(Sku sku, int num) {

        // Null or empty attributes reset join to "", so a key from an earlier selection is not
        // sent.
        if (sku.getAttributes() != null && sku.getAttributes().size() != 0) {
            selectId = new String[sku.getAttributes().size()];
            for (int i = 0; i < sku.getAttributes().size(); i++) {
                selectId[i] = String.valueOf(sku.getAttributes().get(i).getId());

            }

            join = StringUtils.join(selectId, "_");
        } else {
            join = "";
        }

        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new vAddCarBean(beans_shop.getGoods_id(), num, join==null?"":join));
        bean.setPath("cart/addCart");
        bean.setRequestMethod("GET");
        // Each request overwrites the inherited subscription field, so that field refers only to
        // the most recent call.
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);

            }

            @Override
            public void onSuccess(ResponseBean bean) {
                // On success, logs an Addcart analytics event with the SKU key and goods fields,
                // then posts a cartAdded event on the default EventBus for any subscriber.
                Map<String, Object> map = new HashMap<>();
                map.put("from", "分类");
                map.put("event", "");
                map.put("skuId", join);
                map.put("goodsName", beans_shop.getGoods_name());
                map.put("goodsId", beans_shop.getGoods_id());
                MobclickAgent.onEventObject(mContext, "Addcart", map);
                ToastUtils.show("成功加入购物车");
                EventModel model = new EventModel();
                model.eventType = AppConstants.KeyCodes.cartAdded;
                EventBus.getDefault().post(model);

            }
        });
    }
    /**
     * Merchant goods detail from the last merchant/goods/goodsdetail response; showSkuDialogZS and
     * AddCarZS read it.
     */
    public newGoodsInfoBean beanZS;
    public Type  typeZS = new TypeToken<newGoodsInfoBean>() {
    }.getType();
    public void AddCarZS(Sku sku, int num) {

        if (sku.getAttributes() != null && sku.getAttributes().size() != 0) {
            selectId = new String[sku.getAttributes().size()];
            for (int i = 0; i < sku.getAttributes().size(); i++) {
                selectId[i] = String.valueOf(sku.getAttributes().get(i).getId());

            }

            join = StringUtils.join(selectId, "_");
        } else {
            join = "";
        }

        RequestBean bean = new RequestBean();
        // Follows the same SKU key rules as AddCarShop, but sends the beanZS id to the merchant
        // cart endpoint.
        bean.setBsrqBean(new tongvAddCarBean(beanZS.getId(), num, join==null?"":join));
        bean.setPath("merchant/cart/addCart");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);

            }

            @Override
            public void onSuccess(ResponseBean bean) {
                // On success, closes the dialog, posts merchantCartAdded and then cartAdded, and
                // sets the static AppConstants.isPaid flag to true.
                if (newProductSkuDialog != null) newProductSkuDialog.dismiss();
                EventModel model = new EventModel();
                model.eventType = AppConstants.KeyCodes.merchantCartAdded;
                EventBus.getDefault().post(model);
                EventModel model2 = new EventModel();
                model2.eventType = AppConstants.KeyCodes.cartAdded;
                EventBus.getDefault().post(model2);

                AppConstants.isPaid = true;

                ToastUtils.show("成功加入购物车");


            }
        });
    }



    /**
     * 获取推荐商品
     */
    public void GetData() {
        // The query parameter source=2 is passed separately from the empty base request body.
        Map<String, String> path = new HashMap<>();
        path.put("source", "2");
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("index/likeGoods");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().requestWithParams(bean, path, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean response) {
               List<HomeDataBean.LoveGoodsDTO> shopList = gson.fromJson(response.getData().toString(), type1);
                // An empty list leaves the RecyclerView untouched, so loveShop only runs when
                // there are items.
                if (shopList.size()>0){
                    loveShop(shopList);
                }

            }
        });
    }
    /**
     * Address id sent with order preview requests; it stays 0 unless something assigns it.
     */
    public int address_id = 0;

    public void GetData_shop(int goodsId) {

        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new vShopInfoBean(goodsId));
        bean.setPath("goods/detail");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                // join is cleared before the dialog opens, so the no-spec buy path sends an empty
                // SKU key rather than one from an earlier item.
                join = "";
                beans_shop = gson.fromJson(response.getData().toString(), type_shop);
                //判断商品状态
                if (ShopCarClickHelper.GoodStatus(beans_shop)) {
                    Intent intent = new Intent(mContext, ShopInfoActivity.class);
                    intent.putExtra(AppConstants.shopId, goodsId);
                    intent.putExtra(AppConstants.shopFrom, "分类");
                    updataView.pStartActivity(intent, false);

                }else{
                    AppConstants.DefaultValues.emptyString = beans_shop.getSpec_nocheck_notice();
                    showSkuDialog();
                }

            }
        });
    }
    /**
     * Requests an order preview and never reads the response body; success only triggers opening
     * RestOrderActivity. It is called from the no-spec branch of buy-now.
     */
    public void GetDatas(int buy, int address_id, String couponlist, String goodsid, String goodsnum, String goodsskuid) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new vRestOrderBean(buy, address_id, couponlist, goodsid, goodsnum, goodsskuid));
        bean.setPath("order/index");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                Intent intent = new Intent(mContext, RestOrderActivity.class);
                // Builds the bean with address and coupon set to 0 plus the addressBean field; the
                // goods id comes from beans_shop, which is the non-merchant detail.
                SureOrderPayBean bean = new SureOrderPayBean(1,
                        0, 0, String.valueOf(beans_shop.getGoods_id()), goodsnum, join,addressBean);
                intent.putExtra(AppConstants.payGoods, bean);
                updataView.pStartActivity(intent, false);

            }
        });
    }
    public void getShopInfo(int shopId) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new vShopInfoBean(shopId));
        bean.setPath("merchant/goods/goodsdetail");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                // Clears join for the same reason as GetData_shop, on the merchant path.
                join = "";
                beanZS = gson.fromJson(response.getData().toString(), typeZS);
                //判断商品状态
                if (ShopCarClickHelper.GoodStatusZs(beanZS)) {
                    Intent intent = new Intent(mContext, ShopMexinInfoActivity.class);
                    intent.putExtra(AppConstants.shopId, shopId);
                    intent.putExtra(AppConstants.shopFrom, "物流");
                    updataView.pStartActivity(intent, false);

                } else {
                    AppConstants.DefaultValues.emptyString = beanZS.getSpec_nocheck_notice();
                    showSkuDialogZS(shopId);
                }

            }
        });
    }
    /**
     * Dismissed, when present, before the no-spec order preview.
     */
    public CommonPopWindow popupWindow;
    /**
     * Scratch array of attribute ids, rebuilt each time a SKU key is formed.
     */
    public String[] selectId;
    public List<SkuAttribute> skuAttributeList;

    public String[] zuhe;
    /**
     * Passed as-is into the order bean by both preview callbacks.
     */
    public AddressBean addressBean;
    /**
     * Sends the same request and handles success the same way as GetDatas. This is the version
     * called from the spec branch of buy-now, with the coupon id "0".
     */
    public void GetData(int buy,int address_id,String couponlist,String goodsid,String goodsnum,String goodsskuid){
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new vRestOrderBean(buy,address_id,couponlist,goodsid,goodsnum,goodsskuid));
        bean.setPath("order/index");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                Intent intent = new Intent(mContext, RestOrderActivity.class);
                SureOrderPayBean bean = new SureOrderPayBean(1,
                        0, 0, String.valueOf(beans_shop.getGoods_id()), goodsnum, join,addressBean);
                intent.putExtra(AppConstants.payGoods, bean);
                updataView.pStartActivity(intent, false);

            }
        });
    }

}
