/*
 * Backs a shop home page screen with a searchable, paged goods list and quick add-to-cart and
 * buy-now flows. ReadData posts the search text, page and admin id to the goods list endpoint and
 * fills or extends the adapter. GetData_shop and getShopInfo fetch one regular or one exclusive
 * good, then open either its detail page or a spec-selection dialog. The dialog's confirm
 * callbacks add to cart through AddCarShop or AddCarZS, or buy now: regular goods request an order
 * preview and then open order confirmation, while exclusive goods open the cart activity directly.
 * The fields beans_shop, beanZS, join and selectId are shared state written by the fetch and
 * dialog paths and read by later callbacks, so a dialog is built only after its bean has been
 * parsed.
 */
package com.normetor.optimization.cn.vModel;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.activity.RestOrderActivity;
import com.normetor.optimization.cn.activity.ShopInfoActivity;
import com.normetor.optimization.cn.activity.ShopMexinInfoActivity;
import com.normetor.optimization.cn.activity.tongShopCarActivity;
import com.normetor.optimization.cn.adapter.ShopHomePageItemAdapter;
import com.normetor.optimization.cn.bean.AddressBean;
import com.normetor.optimization.cn.bean.GoodsListBean;
import com.normetor.optimization.cn.bean.ShopInfoBean;
import com.normetor.optimization.cn.bean.SureOrderPayBean;
import com.normetor.optimization.cn.bean.newGoodsInfoBean;
import com.normetor.optimization.cn.bean.tongCarListBean;
import com.normetor.optimization.cn.sku.bean.Sku;
import com.normetor.optimization.cn.sku.bean.SkuAttribute;
import com.normetor.optimization.cn.utils.ShopCarClickHelper;
import com.normetor.optimization.cn.vRequestBean.shophomePageRequestBean;
import com.normetor.optimization.cn.vRequestBean.tongvAddCarBean;
import com.normetor.optimization.cn.vRequestBean.vAddCarBean;
import com.normetor.optimization.cn.vRequestBean.vRestOrderBean;
import com.normetor.optimization.cn.vRequestBean.vShopInfoBean;
import com.umeng.analytics.MobclickAgent;

import app.databinding.SkuSelectDialog;
import app.sku.listener.SkuConfirmListener;
import app.ui.binding.SearchListBinding5;
import app.util.ToastUtils;
import app.config.AppConstants;
import app.config.ParamKeys;
import app.config.AppConstants.DefaultValues;
import app.config.AppConstants.KeyCodes;
import app.net.ApiClient;
import app.fragment.contract.HttpCallback;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * View model bound to SearchListBinding5; mContext, bind, updataView and subscription are not
 * declared here, so they come from BaseVModel, and each request overwrites subscription with its
 * newest call.
 */
public class ShopHomePageVModel extends BaseVModel<SearchListBinding5> {
    /**
     * Must be assigned before ReadData runs, because both of its callbacks call the adapter
     * without a null check.
     */
    public ShopHomePageItemAdapter shopCarLoveItemAdapter;

    /**
     * One Gson instance parses every response in this class, paired with the TypeToken fields
     * below.
     */
    public Gson gson = new GsonBuilder().create();
    /**
     * The anonymous TypeToken subclass keeps the generic element type, so Gson builds ListsDTO
     * objects rather than plain maps.
     */
    public Type typeall = new TypeToken<List<GoodsListBean.ListsDTO>>() {
    }.getType();

    /**
     * The exclusive good last parsed by getShopInfo; showSkuDialogZS and AddCarZS read it
     * afterwards.
     */
    public newGoodsInfoBean beanZS;
    public Type typeZS = new TypeToken<newGoodsInfoBean>() {
    }.getType();

    /**
     * ReadData reads the admin id from this bean, so it must be set before the first list request.
     */
    public ShopInfoBean.ShopInfo basebean;
    public SkuSelectDialog newProductSkuDialog;  //商品规格规格弹框
    public String[] selectId;  //所选规格id
    public String join;  //所选规格id以"_"拼接

    /**
     * 创建规格弹框
     */
    private void showSkuDialog() {
        // A new dialog replaces the previous reference on each call; AddCarZS later dismisses
        // whatever this field holds.
        newProductSkuDialog = new SkuSelectDialog(mContext);
        newProductSkuDialog.bindShopData(beans_shop, new SkuConfirmListener() {
            @Override
            public void onAddToCart(Sku sku, int cnum) {
                // A user limit of zero blocks both cart and purchase and shows a toast naming the
                // goods' limit count.
                if (beans_shop.getUser_limit_num() == 0) {
                    ToastUtils.show("该商品限购" + beans_shop.getLimit_num() + "件");
                    return;
                }
                AddCarShop(sku, cnum);
            }

            @Override
            public void onBuyNow(Sku sku, int cnum) {
                if (beans_shop.getUser_limit_num() == 0) {
                    ToastUtils.show("该商品限购" + beans_shop.getLimit_num() + "件");
                    return;
                }
                // A null stock value is let through; only an explicit 0 stops the purchase.
                if (beans_shop.getHava_stock() != null && beans_shop.getHava_stock() == 0) {
                    ToastUtils.show("商品已售罄");
                    return;
                }
                // Goods without spec attributes go through GetDatas with the bean's coupon id and
                // an empty sku id, and join keeps whatever GetData_shop or an earlier add-to-cart
                // left in it.
                if (beans_shop.getSpecData().getSpec_attr().size() == 0) {
                    SureOrderPayBean sureOrderPayBean = new SureOrderPayBean(1, address_id, 0,
                            String.valueOf(beans_shop.getGoods_id()), String.valueOf(cnum), join);
                    GetDatas(sureOrderPayBean.getBuy(), sureOrderPayBean.getAddress_id(), String.valueOf(sureOrderPayBean.getCheck_coupon_id()), sureOrderPayBean.getGoods_id(),
                            sureOrderPayBean.getGoods_num(), "");
                } else {
                    // Rebuilds join from the chosen attribute ids, for example ids 5 and 9 give
                    // "5_9"; if the sku has no attributes, join keeps its previous value.
                    if (sku.getAttributes().size() != 0) {
                        selectId = new String[sku.getAttributes().size()];
                        for (int x = 0; x < sku.getAttributes().size(); x++) {
                            selectId[x] = String.valueOf(sku.getAttributes().get(x).getId());
                        }
                        join = StringUtils.join(selectId, "_");
                    }
                    SureOrderPayBean sureOrderPayBean = new SureOrderPayBean(1, address_id, 0,
                            String.valueOf(beans_shop.getGoods_id()), String.valueOf(cnum), join);
                    // The coupon id is fixed to "0", and a null sku id is sent as an empty string.
                    GetData(sureOrderPayBean.getBuy(), sureOrderPayBean.getAddress_id(), String.valueOf(0), sureOrderPayBean.getGoods_id(),
                            sureOrderPayBean.getGoods_num(), sureOrderPayBean.getGoods_sku_id() == null ? "" : sureOrderPayBean.getGoods_sku_id());
                }
            }
        });
        // Coupon prices are pushed to the dialog after binding and before it is shown.
        newProductSkuDialog.updateCouponPrice(beans_shop.getCoupon_lists());
        newProductSkuDialog.show();
    }

    /**
     * 创建专属规格弹框
     */
    private void showSkuDialogZS(int goodid) {
        newProductSkuDialog = new SkuSelectDialog(mContext);
        // Same dialog flow as showSkuDialog, but bound to the exclusive bean and its own confirm
        // rules.
        newProductSkuDialog.bindGoodsData(beanZS, new SkuConfirmListener() {
            @Override
            public void onAddToCart(Sku sku, int cnum) {
                if (beanZS.getGoods_type() == 1) {
                    // Sale time is in seconds, so the current milliseconds are divided by 1000; a
                    // type-1 good whose sale time is still in the future shows the bean's sale
                    // text and stops.
                    if (beanZS.getSale_time() > System.currentTimeMillis() / 1000) {
                        ToastUtils.show(beanZS.getSale_text());
                        return;
                    }
                }
                AddCarZS(sku, cnum);
            }

            @Override
            public void onBuyNow(Sku sku, int cnum) {
                if (beanZS.getGoods_type() == 1) {
                    if (beanZS.getSale_time() > System.currentTimeMillis() / 1000) {
                        ToastUtils.show(beanZS.getSale_text());
                        return;
                    }
                }

                // Buy now requires a chosen sku that has at least one unit in stock.
                if (sku == null) {
                    ToastUtils.show("请选择规格");
                    return;
                } else {
                    if (sku.getStockQuantity() < 1) {
                        ToastUtils.show("商品已售罄");
                        return;
                    }
                    if (beanZS.getSpec_type() == 1) {
                        // For spec type 1, the sku must carry exactly as many attributes as the
                        // good has spec groups, for example 2 of 3 chosen is rejected.
                        if (sku.getAttributes().size() != beanZS.getSpecData().getSpec_attr().size()) {
                            ToastUtils.show("请选择规格");
                            return;
                        }
                    }
                    // Builds a single cart line from the sku and the bean and hands it to the cart
                    // activity with mode 2, without any order request from this class.
                    tongCarListBean.GoodsListDTO goodsListDTO = new tongCarListBean.GoodsListDTO();
                    goodsListDTO.setTotal_num(cnum);
                    goodsListDTO.setId(beanZS.getId());
                    goodsListDTO.setDomain_images(sku.getMainImage());
                    goodsListDTO.setGoods_name(beanZS.getGoods_name());
                    goodsListDTO.setUser_goods_price(sku.getSellingPrice());
                    goodsListDTO.setSpec_sku_id(sku.getId());
                    tongCarListBean.GoodSku goodSku = new tongCarListBean.GoodSku(sku.getGoodsSku());
                    goodsListDTO.setGoods_sku(goodSku);
                    Intent xd = new Intent(mContext, tongShopCarActivity.class);
                    // The cast requires the dialog's gift list to be Serializable, or putExtra
                    // would throw ClassCastException.
                    xd.putExtra(ParamKeys.compListKey, (Serializable) newProductSkuDialog.getMatchingGifts());
                    xd.putExtra(ParamKeys.goodIdKey, goodid);
                    xd.putExtra(ParamKeys.shopCarBeanKey, goodsListDTO);
                    xd.putExtra(ParamKeys.shopCarKey, 2);
                    updataView.pStartActivity(xd, false);
                }
            }
        });
        newProductSkuDialog.updateCouponPrice(beanZS.getCoupon_lists());
        newProductSkuDialog.show();
    }

    /**
     * One-based list page; ReadData's error path steps it back so a failed load-more retries the
     * same page.
     */
    public int page = 1;

    /**
     * 常规商品：加入购物车
     */
    public void AddCarShop(Sku sku, int buynum) {
        // join is recomputed on every call and set to "" when there are no attributes, so an
        // earlier selection is never sent.
        if (sku.getAttributes() != null && sku.getAttributes().size() != 0) {
            selectId = new String[sku.getAttributes().size()];
            for (int x = 0; x < sku.getAttributes().size(); x++) {
                selectId[x] = String.valueOf(sku.getAttributes().get(x).getId());
            }
            join = StringUtils.join(selectId, "_");
        } else {
            join = "";
        }
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vAddCarBean(beans_shop.getGoods_id(), buynum,
                join == null ? "" : join));
        requestBean.setPath("cart/addCart");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int tempInt, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean data) {
                // Records an "Addcart" analytics event with the source, the joined sku ids and the
                // goods name and id.
                Map<String, Object> map = new HashMap<>();
                map.put("from", "首页");
                map.put("event", "");
                map.put("skuId", join);
                map.put("goodsName", beans_shop.getGoods_name());
                map.put("goodsId", beans_shop.getGoods_id());
                MobclickAgent.onEventObject(mContext, "Addcart", map);
                ToastUtils.show("成功加入购物车");
            }
        });
    }

    /**
     * 专属定制商品：加入购物车
     */
    public void AddCarZS(Sku sku, int buynum) {
        // Same join rule as AddCarShop, applied to the exclusive good.
        if (sku.getAttributes() != null && sku.getAttributes().size() != 0) {
            selectId = new String[sku.getAttributes().size()];
            for (int x = 0; x < sku.getAttributes().size(); x++) {
                selectId[x] = String.valueOf(sku.getAttributes().get(x).getId());
            }
            join = StringUtils.join(selectId, "_");
        } else {
            join = "";
        }
        RequestBean requestBean = new RequestBean();
        // The exclusive cart call is keyed by beanZS.getId() and goes to the merchant cart path.
        requestBean.setBsrqBean(new tongvAddCarBean(
                beanZS.getId(),
                buynum,
                join == null ? "" : join));
        requestBean.setPath("merchant/cart/addCart");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int tempInt, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean data) {
                // The dialog is dismissed only on success, so it stays open after an error and the
                // user can retry.
                if (newProductSkuDialog != null) {
                    newProductSkuDialog.dismiss();
                }
                // Two separate events are posted in order, cartUpdate then cartRefresh, for any
                // EventBus subscribers, and then the shared static isPaid flag is set.
                EventModel eventModel = new EventModel();
                eventModel.eventType = KeyCodes.cartUpdate;
                EventBus.getDefault().post(eventModel);

                EventModel eventModel1 = new EventModel();
                eventModel1.eventType = KeyCodes.cartRefresh;
                EventBus.getDefault().post(eventModel1);

                AppConstants.isPaid = true;
                ToastUtils.show("成功加入购物车");
            }
        });
    }

    /**
     * 下单，然后跳转确认订单
     *
     * @param buy
     * @param address_id
     * @param check_coupon_id
     * @param goods_id
     * @param goods_num
     * @param goods_sku_id
     */
    public void GetData(int buy, int address_id, String check_coupon_id, String goods_id, String goods_num, String goods_sku_id) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vRestOrderBean(
                buy, address_id, check_coupon_id, goods_id, goods_num, goods_sku_id));
        requestBean.setPath("order/index");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int tempInt, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean data) {
                // The response body is not read; the confirmation bean is built locally with
                // address and coupon 0, the goods id from beans_shop, the current join, and
                // whatever addressBean holds at that moment.
                SureOrderPayBean bean = new SureOrderPayBean(1, 0, 0,
                        String.valueOf(beans_shop.getGoods_id()), goods_num, join, addressBean);
                Intent intent = new Intent(mContext, RestOrderActivity.class);
                intent.putExtra(AppConstants.payGoods, bean);
                updataView.pStartActivity(intent, false);
            }
        });
    }

    public ShopInfoBean beans_shop;
    public Type type_shop = new TypeToken<ShopInfoBean>() {
    }.getType();
    /**
     * Only read when building confirmation beans; it is public, so outside code can set it.
     */
    public AddressBean addressBean;

    /**
     * 调用接口获取商品sku
     */
    public void GetData_shop(int goodid) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vShopInfoBean(goodid));
        requestBean.setPath("goods/detail");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int tempInt, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean data) {
                // Resetting join before parsing keeps an earlier good's selection out of the new
                // dialog.
                join = "";
                beans_shop = gson.fromJson(data.getData().toString(), type_shop);
                // When the helper returns true, the detail page opens with the goods id and a
                // source label instead of the dialog.
                if (ShopCarClickHelper.GoodStatus(beans_shop)) {  //挑到详情页面
                    Intent intent = new Intent(mContext, ShopInfoActivity.class);
                    intent.putExtra(AppConstants.shopId, goodid);
                    intent.putExtra(AppConstants.shopFrom, "首页底部数据列表");
                    updataView.pStartActivity(intent, false);
                } else {
                    // Stores this good's spec-not-chosen notice in a shared static before the
                    // dialog is created.
                    DefaultValues.emptyString = beans_shop.getSpec_nocheck_notice();
                    showSkuDialog();//显示规格
                }
            }
        });
    }

    /**
     * Sent with buy-now requests; the parameters named address_id in GetData and GetDatas shadow
     * this field.
     */
    public int address_id = 0;      //存储需要的一些字段

    /**
     * Same request and confirmation flow as GetData; callers choose which one to use and what
     * coupon and sku id to pass.
     */
    public void GetDatas(int buy, int address_id, String check_coupon_id, String goods_id, String goods_num, String goods_sku_id) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vRestOrderBean(
                buy, address_id, check_coupon_id, goods_id, goods_num, goods_sku_id));
        requestBean.setPath("order/index");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int tempInt, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean data) {
                SureOrderPayBean bean = new SureOrderPayBean(1, 0, 0,
                        String.valueOf(beans_shop.getGoods_id()), goods_num, join, addressBean);
                Intent intent = new Intent(mContext, RestOrderActivity.class);
                intent.putExtra(AppConstants.payGoods, bean);
                updataView.pStartActivity(intent, false);
            }
        });
    }

    /**
     * Holds only the most recently parsed page, not the whole accumulated list.
     */
    public List<GoodsListBean.ListsDTO> beanbeansAll;

    /**
     * 常规商品请求
     */
    public void ReadData() {
        RequestBean requestBean = new RequestBean();
        // Sends the current search box text, the page, the constant 3 and the shop's admin id.
        requestBean.setBsrqBean(
                new shophomePageRequestBean(bind.searchEdit.getText().toString(), page, 3, basebean.getAdmin_id()));
        requestBean.setPath("goods/index");
        requestBean.setRequestMethod("POST");

        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {

            @Override
            public void onError(int tempInt, String msg) {
                ToastUtils.show(msg);
                // A failed later page rolls the page back, for example 3 to 2, and marks load-more
                // as failed; a failed first page only ends the refresh.
                if (page > 1) {
                    page--;
                    shopCarLoveItemAdapter.loadMoreFail();
                }
                bind.refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(ResponseBean data) {
                beanbeansAll = gson.fromJson(data.getData().toString(), typeall);
                // Page 1 replaces the adapter data; a later page appends its items, and an empty
                // later page (for example page 4 returning []) marks the end of the list.
                if (page == 1) {
                    shopCarLoveItemAdapter.setNewData(beanbeansAll);
                    shopCarLoveItemAdapter.loadMoreComplete();
                } else {
                    if (beanbeansAll.size() > 0) {
                        shopCarLoveItemAdapter.addData(beanbeansAll);
                        shopCarLoveItemAdapter.loadMoreComplete();
                    } else {
                        shopCarLoveItemAdapter.loadMoreEnd();
                    }
                }
                // The refresh indicator is stopped on both success and error.
                bind.refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Exclusive-goods counterpart of GetData_shop: it parses into beanZS and chooses between the
     * merchant detail page and the exclusive spec dialog.
     */
    public void getShopInfo(int goodid) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vShopInfoBean(goodid));
        requestBean.setPath("merchant/goods/goodsdetail");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int tempInt, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean data) {
                // Cleared for the same reason as in GetData_shop.
                join = "";
                beanZS = gson.fromJson(data.getData().toString(), typeZS);
                if (ShopCarClickHelper.GoodStatusZs(beanZS)) {  //挑到详情页面
                    Intent intent = new Intent(mContext, ShopMexinInfoActivity.class);
                    intent.putExtra(AppConstants.shopId, goodid);
                    intent.putExtra(AppConstants.shopFrom, "专属商品列表");
                    updataView.pStartActivity(intent, false);
                } else {
                    DefaultValues.emptyString = beanZS.getSpec_nocheck_notice();
                    // goodid is passed on so the dialog's buy-now step can forward it to the cart
                    // activity.
                    showSkuDialogZS(goodid);
                }
            }
        });
    }

}
