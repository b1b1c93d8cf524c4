/*
 * Backs a paged list of group-purchase goods and the spec picker for one item. GetData fetches one
 * page into the adapter using the page and keyWord fields. GetGoodsInfo loads an item's detail
 * into Groupbean and then calls showSkuDialog, which turns the spec data into Sku objects and
 * opens a SkuSelectDialog. Confirming in that dialog packs the chosen SKU into an
 * IntentGroupPurchaseBean and opens GroupPurchaseSureActivity. getCreatePrices and the NumberRange
 * helper build the price label, and adapter must be assigned before GetData runs.
 */
package com.normetor.optimization.cn.vModel;

import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.activity.GroupPurchaseSureActivity;
import com.normetor.optimization.cn.adapter.GroupPurchaseAdapter;
import com.normetor.optimization.cn.bean.GroupPurchaseBean;
import com.normetor.optimization.cn.bean.GroupPurchaseInfoBean;
import com.normetor.optimization.cn.bean.IntentGroupPurchaseBean;
import com.normetor.optimization.cn.bean.PageKeyBean;
import com.normetor.optimization.cn.sku.bean.Sku;
import com.normetor.optimization.cn.sku.bean.SkuAttribute;
import com.normetor.optimization.cn.utils.DescendingComparator;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vRequestBean.vShopInfoBean;

import app.ui.binding.EditToolbarRecyclerBinding;
import app.sku.dialog2.SkuSelectDialog;
import app.sku.model.SkuState;
import app.config.AppConstants;
import app.fragment.contract.HttpCallback;
import app.net.ApiClient;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;

public class GroupPurchaseVModel extends BaseVModel<EditToolbarRecyclerBinding> {
    /**
     * Replaced by a new dialog on every showSkuDialog call.
     */
    public SkuSelectDialog dialog;
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<List<GroupPurchaseBean>>() {
    }.getType();
    public Type type_info = new TypeToken<GroupPurchaseInfoBean>() {
    }.getType();
    public  GroupPurchaseAdapter adapter;
    /**
     * GetData treats 1 as a refresh that replaces the list, and any other value as a load-more
     * that appends.
     */
    public int page = 1;
    /**
     * Filled by getCreatePrices with each spec's sku id, but only when there are two or more
     * specs.
     */
    public String[] zuhe;
    /**
     * Rebuilt for each Sku in showSkuDialog, so after the loop it holds the last Sku's attributes.
     */
    public List<SkuAttribute> skuAttributeList;
    /**
     * Detail of the goods last loaded by GetGoodsInfo; showSkuDialog and getCreatePrices both read
     * it and need it set.
     */
    public GroupPurchaseInfoBean Groupbean;

    public String keyWord = "";

    public void GetData() {
        RequestBean requestBean = new RequestBean();
        // Asks for page number `page` with a fixed page size of 10, filtered by keyWord.
        requestBean.setBsrqBean(new PageKeyBean(page, 10, keyWord));
        requestBean.setPath("group.goods/index");
        requestBean.setRequestMethod("GET");

        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                // Both indicators are stopped, so neither a pull-to-refresh nor a load-more
                // spinner is left running after a failure.
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                List<GroupPurchaseBean> groupPurchaseBeans = gson.fromJson(responseBean.getData().toString(), type);
                // Page 1 replaces the adapter data. Later pages append, and an empty later page
                // calls loadMoreEnd; e.g. if page 3 returns 0 items, load-more stops.
                if (page == 1) {
                    adapter.setNewData(groupPurchaseBeans);
                    adapter.loadMoreComplete();
                } else {
                    if (groupPurchaseBeans.size() > 0) {
                        adapter.addData(groupPurchaseBeans);
                        adapter.loadMoreComplete();
                    } else {
                        adapter.loadMoreEnd();
                    }
                }
                // Only the refresh indicator is finished here; the adapter calls above close out
                // load-more.
                bind.refreshLayout.finishRefresh();
            }
        });
    }

    public void GetGoodsInfo(int goods_id) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vShopInfoBean( goods_id));
        requestBean.setPath("group.goods/detail");
        requestBean.setRequestMethod("POST");

        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                Groupbean = gson.fromJson(responseBean.getData().toString(), type_info);
                // Copies this item's spec_nocheck_notice into the shared static
                // AppConstants.DefaultValues.emptyString before the dialog opens, so every reader
                // of that field sees this item's notice.
                AppConstants.DefaultValues.emptyString = Groupbean.getSpec_nocheck_notice();
                showSkuDialog();
            }
        });
    }

    /**
     * 弹出选择规格
     */
    private void showSkuDialog() {


        SkuState skuState = new SkuState();
        skuState.setPosition(3);
        List<Sku> skus = new ArrayList<>();


        GroupPurchaseInfoBean.SpecDataDTO specDataDTO = Groupbean.getSpecData();
        List<GroupPurchaseInfoBean.SpecDataDTO.SpecAttrDTO> spec_attr = specDataDTO.getSpec_attr();
        // Each spec_list entry becomes one Sku carrying its price, stock, sku id and image.
        for (GroupPurchaseInfoBean.SpecDataDTO.SpecListDTO SpecListDTO : specDataDTO.getSpec_list()) {
            Sku sku = new Sku();
            sku.setPrice(SpecListDTO.getForm().getGoods_price());
            sku.setStockQuantity(SpecListDTO.getForm().getStock_num());
            sku.setId(SpecListDTO.getSpec_sku_id());
            sku.setMainImage(Groupbean.getDomain_image());
            // The spec's own image is used when it is non-empty; otherwise the goods main image
            // set just above stays in place.
            if (TextUtils.isEmpty(SpecListDTO.getForm().getDomain_spec_image())) {
                sku.setMainImage(Groupbean.getDomain_image());
            } else {
                sku.setMainImage(SpecListDTO.getForm().getDomain_spec_image());
            }

            // The sku id is split on "_", and part j is matched against the item ids of attribute
            // group j in spec_attr order; e.g. "12_30" is looked up as item 12 in group 0 and item
            // 30 in group 1.
            String word = SpecListDTO.getSpec_sku_id();
            String[] s = word.split("_");
            sku.setIndexes("");

            skuAttributeList = new ArrayList<>();
            // When spec_attr is empty, the Sku keeps empty indexes and gets an empty attribute
            // list.
            if (spec_attr.size() > 0) {
                // For group j, the position i of the matching item is appended to indexes and
                // becomes a SkuAttribute. E.g. if 12 is the second item of group 0 and 30 the
                // first of group 1, indexes becomes "10", with the positions concatenated and no
                // separator.
                for (int j = 0; j < s.length; j++) {
                    for (int i = 0; i < spec_attr.get(j).getSpec_items().size(); i++) {

                        if (s[j].equals(String.valueOf(spec_attr.get(j).getSpec_items().get(i).getItem_id()))) {
                            String spec_value = spec_attr.get(j).getSpec_items().get(i).getSpec_value();
                            String group_name = spec_attr.get(j).getGroup_name();
                            sku.setIndexes(sku.getIndexes() + i);

                            skuAttributeList.add(new SkuAttribute(spec_attr.get(j).getSpec_items().get(i).getItem_id(), group_name, spec_value));
                            break;
                        }
                    }

                }
            }

            sku.setAttributes(skuAttributeList);
            skus.add(sku);

        }

        // The SKUs are ordered with DescendingComparator before SkuState receives them.
        Collections.sort(skus, new DescendingComparator());

        // The first entry of getSpec() gives the default selection, so that list must be
        // non-empty.
        String skuid = Groupbean.getSpec().get(0).getSpec_sku_id();
        skuState.setSkus(skus);
        dialog = new SkuSelectDialog(mContext);
        // The listener receives the action code, the chosen Sku and the quantity picked in the
        // dialog.
        dialog.setupWithGoodsType(skuid, Groupbean.getDomain_image(), true, false, getCreatePrices(), 999999999, 0, null, Groupbean.getGoods_type(), Groupbean.getGoods_type_extra(), skuState, new SkuSelectDialog.OnSkuActionListener() {
            @Override
            public void onSkuAction(int action, Sku sku, int num) {
                // When isFastClick returns false, the tap is ignored.
                if (!tongClickListenUtils.isFastClick()) {
                    return;
                }
                // Only action 2 leads anywhere; every other action code does nothing.
                if (action == 2) {
                    if (sku != null) {
                        // A SKU with stock below 1 shows a toast and stops here.
                        if (sku.getStockQuantity() < 1) {
                            ToastUtils.show("商品已售罄");
                            return;
                        }
                        // For spec_type "20", each attribute group needs a pick: the sku's
                        // attribute count must equal the number of spec_attr groups, or a toast is
                        // shown.
                        if (Groupbean.getSpec_type().equals("20") && sku.getAttributes().size() != Groupbean.getSpecData().getSpec_attr().size()) {
                            ToastUtils.show("请选择规格");
                            return;
                        }

                        // Copies the goods fields and the chosen SKU's price, image, id and
                        // quantity into the bean passed to GroupPurchaseSureActivity under the
                        // "bean" extra.
                        IntentGroupPurchaseBean bean = new IntentGroupPurchaseBean();
                        bean.setRevenue_ratio(Groupbean.getRevenue_ratio());
                        bean.setGoodsId(Groupbean.getGoods_id());
                        bean.setGoodsName(Groupbean.getGoods_name());
                        bean.setGoodsPrice(sku.getPrice());
                        bean.setGoodsImage(Groupbean.getDomain_image());
                        bean.setGoodsNums(num);
                        // The spec name is built from key:value pairs, each followed by a space;
                        // e.g. attributes Color=Red and Size=L give "Color:Red Size:L ".
                        String name = "";
                        List<SkuAttribute> attributes = sku.getAttributes();
                        if (sku.getAttributes() != null && sku.getAttributes().size() != 0) {
                            for (int i = 0; i < attributes.size(); i++) {
                                name += attributes.get(i).getKey() + ":" + attributes.get(i).getValue() + " ";
                            }
                        }
                        bean.setSpecName(name);
                        bean.setSpecImage(sku.getMainImage());
                        bean.setSkuId(sku.getId());
                        Intent intent = new Intent(mContext, GroupPurchaseSureActivity.class);
                        intent.putExtra("bean", bean);
                        updataView.pStartActivity(intent, false);
                    } else {

                        IntentGroupPurchaseBean bean = new IntentGroupPurchaseBean();
                        bean.setGoodsId(Groupbean.getGoods_id());
                        bean.setGoodsName(Groupbean.getGoods_name());
                        bean.setGoodsPrice(sku.getPrice());
                        bean.setGoodsImage(Groupbean.getDomain_image());
                        bean.setGoodsNums(num);
                        String name = "";
                        List<SkuAttribute> attributes = sku.getAttributes();

                        for (int i = 0; i < attributes.size(); i++) {
                            name += attributes.get(i).getKey() + ":" + attributes.get(i).getValue() + " ";
                        }
                        bean.setSpecName(name);
                        bean.setSpecImage(sku.getMainImage());
                        bean.setSkuId(sku.getId());
                        Intent intent = new Intent(mContext, GroupPurchaseSureActivity.class);
                        intent.putExtra("bean", bean);
                        updataView.pStartActivity(intent, false);
                    }
                }
            }
        });
        // setGroupBuyButtons runs after setup and before show.
        dialog.setGroupBuyButtons();
        dialog.show();
    }

    /**
     * Builds the price label. It is empty when there are no specs, and the raw goods_price string
     * when there is exactly one. With more specs it is the min and max price, each passed through
     * StringToZero.subZeroAndDot and joined by "-", or just the min when the two are equal.
     */
    private String getCreatePrices() {
        String price = "";
        if (Groupbean.getSpecData().getSpec_list() != null && Groupbean.getSpecData().getSpec_list().size() > 0) {


            if (Groupbean.getSpecData().getSpec_list().size() == 1) {
                price = Groupbean.getSpecData().getSpec_list().get(0).getForm().getGoods_price();
            } else {


                // The stock array is filled alongside prices and zuhe but is not read afterwards
                // in this method.
                Double[] prices = new Double[Groupbean.getSpecData().getSpec_list().size()];
                Integer[] stock = new Integer[Groupbean.getSpecData().getSpec_list().size()];
                zuhe = new String[Groupbean.getSpecData().getSpec_list().size()];
                for (int i = 0; i < Groupbean.getSpecData().getSpec_list().size(); i++) {
                    // Double.valueOf parses each goods_price string and throws
                    // NumberFormatException for text that is not a number.
                    prices[i] = Double.valueOf(Groupbean.getSpecData().getSpec_list().get(i).getForm().getGoods_price());
                    stock[i] = Groupbean.getSpecData().getSpec_list().get(i).getForm().getStock_num();
                    zuhe[i] = Groupbean.getSpecData().getSpec_list().get(i).getSpec_sku_id();
                }

                NumberRange<Double> range = new NumberRange<>(prices);
                Double min = range.min();
                Double max = range.max();
                // Comparing raw bit patterns means equal min and max produce one price rather than
                // a range like "9.9-9.9".
                if ((Double.doubleToLongBits(min) == Double.doubleToLongBits(max))) {
                    price = StringToZero.subZeroAndDot(String.valueOf(min));
                } else {
                    price = StringToZero.subZeroAndDot(String.valueOf(min)) + "-" + StringToZero.subZeroAndDot(String.valueOf(max));
                }
            }
        } else {
            price = "";
        }
        return price;
    }

    /**
     * Sorts the wrapped array in place on every min or max call, so the array passed in is
     * reordered. min returns the first element and max the last; an empty array makes either throw
     * ArrayIndexOutOfBoundsException.
     */
    public class NumberRange<T extends Number> {
        public T[] values;
        public NumberRange(T[] ts) {
            this.values = ts;
        }
        public final void sort() {
            Arrays.sort(values);
        }
        public T max() {
            sort();
            return values[values.length - 1];
        }
        public T min() {
            sort();
            return values[0];
        }
    }
}
