/*
 * Runs a gift-list category screen. GetData loads the gift category tree and marks the requested
 * top category. It then fills the left column and the child-category strip, and either shows
 * second-level categories or fetches goods through putData. Tapping a goods calls GetData_shop,
 * which opens the detail page or shows a SKU dialog; confirming merges the choice into shopList,
 * and BaseSelectItem sums those quantities onto the visible rows and the count label. Shared
 * fields such as beans, position_one, position_two, shopClassId, page and base_child_list carry
 * state between steps, so GetData must succeed before set, the popups or updateLayoutManager run.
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.RestOrderActivity;
import com.normetor.optimization.cn.activity.ShopInfoActivity;
import com.normetor.optimization.cn.adapter.ClassificationGiveAllRightAdapter;
import com.normetor.optimization.cn.adapter.ClassificationGiveRightQiehuanAdapter;
import com.normetor.optimization.cn.adapter.GiveNewClassLeftAdapter;
import com.normetor.optimization.cn.adapter.NewClassRightTopAdapter;
import com.normetor.optimization.cn.adapter.hotSreachCainiAdapter;
import com.normetor.optimization.cn.adapter.hotSreachClassAdapter;
import com.normetor.optimization.cn.adapter.newClassItemPopwindowAdapter;
import com.normetor.optimization.cn.adapter.newClassPopwindowAdapter;
import com.normetor.optimization.cn.adapter.newClassificationRightFangAdapter;
import com.normetor.optimization.cn.bean.AddressBean;
import com.normetor.optimization.cn.bean.ClassifictionBean;
import com.normetor.optimization.cn.bean.GiftconvertBean;
import com.normetor.optimization.cn.bean.GoodsListBean;
import com.normetor.optimization.cn.bean.HotBaseBean;
import com.normetor.optimization.cn.bean.ShopInfoBean;
import com.normetor.optimization.cn.bean.SureOrderPayBean;
import com.normetor.optimization.cn.bean.newGoodsInfoBean;
import com.normetor.optimization.cn.sku.bean.Sku;
import com.normetor.optimization.cn.utils.ShopCarClickHelper;
import com.normetor.optimization.cn.vRequestBean.vAddCarBean;
import com.normetor.optimization.cn.vRequestBean.vRestOrderBean;
import com.normetor.optimization.cn.vRequestBean.vShopInfoBean;
import com.normetor.optimization.cn.vRequestBean.vShopListBean;
import app.databinding.SkuSelectDialog;
import app.ui.binding.GiveShopListBinding;
import app.sku.listener.SkuConfirmListener;
import com.umeng.analytics.MobclickAgent;

import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import app.config.AppConstants;
import app.config.AppConstants;
import app.config.AppConstants;
import app.fragment.contract.HttpCallback;
import app.net.ApiClient;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;
import library.weight.popup.CommonPopWindow;

import org.greenrobot.eventbus.EventBus;

import org.apache.commons.lang3.StringUtils;

public class GiveShopListActivityVModel extends BaseVModel<GiveShopListBinding> {
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One parser shared by every response handler below; each parse pairs it with one of the Type
     * fields.
     */
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<ClassifictionBean>(){}.getType();
    public Type typeall = new TypeToken<List<GoodsListBean.ListsDTO>>(){}.getType();
    public Type typeScollow = new TypeToken<HotBaseBean>() {
    }.getType();
    /**
     * Last response of GetDataScllow; holds the hot-goods switch and the search categories.
     */
    public HotBaseBean bean;
    public newGoodsInfoBean beanZS;
    /**
     * Category tree from GetData; position_one indexes getCategorydata(), and set, the popups and
     * updateLayoutManager all read it.
     */
    public ClassifictionBean beans;
    /**
     * Goods of the page most recently returned by putData.
     */
    public List<GoodsListBean.ListsDTO> beanbeansAll;
    /**
     * Detail of the goods last fetched by GetData_shop; AddCarShop, GetDatas and the GetData
     * overload take the goods id from it, so it must be loaded before they run.
     */
    public ShopInfoBean beans_shop;
    /*
    分类
     */
    public hotSreachCainiAdapter cainiadapter;
    public ClassificationGiveAllRightAdapter classificationAllRightAdapter;
    public ClassificationGiveRightQiehuanAdapter rightQiehuanAdapter;
    public SkuSelectDialog newDialog;
    /**
     * Flattened third-level categories of the selected top category, with a synthetic entry of id
     * 0 at index 0; position_two indexes this list.
     */
    public List<ClassifictionBean.CategorydataDTO.ChildlistDTO.ChildlistDTOs> base_child_list;
    public NewClassRightTopAdapter newClassRightTopAdapter;
    public newClassificationRightFangAdapter rightFangAdapter;
    public GiveNewClassLeftAdapter newClassLeftAdapter;
    public hotSreachClassAdapter classadapter;
    /**
     * position_one indexes the top categories and position_two indexes base_child_list.
     * goods_sort, desc_asc, lable, shopClassId and page are sent by putData, and Cgongzhi resets
     * them to 2, 1, -1, 0 and 1.
     */
    public int position_one = 0, position_two = 0, goods_sort = 2, desc_asc = 1, lable = -1, shopClassId = 0,page = 1;//分类ID；
    public int address_id =0;
    public Type type_shop = new TypeToken<ShopInfoBean>() {
    }.getType();
    /**
     * selectId and join hold the selected spec attribute ids and their "_"-joined form built in
     * AddCarShop; GetData_shop clears join on each detail load.
     */
    public String[] selectId;
    public String join;
    /**
     * Decides what the id-0 child entry fetches in PopWindow_all: the top category id when true, 0
     * when false. set() changes it from is_autarky.
     */
    public boolean is_yx = true;
    /**
     * Sent as the name filter in every putData request; starts empty, so the first requests carry
     * an empty name.
     */
    public String goods_name = "";
    public int index = 0;
    /**
     * Holds the most recently created category popup; each PopWindow call replaces it, and
     * confirming a SKU dismisses it.
     */
    public CommonPopWindow popupWindow;
    /**
     * Gift list kept in memory, with one entry per pair of goods id and spec id; it stays null
     * until the first item is added.
     */
    public List<GoodsListBean.ListsDTO> shopList;
    /**
     * Passed as-is into the SureOrderPayBean built after an order request.
     */
    public AddressBean addressBean;


    /**
     * The argument is matched against category ids, not indexes. For example, position 15 matches
     * the category with id 15 at index 3, which sets position_one to 3 and shopClassId to 15. With
     * no match, index 0 is used but nothing is marked selected, and shopClassId keeps its old
     * value.
     */
    public void GetData(int position){
        Map<String, String> map = new HashMap<>();
        map.put("is_gift","1");
        AppConstants.timeoutCode = 0;
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("category/showList");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                beans = gson.fromJson(bean.getData().toString(), type);
                bind.goodsHeaderLayout.setVisibility(View.VISIBLE);
                //默认位置一级分类
                int position_one_onCread = 0;
                if (beans.getCategorydata() != null && beans.getCategorydata().size() > 0) {

                    for (int i = 0; i < beans.getCategorydata().size(); i++) {
                        // Every matching entry is marked; if two categories share the id, the last
                        // match sets the indexes.
                        if (beans.getCategorydata().get(i).getId() == position) {
                            beans.getCategorydata().get(i).setSelect(true);
                            shopClassId = beans.getCategorydata().get(i).getId();
                            position_one_onCread = i;
                            position_one = i;
                        }
                    }
                }
                // Runs before the empty check, so an empty or null category list still clears the
                // left column before the method returns.
                newClassLeftAdapter.setNewData(beans.getCategorydata());
                if (beans.getCategorydata() == null || beans.getCategorydata().size() == 0) {
                    return;
                }

                if (position_one_onCread > 0) {
                    bind.rvCategoryLeft.smoothScrollToPosition(position_one_onCread);
                }
                // Assumes getChildlist() is non-null for the chosen category. Second-level groups
                // are flattened into one list: groups with 3 and 2 children give 5 entries, and 6
                // once the id-0 entry is added.
                if (beans.getCategorydata().get(position_one_onCread).getChildlist().size() > 0) {


                    base_child_list = new ArrayList<ClassifictionBean.CategorydataDTO.ChildlistDTO.ChildlistDTOs>();
                    for (int i = 0; i < beans.getCategorydata().get(position_one_onCread).getChildlist().size(); i++) {
                        for (int p = 0; p < beans.getCategorydata().get(position_one_onCread).getChildlist().get(i).getChildlist().size(); p++) {
                            base_child_list.add(beans.getCategorydata().get(position_one_onCread).getChildlist().get(i).getChildlist().get(p));
                        }
                    }
                    // Decided before the synthetic entry is added, so the strip shows only when
                    // real third-level categories exist.
                    showErjiBianji(base_child_list.size() > 0);
                    // Synthetic "all" entry with id 0, preselected; PopWindow_all treats id 0 as
                    // "whole top category".
                    ClassifictionBean.CategorydataDTO.ChildlistDTO.ChildlistDTOs classItem = new ClassifictionBean.CategorydataDTO.ChildlistDTO.ChildlistDTOs();
                    classItem.setName("全部");
                    classItem.setId(0);
                    classItem.setIsselet(true);
                    base_child_list.add(0, classItem);

                    newClassRightTopAdapter.setNewData(base_child_list);
                }

                // Picks the layout manager and goods adapter; the show_type branch below may
                // replace that adapter again.
                updateLayoutManager(position_one_onCread, beans.getCategorydata().get(position_one_onCread).getStyle_block());

                // show_type 1 shows second-level categories instead of goods; any other value
                // fetches goods for shopClassId as set by the match above.
                if (beans.getCategorydata().get(position_one_onCread).getShow_type() == 1) {
                    //正常列表
                    setRightDataZhengAdapter(beans.getCategorydata().get(position_one_onCread).getChildlist());

                } else {
                    putData();
                }


            }


            @Override
            public void onError(int code, String msg) {
                // The keyCodeLowerR code switches the screen to its failure view; every other code
                // only shows a toast.
                if (AppConstants.KeyCodes.keyCodeLowerR == code) {
                    updataFragmnetView.showFailure(msg);
                } else {
                    ToastUtils.show(msg);
                }

            }
        });
    }


    /**
     * Fetches search data by GET and toggles the hot-goods title and list together on
     * show_search_hot_goods == 1. Errors leave the views unchanged.
     */
    public void GetDataScllow(){
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("category/searchList");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                HotBaseBean  bean_shou = gson.fromJson(responseBean.getData().toString(), typeScollow);
                bean = bean_shou;
                bind.hotGoodsTitleLayout.setVisibility(bean.getShow_search_hot_goods()==1?View.VISIBLE:View.GONE);
                bind.hotGoodsLayout.setVisibility(bean.getShow_search_hot_goods()==1?View.VISIBLE:View.GONE);



                // Assumes getSearch_category() is non-null; an empty list hides the category block
                // instead of showing an empty one.
                if (bean.getSearch_category().size()>0){
                    classadapter.setNewData(bean.getSearch_category());

                    bind.searchCategoryLayout.setVisibility(View.VISIBLE);

                }else{
                    bind.searchCategoryLayout.setVisibility(View.GONE);
                }


            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }



    //商品详情接口
    public void GetData_shop(int goods_id, int pos) {
        // goods_id selects the detail to fetch, and pos indexes classificationAllRightAdapter's
        // rows. The cart entry copies name, price and image from that row, so the adapter data
        // must not change between the tap and the confirm.
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vShopInfoBean(goods_id));
        requestBean.setPath("goods/detail");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                join = "";
                beans_shop = gson.fromJson(bean.getData().toString(), type_shop);
                // is_give is set to 2 on the parsed detail before ShopCarClickHelper.GoodStatus
                // inspects it.
                beans_shop.setIs_give(2);

                // When GoodStatus is true, the detail page opens with the goods id and source "分类"
                // instead of the SKU dialog.
                if (ShopCarClickHelper.GoodStatus(beans_shop))
                {
                    Intent intent = new Intent(mContext, ShopInfoActivity.class);
                    intent.putExtra(AppConstants.shopId, goods_id);
                    intent.putExtra(AppConstants.shopFrom, "分类");

                    updataView.pStartActivity(intent, false);
                } else {


                    // Copies the detail's spec_nocheck_notice into the shared
                    // AppConstants.DefaultValues.emptyString field before the dialog is built.
                    AppConstants.DefaultValues.emptyString = beans_shop.getSpec_nocheck_notice();//非选规则
                    // A new dialog is created per detail load; onAddToCart reads the current SKU
                    // from newDialog, so that field must still point at this dialog.
                    newDialog = new SkuSelectDialog(mContext);
                    newDialog.bindShopData(beans_shop, new SkuConfirmListener() {

                        @Override
                        public void onAddToCart(Sku sku, int number) {


                            // A user_limit_num of 0 blocks the add and reports limit_num; checked
                            // before stock.
                            if (beans_shop.getUser_limit_num() == 0) {
                                ToastUtils.show("该商品限购"+beans_shop.getLimit_num()+"件");
                                return;
                            }

                            //判断库存
                            if (beans_shop.getHava_stock()!=null && beans_shop.getHava_stock()==0){
                                ToastUtils.show("商品已售罄");
                                return;
                            }

                            // Created lazily; BaseSelectItem and ShopSize depend on it being
                            // non-null after the first add.
                            if (shopList==null)
                                shopList = new ArrayList<>();

                            int index =-1;
                            String skuTextString = "";//规格款式
                            String skuIdString="";//规格编号

                            // The spec text joins the attribute values with no separator. The spec
                            // id joins the attribute ids with "_", so ids 12 and 34 give "12_34".
                            // A SKU with no attributes gets text "默认规格" and id "".
                            if (newDialog.getCurrentSku()!=null && newDialog.getCurrentSku().getAttributes() !=null) {
                                List<String> strings = new ArrayList<>();
                                for (int i = 0; i < newDialog.getCurrentSku().getAttributes().size(); i++) {
                                    skuTextString = skuTextString + newDialog.getCurrentSku().getAttributes().get(i).getValue();
                                    strings.add(String.valueOf(newDialog.getCurrentSku().getAttributes().get(i).getId()));
                                }
                                if (strings.size()>0) {
                                    skuIdString = StringUtils.join(strings, "_");
                                }
                            }else{
                                skuTextString = "默认规格";
                            }




                            // An existing entry matches on goods id of row pos and on the exact
                            // spec id string. Adding 2 of goods 8 with spec "12_34", then 3 more
                            // of the same, leaves one entry with 5. Entries created here always
                            // carry a non-null spec id, which the equals call relies on.
                            for (int i = 0; i < shopList.size(); i++) {
                                if (shopList.get(i).getGoods_id() == classificationAllRightAdapter.getData().get(pos).getGoods_id()
                                        && shopList.get(i).getSpec_sku_id().equals(skuIdString)) {
                                    index = i;
                                    break;
                                }else{
                                    index = -1;
                                }
                            }

                            // No match, so a new entry starts with the confirmed quantity and
                            // copies the row's display fields.
                            if (index == -1){
                                GoodsListBean.ListsDTO shopCartDTO = new GoodsListBean.ListsDTO();
                                shopCartDTO.setSpec_sku_id(skuIdString);
                                shopCartDTO.setSpec_sku_text(skuTextString);
                                shopCartDTO.setSelectNum(number);
                                shopCartDTO.setGoods_name(classificationAllRightAdapter.getData().get(pos).getGoods_name());
                                shopCartDTO.setGoods_price(classificationAllRightAdapter.getData().get(pos).getGoods_price());
                                shopCartDTO.setGoods_id(classificationAllRightAdapter.getData().get(pos).getGoods_id());

                                shopCartDTO.setDomain_image(classificationAllRightAdapter.getData().get(pos).getDomain_image());
                                shopList.add(shopCartDTO);
                            }else{
                                // Matching entry: the quantity is added to, not replaced.
                                shopList.get(index).setSelectNum(shopList.get(index).getSelectNum()+number);
                            }

                            ToastUtils.show("已添加送礼清单");
                            // Recomputes per-row counts and the selected-count label from the
                            // updated shopList.
                            BaseSelectItem();

                            if (popupWindow !=null)
                            popupWindow.dismiss();


                        }

                        @Override
                        public void onBuyNow(Sku sku, final int number) {

                        }
                    });
                    // Coupon prices are handed to the dialog before it is shown.
                    newDialog.updateCouponPrice(beans_shop.getCoupon_lists());
                    newDialog.show();
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * 轮询选择商品数量
     */
    public void BaseSelectItem(){
        //判空、避免空指针
        if (shopList == null){
            // Nothing has been added yet, so rows keep their current counts and the label is not
            // touched.
            return;
        }
        //临时存储
        Map<String, List<GiftconvertBean>> map = new HashMap<>();
        // Groups entries by the key "goods_" plus goods id. Entries (goods 8, 2), (goods 8, 3) and
        // (goods 9, 1) give goods_8 two beans and goods_9 one.
        for (int i = 0; i < shopList.size(); i++) {
            String key = "goods_" + shopList.get(i).getGoods_id();
            if (map.containsKey(key)) {
                List<GiftconvertBean> list = map.get(key);
                GiftconvertBean bean = new GiftconvertBean(shopList.get(i).getSpec_sku_id(),shopList.get(i).getSelectNum(),shopList.get(i).getGoods_id());
                list.add(bean);
                map.put(key, list);
            } else {
                List<GiftconvertBean> list = new ArrayList<>();
                GiftconvertBean bean = new GiftconvertBean(shopList.get(i).getSpec_sku_id(),shopList.get(i).getSelectNum(),shopList.get(i).getGoods_id());
                list.add(bean);
                map.put(key, list);
            }
        }
        //重置当前显示列表数量，否则无法减少，因为是排他性统计
        for (int i = 0; i < classificationAllRightAdapter.getData().size(); i++) {
            // Every visible row is recomputed from zero, so a row whose goods left the map drops
            // back to 0. For the example above, the goods 8 row gets 5 and goods 9 gets 1.
            int skuSum = 0;
            String key = "goods_" + classificationAllRightAdapter.getData().get(i).getGoods_id();
            if (map.containsKey(key)){
                for (int j = 0; j < map.get(key).size(); j++) {
                    GiftconvertBean bean = map.get(key).get(j);
                    skuSum += bean.getSpec_num();
                }
            }
            classificationAllRightAdapter.getData().get(i).setSelectNum(skuSum);
        }
        // Only classificationAllRightAdapter's rows receive counts here; the second adapter is
        // only redrawn.
        classificationAllRightAdapter.notifyDataSetChanged();
        rightQiehuanAdapter.notifyDataSetChanged();
        setSelectText();
    }


    /**
     * Switches to the top category at index pos. Tapping the current index does nothing.
     */
    private void set(int pos) {
//是否重复点击
        if (position_one == pos) {
            return;
        }
//分类恢复默认部分数据
        bind.expandLayout.setVisibility(View.INVISIBLE);

        bind.goodsHeaderLayout.setVisibility(View.VISIBLE);
        // Index 0 is the synthetic id-0 entry, so the child selection returns to "all".
        position_two = 0;
        // Default adapter; updateLayoutManager on the next step replaces it when style_block asks
        // for the grid.
        bind.rvGoods.setAdapter(classificationAllRightAdapter);
//样式
        updateLayoutManager(pos, beans.getCategorydata().get(pos).getStyle_block());
//分类当前默认部分数据
        newClassRightTopAdapter.setNewData(null);
        // Clears paging, sort and shopClassId; it must run before shopClassId is set further down,
        // or that value would be zeroed.
        Cgongzhi();
//分页数据恢复默认
        position_one = pos;
        bind.rvCategoryLeft.smoothScrollToPosition(pos);
        //点击之后右侧全部归0 处理
        for (int i = 0; i < beans.getCategorydata().size(); i++) {
            beans.getCategorydata().get(i).setSelect(false);
        }
        beans.getCategorydata().get(pos).setSelect(true);
        newClassLeftAdapter.notifyDataSetChanged();
        // Assumes getChildlist() is non-null. With children, show_type 1 lists second-level
        // categories; otherwise third-level ones are flattened and goods are fetched.
        if (beans.getCategorydata().get(pos).getChildlist().size() > 0) {

            if (beans.getCategorydata().get(pos).getShow_type() == 1) {
                setRightDataZhengAdapter(beans.getCategorydata().get(pos).getChildlist());
            } else {
                base_child_list = new ArrayList<ClassifictionBean.CategorydataDTO.ChildlistDTO.ChildlistDTOs>();
                for (int i = 0; i < beans.getCategorydata().get(pos).getChildlist().size(); i++) {
                    for (int p = 0; p < beans.getCategorydata().get(pos).getChildlist().get(i).getChildlist().size(); p++) {
                        // Clears selection flags left from an earlier visit, so only the synthetic
                        // entry added below starts selected.
                        beans.getCategorydata().get(pos).getChildlist().get(i).getChildlist().get(p).setIsselet(false);
                        base_child_list.add(beans.getCategorydata().get(pos).getChildlist().get(i).getChildlist().get(p));
                    }
                }

                showErjiBianji(base_child_list.size() > 0);
                ClassifictionBean.CategorydataDTO.ChildlistDTO.ChildlistDTOs classItem = new ClassifictionBean.CategorydataDTO.ChildlistDTO.ChildlistDTOs();
                classItem.setName("全部");
                classItem.setId(0);
                classItem.setIsselet(true);
                base_child_list.add(0, classItem);
                bind.rvCategoryTop.scrollToPosition(0);
                newClassRightTopAdapter.setNewData(base_child_list);
                shopClassId = beans.getCategorydata().get(pos).getId();

                // A null is_autarky fetches goods of the top category; a value of 1 fetches with
                // shopClassId 0 and makes the id-0 entry keep 0. Any other value fetches nothing
                // here and leaves is_yx as it was.
                if (beans.getCategorydata().get(pos).getIs_autarky()==null){
                    is_yx = true;
                    putData();
                }else{
                    if (beans.getCategorydata().get(pos).getIs_autarky()==1){
                        shopClassId=0;
                        is_yx = false;
                        putData();
                    }
                }

            }


        } else {

            // No second-level categories: the strip is hidden and goods are fetched with
            // shopClassId 0.
            showErjiBianji(false);
            shopClassId = 0;
            putData();
        }


    }


    /*
    送礼清单加入购物车
     */
    public void AddCarShop(final Sku skub,  final int nums) {

        // Builds the spec id from the attribute ids in order: ids 12 and 34 give "12_34"; no
        // attributes give "".
        if (skub.getAttributes()!=null && skub.getAttributes().size() !=0) {
            selectId = new String[skub.getAttributes().size()];
            for (int i = 0; i < skub.getAttributes().size(); i++) {
                selectId[i] = String.valueOf(skub.getAttributes().get(i).getId());

            }
            join = StringUtils.join(selectId, "_");


        }else{
            join = "";
        }
        RequestBean requestBean = new RequestBean();
        // The goods id comes from beans_shop, not from skub, so GetData_shop must have loaded the
        // matching detail first.
        requestBean.setBsrqBean(new vAddCarBean(beans_shop.getGoods_id(), nums, join!=null?join:""));
        requestBean.setPath("cart/addCart");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {

                // Reports an "Addcart" analytics event with source, spec id, goods name and goods
                // id.
                Map<String, Object> map = new HashMap<>();
                //友盟加入购物车事件
                map.put("from","分类");
                map.put("event","");
                map.put("skuId",join);
                map.put("goodsName",beans_shop.getGoods_name());
                map.put("goodsId",beans_shop.getGoods_id());
                MobclickAgent.onEventObject(mContext,"Addcart",map);
                ToastUtils.show("成功加入购物车");

                // Posts an EventModel tagged keyCodeLowerB on the default EventBus after a
                // successful add.
                EventModel eventModel = new EventModel();
                eventModel.eventType = AppConstants.KeyCodes.keyCodeLowerB;
                EventBus.getDefault().post(eventModel);

            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }


//   结算页面
     public void GetDatas(int goods_id, int number, String spec_sku_id, String spec_sku_text, String goods_name, String orderType) {
         // Sends the order parameters to order/index. On success the response body is not read;
         // the pay bean takes the goods id from beans_shop plus the given number, spec id and
         // addressBean.
         RequestBean requestBean = new RequestBean();
         requestBean.setBsrqBean(new vRestOrderBean(goods_id, number,spec_sku_id,spec_sku_text,goods_name,orderType));
         requestBean.setPath("order/index");
         requestBean.setRequestMethod("GET");
         subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
             @Override
             public void onSuccess(ResponseBean bean) {

                 SureOrderPayBean shopOrderBeanPing = new SureOrderPayBean(1,
                         0,
                         0,
                         String.valueOf(beans_shop.getGoods_id()),
                         String.valueOf(number),
                         spec_sku_id,addressBean);

                 Intent intent = new Intent(mContext, RestOrderActivity.class);
                 intent.putExtra(AppConstants.payGoods, shopOrderBeanPing);
                 updataView.pStartActivity(intent, false);
             }

             @Override
             public void onError(int code, String msg) {
                 ToastUtils.show(msg);
             }
         });

     }


    /**
     * Shows the top categories in a five-column grid under categoryAnchor. It reads
     * beans.getCategorydata(), so GetData must have succeeded.
     */
    public void PopWindow() {


        View contentView = View.inflate(mContext, R.layout.popwindow_newclass_item, null);
        LinearLayout tancLinear = contentView.findViewById(R.id.llAllme);
        RecyclerView recyclerView = contentView.findViewById(R.id.recy);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));
        BaseQuickAdapter<ClassifictionBean.CategorydataDTO, BaseViewHolder> baseQuickAdapter = new newClassPopwindowAdapter(R.layout.item_select_popwindow, beans.getCategorydata());
        // Tapping a cell dismisses the popup and switches category through set(), which ignores
        // the current index.
        baseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                popupWindow.dismiss();
                bind.expandLayout.setVisibility(View.INVISIBLE);
                set(position);
            }
        });
        recyclerView.setAdapter(baseQuickAdapter);
        // Replaces the popupWindow field, so later dismiss calls target this popup.
        popupWindow = CommonPopWindow.Builder.build((Activity) mContext, contentView.getRootView()).setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).setOutsideTouchDismiss(true).createPopupWindow();
        popupWindow.showAsDropDown(bind.categoryAnchor, 0, 0, Gravity.BOTTOM);

        // The content's root layout closes the popup when tapped.
        tancLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

    }


    /**
     * Shows the child categories in a three-column grid under childCategoryAnchor, with a mask
     * view while it is open.
     */
    public void PopWindow_all() {


        View contentView = View.inflate(mContext, R.layout.popwindow_newclass_all, null);
        LinearLayout tancLinear = contentView.findViewById(R.id.llAllme);
        RecyclerView recyclerView = contentView.findViewById(R.id.recy);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The click position is used as an index into base_child_list, so this adapter's data must
        // keep the same order as base_child_list.
        BaseQuickAdapter<ClassifictionBean.CategorydataDTO.ChildlistDTO.ChildlistDTOs, BaseViewHolder> baseQuickAdapter = new newClassItemPopwindowAdapter(R.layout.item_new_class_two, newClassRightTopAdapter.getData());
        baseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                popupWindow.dismiss();
                bind.expandLayout.setVisibility(View.INVISIBLE);
                //是否重复点击
                if (position_two == position) {
                    return;
                }
                position_two = position;

                for (int i = 0; i < base_child_list.size(); i++) {
                    base_child_list.get(i).setIsselet(false);
                }

                base_child_list.get(position_two).setIsselet(true);
                newClassRightTopAdapter.notifyDataSetChanged();
                bind.rvCategoryTop.smoothScrollToPosition(position_two);
                // The id-0 entry fetches the whole top category when is_yx is true, otherwise
                // shopClassId 0. Cgongzhi runs first in both branches because it zeros
                // shopClassId.
                if (base_child_list.get(position_two).getId() == 0) {
                    Cgongzhi();
                    if (is_yx) {
                        shopClassId = beans.getCategorydata().get(position_one).getId();
                    } else {
                        shopClassId = 0;
                    }

                    putData();
                } else {
                    Cgongzhi();
                    shopClassId = base_child_list.get(position_two).getId();
                    putData();
                }

            }
        });
        recyclerView.setAdapter(baseQuickAdapter);
        popupWindow = CommonPopWindow.Builder.build((Activity) mContext, contentView.getRootView()).setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).setOutsideTouchDismiss(true).createPopupWindow();
        popupWindow.showAsDropDown(bind.childCategoryAnchor, 0, 0, Gravity.BOTTOM);


        // The mask is hidden again by the dismiss listener, so outside taps and the root-layout
        // tap both clear it.
        bind.popupMaskView.setVisibility(View.VISIBLE);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                bind.popupMaskView.setVisibility(View.GONE);
            }
        });
        tancLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                bind.popupMaskView.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Same flow as GetDatas: the order bean takes the goods id from beans_shop and the given number
     * and spec id, and the response data is unused.
     */
    public void GetData(int goods_id, int number, String spec_sku_id, String spec_sku_text, String goods_name, String orderType){
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vRestOrderBean(goods_id, number,spec_sku_id,spec_sku_text,goods_name,orderType));
        requestBean.setPath("order/index");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {

                SureOrderPayBean shopOrderBeanPing = new SureOrderPayBean(1,
                        0,
                        0,
                        String.valueOf(beans_shop.getGoods_id()),
                        String.valueOf(number),
                        spec_sku_id,addressBean);

                Intent intent = new Intent(mContext, RestOrderActivity.class);
                intent.putExtra(AppConstants.payGoods, shopOrderBeanPing);
                updataView.pStartActivity(intent, false);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    };

    /**
     * 清空分页
     */
    public void Cgongzhi(){
        // Restores the first page and default sort and label. It also zeros shopClassId, so
        // callers set the category after calling it.
        page = 1;
        goods_sort = 2;
        desc_asc = 1;
        lable = -1;
        shopClassId = 0;
    }
    // 右侧显示子分类列表
    public void setRightDataZhengAdapter(List<ClassifictionBean.CategorydataDTO.ChildlistDTO> list) {
        // Replaces the goods list with a vertical list of second-level categories and hides the
        // goods header and child strip.
        bind.rvGoods.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        bind.goodsHeaderLayout.setVisibility(View.GONE);
        showErjiBianji(false);
        bind.rvGoods.setAdapter(rightFangAdapter);
        rightFangAdapter.setNewData(list);

    }

    //是否显示二级
    public void showErjiBianji(boolean ch) {
        if (ch) {
            bind.childCategoryLayout.setVisibility(View.VISIBLE);
        } else {
            bind.childCategoryLayout.setVisibility(View.GONE);
        }
    }

    //样式规格排版
    public void updateLayoutManager(int pro, int style_block) {
        // style_type_show above 0 shows the style switch. A style_block above 1 (for example 2)
        // selects a two-column staggered grid with rightQiehuanAdapter; 0 or 1 selects a vertical
        // list with classificationAllRightAdapter.
        bind.styleSwitchLayout.setVisibility(beans.getCategorydata().get(pro).getStyle_type_show() > 0 ? View.VISIBLE : View.GONE);
        if (style_block > 1) {
            bind.ivStyleSwitch.setImageResource(R.mipmap.class_two);
            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            bind.rvGoods.setLayoutManager(layoutManager);
            bind.rvGoods.setAdapter(rightQiehuanAdapter);

        } else {//老样式
            bind.ivStyleSwitch.setImageResource(R.mipmap.classification_yuan);
            bind.rvGoods.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            bind.rvGoods.setAdapter(classificationAllRightAdapter);
        }

    }

    /**
     * Fetches one page of gift goods using the shared sort, order, category, name filter, label
     * and page fields, plus the fixed values 10 and 9.
     */
    public void putData() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vShopListBean(goods_sort, desc_asc, shopClassId,goods_name, lable,page, 10,9 ));
        requestBean.setPath("goods/giftListPage");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {

                beanbeansAll = gson.fromJson(bean.getData().toString(), typeall);
                //将默认页与加载更多分开处理
                if (page == 1) {
                    classificationAllRightAdapter.setNewData(beanbeansAll);
                    rightQiehuanAdapter.setNewData(beanbeansAll);
                } else {   //加载更多
                    if (beanbeansAll.size() > 0) {
                        rightQiehuanAdapter.addData(beanbeansAll);
                        classificationAllRightAdapter.loadMoreComplete();
                        rightQiehuanAdapter.loadMoreComplete();
                    } else {
                        classificationAllRightAdapter.loadMoreEnd();
                        rightQiehuanAdapter.loadMoreEnd();
                    }
                }
                // New rows arrive with server values, so selected counts from shopList are applied
                // again after every page.
                BaseSelectItem();
                // Ends the pull-to-refresh on success and on error alike, so the spinner never
                // stays up after a response.
                bind.refreshLayout.finishRefresh();

            }
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
                bind.refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * 统计已选数量
     */
    public String ShopSize() {
        // Needs a non-null shopList; the call through BaseSelectItem returns early on null.
        // Quantities 2, 3 and 1 give "已选6件商品".
        int shopSum = 0;
        for (int i = 0; i < shopList.size(); i++) {
            shopSum += shopList.get(i).getSelectNum();
        }
        return "已选" + shopSum + "件商品";
    }

    /**
     * Writes the selected-count text into selectedCountText; BaseSelectItem calls it after each
     * recount.
     */
    public void setSelectText() {
        bind.selectedCountText.setText(ShopSize());
    }

}
