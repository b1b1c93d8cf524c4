/*
 * Drives a two-pane goods screen, with a category list on the left and a paged goods list on the
 * right, and adds items to the cart. GetLeftData or GetLeftDatas loads the categories, marks one
 * as selected and calls GetRightData for it. GetRightData replaces or appends goods depending on
 * page. AddCar adds one unit of a goods item, then getCartNum refreshes the badge on rightIcon and
 * posts the count over EventBus. Both adapters and intExtra must be set before the category
 * responses arrive, because the callbacks use them directly.
 */
package com.normetor.optimization.cn.vModel;

import android.graphics.Color;
import android.view.Gravity;

import com.normetor.optimization.cn.adapter.tongPuTongOrderLeftAdapter;
import com.normetor.optimization.cn.adapter.tongPuTongOrderRightAdapter;
import com.normetor.optimization.cn.bean.tongCarNumBean;
import com.normetor.optimization.cn.bean.tongGoodsCatBean;
import com.normetor.optimization.cn.bean.tongGoodsRightBean;
import com.normetor.optimization.cn.vRequestBean.tongvAddCarBean;
import com.normetor.optimization.cn.vRequestBean.tongvPuTongBean;

import app.ui.binding.ToolbarRefreshBinding4;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;
import java.util.List;

import app.config.ParamKeys;
import app.net.ApiClient;

import app.fragment.contract.HttpCallback;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

import q.rorbin.badgeview.QBadgeView;

public class tongPuTongOrderVModel extends BaseVModel<ToolbarRefreshBinding4> {
    public tongPuTongOrderLeftAdapter mPuTongOrderLeftAdapter;
    public tongPuTongOrderRightAdapter mPuTongOrderRightAdapter;
    public QBadgeView badge;
    public Gson gson = new GsonBuilder().create();
    public Type type_right = new TypeToken<tongGoodsRightBean>() {
    }.getType();
    public Type type = new TypeToken<List<tongGoodsCatBean>>() {
    }.getType();
    public Type typeBEAN = new TypeToken<tongCarNumBean>() {
    }.getType();
    /**
     * Category id to preselect; 0 selects the first category.
     */
    public Integer intExtra;
    /**
     * Holds the first page of goods only; later pages are appended to the right adapter but not to
     * this bean.
     */
    public tongGoodsRightBean goodsRightBean;
    public List<tongGoodsCatBean> beans;
    /**
     * Read by GetRightData to choose between replacing and appending; nothing here advances it.
     */
    public int page = 1;


    /**
     * position indexes goodsRightBean's list, and the request sends that item's id with quantity
     * 1. On success, the cart count request starts before the toast is shown.
     */
    public void AddCar(int position) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new tongvAddCarBean(goodsRightBean.getLists().get(position).getId(), 1));
        bean.setPath("merchant/cart/addCart");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);

            }

            @Override
            public void onSuccess(ResponseBean bean) {
                getCartNum();
                ToastUtils.show("成功加入购物车");

            }
        });
    }

    public void GetLeftData() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("merchant/goods/getcategory");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);

            }

            @Override
            public void onSuccess(ResponseBean bean) {
                tongPuTongOrderVModel.this.beans = gson.fromJson(bean.getData().toString(), type);
                // With intExtra 0 and a non-empty list, the first category is selected and its
                // goods are loaded. Otherwise the list is searched by id: intExtra 5 with ids [3,
                // 5, 8] selects index 1 and loads the goods for 5. If nothing matches, the left
                // adapter is not given the new list.
                if (intExtra == 0 && !tongPuTongOrderVModel.this.beans.isEmpty()) {
                    tongPuTongOrderVModel.this.beans.get(0).setSelect(true);
                    mPuTongOrderLeftAdapter.setNewData(beans);
                    GetRightData(tongPuTongOrderVModel.this.beans.get(0));
                } else {
                    for (int i = 0; i < tongPuTongOrderVModel.this.beans.size(); i++) {
                        if (intExtra.equals(tongPuTongOrderVModel.this.beans.get(i).getId())) {
                            tongPuTongOrderVModel.this.beans.get(i).setSelect(true);
                            mPuTongOrderLeftAdapter.setNewData(beans);
                            GetRightData(tongPuTongOrderVModel.this.beans.get(i));
                            break;
                        }
                    }
                }
            }
        });
    }

    /**
     * Selects by the given id like GetLeftData does, but always pushes the list to the left
     * adapter after the search, even when no id matches and nothing is selected.
     */
    public void GetLeftDatas(int id) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("merchant/goods/getcategory");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                tongPuTongOrderVModel.this.beans = gson.fromJson(bean.getData().toString(), type);
                for (int i = 0; i < tongPuTongOrderVModel.this.beans.size(); i++) {
                    if (tongPuTongOrderVModel.this.beans.get(i).getId() == id) {
                        tongPuTongOrderVModel.this.beans.get(i).setSelect(true);
                        GetRightData(tongPuTongOrderVModel.this.beans.get(i));
                        break;
                    }
                }
                mPuTongOrderLeftAdapter.setNewData(beans);
            }
        });
    }

    /**
     * The request carries the category id, an empty string, the current page and a page size of
     * 10.
     */
    public void GetRightData(tongGoodsCatBean item) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new tongvPuTongBean(item.getId(), "", page, 10));
        bean.setPath("merchant/goods/getgoods");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                // Load-more is also finished on failure, so the refresh layout does not stay in
                // its loading state.
                bind.refreshLayout.finishLoadMore();
                ToastUtils.show(msg);

            }

            @Override
            public void onSuccess(ResponseBean bean) {
                // Page 1 replaces the shown list and keeps the parsed bean; any other page appends
                // to what is already shown.
                if (page == 1) {
                    goodsRightBean = gson.fromJson(bean.getData().toString(), type_right);
                    mPuTongOrderRightAdapter.setNewData(goodsRightBean.getLists());
                } else {
                    tongGoodsRightBean goodsRightBeans = gson.fromJson(bean.getData().toString(), type_right);
                    mPuTongOrderRightAdapter.addData(goodsRightBeans.getLists());
                }
                bind.refreshLayout.finishLoadMore();
            }
        });
    }

    //    购物车
    public void getCartNum() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("merchant/cart/cartNum");
        bean.setRequestMethod("GET");
        // Passes false to HttpCallback, unlike the other requests in this class, which pass true.
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                tongCarNumBean type = gson.fromJson(bean.getData().toString(), typeBEAN);
                // A new badge view is created and bound to rightIcon on every response, showing
                // cart_num.
                badge = new QBadgeView(mContext);
                badge.setBadgeBackgroundColor(Color.parseColor("#FF3000"));
                badge.bindTarget(tongPuTongOrderVModel.this.bind.rightIcon);
                badge.setBadgeNumber(type.getCart_num());
                badge.setBadgeGravity(Gravity.END | Gravity.TOP);

                // Posts the same count on the default EventBus, tagged orderTypeB, for subscribers
                // of that event type.
                EventModel eventModel = new EventModel();
                eventModel.eventType = ParamKeys.OrderTypes.orderTypeB;
                eventModel.setCarShopping(type.getCart_num());
                EventBus.getDefault().post(eventModel);
            }
        });
    }


}
