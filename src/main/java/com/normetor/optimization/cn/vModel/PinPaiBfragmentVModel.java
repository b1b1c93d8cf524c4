/*
 * Drives a brand goods screen: it fetches search-hot settings, category picker entries, paged
 * goods lists and goods details, and adds goods to the cart. List requests are built from the
 * shared sort, order, class_id, keyword box and list_source fields. Each response either replaces
 * or extends two adapters, one for a vertical list and one for a two-column staggered grid, and
 * LayoutManager chooses which one is attached. getShopInfos stores the parsed detail in bean and
 * then either opens a detail screen or builds the spec dialog, whose callbacks read that same bean
 * to add to the cart or go to checkout. Every request overwrites the handle kept in subscription.
 */
package com.normetor.optimization.cn.vModel;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.NewShopMeixinInfoActivity;
import com.normetor.optimization.cn.activity.ShopMexinInfoActivity;
import com.normetor.optimization.cn.activity.tongShopCarActivity;
import com.normetor.optimization.cn.adapter.MexinGoodsListAdapter;
import com.normetor.optimization.cn.adapter.MexinGoodsStageListAdapter;
import com.normetor.optimization.cn.adapter.hotSreachCainiAdapter;
import com.normetor.optimization.cn.adapter.hotSreachClassAdapter;
import com.normetor.optimization.cn.bean.ClassificationBean;
import com.normetor.optimization.cn.bean.HotBaseBean;
import com.normetor.optimization.cn.bean.ZiyingShopListBean;
import com.normetor.optimization.cn.bean.newGoodsInfoBean;
import com.normetor.optimization.cn.bean.tongCarListBean;
import com.normetor.optimization.cn.sku.bean.Sku;
import com.normetor.optimization.cn.utils.ShopCarClickHelper;
import com.normetor.optimization.cn.vRequestBean.indexBean;
import com.normetor.optimization.cn.vRequestBean.tongvAddCarBean;
import com.normetor.optimization.cn.vRequestBean.vMeixinShopListBean;
import com.normetor.optimization.cn.vRequestBean.vShopInfoBean;

import app.databinding.SkuSelectDialog;
import app.ui.binding.FoldListBinding;
import app.sku.listener.SkuConfirmListener;
import app.config.AppConstants;
import app.config.ParamKeys;
import app.fragment.contract.HttpCallback;
import app.net.ApiClient;

import com.hjq.toast.ToastUtils;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import org.apache.commons.lang3.StringUtils;

import q.rorbin.badgeview.QBadgeView;

public class PinPaiBfragmentVModel extends BaseVModel<FoldListBinding> {
    public MexinGoodsListAdapter adapter;
    public MexinGoodsStageListAdapter adapter_stage;
    public Gson gson = new GsonBuilder().create();
    public List<ClassificationBean> beanList;
    /**
     * Gson target types: type for one page of goods, types for the category list,
     * type_newGoodsInfoBean for goods detail and typeScollow for the search-hot settings.
     */
    public Type type = new TypeToken<ZiyingShopListBean>() {
    }.getType();
    public Type types = new TypeToken<List<ClassificationBean>>() {
    }.getType();
    public Type type_newGoodsInfoBean = new TypeToken<newGoodsInfoBean>() {
    }.getType();
    public Type typeScollow = new TypeToken<HotBaseBean>() {
    }.getType();
    /**
     * beans holds the latest first page; addbeans holds only the most recent extra page loaded by
     * GetDatas.
     */
    public ZiyingShopListBean beans, addbeans;
    /**
     * class_id is the selected category sent with every list request; page is the page number
     * GetDatas reads; LayoutManager above 1 selects the staggered grid, any other value the linear
     * list; typetype is the index in beanList whose id matched class_id.
     */
    public int class_id = 0, typetype = 0, positions = 2, page = 1, goods_sort = 2, desc_asc = 1, LayoutManager = 1;
    public List<String> stringList;
    public hotSreachClassAdapter classadapter;
    public hotSreachCainiAdapter cainiadapter;
    public HotBaseBean scbean;
    // 用于选择规格的弹框
    public SkuSelectDialog newProductSkuDialog;
    /**
     * selectId and join hold the chosen attribute ids and their underscore-joined form built in
     * AddCar(Sku, int, int).
     */
    public String[] selectId;
    public newGoodsInfoBean bean;
    public String join;
    public QBadgeView badge;
    /**
     * Any positive list_source sends 1 as the last list-request argument, otherwise 0.
     */
    public int list_source;

    /**
     * Fetches search-hot settings: show_search_hot_goods equal to 1 shows listContainer and
     * detailList, any other value hides both, and the footer is shown only when search_category
     * has entries. Errors are ignored, so the views stay as they were.
     */
    public void GetDataScllow() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("category/searchList");
        requestBean.setRequestMethod("GET");
        subscription = (ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int errorCode, String message) {
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                scbean = gson.fromJson(bean.getData().toString(), typeScollow);
                bind.listContainer.setVisibility(scbean.getShow_search_hot_goods() == 1 ? View.VISIBLE : View.GONE);
                bind.detailList.setVisibility(scbean.getShow_search_hot_goods() == 1 ? View.VISIBLE : View.GONE);
                if (scbean.getSearch_category().size() > 0) {
                    classadapter.setNewData(scbean.getSearch_category());
                    bind.footerLayout.setVisibility(View.VISIBLE);
                } else {
                    bind.footerLayout.setVisibility(View.GONE);
                }
            }
        }));
    }

    /**
     * Reloads page 1 with 10 items from the current filters and trimmed keyword, keeping the
     * current LayoutManager value. Both adapters get the same list, so the layout can switch
     * without another request.
     */
    public void GetData() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vMeixinShopListBean(goods_sort, desc_asc, class_id, bind.keywordInput.getText().toString().trim(), 1, 10, 0, list_source > 0 ? 1 : 0));
        requestBean.setPath("merchant.goods/getPageGoodsLists");
        requestBean.setRequestMethod("GET");
        subscription = (ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int errorCode, String message) {
                // The refresh spinner is stopped on both failure and success paths.
                bind.refreshLayout.finishRefresh();
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                beans = gson.fromJson(bean.getData().toString(), type);
                adapter.setNewData(beans.getLists());
                adapter_stage.setNewData(beans.getLists());
                // Example: LayoutManager 2 gives a two-column staggered grid backed by
                // adapter_stage; 1 or 0 gives a vertical linear list backed by adapter.
                if (LayoutManager > 1) {
                    bind.listView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                    bind.listView.setAdapter(adapter_stage);
                } else {
                    bind.listView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)); // 设置列表页样式
                    bind.listView.setAdapter(adapter);
                }
                bind.refreshLayout.finishRefresh();
            }
        }));
    }

    /**
     * Same first-page request as GetData plus a page argument, but here the server's style_block
     * decides the layout and style_type_show decides whether the header is visible.
     */
    public void CreateGetData(int page) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vMeixinShopListBean(goods_sort, desc_asc, class_id, bind.keywordInput.getText().toString().trim(), 1, 10, 0, list_source > 0 ? 1 : 0, page));
        requestBean.setPath("merchant.goods/getPageGoodsLists");
        requestBean.setRequestMethod("GET");
        subscription = (ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int errorCode, String message) {
                bind.refreshLayout.finishRefresh();
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                beans = gson.fromJson(bean.getData().toString(), type);
                adapter.setNewData(beans.getLists());
                adapter_stage.setNewData(beans.getLists());
                // Example: style_block 2 sets LayoutManager to 2, giving the grid and the
                // three_index_grid icon; style_block 0 sets it to 1, giving the list and the
                // three_index_list icon. The value stays in the field, so later GetData calls
                // reuse it.
                LayoutManager = beans.getStyle_block() > 0 ? beans.getStyle_block() : 1;
                // The header is shown only for a positive style_type_show.
                bind.headerLayout.setVisibility(beans.getStyle_type_show() > 0 ? View.VISIBLE : View.GONE);
                if (LayoutManager > 1) {
                    bind.headerIcon.setImageResource(R.drawable.three_index_grid);
                    bind.listView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                    bind.listView.setAdapter(adapter_stage);
                } else {
                    bind.headerIcon.setImageResource(R.drawable.three_index_list);
                    bind.listView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)); // 设置列表页样式
                    bind.listView.setAdapter(adapter);
                }
                bind.refreshLayout.finishRefresh();
            }
        }));
    }

    /**
     * Loads the next page for scrolling, using the same filters as GetData but taking the page
     * number from the page field, which this method does not change, so the caller must advance it
     * first.
     */
    public void GetDatas() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vMeixinShopListBean(goods_sort, desc_asc, class_id, bind.keywordInput.getText().toString().trim(), page, 10, 0, list_source > 0 ? 1 : 0));
        requestBean.setPath("merchant.goods/getPageGoodsLists");
        requestBean.setRequestMethod("GET");
        subscription = (ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int errorCode, String message) {
                // Null checks let a failure arrive before both adapters exist; each existing
                // adapter has its load-more state marked failed.
                if (adapter != null) {
                    adapter.loadMoreFail();
                }
                if (adapter_stage != null) {
                    adapter_stage.loadMoreFail();
                }
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                addbeans = gson.fromJson(bean.getData().toString(), type);
                // An empty page marks load-more as ended on both adapters; a non-empty one marks
                // it complete.
                if (addbeans.getLists().size() > 0) {
                    adapter_stage.addData(addbeans.getLists());
                    adapter.notifyDataSetChanged();
                    adapter.loadMoreComplete();
                    adapter_stage.loadMoreComplete();
                } else {
                    adapter.loadMoreEnd();
                    adapter_stage.loadMoreEnd();
                }
            }
        }));
    }
    /**
     * Fetches the categories, prepends an entry with id 0 named 全部品牌, then fills stringList with
     * every name in order. For each entry whose id equals class_id it shows that name in priceText
     * and stores its index in typetype.
     */
    public void getDatatype() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new indexBean(0));
        requestBean.setPath("merchant.goods/getcategory");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int errorCode, String message) {
                // failureCode errors stay silent; any other error is shown as a toast.
                if (AppConstants.KeyCodes.failureCode != errorCode) {
                    ToastUtils.show(message);
                }
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                beanList = gson.fromJson(bean.getData().toString(), types);
                beanList.add(0, new ClassificationBean(0, "全部品牌"));
                if (beanList.size() == 0) {
                    return;
                }
                stringList = new ArrayList<>();
                // Example: with class_id 0 the prepended entry matches at index 0; if a server
                // entry also had id 0, the later index would overwrite typetype and priceText.
                for (int j = 0; j < beanList.size(); j++) {
                    if (beanList.get(j).getId() == class_id) {
                        bind.priceText.setText(beanList.get(j).getName());
                        typetype = j;
                    }
                    stringList.add(beanList.get(j).getName());
                }
            }
        });
    }
    // 获取商品详情信息
    public void getShopInfos(int shopId, int type, int list_source) {
        RequestBean requestBean = new RequestBean();
        // A positive type adds it as a fourth request field; otherwise only the three fixed values
        // are sent.
        if (type > 0) {
            requestBean.setBsrqBean(new vShopInfoBean(shopId, 0, 1, type));
        } else {
            requestBean.setBsrqBean(new vShopInfoBean(shopId, 0, 1));
        }
        // The list_source parameter hides the field here: 1 picks the remote-detail endpoint and
        // NewShopMeixinInfoActivity, any other value the plain detail endpoint and
        // ShopMexinInfoActivity.
        requestBean.setPath(list_source == 1 ? "merchant/goods/goodsremotedetail" : "merchant/goods/goodsdetail");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int errorCode, String message) {
                // failureCode errors go to the page's failure view instead of a toast.
                if (AppConstants.KeyCodes.failureCode == errorCode) {
                    updataView.showFailure(message);
                } else {
                    ToastUtils.show(message);
                }
            }

            @Override
            public void onSuccess(ResponseBean bean1) {
                // join is cleared before parsing so a selection from earlier goods is not carried
                // over.
                join = "";
                bean = gson.fromJson(bean1.getData().toString(), type_newGoodsInfoBean);
                // When ShopCarClickHelper.GoodStatusZs accepts the parsed goods, the detail screen
                // opens with the shop id and a fixed source label; otherwise the spec dialog opens
                // for the same goods.
                if (ShopCarClickHelper.GoodStatusZs(bean)) {
                    Intent intent = null;
                    if (list_source == 1) {
                        intent = new Intent(mContext, NewShopMeixinInfoActivity.class);
                    } else {
                        intent = new Intent(mContext, ShopMexinInfoActivity.class);
                    }
                    intent.putExtra(AppConstants.shopId, shopId);
                    intent.putExtra(AppConstants.shopFrom, "品牌墙右边");
                    updataFragmnetView.pStartActivity(intent, false);
                } else {
                    // 跳转弹框
                    AppConstants.DefaultValues.emptyString = bean.getSpec_nocheck_notice();
                    showSkuDialog(shopId, list_source);
                }
            }
        });
    }
    /**
     * position receives the goods id and type the list source from getShopInfos. The callbacks
     * read the field bean only when tapped, so a later getShopInfos response changes what they act
     * on.
     */
    private void showSkuDialog(int position, int type) {
        newProductSkuDialog = new SkuSelectDialog(mContext);
        newProductSkuDialog.bindGoodsData(bean, new SkuConfirmListener() {
            @Override
            public void onAddToCart(Sku selectedSku, int quantity) {
                // Goods of type 1 whose sale_time is still in the future are blocked with
                // sale_text; dividing currentTimeMillis by 1000 compares in seconds. Example:
                // sale_time 1000 against a current time of 900 blocks the add.
                if (bean.getGoods_type() == 1) {
                    if (bean.getSale_time() > System.currentTimeMillis() / 1000) {
                        ToastUtils.show(bean.getSale_text());
                        return;
                    }
                }
                // type 1 sends the add to the batch cart endpoint.
                AddCar(selectedSku, quantity, type);
            }

            @Override
            public void onBuyNow(Sku selectedSku, int quantity) {
                if (bean.getGoods_type() == 1) {
                    if (bean.getSale_time() > System.currentTimeMillis() / 1000) {
                        ToastUtils.show(bean.getSale_text());
                        return;
                    }
                }
                // Buy-now checks in order that a SKU is chosen, that its stock is at least 1 and,
                // for spec_type 1, that one attribute is chosen per spec group; the first check
                // that fails shows a toast and stops.
                if (selectedSku == null) {
                    ToastUtils.show("请选择规格");
                    return;
                } else {
                    if (selectedSku.getStock() < 1) {
                        ToastUtils.show("商品已售罄");
                        return;
                    }
                    if (bean.getSpec_type() == 1) {
                        if (selectedSku.getAttributes().size() != bean.getSpecData().getSpec_attr().size()) {
                            ToastUtils.show("请选择规格");
                            return;
                        }
                    }
                    // Builds a single cart line from the chosen SKU's image, price and sku id plus
                    // the goods id and name, and passes it with the dialog's matching gifts to the
                    // cart screen, along with the fixed values 2 for shopCarKey and 1 for
                    // isBatchKey.
                    tongCarListBean.GoodsListDTO listDTO = null;
                    listDTO = new tongCarListBean.GoodsListDTO();
                    listDTO.setTotal_num(quantity);
                    listDTO.setId(bean.getId());
                    listDTO.setDomain_images(selectedSku.getImage());
                    listDTO.setGoods_name(bean.getGoods_name());
                    listDTO.setUser_goods_price(selectedSku.getPrice());
                    listDTO.setSpec_sku_id(selectedSku.getSpecSkuId());
                    listDTO.setGoods_sku(new tongCarListBean.GoodSku(selectedSku.getSkuInfo()));
                    Intent intent = new Intent(mContext, tongShopCarActivity.class);
                    intent.putExtra(ParamKeys.compListKey, (Serializable) newProductSkuDialog.getMatchingGifts());
                    intent.putExtra(ParamKeys.goodIdKey, position);
                    intent.putExtra(ParamKeys.shopCarBeanKey, listDTO);
                    intent.putExtra(ParamKeys.shopCarKey, 2);
                    intent.putExtra(ParamKeys.isBatchKey, 1);
                    updataFragmnetView.pStartActivity(intent, false);
                }
            }
        });
        // Coupon prices are applied after the goods data is bound and before the dialog is shown.
        newProductSkuDialog.updateCouponPrice(bean.getCoupon_lists());
        newProductSkuDialog.show();
    }
    /**
     * Adds a goods id with a join string built by the caller, always to the regular cart endpoint,
     * and posts a cartChanged event on success.
     */
    public void AddCar(int id, int total_num, String join) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new tongvAddCarBean(id, total_num, join));
        requestBean.setPath("merchant/cart/addCart");
        requestBean.setRequestMethod("GET");
        subscription = (ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int errorCode, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                EventModel eventModel = new EventModel();
                eventModel.eventType = AppConstants.KeyCodes.cartChanged;
                EventBus.getDefault().post(eventModel);
                ToastUtils.show("成功加入购物车");
            }
        }));
    }
    /**
     * Builds join from the selected SKU's attribute ids in order; for example ids 3 and 7 give
     * 3_7, and no attributes give an empty string.
     */
    public void AddCar(Sku selectedSku, int quantity, int type) {
        if (selectedSku.getAttributes() == null || selectedSku.getAttributes().size() == 0) {
            join = "";
        } else {
            selectId = new String[selectedSku.getAttributes().size()];
            for (int j = 0; j < selectedSku.getAttributes().size(); j++) {
                selectId[j] = String.valueOf(selectedSku.getAttributes().get(j).getId());
            }
            join = StringUtils.join(selectId, "_");
        }
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new tongvAddCarBean(bean.getId(), quantity, join == null ? "" : join));
        // type 1 uses the batch cart endpoint, any other value the regular one.
        requestBean.setPath(type == 1 ? "merchant/cart_betch/addCart" : "merchant/cart/addCart");
        requestBean.setRequestMethod("GET");
        subscription = (ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int errorCode, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                // On success the spec dialog is closed, a cartChanged event is posted on the
                // default EventBus and the shared AppConstants.isPaid flag is set to true.
                if (newProductSkuDialog != null) {
                    newProductSkuDialog.dismiss();
                }
                EventModel eventModel = new EventModel();
                eventModel.eventType = AppConstants.KeyCodes.cartChanged;
                EventBus.getDefault().post(eventModel);
                AppConstants.isPaid = true;
                ToastUtils.show("成功加入购物车");
            }
        }));
    }
}
