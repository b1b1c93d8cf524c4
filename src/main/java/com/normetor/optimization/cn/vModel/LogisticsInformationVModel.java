/*
 * Backs the "my parcels" screen. getData fetches parcels from the last given number of days, split
 * into four groups: dispatch, transport, signed-for and other. It writes each group's count into
 * two text views and highlights the first non-empty group in blue. It then hands only the
 * non-empty groups to itemwlBaseBaseAdapter. When asked, it goes on to load recommended goods with
 * GetData, which fill a two-column grid or hide that section when the list is empty. del removes
 * one parcel by number and then reloads the last 3 days without reloading the recommendations.
 */
package com.normetor.optimization.cn.vModel;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.ShopInfoActivity;
import com.normetor.optimization.cn.adapter.HomeFragmentLoveAdapter;
import com.normetor.optimization.cn.adapter.itemwlBaseBaseAdapter;
import com.normetor.optimization.cn.bean.BBaseLogWLBean;
import com.normetor.optimization.cn.bean.BaseLogWLBean;
import com.normetor.optimization.cn.bean.BaseLogWLInfoBean;
import com.normetor.optimization.cn.bean.HomeDataBean;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vRequestBean.deforeBean;

import app.ui.binding.DetailBinding;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import app.util.ToastUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.net.ApiClient;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;

import com.google.gson.reflect.TypeToken;
import app.config.AppConstants;
import app.fragment.contract.HttpCallback;

public class LogisticsInformationVModel extends BaseVModel<DetailBinding> {
    public Gson gson = new GsonBuilder().create();
    /**
     * Used by Gson to parse the whole grouped parcel response into basebean.
     */
    public Type type_bean = new TypeToken<BaseLogWLBean>() {
    }.getType();
    /**
     * Used by Gson to parse the recommended-goods array into a list of LoveGoodsDTO.
     */
    public Type type1 = new TypeToken<List<HomeDataBean.LoveGoodsDTO>>() {
    }.getType();
    public List<BaseLogWLInfoBean> beanList;
    public BaseLogWLBean basebean;
    /**
     * Must be set before getData's response arrives; it receives the list of non-empty groups.
     */
    public itemwlBaseBaseAdapter itemwlBaseBaseAdapter;

    /**
     * Each call builds a new adapter over the given list and a two-column grid layout, replacing
     * any earlier adapter on recycler1.
     */
    private void loveShop(List<HomeDataBean.LoveGoodsDTO> loveGoods) {
        bind.recycler1.setNestedScrollingEnabled(true);
        bind.recycler1.setLayoutManager(new GridLayoutManager(mContext, 2));
        BaseQuickAdapter<HomeDataBean.LoveGoodsDTO, BaseViewHolder> adapter = new HomeFragmentLoveAdapter(R.layout.item_home_list, loveGoods);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The detail screen opens only when isFastClick returns true. The tapped item's
                // goods id and a fixed source label go with the intent.
                if (tongClickListenUtils.isFastClick()) {
                    Intent intent = new Intent(mContext, ShopInfoActivity.class);
                    intent.putExtra(AppConstants.shopId, loveGoods.get(position).getGoods_id());
                    intent.putExtra(AppConstants.shopFrom, "我的快递");
                    mContext.startActivity(intent);
                }
            }
        });
        bind.recycler1.setAdapter(adapter);
        bind.recycler1.setVisibility(View.VISIBLE);
    }

    public void GetData() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("index/likeGoods");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(requestBean, null,
                new HttpCallback(mContext, true) {
                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(ResponseBean response) {
                        List<HomeDataBean.LoveGoodsDTO> loveGoods = gson.fromJson(response.getData().toString(), type1);
                        // An empty list hides both the section header and the grid; a non-empty
                        // one goes to loveShop, which makes the grid visible.
                        if (loveGoods.size() > 0) {
                            loveShop(loveGoods);
                        } else {
                            bind.header.setVisibility(View.GONE);
                            bind.recycler1.setVisibility(View.GONE);
                        }

                    }
                });
    }

    /**
     * The parcel number is sent as express_no in a GET request.
     */
    public void del(String number) {
        Map<String, String> map = new HashMap<>();
        map.put("express_no", number);
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("express/delExpress");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null,
                new HttpCallback(mContext, true) {
                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(ResponseBean response) {
                        // The list always reloads for 3 days with distinguish false, whatever
                        // range was shown before, so the recommendations are not fetched again.
                        getData(3, false);
                    }
                });
    }

    /**
     * day sets the time range through deforeBean. distinguish chooses whether GetData runs after a
     * successful load.
     */
    public void getData(int day, boolean distinguish) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new deforeBean(day));
        requestBean.setPath("express/getTimeExpress");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(requestBean, null,
                new HttpCallback(mContext, true) {
                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(ResponseBean response) {
                        basebean = gson.fromJson(response.getData().toString(), type_bean);
                        // setColor clears every group's highlight before one is chosen, so a group
                        // highlighted by an earlier load does not stay blue after its count drops
                        // to zero.
                        setColor();
                        // Each group's count goes into two views: text5 and time for dispatch,
                        // text10 and text6 for transport, text3 and text7 for signed-for, text9
                        // and text4 for other.
                        bind.text5.setText(String.valueOf(basebean.getDispatch().size()));
                        bind.text10.setText(String.valueOf(basebean.getTransport().size()));
                        bind.text3.setText(String.valueOf(basebean.getSignfor().size()));
                        bind.text9.setText(String.valueOf(basebean.getOther().size()));
                        bind.time.setText(String.valueOf(basebean.getDispatch().size()));
                        bind.text6.setText(String.valueOf(basebean.getTransport().size()));
                        bind.text7.setText(String.valueOf(basebean.getSignfor().size()));
                        bind.text4.setText(String.valueOf(basebean.getOther().size()));
                        // Only one group is highlighted, the first non-empty one in the order
                        // dispatch, transport, signed-for, other. For example, with counts 0, 2, 1
                        // and 0, only transport turns blue. If all four are empty, nothing is
                        // highlighted and everything stays grey.
                        if (basebean.getDispatch().size() > 0) {
                            bind.linearSix.setBackgroundResource(R.drawable.img_mykdd_jt);
                            bind.text8.setTextColor(Color.parseColor("#0076FF"));
                            bind.text5.setTextColor(Color.parseColor("#0076FF"));
                            bind.orderState.setBackgroundResource(R.drawable.img_mykdd_jt);
                            bind.remark.setTextColor(Color.parseColor("#0076FF"));
                            bind.time.setTextColor(Color.parseColor("#0076FF"));
                        } else if (basebean.getTransport().size() > 0) {
                            bind.linearNine.setBackgroundResource(R.drawable.img_mykdd_jt);
                            bind.text12.setTextColor(Color.parseColor("#0076FF"));
                            bind.text10.setTextColor(Color.parseColor("#0076FF"));
                            bind.linearFive.setBackgroundResource(R.drawable.img_mykdd_jt);
                            bind.title.setTextColor(Color.parseColor("#0076FF"));
                            bind.text6.setTextColor(Color.parseColor("#0076FF"));
                        } else if (basebean.getSignfor().size() > 0) {
                            bind.linearFour.setBackgroundResource(R.drawable.img_mykdd_jt);
                            bind.description.setTextColor(Color.parseColor("#0076FF"));
                            bind.text3.setTextColor(Color.parseColor("#0076FF"));
                            bind.linearThree.setBackgroundResource(R.drawable.img_mykdd_jt);
                            bind.text2.setTextColor(Color.parseColor("#0076FF"));
                            bind.text7.setTextColor(Color.parseColor("#0076FF"));
                        } else if (basebean.getOther().size() > 0) {
                            bind.linearTwo.setBackgroundResource(R.drawable.img_mykdd_jt);
                            bind.priceCount.setTextColor(Color.parseColor("#0076FF"));
                            bind.text9.setTextColor(Color.parseColor("#0076FF"));
                            bind.linearSeven.setBackgroundResource(R.drawable.img_mykdd_jt);
                            bind.price.setTextColor(Color.parseColor("#0076FF"));
                            bind.text4.setTextColor(Color.parseColor("#0076FF"));
                        }
                        // Groups with no parcels are left out and the order is fixed. With counts
                        // 0, 2, 1 and 0 the list holds the transport entry, then the signed-for
                        // entry.
                        List<BBaseLogWLBean> list = new ArrayList<>();
                        if (basebean.getDispatch().size() > 0) {
                            list.add(new BBaseLogWLBean("派件", basebean.getDispatch()));
                        }
                        if (basebean.getTransport().size() > 0) {
                            list.add(new BBaseLogWLBean("运输", basebean.getTransport()));
                        }
                        if (basebean.getSignfor().size() > 0) {
                            list.add(new BBaseLogWLBean("签收", basebean.getSignfor()));
                        }
                        if (basebean.getOther().size() > 0) {
                            list.add(new BBaseLogWLBean("其他", basebean.getOther()));
                        }
                        itemwlBaseBaseAdapter.setNewData(list);
                        // Recommendations load only after the parcel list arrives, and only when
                        // the caller asked for them. The delete reload never asks.
                        if (distinguish) {
                            GetData();
                        }

                    }
                });
    }

    /**
     * Clears the backgrounds and sets text to grey #979797 on two layouts and four texts per group.
     * This matches both halves of each highlight branch in getData.
     */
    public void setColor() {
        // Every view that one of the four highlight branches in getData changes is reset here, so
        // whichever branch ran before is fully undone.
        bind.linearSix.setBackground(null);
        bind.text8.setTextColor(Color.parseColor("#979797"));
        bind.text5.setTextColor(Color.parseColor("#979797"));
        bind.orderState.setBackground(null);
        bind.remark.setTextColor(Color.parseColor("#979797"));
        bind.time.setTextColor(Color.parseColor("#979797"));
        bind.linearNine.setBackground(null);
        bind.text12.setTextColor(Color.parseColor("#979797"));
        bind.text10.setTextColor(Color.parseColor("#979797"));
        bind.linearFive.setBackground(null);
        bind.title.setTextColor(Color.parseColor("#979797"));
        bind.text6.setTextColor(Color.parseColor("#979797"));
        bind.linearFour.setBackground(null);
        bind.description.setTextColor(Color.parseColor("#979797"));
        bind.text3.setTextColor(Color.parseColor("#979797"));
        bind.linearThree.setBackground(null);
        bind.text2.setTextColor(Color.parseColor("#979797"));
        bind.text7.setTextColor(Color.parseColor("#979797"));
        bind.linearTwo.setBackground(null);
        bind.priceCount.setTextColor(Color.parseColor("#979797"));
        bind.text9.setTextColor(Color.parseColor("#979797"));
        bind.linearSeven.setBackground(null);
        bind.price.setTextColor(Color.parseColor("#979797"));
        bind.text4.setTextColor(Color.parseColor("#979797"));
    }



}
