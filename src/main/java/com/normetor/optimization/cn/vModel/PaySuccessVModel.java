/*
 * Drives a payment-result screen and the product shortcuts shown on it. getFirstReFor asks the
 * server whether an order is paid. While the answer is 0 it re-asks once through the main-looper
 * handler, handleMessage and getReFor, using the order id held in number. The answer switches the
 * bound layout to a failed or succeeded state, and later taps and back() route onward by the pair
 * type_pay and AppConstants.payHelpBean.getFrom(). The same model fills homeFragmentLoveAdapter
 * with recommended goods. GetData_shop or getShopInfo then fetch a product, store it in beans_shop
 * or beanZS, and open either a detail page or a SKU dialog whose callbacks read that bean and the
 * shared join string.
 */
package com.normetor.optimization.cn.vModel;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.normetor.optimization.cn.activity.MergeOrderActivity;
import com.normetor.optimization.cn.activity.RestOrderActivity;
import com.normetor.optimization.cn.activity.ShopInfoActivity;
import com.normetor.optimization.cn.activity.ShopMexinInfoActivity;
import com.normetor.optimization.cn.activity.tongMineOrderActivity;
import com.normetor.optimization.cn.activity.tongShopCarActivity;
import com.normetor.optimization.cn.adapter.ShopCarLoveItemAdapter;
import com.normetor.optimization.cn.bean.AddressBean;
import com.normetor.optimization.cn.bean.HomeDataBean;
import com.normetor.optimization.cn.bean.OrderListInfoBean;
import com.normetor.optimization.cn.bean.ShopInfoBean;
import com.normetor.optimization.cn.bean.SureOrderPayBean;
import com.normetor.optimization.cn.bean.newGoodsInfoBean;
import com.normetor.optimization.cn.bean.tongCarListBean;
import com.normetor.optimization.cn.sku.bean.Sku;
import com.normetor.optimization.cn.sku.bean.SkuAttribute;
import com.normetor.optimization.cn.utils.HeMaPayUtils;
import com.normetor.optimization.cn.utils.ShopCarClickHelper;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.vRequestBean.OrderReFor;
import com.normetor.optimization.cn.vRequestBean.tongvAddCarBean;
import com.normetor.optimization.cn.vRequestBean.vAddCarBean;
import com.normetor.optimization.cn.vRequestBean.vRestOrderBean;
import com.normetor.optimization.cn.vRequestBean.vShopInfoBean;
import com.umeng.analytics.MobclickAgent;

import app.databinding.SkuSelectDialog;
import app.sku.listener.SkuConfirmListener;
import app.ui.binding.LoadingRecyclerBinding;
import app.config.AppConstants;
import app.config.ParamKeys;
import app.net.ApiClient;
import app.fragment.contract.HttpCallback;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import app.util.ToastUtils;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.Arrays;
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

/**
 * Serves as the Handler.Callback for its own main-looper handler, so the delayed poll message is
 * handled on the UI thread and can touch bind directly.
 */
public class PaySuccessVModel extends BaseVModel<LoadingRecyclerBinding> implements Handler.Callback {

    /**
     * One Gson instance shared by every parse here; the Type fields below give it the generic
     * target types that a plain Class cannot express.
     */
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<OrderListInfoBean>() {
    }.getType();
    /**
     * Holds the last list parsed by GetLoveData; it is the same list handed to the adapter.
     */
    public List<HomeDataBean.LoveGoodsDTO> goodsDTOList;
    public Type typelist = new TypeToken<List<HomeDataBean.LoveGoodsDTO>>() {
    }.getType();
    /**
     * Chooses both the result endpoint and the routing tables: 1 uses the order paths and events,
     * 2 uses the merchant ones. Any other value leaves the request path unset in the polls and
     * makes back(), getErrorActivity() and getActivity() do nothing.
     */
    public int type_pay;
    /**
     * Must be assigned before GetLoveData succeeds, because loveShop calls setNewData on it
     * without a null check.
     */
    public ShopCarLoveItemAdapter homeFragmentLoveAdapter;
    /**
     * Order id that handleMessage passes to getReFor; it has to be set before the delayed poll
     * from getFirstReFor fires, or the second query is sent with null.
     */
    public String number;

    /**
     * Stays 0 unless a caller sets it; copied into each SureOrderPayBean built in onBuyNow.
     */
    public int address_id = 0;
    public Type type_shop = new TypeToken<ShopInfoBean>() {
    }.getType();
    public Type typeZS = new TypeToken<newGoodsInfoBean>() {
    }.getType();
    /**
     * Set only by GetData_shop's success callback; showSkuDialog, GetData, GetDatas, AddCarShop
     * and getCreatePrices all dereference it, so they depend on that fetch having finished.
     */
    public ShopInfoBean beans_shop;
    /**
     * Set only by getShopInfo's success callback and read by showSkuDialogZS, AddCarZS and
     * getCreatePricesZS.
     */
    public newGoodsInfoBean beanZS;
    public SkuSelectDialog newProductSkuDialog;
    /**
     * Spec value ids of the chosen SKU joined with "_", e.g. attribute values 12 and 30 give
     * "12_30". It is reset to "" on every detail fetch so one product's selection is not carried
     * to the next.
     */
    public String join;
    public List<SkuAttribute> skuAttributeList;
    public String[] selectId;
    /**
     * Filled by the price helpers with each spec entry's spec_sku_id, in spec-list order.
     */
    public String[] zuhe;
    /**
     * Dismissed, when not null, before a buy-now of a product without specs.
     */
    public CommonPopWindow popupWindow;
    /**
     * Passed into the SureOrderPayBean that GetData and GetDatas build on success; it stays null
     * unless a caller sets it.
     */
    public AddressBean addressBean;
    /**
     * Created anew by each getFirstReFor call, bound to the main looper with this as callback.
     */
    public Handler handler;

    /* Sorts the array in place to read its smallest and largest value. */
    public class ArrayMinMax<T extends Number> {
        /**
         * Keeps the caller's array reference, not a copy, so getMin and getMax reorder the array
         * passed in.
         */
        public T[] items;

        public ArrayMinMax(T[] input) {
            items = input;
        }

        /**
         * Sorts ascending and takes the last slot, e.g. {3.5, 1.0, 2.0} becomes {1.0, 2.0, 3.5}
         * and returns 3.5. An empty array throws ArrayIndexOutOfBoundsException.
         */
        public T getMax() {
            sort();
            return items[items.length - 1];
        }

        /**
         * Sorts ascending and takes slot 0; sorting again on each call keeps the result right even
         * if items was changed in between.
         */
        public T getMin() {
            sort();
            return items[0];
        }

        /**
         * Arrays.sort uses the Numbers' natural order, so a null element throws
         * NullPointerException.
         */
        public final void sort() {
            Arrays.sort(items);
        }

    }

    /**
     * Sends the order/index query built from the arguments. On success the response body is
     * ignored: it builds a SureOrderPayBean from beans_shop's goods id, the pay_coupon argument,
     * the join field and addressBean, and opens RestOrderActivity with it.
     */
    public void GetData(int type, int address_id, String type1, String get_id, String pay_coupon, String join) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vRestOrderBean(
                type,
                address_id,
                type1,
                get_id,
                pay_coupon,
                join
        ));
        requestBean.setPath("order/index");
        requestBean.setRequestMethod("GET");
        // Assigning subscription replaces the handle of any earlier request, so the field always
        // refers to the latest call.
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // Inside this method the join parameter shadows the field, so
                // PaySuccessVModel.this.join is needed to read the field. The pay_coupon argument
                // lands in the fourth string slot; onBuyNow fills it with the quantity string.
                SureOrderPayBean beanzf = new SureOrderPayBean(1, 0, 0, String.valueOf(beans_shop.getGoods_id()), pay_coupon, PaySuccessVModel.this.join, addressBean);

                Intent it = new Intent(mContext, RestOrderActivity.class);
                it.putExtra(AppConstants.payGoods, beanzf);
                updataView.pStartActivity(it, false);

            }
        });
    }

    /**
     * Fetches goods/detail for id tag and parses it into beans_shop. If
     * ShopCarClickHelper.GoodStatus accepts the product, it opens ShopInfoActivity with the id and
     * a source label; otherwise it shows the SKU dialog.
     */
    public void GetData_shop(int tag) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vShopInfoBean(
                tag
        ));
        requestBean.setPath("goods/detail");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // Cleared before parsing, so a spec choice left from a previous product never
                // reaches the new product's cart or order request.
                join = "";
                beans_shop = gson.fromJson(responseBean.getData().toString(), type_shop);
                if (ShopCarClickHelper.GoodStatus(beans_shop)) {
                    Intent it = new Intent(mContext, ShopInfoActivity.class);
                    it.putExtra(AppConstants.shopId, tag);
                    it.putExtra(AppConstants.shopFrom, "支付成功");
                    updataView.pStartActivity(it, false);
                } else {
                    // Writes a static shared by the whole app, so this notice replaces whatever
                    // value was there before the dialog opens.
                    AppConstants.DefaultValues.emptyString = beans_shop.getSpec_nocheck_notice();
                    showSkuDialog();
                }
            }
        });
    }

    /**
     * Builds a fresh dialog on each call and replaces the field, so later code such as AddCarZS's
     * dismiss only reaches the newest dialog.
     */
    private void showSkuDialog() {
        newProductSkuDialog = new SkuSelectDialog(mContext);
        newProductSkuDialog.bindShopData(beans_shop, new SkuConfirmListener() {
            @Override
            public void onAddToCart(Sku sku, int count) {
                // A user_limit_num of 0 blocks the action and shows a message quoting
                // getLimit_num.
                if (beans_shop.getUser_limit_num() == 0) {
                    ToastUtils.show("该商品限购" + beans_shop.getLimit_num() + "件");
                    return;

                }
                AddCarShop(sku, count);
            }


            @Override
            public void onBuyNow(Sku sku, int count) {
                if (beans_shop.getUser_limit_num() == 0) {
                    ToastUtils.show("该商品限购" + beans_shop.getLimit_num() + "件");
                    return;

                }
                // A null stock value lets the purchase through; only an explicit 0 blocks it.
                if (beans_shop.getHava_stock() != null && beans_shop.getHava_stock() == 0) {
                    ToastUtils.show("商品已售罄");
                    return;
                }

                // No spec attributes means a single-form product, so the order goes through
                // GetDatas with an empty join. Otherwise join is rebuilt from the SKU and GetData
                // is used.
                if (beans_shop.getSpecData().getSpec_attr().size() == 0) {
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    // The fifth constructor argument is the quantity as a string; it comes back
                    // through getGoods_num() and is passed in GetDatas' pay_coupon slot.
                    SureOrderPayBean beanzf = new SureOrderPayBean(1, address_id, 0, String.valueOf(beans_shop.getGoods_id()), String.valueOf(count), join);
                    GetDatas(beanzf.getBuy(), beanzf.getAddress_id(), String.valueOf(beanzf.getCheck_coupon_id()), beanzf.getGoods_id(), beanzf.getGoods_num(), "");

                } else {

                    // If the SKU has no attributes, join keeps its current value, which is ""
                    // after a fresh detail fetch.
                    if (sku.getAttributes().size() != 0) {
                        selectId = new String[sku.getAttributes().size()];
                        for (int i = 0; i < sku.getAttributes().size(); i++) {
                            selectId[i] = String.valueOf(sku.getAttributes().get(i).getValue());
                        }
                        join = StringUtils.join(selectId, "_");
                    }

                    SureOrderPayBean beanzf = new SureOrderPayBean(1, address_id, 0, String.valueOf(beans_shop.getGoods_id()), String.valueOf(count), join);
                    // A null goods_sku_id is turned into "" so the request bean never carries null
                    // in that slot.
                    GetData(beanzf.getBuy(), beanzf.getAddress_id(), String.valueOf(0), beanzf.getGoods_id(), beanzf.getGoods_num(), beanzf.getGoods_sku_id() == null ? "" : beanzf.getGoods_sku_id());
                }
            }
        });
        newProductSkuDialog.updateCouponPrice(beans_shop.getCoupon_lists());
        newProductSkuDialog.show();
    }

    /**
     * Sends the same request with the same success handling as GetData. Here it is called only
     * from the no-spec branch of onBuyNow.
     */
    public void GetDatas(int type, int address_id, String type1, String get_id, String pay_coupon, String join) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vRestOrderBean(
                type,
                address_id,
                type1,
                get_id,
                pay_coupon,
                join
        ));
        requestBean.setPath("order/index");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                SureOrderPayBean beanzf = new SureOrderPayBean(1, 0, 0, String.valueOf(beans_shop.getGoods_id()), pay_coupon, PaySuccessVModel.this.join, addressBean);

                Intent it = new Intent(mContext, RestOrderActivity.class);
                it.putExtra(AppConstants.payGoods, beanzf);
                updataView.pStartActivity(it, false);

            }
        });
    }

    /**
     * Rebuilds join from the SKU's attribute values, or sets it to "" when the list is null or
     * empty. It then sends cart/addCart with beans_shop's goods id, the count and join.
     */
    public void AddCarShop(Sku sku, int count) {
        if (sku.getAttributes() != null && sku.getAttributes().size() != 0) {

            selectId = new String[sku.getAttributes().size()];
            for (int i = 0; i < sku.getAttributes().size(); i++) {
                selectId[i] = String.valueOf(sku.getAttributes().get(i).getValue());
            }
            join = StringUtils.join(selectId, "_");
        } else {
            join = "";
        }
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vAddCarBean(
                beans_shop.getGoods_id(),
                count,
                join == null ? "" : join
        ));
        requestBean.setPath("cart/addCart");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // Analytics payload for the "Addcart" event; join is logged as the skuId, so it
                // holds the joined value ids, not a single id.
                Map<String, Object> map = new HashMap<>();
                map.put("from", "支付成功等待页面");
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
     * Requests index/likeGoods with source=3 as a query parameter and no body fields. It parses
     * the data into goodsDTOList and pushes it to the adapter.
     */
    public void GetLoveData() {
        Map<String, String> map = new HashMap<>();
        map.put("source", "3");
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("index/likeGoods");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                goodsDTOList = gson.fromJson(responseBean.getData().toString(), typelist);
                loveShop(goodsDTOList);
            }
        });
    }

    /**
     * Replaces the adapter's whole data set; an empty or null list clears the view, as the adapter
     * handles it.
     */
    private void loveShop(List<HomeDataBean.LoveGoodsDTO> list) {
        homeFragmentLoveAdapter.setNewData(list);

    }


    /**
     * Second and last query of the payment result; it sends "1" where getFirstReFor sends "0" and
     * does not reschedule itself. A zero answer shows the failure footer and points the subtitle
     * tap at getErrorActivity. Any other answer shows the success header and points it at
     * getActivity.
     */
    public void getReFor(String id) {

        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new OrderReFor(
                id, "1", AppConstants.payHelpBean.getIs_Betch()
        ));
        // A type_pay other than 1 or 2 sends the request with no path set.
        if (type_pay == 1) {
            bean.setPath("order/orderPayResult");
        } else if (type_pay == 2) {
            bean.setPath("merchant/order/orderPayResult");
        }
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String msg) {
                // Closes the payment dialog only on error; the success path leaves it alone.
                HeMaPayUtils.closeDialog();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The data string goes through StringToZero.subZeroAndDot and then
                // Integer.valueOf, so it must come out as an integer string or a
                // NumberFormatException is thrown. 0 means unpaid.
                if (Integer.valueOf(StringToZero.subZeroAndDot(responseBean.getData().toString())) == 0) {

                    // The text is set although the view is hidden, because back() reads it to
                    // decide whether refresh events are posted.
                    bind.emptyText.setText("支付失败");
                    bind.emptyText.setVisibility(View.GONE);
                    bind.footerLayout.setVisibility(View.VISIBLE);
                    bind.loadingView.setVisibility(View.GONE);
                    bind.contentLayout.setVisibility(View.VISIBLE);

                    bind.subtitleText.setVisibility(View.VISIBLE);
                    bind.titleText.setVisibility(View.VISIBLE);
                    bind.divider.setVisibility(View.VISIBLE);
                    bind.actionText.setVisibility(View.GONE);

                    bind.subtitleText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            getErrorActivity();
                        }
                    });
                } else {

                    bind.emptyText.setText("支付成功");
                    bind.emptyText.setVisibility(View.GONE);
                    bind.headerLayout.setVisibility(View.VISIBLE);
                    bind.loadingView.setVisibility(View.GONE);
                    bind.contentLayout.setVisibility(View.VISIBLE);

                    bind.subtitleText.setVisibility(View.VISIBLE);
                    bind.titleText.setVisibility(View.VISIBLE);
                    bind.divider.setVisibility(View.VISIBLE);
                    bind.actionText.setVisibility(View.VISIBLE);
                    bind.subtitleText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getActivity();
                        }
                    });

                }
            }
        });
    }

    public void getFirstReFor(String id) {
        // Recreated on every call, so only the newest handler receives the delayed message;
        // handleMessage reads number, not the id argument.
        handler = new Handler(Looper.getMainLooper(), this);
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new OrderReFor(
                id, "0", AppConstants.payHelpBean.getIs_Betch()
        ));
        if (type_pay == 1) {
            bean.setPath("order/orderPayResult");
        } else if (type_pay == 2) {
            bean.setPath("merchant/order/orderPayResult");
        }
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // Same integer check as in getReFor: 0 shows the spinner and schedules a single
                // re-query.
                if (Integer.valueOf(StringToZero.subZeroAndDot(responseBean.getData().toString())) == 0) {
                    bind.loadingView.setVisibility(View.VISIBLE);
                    // asks again through handleMessage after 3 seconds
                    handler.sendEmptyMessageDelayed(1, 3000);
                } else {
                    // This event is posted only when the first query succeeds; a success found by
                    // getReFor does not post it.
                    EventModel eventModel = new EventModel();
                    eventModel.eventType = AppConstants.KeyCodes.keyCodeM0;
                    EventBus.getDefault().post(eventModel);


                    bind.emptyText.setText("支付成功");
                    bind.emptyText.setVisibility(View.GONE);
                    bind.headerLayout.setVisibility(View.VISIBLE);
                    bind.loadingView.setVisibility(View.GONE);
                    bind.contentLayout.setVisibility(View.VISIBLE);

                    bind.subtitleText.setVisibility(View.VISIBLE);
                    bind.titleText.setVisibility(View.VISIBLE);
                    bind.divider.setVisibility(View.VISIBLE);
                    bind.actionText.setVisibility(View.VISIBLE);
                    bind.subtitleText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getActivity();
                        }
                    });

                }
            }
        });
    }

    /**
     * Routing for the back action. getFrom() 1 just closes. For 2 or 3 it closes as well, but only
     * after a success text in emptyText has triggered the refresh events for the current type_pay.
     * From 3 posts one extra event first. Any other getFrom() value, or a type_pay other than 1 or
     * 2, leaves the screen open.
     */
    public void back() {
        if (type_pay == 1) {
            if (AppConstants.payHelpBean.getFrom() == 1) {
                updataView.pCloseActivity();
            } else if (AppConstants.payHelpBean.getFrom() == 2 || AppConstants.payHelpBean.getFrom() == 3) {
                // emptyText is compared against the success string, so a screen still waiting, or
                // one that has failed, closes without posting anything.
                if (bind.emptyText.getText().equals("支付成功")) {
                    if (AppConstants.payHelpBean.getFrom() == 3) {
                        // Events are posted in a fixed order: the from-3 event first, then the
                        // three refresh events, and the activity closes only after all of them.
                        EventModel eventModell = new EventModel();
                        eventModell.eventType = AppConstants.KeyCodes.keyCodeO;
                        EventBus.getDefault().post(eventModell);
                    }

                    EventModel eventModel = new EventModel();
                    eventModel.eventType = AppConstants.KeyCodes.keyCodeLowerS0;
                    EventBus.getDefault().post(eventModel);

                    EventModel eventModel1 = new EventModel();
                    eventModel1.eventType = AppConstants.StatusCodes.statusCodeB;
                    EventBus.getDefault().post(eventModel1);

                    EventModel eventModel2 = new EventModel();
                    eventModel2.eventType = AppConstants.KeyCodes.keyCodeLowerJ;
                    EventBus.getDefault().post(eventModel2);
                    updataView.pCloseActivity();
                } else {
                    updataView.pCloseActivity();
                }

            }
        } else if (type_pay == 2) {
            if (AppConstants.payHelpBean.getFrom() == 1) {
                updataView.pCloseActivity();
            } else if (AppConstants.payHelpBean.getFrom() == 2 || AppConstants.payHelpBean.getFrom() == 3) {
                if (bind.emptyText.getText().equals("支付成功")) {
                    if (AppConstants.payHelpBean.getFrom() == 3) {
                        EventModel eventModell = new EventModel();
                        eventModell.eventType = AppConstants.KeyCodes.keyCodeLowerY;
                        EventBus.getDefault().post(eventModell);
                    }

                    EventModel eventModel = new EventModel();
                    eventModel.eventType = ParamKeys.OrderTypes.orderTypeT;
                    EventBus.getDefault().post(eventModel);

                    EventModel eventModel1 = new EventModel();
                    eventModel1.eventType = ParamKeys.OrderTypes.orderTypeF;
                    EventBus.getDefault().post(eventModel1);

                    EventModel eventModel2 = new EventModel();
                    eventModel2.eventType = ParamKeys.OrderTypes.orderTypeM;
                    EventBus.getDefault().post(eventModel2);

                    updataView.pCloseActivity();
                } else {
                    updataView.pCloseActivity();
                }
            }
        }


    }

    /*失败的去向*/
    private void getErrorActivity() {
        // Failure routing. With getFrom() 1, type_pay 1 opens MergeOrderActivity. Type_pay 2 opens
        // tongMineOrderActivity when getIs_Betch() is 1 and MergeOrderActivity otherwise. With
        // getFrom() 2 or 3 the screen just closes.
        if (type_pay == 1) {
            if (AppConstants.payHelpBean.getFrom() == 1) {
                Intent it = new Intent(mContext, MergeOrderActivity.class);
                updataView.pStartActivity(it, true);
            } else if (AppConstants.payHelpBean.getFrom() == 2 || AppConstants.payHelpBean.getFrom() == 3) {
                updataView.pCloseActivity();
            }
        } else if (type_pay == 2) {
            if (AppConstants.payHelpBean.getFrom() == 1) {
                if (AppConstants.payHelpBean.getIs_Betch() == 1) {
                    Intent it = new Intent(mContext, tongMineOrderActivity.class);
                    updataView.pStartActivity(it, true);
                } else {
                    Intent it = new Intent(mContext, MergeOrderActivity.class);
                    updataView.pStartActivity(it, true);

                }

            } else if (AppConstants.payHelpBean.getFrom() == 2 || AppConstants.payHelpBean.getFrom() == 3) {
                updataView.pCloseActivity();
            }
        }
    }

    /*完成的去向*/
    private void getActivity() {
        // Success routing mirrors getErrorActivity, but every started order list gets "PAY"=2. The
        // getFrom() 2 or 3 branch posts the same events as back() before closing, so a subtitle
        // tap and the back action leave listeners in the same state.
        if (type_pay == 1) {
            if (AppConstants.payHelpBean.getFrom() == 1) {
                Intent it = new Intent(mContext, MergeOrderActivity.class);
                it.putExtra("PAY", 2);
                updataView.pStartActivity(it, true);
            } else if (AppConstants.payHelpBean.getFrom() == 2 || AppConstants.payHelpBean.getFrom() == 3) {
                if (AppConstants.payHelpBean.getFrom() == 3) {
                    EventModel eventModell = new EventModel();
                    eventModell.eventType = AppConstants.KeyCodes.keyCodeO;
                    EventBus.getDefault().post(eventModell);
                }

                EventModel eventModel = new EventModel();
                eventModel.eventType = AppConstants.KeyCodes.keyCodeLowerS0;
                EventBus.getDefault().post(eventModel);

                EventModel eventModel1 = new EventModel();
                eventModel1.eventType = AppConstants.StatusCodes.statusCodeB;
                EventBus.getDefault().post(eventModel1);

                EventModel eventModel2 = new EventModel();
                eventModel2.eventType = AppConstants.KeyCodes.keyCodeLowerJ;
                EventBus.getDefault().post(eventModel2);

                updataView.pCloseActivity();
            }
        } else if (type_pay == 2) {
            if (AppConstants.payHelpBean.getFrom() == 1) {
                if (AppConstants.payHelpBean.getIs_Betch() == 1) {
                    Intent it = new Intent(mContext, tongMineOrderActivity.class);
                    it.putExtra("PAY", 2);
                    updataView.pStartActivity(it, true);
                } else {
                    Intent it = new Intent(mContext, MergeOrderActivity.class);
                    it.putExtra("PAY", 2);
                    updataView.pStartActivity(it, true);

                }

            } else if (AppConstants.payHelpBean.getFrom() == 2 || AppConstants.payHelpBean.getFrom() == 3) {

                if (AppConstants.payHelpBean.getFrom() == 3) {
                    EventModel eventModell = new EventModel();
                    eventModell.eventType = AppConstants.KeyCodes.keyCodeLowerY;
                    EventBus.getDefault().post(eventModell);
                }

                EventModel eventModel = new EventModel();
                eventModel.eventType = ParamKeys.OrderTypes.orderTypeT;
                EventBus.getDefault().post(eventModel);

                EventModel eventModel1 = new EventModel();
                eventModel1.eventType = ParamKeys.OrderTypes.orderTypeF;
                EventBus.getDefault().post(eventModel1);

                EventModel eventModel2 = new EventModel();
                eventModel2.eventType = ParamKeys.OrderTypes.orderTypeM;
                EventBus.getDefault().post(eventModel2);

                updataView.pCloseActivity();
            }
        }
    }

    /**
     * Shows the success layout without asking the server, and first posts two of the refresh
     * events (orderTypeM and statusCodeB). The subtitle tap then follows getActivity like a
     * confirmed payment.
     */
    public void success() {

        EventModel eventModel = new EventModel();
        eventModel.eventType = ParamKeys.OrderTypes.orderTypeM;
        EventBus.getDefault().post(eventModel);

        EventModel eventModel1 = new EventModel();
        eventModel1.eventType = AppConstants.StatusCodes.statusCodeB;
        EventBus.getDefault().post(eventModel1);

        bind.emptyText.setText("支付成功");
        bind.emptyText.setVisibility(View.GONE);
        bind.headerLayout.setVisibility(View.VISIBLE);
        bind.loadingView.setVisibility(View.GONE);
        bind.contentLayout.setVisibility(View.VISIBLE);

        bind.subtitleText.setVisibility(View.VISIBLE);
        bind.titleText.setVisibility(View.VISIBLE);
        bind.divider.setVisibility(View.VISIBLE);
        bind.actionText.setVisibility(View.VISIBLE);

        bind.subtitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity();
            }
        });
    }

    @Override
    public boolean handleMessage(Message message) {

        if (message.what == 1) {
            getReFor(number);
        }

        return false;
    }


    /**
     * Builds a price label from beans_shop's spec list. A null or empty list gives "", and one
     * entry gives its goods_price string unchanged. Several entries give the lowest and highest
     * parsed price, e.g. 9.9, 19.9 and 9.9 become min 9.9 and max 19.9 joined with "-", or a
     * single value when min equals max. It also refills zuhe as a side effect.
     */
    private String getCreatePrices() {
        String min = "";

        if (beans_shop.getSpecData().getSpec_list() != null && beans_shop.getSpecData().getSpec_list().size() > 0) {
            if (beans_shop.getSpecData().getSpec_list().size() == 1) {
                min = beans_shop.getSpecData().getSpec_list().get(0).getForm().getGoods_price();
            } else {
                Double[] du = new Double[beans_shop.getSpecData().getSpec_list().size()];
                Integer[] sss = new Integer[beans_shop.getSpecData().getSpec_list().size()];
                zuhe = new String[beans_shop.getSpecData().getSpec_list().size()];
                for (int i = 0; i < beans_shop.getSpecData().getSpec_list().size(); i++) {
                    // Double.valueOf throws NumberFormatException if any spec price is not
                    // numeric, so one bad entry aborts the whole label.
                    du[i] = Double.valueOf(beans_shop.getSpecData().getSpec_list().get(i).getForm().getGoods_price());
                    sss[i] = beans_shop.getSpecData().getSpec_list().get(i).getForm().getStock_num();
                    zuhe[i] = beans_shop.getSpecData().getSpec_list().get(i).getSpec_sku_id();
                }
                ArrayMinMax<Double> MinMax = new ArrayMinMax<Double>(du);
                Double minx = MinMax.getMin();
                Double maxs = MinMax.getMax();
                // Compares bit patterns rather than values with ==, so 0.0 and -0.0 count as
                // different and two NaN prices count as equal.
                if (Double.doubleToLongBits(minx) == Double.doubleToLongBits(maxs)) {
                    min = StringToZero.subZeroAndDot(String.valueOf(minx));
                } else {
                    min = StringToZero.subZeroAndDot(String.valueOf(minx)) + "-" + StringToZero.subZeroAndDot(String.valueOf(maxs));
                }

            }

        } else {
            min = "";
        }
        return min;

    }

    /**
     * Same label logic as getCreatePrices, but over beanZS, whose spec list must be loaded by
     * getShopInfo first; it also overwrites zuhe.
     */
    private String getCreatePricesZS() {
        String min = "";

        if (beanZS.getSpecData().getSpec_list() != null && beanZS.getSpecData().getSpec_list().size() > 0) {
            if (beanZS.getSpecData().getSpec_list().size() == 1) {
                min = beanZS.getSpecData().getSpec_list().get(0).getForm().getGoods_price();
            } else {
                Double[] du = new Double[beanZS.getSpecData().getSpec_list().size()];
                Integer[] sss = new Integer[beanZS.getSpecData().getSpec_list().size()];
                zuhe = new String[beanZS.getSpecData().getSpec_list().size()];
                for (int i = 0; i < beanZS.getSpecData().getSpec_list().size(); i++) {
                    du[i] = Double.valueOf(beanZS.getSpecData().getSpec_list().get(i).getForm().getGoods_price());
                    sss[i] = beanZS.getSpecData().getSpec_list().get(i).getForm().getStock_num();
                    zuhe[i] = beanZS.getSpecData().getSpec_list().get(i).getSpec_sku_id();
                }
                ArrayMinMax<Double> MinMax = new ArrayMinMax<Double>(du);
                Double minx = MinMax.getMin();
                Double maxs = MinMax.getMax();
                if (Double.doubleToLongBits(minx) == Double.doubleToLongBits(maxs)) {
                    min = StringToZero.subZeroAndDot(String.valueOf(minx));
                } else {
                    min = StringToZero.subZeroAndDot(String.valueOf(minx)) + "-" + StringToZero.subZeroAndDot(String.valueOf(maxs));
                }

            }

        } else {
            min = "";
        }
        return min;

    }

    /**
     * Fetches merchant/goods/goodsdetail for tag into beanZS. If ShopCarClickHelper.GoodStatusZs
     * accepts it, it opens ShopMexinInfoActivity; otherwise it shows the merchant SKU dialog,
     * passing tag along for the cart screen.
     */
    public void getShopInfo(int tag) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vShopInfoBean(
                tag
        ));
        requestBean.setPath("merchant/goods/goodsdetail");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                join = "";
                beanZS = gson.fromJson(responseBean.getData().toString(), typeZS);
                if (ShopCarClickHelper.GoodStatusZs(beanZS)) {
                    Intent it = new Intent(mContext, ShopMexinInfoActivity.class);
                    it.putExtra(AppConstants.shopId, tag);
                    it.putExtra(AppConstants.shopFrom, "支付成功商品列表");
                    updataView.pStartActivity(it, false);
                } else {

                    AppConstants.DefaultValues.emptyString = beanZS.getSpec_nocheck_notice();
                    showSkuDialogZS(tag);
                }

            }
        });
    }

    /**
     * Merchant variant of the SKU dialog. Both actions are refused while a type-1 product's
     * sale_time, in epoch seconds, is still ahead of now; e.g. a sale_time 600 seconds in the
     * future shows sale_text. Buy-now then opens the cart screen locally instead of calling the
     * server.
     */
    private void showSkuDialogZS(int tag) {
        newProductSkuDialog = new SkuSelectDialog(mContext);
        newProductSkuDialog.bindGoodsData(beanZS, new SkuConfirmListener() {
            @Override
            public void onAddToCart(Sku sku, int count) {
                // currentTimeMillis is divided by 1000 because sale_time is compared in seconds.
                if (beanZS.getGoods_type() == 1 && beanZS.getSale_time() > System.currentTimeMillis() / 1000) {
                    ToastUtils.show(beanZS.getSale_text());
                    return;
                }
                AddCarZS(sku, count);
            }


            @Override
            public void onBuyNow(Sku sku, int count) {
                if (beanZS.getGoods_type() == 1 && beanZS.getSale_time() > System.currentTimeMillis() / 1000) {
                    ToastUtils.show(beanZS.getSale_text());
                    return;
                }

                // A null SKU means nothing was selected; this branch only prompts and returns
                // nothing further.
                if (sku == null) {
                    ToastUtils.show("请选择规格");
                } else {

                    if (sku.getStockQuantity() < 1) {
                        ToastUtils.show("商品已售罄");
                        return;
                    }

                    // For spec_type 1 every spec attribute must be chosen, e.g. 1 of 2 chosen
                    // attributes is refused with the same prompt.
                    if (beanZS.getSpec_type() == 1 && sku.getAttributes().size() != beanZS.getSpecData().getSpec_attr().size()) {
                        ToastUtils.show("请选择规格");
                        return;
                    }

                    // Builds a one-line cart entry from the chosen SKU, so the cart screen can
                    // show price, image and spec without another fetch.
                    tongCarListBean.GoodsListDTO Bean = new tongCarListBean.GoodsListDTO();
                    Bean.setTotal_num(count);
                    Bean.setId(beanZS.getId());
                    Bean.setDomain_images(sku.getMainImage());
                    Bean.setGoods_name(beanZS.getGoods_name());
                    Bean.setUser_goods_price(sku.getSellingPrice());
                    Bean.setSpec_sku_id(sku.getSpecSkuId());
                    Bean.setGoods_sku(new tongCarListBean.GoodSku(sku.getGoodsSku()));

                    Intent it = new Intent(mContext, tongShopCarActivity.class);
                    // putExtra needs a Serializable, so the list of matching gifts is cast. A list
                    // type that does not implement it would throw ClassCastException here.
                    it.putExtra(ParamKeys.compListKey, (Serializable) newProductSkuDialog.getMatchingGifts());
                    it.putExtra(ParamKeys.goodIdKey, tag);
                    it.putExtra(ParamKeys.shopCarBeanKey, Bean);
                    it.putExtra(ParamKeys.shopCarKey, 2);
                    updataView.pStartActivity(it, false);


                }


            }
        });
        newProductSkuDialog.updateCouponPrice(beanZS.getCoupon_lists());
        newProductSkuDialog.show();
    }


    /**
     * Builds join like AddCarShop but sends beanZS.getId() to merchant/cart/addCart. On success it
     * dismisses the dialog, posts two refresh events, sets the static AppConstants.isPaid to true
     * and confirms with a toast.
     */
    public void AddCarZS(Sku sku, int count) {
        if (sku.getAttributes() != null && sku.getAttributes().size() != 0) {

            selectId = new String[sku.getAttributes().size()];
            for (int i = 0; i < sku.getAttributes().size(); i++) {
                selectId[i] = String.valueOf(sku.getAttributes().get(i).getValue());
            }
            join = StringUtils.join(selectId, "_");
        } else {
            join = "";
        }
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new tongvAddCarBean(
                beanZS.getId(),
                count,
                join == null ? "" : join
        ));
        requestBean.setPath("merchant/cart/addCart");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                if (newProductSkuDialog != null) {
                    newProductSkuDialog.dismiss();
                }
                EventModel eventModel = new EventModel();
                eventModel.eventType = AppConstants.KeyCodes.keyCodeLowerX;
                EventBus.getDefault().post(eventModel);

                EventModel eventModel1 = new EventModel();
                eventModel1.eventType = AppConstants.KeyCodes.keyCodeLowerB;
                EventBus.getDefault().post(eventModel1);
                AppConstants.isPaid = true;
                ToastUtils.show("成功加入购物车");
            }
        });


    }
}
