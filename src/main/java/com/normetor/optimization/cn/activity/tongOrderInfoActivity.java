/*
 * Shows the details of one order. initData reads an order id or, failing that, a batch id from the
 * intent and asks tongOrderInfoVModel to load it; one adapter lists the goods and another lists
 * the shipments. Every click handler reads the loaded viewModel.bean. onClick sends taps to chat
 * screens, the phone dialer, the home screen or the clipboard, and onItemChildClick handles the
 * copy and tracking taps on each shipment. Event-bus refresh events reload the order with the same
 * id, and onResume can trigger a reload through the view model.
 */
package com.normetor.optimization.cn.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.MainActivity;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.ItemRecyerviewWuliuAdapter;
import com.normetor.optimization.cn.adapter.tongOrderInfoAdapter;
import com.normetor.optimization.cn.bean.BaseSocketPopBean;
import com.normetor.optimization.cn.bean.BaseSocketUserBean;
import com.normetor.optimization.cn.bean.BaseWuliuBean;
import com.normetor.optimization.cn.bean.Feihtong_goodsBean;
import com.normetor.optimization.cn.bean.SocketOrderBean;
import com.normetor.optimization.cn.bean.tongOrderInfoBean;
import com.normetor.optimization.cn.scoketView.PopsocketTalkActivity;
import com.normetor.optimization.cn.scoketView.SocketTalkActivity;
import com.normetor.optimization.cn.utils.CopyButtonLibrary;
import com.normetor.optimization.cn.utils.HeMaPayUtils;
import com.normetor.optimization.cn.vModel.tongOrderInfoVModel;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.config.AppConstants;
import app.config.ParamKeys;
import app.core2.ActivityStack;
import app.core2.PrefsHelper;

import library.view.BaseActivity;
import library.viewModel.EventModel;
import library.weight.CcDialog;

/**
 * The generic type binds this screen to tongOrderInfoVModel, which holds the bindings, both
 * adapters and the loaded bean. The listener interface receives child-view taps from the shipment
 * list.
 */
public class tongOrderInfoActivity extends BaseActivity<tongOrderInfoVModel> implements
        BaseQuickAdapter.OnItemChildClickListener{

    /**
     * Read from the ParamKeys.orderIdKey extra. Zero means no order id was passed, and then
     * batchId is used instead.
     */
    public int orderId;
    /**
     * Read from the ParamKeys.shopIdKey extra. It is used only when orderId is 0.
     */
    public int batchId;

    public CopyButtonLibrary copyButton;

    /**
     * Receiver text built by the user_name and user_address taps, kept so it can be handed to the
     * clipboard helper.
     */
    public String receiverInfo;
    /**
     * Holds the most recent intent built by onClick; each branch overwrites it before starting the
     * activity.
     */
    public Intent pendingIntent;


    @Override
    public Class<tongOrderInfoVModel> getViewModelClass() {
        return tongOrderInfoVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.tong_activity_order_info;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object o, int i) {

    }

    @Override
    public void initData() {

        // Resets the shared page index in AppConstants to 0 whenever this screen opens.
        AppConstants.pageIndex = 0;

        // The WeChat API handle is created and registered on the view model, so view-model code
        // can use it after initData.
        viewModel.api = WXAPIFactory.createWXAPI(activityContext, "YOUR_WX_APP_ID", false);
        viewModel.api.registerApp("YOUR_WX_APP_ID");

        viewModel.bind.toolbar.setNavigationOnClickListener(view -> {
            pCloseActivity();
        });

        // The shipment adapter starts with no data. Its child taps on the copy and about views go
        // to onItemChildClick.
        viewModel.itemRecyerviewWuliuAdapter = new ItemRecyerviewWuliuAdapter(R.layout.item_recyerview_wuliu_info,null);
        viewModel.itemRecyerviewWuliuAdapter.setOnItemChildClickListener(this);
        viewModel.bind.secondRecyclerView.setAdapter(viewModel.itemRecyerviewWuliuAdapter);

        orderId = getIntent().getIntExtra(ParamKeys.orderIdKey,0);
        batchId = getIntent().getIntExtra(ParamKeys.shopIdKey,0);

        // The from_betch extra defaults to 0 when it is absent, and is stored on the view model.
        viewModel.from_betch = getIntent().getIntExtra("from_betch",0);

        viewModel.commonOrderAdapter = new tongOrderInfoAdapter(R.layout.item_tong_goods_layout,null);
        viewModel.commonOrderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Looks up the goods id by position in viewModel.bean.getGoods(), so this relies
                // on the adapter rows being in the same order as that list.
                Intent intent = new Intent(activityContext, ShopMexinInfoActivity.class);
                intent.putExtra(AppConstants.shopId, viewModel.bean.getGoods().get(position).getGoods_id());
                intent.putExtra(AppConstants.shopFrom,"发货管理订单详情");
                activityContext.startActivity(intent);
            }
        });
        viewModel.bind.recyclerView.setAdapter(viewModel.commonOrderAdapter);

        // Loads by orderId first. For example, orderId 0 and batchId 57 loads 57, while orderId 12
        // and batchId 57 loads only 12. If both are 0, nothing is requested.
        if (orderId != 0){
            viewModel.GetWaitPost(orderId);
        }else {
            if (batchId != 0){
                viewModel.GetWaitPost(batchId);
            }
        }

    }

    @Override
    public void onClick(View view) {

        // Every case reads viewModel.bean, so these taps expect the order to be loaded already.
        switch (view.getId()){

            case R.id.basekf_btn:

                // A positive business id on the shop opens the full chat screen for that business.
                // Otherwise the pop-up chat opens with the logged-in user id, the shop id and the
                // shop's display name.
                if (viewModel.bean.getShop_info().getBusiness_id() > 0){
                    BaseSocketUserBean baseSocketUserBean = new BaseSocketUserBean(String.valueOf(viewModel.bean.getShop_info().getBusiness_id()));

                    pendingIntent = new Intent(activityContext,SocketTalkActivity.class);
                    pendingIntent.putExtra("isshowBottom",1);
                    pendingIntent.putExtra("baseBean",baseSocketUserBean);
                    pStartActivity(pendingIntent,false);

                }else {

                    BaseSocketPopBean myUserBean = new BaseSocketPopBean(PrefsHelper.getLoginString("baseUserId"),String.valueOf(viewModel.bean.getShop_info().getId()),viewModel.bean.getShop_info().getFrontend_name());

                    pendingIntent = new Intent(activityContext,PopsocketTalkActivity.class);
                    pendingIntent.putExtra("baseBean",myUserBean);
                    pStartActivity(pendingIntent,false);

                }


                break;
            case R.id.contractText:

                // Sends the order into a chat. A positive business id on the order goes to
                // SocketTalkActivity, and the order card is marked with order_type 2. Otherwise
                // the seller's id and nickname go to PopsocketTalkActivity, and the order's user
                // id is attached.
                if (viewModel.bean.getBusiness_id() > 0){
                    BaseSocketUserBean baseSocketUserBean = new BaseSocketUserBean(String.valueOf(viewModel.bean.getBusiness_id()));

                    SocketOrderBean socketOrderBean = new SocketOrderBean();
                    socketOrderBean.setId(viewModel.bean.getId());
                    socketOrderBean.setOrder_type(2);
                    socketOrderBean.setOrder_no(viewModel.bean.getOrder_no());
                    socketOrderBean.setPay_price(viewModel.bean.getPay_price());
                    socketOrderBean.setCreatetime_text(viewModel.bean.getCreatetime_text());
                    socketOrderBean.setOrder_status_value(viewModel.bean.getOrder_status_text());

                    List<SocketOrderBean.GoodsDTO> goodsDTOS = new ArrayList<>();
                    List<tongOrderInfoBean.GoodsDTO> goodsDTOSList =  viewModel.bean.getGoods();
                    // Copies each goods row into a chat goods entry with its price, quantity,
                    // title and image. An empty goods list produces an empty card list.
                    for (int a = 0; a < goodsDTOSList.size();a++){

                        tongOrderInfoBean.GoodsDTO goodsDTO = goodsDTOSList.get(a);

                        SocketOrderBean.GoodsDTO goodsDTO1 = new SocketOrderBean.GoodsDTO(
                                goodsDTO.getUser_goods_price(),
                                goodsDTO.getBuy_num(),
                                goodsDTO.getGoods_title(),
                                goodsDTO.getGoods_img_domain());

                        goodsDTOS.add(goodsDTO1);
                    }
                    socketOrderBean.setGoods(goodsDTOS);

                    // Closes any open SocketTalkActivity first, so only one instance shows this
                    // order.
                    ActivityStack.getInstance().finishActivity(SocketTalkActivity.class);

                    pendingIntent = new Intent(activityContext,SocketTalkActivity.class);
                    pendingIntent.putExtra("type",1);
                    pendingIntent.putExtra("isshowBottom",1);
                    pendingIntent.putExtra("baseBean",baseSocketUserBean);
                    pendingIntent.putExtra("SocketOrderBean",socketOrderBean);
                    pStartActivity(pendingIntent,false);


                }else {

                    BaseSocketPopBean myUserBean = new BaseSocketPopBean(String.valueOf(viewModel.bean.getUser_id()),String.valueOf(viewModel.bean.getSeller().getId()),viewModel.bean.getSeller().getNickname());

                    SocketOrderBean socketOrderBean = new SocketOrderBean();
                    socketOrderBean.setOrder_user_id(viewModel.bean.getUser_id());
                    socketOrderBean.setId(viewModel.bean.getId());
                    socketOrderBean.setOrder_no(viewModel.bean.getOrder_no());
                    socketOrderBean.setPay_price(viewModel.bean.getPay_price());
                    socketOrderBean.setCreatetime_text(viewModel.bean.getCreatetime_text());
                    socketOrderBean.setOrder_status_value(viewModel.bean.getOrder_status_text());

                    List<SocketOrderBean.GoodsDTO> goodsDTOS = new ArrayList<>();
                    List<tongOrderInfoBean.GoodsDTO> goodsDTOSList =  viewModel.bean.getGoods();
                    for (int a = 0; a < goodsDTOSList.size();a++){

                        tongOrderInfoBean.GoodsDTO goodsDTO = goodsDTOSList.get(a);

                        SocketOrderBean.GoodsDTO goodsDTO1 = new SocketOrderBean.GoodsDTO(
                                goodsDTO.getUser_goods_price(),
                                goodsDTO.getBuy_num(),
                                goodsDTO.getGoods_title(),
                                goodsDTO.getGoods_img_domain());

                        goodsDTOS.add(goodsDTO1);
                    }
                    socketOrderBean.setGoods(goodsDTOS);

                    // Like the other branch, this closes SocketTalkActivity before the pop-up chat
                    // starts.
                    ActivityStack.getInstance().finishActivity(SocketTalkActivity.class);

                    pendingIntent = new Intent(activityContext,PopsocketTalkActivity.class);
                    pendingIntent.putExtra("type",1);
                    pendingIntent.putExtra("baseBean",myUserBean);
                    pendingIntent.putExtra("SocketOrderBean",socketOrderBean);
                    pStartActivity(pendingIntent,false);
                }


                break;

            case R.id.callPhoneText:
                // callPhone either asks for the permission or shows a confirmation dialog; it
                // never dials straight away.
                callPhone(viewModel.bean.getSeller().getPhone());
                break;

            case R.id.backshopText:
                // Posts backToHome so subscribers can react, then starts MainActivity with
                // FLAG_ACTIVITY_CLEAR_TOP from whichever activity is on top of ActivityStack, and
                // finishes the last activity on the stack.
                EventModel eventModel = new EventModel();
                eventModel.eventType = AppConstants.KeyCodes.backToHome;
                org.greenrobot.eventbus.EventBus.getDefault().post(eventModel);

                pendingIntent = new Intent(ActivityStack.getInstance().getTopActivity(), MainActivity.class);
                pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                ActivityStack.getInstance().getTopActivity().startActivity(pendingIntent);
                ActivityStack.getInstance().finishLastActivity();
                break;
            case R.id.imabtn:
                viewModel.setSee();
                break;

            case R.id.order_num:
                // Creating the helper and calling init is what places the order number on the
                // clipboard; the same pair is used for every copy tap below.
                copyButton = new CopyButtonLibrary(getApplicationContext(), viewModel.bean.getOrder_no());
                copyButton.init();

                break;

            case R.id.user_name:
                // Province, city, region and street are joined with no separator between them.
                // user_address builds the same text.
                receiverInfo = "收货人：" + viewModel.bean.getAddress().getName() +
                        "\n手机号：" + viewModel.bean.getAddress().getPhone() +
                        "\n所在地区：" + viewModel.bean.getAddress().getProvince() + viewModel.bean.getAddress().getCity() +
                        viewModel.bean.getAddress().getRegion() + viewModel.bean.getAddress().getStreet() +
                        "\n详细地址: " + viewModel.bean.getAddress().getDetail();

                copyButton = new CopyButtonLibrary(getApplicationContext(), receiverInfo);
                copyButton.init();
                break;

            case R.id.user_phone:
                // Copies only the receiver's phone number, not the full receiver text.
                copyButton = new CopyButtonLibrary(getApplicationContext(), viewModel.bean.getAddress().getPhone());
                copyButton.init();
                break;

            case R.id.user_address:
                receiverInfo = "收货人：" + viewModel.bean.getAddress().getName() +
                        "\n手机号：" + viewModel.bean.getAddress().getPhone() +
                        "\n所在地区：" + viewModel.bean.getAddress().getProvince() + viewModel.bean.getAddress().getCity() +
                        viewModel.bean.getAddress().getRegion() + viewModel.bean.getAddress().getStreet() +
                        "\n详细地址: " + viewModel.bean.getAddress().getDetail();

                copyButton = new CopyButtonLibrary(getApplicationContext(), receiverInfo);
                copyButton.init();
                break;

        }


    }

    @Override
    public boolean isEventBus() {
        // Returning true subscribes this screen to the event bus, so onEventMainThread receives
        // events.
        return true;
    }

    @Override
    public void onEventMainThread(EventModel event) {

        // On orderRefresh or orderListRefresh, the goods adapter is swapped for an empty one
        // before the reload, so stale rows are not shown while it runs.
        if (event.eventType == AppConstants.KeyCodes.orderRefresh || event.eventType == AppConstants.KeyCodes.orderListRefresh){

            // The click listener is taken from the old adapter before it is replaced, because a
            // new adapter starts without one.
            BaseQuickAdapter.OnItemClickListener goodsClick = viewModel.commonOrderAdapter.getOnItemClickListener();
            if (orderId != 0){
                viewModel.commonOrderAdapter = new tongOrderInfoAdapter(R.layout.item_tong_goods_layout,null);
                viewModel.commonOrderAdapter.setOnItemClickListener(goodsClick);
                viewModel.bind.recyclerView.setAdapter(viewModel.commonOrderAdapter);
                viewModel.GetWaitPost(orderId);
            }else {
                if (batchId != 0){
                    viewModel.commonOrderAdapter = new tongOrderInfoAdapter(R.layout.item_tong_goods_layout,null);
                    viewModel.commonOrderAdapter.setOnItemClickListener(goodsClick);
                    viewModel.bind.recyclerView.setAdapter(viewModel.commonOrderAdapter);
                    viewModel.GetWaitPost(batchId);
                }
            }

        }

        // orderReload only fetches again with the same orderId-then-batchId choice, and keeps the
        // current adapter.
        if (event.eventType == ParamKeys.OrderTypes.orderReload){
            if (orderId != 0){
                viewModel.GetWaitPost(orderId);
            }else {
                if (batchId != 0){
                    viewModel.GetWaitPost(batchId);
                }
            }
        }

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        if (view.getId() == R.id.copy) {
            // Copies the tracking number of the tapped shipment only when it is non-empty; an
            // empty or null number does nothing.
            if (!TextUtils.isEmpty(viewModel.bean.getFreight_goods().get(i).getFreight_no())) {
                new CopyButtonLibrary(getApplicationContext(), viewModel.bean.getFreight_goods().get(i).getFreight_no()).init();
            }
        }

        if (view.getId() == R.id.about){

            // The position i indexes getFreight_goods(), so the shipment adapter rows must stay in
            // the same order as that list.
            Feihtong_goodsBean feihtong_goodsBean = viewModel.bean.getFreight_goods().get(i);

            // Packs the tracking number, order number, courier icon and name, tracking detail, the
            // shipped item and the receiver into one bean. The address joins province, city,
            // region, street and detail with no separators, and the last receiver field is an
            // empty string.
            BaseWuliuBean baseWuliuBean = new BaseWuliuBean(
                        feihtong_goodsBean.getFreight_no()
                    ,viewModel.bean.getOrder_no()
                    ,feihtong_goodsBean.getExpress_icon()
                    ,feihtong_goodsBean.getExpress_name()
                    ,feihtong_goodsBean.getFreight_info().getExpress_detail()
                    ,new BaseWuliuBean.goods(
                    feihtong_goodsBean.getGoods_id()
                    ,feihtong_goodsBean.getGoods_img_domain()
                    ,feihtong_goodsBean.getGoods_title()
                    ,feihtong_goodsBean.getGoods_attr())
                    ,new BaseWuliuBean.UserBean(
                    viewModel.bean.getAddress().getName()
                    ,viewModel.bean.getAddress().getPhone()
                    ,(viewModel.bean.getAddress().getProvince() +
                            viewModel.bean.getAddress().getCity() +
                            viewModel.bean.getAddress().getRegion() +
                            viewModel.bean.getAddress().getStreet() +
                            viewModel.bean.getAddress().getDetail())
                    ,""));

            Intent intent = new Intent(activityContext,ChakanWuliuYouxuanActivity.class);
            // Opens the tracking screen with type 0 and goActivityType 1.
            intent.putExtra("type",0);
            intent.putExtra("goActivityType",1);
            intent.putExtra("bean",baseWuliuBean);
            pStartActivity(intent,false);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Closes any payment dialog still open from HeMaPayUtils when the user returns to this
        // screen.
        HeMaPayUtils.closeDialog();
        // The reload runs before the shared isLoading flag is cleared below, so the flag still
        // reads true while getReFor starts.
        if (AppConstants.isLoading){
            viewModel.getReFor();
        }

        // Only when the view model holds a dialog does the shared isLoading flag get reset;
        // without a dialog the flag stays as it is.
        if (viewModel.dialog != null){
            AppConstants.isLoading = false;
            viewModel.dialog.dismiss();
        }

    }

    /**
     * Needs the CALL_PHONE permission before it shows anything. Without the permission it requests
     * it with request code 1 and returns, so the user has to tap again after granting it.
     */
    public final void callPhone(String phoneNumber) {
        // 检查是否有CALL_PHONE权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // 如果没有权限，请求权限
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CALL_PHONE)) {
                // 与用户解释为什么需要这个权限
                ToastUtils.show("拨打电话权限");
            }
            // 没有这个权限，请求它
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
        } else {

            // The confirmation dialog shows the number. Only the positive button dismisses it and
            // opens the dialer with a tel: URI, which fills in the number but does not place the
            // call.
            CcDialog dialog = new CcDialog(activityContext);
            dialog.setMessage("确认拨打 " + phoneNumber + " 吗").setTitle("温馨提示").setNegtive("取消")
                    .setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    dialog.dismiss();

                    // 已经拥有权限，可以拨打电话了
                    Intent intent = new Intent(Intent.ACTION_DIAL);

                    intent.setData(Uri.parse("tel:" + phoneNumber));
                    pStartActivity(intent, false);
                }
            }).show();

        }
    }

}
