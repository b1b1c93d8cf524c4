/*
 * This view model drives a page that lists the user's express parcels grouped by status and shows
 * a recommended-goods grid under them. getData posts a status to express/getTimeExpress, parses
 * the reply into basebean, restyles the status tabs, fills the count labels and the grouped list,
 * and can then chain GetData to load the goods grid. Tapping a grid item opens a product page;
 * tapping one of its child views fetches product detail from one of two endpoints and either opens
 * the product page or shows a SkuSelectDialog whose callbacks add to cart or move on to ordering.
 * Detail beans, join and selectId are shared fields: responses write them and dialog callbacks
 * read them, so each dialog is shown only from inside the detail response that filled its bean.
 */
package com.normetor.optimization.cn.vModel;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.R;
import app.databinding.SkuSelectDialog;
import com.normetor.optimization.cn.activity.RestOrderActivity;
import com.normetor.optimization.cn.activity.ShopInfoActivity;
import com.normetor.optimization.cn.activity.ShopMexinInfoActivity;
import com.normetor.optimization.cn.activity.tongShopCarActivity;
import com.normetor.optimization.cn.adapter.HomeFragmentLoveAdapter;
import com.normetor.optimization.cn.adapter.itemwlBaseBaseAdapter;
import com.normetor.optimization.cn.bean.AddressBean;
import com.normetor.optimization.cn.bean.BBaseLogWLBean;
import com.normetor.optimization.cn.bean.BaseLogWLBean;
import com.normetor.optimization.cn.bean.BaseLogWLInfoBean;
import com.normetor.optimization.cn.bean.HomeDataBean;
import com.normetor.optimization.cn.bean.ShopInfoBean;
import com.normetor.optimization.cn.bean.SureOrderPayBean;
import com.normetor.optimization.cn.bean.newGoodsInfoBean;
import com.normetor.optimization.cn.bean.tongCarListBean;
import app.sku.listener.SkuConfirmListener;
import app.ui.binding.OrderListBinding2;
import com.normetor.optimization.cn.sku.bean.Sku;
import com.normetor.optimization.cn.utils.ShopCarClickHelper;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vRequestBean.deforeBean;
import com.normetor.optimization.cn.vRequestBean.tongvAddCarBean;
import com.normetor.optimization.cn.vRequestBean.vAddCarBean;
import com.normetor.optimization.cn.vRequestBean.vRestOrderBean;
import com.normetor.optimization.cn.vRequestBean.vShopInfoBean;
import com.umeng.analytics.MobclickAgent;

import app.config.AppConstants;
import app.config.ParamKeys;
import app.fragment.contract.HttpCallback;
import app.net.ApiClient;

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

public class TestVModel extends BaseVModel<OrderListBinding2> {
    /**
     * One Gson instance parses every response body in this class.
     */
    public Gson gson =new GsonBuilder().create();
    /**
     * The anonymous TypeToken keeps the generic element type, so Gson builds LoveGoodsDTO objects
     * rather than untyped maps.
     */
    public Type type1 =new TypeToken<List<HomeDataBean.LoveGoodsDTO>>(){}.getType();
    /**
     * Written by the GetData_shop response and read later by the showSkuDialog callbacks,
     * AddCarShop, GetDatas and the six-argument GetData.
     */
    public ShopInfoBean beans_shop;
    public Type type_shop =new TypeToken<ShopInfoBean>(){}.getType();
    /**
     * Replaced with a new dialog each time one is shown; AddCarZS dismisses whichever one is
     * current.
     */
    public    SkuSelectDialog newProductSkuDialog;
    /**
     * Starts at 0 and is passed as the address id when the buy-now paths build their
     * SureOrderPayBean.
     */
    public    int address_id=0;
    /**
     * Holds the chosen sku's attribute ids joined with "_". For example, ids 12 and 34 give
     * "12_34". Each detail response resets it to "", and order and analytics code reads it later.
     */
    public    String join;
    public    String[] selectId;
    /**
     * This class never assigns it; the order responses pass it as it stands into SureOrderPayBean.
     */
    public    AddressBean addressBean;
    /**
     * Type used to parse the merchant-product detail response into beanZS.
     */
    public  Type typeZS = new TypeToken<newGoodsInfoBean>() {}.getType();
    /**
     * Written by the getShopInfo response and read by the showSkuDialogZS callbacks and AddCarZS.
     */
    public  newGoodsInfoBean beanZS;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the analytics page session under the same page label that this class attaches to
        // navigation and cart events.
        MobclickAgent.onPageEnd("我的快递");
    }

    /**
     * Lays out recyclerviewBottom as a two-column vertical staggered grid over the given goods.
     * recyclerviewBottom must already be assigned by the host, because it is a public field that
     * this class never sets.
     */
    private void loveShop(List<HomeDataBean.LoveGoodsDTO> goodsDTOS){
        recyclerviewBottom.setNestedScrollingEnabled(true);
        recyclerviewBottom.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        HomeFragmentLoveAdapter loveAdapter=new HomeFragmentLoveAdapter(R.layout.item_love2,goodsDTOS);
        loveAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tap is handled only when tongClickListenUtils.isFastClick() returns true, so
                // rejected taps do nothing.
                if (tongClickListenUtils.isFastClick()){
                    // When getIs_youxuan is 1, the item opens ShopInfoActivity; any other value
                    // opens ShopMexinInfoActivity. Both get the goods id and the page label as
                    // extras.
                    if (loveAdapter.getData().get(position).getIs_youxuan()==1){
                        Intent intent =new Intent(mContext, ShopInfoActivity.class);
                        intent.putExtra(AppConstants.shopId, loveAdapter.getData().get(position).getGoods_id());
                        intent.putExtra(AppConstants.shopFrom, "我的快递");
                        updataView.pStartActivity(intent,false);

                    }else {
                        Intent intent = new Intent(mContext, ShopMexinInfoActivity.class);
                        intent.putExtra(AppConstants.shopId, loveAdapter.getData().get(position).getGoods_id());
                        intent.putExtra(AppConstants.shopFrom, "我的快递");
                        updataView.pStartActivity(intent,false);

                    }
                }
            }
        });
        // A tap on a child view fetches product detail instead of navigating at once. It uses the
        // same getIs_youxuan split: 1 goes to GetData_shop (goods/detail), anything else goes to
        // getShopInfo (merchant endpoint).
        loveAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (tongClickListenUtils.isFastClick()){

                    if (loveAdapter.getData().get(position).getIs_youxuan()==1){
                        GetData_shop(loveAdapter.getData().get(position).getGoods_id());
                    }else {
                        getShopInfo(loveAdapter.getData().get(position).getGoods_id());
                    }
                }
            }
        });
        recyclerviewBottom.setAdapter(loveAdapter);
        recyclerviewBottom.setVisibility(View.VISIBLE);

    }
    /**
     * Loads the recommended goods from index/likeGoods, sending source=1 as a request parameter
     * and an empty BaseRequestBean.
     */
    public void GetData(){
        Map<String,String> bodymap =new HashMap<>();
        bodymap.put("source","1");
        RequestBean requestBean =new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("index/likeGoods");
        requestBean.setRequestMethod("GET");

        subscription=ApiClient.getInstance().requestWithParams(requestBean, bodymap, null, new HttpCallback(mContext, true) {
            @Override
            public void onError( int code, String error) {
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The response data is turned into a string and parsed with type1 into the goods
                // list.
                List<HomeDataBean.LoveGoodsDTO>lists =gson.fromJson(responseBean.getData().toString(),type1);
                // An empty list hides both the dajia label and the grid. A non-empty one builds
                // the grid through loveShop, which makes it visible, and then shows the label.
                if (lists.size()>0){
                    loveShop(lists);
                    dajia.setVisibility(View.VISIBLE);
                }else {
                    dajia.setVisibility(View.GONE);
                    recyclerviewBottom.setVisibility(View.GONE);
                }
            }
        });


    }
    /**
     * Fetches goods/detail for the product. On success it clears join, stores the bean in
     * beans_shop, and asks ShopCarClickHelper.GoodStatus which way to go: true opens
     * ShopInfoActivity, false opens the spec dialog.
     */
    public void GetData_shop(int goodId) {

        RequestBean request =new RequestBean();
        request.setBsrqBean(new vShopInfoBean(goodId));
        request.setPath("goods/detail");
        request.setRequestMethod("GET");

        subscription = ApiClient.getInstance().request(request, null, new HttpCallback(mContext, true) {
            @Override
            public void onError( int code, String data) {
                ToastUtils.show(data);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                join="";
                beans_shop =gson.fromJson(responseBean.getData().toString(),type_shop);
                if (ShopCarClickHelper.GoodStatus(beans_shop)){
                    Intent intent = new Intent(mContext, ShopInfoActivity.class);
                    intent.putExtra(AppConstants.shopId, goodId);
                    intent.putExtra(AppConstants.shopFrom, "我的快递");
                    updataView.pStartActivity(intent, false);
                }else {
                    // Copies this product's spec_nocheck_notice into a process-wide static field
                    // before the dialog is built, so any code that reads that field sees this
                    // product's text.
                    AppConstants.DefaultValues.emptyString = beans_shop.getSpec_nocheck_notice();
                    showSkuDialog();
                }
            }
        });
    }
    private void showSkuDialog() {

        // Each call builds a new dialog bound to beans_shop, then applies the coupon list and
        // shows it.
        newProductSkuDialog = new SkuSelectDialog(mContext);
        newProductSkuDialog.bindShopData(beans_shop, new SkuConfirmListener() {

            @Override
            public void onAddToCart(Sku sku,int num) {
                // A user_limit_num of 0 blocks both add-to-cart and buy-now, and the toast reports
                // getLimit_num as the purchase limit.
                if (beans_shop.getUser_limit_num()==0){
                    ToastUtils.show("该商品限购"+beans_shop.getLimit_num()+"件");
                    return;
                }
               AddCarShop(sku, num);

            }

            @Override
            public void onBuyNow(Sku sku, int num) {
                if (beans_shop.getUser_limit_num()==0){
                    ToastUtils.show("该商品限购"+beans_shop.getLimit_num()+"件");
                    return;
                }
                // getHava_stock returns a reference type, so the null test comes first to keep the
                // comparison with 0 from unboxing a null.
                if (beans_shop.getHava_stock() != null && beans_shop.getHava_stock()==0){
                    ToastUtils.show("商品已售罄");
                    return;
                }
                // An empty spec_attr list means a product without specs. The pay bean is built
                // with buy type 1, address_id, coupon 0, the goods id, the quantity and the
                // current join, and the order request goes through GetDatas with an empty sku id.
                if (beans_shop.getSpecData().getSpec_attr().size() == 0 ) {

                    //生成支付参数bean
                    SureOrderPayBean payBean = new SureOrderPayBean(1, address_id, 0, String.valueOf(beans_shop.getGoods_id()), String.valueOf(num), join);

                    GetDatas(payBean.getBuy(), payBean.getAddress_id(), String.valueOf(payBean.getCheck_coupon_id()), payBean.getGoods_id(), payBean.getGoods_num(), "");
                } else {
                    // For a product with specs, join is rebuilt from the chosen sku's attribute
                    // ids; for example, ids 5 and 9 give "5_9". If the sku has no attributes, join
                    // keeps its earlier value.
                    if (sku.getAttributes().size() != 0) {
                        selectId = new String[sku.getAttributes().size()];
                        for (int i = 0; i < sku.getAttributes().size(); i++) {
                            selectId[i] = String.valueOf(sku.getAttributes().get(i).getId());
                        }
                        join = StringUtils.join(selectId, "_");
                    }
                    //生成支付参数bean
                    SureOrderPayBean payBean = new SureOrderPayBean(1, address_id, 0, String.valueOf(beans_shop.getGoods_id()), String.valueOf(num), join);

                    // Goes through the six-argument GetData with coupon "0". A null goods_sku_id
                    // from the pay bean is sent as "".
                    GetData(payBean.getBuy(), payBean.getAddress_id(), String.valueOf(0), payBean.getGoods_id(), payBean.getGoods_num(), payBean.getGoods_sku_id() == null ? "" : payBean.getGoods_sku_id());
                }

            }
        });

        newProductSkuDialog.updateCouponPrice(beans_shop.getCoupon_lists());
        newProductSkuDialog.show();
    }
    /**
     * Builds join from the sku's attributes, or sets it to "" when there are none, then sends
     * cart/addCart with the beans_shop goods id, the quantity and join.
     */
    public void AddCarShop(Sku sku,int num) {
        if (sku.getAttributes()!=null && sku.getAttributes().size()!=0){
            selectId = new String[sku.getAttributes().size()];
            for (int i = 0; i < sku.getAttributes().size(); i++) {
                selectId[i] = String.valueOf(sku.getAttributes().get(i).getId());
            }
            join=StringUtils.join(selectId,"_");
        }else {
            join="";
        }

        RequestBean bodymap =new RequestBean();
        bodymap.setBsrqBean(new vAddCarBean(beans_shop.getGoods_id(),num,join==null?"":join));
        bodymap.setPath("cart/addCart");
        bodymap.setRequestMethod("GET");
        subscription=ApiClient.getInstance().request(bodymap,null,new HttpCallback(mContext,true) {
            @Override
            public void onError( int code, String error) {
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // On success it records an "Addcart" analytics event carrying the page label, an
                // empty event field, the sku id string, and the goods name and id, then shows a
                // toast.
                Map<String, Object> map = new HashMap<>();
                map.put("from", "我的快递");
                map.put("event", "");
                map.put("skuId", join);
                map.put("goodsName", beans_shop.getGoods_name());
                map.put("goodsId", beans_shop.getGoods_id());
                MobclickAgent.onEventObject(mContext, "Addcart", map);
                ToastUtils.show("成功加入购物车");
            }
        });
    }

    /**
     * Requests order/index with the given pay type, address, coupon, goods, quantity and sku. The
     * success path does not read the response. It rebuilds the pay bean from beans_shop, the
     * requested quantity, join and addressBean, with the address and coupon ids fixed at 0, and
     * opens RestOrderActivity with it.
     */
    public void GetDatas(int pay_type, int cardid, String coid, String goodsid, String goodsnum, String skuid) {

        RequestBean requestBean =new RequestBean();
        requestBean.setBsrqBean(new vRestOrderBean(pay_type,cardid,coid,goodsid,goodsnum,skuid));
        requestBean.setPath("order/index");
        requestBean.setRequestMethod("GET");

        subscription=ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError( int code, String data) {
                ToastUtils.show(data);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                SureOrderPayBean payBean = new SureOrderPayBean(1, 0, 0, String.valueOf(beans_shop.getGoods_id()), goodsnum, join, addressBean);
                Intent intent = new Intent(mContext, RestOrderActivity.class);
                intent.putExtra(AppConstants.payGoods, payBean);
                updataView.pStartActivity(intent,false);
            }
        });
    }

    /**
     * Sends the same request and handles success the same way as GetDatas. The spec branch of
     * showSkuDialog's buy-now calls this method, and the no-spec branch calls GetDatas.
     */
    public void GetData(int pay_type, int cardid, String coid, String goodsid, String goodsnum, String skuid) {
        RequestBean requestBean =new RequestBean();
        requestBean.setBsrqBean(new vRestOrderBean(pay_type, cardid, coid, goodsid, goodsnum, skuid));
        requestBean.setPath("order/index");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String data) {
                ToastUtils.show(data);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                SureOrderPayBean payBean = new SureOrderPayBean(1, 0, 0, String.valueOf(beans_shop.getGoods_id()), goodsnum, join, addressBean);
                Intent intent = new Intent(mContext, RestOrderActivity.class);
                intent.putExtra(AppConstants.payGoods, payBean);
                updataView.pStartActivity(intent,false);
            }
        });
    }
    /**
     * Deletes the parcel with the given number through express/delExpress, sent as a request
     * parameter. On success it reloads the parcel list with status 3 and loadGoods false, so the
     * goods grid is not fetched again.
     */
    public void del(String express_no){
        Map<String,String> bodymap =new HashMap<>();
        bodymap.put("express_no",express_no);
        RequestBean requestBean =new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("express/delExpress");
        requestBean.setRequestMethod("GET");

        subscription=ApiClient.getInstance().requestWithParams(requestBean, bodymap, null, new HttpCallback(mContext, true) {
            @Override
            public void onError( int code, String error) {
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                getData(3,false);
            }
        });

    }

    /**
     * Posts the status to express/getTimeExpress and parses the reply into basebean. All five
     * group lists (Nofreight, Dispatch, Transport, Signfor, Other) must be non-null, because each
     * one's size() is read.
     */
    public void getData(int status,boolean loadGoods){
        deforeBean deforeBean =new deforeBean(status);
        RequestBean request =new RequestBean();
        request.setBsrqBean(deforeBean);
        request.setPath("express/getTimeExpress");
        request.setRequestMethod("POST");

         subscription = ApiClient.getInstance().request(request, null, new HttpCallback(mContext, true) {
            @Override
            public void onError( int code, String data) {
                ToastUtils.show(data);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {

                basebean =gson.fromJson(responseBean.getData().toString(),type_bean);

                // Resetting every tab first means a group highlighted by an earlier load does not
                // stay highlighted once its list is empty.
                setColor();

                // Each group's count goes into two labels. For example, the Nofreight size fills
                // both addressText and footerText, and the Other size fills nameText and
                // phoneText.
                bind.addressText.setText(String.valueOf(basebean.getNofreight().size()));
                bind.priceText.setText(String.valueOf(basebean.getDispatch().size()));
                bind.countText.setText(String.valueOf(basebean.getTransport().size()));
                bind.statusText.setText(String.valueOf(basebean.getSignfor().size()));
                bind.nameText.setText(String.valueOf(basebean.getOther().size()));

                bind.footerText.setText(String.valueOf(basebean.getNofreight().size()));
                bind.serialText.setText(String.valueOf(basebean.getDispatch().size()));
                bind.dateText.setText(String.valueOf(basebean.getTransport().size()));
                bind.amountText.setText(String.valueOf(basebean.getSignfor().size()));
                bind.phoneText.setText(String.valueOf(basebean.getOther().size()));


                // Highlight only the first status group that has entries
                if (basebean.getNofreight().size()>0){
                    // Each branch styles a pair of rows with shape_bo2 and blue text. For example,
                    // with Nofreight empty and Dispatch holding 2 entries, only row2Layout and
                    // row10Layout turn blue, even if later groups also have entries.
                    bind.row9Layout.setBackgroundResource(R.drawable.shape_bo2);
                    bind.totalText.setTextColor(Color.parseColor("#0076FF"));
                    bind.addressText.setTextColor(Color.parseColor("#0076FF"));

                    bind.row11Layout.setBackgroundResource(R.drawable.shape_bo2);
                    bind.extraText.setTextColor(Color.parseColor("#0076FF"));
                    bind.footerText.setTextColor(Color.parseColor("#0076FF"));
                }else if (basebean.getDispatch().size()>0){
                    bind.row2Layout.setBackgroundResource(R.drawable.shape_bo2);
                    bind.remarkText.setTextColor(Color.parseColor("#0076FF"));
                    bind.priceText.setTextColor(Color.parseColor("#0076FF"));

                    bind.row10Layout.setBackgroundResource(R.drawable.shape_bo2);
                    bind.noteText.setTextColor(Color.parseColor("#0076FF"));
                    bind.serialText.setTextColor(Color.parseColor("#0076FF"));
                }else if (basebean.getTransport().size()>0){
                    bind.row3Layout.setBackgroundResource(R.drawable.shape_bo2);
                    bind.timeText.setTextColor(Color.parseColor("#0076FF"));
                    bind.countText.setTextColor(Color.parseColor("#0076FF"));

                    bind.row4Layout.setBackgroundResource(R.drawable.shape_bo2);
                    bind.labelText.setTextColor(Color.parseColor("#0076FF"));
                    bind.dateText.setTextColor(Color.parseColor("#0076FF"));
                }else if (basebean.getSignfor().size()>0){
                    bind.row5Layout.setBackgroundResource(R.drawable.shape_bo2);
                    bind.valueText.setTextColor(Color.parseColor("#0076FF"));
                    bind.statusText.setTextColor(Color.parseColor("#0076FF"));

                    bind.row6Layout.setBackgroundResource(R.drawable.shape_bo2);
                    bind.hintText.setTextColor(Color.parseColor("#0076FF"));
                    bind.amountText.setTextColor(Color.parseColor("#0076FF"));
                }else if (basebean.getOther().size()>0){
                    bind.row7Layout.setBackgroundResource(R.drawable.shape_bo2);
                    bind.codeText.setTextColor(Color.parseColor("#0076FF"));
                    bind.nameText.setTextColor(Color.parseColor("#0076FF"));

                    bind.row8Layout.setBackgroundResource(R.drawable.shape_bo2);
                    bind.unitText.setTextColor(Color.parseColor("#0076FF"));
                    bind.phoneText.setTextColor(Color.parseColor("#0076FF"));
                }




                // A new list is built on each response, with the groups in a fixed order and empty
                // ones skipped. For example, Nofreight 0, Dispatch 2, Transport 0, Signfor 0 and
                // Other 1 give two entries: "派件", then "其他".
                list=new ArrayList<>();

                if (basebean.getNofreight().size()>0){
                    BBaseLogWLBean bBaseLogWLBean =new BBaseLogWLBean("待发",basebean.getNofreight());
                    list.add(bBaseLogWLBean);
                }
                if (basebean.getDispatch().size()>0){
                    BBaseLogWLBean bBaseLogWLBean =new BBaseLogWLBean("派件",basebean.getDispatch());
                    list.add(bBaseLogWLBean);
                }
                if (basebean.getTransport().size()>0){
                    BBaseLogWLBean bBaseLogWLBean =new BBaseLogWLBean("运输",basebean.getTransport());
                    list.add(bBaseLogWLBean);
                }
                if (basebean.getSignfor().size()>0){
                    BBaseLogWLBean bBaseLogWLBean =new BBaseLogWLBean("签收",basebean.getSignfor());
                    list.add(bBaseLogWLBean);
                }
                if (basebean.getOther().size()>0){
                    BBaseLogWLBean bBaseLogWLBean =new BBaseLogWLBean("其他",basebean.getOther());
                    list.add(bBaseLogWLBean);
                }
                // Replaces the adapter's data with the new grouping. itemwlBaseBaseAdapter must be
                // assigned by the host before this response arrives.
                itemwlBaseBaseAdapter.setNewData(list);
                // The goods request starts only after the parcel list has loaded, so the two run
                // one after the other, and the later request's handle replaces subscription.
                if (loadGoods){
                    GetData();
                }

            }
        });
    }

    // Resets every status tab to its unselected look
    public void setColor(){
        // Rows are reset in the same pairs that getData highlights (9 with 11, 2 with 10, 3 with
        // 4, 5 with 6, 7 with 8), so a pair added to the highlighting needs a matching reset here.
        bind.row9Layout.setBackground(null);
        bind.totalText.setTextColor(Color.parseColor("#979797"));
        bind.addressText.setTextColor(Color.parseColor("#979797"));

        bind.row11Layout.setBackground(null);
        bind.extraText.setTextColor(Color.parseColor("#979797"));
        bind.footerText.setTextColor(Color.parseColor("#979797"));

        bind.row2Layout.setBackground(null);
        bind.remarkText.setTextColor(Color.parseColor("#979797"));
        bind.priceText.setTextColor(Color.parseColor("#979797"));

        bind.row10Layout.setBackground(null);
        bind.noteText.setTextColor(Color.parseColor("#979797"));
        bind.serialText.setTextColor(Color.parseColor("#979797"));

        bind.row3Layout.setBackground(null);
        bind.timeText.setTextColor(Color.parseColor("#979797"));
        bind.countText.setTextColor(Color.parseColor("#979797"));

        bind.row4Layout.setBackground(null);
        bind.labelText.setTextColor(Color.parseColor("#979797"));
        bind.dateText.setTextColor(Color.parseColor("#979797"));

        bind.row5Layout.setBackground(null);
        bind.valueText.setTextColor(Color.parseColor("#979797"));
        bind.statusText.setTextColor(Color.parseColor("#979797"));

        bind.row6Layout.setBackground(null);
        bind.hintText.setTextColor(Color.parseColor("#979797"));
        bind.amountText.setTextColor(Color.parseColor("#979797"));

        bind.row7Layout.setBackground(null);
        bind.codeText.setTextColor(Color.parseColor("#979797"));
        bind.nameText.setTextColor(Color.parseColor("#979797"));

        bind.row8Layout.setBackground(null);
        bind.unitText.setTextColor(Color.parseColor("#979797"));
        bind.phoneText.setTextColor(Color.parseColor("#979797"));
    }

    /**
     * The host must set this label and the grid below before GetData's response arrives, because
     * the response changes their visibility.
     */
    public TextView dajia;
    public RecyclerView recyclerviewBottom;
    /**
     * The status groups most recently handed to itemwlBaseBaseAdapter; getData rebuilds it on each
     * load.
     */
    public List<BBaseLogWLBean> list;
    public itemwlBaseBaseAdapter itemwlBaseBaseAdapter;
    public List<BaseLogWLInfoBean>beanList;
    /**
     * Type used to parse the getTimeExpress reply into basebean.
     */
    public Type type_bean=new TypeToken<BaseLogWLBean>(){}.getType();
    public BaseLogWLBean basebean;

    //商品专卖
    private void showSkuDialogZS(int goodId) {
        // The merchant-product counterpart of showSkuDialog. It binds beanZS through
        // bindGoodsData, and goodId is passed on to the cart screen when the user buys now.
        newProductSkuDialog = new SkuSelectDialog(mContext);
        newProductSkuDialog.bindGoodsData(beanZS, new SkuConfirmListener() {
            @Override
            public void onAddToCart(Sku sku,int num) {

                // A goods_type of 1 whose sale_time, in seconds, is later than the current time in
                // seconds is not yet on sale. For example, a sale_time of 1000 against a current
                // time of 900 shows getSale_text and stops there.
                if (beanZS.getGoods_type()==1 && beanZS.getSale_time()>(System.currentTimeMillis()/1000)){
                    ToastUtils.show(beanZS.getSale_text());
                    return;
                }
               AddCarZS(sku, num);
            }

            @Override
            public void onBuyNow(Sku sku, int num) {
                // This is the same pre-sale gate as onAddToCart, so buying now is also refused
                // before the sale starts.
                if (beanZS.getGoods_type()==1 && beanZS.getSale_time()>(System.currentTimeMillis()/1000)){
                    ToastUtils.show(beanZS.getSale_text());
                    return;
                }
                if (sku==null){
                    tongCarListBean.GoodsListDTO goodsListDTO =new tongCarListBean.GoodsListDTO();
                    goodsListDTO.setTotal_num(num);
                    goodsListDTO.setId(beanZS.getId());

                    goodsListDTO.setDomain_images(sku.getMainImage());
                    goodsListDTO.setGoods_name(beanZS.getGoods_name());
                    goodsListDTO.setUser_goods_price(sku.getSellingPrice());
                    goodsListDTO.setSpec_sku_id(sku.getSkuId());

                    goodsListDTO.setGoods_sku(new tongCarListBean.GoodSku(sku.getGoodsAttr()));
                    Intent intent = new Intent(mContext, tongShopCarActivity.class);
                    intent.putExtra(ParamKeys.compListKey,(Serializable) newProductSkuDialog.getMatchingGifts());
                    intent.putExtra(ParamKeys.goodIdKey,goodId);
                    intent.putExtra(ParamKeys.shopCarBeanKey,goodsListDTO);
                    intent.putExtra(ParamKeys.shopCarKey,2);
                    updataView.pStartActivity(intent,false);
                    return;
                }

                // A sku with a stock quantity below 1 is refused as sold out.
                if (sku.getStockQuantity()<1){
                    ToastUtils.show("商品已售罄");
                    return;
                }
                // When spec_type is 1, every spec group must be chosen. For example, with two
                // groups in spec_attr and only one attribute on the sku, the user is asked to pick
                // a spec.
                if (beanZS.getSpec_type()==1 && sku.getAttributes().size()!=beanZS.getSpecData().getSpec_attr().size()){
                    ToastUtils.show("请选择规格");
                    return;
                }
                // Builds one cart line from the quantity, the product id, and the sku's image,
                // price, id and attributes. It opens tongShopCarActivity with the matching gifts,
                // the goods id, this line and 2 under shopCarKey. The cast picks the Serializable
                // overload of putExtra, so the gifts object's runtime class must implement
                // Serializable.
                tongCarListBean.GoodsListDTO goodsListDTO =new tongCarListBean.GoodsListDTO();
                goodsListDTO.setTotal_num(num);
                goodsListDTO.setId(beanZS.getId());
                goodsListDTO.setDomain_images(sku.getMainImage());
                goodsListDTO.setGoods_name(beanZS.getGoods_name());
                goodsListDTO.setUser_goods_price(sku.getSellingPrice());
                goodsListDTO.setSpec_sku_id(sku.getSkuId());

                goodsListDTO.setGoods_sku(new tongCarListBean.GoodSku(sku.getGoodsAttr()));
                Intent intent = new Intent(mContext, tongShopCarActivity.class);
                intent.putExtra(ParamKeys.compListKey,(Serializable) newProductSkuDialog.getMatchingGifts());
                intent.putExtra(ParamKeys.goodIdKey,goodId);
                intent.putExtra(ParamKeys.shopCarBeanKey,goodsListDTO);
                intent.putExtra(ParamKeys.shopCarKey,2);
                updataView.pStartActivity(intent,false);

            }



        });

        newProductSkuDialog.updateCouponPrice(beanZS.getCoupon_lists());
        newProductSkuDialog.show();
    }

    /**
     * Fetches merchant/goods/goodsdetail and mirrors GetData_shop for merchant products. It clears
     * join, stores beanZS, and opens ShopMexinInfoActivity when GoodStatusZs returns true;
     * otherwise it sets the notice static and shows the spec dialog.
     */
    public void getShopInfo(int goodsid) {

        RequestBean request =new RequestBean();
        request.setBsrqBean(new vShopInfoBean(goodsid));
        request.setPath("merchant/goods/goodsdetail");
        request.setRequestMethod("GET");

        subscription = ApiClient.getInstance().request(request, null, new HttpCallback(mContext, true) {
            @Override
            public void onError( int code, String data) {
                ToastUtils.show(data);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                join = "";
                beanZS =gson.fromJson(responseBean.getData().toString(),typeZS);
                if (ShopCarClickHelper.GoodStatusZs(beanZS)){
                    Intent intent = new Intent(mContext, ShopMexinInfoActivity.class);
                    intent.putExtra(AppConstants.shopId, goodsid);
                    intent.putExtra(AppConstants.shopFrom, "我的快递");
                    updataView.pStartActivity(intent, false);
                }else {
                    AppConstants.DefaultValues.emptyString = beanZS.getSpec_nocheck_notice();
                    showSkuDialogZS(goodsid);
                }
            }
        });
    }


    /**
     * Builds join the same way AddCarShop does and sends merchant/cart/addCart keyed by
     * beanZS.getId().
     */
    public void AddCarZS(Sku sku,int num) {
        if (sku.getAttributes()!=null && sku.getAttributes().size()!=0){
            selectId = new String[sku.getAttributes().size()];
            for (int i = 0; i < sku.getAttributes().size(); i++) {
                selectId[i] = String.valueOf(sku.getAttributes().get(i).getId());
            }
            join=StringUtils.join(selectId,"_");
        }else {
            join="";
        }

        RequestBean bodymap =new RequestBean();
        bodymap.setBsrqBean(new tongvAddCarBean(beanZS.getId(),num,join==null?"":join));
        bodymap.setPath("merchant/cart/addCart");
        bodymap.setRequestMethod("GET");
        subscription=ApiClient.getInstance().request(bodymap,null,new HttpCallback(mContext,true) {
            @Override
            public void onError( int code, String error) {
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // On success it dismisses the current dialog if one exists, posts cartRefresh and
                // then cartCountRefresh on the default EventBus, sets AppConstants.isPaid to true
                // and shows a toast. No analytics event is sent on this path.
                if (newProductSkuDialog != null) {
                    newProductSkuDialog.dismiss();
                }
                EventModel aa1 = new EventModel();
                aa1.eventType = AppConstants.KeyCodes.cartRefresh;
                EventBus.getDefault().post(aa1);
                EventModel aa2 = new EventModel();
                aa2.eventType = AppConstants.KeyCodes.cartCountRefresh;
                EventBus.getDefault().post(aa2);
                AppConstants.isPaid = true;
                ToastUtils.show("成功加入购物车");
            }
        });
    }
}
