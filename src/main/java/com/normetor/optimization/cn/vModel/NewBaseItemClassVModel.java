/*
 * Runs a category page on top of BaseVModel: getDataClass loads the category through
 * index/indexCategory, loadData then fills the child-category grid and attaches the header view,
 * and ReadData pages goods from goods/index into homeFragmentLoveAdapter. A product tap goes
 * through GetData_shop or getShopInfo. Each either opens a detail activity or shows a spec dialog,
 * and the dialog's callbacks add to the cart or go on to an order screen. The fields join,
 * selectId, beans_shop and beanZS are shared between these steps, so a newer detail response
 * overwrites what an earlier dialog or order callback reads. The handler auto-pages two
 * PagerGridLayoutManagers every 5000 ms once its first message 1 or 4 has been sent.
 */
package com.normetor.optimization.cn.vModel;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.activity.RestOrderActivity;
import com.normetor.optimization.cn.activity.ShopInfoActivity;
import com.normetor.optimization.cn.activity.ShopListActivity;
import com.normetor.optimization.cn.activity.ShopMexinInfoActivity;
import com.normetor.optimization.cn.activity.tongShopCarActivity;
import com.normetor.optimization.cn.adapter.HomeFragmentNewHomeAdapter;
import com.normetor.optimization.cn.adapter.NewBaseHomeTopAdapter;
import com.normetor.optimization.cn.bean.AddressBean;
import com.normetor.optimization.cn.bean.CateClassBean;
import com.normetor.optimization.cn.bean.GoodsListBean;
import com.normetor.optimization.cn.bean.HomeDataBean;
import com.normetor.optimization.cn.bean.ShopInfoBean;
import com.normetor.optimization.cn.bean.SureOrderPayBean;
import com.normetor.optimization.cn.bean.newGoodsInfoBean;
import com.normetor.optimization.cn.bean.tongCarListBean;
import com.normetor.optimization.cn.sku.bean.Sku;
import com.normetor.optimization.cn.utils.ShopCarClickHelper;
import com.normetor.optimization.cn.vRequestBean.ClassIdRequestBean;
import com.normetor.optimization.cn.vRequestBean.tongvAddCarBean;
import com.normetor.optimization.cn.vRequestBean.vAddCarBean;
import com.normetor.optimization.cn.vRequestBean.vRestOrderBean;
import com.normetor.optimization.cn.vRequestBean.vShopInfoBean;
import com.normetor.optimization.cn.vRequestBean.vShopListBean;
import com.shencoder.pagergridlayoutmanager.PagerGridLayoutManager;

import g.f0.a.a.k.kg;
import g.f0.a.a.k.qj;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.hjq.toast.ToastUtils;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

import l.a.b_2;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * Every request result is written into the public fields below and read later by callbacks, so
 * these fields act as this page's shared state rather than as per-call values.
 */
public class NewBaseItemClassVModel extends BaseVModel<kg> {
    /**
     * loadData sets a 4-column GridLayoutManager and the child-category adapter on its q field, so
     * it must be assigned before getDataClass succeeds.
     */
    public qj binding;
    public AddressBean addressBean;
    /**
     * One Gson instance parses each response's getData().toString() into the TypeToken types
     * declared beside it.
     */
    public Gson gson = new GsonBuilder().create();
    public Type basetype = new com.google.gson.reflect.TypeToken<CateClassBean>() {
    }.getType();
    public Type typeall = new com.google.gson.reflect.TypeToken<List<GoodsListBean.ListsDTO>>() {
    }.getType();
    public HomeFragmentNewHomeAdapter homeFragmentLoveAdapter;
    /**
     * Replaced by each ReadData response, so it holds only the most recent page and not the whole
     * list shown.
     */
    public List<GoodsListBean.ListsDTO> beanbeansAll;
    public PagerGridLayoutManager layoutManager; //第一个滚动条的管理器
    public PagerGridLayoutManager layoutManager_bottom; //第2个滚动条的管理器
    public View view;
    /**
     * Nothing in this class changes it, so the dialog's buy path sends whatever was set from
     * outside, 0 by default.
     */
    public int address_id = 0;
    public CateClassBean ClassBeans;
    /**
     * Rebuilt from sku.a() on each selection; only the joined string in join is read afterwards.
     */
    public String[] selectId;
    /**
     * The selected values joined with "_", for example selections 12 and 7 give "12_7".
     * GetData_shop and getShopInfo reset it to "" so a previous product's selection is not reused,
     * and the order success handlers read it when their response arrives.
     */
    public String join;
    /**
     * Kept in a field so AddCarZS can dismiss it after a successful add and the buy path can pass
     * its x() result on.
     */
    public g.f0.a.a.f_2 newProductSkuDialog;
    public Type type = new com.google.gson.reflect.TypeToken<HomeDataBean>() {
    }.getType();
    /**
     * Category id sent by both getDataClass and ReadData.
     */
    public int classId;
    /**
     * Page 1 makes ReadData replace the adapter data, and any other value makes it append; nothing
     * in this class changes it.
     */
    public int page = 1;
    public int pagerCo = 0;
    public boolean TopOrBottom = true;//是front，反之是bottom
    public int pagerCoBottom = 0;
    /**
     * Same role as TopOrBottom, but for layoutManager_bottom on message 4.
     */
    public boolean RightBottomTopOrBottom = true;
    /**
     * Set by GetData_shop and read by showSkuDialog's callbacks and by the success handlers of
     * GetData and GetDatas.
     */
    public ShopInfoBean beans_shop;
    /**
     * Set by getShopInfo and read by showSkuDialogZS and AddCarZS.
     */
    public newGoodsInfoBean beanZS;
    public Type type_shop = new com.google.gson.reflect.TypeToken<ShopInfoBean>() {
    }.getType();
    public Type typeZS = new com.google.gson.reflect.TypeToken<newGoodsInfoBean>() {
    }.getType();
    //消息1翻动第一个滚动条，消息4翻动第2个滚动条，每5秒一次
    public Handler handler = new Handler(Looper.getMainLooper()) {
        // Runs on the main looper, so the scroll calls touch views on the UI thread. Each branch
        // re-posts its own what value after 5000 ms, so a single message starts a cycle that runs
        // until those messages are removed from the handler.
        @Override
        public void handleMessage(Message message) {
            if (message.what == 1) {
                try {
                    // TopOrBottom picks smoothScrollToNextPager() when true and smoothScrollToPrePager() otherwise; flipping the flag
                    // changes direction on the next tick without restarting the cycle.
                    if (TopOrBottom) {
                        layoutManager.smoothScrollToNextPager();
                    } else {
                        layoutManager.smoothScrollToPrePager();
                    }
                } catch (NullPointerException e) {
                    //管理器尚未创建时跳过本次翻动
                }
                // The re-post sits outside the try, so the cycle keeps going even when
                // layoutManager was still null on this tick.
                handler.sendEmptyMessageDelayed(1, 5000L);
                return;
            }
            if (message.what == 4) {
                // layoutManager_bottom must already exist when the first message 4 is handled.
                if (RightBottomTopOrBottom) {
                    layoutManager_bottom.smoothScrollToNextPager();
                } else {
                    layoutManager_bottom.smoothScrollToPrePager();
                }
                handler.sendEmptyMessageDelayed(4, 5000L);
            }
        }
    };

    /**
     * The caller, getDataClass, runs this only when ClassBeans is non-null and has child
     * categories; homeFragmentLoveAdapter and view must already be set.
     */
    private void loadData() {
        binding.q.setLayoutManager(new GridLayoutManager(mContext, 4));
        NewBaseHomeTopAdapter topAdapter = new NewBaseHomeTopAdapter(2131559042, ClassBeans.getChild_category());

        topAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, ShopListActivity.class);
                // Reads the item from topAdapter.getData() at click time, so position maps onto
                // the adapter's current list; the third extra is always -1.
                intent.putExtra(l.a.a.E, topAdapter.getData().get(position).getId());
                intent.putExtra(l.a.a.G, topAdapter.getData().get(position).getName());
                intent.putExtra(l.a.a.F, -1);
                mContext.startActivity(intent);
            }
        });
        binding.q.setAdapter(topAdapter);

        // The first call adds the header, and later calls (one per category reload) replace it
        // instead of stacking another header above the list.
        if (homeFragmentLoveAdapter.getHeaderLayout() == null) {
            homeFragmentLoveAdapter.addHeaderView(view);
        } else {
            homeFragmentLoveAdapter.setHeaderView(view);
        }
    }

    //获取产品数据的时候执行
    private void showSkuDialog() {
        //商品详情dialog
        g.f0.a.a.f_2 productSkuDialog = new g.f0.a.a.f_2(mContext);
        //设置商品详情
        productSkuDialog.z(beans_shop, new g.f0.a.a.c.f_2() {
            @Override
            public void a(Sku sku, int selectCount) {
                // A user limit of 0 blocks both paths before any request; the toast shows the
                // product's overall limit_num.
                if (beans_shop.getUser_limit_num() == 0) {
                    ToastUtils.show("该商品限购" + beans_shop.getLimit_num() + "件");
                    return;
                }
                AddCarShop(sku, selectCount);
            }

            @Override
            public void b(Sku sku, int selectCount) {
                if (beans_shop.getUser_limit_num() == 0) {
                    ToastUtils.show("该商品限购" + beans_shop.getLimit_num() + "件");
                    return;
                }
                // A null stock value skips this check; only an explicit 0 stops the purchase.
                if (beans_shop.getHava_stock() != null && beans_shop.getHava_stock() == 0) {
                    ToastUtils.show("商品已售罄");
                    return;
                }
                // Goods with no spec attributes go through GetDatas with the bean's coupon id (0)
                // and an empty sku id, using whatever join currently holds.
                if (beans_shop.getSpecData().getSpec_attr().size() == 0) {
                    SureOrderPayBean sureOrderPayBean = new SureOrderPayBean(1, address_id, 0, String.valueOf(beans_shop.getGoods_id()),
                            String.valueOf(selectCount), join);
                    GetDatas(sureOrderPayBean.getBuy(), sureOrderPayBean.getAddress_id(), String.valueOf(sureOrderPayBean.getCheck_coupon_id()),
                            sureOrderPayBean.getGoods_id(), sureOrderPayBean.getGoods_num(), "");
                    return;
                }
                // An empty selection leaves join unchanged, which after GetData_shop is "".
                if (sku.a().size() != 0) {
                    selectId = new String[sku.a().size()];
                    for (int i = 0; i < sku.a().size(); i++) {
                        selectId[i] = String.valueOf(sku.a().get(i).a());
                    }
                    join = StringUtils.join(selectId, "_");
                }
                SureOrderPayBean sureOrderPayBean = new SureOrderPayBean(1, address_id, 0, String.valueOf(beans_shop.getGoods_id()),
                        String.valueOf(selectCount), join);
                // Sends coupon "0" and falls back to "" when the bean has no sku id, so the
                // request never carries null.
                GetData(sureOrderPayBean.getBuy(), sureOrderPayBean.getAddress_id(), String.valueOf(0),
                        sureOrderPayBean.getGoods_id(), sureOrderPayBean.getGoods_num(), sureOrderPayBean.getGoods_sku_id() == null ? "" : sureOrderPayBean.getGoods_sku_id());
            }
        });
        // The coupon list is set after z(...) and before show(), so the dialog has it when it
        // first appears.
        productSkuDialog.B(beans_shop.getCoupon_lists());
        productSkuDialog.show();
    }

    /**
     * 这是美信的dialog
     */
    private void showSkuDialogZS(int goodsId) {
        //商品详情dialog
        newProductSkuDialog = new g.f0.a.a.f_2(mContext);
        //设置商品详情
        newProductSkuDialog.A(beanZS, new g.f0.a.a.c.f_2() {
            @Override
            public void a(Sku sku, int selectCount) {
                // getSale_time() is compared in seconds against the current time divided by 1000.
                // For example, a sale time 600 s in the future with goods type 1 shows the sale
                // text and adds nothing.
                if (beanZS.getGoods_type() == 1 && beanZS.getSale_time() > System.currentTimeMillis() / 1000) {
                    ToastUtils.show(beanZS.getSale_text());
                    return;
                }
                AddCarZS(sku, selectCount);
            }

            @Override
            public void b(Sku sku, int selectCount) {
                if (beanZS.getGoods_type() == 1 && beanZS.getSale_time() > System.currentTimeMillis() / 1000) {
                    ToastUtils.show(beanZS.getSale_text());
                    return;
                }
                // A null sku only shows the prompt; the whole purchase branch sits in the else.
                if (sku == null) {
                    ToastUtils.show("请选择规格");
                } else {
                    // When sku.i() is below 1, the sold-out toast is shown and the flow stops.
                    if (sku.i() < 1) {
                        ToastUtils.show("商品已售罄");
                        return;
                    }
                    // With spec_type 1, every attribute must be chosen; for example 2 attributes
                    // with 1 selection shows the prompt again.
                    if (beanZS.getSpec_type() == 1 && sku.a().size() != beanZS.getSpecData().getSpec_attr().size()) {
                        ToastUtils.show("请选择规格");
                        return;
                    }
                    // Builds a single cart line from the dialog selection to hand to
                    // tongShopCarActivity together with the dialog's x() list, goodsId and the
                    // constant 2.
                    tongCarListBean.GoodsListDTO bean = new tongCarListBean.GoodsListDTO();
                    bean.setTotal_num(selectCount);
                    bean.setId(beanZS.getId());
                    bean.setDomain_images(sku.d());
                    bean.setGoods_name(beanZS.getGoods_name());
                    bean.setUser_goods_price(sku.f());
                    bean.setSpec_sku_id(sku.g());
                    bean.setGoods_sku(new tongCarListBean.GoodSku(sku.c()));
                    Intent intent = new Intent(mContext, tongShopCarActivity.class);
                    // The cast means x() must return an object that implements Serializable, or
                    // putExtra throws ClassCastException at runtime.
                    intent.putExtra(b_2.g, (Serializable) newProductSkuDialog.x());
                    intent.putExtra(b_2.h, goodsId);
                    intent.putExtra(b_2.f, bean);
                    intent.putExtra(b_2.c, 2);
                    updataFragmnetView.pStartActivity(intent, false);
                }
            }
        });
        newProductSkuDialog.B(beanZS.getCoupon_lists());
        newProductSkuDialog.show();
    }

    //加入购物车
    public void AddCarShop(Sku sku, int selectCount) {
        // A null or empty selection sends join as "". Otherwise the values from sku.a() are joined
        // with "_", the same way as in showSkuDialog.
        if (sku.a() == null || sku.a().size() == 0) {
            join = "";
        } else {
            selectId = new String[sku.a().size()];
            for (int i = 0; i < sku.a().size(); i++) {
                selectId[i] = String.valueOf(sku.a().get(i).a());
            }
            join = StringUtils.join(selectId, "_");
        }

        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new vAddCarBean(beans_shop.getGoods_id(), selectCount, join == null ? "" : join));
        bean.setPath("cart/addCart");
        bean.setRequestMethod("GET");
        // Each request overwrites subscription, so the field refers only to the latest call. On
        // success this path only shows a toast and leaves the dialog open.
        subscription = app.net.ApiClient.getInstance().request(bean, null, new app.fragment.contract.HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                ToastUtils.show("成功加入购物车");
            }
        });
    }

    //美信 加入购物车
    public void AddCarZS(Sku sku, int selectCount) {
        if (sku.a() == null || sku.a().size() == 0) {
            join = "";
        } else {
            selectId = new String[sku.a().size()];
            for (int i = 0; i < sku.a().size(); i++) {
                selectId[i] = String.valueOf(sku.a().get(i).a());
            }
            join = StringUtils.join(selectId, "_");
        }

        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new tongvAddCarBean(beanZS.getId(), selectCount, join == null ? "" : join));
        bean.setPath("merchant/cart/addCart");
        bean.setRequestMethod("GET");
        subscription = app.net.ApiClient.getInstance().request(bean, null, new app.fragment.contract.HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The null check covers a call that arrives before any dialog has been created.
                if (newProductSkuDialog != null) {
                    newProductSkuDialog.dismiss();
                }
                // Posts two separate EventModel instances, one for each event type, then sets the
                // shared flag l.a.a.m before the toast.
                EventModel eventModel = new EventModel();
                eventModel.eventType = l.a.a.b_2.x;
                EventBus.getDefault().post(eventModel);
                EventModel eventModel2 = new EventModel();
                eventModel2.eventType = l.a.a.b_2.b;
                EventBus.getDefault().post(eventModel2);
                l.a.a.m = true;
                ToastUtils.show("成功加入购物车");
            }
        });

    }

    //去进行下单操作
    public void GetData(int is_buy, int address_id, String coupon_id, String goods_id, String goods_num, String sku_id) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new vRestOrderBean(is_buy, address_id, coupon_id, goods_id, goods_num, sku_id));
        bean.setPath("order/index");
        bean.setRequestMethod("GET");
        subscription = app.net.ApiClient.getInstance().request(bean, null, new app.fragment.contract.HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // beans_shop and join are read when the response arrives, not when the request was
                // sent, so a newer GetData_shop in between changes what is passed on.
                SureOrderPayBean sureOrderPayBean = new SureOrderPayBean(1, 0, 0, String.valueOf(beans_shop.getGoods_id()),
                        goods_num, join, addressBean);
                Intent intent = new Intent(mContext, RestOrderActivity.class);
                intent.putExtra(l.a.a.r, sureOrderPayBean);
                updataFragmnetView.pStartActivity(intent, false);
            }
        });
    }

    //获取商品详情，可直接查看时跳转到详情页，否则弹出规格选择
    public void GetData_shop(int goodsId) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new vShopInfoBean(goodsId));
        bean.setPath("goods/detail");
        bean.setRequestMethod("GET");
        subscription = app.net.ApiClient.getInstance().request(bean, null, new app.fragment.contract.HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                join = "";
                beans_shop = gson.fromJson(responseBean.getData().toString(), type_shop);
                if (ShopCarClickHelper.GoodStatus(beans_shop)) {
                    Intent intent = new Intent(mContext, ShopInfoActivity.class);
                    intent.putExtra(l.a.a.s, goodsId);
                    intent.putExtra(l.a.a.t, "首页底部数据列表");
                    updataFragmnetView.pStartActivity(intent, false);
                } else {
                    l.a.a.c_2.a = beans_shop.getSpec_nocheck_notice();
                    showSkuDialog();
                }
            }
        });
    }

    //去进行下单操作 这种下单方式不需要选择规格
    public void GetDatas(int is_buy, int address_id, String coupon_id, String goods_id, String goods_num, String sku_id) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new vRestOrderBean(is_buy, address_id, coupon_id, goods_id, goods_num, sku_id));
        bean.setPath("order/index");
        bean.setRequestMethod("GET");
        subscription = app.net.ApiClient.getInstance().request(bean, null, new app.fragment.contract.HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                SureOrderPayBean sureOrderPayBean = new SureOrderPayBean(1, 0, 0, String.valueOf(beans_shop.getGoods_id()),
                        goods_num, join, addressBean);
                Intent intent = new Intent(mContext, RestOrderActivity.class);
                intent.putExtra(l.a.a.r, sureOrderPayBean);
                updataFragmnetView.pStartActivity(intent, false);
            }
        });
    }

    //去读取列表的数据
    public void ReadData() {
        // Requests page `page` in groups of 10 for classId, with the other constructor arguments
        // fixed.
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new vShopListBean(2, 1, classId, "", -1, page, 10, 1));
        bean.setPath("goods/index");
        bean.setRequestMethod("POST");
        subscription = app.net.ApiClient.getInstance().request(bean, null, new app.fragment.contract.HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                beanbeansAll = gson.fromJson(responseBean.getData().toString(), typeall);
                // On page 1, when the category has rank goods, a synthetic entry carrying the rank
                // bean with isopen 3 is inserted at index 0 before setNewData replaces the whole
                // list.
                if (page == 1) {
                    if (ClassBeans != null && ClassBeans.getRank() != null && ClassBeans.getRank().getGoods().size() > 0) {
                        GoodsListBean.ListsDTO bean = new GoodsListBean.ListsDTO();
                        bean.setRankBean(ClassBeans.getRank());
                        bean.setIsopen(3);
                        beanbeansAll.add(0, bean);
                    }
                    homeFragmentLoveAdapter.setNewData(beanbeansAll);
                    homeFragmentLoveAdapter.loadMoreComplete();
                } else {
                    // On later pages an empty response ends load-more; a non-empty one is appended
                    // and load-more is marked complete.
                    if (beanbeansAll.size() > 0) {
                        homeFragmentLoveAdapter.addData(beanbeansAll);
                        homeFragmentLoveAdapter.loadMoreComplete();
                    } else {
                        homeFragmentLoveAdapter.loadMoreEnd();
                    }
                }
                // Called after every successful response, on both first and later pages.
                bind.s.v();
            }
        });
    }


    //根据classId获取分类数据
    public void getDataClass() {
        // Errors whose code equals l.a.a.b_2.r switch the page to its failure view, and all other
        // errors only show a toast.
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new ClassIdRequestBean(classId));
        bean.setPath("index/indexCategory");
        bean.setRequestMethod("POST");
        subscription = app.net.ApiClient.getInstance().request(bean, null, new app.fragment.contract.HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String msg) {
                if (l.a.a.b_2.r == code) {
                    updataFragmnetView.showFailure(msg);
                } else {
                    ToastUtils.show(msg);
                }
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                updataFragmnetView.showSuccess();
                // ClassBeans is parsed before ReadData runs, so ReadData's page-1 rank check sees
                // the new category.
                ClassBeans = gson.fromJson(responseBean.getData().toString(), basetype);
                if (ClassBeans != null && ClassBeans.getChild_category().size() > 0) {
                    loadData();
                }
                //执行读取列表的数据的
                ReadData();
            }
        });
    }

    /**
     * 这是美信的获取dialog的数据
     * 这是美信的dialog
     */
    public void getShopInfo(int goodsId) {
        // Merchant counterpart of GetData_shop. It fills beanZS, asks
        // ShopCarClickHelper.GoodStatusZs to choose, and either opens ShopMexinInfoActivity or
        // shows showSkuDialogZS for the same goodsId.
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new vShopInfoBean(goodsId));
        bean.setPath("merchant/goods/goodsdetail");
        bean.setRequestMethod("GET");
        subscription = app.net.ApiClient.getInstance().request(bean, null, new app.fragment.contract.HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // join is reset before parsing so a selection left from an earlier product is not
                // carried into this dialog's cart request.
                join = "";
                beanZS = gson.fromJson(responseBean.getData().toString(), typeZS);
                if (ShopCarClickHelper.GoodStatusZs(beanZS)) {
                    Intent intent = new Intent(mContext, ShopMexinInfoActivity.class);
                    intent.putExtra(l.a.a.s, goodsId);
                    intent.putExtra(l.a.a.t, "首页");
                    updataFragmnetView.pStartActivity(intent, false);
                } else {
                    l.a.a.c_2.a = beanZS.getSpec_nocheck_notice();
                    showSkuDialogZS(goodsId);
                }
            }
        });
    }
}
