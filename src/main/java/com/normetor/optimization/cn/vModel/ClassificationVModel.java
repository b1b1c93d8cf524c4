/*
 * Drives a two-pane category screen. GetData fetches the category tree, wraps it in a
 * ClassificationRepository and builds the left (group) and right (item) lists from it. The two
 * lists stay in sync both ways: clicking a left item scrolls the right list, and scrolling the
 * right list reselects the left item. Groups whose autarky value is 2 swap the right list for
 * goodsRefreshLayout, whose adapter putData refills and putDatas extends from goods/index.
 */
package com.normetor.optimization.cn.vModel;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.bean.ClassifictionBean;
import com.normetor.optimization.cn.bean.GoodsListBean;
import com.normetor.optimization.cn.vRequestBean.vShopListBean;

import com.shop.mall.main.adapter.ClassificationAllRightAdapter;
import com.shop.mall.main.classify.BaseListAdapter;
import com.shop.mall.main.classify.ClassificationLeftAdapter;
import com.shop.mall.main.classify.ClassificationRepository;
import com.shop.mall.main.classify.ClassificationRightAdapter;
import com.shop.mall.main.classify.LeftItemBean;
import com.shop.mall.main.classify.RecyclerScrollUtils;
import com.shop.mall.main.classify.RightItemBean;
import com.shop.mall.main.databinding.ClassificationBinding;

import java.lang.reflect.Type;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;

import app.config.AppConstants;
import app.net.ApiClient;
import app.fragment.contract.HttpCallback;

import app.util.ToastUtils;

/**
 * 类描述：二级分类
 */

public class ClassificationVModel extends BaseVModel<ClassificationBinding> {
    /**
     * Shared by every response parser below; type and typeall are the reflective targets for the
     * category and goods payloads.
     */
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<ClassifictionBean>() {
    }.getType();
    /**
     * Set only by a successful GetData; repository and both adapters are derived from it, so the
     * list helpers must not run before that callback.
     */
    public ClassifictionBean beans;
    public ClassificationRepository repository;
    public ClassificationLeftAdapter leftAdapter;
    public ClassificationRightAdapter rightAdapter;
    /**
     * beanbeansAll holds the latest full page from putData and beanbeansAdd the latest appended
     * page from putDatas; each response overwrites its field.
     */
    public GoodsListBean beanbeansAll;
    public GoodsListBean beanbeansAdd;
    /**
     * Not assigned in this class, yet putData and putDatas call it, so the owner must set it
     * before either load runs.
     */
    public ClassificationAllRightAdapter classificationAllRightAdapter;
    public Type typeall = new TypeToken<GoodsListBean>() {
    }.getType();
    /**
     * Page number sent by putData and putDatas; this class only ever resets it to 1, in GetData's
     * autarky-2 path.
     */
    public int page = 1;

    /**
     * Turns off change animations so the re-binds caused by setSelectedPosition don't crossfade,
     * then fills the left list from the repository, which must already be set.
     */
    private void initLeftRecyclerView() {
        ((SimpleItemAnimator) bind.leftRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        leftAdapter = new ClassificationLeftAdapter();
        leftAdapter.setData(repository.getLeftItems());
        bind.leftRecyclerView.setAdapter(leftAdapter);
        leftAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<LeftItemBean>() {
            @Override
            public void onItemClick(LeftItemBean item, int position) {
                // autarky decides which right pane shows: 2 shows goodsRefreshLayout, any other
                // value or null shows rightRecyclerView; every branch then jumps to the group.
                if (item.autarky != null) {
                    if (item.autarky == 2) {
                        bind.rightRecyclerView.setVisibility(View.GONE);
                        bind.goodsRefreshLayout.setVisibility(View.VISIBLE);
                        onClickLeftItem(position);
                    } else {
                        bind.goodsRefreshLayout.setVisibility(View.GONE);
                        bind.rightRecyclerView.setVisibility(View.VISIBLE);
                        onClickLeftItem(position);
                    }
                } else {
                    bind.goodsRefreshLayout.setVisibility(View.GONE);
                    bind.rightRecyclerView.setVisibility(View.VISIBLE);
                    onClickLeftItem(position);
                }
            }
        });
    }

    /**
     * Fills the right list from the same repository; a tap only toasts the item name, and every
     * scroll event resyncs the left selection.
     */
    private void initRightRecyclerView() {
        rightAdapter = new ClassificationRightAdapter();
        rightAdapter.setData(repository.getRightItems());
        bind.rightRecyclerView.setAdapter(rightAdapter);
        rightAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<RightItemBean>() {
            @Override
            public void onItemClick(RightItemBean item, int position) {
                ToastUtils.show(item.name);
            }
        });
        bind.rightRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                onScrollRightListScrolled();
            }
        });
    }

    /**
     * Selects and reveals the left item, then puts that group's first right item at the top with
     * zero offset; for example, with group starts 0, 5 and 9, position 1 scrolls the right list to
     * item 5. The programmatic scroll fires onScrolled too, so onScrollRightListScrolled then
     * reselects from the new top item.
     */
    private void onClickLeftItem(int position) {
        leftAdapter.setSelectedPosition(position);
        RecyclerScrollUtils.scrollToPosition(bind.leftRecyclerView, position);
        ((LinearLayoutManager) bind.rightRecyclerView.getLayoutManager()).scrollToPositionWithOffset(repository.getGroupStartPositions().get(position), 0);
    }

    /**
     * Maps the topmost visible right item back to its group, so the left selection follows manual
     * scrolling of the right list.
     */
    private void onScrollRightListScrolled() {
        int firstVisibleItemPosition = ((LinearLayoutManager) bind.rightRecyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        int targetGroupPosition = repository.getRightItems().get(firstVisibleItemPosition).groupPosition;
        // Items with groupPosition -1 leave the left selection and the pane visibility unchanged.
        if (targetGroupPosition != -1) {
            // Same autarky rule as a left click, read here from the top right item instead of the
            // clicked group.
            if (repository.getRightItems().get(firstVisibleItemPosition).autarky != null) {
                if (repository.getRightItems().get(firstVisibleItemPosition).autarky == 2) {
                    bind.rightRecyclerView.setVisibility(View.GONE);
                    bind.goodsRefreshLayout.setVisibility(View.VISIBLE);
                } else {
                    bind.goodsRefreshLayout.setVisibility(View.GONE);
                    bind.rightRecyclerView.setVisibility(View.VISIBLE);
                }
            } else {
                bind.goodsRefreshLayout.setVisibility(View.GONE);
                bind.rightRecyclerView.setVisibility(View.VISIBLE);
            }
            RecyclerScrollUtils.scrollToPosition(bind.leftRecyclerView, targetGroupPosition);
            leftAdapter.setSelectedPosition(targetGroupPosition);
        }

    }


    /**
     * Requests category/showList with an empty BaseRequestBean; it must succeed before any click,
     * scroll or goods load, since those read repository and the adapters.
     */
    public void GetData() {
        //分类列表
        RequestBean bean = new RequestBean();
        BaseRequestBean request = new BaseRequestBean();
        bean.setBsrqBean(request);
        bean.setPath("category/showList");
        bean.setRequestMethod("GET");
        // Each request overwrites subscription, so only the latest call stays referenced here.
        subscription = ApiClient.getInstance().request(bean, null
                , new HttpCallback(mContext, true) {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        updataFragmnetView.showSuccess();
                        beans = gson.fromJson(responseBean.getData().toString(), type);
                        // The repository must exist before the two init calls, which read its left
                        // and right items.
                        repository = new ClassificationRepository(beans.getCategorydata());
                        initLeftRecyclerView();
                        initRightRecyclerView();
                        // Only the first category's is_autarky picks the starting pane, so
                        // categorydata must hold at least one entry; for 2, left item 0 is
                        // selected, its name shown, and goods page 1 loaded.
                        if (beans.getCategorydata().get(0).getIs_autarky() != null) {
                            if (beans.getCategorydata().get(0).getIs_autarky() == 2) {
                                //初始化商品列表
                                leftAdapter.setSelectedPosition(0);
                                bind.categoryNameText.setText(beans.getCategorydata().get(0).getName());
                                bind.rightRecyclerView.setVisibility(View.GONE);
                                bind.goodsRefreshLayout.setVisibility(View.VISIBLE);
                                page = 1;
                                putData();
                            } else {
                                bind.goodsRefreshLayout.setVisibility(View.GONE);
                                bind.rightRecyclerView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            bind.goodsRefreshLayout.setVisibility(View.GONE);
                            bind.rightRecyclerView.setVisibility(View.VISIBLE);
                        }


                    }

                    @Override
                    public void onError(int code, String msg) {
                        // A code equal to keyCodeLowerR replaces the screen with the failure view;
                        // any other code only shows a toast.
                        if (AppConstants.KeyCodes.keyCodeLowerR == code) {
                            updataFragmnetView.showFailure(msg);
                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

    /**
     * Loads goods for the current page and replaces the goods adapter's contents; the refresh
     * indicator is finished on success and on error alike.
     */
    public void putData() {
        RequestBean requestBean = new RequestBean();
        vShopListBean bean = new vShopListBean(2, 1, 0, "", -1, page, 10);
        requestBean.setBsrqBean(bean);
        requestBean.setPath("goods/index");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                beanbeansAll = gson.fromJson(responseBean.getData().toString(), typeall);
                classificationAllRightAdapter.setNewData(beanbeansAll.getLists());
                bind.goodsRefreshLayout.finishRefresh();
            }

            @Override
            public void onError(int code, String msg) {
                bind.goodsRefreshLayout.finishRefresh();
                ToastUtils.show(msg);
            }
        });
    }

    //上拉加载
    public void putDatas() {
        // Sends the same goods/index query as putData but appends the results; an empty page ends
        // load-more, and an error marks the load-more as failed.
        RequestBean requestBean = new RequestBean();
        vShopListBean bean = new vShopListBean(2, 1, 0, "", -1, page, 10);
        requestBean.setBsrqBean(bean);
        requestBean.setPath("goods/index");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                beanbeansAdd = gson.fromJson(responseBean.getData().toString(), typeall);
                if (beanbeansAdd.getLists().size() > 0) {
                    classificationAllRightAdapter.addData(beanbeansAdd.getLists());
                    classificationAllRightAdapter.loadMoreComplete();
                } else {
                    classificationAllRightAdapter.loadMoreEnd();
                }
            }

            @Override
            public void onError(int code, String msg) {
                classificationAllRightAdapter.loadMoreFail();
                ToastUtils.show(msg);
            }
        });
    }
}
