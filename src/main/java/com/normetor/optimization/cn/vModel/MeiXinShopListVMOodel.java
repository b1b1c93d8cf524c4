/*
 * View model for a goods list screen. It loads pages of goods with sort, category, search and
 * source filters, and shows them either as a linear list or as a two-column staggered grid. Adding
 * to the cart and buying now go through a spec selection dialog. getShopInfos fills the shared
 * bean field, which showSkuDialog and AddCar(Sku, int, int) then read. Both adapters and bind must
 * be set before any list request returns. Each cart addition ends with getCarNum, which refreshes
 * the count badge on bottomIcon.
 */
package com.normetor.optimization.cn.vModel;

import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.NewShopMeixinInfoActivity;
import com.normetor.optimization.cn.activity.tongShopCarActivity;
import com.normetor.optimization.cn.adapter.MexinGoodsListAdapter;
import com.normetor.optimization.cn.adapter.MexinGoodsStageListAdapter;
import com.normetor.optimization.cn.adapter.hotSreachCainiAdapter;
import com.normetor.optimization.cn.adapter.hotSreachClassAdapter;
import com.normetor.optimization.cn.bean.CartNumOnlyBean;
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
import com.umeng.analytics.MobclickAgent;

import app.config.AppConstants;
import app.config.ParamKeys;
import app.databinding.SkuSelectDialog;
import app.sku.listener.SkuConfirmListener;
import app.fragment.contract.HttpCallback;
import app.net.ApiClient;
import app.ui.binding.FoldableRefreshBinding;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import app.util.ToastUtils;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

import q.rorbin.badgeview.QBadgeView;

public class MeiXinShopListVMOodel extends BaseVModel<FoldableRefreshBinding> {
    public QBadgeView badge;

    /**
     * Each onSuccess turns the response data string into an object with this Gson and one of the
     * Type tokens declared here.
     */
    public Gson gson = new GsonBuilder().create();
    /**
     * Page result type, parsed by GetData, GetDatas and CreateGetData.
     */
    public Type type = new TypeToken<ZiyingShopListBean>() {
    }.getType();
    public Type types = new TypeToken<List<ClassificationBean>>() {
    }.getType();
    public Type type_cart_num = new TypeToken<CartNumOnlyBean>() {
    }.getType();
    public Type typeScollow = new TypeToken<HotBaseBean>() {
    }.getType();
    /**
     * beans holds the page-1 result from GetData or CreateGetData; addbeans holds only the latest
     * page appended by GetDatas.
     */
    public ZiyingShopListBean beans, addbeans;
    public List<ClassificationBean> beanList;
    public MexinGoodsListAdapter adapter;
    public MexinGoodsStageListAdapter adapter_stage;
    public hotSreachCainiAdapter cainiadapter;
    public hotSreachClassAdapter classadapter;
    /**
     * Index in beanList of the category whose id equals Class_id, set by getDatatypes; it stays at
     * 0, the inserted "全部品牌" entry, when nothing matches.
     */
    public int typetype = 0;
    public int positions = 2;
    /**
     * Page number sent by GetDatas only; GetData and CreateGetData always request page 1 and leave
     * this field alone, so the caller must keep it in step.
     */
    public int page = 1;
    /**
     * selectId and join are rebuilt by AddCar(Sku, int, int) from the chosen sku's attribute ids;
     * getShopInfos resets join to empty on every successful load.
     */
    public String[] selectId;
    public String join;
    public List<String> stringList;
    public CartNumOnlyBean cartNumOnlyBean;
    public newGoodsInfoBean bean;
    public String stringExtra;
    public SkuSelectDialog newProductSkuDialog;
    /**
     * Sort key, sort direction and category id sent with every list request; Class_id 0 matches
     * the "全部品牌" entry that getDatatypes inserts.
     */
    public int goods_sort=2;
    public int desc_asc=1;
    public int Class_id=0;
    /**
     * Sent with list requests only when positive; zero or negative values are sent as 0.
     */
    public int list_source;
    /**
     * Sent by CreateGetData. getCarNum reads it: 1 selects the merchant.cart count path, and any
     * other value selects merchant.cart_betch.
     */
    public int is_shop;
    /**
     * Layout mode: 1 or less gives a linear list backed by adapter; above 1 gives a two-column
     * staggered grid backed by adapter_stage. CreateGetData sets it from the server and falls back
     * to 1.
     */
    public int LayoutManager=1;
    public HotBaseBean scbean;
    public Type type_newGoodsInfoBean = new TypeToken<newGoodsInfoBean>() {
    }.getType();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends analytics page tracking under the same name that getShopInfos passes as shopFrom.
        MobclickAgent.onPageEnd("专属商品列表");
    }
    /**
     * Loads one goods detail by id, then either opens the detail screen or opens the spec dialog.
     * is_shop is added to the request only when positive, and is_remote equal to 1 selects the
     * remote detail path.
     */
    public void getShopInfos(int id, int is_shop,int is_remote) {
        RequestBean requestBean = new RequestBean();
        if (is_shop > 0) {
            requestBean.setBsrqBean(new vShopInfoBean(id, 0, 1,is_shop));
        }else {
            requestBean.setBsrqBean(new vShopInfoBean(id, 0, 1));
        }
        requestBean.setPath(is_remote==1?"merchant/goods/goodsremotedetail":"merchant/goods/goodsdetail");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                join = "";
                MeiXinShopListVMOodel.this.bean = gson.fromJson(bean.getData().toString(), type_newGoodsInfoBean);
                // When the helper returns true for the parsed goods, the detail activity opens
                // instead of the dialog, and the method returns early.
                if (ShopCarClickHelper.GoodStatusZs(MeiXinShopListVMOodel.this.bean)) {
                    Intent intent = new Intent(mContext, NewShopMeixinInfoActivity.class);
                    intent.putExtra(AppConstants.shopId, id);
                    intent.putExtra(AppConstants.shopFrom, "专属商品列表");
                    updataView.pStartActivity(intent, false);
                    return;
                }

                // Overwrites a process-wide static field with this goods' spec notice before the
                // dialog opens, so any later reader of that field sees the latest goods' text.
                AppConstants.DefaultValues.emptyString = MeiXinShopListVMOodel.this.bean.getSpec_nocheck_notice();
                showSkuDialog( id,is_remote);
            }

            @Override
            public void onError(int code, String msg) {
                if (AppConstants.KeyCodes.failureCode == code) {
                    updataView.showFailure(msg);
                } else {
                    ToastUtils.show(msg);
                }
            }
        });
    }
    /**
     * Builds a new dialog on every call and replaces the field, so dismissal in AddCar acts on the
     * most recent dialog. Both callbacks first block pre-sale goods: goods_type 1 with a sale_time
     * later than now shows sale_text and stops.
     */
    private void showSkuDialog(final int id, final int is_remote) {
        newProductSkuDialog = new SkuSelectDialog(mContext);
        newProductSkuDialog.bindGoodsData(bean, new SkuConfirmListener() {
            @Override
            public void onAddToCart(Sku sku, int number) {
                // sale_time is compared in epoch seconds, hence the division of milliseconds by
                // 1000; a sale_time 600 seconds ahead still shows the toast.
                if (bean.getGoods_type() == 1 && bean.getSale_time() > System.currentTimeMillis() / 1000) {
                    ToastUtils.show(bean.getSale_text());
                } else {
                    AddCar(sku, number,is_remote);
                }
            }

            @Override
            public void onBuyNow(Sku sku, int number) {
                if (MeiXinShopListVMOodel.this.bean.getGoods_type() == 1 && MeiXinShopListVMOodel.this.bean.getSale_time() > System.currentTimeMillis() / 1000) {
                    ToastUtils.show(bean.getSale_text());
                } else {
                    // Buy now checks three things before leaving the dialog: a sku is chosen, its
                    // stock is at least 1, and, for spec_type 1, every spec attribute has a
                    // choice. For example, 2 chosen out of 3 shows "请选择规格".
                    if (sku == null) {
                        ToastUtils.show("请选择规格");
                        return;
                    }
                    if (sku.getStock() < 1) {
                        ToastUtils.show("商品已售罄");
                        return;
                    }
                    if (bean.getSpec_type() == 1&&sku.getAttributes().size()!=bean.getSpecData().getSpec_attr().size()) {
                        ToastUtils.show("请选择规格");
                        return;
                    }
                    // Buy now sends no cart request; it packs a single cart line from the sku and
                    // goods, adds the dialog's matching gifts, and hands both to the cart activity
                    // with shopCarKey 2 and is_remote as the batch flag.
                    tongCarListBean.GoodsListDTO goodsListDTO = new tongCarListBean.GoodsListDTO();
                    goodsListDTO.setTotal_num(number);
                    goodsListDTO.setId(bean.getId());
                    goodsListDTO.setDomain_images(sku.getImage());
                    goodsListDTO.setGoods_name(bean.getGoods_name());
                    goodsListDTO.setUser_goods_price(sku.getPrice());
                    goodsListDTO.setSpec_sku_id(sku.getSkuId());
                    goodsListDTO.setGoods_sku(new tongCarListBean.GoodSku(sku.getGoodsSku()));
                    Intent intent = new Intent(mContext, tongShopCarActivity.class);
                    intent.putExtra(ParamKeys.compListKey, (Serializable) newProductSkuDialog.getMatchingGifts());
                    intent.putExtra(ParamKeys.goodIdKey, id);
                    intent.putExtra(ParamKeys.shopCarBeanKey, goodsListDTO);
                    intent.putExtra(ParamKeys.shopCarKey, 2);
                    intent.putExtra(ParamKeys.isBatchKey, is_remote);
                    updataView.pStartActivity(intent, false);
                }
            }
        });
        newProductSkuDialog.updateCouponPrice(bean.getCoupon_lists());
        newProductSkuDialog.show();
    }
    /**
     * Adds the chosen sku of the goods last loaded by getShopInfos, so bean must already be set.
     * Attribute ids are joined with "_", for example ids 12 and 34 give "12_34"; a null or empty
     * attribute list gives an empty string.
     */
    public void AddCar(Sku sku, int nums, int is_remote) {
        if (sku.getAttributes() != null && sku.getAttributes().size() != 0) {
            selectId = new String[sku.getAttributes().size()];
            for (int i = 0; i < sku.getAttributes().size(); i++) {
                selectId[i] = sku.getAttributes().get(i).getId() + "";
            }
            join = StringUtils.join(selectId, "_");
        } else {
            join = "";
        }
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new tongvAddCarBean(bean.getId(), nums, join != null ? join : ""));
        // is_remote equal to 1 sends the item to the batch cart; any other value uses the regular
        // cart.
        requestBean.setPath(is_remote==1?"merchant/cart_betch/addCart":"merchant/cart/addCart");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // On success the order is: close the dialog, broadcast addCartEvent on EventBus
                // for other screens, set the global isPaid flag, confirm to the user, then refresh
                // the badge count.
                if (newProductSkuDialog != null)
                    newProductSkuDialog.dismiss();
                EventModel mine_evenModel = new EventModel();
                mine_evenModel.eventType = AppConstants.KeyCodes.addCartEvent;
                EventBus.getDefault().post(mine_evenModel);
                AppConstants.isPaid = true;
                ToastUtils.show("成功加入购物车");
                getCarNum();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * Loads the page given by page, 10 rows at a time, with the current filters and trimmed search
     * text, for load-more. A non-empty page is appended through adapter_stage only, while adapter
     * is just told to redraw. An empty page ends load-more on both adapters.
     */
    public void GetDatas() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vMeixinShopListBean(goods_sort, desc_asc, Class_id, bind.searchInput.getText().toString().trim(), page,10,0,list_source>0?list_source:0));
        requestBean.setPath("merchant.goods/getPageGoodsLists");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                updataView.showSuccess();
                addbeans = gson.fromJson(bean.getData().toString(), type);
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

            // Adapters are null-checked here because an error can come back before the lists are
            // set up; the success path uses both without checks.
            @Override
            public void onError(int code, String msg) {
                if (adapter != null)
                    adapter.loadMoreFail();
                if (adapter_stage != null)
                    adapter_stage.loadMoreFail();
                if (AppConstants.KeyCodes.failureCode == code) {
                    updataView.showFailure(msg);
                } else {
                    ToastUtils.show(msg);
                }
            }
        });
    }
    /**
     * Reloads page 1 with the current filters but without is_shop. Both adapters get the same
     * list, and the RecyclerView is rebuilt for the current LayoutManager value. The
     * pull-to-refresh is finished on both success and error.
     */
    public void GetData() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vMeixinShopListBean(goods_sort, desc_asc, Class_id, bind.searchInput.getText().toString().trim(), 1,10,0,list_source>0?list_source:0));
        requestBean.setPath("merchant.goods/getPageGoodsLists");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                updataView.showSuccess();
                beans = gson.fromJson(bean.getData().toString(), type);
                adapter.setNewData(beans.getLists());
                adapter_stage.setNewData(beans.getLists());
                if (LayoutManager>1){
                    bind.secondaryList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                    bind.secondaryList.setAdapter(adapter_stage);
                }else {
                    bind.secondaryList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                    bind.secondaryList.setAdapter(adapter);
                }
                bind.refreshLayout.finishRefresh();
            }

            @Override
            public void onError(int code, String msg) {
                bind.refreshLayout.finishRefresh();
                if (AppConstants.KeyCodes.failureCode == code) {
                    updataView.showFailure(msg);
                } else {
                    ToastUtils.show(msg);
                }
            }
        });
    }
    /**
     * Same first-page load as GetData, but it also sends is_shop and takes the layout from the
     * server. For example, style_block 2 gives the grid and the up icon, while style_block 0 falls
     * back to 1 and gives the linear list and the down icon. The header shows only when
     * style_type_show is positive.
     */
    public void CreateGetData() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vMeixinShopListBean(goods_sort, desc_asc, Class_id, bind.searchInput.getText().toString().trim(), 1,10,0,list_source>0?list_source:0,is_shop));
        requestBean.setPath("merchant.goods/getPageGoodsLists");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                updataView.showSuccess();
                beans = gson.fromJson(bean.getData().toString(), type);
                adapter.setNewData(beans.getLists());
                adapter_stage.setNewData(beans.getLists());
                LayoutManager=beans.getStyle_block()>0?beans.getStyle_block():1;
                bind.headerLayout.setVisibility(beans.getStyle_type_show()>0?View.VISIBLE:View.GONE);
                if (LayoutManager>1){
                    bind.avatarImage.setImageResource(R.mipmap.up);
                    // The literal 1 is the orientation argument, the same value as
                    // StaggeredGridLayoutManager.VERTICAL used in GetData.
                    bind.secondaryList.setLayoutManager(new StaggeredGridLayoutManager(2, 1));
                    bind.secondaryList.setAdapter(adapter_stage);
                }else {
                    bind.avatarImage.setImageResource(R.mipmap.down);
                    bind.secondaryList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                    bind.secondaryList.setAdapter(adapter);
                }
                bind.refreshLayout.finishRefresh();
            }

            @Override
            public void onError(int code, String msg) {
                bind.refreshLayout.finishRefresh();
                if (AppConstants.KeyCodes.failureCode == code) {
                    updataView.showFailure(msg);
                } else {
                    ToastUtils.show(msg);
                }
            }
        });
    }

    /**
     * Loads the category list and puts a synthetic id-0 "全部品牌" entry in front. stringList then
     * mirrors the names in the same order, so an index into stringList is also an index into
     * beanList.
     */
    public void getDatatypes() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new indexBean(0));
        requestBean.setPath("merchant.goods/getcategory");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                updataView.showSuccess();
                beanList = gson.fromJson(bean.getData().toString(), types);
                beanList.add(0, new ClassificationBean(0, "全部品牌"));
                stringList = new ArrayList<>();
                for (int i = 0; i < beanList.size(); i++) {
                    stringList.add(beanList.get(i).getName());
                }
                // Finds the first category whose id equals Class_id, for example 0 gives index 0.
                // When none matches, the subtitle and typetype keep their old values.
                for (int i = 0; i < beanList.size(); i++) {
                    if (beanList.get(i).getId() == Class_id) {
                        bind.subtitleText.setText(beanList.get(i).getName());
                        typetype = i;
                        break;
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Only errors other than failureCode show a toast; no failure view is shown for
                // this secondary request.
                if (AppConstants.KeyCodes.failureCode != code) {
                    ToastUtils.show(msg);
                }
            }
        });
    }

    /**
     * Loads search settings: the footer and mainList show only when show_search_hot_goods is
     * exactly 1. The category panel is filled and shown only when search_category is non-empty.
     * Errors are ignored and leave visibility unchanged.
     */
    public void GetDataScllow() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("category/searchList");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                scbean = gson.fromJson(bean.getData().toString(), typeScollow);
                bind.footerLayout.setVisibility(scbean.getShow_search_hot_goods()==1?View.VISIBLE:View.GONE);
                bind.mainList.setVisibility(scbean.getShow_search_hot_goods()==1?View.VISIBLE:View.GONE);
                if (scbean.getSearch_category().size()>0) {
                    classadapter.setNewData(scbean.getSearch_category());
                    bind.panelLayout.setVisibility(View.VISIBLE);
                }else {
                    bind.panelLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }




    /**
     * Adds goods by id with a caller-built spec string, and always uses the regular cart path
     * whatever is_remote was. Unlike the sku variant, it posts no event and closes no dialog; on
     * success it only refreshes the badge.
     */
    public void AddCar(int id, int num, String specs) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new tongvAddCarBean(id, num, specs));
        requestBean.setPath("merchant/cart/addCart");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                getCarNum();

                ToastUtils.show("成功加入购物车");
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * Fetches the cart count with entry_index "3" as a POST parameter and shows it as a red badge
     * at the top end of bottomIcon.
     */
    public void getCarNum() {
        Map<String, String> params = new HashMap<>();
        params.put("entry_index", "3");
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath(is_shop==1?"merchant.cart/cartnumonly":"merchant.cart_betch/cartnumonly");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, params, null, new HttpCallback(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                cartNumOnlyBean = gson.fromJson(bean.getData().toString(), type_cart_num);
                if (badge == null)
                    badge = new QBadgeView(mContext);
                else {
                    // The old badge's count is set to 0 before a new view replaces it, so a count
                    // bound to bottomIcon earlier stops showing and does not stay under the new
                    // badge.
                    badge.setBadgeNumber(0);
                    badge = new QBadgeView(mContext);
                }
                badge.setExactMode(true);
                badge.bindTarget(bind.bottomIcon);
                badge.setBadgeBackgroundColor(Color.parseColor("#FF3000"));
                badge.setBadgeNumber(cartNumOnlyBean.getNums());
                badge.setBadgeGravity(Gravity.END | Gravity.TOP);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

}
