/*
 * A view model for a goods-listing screen with a three-level category picker, bound to
 * DrawerHomeBinding. getData(categoryId) loads the category tree, sets the list layout mode,
 * starts GetData for the first goods page, marks the requested category and wires three linked
 * adapters; GetDatas appends later pages to the same list. GetData_shop and getShopInfo fetch one
 * item's details and then either open a detail screen or show a SkuSelectDialog. The dialog
 * callbacks add to a cart or start a buy-now flow. These steps share the fields beans_shop,
 * beanZS, join, Allpostion and centerPostion, and each request stores its handle in the inherited
 * subscription field.
 */
package com.normetor.optimization.cn.vModel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.R;
import app.databinding.SkuSelectDialog;
import com.normetor.optimization.cn.activity.RestOrderActivity;
import com.normetor.optimization.cn.activity.ShopInfoActivity;
import com.normetor.optimization.cn.activity.ShopMexinInfoActivity;
import com.normetor.optimization.cn.activity.tongShopCarActivity;
import com.normetor.optimization.cn.adapter.ClassificationLeftAdapter;
import com.normetor.optimization.cn.adapter.GoodsListAdapter;
import com.normetor.optimization.cn.adapter.GoodsListStageAdapter;
import com.normetor.optimization.cn.adapter.ShopListAdapter;
import com.normetor.optimization.cn.adapter.ShopListRightAdapter;
import com.normetor.optimization.cn.adapter.hotSreachCainiAdapter;
import com.normetor.optimization.cn.adapter.hotSreachClassAdapter;
import com.normetor.optimization.cn.bean.AddressBean;
import com.normetor.optimization.cn.bean.ClassifictionBean;
import com.normetor.optimization.cn.bean.GoodsListBean;
import com.normetor.optimization.cn.bean.HotBaseBean;
import com.normetor.optimization.cn.bean.ShopInfoBean;
import com.normetor.optimization.cn.bean.SureOrderPayBean;
import com.normetor.optimization.cn.bean.newGoodsInfoBean;
import com.normetor.optimization.cn.bean.tongCarListBean;
import app.ui.binding.DrawerHomeBinding;
import app.sku.listener.SkuConfirmListener;
import com.normetor.optimization.cn.sku.bean.Sku;
import com.normetor.optimization.cn.sku.bean.SkuAttribute;
import com.normetor.optimization.cn.utils.ShopCarClickHelper;
import com.normetor.optimization.cn.vRequestBean.tongvAddCarBean;
import com.normetor.optimization.cn.vRequestBean.vAddCarBean;
import com.normetor.optimization.cn.vRequestBean.vRestOrderBean;
import com.normetor.optimization.cn.vRequestBean.vShopInfoBean;
import com.normetor.optimization.cn.vRequestBean.vShopListBean;
import com.umeng.analytics.MobclickAgent;

import com.hjq.toast.ToastUtils;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.config.AppConstants;
import app.config.ParamKeys;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import app.fragment.contract.HttpCallback;
import app.net.ApiClient;

import org.greenrobot.eventbus.EventBus;

import org.apache.commons.lang3.StringUtils;

/**
 * bind, mContext, updataView and subscription are not declared in this class and come from
 * BaseVModel; every request below stores its handle in subscription, replacing the previous one.
 */
public class ShopListVModel extends BaseVModel<DrawerHomeBinding> {
    public ShopListAdapter adaptercenter;
    public ClassificationLeftAdapter leftAdapter;
    /**
     * The latest first page from GetData. It is handed to both list adapters, so they hold the
     * same list object.
     */
    public List<GoodsListBean.ListsDTO> beans;
    /**
     * Adapter for the single-column list, used when LayoutManager is 1.
     */
    public GoodsListAdapter adapter;
    /**
     * Adapter for the two-column staggered grid, used when LayoutManager is above 1.
     */
    public GoodsListStageAdapter adapter_stage;
    public hotSreachClassAdapter classadapter;
    public hotSreachCainiAdapter cainiadapter;
    /**
     * The parsed category response. getData reads style_block, style_type_show and the category
     * tree from it.
     */
    public ClassifictionBean recyclerbeans;
    public ShopListRightAdapter adapterRight;
    public HotBaseBean bean;
    /**
     * When this is non-empty, getData leaves headerText as it is instead of showing the name of
     * the matched category.
     */
    public String stringExtra ="";
    public ShopInfoBean beans_shop;
    public newGoodsInfoBean beanZS;
    public SkuSelectDialog newProductSkuDialog;
    /**
     * Attribute ids of the chosen SKU, kept in dialog order before they are joined into join.
     */
    public String[] selectIdfordialog;
    /**
     * The spec id string sent with cart and order requests. Attribute ids 12 and 34 give "12_34".
     * It is reset to "" each time GetData_shop or getShopInfo receives a goods detail, so an
     * earlier item's selection is not reused.
     */
    public String join;
    /**
     * getData searches the tree for categoryId and marks it selected only when this is true.
     */
    public boolean isOk;
    public int positions=1;
    /**
     * Page number sent by GetDatas for load-more requests. GetData sends page 1 whatever this
     * holds.
     */
    public int page = 1;
    // 排序规则
    public int goods_sort = 0;
    // 升降序
    public int desc_asc = 1;
    // 关键字
    public String goods_name = "";
    // 栏目分类id
    public int shopClassId = 0;
    // 专属类型
    public int lable = -1;
    /**
     * Three-level tree: each top-level category has a childlist, and each child has its own
     * childlist. All three adapters read from this one tree, so selection flags set on it show in
     * every column.
     */
    public List<ClassifictionBean.CategorydataDTO> categorydata;
    /**
     * Copied from style_block in getData; values of 0 or less become 1. GetData uses a two-column
     * grid when this is above 1 and a linear list otherwise.
     */
    public int LayoutManager = 1;
    /**
     * selectId and selectName record the last category clicked, at whatever level the click
     * happened.
     */
    public int selectId;
    public String selectName;
    /**
     * Allpostion indexes the top level of categorydata and centerPostion indexes that entry's
     * childlist. The third-level choice is stored only as a flag on the tree.
     */
    public int Allpostion = 0;
    public int centerPostion = 0;
    /**
     * Gson target types for the goods list, category tree, hot-search config, shop goods detail
     * and merchant goods detail responses.
     */
    public Type type = new TypeToken<List<GoodsListBean.ListsDTO>>() {}.getType();
    public Type type1 = new TypeToken<ClassifictionBean>() {}.getType();
    public Type typeScollow = new TypeToken<HotBaseBean>() {}.getType();
    public Type type_shop = new TypeToken<ShopInfoBean>() {}.getType();
    public Type typeZS = new TypeToken<newGoodsInfoBean>() {}.getType();
    public Gson gson = new GsonBuilder().create();
    /**
     * Passed to RestOrderActivity inside SureOrderPayBean after a buy-now request. Nothing in this
     * class assigns it.
     */
    public AddressBean addressBean;
    /**
     * Address id sent in buy-now requests. It starts at 0.
     */
    public int address_id=0;
    public List<GoodsListBean.ListsDTO> addbeans;
    /**
     * Adds the goods in beans_shop to the cart through cart/addCart, so GetData_shop must have
     * loaded beans_shop first. On success it logs an "Addcart" analytics event and shows a toast.
     */
    public void AddCarShop(Sku sku,int quantity) {
        List<SkuAttribute> attributes = sku.getAttributes();
        // A SKU with no attributes, or a null list, sends an empty spec id. This covers goods
        // without specs.
        if (attributes != null && sku.getAttributes().size() != 0) {
            selectIdfordialog = new String[sku.getAttributes().size()];
            for (int i = 0; i < sku.getAttributes().size(); i++) {
                selectIdfordialog[i] = String.valueOf(sku.getAttributes().get(i).getId());
            }
            join = StringUtils.join(selectIdfordialog, "_");
        } else {
            join = "";
        }
        RequestBean requestBean = new RequestBean();
        // The null check means the request never carries a null spec id, even if StringUtils.join returns
        // null.
        vAddCarBean addBean = new vAddCarBean(beans_shop.getGoods_id(), quantity, join == null ? "" : join);
        requestBean.setBsrqBean(addBean);
        requestBean.setPath("cart/addCart");
        requestBean.setRequestMethod("GET");
        // GET with the add-cart bean as parameters. The second HttpCallback argument is true here,
        // as in most requests in this class; only GetDatas passes false.
        subscription = ApiClient.getInstance().request(requestBean,
                null, new HttpCallback(mContext, true) {
                    @Override
                    public void onError(int keyCode, String errmsg) {
                        ToastUtils.show(errmsg);
                    }

                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        // The analytics map reads join and beans_shop when the response arrives,
                        // not when the request was sent. A newer call that changes these fields in
                        // between changes what gets logged.
                        Map<String, Object> mapTrack = new HashMap<>();
                        mapTrack.put("from", "首页");
                        mapTrack.put("event", "");
                        mapTrack.put("skuId", join);
                        mapTrack.put("goodsName", beans_shop.getGoods_name());
                        mapTrack.put("goodsId", beans_shop.getGoods_id());
                        MobclickAgent.onEventObject(mContext, "Addcart", mapTrack);

                        ToastUtils.show("成功加入购物车");
                    }
                });
    }
    /**
     * The merchant-goods version of AddCarShop. It uses the id in beanZS and the
     * merchant/cart/addCart path, so getShopInfo must have loaded beanZS first.
     */
    public void AddCarZS(Sku sku,int quantity){
        List<SkuAttribute> attributes = sku.getAttributes();
        if (attributes != null && sku.getAttributes().size() != 0) {
            selectIdfordialog = new String[sku.getAttributes().size()];
            for (int i = 0; i < sku.getAttributes().size(); i++) {
                selectIdfordialog[i] = String.valueOf(sku.getAttributes().get(i).getId());
            }
            join = StringUtils.join(selectIdfordialog, "_");
        } else {
            join = "";
        }
        RequestBean requestBean = new RequestBean();
        tongvAddCarBean addBean = new tongvAddCarBean(beanZS.getId(), quantity, join == null ? "" : join);
        requestBean.setBsrqBean(addBean);
        requestBean.setPath("merchant/cart/addCart");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean,
                null, new HttpCallback(mContext, true) {
                    @Override
                    public void onError(int keyCode, String errmsg) {
                        ToastUtils.show(errmsg);
                    }

                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        // The dialog is closed only after the server accepts the item, so after a
                        // failure the user stays in the dialog and can retry.
                        if (newProductSkuDialog!=null){
                            newProductSkuDialog.dismiss();
                        }
                        // Two separate events are posted, one for the merchant cart and one for
                        // the regular cart. Subscribers to either eventType are told to refresh.
                        EventModel eventModel = new EventModel();
                        eventModel.eventType = AppConstants.KeyCodes.merchantCartUpdate;
                        EventBus.getDefault().post(eventModel);
                        EventModel eventModel3 = new EventModel();
                        eventModel3.eventType = AppConstants.KeyCodes.cartUpdate;
                        EventBus.getDefault().post(eventModel3);
                        // Sets the global isPaid flag in AppConstants after each successful
                        // merchant add.
                        AppConstants.isPaid = true;
                        ToastUtils.show("成功加入购物车");
                    }
                });
    }
    // 加载商品列表
    public void GetData() {
        // Loads the first page, 10 items, and replaces the contents of both list adapters.
        RequestBean requestBean = new RequestBean();
            // The keyword is the trimmed search text. When that is blank, the field's hint is
            // searched instead. GetDatas has no such fallback and sends the trimmed text even when
            // it is empty.
            vShopListBean shopListBean = new vShopListBean(goods_sort, desc_asc, shopClassId, bind.searchInput.getText().toString().trim().equals("")?bind.searchInput.getHint().toString():bind.searchInput.getText().toString().trim(), lable, 1, 10);
            requestBean.setBsrqBean(shopListBean);
        requestBean.setPath("goods/index");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean,
                null, new HttpCallback(mContext, true) {
                    @Override
                    public void onError(int keyCode, String errmsg) {

                        // The pull-to-refresh indicator is stopped on failure as well as on
                        // success, so it never keeps spinning after an error.
                        bind.refreshLayout.finishRefresh();
                        // A network error replaces the page with the failure view. Any other error
                        // only shows a toast and leaves the current list in place.
                        if (AppConstants.KeyCodes.netError == keyCode) {
                            updataView.showFailure(errmsg);
                        } else {
                            ToastUtils.show(errmsg);
                        }
                    }

                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        updataView.showSuccess();
                        // Both adapters receive the same list, so rows that GetDatas later appends
                        // through adapter_stage also appear in adapter.
                        beans = gson.fromJson(responseBean.getData().toString(), type);
                        adapter.setNewData(beans);
                        adapter_stage.setNewData(beans);
                        // The layout is chosen again on every load from LayoutManager, which
                        // getData sets before it calls this method. For example, style_block 2
                        // gives LayoutManager 2, which selects the two-column grid and the
                        // adapter_stage adapter.
                        if (LayoutManager > 1) {
                            bind.backIcon.setImageResource(R.mipmap.icon_hengpai);
                            // A new layout manager is created for each switch, because one
                            // LayoutManager instance cannot be attached to two RecyclerViews or
                            // reattached after the adapter swap.
                            bind.bottomList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                            bind.bottomList.setAdapter(adapter_stage);
                            } else {
                            bind.backIcon.setImageResource(R.mipmap.reset_icon);
                            bind.bottomList.setLayoutManager(new LinearLayoutManager(mContext));
                            bind.bottomList.setAdapter(adapter);
                        }
                        bind.refreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * Loads the hot-search configuration. Errors are ignored, so on failure the search views keep
     * their current visibility.
     */
    public void GetDataScllow() {
        RequestBean requestBean = new RequestBean();
        BaseRequestBean shopListBean = new BaseRequestBean();
        requestBean.setBsrqBean(shopListBean);
        requestBean.setPath("category/searchList");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean,
                null, new HttpCallback(mContext, true) {
                    @Override
                    public void onError(int keyCode, String errmsg) {

                    }

                    @Override
                    public void onSuccess(ResponseBean responseBean) {

                        bean = gson.fromJson(responseBean.getData().toString(), typeScollow);
                        // Only the value 1 shows the hot-goods area (emptyLayout and tabList); any
                        // other value hides both.
                        bind.emptyLayout.setVisibility(bean.getShow_search_hot_goods()==1?View.VISIBLE:View.GONE);
                        bind.tabList.setVisibility(bean.getShow_search_hot_goods()==1?View.VISIBLE:View.GONE);
                        // The category chips are shown only when the server returns at least one
                        // search category; an empty list hides the whole search layout.
                        if (bean.getSearch_category().size() > 0) {
                            classadapter.setNewData(bean.getSearch_category());
                            bind.searchLayout.setVisibility(View.VISIBLE);
                        } else {
                            bind.searchLayout.setVisibility(View.GONE);
                        }
                    }
                });

    }

    // 获取商品信息，打开规格弹窗，然后加入购物车
    public void GetData_shop(int shopId) {
        // Fetches the goods detail for the tapped shop item. ShopCarClickHelper.GoodStatus then
        // decides between opening the detail screen and showing the SKU dialog.
        RequestBean requestBean = new RequestBean();
        vShopInfoBean addBean = new vShopInfoBean(shopId );
        requestBean.setBsrqBean(addBean);
        requestBean.setPath("goods/detail");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean,
                null, new HttpCallback(mContext, true) {
                    @Override
                    public void onError(int keyCode, String errmsg) {
                        ToastUtils.show(errmsg);
                    }

                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        // Cleared before the new goods is parsed, so a spec id joined for the
                        // previous item is not sent with this one.
                        join="";
                        beans_shop = gson.fromJson(responseBean.getData().toString(), type_shop);
                        // 判断是跳详情还是选sku
                        if (ShopCarClickHelper.GoodStatus(beans_shop)) {
                            // 跳详情
                            Intent intent = new Intent(mContext, ShopInfoActivity.class);
                            // The detail screen gets the shop id and a source label, so it can
                            // load the goods itself.
                            intent.putExtra(AppConstants.shopId, shopId);
                            intent.putExtra(AppConstants.shopFrom, "首页底部数据列表");
                            updataView.pStartActivity(intent, false);
                        } else {
                            // The goods' spec notice is stored in the static
                            // AppConstants.DefaultValues.emptyString before the dialog is built,
                            // so it stays there until the next goods detail replaces it.
                            AppConstants.DefaultValues.emptyString = beans_shop.getSpec_nocheck_notice();
                            showSkuDialog();
                        }
                    }

                });
    }
    /**
     * Loads the page numbered by page and appends it. It sends the trimmed search text without the
     * hint fallback that GetData uses.
     */
    public void GetDatas() {
        RequestBean requestBean = new RequestBean();
        vShopListBean shopListBean = new vShopListBean(goods_sort, desc_asc, shopClassId, bind.searchInput.getText().toString().trim(), lable, page, 10);
        requestBean.setBsrqBean(shopListBean);
        requestBean.setPath("goods/index");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean,
                null, new HttpCallback(mContext, false) {
                    @Override
                    public void onError(int keyCode, String errmsg) {

                        // Both adapters are told that loading failed, so whichever one is on
                        // screen lets the user retry.
                        adapter.loadMoreFail();
                        adapter_stage.loadMoreFail();
                        if (AppConstants.KeyCodes.netError == keyCode) {
                            updataView.showFailure(errmsg);
                        } else {
                            ToastUtils.show(errmsg);
                        }
                    }

                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        updataView.showSuccess();
                        // An empty page ends load-more on both adapters. The new rows are appended
                        // through adapter_stage, and adapter, which shares that list, is refreshed.
                        addbeans = gson.fromJson(responseBean.getData().toString(), type);
                        if (addbeans.size() > 0) {
                            adapter_stage.addData(addbeans);
                            adapter.notifyDataSetChanged();
                            adapter.loadMoreComplete();
                            adapter_stage.loadMoreComplete();
                        }else{
                            adapter.loadMoreEnd();
                            adapter_stage.loadMoreEnd();
                        }
                    }
                });
    }
    /**
     * Loads the category tree with is_all set to "0", applies the layout settings, starts the
     * first goods page, optionally preselects categoryId, and then builds the left, center and
     * right adapters with their click handlers.
     */
    public void getData(int categoryId) {
        //创建请求参数集合
        Map<String, String> params = new HashMap<>();
        params.put("is_all", 0 + "");
        RequestBean requestBean = new RequestBean();
        BaseRequestBean shopListBean = new BaseRequestBean();
        requestBean.setBsrqBean(shopListBean);
        requestBean.setPath("category/showList");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, params,
                null, new HttpCallback(mContext, true) {
                    @Override
                    public void onError(int keyCode, String errmsg) {
                        if (AppConstants.KeyCodes.netError == keyCode) {
                            updataView.showFailure(errmsg);
                        } else {
                            ToastUtils.show(errmsg);
                        }
                    }

                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        updataView.showSuccess();
                        recyclerbeans = gson.fromJson(responseBean.getData().toString(), type1);
                        // For example, style_block 0 or -1 becomes 1, which is the linear list.
                        LayoutManager = recyclerbeans.getStyle_block() > 0 ? recyclerbeans.getStyle_block() : 1;
                        bind.rootLayout.setVisibility(recyclerbeans.getStyle_type_show() > 0 ? View.VISIBLE : View.GONE);
                        // GetData is called after LayoutManager is set, so the first goods page
                        // uses the layout mode from this response.
                        GetData();
                        categorydata = recyclerbeans.getCategorydata();
                        // The search tries each top-level entry first, and then its children and
                        // grandchildren. The break after a top-level match ends the whole search.
                        // A second- or third-level break leaves only its own loop, so the search
                        // continues with the next entry. For example, if categoryId is child 2 of
                        // top entry 1, Allpostion becomes 1 and centerPostion becomes 2, and both
                        // levels are flagged as selected.
                        if (isOk){
                            for (int i = 0; i <categorydata .size() ; i++) {
                                if (categorydata.get(i).getId()==categoryId){
                                    Allpostion=i;
                                    categorydata.get(i).setSelect(true);
                                    // headerText changes only when stringExtra is empty, so a
                                    // title passed in by the caller is kept.
                                    if (TextUtils.isEmpty(stringExtra)) {
                                        bind.headerText.setText(categorydata.get(i).getName());
                                    }
                                    break;
                                }
                                for (int j = 0; j < categorydata.get(i).getChildlist().size(); j++) {
                                    if (categorydata.get(i).getChildlist().get(j).getId()==categoryId){
                                        Allpostion=i;
                                        centerPostion=j;
                                        categorydata.get(i).setSelect(true);
                                        categorydata.get(i).getChildlist().get(j).setIselect(true);
                                        if (TextUtils.isEmpty(stringExtra)) {
                                            bind.headerText.setText(categorydata.get(i).getChildlist().get(j).getName());
                                        }
                                        break;
                                    }
                                    for (int k = 0; k < categorydata.get(i).getChildlist().get(j).getChildlist().size(); k++) {
                                        if (categorydata.get(i).getChildlist().get(j).getChildlist().get(k).getId()==categoryId){
                                            Allpostion=i;
                                            centerPostion=j;
                                            categorydata.get(i).setSelect(true);
                                            categorydata.get(i).getChildlist().get(j).setIselect(true);
                                            categorydata.get(i).getChildlist().get(j).getChildlist().get(k).setIsselet(true);
                                            if (TextUtils.isEmpty(stringExtra)) {
                                                bind.headerText.setText(categorydata.get(i).getChildlist().get(j).getChildlist().get(k).getName());
                                            }
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        // Left column listing the top-level categories. It is rebuilt on every
                        // load, which drops any earlier click handlers.
                        leftAdapter=new ClassificationLeftAdapter(R.layout.tongclassifition_left_item, categorydata);
                        leftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // A left click clears the flags on all three levels of the whole
                                // tree and then selects only the clicked top-level entry.
                                Allpostion=position;
                                for (ClassifictionBean.CategorydataDTO categorydataDTO : categorydata) {
                                    categorydataDTO.setSelect(false);
                                }
                                categorydata.get(position).setSelect(true);
                                for (int i = 0; i < categorydata.size(); i++) {
                                    for (int j = 0; j <categorydata.get(i).getChildlist().size() ; j++) {
                                        categorydata.get(i).getChildlist().get(j).setIselect(false);
                                        for (int k = 0; k < categorydata.get(i).getChildlist().get(j).getChildlist().size(); k++) {
                                            categorydata.get(i).getChildlist().get(j).getChildlist().get(k).setIsselet(false);

                                        }
                                    }
                                }
                                // The first child is selected by default. A category with no
                                // child leaves the right-hand list empty.
                                centerPostion=0;
                                leftAdapter.setNewData(categorydata);

                                   // Allpostion was just set to position, so this records the
                                   // clicked top-level category as the current selection.
                                   selectId=categorydata.get(Allpostion).getId();
                                   selectName=categorydata.get(Allpostion).getName();
                                adaptercenter.setNewData(categorydata.get(position).getChildlist());
                                // The right column shows the grandchildren of the first child. A
                                // category with no children gets null.
                                adapterRight.setNewData(categorydata.get(position).getChildlist().size() > 0 ? categorydata.get(position).getChildlist().get(centerPostion).getChildlist() : null);
                            }
                        });
                        // The center column starts with the children of Allpostion, which is 0
                        // unless the search above matched. categorydata must therefore have an
                        // entry at Allpostion.
                        adaptercenter=new ShopListAdapter(R.layout.tongshoplist_center_item,categorydata.get(Allpostion).getChildlist());
                        adaptercenter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // A center click clears the flags of its sibling children and of
                                // the new child's own children, marks the clicked child, and loads
                                // that child's children into the right column. The top-level flag
                                // is left as it is.
                                centerPostion = position;
                                for (ClassifictionBean.CategorydataDTO.ChildlistDTO childlistDTO : categorydata.get(Allpostion).getChildlist()) {
                                    childlistDTO.setIselect(false);
                                }
                                for (ClassifictionBean.CategorydataDTO.ChildlistDTO.ChildlistDTOs childlistDTOs : categorydata.get(Allpostion).getChildlist().get(centerPostion).getChildlist()) {
                                    childlistDTOs.setIsselet(false);
                                }
                                categorydata.get(Allpostion).getChildlist().get(position).setIselect(true);
                                selectId=categorydata.get(Allpostion).getChildlist().get(position).getId();
                                selectName=categorydata.get(Allpostion).getChildlist().get(position).getName();
                                adaptercenter.setNewData(categorydata.get(Allpostion).getChildlist());
                                adapterRight.setNewData(categorydata.get(Allpostion).getChildlist().get(centerPostion).getChildlist());
                            }
                        });
                        // The right column uses the same item layout as the center column. It
                        // starts with the grandchildren at Allpostion and centerPostion, or null
                        // when that top-level entry has no children.
                        adapterRight=new ShopListRightAdapter(R.layout.tongshoplist_center_item,categorydata.get(Allpostion).getChildlist().size() > 0 ? categorydata.get(Allpostion).getChildlist().get(centerPostion).getChildlist() : null);
                        adapterRight.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // A right click flags the whole path (top entry, child,
                                // grandchild) and records the grandchild's id and name. It then
                                // refreshes all three adapters so the highlighted path shows in
                                // every column.
                                for (ClassifictionBean.CategorydataDTO.ChildlistDTO.ChildlistDTOs childlistDTOs : categorydata.get(Allpostion).getChildlist().get(centerPostion).getChildlist()) {
                                    childlistDTOs.setIsselet(false);
                                }
                                categorydata.get(Allpostion).setSelect(true);
                                categorydata.get(Allpostion).getChildlist().get(centerPostion).setIselect(true);
                                categorydata.get(Allpostion).getChildlist().get(centerPostion).getChildlist().get(position).setIsselet(true);
                                selectId=categorydata.get(Allpostion).getChildlist().get(centerPostion).getChildlist().get(position).getId();
                                selectName=categorydata.get(Allpostion).getChildlist().get(centerPostion).getChildlist().get(position).getName();
                                leftAdapter.setNewData(categorydata);
                                adaptercenter.setNewData(categorydata.get(Allpostion).getChildlist());
                                adapterRight.setNewData(categorydata.get(Allpostion).getChildlist().get(centerPostion).getChildlist());
                            }
                        });
                        // The adapters are attached only after their click handlers are set.
                        bind.itemList.setAdapter(leftAdapter);
                        bind.menuList.setAdapter(adaptercenter);
                        bind.messageList.setAdapter(adapterRight);
                    }
                });
    }

    /**
     * Builds the SKU dialog for beans_shop. Add to cart and buy now are both refused when
     * user_limit_num is 0, and buy now is also refused when hava_stock is 0. Buy now sends an
     * order/index request and opens the order screen when it succeeds.
     */
    private void showSkuDialog() {
        newProductSkuDialog = new SkuSelectDialog(mContext);
        newProductSkuDialog.bindShopData(beans_shop, new SkuConfirmListener() {
            @Override
            public void onAddToCart(Sku sku, int quantity) {
                    // When user_limit_num is 0, no request is sent, and the toast shows limit_num
                    // (for example, a limit of 3).
                    if(beans_shop.getUser_limit_num()==0){
                        ToastUtils.show("该商品限购"+beans_shop.getLimit_num()+"件");
                        return;
                    }
                    //加入购物车
                    AddCarShop(sku,quantity);

            }

            @Override
            public void onBuyNow(Sku sku, int quantity) {
                if (beans_shop.getUser_limit_num() == 0) {
                    ToastUtils.show("该商品限购" + beans_shop.getLimit_num() + "件");
                    return;
                }
                    // getHava_stock can return null, so it is checked before the comparison
                    // unboxes it. A null value skips the sold-out check.
                    if (beans_shop.getHava_stock()!=null&&beans_shop.getHava_stock()==0){
                        ToastUtils.show("商品已售罄");
                        return;
                    }
                    // Goods with no spec groups are ordered with an empty sku id and the quantity
                    // from the dialog.
                    if (beans_shop.getSpecData().getSpec_attr().size() == 0) {
                        // SureOrderPayBean only collects the request values here: buy 1, the
                        // current address_id, and coupon 0.
                        SureOrderPayBean sureOrderBean = new SureOrderPayBean(1, address_id, 0, String.valueOf(beans_shop.getGoods_id()), String.valueOf( quantity), join);
                        GetDatas(sureOrderBean.getBuy(), sureOrderBean.getAddress_id(), String.valueOf(sureOrderBean.getCheck_coupon_id()), sureOrderBean.getGoods_id(), sureOrderBean.getGoods_num(), "");
                    } else {
                        // When the SKU has no attributes, join keeps its earlier value, which is
                        // "" after GetData_shop.
                        if (sku.getAttributes().size()!=0){
                            //立即购买的参数集
                            selectIdfordialog = new String[sku.getAttributes().size()];
                            for (int i = 0; i < sku.getAttributes().size(); i++) {
                                selectIdfordialog[i] = String.valueOf(sku.getAttributes().get(i).getId());
                            }
                            join = StringUtils.join(selectIdfordialog, "_");
                        }

                        SureOrderPayBean sureOrderBean = new SureOrderPayBean(1, address_id, 0, String.valueOf(beans_shop.getGoods_id()), String.valueOf(quantity), join);
                        // A null sku id in the bean is sent as "", matching the no-spec path.
                        GetData(sureOrderBean.getBuy(), sureOrderBean.getAddress_id(), String.valueOf( 0), sureOrderBean.getGoods_id(), sureOrderBean.getGoods_num(), sureOrderBean.getGoods_sku_id()==null?"":sureOrderBean.getGoods_sku_id());
                    }
            }
        });
        // Coupon prices are set before show, so the dialog opens with them already in place.
        newProductSkuDialog.updateCouponPrice(beans_shop.getCoupon_lists());
        newProductSkuDialog.show();
    }
    /**
     * Builds the SKU dialog for the merchant goods in beanZS. Goods of type 1 whose sale has not
     * started only show sale_text. Otherwise, add to cart calls AddCarZS. Buy now checks the
     * selection and opens the merchant cart screen without any network request.
     */
    private void showSkuDialogZS(int shopId) {
        newProductSkuDialog = new SkuSelectDialog(mContext);
        newProductSkuDialog.bindGoodsData(beanZS, new SkuConfirmListener() {
            @Override
            public void onAddToCart(Sku sku,int quantity) {
                // sale_time is compared in seconds, so the current time in milliseconds is divided
                // by 1000. A sale_time 60 seconds ahead blocks the action and shows sale_text.
                if (beanZS.getGoods_type() ==1&&beanZS.getSale_time()>System.currentTimeMillis()/1000) {
                    // 直接toast
                    ToastUtils.show(beanZS.getSale_text());
                } else {
                    AddCarZS(sku,quantity);
                }
            }

            @Override
            public void onBuyNow(Sku sku,int quantity) {
                if (beanZS.getGoods_type() ==1&&beanZS.getSale_time()>System.currentTimeMillis()/1000) {
                    // 直接toast
                    ToastUtils.show(beanZS.getSale_text());
                } else{
                    // The null check comes first, because both later checks dereference sku.
                    if (sku==null){
                        ToastUtils.show("请选择规格");
                        return;
                    }else if (sku.getStock() < 1) {
                        ToastUtils.show("商品已售罄");
                        return;
                    }else if (beanZS.getSpec_type() ==1&&sku.getAttributes().size()!=beanZS.getSpecData().getSpec_attr().size()) {
                        ToastUtils.show("请选择规格");
                        return;
                    } else {
                        // The cart row is built locally from the chosen SKU and beanZS and passed
                        // to the next screen, not fetched from the server.
                        tongCarListBean.GoodsListDTO dto = new tongCarListBean.GoodsListDTO();
                        dto.setTotal_num(quantity);
                        dto.setId(beanZS.getId());
                        dto.setDomain_images(sku.getImage());
                        dto.setGoods_name(beanZS.getGoods_name());
                        dto.setUser_goods_price(sku.getPrice());
                        dto.setSpec_sku_id(sku.getSpecSkuId());
                        tongCarListBean.GoodSku goodsSkuDTO = new tongCarListBean.GoodSku(sku.getSkuInfo());
                        dto.setGoods_sku(goodsSkuDTO);
                        Intent intent = new Intent(mContext, tongShopCarActivity.class);
                        // The cast lets the Intent carry the gift list as a Serializable extra. It
                        // throws a ClassCastException if the list type returned is not
                        // Serializable.
                        intent.putExtra(ParamKeys.compListKey, (Serializable) newProductSkuDialog.getMatchingGifts());
                        intent.putExtra(ParamKeys.goodIdKey, shopId);
                        intent.putExtra(ParamKeys.shopCarBeanKey, dto);
                        intent.putExtra(ParamKeys.shopCarKey, 2);
                        updataView.pStartActivity(intent, false);
                    }
                }
                            }
        });
        // The coupon list is taken from beanZS before the dialog is shown.
        newProductSkuDialog.updateCouponPrice(beanZS.getCoupon_lists());
        newProductSkuDialog.show();

    }

    /**
     * 立即购买请求
     */
    public void GetData(int buy, int address_id, String check_coupon_id, String goods_id, String goods_num,String goods_sku_id) {
        // Buy-now request used for goods with specs. On success it ignores the response body and
        // opens RestOrderActivity with a new SureOrderPayBean. That bean takes its values from
        // beans_shop, this call's goods_num, the join field and addressBean, with address id 0.
        RequestBean requestBean = new RequestBean();
        vRestOrderBean vRestOrderBean = new vRestOrderBean(buy, address_id, check_coupon_id, goods_id, goods_num,goods_sku_id);
        requestBean.setBsrqBean(vRestOrderBean);
        requestBean.setPath("order/index");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean,
                null, new HttpCallback(mContext, true) {
                    @Override
                    public void onError(int keyCode, String errmsg) {
                        ToastUtils.show(errmsg);
                    }
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        // The order bean reads the join field rather than the goods_sku_id
                        // argument, and it reads beans_shop when the response arrives.
                        SureOrderPayBean sureOrderBean = new SureOrderPayBean(1, 0, 0, String.valueOf(beans_shop.getGoods_id()), goods_num, join,addressBean);
                        Intent intent = new Intent(mContext, RestOrderActivity.class);
                        intent.putExtra(AppConstants.payGoods, sureOrderBean);
                        updataView.pStartActivity(intent, false);
                    }
                });
    }


    /**
     * 立即购买请求
     */
    public void GetDatas(int buy, int address_id, String check_coupon_id, String goods_id, String goods_num,String goods_sku_id) {
        // Sends the same order/index request as GetData above and handles success the same way.
        // showSkuDialog uses it for goods without specs.
        RequestBean requestBean = new RequestBean();
        vRestOrderBean vRestOrderBean = new vRestOrderBean(buy, address_id, check_coupon_id, goods_id, goods_num,goods_sku_id);
        requestBean.setBsrqBean(vRestOrderBean);
        requestBean.setPath("order/index");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean,
                null, new HttpCallback(mContext, true) {
                    @Override
                    public void onError(int keyCode, String errmsg) {
                        ToastUtils.show(errmsg);
                    }
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        SureOrderPayBean sureOrderBean = new SureOrderPayBean(1, 0, 0, String.valueOf(beans_shop.getGoods_id()), goods_num, join,addressBean);
                        Intent intent = new Intent(mContext, RestOrderActivity.class);
                        intent.putExtra(AppConstants.payGoods, sureOrderBean);
                        updataView.pStartActivity(intent, false);
                    }
                });
    }

    /**
     * Only calls the base class; this class releases nothing of its own.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * 获取商品信息
     */
    public void getShopInfo(int shopId) {
        // Fetches the merchant goods detail into beanZS. ShopCarClickHelper.GoodStatusZs then
        // decides between opening ShopMexinInfoActivity and showing the merchant SKU dialog.
        RequestBean requestBean = new RequestBean();
        vShopInfoBean addBean = new vShopInfoBean(shopId );
        requestBean.setBsrqBean(addBean);
        requestBean.setPath("merchant/goods/goodsdetail");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean,
                null, new HttpCallback(mContext, true) {
                    @Override
                    public void onError(int keyCode, String errmsg) {
                        ToastUtils.show(errmsg);
                    }

                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        // Cleared before parsing so that AddCarZS never sends a spec id left over
                        // from another item.
                        join="";
                        beanZS = gson.fromJson(responseBean.getData().toString(), typeZS);
                        // 判断是跳详情还是选sku
                        if (ShopCarClickHelper.GoodStatusZs(beanZS)) {
                            // 跳详情
                            Intent intent = new Intent(mContext, ShopMexinInfoActivity.class);
                            intent.putExtra(AppConstants.shopId, shopId);
                            intent.putExtra(AppConstants.shopFrom, "专属商品列表");
                            updataView.pStartActivity(intent, false);
                        } else {
                            // The spec notice is stored in the same static field that GetData_shop
                            // uses, so whichever detail loaded last sets it.
                            AppConstants.DefaultValues.emptyString = beanZS.getSpec_nocheck_notice();
                            showSkuDialogZS(shopId);
                        }
                    }

                });
    }
}
