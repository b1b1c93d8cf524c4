/*
 * Drives a category-browsing screen. It loads the category tree, marks one top-level category as
 * selected and fills the top tabs and left list from that same list. It then either shows the
 * category's child groups as a plain list (show_type 1) or requests a page of goods for
 * shopClassId. Shared fields carry the selection and query state: position_one, position_two,
 * base_child_list, goods_sort, desc_asc, lable, shopClassId, page and is_yx, so callers set them
 * before calling putData. Two goods-detail flows, GetData_shop and getShopInfo, either open a
 * detail screen or show a SkuSelectDialog whose buy and add-to-cart callbacks lead to
 * order-preview or cart requests. Each request replaces the handle held in subscription.
 */
package com.normetor.optimization.cn.vModel;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.RestOrderActivity;
import com.normetor.optimization.cn.activity.ShopInfoActivity;
import com.normetor.optimization.cn.activity.ShopMexinInfoActivity;
import com.normetor.optimization.cn.activity.tongShopCarActivity;
import com.normetor.optimization.cn.adapter.ClassificationAllRightAdapter;
import com.normetor.optimization.cn.adapter.ClassificationRightQiehuanAdapter;
import com.normetor.optimization.cn.adapter.NewClassLeftAdapter;
import com.normetor.optimization.cn.adapter.NewClassRightTopAdapter;
import com.normetor.optimization.cn.adapter.newClassItemPopwindowAdapter;
import com.normetor.optimization.cn.adapter.newClassPopwindowAdapter;
import com.normetor.optimization.cn.adapter.newClassTopAdapter;
import com.normetor.optimization.cn.adapter.newClassificationRightFangAdapter;
import com.normetor.optimization.cn.bean.AddressBean;
import com.normetor.optimization.cn.bean.ClassifictionBean;
import com.normetor.optimization.cn.bean.GoodsListBean;
import com.normetor.optimization.cn.bean.ShopInfoBean;
import com.normetor.optimization.cn.bean.SureOrderPayBean;
import com.normetor.optimization.cn.bean.ZiyingShopListBean;
import com.normetor.optimization.cn.bean.newGoodsInfoBean;
import com.normetor.optimization.cn.bean.tongCarListBean;
import com.normetor.optimization.cn.sku.bean.Sku;
import com.normetor.optimization.cn.utils.ShopCarClickHelper;
import com.normetor.optimization.cn.vRequestBean.tongvAddCarBean;
import com.normetor.optimization.cn.vRequestBean.vAddCarBean;
import com.normetor.optimization.cn.vRequestBean.vMeixinShopListBean;
import com.normetor.optimization.cn.vRequestBean.vRestOrderBean;
import com.normetor.optimization.cn.vRequestBean.vShopInfoBean;
import com.normetor.optimization.cn.vRequestBean.vShopListBean;
import com.umeng.analytics.MobclickAgent;

import app.ui.binding.RefreshRecyclerBinding7;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import app.util.ToastUtils;

import app.databinding.SkuSelectDialog;
import app.sku.listener.SkuConfirmListener;

import app.config.AppConstants;
import app.config.ParamKeys;
import app.net.ApiClient;
import app.fragment.contract.HttpCallback;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;
import library.weight.popup.CommonPopWindow;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * mContext, bind, subscription and updataFragmnetView are not declared here, so they come from
 * BaseVModel; bind exposes the views of RefreshRecyclerBinding7, and updataFragmnetView shows the
 * success or failure state and starts activities.
 */
public class ClassFragmentVModel extends BaseVModel<RefreshRecyclerBinding7> {
    public Handler handler = new Handler(Looper.getMainLooper());
    public Gson gson = new GsonBuilder().create();
    /**
     * Gson target for the whole category response parsed in GetData.
     */
    public Type type = new TypeToken<ClassifictionBean>() {
    }.getType();
    /**
     * In the is_yx branch of putData, the response data is parsed straight into a list of goods
     * rather than a wrapper object.
     */
    public Type typeall = new TypeToken<List<GoodsListBean.ListsDTO>>() {
    }.getType();
    /**
     * Gson target for the merchant goods detail parsed in getShopInfo.
     */
    public Type typeZS = new TypeToken<newGoodsInfoBean>() {
    }.getType();
    /**
     * Index into beans.getCategorydata() of the selected top-level category; GetData and set
     * assign it, and set compares against it to ignore a repeat tap.
     */
    public int position_one = 0;
    /**
     * Index into base_child_list of the selected sub-entry; set resets it to 0 (the "全部" entry),
     * and PopWindow_all skips work when the same index is tapped again.
     */
    public int position_two = 0;
    /**
     * Whole category tree from the last successful GetData; PopWindow, set and updateLayoutManager
     * all index into it, so they need that response first.
     */
    public ClassifictionBean beans;
    public NewClassLeftAdapter newClassLeftAdapter;
    public newClassTopAdapter adapter;

    public ClassificationAllRightAdapter classificationAllRightAdapter;
    public newClassificationRightFangAdapter rightFangAdapter;
    public ClassificationRightQiehuanAdapter rightQiehuanAdapter;
    public CommonPopWindow popupWindow;
    public NewClassRightTopAdapter newClassRightTopAdapter;
    /**
     * Flattened grandchildren of the selected category, with a synthetic "全部" entry (id 0) at
     * index 0. The other entries are the same objects held in beans, so setIsselet on them also
     * marks the tree.
     */
    public List<ClassifictionBean.CategorydataDTO.ChildlistDTO.ChildlistDTOs> base_child_list;
    /**
     * goods_sort, desc_asc, lable, shopClassId and page are the query fields read by putData;
     * Cgongzhi restores them to 2, 1, -1, 0 and 1.
     */
    public int goods_sort = 2;
    public int desc_asc = 1;
    public int lable = -1;
    public int shopClassId = 0;
    public int page = 1;
    public Timer timer;
    public ShopInfoBean beans_shop;
    public List<GoodsListBean.ListsDTO> beanbeansAll;
    public int address_id = 0;
    public Type type_shop = new TypeToken<ShopInfoBean>() {
    }.getType();
    public SkuSelectDialog newDialog;
    /**
     * Attribute ids of the chosen SKU; join holds them joined with "_", e.g. ids 12 and 34 give
     * "12_34". Each detail and add-to-cart flow resets join to "", and the order-preview callbacks
     * read it when the response arrives.
     */
    public String[] selectId;
    public String join;
    public AddressBean addressBean;
    public boolean isShangla=false;
    public ZiyingShopListBean Ziyingbeans;
    public Type typeZiying=new TypeToken<ZiyingShopListBean>() {
    }.getType();
    /**
     * Picks the endpoint and request bean in putData; set switches it from the category's
     * is_autarky value.
     */
    public boolean is_yx=true;
    public newGoodsInfoBean beanZS;
    public int index = 0;
    /**
     * Loads the category tree and selects the top-level category whose id equals the argument. If
     * several match, the last one wins. If none match, DataIndex stays 0: the first category is
     * shown but not flagged, and shopClassId keeps its old value. The code after the loop reads
     * categorydata at DataIndex, so the list must not be empty.
     */
    public void GetData(final int id) {
        AppConstants.timeoutCode = 0;
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("category/showList");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {


            @Override
            public void onError(int code, String msg) {
                // The designated failure code switches the page to its failure view; any other
                // error only shows a toast.
                if (AppConstants.KeyCodes.showFailureCode == code) {
                    updataFragmnetView.showFailure(msg);
                } else {
                    ToastUtils.show(msg);
                }
            }

            @Override
            public void onSuccess(ResponseBean respose) {
                updataFragmnetView.showSuccess();
                // Replaces the whole tree, so any earlier select or isselet flags are dropped with
                // the old objects.
                beans = gson.fromJson(respose.getData().toString(), type);
                bind.tabLayout.setVisibility(View.VISIBLE);
                bind.headerLayout.setVisibility(View.VISIBLE);
                int DataIndex = 0;
                if (beans.getCategorydata() != null &&
                        beans.getCategorydata().size() > 0) {
                    for (int i = 0; i < beans.getCategorydata().size(); i++) {
                        if (beans.getCategorydata().get(i).getId()==id) {
                            beans.getCategorydata().get(i).setSelect(true);
                            // The share icon and shopClassId follow the matched category.
                            ShareShow(beans.getCategorydata().get(i).getShare().getIs_show());
                            shopClassId=beans.getCategorydata().get(i).getId();
                            DataIndex=i;
                        }
                    }
                }
                position_one = DataIndex;
                // Both the top tabs and the left list get the same list, so one setSelect flag is
                // seen by both.
                adapter.setNewData(beans.getCategorydata());
                newClassLeftAdapter.setNewData(beans.getCategorydata());
                // Scrolling is skipped for index 0, so both lists stay where they are when the
                // first category is chosen.
                if(DataIndex>0){
                    bind.bottomListView.smoothScrollToPosition(DataIndex);
                    bind.listView.smoothScrollToPosition(DataIndex);
                }
                // Flattens two levels: child groups with 3 and 2 entries give 5 items, and the
                // "全部" entry makes 6. If the category has no child groups, base_child_list and the
                // top adapter keep their earlier contents.
                if (beans.getCategorydata().get(DataIndex).getChildlist().size() > 0) {
                    base_child_list = new ArrayList<>();
                    for (int k = 0; k < beans.getCategorydata().get(DataIndex).getChildlist().size(); k++) {
                        for (int i = 0; i < beans.getCategorydata().get(DataIndex).getChildlist().get(k).getChildlist().size(); i++) {
                            base_child_list.add(beans.getCategorydata().get(DataIndex).getChildlist().get(k).getChildlist().get(i));
                        }
                    }
                    // Called before "全部" is inserted, so the bottom layout appears only when real
                    // sub-entries exist.
                    showErjiBianji(base_child_list.size() > 0);
                    ClassifictionBean.CategorydataDTO.ChildlistDTO.ChildlistDTOs childlistDTOs = new ClassifictionBean.CategorydataDTO.ChildlistDTO.ChildlistDTOs();
                    childlistDTOs.setName("全部");
                    childlistDTOs.setId(0);
                    childlistDTOs.setIsselet(true);
                    base_child_list.add(0, childlistDTOs);
                    newClassRightTopAdapter.setNewData(base_child_list);
                }
                // The layout manager and adapter are chosen first; for show_type 1,
                // setRightDataZhengAdapter then replaces both with a vertical list of child
                // groups.
                updateLayoutManager(DataIndex, beans.getCategorydata().get(DataIndex).getStyle_block());
                if (beans.getCategorydata().get(DataIndex).getShow_type() == 1) {
                    setRightDataZhengAdapter(beans.getCategorydata().get(DataIndex).getChildlist());
                } else {
                    putData(true);
                }
            }
        });
    }

    /**
     * Shows a category's child groups directly, with no network request: it forces a vertical list
     * backed by rightFangAdapter and hides both the tab layout and the bottom sub-entry bar.
     */
    public void setRightDataZhengAdapter(List<ClassifictionBean.CategorydataDTO.ChildlistDTO> childlist) {
        bind.gridView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,
                false));
        bind.tabLayout.setVisibility(View.GONE);
        showErjiBianji(false);
        bind.gridView.setAdapter(rightFangAdapter);
        rightFangAdapter.setNewData(childlist);
    }

    /**
     * Requests one page of 10 goods, using the query fields as they stand at call time. is_yx
     * chooses between two request beans and paths; only the is_yx bean carries lable. page is only
     * read here, so the caller sets it before asking for later pages.
     */
    public void putData(boolean isOne) {
        RequestBean requestBean = new RequestBean();
        if(is_yx){
            requestBean.setBsrqBean(new vShopListBean(goods_sort, desc_asc, shopClassId, "", lable, page, 10, 2));

        }else {
            requestBean.setBsrqBean(new vMeixinShopListBean(goods_sort, desc_asc, shopClassId, "", page, 10, 1));

        }
        // This path must match the bean chosen above, since the success callback parses the
        // response by the same flag.
        requestBean.setPath(is_yx?"goods/index":"merchant.goods/getPageGoodsLists");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean respose) {
                //商品信息
                if(is_yx){
                    beanbeansAll = gson.fromJson(respose.getData().toString(), typeall);

                }else {
                    // The other endpoint returns a wrapper object. Each item is copied into
                    // GoodsListBean.ListsDTO, with group_price as goods_price and category_id and
                    // is_youxuan set to 0, so both adapters receive one item type whichever
                    // endpoint was used.
                    Ziyingbeans=gson.fromJson(respose.getData().toString(),typeZiying);
                    beanbeansAll=new ArrayList<>();
                    for (int i = 0; i < Ziyingbeans.getLists().size(); i++) {
                        GoodsListBean.ListsDTO listsDTO=new GoodsListBean.ListsDTO();
                        listsDTO.setCategory_id(0);
                        listsDTO.setDomain_image(Ziyingbeans.getLists().get(i).getDomain_images());
                        listsDTO.setGoods_id(Ziyingbeans.getLists().get(i).getId());
                        listsDTO.setGoods_name(Ziyingbeans.getLists().get(i).getGoods_name());
                        listsDTO.setGoods_price(Ziyingbeans.getLists().get(i).getGroup_price());
                        listsDTO.setGoods_sales(Ziyingbeans.getLists().get(i).getSales());
                        listsDTO.setIs_youxuan(0);
                        listsDTO.setTitle_label(Ziyingbeans.getLists().get(i).getTitle_label());
                        beanbeansAll.add(listsDTO);
                    }
                }

                // Page 1 replaces the data in both adapters. Later pages append; an empty later
                // page ends load-more on both adapters, and a non-empty one completes load-more so
                // the next page can be requested.
                if (page == 1) {
                    classificationAllRightAdapter.setNewData(beanbeansAll);
                    rightQiehuanAdapter.setNewData(beanbeansAll);
                } else {
                    if (beanbeansAll.size() > 0) {
                        rightQiehuanAdapter.addData(beanbeansAll);
                        classificationAllRightAdapter.notifyDataSetChanged();

                        classificationAllRightAdapter.loadMoreComplete();
                        rightQiehuanAdapter.loadMoreComplete();

                    } else {
                        classificationAllRightAdapter.loadMoreEnd();
                        rightQiehuanAdapter.loadMoreEnd();

                    }
                }
                // Runs in the success callback only, after the adapters have been updated.
                bind.refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Restores the default query state. It zeroes shopClassId, so callers assign the wanted
     * category after calling it.
     */
    public void Cgongzhi() {
        page = 1;
        goods_sort = 2;
        desc_asc = 1;
        lable = -1;
        shopClassId = 0;
    }

    /**
     * Fetches a goods detail into beans_shop. join is reset to "" first, so a purchase without
     * attributes sends an empty spec id. When ShopCarClickHelper.GoodStatus accepts the detail,
     * the detail activity opens with the id and a source label, and no dialog is shown.
     */
    public void GetData_shop(int Sid) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vShopInfoBean(Sid));
        requestBean.setPath("goods/detail");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean respose) {
                join = "";
                beans_shop = gson.fromJson(respose.getData().toString(), type_shop);
                if (ShopCarClickHelper.GoodStatus(beans_shop)) {
                    Intent intent = new Intent(mContext, ShopInfoActivity.class);
                    intent.putExtra(AppConstants.shopId, Sid);
                    intent.putExtra(AppConstants.shopFrom, "分类");
                    updataFragmnetView.pStartActivity(intent, false);
                    return;
                }
                // Writes the detail's spec notice into a shared static field, overwriting the
                // value every other reader of that field will see.
                AppConstants.DefaultValues.emptyString = beans_shop.getSpec_nocheck_notice();
                //弹窗
                newDialog = new SkuSelectDialog(mContext);
                newDialog.bindShopData(beans_shop, new SkuConfirmListener() {
                    @Override
                    public void onBuyNow(Sku sku, int num) {
                        // A user_limit_num of 0 blocks purchase with a toast quoting limit_num,
                        // e.g. a limit_num of 3 puts 3 in the message.
                        if (beans_shop.getUser_limit_num() == 0) {
                            ToastUtils.show("该商品限购" + beans_shop.getLimit_num() + "件");
                            return;
                        }
                        // A null stock value is not treated as sold out; only an explicit 0
                        // blocks.
                        if (beans_shop.getHava_stock() != null && beans_shop.getHava_stock() == 0) {
                            ToastUtils.show("商品已售罄");
                            return;
                        }

                        // Goods without spec attributes go straight to order preview through
                        // GetDatas, with coupon id 0 and join still "" from the reset above; any
                        // open popup is dismissed first.
                        if (beans_shop.getSpecData().getSpec_attr().size() == 0) {
                            if (popupWindow != null) {
                                popupWindow.dismiss();
                            }
                            SureOrderPayBean bean = new SureOrderPayBean(1, address_id,
                                    0, String.valueOf(beans_shop.getGoods_id()),
                                    String.valueOf(num), join);
                            GetDatas(bean.getBuy(), bean.getAddress_id(), String.valueOf(bean.getCheck_coupon_id()),
                                    bean.getGoods_id(), bean.getGoods_num(), "");
                            return;
                            //直接下单
                        } else {
                            // With attributes chosen, their ids are joined with "_" before the
                            // preview request through the six-argument GetData, with coupon "0"
                            // and an empty string in place of a null sku id.
                            if (sku.getAttributes().size() != 0) {
                                selectId = new String[sku.getAttributes().size()];
                                for (int i = 0; i < sku.getAttributes().size(); i++) {
                                    selectId[i] = String.valueOf(sku.getAttributes().get(i).getId());
                                }
                                join = StringUtils.join(selectId, "_");
                            }
                            SureOrderPayBean bean = new SureOrderPayBean(1, address_id, 0,
                                    String.valueOf(beans_shop.getGoods_id()),
                                    String.valueOf(num), join);

                            GetData(bean.getBuy(), bean.getAddress_id(), String.valueOf(0), bean.getGoods_id(),
                                    bean.getGoods_num(), (bean.getGoods_sku_id()) == null ? "" : bean.getGoods_sku_id());
                        }

                    }

                    // Add to cart repeats only the purchase-limit check; the stock check applies
                    // to buying now.
                    @Override
                    public void onAddToCart(Sku sku, int num) {
                        if (beans_shop.getUser_limit_num() == 0) {
                            ToastUtils.show("该商品限购" + beans_shop.getLimit_num() + "件");
                            return;
                        }
                        AddCarShop(sku, num);
                    }
                });
                // Coupon prices are passed to the dialog before it is shown.
                newDialog.updateCouponPrice(beans_shop.getCoupon_lists());
                newDialog.show();
            }
        });
    }

    /**
     * Adds goods to the merchant cart with the ids given by the caller; on success it shows a
     * toast and posts a cartRefresh event so subscribers reload their carts.
     */
    public void AddCar(int goods_id, int goods_num, String spec_sku_id) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new tongvAddCarBean(goods_id, goods_num, spec_sku_id));
        requestBean.setPath("merchant/cart/addCart");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean respose) {
                ToastUtils.show("成功加入购物车");
                EventModel eventModel=new EventModel();
                eventModel.eventType=AppConstants.KeyCodes.cartRefresh;
                EventBus.getDefault().post(eventModel);
            }
        });
    }

    /**
     * Adds the current beans_shop goods to the cart, so GetData_shop must have succeeded first.
     * join is rebuilt from the SKU's attributes and stays "" when they are null or empty.
     */
    public void AddCarShop(Sku sku, int goods_num) {
        join = "";
        if (sku.getAttributes() != null && sku.getAttributes().size() != 0) {
            selectId = new String[sku.getAttributes().size()];
            for (int i = 0; i < sku.getAttributes().size(); i++) {
                selectId[i] = String.valueOf(sku.getAttributes().get(i).getId());
            }
            join = StringUtils.join(selectId, "_");
        }
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vAddCarBean(beans_shop.getGoods_id(), goods_num, join != null ? join : ""));
        requestBean.setPath("cart/addCart");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean respose) {
                // The analytics event records the source, the spec id string and the goods name
                // and id before the toast and the cartRefresh event.
                Map<String, Object> map = new HashMap<>();
                map.put("from", "分类");
                map.put("event", "");
                map.put("skuId", join);
                map.put("goodsName", beans_shop.getGoods_name());
                map.put("goodsId", beans_shop.getGoods_id());
                MobclickAgent.onEventObject(mContext, "Addcart", map);
                ToastUtils.show("成功加入购物车");
                EventModel eventModel=new EventModel();
                eventModel.eventType=AppConstants.KeyCodes.cartRefresh;
                EventBus.getDefault().post(eventModel);
            }
        });
    }

    /**
     * Requests an order preview and, on success, opens RestOrderActivity with a SureOrderPayBean
     * built from beans_shop, the goods count, join and addressBean. The response body is not read;
     * the preview request uses the address_id argument, but the bean passed on carries address 0.
     */
    public void GetDatas(int is_buy, int address_id, String coupon_list, String goods_id, String goods_num, String Guid) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vRestOrderBean(is_buy, address_id, coupon_list, goods_id, goods_num, Guid));
        requestBean.setPath("order/index");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean respose) {
                SureOrderPayBean bean = new SureOrderPayBean(1, 0,
                        0, String.valueOf(beans_shop.getGoods_id()),
                        goods_num, join, addressBean);
                Intent intent = new Intent(mContext, RestOrderActivity.class);
                intent.putExtra(AppConstants.payGoods, bean);
                updataFragmnetView.pStartActivity(intent, false);
            }
        });
    }
    /**
     * Overloads the one-argument GetData by arity; the request and success handling match
     * GetDatas.
     */
    public void GetData(int is_buy, int address_id, String coupon_list, String goods_id, String goods_num, String Guid) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vRestOrderBean(is_buy, address_id, coupon_list, goods_id, goods_num, Guid));
        requestBean.setPath("order/index");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean respose) {
                SureOrderPayBean bean = new SureOrderPayBean(1, 0,
                        0, String.valueOf(beans_shop.getGoods_id()),
                        goods_num, join, addressBean);
                Intent intent = new Intent(mContext, RestOrderActivity.class);
                intent.putExtra(AppConstants.payGoods, bean);
                updataFragmnetView.pStartActivity(intent, false);
            }
        });
    }





    /**
     * Shows the bottom sub-entry bar only when the flag is true.
     */
    public void showErjiBianji(boolean isTrue) {
        if (isTrue) {
            bind.bottomLayout.setVisibility(View.VISIBLE);
        } else {
            bind.bottomLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Shows a dropdown grid, 5 columns wide, of every top-level category under bodyLayout. Picking
     * one dismisses it and calls set, which ignores the already-selected index. It reads beans, so
     * the category tree must be loaded. popupWindow is replaced on each call, so the listeners
     * dismiss the latest window.
     */
    public void PopWindow() {
        View upView = View.inflate(mContext, R.layout.pupupwindow_view, null);
        LinearLayout pupupwindow_look_layout = upView.findViewById(R.id.pupupwindow_look_layout);
        RecyclerView pupupwindow_listview = upView.findViewById(R.id.listView);
        pupupwindow_listview.setLayoutManager(new GridLayoutManager(mContext, 5));
        BaseQuickAdapter allAdapter = new newClassPopwindowAdapter(R.layout.class_adaper_layout,
                beans.getCategorydata());
        allAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, @NonNull View view, int position) {
                popupWindow.dismiss();
                bind.iconImage.setVisibility(View.INVISIBLE);
                //此处更新
                set(position);
            }
        });
        pupupwindow_listview.setAdapter(allAdapter);
        popupWindow = CommonPopWindow.Builder.build(((Activity) mContext), upView.getRootView())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOutsideTouchDismiss(true)
                .createPopupWindow();
        popupWindow.showAsDropDown(bind.bodyLayout, 0, 0, Gravity.BOTTOM);
        pupupwindow_look_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Shows a 3-column dropdown of the top adapter's current sub-entries under emptyLayout. A pick
     * indexes base_child_list with the adapter position, so both lists must hold the same entries
     * in the same order.
     */
    public void PopWindow_all() {
        View upView = View.inflate(mContext, R.layout.pupupwindow_view_all_left, null);
        LinearLayout pupupwindow_look_layout = upView.findViewById(R.id.pupupwindow_look_layout);
        RecyclerView pupupwindow_listview = upView.findViewById(R.id.listView);
        pupupwindow_listview.setLayoutManager(new GridLayoutManager(mContext, 3));
        BaseQuickAdapter allAdapter = new newClassItemPopwindowAdapter(R.layout.class_item_popwindow_adater_layout,
                newClassRightTopAdapter.getData());
        allAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, @NonNull View view, int position) {
                popupWindow.dismiss();
                bind.iconImage.setVisibility(View.INVISIBLE);
                // Picking the entry already selected only closes the popup and sends no request.
                if (position_two == position) {
                    return;
                }
                position_two = position;
                // Clears every flag before marking the pick, so exactly one entry shows as
                // selected.
                for (int i = 0; i < base_child_list.size(); i++) {
                    base_child_list.get(i).setIsselet(false);
                }
                base_child_list.get(position).setIsselet(true);
                newClassRightTopAdapter.notifyDataSetChanged();
                bind.topListView.smoothScrollToPosition(position);

                // The "全部" entry (id 0) queries the whole parent category when is_yx is set, or
                // shopClassId 0 otherwise; any other entry queries its own id. Both paths reset
                // sort, label and page first.
                if (base_child_list.get(position).getId() == 0) {
                    Cgongzhi();
                    if(is_yx){
                        shopClassId = beans.getCategorydata().get(position_one).getId();
                    }else {
                        shopClassId=0;
                    }
                    putData(false);
                } else {
                    Cgongzhi();
                    shopClassId = base_child_list.get(position).getId();
                    putData(false);
                }
            }
        });
        pupupwindow_listview.setAdapter(allAdapter);
        popupWindow = CommonPopWindow.Builder.build(((Activity) mContext), upView.getRootView())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOutsideTouchDismiss(true)
                .createPopupWindow();
        popupWindow.showAsDropDown(bind.emptyLayout, 0, 0, Gravity.BOTTOM);
        // The divider is shown only while the popup is open; the dismiss listener and the close
        // tap both hide it again.
        bind.dividerBottom.setVisibility(View.VISIBLE);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                bind.dividerBottom.setVisibility(View.GONE);
            }
        });
        pupupwindow_look_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                bind.dividerBottom.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Switches the selected top-level category. The grid is set to classificationAllRightAdapter,
     * and then updateLayoutManager may swap it for the staggered adapter. The old sub-entries are
     * cleared, the query fields are reset, and the new index is stored before either list is
     * scrolled.
     */
    private void set(int position) {
        if (position_one == position) {
            return;
        }
        ShareShow(beans.getCategorydata().get(position).getShare().getIs_show());
        bind.iconImage.setVisibility(View.INVISIBLE);
        bind.tabLayout.setVisibility(View.VISIBLE);
        position_two = 0;
        bind.gridView.setAdapter(classificationAllRightAdapter);
        updateLayoutManager(position, beans.getCategorydata().get(position).getStyle_block());
        newClassRightTopAdapter.setNewData(null);
        Cgongzhi();
        position_one = position;
        bind.bottomListView.smoothScrollToPosition(position);
        bind.listView.smoothScrollToPosition(position);
        // Clears every category's flag before marking the new one, so only one tab and one left
        // item show as selected.
        for (int i = 0; i < beans.getCategorydata().size(); i++) {
            beans.getCategorydata().get(i).setSelect(false);
        }
        beans.getCategorydata().get(position).setSelect(true);
        adapter.notifyDataSetChanged();
        newClassLeftAdapter.notifyDataSetChanged();
        if (beans.getCategorydata().get(position).getChildlist().size() > 0) {

            // show_type 1 shows the child groups with no goods request; otherwise the
            // grandchildren are flattened as in GetData.
            if (beans.getCategorydata().get(position).getShow_type() == 1) {
                setRightDataZhengAdapter(beans.getCategorydata().get(position).getChildlist());
            } else {
                base_child_list = new ArrayList<>();
                for (int k = 0; k < beans.getCategorydata().get(position).getChildlist().size(); k++) {
                    for (int i = 0; i < beans.getCategorydata().get(position).getChildlist().get(k).getChildlist().size(); i++) {
                        // Clears each flag so a pick made the last time this category was open
                        // does not stay highlighted next to the new "全部" entry.
                        beans.getCategorydata().get(position).getChildlist().get(k).getChildlist().get(i).setIsselet(false);
                        base_child_list.add(beans.getCategorydata().get(position).getChildlist().get(k).getChildlist().get(i));
                    }
                }
                showErjiBianji(base_child_list.size() > 0);
                ClassifictionBean.CategorydataDTO.ChildlistDTO.ChildlistDTOs childlistDTOs = new ClassifictionBean.CategorydataDTO.ChildlistDTO.ChildlistDTOs();
                childlistDTOs.setName("全部");
                childlistDTOs.setId(0);
                childlistDTOs.setIsselet(true);
                base_child_list.add(0, childlistDTOs);
                bind.topListView.scrollToPosition(0);
                newClassRightTopAdapter.setNewData(base_child_list);
                shopClassId = beans.getCategorydata().get(position).getId();
                // A null is_autarky uses the is_yx endpoint with the category id. A value of 1
                // uses the other endpoint with shopClassId 0. Any other value sends no request and
                // leaves is_yx as it was.
                if(beans.getCategorydata().get(position).getIs_autarky()==null){
                    is_yx=true;
                    putData(false);
                }else {
                    if(beans.getCategorydata().get(position).getIs_autarky()==1){
                        shopClassId=0;
                        is_yx=false;
                        putData(false);
                    }
                }
            }

        } else {
            // A category without child groups hides the bottom bar and queries shopClassId 0 with
            // whatever is_yx is already set.
            showErjiBianji(false);
            shopClassId = 0;
            putData(true);
        }
    }

    /**
     * The close image is visible only when the value is 1.
     */
    public void ShareShow(int Is_show) {
        bind.closeImage.setVisibility(Is_show == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * rootLayout shows when the category's style_type_show is above 0. A style_block above 1 (e.g.
     * 2) gives a two-column staggered grid backed by rightQiehuanAdapter; 0 or 1 gives a vertical
     * list backed by classificationAllRightAdapter, each with its own backImage icon.
     */
    public void updateLayoutManager(int position, int style_block) {
        bind.rootLayout.setVisibility(beans.getCategorydata().get(position).getStyle_type_show() > 0 ? View.VISIBLE : View.GONE);
        if (style_block > 1) {
            bind.backImage.setImageResource(R.mipmap.af_fa4);
            bind.gridView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            bind.gridView.setAdapter(rightQiehuanAdapter);
        } else {
            bind.backImage.setImageResource(R.mipmap.af_fa3);
            bind.gridView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,
                    false));
            bind.gridView.setAdapter(classificationAllRightAdapter);
        }
    }
//旺铺
    public void getShopInfo(int Sid){
        // Fetches a merchant goods detail into beanZS and resets join. When
        // ShopCarClickHelper.GoodStatusZs accepts it, ShopMexinInfoActivity opens instead of a
        // dialog. Otherwise the dialog is bound through bindGoodsData, without the coupon update
        // that GetData_shop makes.
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vShopInfoBean(Sid));
        requestBean.setPath("merchant/goods/goodsdetail");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean respose) {
                join = "";
                beanZS = gson.fromJson(respose.getData().toString(), typeZS);
                if (ShopCarClickHelper.GoodStatusZs(beanZS)) {
                    Intent intent = new Intent(mContext, ShopMexinInfoActivity.class);
                    intent.putExtra(AppConstants.shopId, Sid);
                    intent.putExtra(AppConstants.shopFrom, "分类");
                    updataFragmnetView.pStartActivity(intent, false);
                    return;
                }
                AppConstants.DefaultValues.emptyString = beanZS.getSpec_nocheck_notice();
                //弹窗
                newDialog = new SkuSelectDialog(mContext);
                newDialog.bindGoodsData(beanZS, new SkuConfirmListener() {
                    @Override
                    public void onBuyNow(Sku sku, int num) {

                            // sale_time is compared in seconds, hence dividing currentTimeMillis
                            // by 1000. For goods_type 1, a sale_time still in the future blocks
                            // the purchase with the goods' sale text.
                            if (beanZS.getGoods_type() == 1 && beanZS.getSale_time() > System.currentTimeMillis() / 1000) {
                                ToastUtils.show(beanZS.getSale_text());
                                return;
                            }
                            //需要选择规格
                            if (sku==null) {
                                tongCarListBean.GoodsListDTO bean=new tongCarListBean.GoodsListDTO();
                                bean.setTotal_num(num);
                                bean.setId(beanZS.getId());
                                bean.setDomain_images(sku.getImage());
                                bean.setGoods_name(beanZS.getGoods_name());
                                bean.setUser_goods_price(sku.getPrice());
                                bean.setSpec_sku_id(sku.getSkuId());
                                bean.setGoods_sku(new tongCarListBean.GoodSku(sku.getSpecText()));
                                Intent intent = new Intent(mContext, tongShopCarActivity.class);
                                intent.putExtra(ParamKeys.compListKey, (Serializable) newDialog.getMatchingGifts());
                                intent.putExtra(ParamKeys.goodIdKey, Sid);//商品Id
                                intent.putExtra(ParamKeys.shopCarBeanKey, bean);
                                intent.putExtra(ParamKeys.shopCarKey, 2);
                                updataFragmnetView.pStartActivity(intent, false);
                                return;
                            }else {


                                // A SKU with stock below 1 cannot be bought.
                                if (sku.getStock() < 1) {
                                    ToastUtils.show("商品已售罄");
                                    return;
                                }
                                // For spec_type 1, every spec group needs an attribute: 2 groups
                                // with 1 attribute chosen gives the prompt.
                                if (beanZS.getSpec_type() == 1 && sku.getAttributes().size() != beanZS.getSpecData().getSpec_attr().size()) {
                                    ToastUtils.show("请选择规格");
                                    return;
                                }
                                // No request is made here: a single cart line is built from the
                                // SKU and goods and handed to tongShopCarActivity, with mode 2 and
                                // the dialog's matching gifts.
                                tongCarListBean.GoodsListDTO bean=new tongCarListBean.GoodsListDTO();
                                bean.setTotal_num(num);
                                bean.setId(beanZS.getId());
                                bean.setDomain_images(sku.getImage());
                                bean.setGoods_name(beanZS.getGoods_name());
                                bean.setUser_goods_price(sku.getPrice());
                                bean.setSpec_sku_id(sku.getSkuId());
                                bean.setGoods_sku(new tongCarListBean.GoodSku(sku.getSpecText()));
                                Intent intent = new Intent(mContext, tongShopCarActivity.class);
                                intent.putExtra(ParamKeys.goodIdKey, Sid);//商品Id
                                intent.putExtra(ParamKeys.shopCarBeanKey, bean);
                                intent.putExtra(ParamKeys.shopCarKey, 2);
                                intent.putExtra(ParamKeys.compListKey, (Serializable) newDialog.getMatchingGifts());
                                updataFragmnetView.pStartActivity(intent, false);
                            }
                    }

                    @Override
                    public void onAddToCart(Sku sku, int num) {
                        // Add to cart applies the same sale-time gate as buying now.
                        if(beanZS.getGoods_type()==1&&beanZS.getSale_time()>System.currentTimeMillis()/1000){
                            ToastUtils.show(beanZS.getSale_text());
                            return;
                        }
                        AddCarZS(sku,num);
                    }
                });
                newDialog.show();
            }
        });
    }
    /**
     * Adds the current beanZS goods to the merchant cart, so getShopInfo must have succeeded
     * first. join is built from the SKU's attributes as in AddCarShop.
     */
    public void AddCarZS(Sku sku, int goods_num) {
        join = "";

        if (sku.getAttributes() != null && sku.getAttributes().size() != 0) {
            selectId = new String[sku.getAttributes().size()];
            for (int i = 0; i < sku.getAttributes().size(); i++) {
                selectId[i] = String.valueOf(sku.getAttributes().get(i).getId());
            }
            join = StringUtils.join(selectId, "_");
        }
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new tongvAddCarBean(beanZS.getId(), goods_num, join != null ? join : ""));
        requestBean.setPath("merchant/cart/addCart");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean respose) {
                // The dialog is closed only once the server accepts the item, so it stays open
                // after a failure.
                if (newDialog != null) {
                    newDialog.dismiss();
                }
                // Posts storeCartRefresh and then cartRefresh as separate events, so both kinds of
                // subscriber reload, then sets the shared isPaid flag.
                EventModel eventModel=new EventModel();
                eventModel.eventType=AppConstants.KeyCodes.storeCartRefresh;
                EventBus.getDefault().post(eventModel);
                EventModel eventModels=new EventModel();
                eventModels.eventType=AppConstants.KeyCodes.cartRefresh;
                EventBus.getDefault().post(eventModels);
                AppConstants.isPaid=true;
                ToastUtils.show("成功加入购物车");
            }
        });
    }
}
