/*
 * Drives a group-purchase order detail screen through ShopDetailBinding. GetOrderInfo hides every
 * optional section, posts "group.order/detail" for orderId, parses the reply into list, then fills
 * the views and shows only the sections and buttons that the order's status strings allow. Those
 * buttons lead, after a confirm dialog, to Canenl (cancel) or GetData (confirm receipt). Each of
 * these, and setAddress, calls GetOrderInfo again on success, so the screen is rebuilt from fresh
 * data. Canenl and GetData also post a groupOrderRefresh EventModel on EventBus so that
 * subscribers can reload.
 */
package com.normetor.optimization.cn.vModel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.GroupPurchaseInfoActivity;
import com.normetor.optimization.cn.activity.PreviewActivity;
import com.normetor.optimization.cn.adapter.GroupPurchaseOrderAdapter;
import com.normetor.optimization.cn.adapter.ItemYouXuanRecyerviewWuliuAdapter;
import com.normetor.optimization.cn.adapter.groupShopItemAdapter;
import com.normetor.optimization.cn.bean.Feiht_goodsBean;
import com.normetor.optimization.cn.bean.GroupListsBean;
import app.ui.binding.ShopDetailBinding;
import com.normetor.optimization.cn.utils.BigDecimalUtils;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.vRequestBean.GroupOrderRequestBean;

import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.config.ParamKeys;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;
import library.weight.CcDialog;
import library.weight.sureAddressDialog;

import app.image.ImageLoader;
import app.net.ApiClient;
import app.fragment.contract.HttpCallback;
import org.greenrobot.eventbus.EventBus;

public class GroupPurchaseOrderInfoVModel extends BaseVModel<ShopDetailBinding> {
    /**
     * gson and type are used together in GetOrderInfo's success callback to parse the reply data
     * into a single GroupListsBean.
     */
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<GroupListsBean>() {
    }.getType();

    public int page = 1;
    public GroupPurchaseOrderAdapter adapter;
    public int status = 0;
    public sureAddressDialog updateAddressdialog;
    /**
     * The order id sent by Canenl, GetData and GetOrderInfo; it stays 0 until the caller sets it,
     * so it must be assigned before any of them run.
     */
    public int orderId = 0;

    /**
     * The most recently parsed order detail. It is replaced on each successful GetOrderInfo, and
     * the click handlers read it when they fire, not when they are attached.
     */
    public GroupListsBean list;
    /**
     * Not created here: the caller must assign it before a detail reply arrives with
     * freight_status "20" and freight goods, because setNewData is then called on it.
     */
    public ItemYouXuanRecyerviewWuliuAdapter itemRecyerviewWuliuAdapter;


    /**
     * Reached from the cancel dialog's positive button. On success it rebuilds this screen and
     * posts the refresh event; on error it only shows the server message.
     */
    public void Canenl() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new GroupOrderRequestBean(orderId));
        requestBean.setPath("group.order/cancel");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean result) {
                GetOrderInfo();
                EventModel eventModel = new EventModel();
                eventModel.eventType = ParamKeys.OrderTypes.groupOrderRefresh;
                EventBus.getDefault().post(eventModel);
            }
        });
    }

    /**
     * Posts "group.order/receive" for orderId. It is reached from the confirm-receipt dialog and
     * follows the same success path as Canenl.
     */
    public void GetData() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new GroupOrderRequestBean(orderId));
        requestBean.setPath("group.order/receive");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean result) {
                GetOrderInfo();
                EventModel eventModel = new EventModel();
                eventModel.eventType = ParamKeys.OrderTypes.groupOrderRefresh;
                EventBus.getDefault().post(eventModel);
            }
        });
    }

    /**
     * Every optional section is hidden first because the success callback below only ever sets
     * views to VISIBLE; without this, a section shown for an earlier status would stay on screen
     * after a reload.
     */
    public void GetOrderInfo() {

        bind.tagText6.setVisibility(View.GONE);
        bind.tagText7.setVisibility(View.GONE);
        bind.tagText5.setVisibility(View.GONE);
        bind.consultationsLayout.setVisibility(View.GONE);
        bind.extraLayout.setVisibility(View.GONE);
        bind.footLayout.setVisibility(View.GONE);
        bind.bottomLayout.setVisibility(View.GONE);
        bind.stockLayout.setVisibility(View.GONE);
        bind.specLayout.setVisibility(View.GONE);
        bind.reviewLayout.setVisibility(View.GONE);
        bind.etText.setVisibility(View.GONE);
        bind.priceLayout.setVisibility(View.GONE);
        bind.tagLayout.setVisibility(View.GONE);
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new GroupOrderRequestBean(orderId));
        requestBean.setPath("group.order/detail");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean result) {

                // Only the first element of ordergoods supplies the cover image and the total, so
                // an empty list makes get(0) throw here and at the total below.
                list = gson.fromJson(result.getData().toString(), type);
                bind.tagText4.setText(list.getOrder_status_text());
                ImageLoader.loadTransformedImage(mContext, list.getOrdergoods().get(0).getDomain_image(), bind.coverImage, 10);
                // When the address is null, the name and address texts keep whatever they showed
                // before.
                if (list.getAddress() != null) {
                    bind.titleText.setText(list.getAddress().getName() + " " + list.getAddress().getPhone());
                    bind.nameText.setText(list.getAddress().getProvince() + list.getAddress().getCity() + list.getAddress().getRegion() + list.getAddress().getStreet() + list.getAddress().getDetail());
                }
                groupShopItemAdapter shopAdapter = new groupShopItemAdapter(R.layout.item_group_shop_lists, list.getOrdergoods());

                // Tapping a goods row opens GroupPurchaseInfoActivity with that row's goods_id.
                shopAdapter.setOnItemClickListener((adapter, view, position) -> {
                    Intent intent = new Intent(mContext, GroupPurchaseInfoActivity.class);
                    intent.putExtra("goods_id", shopAdapter.getData().get(position).getGoods_id());
                    updataView.pStartActivity(intent, false);
                });
                bind.topList.setAdapter(shopAdapter);


                // getOrderenterprise() is used without a null check, unlike the address above.
                bind.tagText1.setText(list.getOrderenterprise().getName());
                bind.priceText.setText(list.getOrderenterprise().getDuty_num());
                bind.salesText.setText(list.getOrderenterprise().getEmail());


                // The total is the first item's goods_price times its total_num. For example,
                // "12.5" and 4 give 50.0, which is shown through subZeroAndDot below; any other
                // items in ordergoods are not counted.
                double totalValue = BigDecimalUtils.mul(Double.valueOf(list.getOrdergoods().get(0).getGoods_price()), list.getOrdergoods().get(0).getTotal_num());


                // is_settlement 0 labels the amount as estimated and shows order_revenue; any
                // other value shows settlement_money. Only the value 1 also reveals tagLayout
                // below.
                if (list.getIs_settlement() == 0) {
                    bind.toText.setText("预计收益:");
                    bind.ipText.setText("￥" + StringToZero.subZeroAndDot(list.getOrder_revenue()));
                } else {
                    bind.toText.setText("订单收益:");
                    bind.ipText.setText("￥" + StringToZero.subZeroAndDot(list.getSettlement_money()));
                }

                bind.tagText2.setText(list.getOrder_no());
                bind.tagText3.setText("￥" + StringToZero.subZeroAndDot(String.valueOf(totalValue)));
                bind.originText.setText(list.getCreatetime_date());
                bind.footValue.setText(list.getSure_time_date());
                bind.extraText.setText(list.getSure_time_date());
                bind.extraValue.setText(list.getAdmin_remark());
                bind.infoText.setText(list.getSure_contract_time_date());
                bind.stockText.setText(list.getSure_payment_time_date());
                bind.specText.setText(list.getFreight_time_date());
                bind.reviewText.setText(list.getReceipt_time_date());


                // sure_status "30" reveals extraLayout and footLayout, whose texts were both
                // filled above.
                if (list.getSure_status().equals("30")) {
                    bind.extraLayout.setVisibility(View.VISIBLE);
                    bind.footLayout.setVisibility(View.VISIBLE);

                }
                if (list.getIs_settlement() == 1) {
                    bind.subtitleText.setText(StringToZero.subZeroAndDot(list.getSettlement_time_date()));
                    bind.tagLayout.setVisibility(View.VISIBLE);
                }


                // Under sure_status "20", each stage flag that equals "20" reveals its own layout:
                // contract to bottomLayout, payment to stockLayout, freight to specLayout, and
                // receipt to reviewLayout.
                if (list.getSure_status().equals("20")) {
                    bind.consultationsLayout.setVisibility(View.VISIBLE);
                    if (list.getSure_contract().equals("20")) {
                        bind.bottomLayout.setVisibility(View.VISIBLE);
                    }
                    if (list.getSure_payment().equals("20")) {
                        bind.stockLayout.setVisibility(View.VISIBLE);
                    }

                    if (list.getFreight_status().equals("20")) {
                        bind.specLayout.setVisibility(View.VISIBLE);
                    }

                    if (list.getReceipt_status().equals("20")) {
                        bind.reviewLayout.setVisibility(View.VISIBLE);
                    }
                }

                // The freight list does not depend on sure_status: it needs freight_status "20"
                // and at least one freight goods entry.
                if (list.getFreight_status().equals("20")) {
                    List<Feiht_goodsBean> freight_goods = list.getFreight_goods();
                    if (freight_goods.size() > 0) {
                        itemRecyerviewWuliuAdapter.setNewData(freight_goods);
                        bind.priceLayout.setVisibility(View.VISIBLE);
                    }
                }
                // The address-change label is shown for sure_status "10", or for "20" while
                // sure_contract is still "10". No click listener is set on etText here.
                if (list.getSure_status().equals("10") || (list.getSure_status().equals("20") && list.getSure_contract().equals("10"))) {
                    bind.etText.setText("修改地址");
                    bind.etText.setVisibility(View.VISIBLE);
                }

                // tagText5 serves two purposes. With sure_status "10" it cancels the order;
                // otherwise it opens the contract, but only when a contract file is present. Each
                // reload attaches a new listener, which replaces the previous one.
                if (list.getSure_status().equals("10")) {
                    //取消申请
                    bind.tagText5.setText("取消申请");
                    bind.tagText5.setVisibility(View.VISIBLE);
                    bind.tagText5.setOnClickListener(view -> {
                        CcDialog dialog = new CcDialog(mContext);
                        dialog.setMessage("确认取消团购申请吗?").setTitle("温馨提示").setNegtive("取消").setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick() {
                                dialog.dismiss();

                                Canenl();
                            }
                        }).show();
                    });
                } else {
                    if (!TextUtils.isEmpty(list.getDomain_contract_file())) {
                        bind.tagText5.setText("查看合同");
                        bind.tagText5.setVisibility(View.VISIBLE);
                        // Opens PreviewActivity with the contract file and the order number as
                        // extras.
                        bind.tagText5.setOnClickListener(view -> {
                            Intent intent = new Intent(mContext, PreviewActivity.class);
                            intent.putExtra("url", list.getDomain_contract_file());
                            intent.putExtra("orderNo", list.getOrder_no());
                            intent.putExtra("url", "2");
                            updataView.pStartActivity(intent, false);
                        });
                    }
                }


                // Confirm-receipt appears only when sure_status, sure_contract, sure_payment and
                // freight_status are all "20" and receipt_status is "10". For example,
                // receipt_status "20" keeps it hidden.
                if (list.getSure_status().equals("20") && list.getSure_contract().equals("20") && list.getSure_payment().equals("20") && list.getFreight_status().equals("20") && list.getReceipt_status().equals("10")) {
                    bind.tagText7.setText("确认收货");
                    bind.tagText7.setVisibility(View.VISIBLE);
                    bind.tagText7.setOnClickListener(view -> {
                        CcDialog dialog = new CcDialog(mContext);
                        dialog.setMessage("您确定要确认收货吗?").setTitle("温馨提示").setNegtive("取消").setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick() {
                                dialog.dismiss();
                                GetData();
                            }
                        }).show();
                    });
                }

            }
        });
    }

    /**
     * Uses its orderId argument rather than the field. The ids travel as request params with an
     * empty BaseRequestBean. On success the screen is reloaded, but no refresh event is posted.
     */
    public void setAddress(int orderId, int addressId) {
        Map<String, String> map = new HashMap<>();
        map.put("order_id", String.valueOf(orderId));
        map.put("address_id", String.valueOf(addressId));
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("group.order/modiftAddress");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean result) {
                GetOrderInfo();

            }
        });
    }

}
