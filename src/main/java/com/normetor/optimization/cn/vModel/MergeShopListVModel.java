/*
 * View model behind a search page. It loads paged goods results into the list adapter and fetches
 * a tapped item's detail. From that detail it either opens a detail screen or shows a SKU picker
 * dialog, whose buttons add to a cart or move on to order confirmation. Two kinds of goods follow
 * parallel paths: GetData_shop, showSkuDialog and AddCarShop use the plain endpoints and
 * beans_shop, while getShopInfo, showSkuDialogZS and AddCarZS use the merchant endpoints and
 * beanZS. Fields such as join, beans_shop and beanZS are set in one network callback and read by
 * later ones, so a detail request must finish before its dialog buttons act. Every request
 * overwrites subscription with its new handle, and cart changes are broadcast on EventBus.
 */
package com.normetor.optimization.cn.vModel;

import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.activity.RestOrderActivity;
import com.normetor.optimization.cn.activity.ShopInfoActivity;
import com.normetor.optimization.cn.activity.ShopMexinInfoActivity;
import com.normetor.optimization.cn.activity.tongShopCarActivity;
import com.normetor.optimization.cn.adapter.ClassificationAllRightAdapter;
import com.normetor.optimization.cn.bean.AddressBean;
import com.normetor.optimization.cn.bean.CartNumOnlyBean;
import com.normetor.optimization.cn.bean.GoodsListBean;
import com.normetor.optimization.cn.bean.ShopInfoBean;
import com.normetor.optimization.cn.bean.SureOrderPayBean;
import com.normetor.optimization.cn.bean.newGoodsInfoBean;
import com.normetor.optimization.cn.bean.tongCarListBean;
import com.normetor.optimization.cn.sku.bean.Sku;
import com.normetor.optimization.cn.sku.bean.SkuAttribute;
import com.normetor.optimization.cn.utils.BaseCountimeManager;
import com.normetor.optimization.cn.utils.ShopCarClickHelper;
import com.normetor.optimization.cn.vRequestBean.tongvAddCarBean;
import com.normetor.optimization.cn.vRequestBean.vAddCarBean;
import com.normetor.optimization.cn.vRequestBean.vRestOrderBean;
import com.normetor.optimization.cn.vRequestBean.vShopInfoBean;
import com.umeng.analytics.MobclickAgent;

import app.databinding.SkuSelectDialog;
import app.sku.listener.SkuConfirmListener;
import app.config.AppConstants;
import app.config.ParamKeys;
import app.fragment.contract.HttpCallback;
import app.net.ApiClient;
import app.ui.binding.SearchPageBinding2;
import org.apache.commons.lang3.StringUtils;
import app.util.ToastUtils;
import com.huawei.secure.android.common.encrypt.hash.SHA;
import q.rorbin.badgeview.QBadgeView;

import org.greenrobot.eventbus.EventBus;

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

/**
 * Works through the inherited bind, mContext, updataView and subscription from BaseVModel; bind is
 * a SearchPageBinding2 holding the search box, list, refresh layout and badge target.
 */
public class MergeShopListVModel extends BaseVModel<SearchPageBinding2> {

    /**
     * Must be assigned by the owning page before the first search response, because GetData's
     * success callback calls it without a null check.
     */
    public ClassificationAllRightAdapter adapter;
    /**
     * Holds only the most recently received page, not the accumulated list shown by the adapter.
     */
    public List<GoodsListBean.ListsDTO> beanList;
    public Gson gson = new GsonBuilder().create();
    /**
     * Runtime list type Gson needs to deserialize the search result array, since generic type
     * arguments are erased.
     */
    public Type type = new TypeToken<List<GoodsListBean.ListsDTO>>() {
    }.getType();
    /**
     * One-based page index sent with each search; page 1 replaces the list and any higher page
     * appends. This class never changes it, so the page advances or resets it before calling
     * GetData.
     */
    public int page = 1;

    /**
     * Cleared to null once the share task is reported as finished.
     */
    public String taskName = null;
    /**
     * The most recently built picker; each showSkuDialog or showSkuDialogZS call replaces it, and
     * AddCarZS dismisses whichever one is current.
     */
    public SkuSelectDialog newProductSkuDialog;
    /**
     * Dismissed, when non-null, before a buy-now of goods without specs; this class never assigns
     * it.
     */
    public CommonPopWindow popupWindow;
    public CartNumOnlyBean cartNumOnlyBean;
    /**
     * Badge on the clear icon, replaced with a new instance on every cart-count response.
     */
    public QBadgeView badge;
    public Type type_cart_num = new TypeToken<CartNumOnlyBean>() {
    }.getType();

    public Type type_shop = new TypeToken<ShopInfoBean>() {
    }.getType();
    public ShopInfoBean beans_shop;
    /**
     * Sent as the address id when buying now; this class leaves it at 0.
     */
    public int address_id = 0;
    /**
     * Attached to the order bean handed to the order screen after a successful order request.
     */
    public AddressBean addressBean;


    /**
     * Selected attribute ids joined with underscores, e.g. ids 12 and 7 give "12_7". It is reset
     * to "" whenever a detail loads and is sent as the spec id for cart and order requests.
     */
    public String join;
    /**
     * Scratch array of attribute ids, rebuilt each time join is derived.
     */
    public String[] selectId;
    public newGoodsInfoBean beanZS;


    public Type typeZS = new TypeToken<newGoodsInfoBean>() {
    }.getType();

    //搜索-加載商品列表
    public void GetData(boolean isStart) {
        // Sends the trimmed search box text with a fixed page size of 10; isStart is handed to
        // HttpCallback unchanged.
        Map<String, String> text = new HashMap<>();
        text.put("goods_name", bind.searchInput.getText().toString().trim());
        text.put("page", String.valueOf(page));
        text.put("limit", "10");
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("goods/searchLists");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, text, null, new HttpCallback(mContext, isStart) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccess(ResponseBean info) {
                // The response data is converted to a string and parsed back into goods entries
                // using the list type.
                beanList = gson.fromJson(info.getData().toString(), type);
                // On the first page the list scrolls to the top and its data is replaced. On a
                // later page, a non-empty result appends and re-enables load-more, while an empty
                // one, e.g. page 3 returning no items, ends load-more.
                if (page == 1) {
                    bind.listView.getLayoutManager().scrollToPosition(0);
                    adapter.setNewData(beanList);
                } else {
                    if (beanList.size() > 0) {
                        adapter.addData(beanList);
                        adapter.loadMoreComplete();
                    } else {
                        adapter.loadMoreEnd();
                    }
                }
                // Runs on every success path, so a pull-to-refresh spinner stops whether data
                // replaced, appended or ended.
                bind.refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Builds the picker for plain goods from beans_shop, which GetData_shop must have filled
     * first.
     */
    private void showSkuDialog() {
        newProductSkuDialog = new SkuSelectDialog(mContext);
        newProductSkuDialog.bindShopData(beans_shop, new SkuConfirmListener() {
            @Override
            public void onAddToCart(Sku sku, int amount) {
                // A per-user remaining quota of 0 blocks the add and shows the total limit in a
                // toast instead.
                if (beans_shop.getUser_limit_num() == 0) {
                    ToastUtils.showToast("该商品限购" + beans_shop.getLimit_num() + "件");
                    return;
                } else {
                    AddCarShop(sku, amount);
                }
            }

            @Override
            public void onBuyNow(Sku sku, int amount) {
                if (beans_shop.getUser_limit_num() == 0) {
                    ToastUtils.showToast("该商品限购" + beans_shop.getLimit_num() + "件");
                    return;
                }
                // A null stock flag is treated as in stock; only an explicit 0 reports sold out.
                if (beans_shop.getHava_stock() != null && beans_shop.getHava_stock() == 0) {
                    ToastUtils.showToast("商品已售罄");
                    return;
                }
                // Goods with no spec attributes go through GetDatas with coupon "0". Goods with
                // attributes rebuild join from the chosen SKU and go through the six-argument
                // GetData.
                if (beans_shop.getSpecData().getSpec_attr().size() == 0) {
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    // The bean only gathers the arguments; its getters supply the request values
                    // on the next line.
                    SureOrderPayBean bean = new SureOrderPayBean(1, address_id, 0, String.valueOf(beans_shop.getGoods_id()), String.valueOf(amount), join);
                    GetDatas(bean.getBuy(), bean.getAddress_id(), String.valueOf(bean.getCheck_coupon_id()), bean.getGoods_id(), bean.getGoods_num(), "");
                } else {
                    // If the chosen SKU has no attributes, join keeps its current value, which
                    // GetData_shop reset to "".
                    if (sku.getAttributes().size() != 0) {
                        selectId = new String[sku.getAttributes().size()];
                        for (int i = 0; i < sku.getAttributes().size(); i++) {
                            selectId[i] = String.valueOf(sku.getAttributes().get(i).getId());
                        }
                        join = StringUtils.join(selectId, "_");
                    }
                    SureOrderPayBean bean = new SureOrderPayBean(1, address_id, 0, String.valueOf(beans_shop.getGoods_id()), String.valueOf(amount), join);
                    // A null SKU id from the bean is sent as an empty string.
                    GetData(bean.getBuy(), bean.getAddress_id(), String.valueOf(0), bean.getGoods_id(), bean.getGoods_num(), bean.getGoods_sku_id() == null ? "" : bean.getGoods_sku_id());
                }
            }
        });
        // Coupon prices are pushed into the dialog before it is shown.
        newProductSkuDialog.updateCouponPrice(beans_shop.getCoupon_lists());
        newProductSkuDialog.show();
    }

    //专区商品详情
    private void showSkuDialogZS(int goodId) {
        newProductSkuDialog = new SkuSelectDialog(mContext);
        newProductSkuDialog.bindGoodsData(beanZS, new SkuConfirmListener() {
            @Override
            public void onAddToCart(Sku sku, int amount) {
                // Timed-sale goods (type 1) are blocked while sale_time, in seconds, is still
                // ahead of now. For example, a sale_time 600 seconds in the future shows sale_text
                // and returns.
                if (beanZS.getGoods_type() == 1 && beanZS.getSale_time() > System.currentTimeMillis() / 1000) {
                    ToastUtils.showToast(beanZS.getSale_text());
                    return;
                } else {
                    AddCarZS(sku, amount);
                }

            }

            @Override
            public void onBuyNow(Sku sku, int amount) {
                if (beanZS.getGoods_type() == 1) {
                    if (beanZS.getSale_time() > System.currentTimeMillis() / 1000) {
                        ToastUtils.showToast(beanZS.getSale_text());
                        return;
                    }
                }

                // Buy-now needs a chosen SKU; without one the user is asked to pick a spec.
                if (sku == null) {
                    ToastUtils.showToast("请选择规格");
                } else {

                    if (sku.getStock() < 1) {
                        ToastUtils.showToast("商品已售罄");
                        return;
                    }

                    // For multi-spec goods every attribute group must be picked: with two groups
                    // and one chosen, the toast appears and nothing opens.
                    if (beanZS.getSpec_type() == 1) {
                        if (sku.getAttributes().size() != beanZS.getSpecData().getSpec_attr().size()) {
                            ToastUtils.showToast("请选择规格");
                            return;
                        }
                    }


                    // One cart line is assembled from the chosen SKU's image, price, spec id and
                    // SKU info plus the amount.
                    tongCarListBean.GoodsListDTO cartBean = new tongCarListBean.GoodsListDTO();
                    cartBean.setTotal_num(amount);
                    cartBean.setId(beanZS.getId());
                    cartBean.setDomain_images(sku.getImages());
                    cartBean.setGoods_name(beanZS.getGoods_name());
                    cartBean.setUser_goods_price(sku.getPrice());
                    cartBean.setSpec_sku_id(sku.getSpecSkuId());
                    cartBean.setGoods_sku(new tongCarListBean.GoodSku(sku.getSkuInfo()));
                    Intent intent2 = new Intent(mContext, tongShopCarActivity.class);
                    // The gift list is cast to Serializable for the intent extra; the cast throws
                    // ClassCastException at runtime if that list type is not serializable.
                    intent2.putExtra(ParamKeys.compListKey, (Serializable) newProductSkuDialog.getMatchingGifts());
                    intent2.putExtra(ParamKeys.goodIdKey, goodId);
                    intent2.putExtra(ParamKeys.shopCarBeanKey, cartBean);
                    // Sends the value 2 under the shop-car key together with the goods id and the
                    // single cart line.
                    intent2.putExtra(ParamKeys.shopCarKey, 2);
                    updataView.pStartActivity(intent2, false);
                }
            }
        });
        newProductSkuDialog.updateCouponPrice(beanZS.getCoupon_lists());
        newProductSkuDialog.show();
    }

    //添加购物车
    public void AddCar(int goodsId, int amount, String specSkuId) {
        // Adds to the merchant cart using ids passed in directly. On success it only toasts and
        // posts cartChanged, without refreshing the badge.
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new tongvAddCarBean(goodsId, amount, specSkuId));
        requestBean.setPath("merchant/cart/addCart");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccess(ResponseBean info) {
                ToastUtils.showToast("成功加入购物车");
                EventModel model = new EventModel();
                model.eventType = AppConstants.KeyCodes.cartChanged;
                EventBus.getDefault().post(model);
            }
        });
    }

    //立即购买 添加购物车
    public void AddCarShop(Sku sku, int amount) {
        // Derives join from the SKU's attribute ids; a SKU with no attributes sends an empty spec
        // id.
        List<SkuAttribute> listed = sku.getAttributes();
        if (listed != null && sku.getAttributes().size() != 0) {
            selectId = new String[sku.getAttributes().size()];
            for (int i = 0; i < sku.getAttributes().size(); i++) {
                selectId[i] = String.valueOf(sku.getAttributes().get(i).getId());
            }
            join = StringUtils.join(selectId, "_");
        } else {
            join = "";
        }

        RequestBean requestBean = new RequestBean();
        // The null guard keeps the request bean from receiving a null spec id.
        requestBean.setBsrqBean(new vAddCarBean(beans_shop.getGoods_id(), amount, join != null ? join : ""));
        requestBean.setPath("cart/addCart");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccess(ResponseBean info) {
                // Records an analytics event with the source label, spec id, goods name and goods
                // id before the success toast.
                Map<String, Object> maps = new HashMap<>();
                maps.put("from", "分类");
                maps.put("event", "");
                maps.put("skuId", join);
                maps.put("goodsName", beans_shop.getGoods_name());
                maps.put("goodsId", beans_shop.getGoods_id());
                MobclickAgent.onEventObject(mContext,"Addcart", maps);
                ToastUtils.showToast("成功加入购物车");
                EventModel model = new EventModel();
                model.eventType = AppConstants.KeyCodes.cartChanged;
                EventBus.getDefault().post(model);
                // Refreshes the cart badge after a successful add so the count matches the server.
                getCarNum();
            }
        });
    }

    //专属商品 添加到购物车
    public void AddCarZS(Sku sku, int amount) {
        // Same join derivation as AddCarShop, but the goods id comes from beanZS and the request
        // targets the merchant cart.
        List<SkuAttribute> listed = sku.getAttributes();
        if (listed != null && sku.getAttributes().size() != 0) {
            selectId = new String[sku.getAttributes().size()];
            for (int i = 0; i < sku.getAttributes().size(); i++) {
                selectId[i] = String.valueOf(sku.getAttributes().get(i).getId());
            }
            join = StringUtils.join(selectId, "_");
        } else {
            join = "";
        }
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new tongvAddCarBean(beanZS.getId(), amount, join != null ? join : ""));
        requestBean.setPath("merchant/cart/addCart");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccess(ResponseBean info) {
                // Closes the picker only after the server accepts the add, so a failed add leaves
                // it open for another try.
                if (newProductSkuDialog != null) {
                    newProductSkuDialog.dismiss();
                }
                // Posts both merchantCartChanged and cartChanged so listeners for either cart can
                // refresh.
                EventModel model3 = new EventModel();
                model3.eventType = AppConstants.KeyCodes.merchantCartChanged;
                EventBus.getDefault().post(model3);

                EventModel model = new EventModel();
                model.eventType = AppConstants.KeyCodes.cartChanged;
                EventBus.getDefault().post(model);
                // Sets the global isPaid flag in AppConstants on every successful merchant-cart
                // add.
                AppConstants.isPaid = true;
                ToastUtils.showToast("成功加入购物车");
            }
        });
    }

    //立即购买 普通商品支付
    public void GetData(int buy, int addressId, String couponId, String goodsId, String goodsNum, String skuId) {
        // The response body is ignored. On success a new order bean is built from beans_shop's
        // goods id, the requested count, join and addressBean, with address id 0, and
        // RestOrderActivity opens with it.
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vRestOrderBean(buy, addressId, couponId, goodsId, goodsNum, skuId));
        requestBean.setPath("order/index");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccess(ResponseBean info) {
                SureOrderPayBean bean = new SureOrderPayBean(1, 0, 0, String.valueOf(beans_shop.getGoods_id()), goodsNum, join, addressBean);
                Intent intent = new Intent(mContext, RestOrderActivity.class);
                intent.putExtra(AppConstants.payGoods, bean);
                updataView.pStartActivity(intent, false);
            }
        });
    }

    //购物车商品数量
    public void getCarNum() {
        // Requests the cart count with entry_index fixed at "4" via POST; the false flag is passed
        // to HttpCallback unlike the detail and cart requests.
        Map<String, String> text = new HashMap<>();
        text.put("entry_index", "4");
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("merchant.cart/cartnumonly");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, text, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccess(ResponseBean info) {
                cartNumOnlyBean = gson.fromJson(info.getData().toString(), type_cart_num);
                // Zeroes the old badge before replacing it; otherwise each response would stack
                // another badge on the same icon.
                if (badge != null) {
                    badge.setBadgeNumber(0);
                }
                QBadgeView badgeView = new QBadgeView(mContext);
                badge = badgeView;
                badgeView.setShowShadow(true);
                badge.bindTarget(bind.clearIcon);
                badge.setBadgeBackgroundColor(Color.parseColor("#FF3000"));
                // Shows the parsed count in the top-end corner of the clear icon.
                badge.setBadgeNumber(cartNumOnlyBean.getNums());
                badge.setBadgeGravity(Gravity.END | Gravity.TOP);
            }
        });
    }


    //完成分享任务
    public void getScoerFenXiang() {
        // Reports the timed share task using the task id and start time kept in
        // BaseCountimeManager.
        Map text = new HashMap<String, String>();
        text.put("task_id", String.valueOf(BaseCountimeManager.taskId));
        text.put("starttime", BaseCountimeManager.systime);
        // The end time, in seconds, is computed once so the same string goes into both the
        // parameter and the signature.
        String endtime = String.valueOf(System.currentTimeMillis() / 1000);
        text.put("endtime", endtime);
        // The signature is the SHA-256 of "start_taskId_end", e.g. start S, task 5 and end E hash
        // "S_5_E"; changing the order or separator changes the hash.
        text.put("sign", SHA.sha256Encrypt(BaseCountimeManager.systime + "_" + BaseCountimeManager.taskId + "_" + endtime));
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("score_goods/finashtask");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, text, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccess(ResponseBean info) {
                // Clearing taskName before posting scoreTaskFinished lets listeners see the task
                // as no longer pending.
                taskName = null;
                EventModel model = new EventModel();
                model.eventType = AppConstants.KeyCodes.scoreTaskFinished;
                EventBus.getDefault().post(model);
            }
        });
    }

    //商品详情
    public void GetData_shop(int shopId) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vShopInfoBean(shopId));
        requestBean.setPath("goods/detail");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccess(ResponseBean info) {
                // A new item was chosen, so any previous spec selection is discarded before
                // parsing.
                join = "";
                beans_shop = gson.fromJson(info.getData().toString(), type_shop);
                // When GoodStatus accepts the item, the full detail screen opens with the id and
                // source label. Otherwise the spec notice is copied into the global emptyString
                // before the picker opens.
                if (ShopCarClickHelper.GoodStatus(beans_shop)) {
                    Intent intent = new Intent(mContext, ShopInfoActivity.class);
                    intent.putExtra(AppConstants.shopId, shopId);
                    intent.putExtra(AppConstants.shopFrom, "分类");
                    updataView.pStartActivity(intent, false);
                } else {
                    AppConstants.DefaultValues.emptyString = beans_shop.getSpec_nocheck_notice();
                    showSkuDialog();
                }
            }
        });
    }

    //专属商品详情
    public void getShopInfo(int shopId) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vShopInfoBean(shopId));
        requestBean.setPath("merchant/goods/goodsdetail");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccess(ResponseBean info) {
                // Same reset as GetData_shop, for the merchant detail.
                join = "";
                beanZS = gson.fromJson(info.getData().toString(), typeZS);
                // GoodStatusZs decides between opening ShopMexinInfoActivity and showing the
                // merchant picker, which receives shopId for the cart hand-off.
                if (ShopCarClickHelper.GoodStatusZs(beanZS)) {
                    Intent intent = new Intent(mContext, ShopMexinInfoActivity.class);
                    intent.putExtra(AppConstants.shopId, shopId);
                    intent.putExtra(AppConstants.shopFrom, "专属商品列表");
                    updataView.pStartActivity(intent, false);
                } else {
                    AppConstants.DefaultValues.emptyString = beanZS.getSpec_nocheck_notice();
                    showSkuDialogZS(shopId);
                }
            }
        });
    }

    //优选商品列表 页面统计
    @Override
    public void onDestroy() {
        // Calls the base teardown first, then closes analytics page timing under a name built from
        // the empty-text view's current text.
        super.onDestroy();
        MobclickAgent.onPageEnd("优选商品列表-" + bind.emptyText.getText());
    }

    //专区立即购买 专区商品支付
    public void GetDatas(int buy, int addressId, String couponId, String goodsId, String goodsNum, String skuId) {
        // Sends the same order/index request as the six-argument GetData. Its success path also
        // reads beans_shop, so it must run only after GetData_shop.
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vRestOrderBean(buy, addressId, couponId, goodsId, goodsNum, skuId));
        requestBean.setPath("order/index");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccess(ResponseBean info) {
                SureOrderPayBean bean = new SureOrderPayBean(1, 0, 0, String.valueOf(beans_shop.getGoods_id()), goodsNum, join, addressBean);
                Intent intent = new Intent(mContext, RestOrderActivity.class);
                intent.putExtra(AppConstants.payGoods, bean);
                updataView.pStartActivity(intent, false);
            }
        });
    }
}
