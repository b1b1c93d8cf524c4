/*
 * Shows the detail of one order and lets the user contact the parties to it. initData reads a
 * status and one of two order ids from the launching Intent and sets up two lists: logistics
 * entries and goods. It then asks the view model to load the order with GetWaitPost. The click
 * handlers and onItemChildClick all read viewModel.bean, which is filled by that load. They dial
 * phones after confirmation, copy text through CopyButtonLibrary, return to MainActivity or open a
 * chat screen with an order summary attached. onEventMainThread reacts to EventBus events by
 * updating a dialog's text, reloading the same order, or notifying list and state screens and
 * closing.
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
import com.normetor.optimization.cn.vModel.tongDailiOrderVModel;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.config.AppConstants;
import app.config.ParamKeys;
import app.core2.ActivityStack;
import app.core2.PrefsHelper;

import org.greenrobot.eventbus.EventBus;

import library.view.BaseActivity;
import library.viewModel.EventModel;
import library.weight.CcDialog;

public class tongDailiOrderActivity extends BaseActivity<tongDailiOrderVModel>  implements BaseQuickAdapter.OnItemChildClickListener  {

    /**
     * Used only by the home button to launch MainActivity.
     */
    public Intent mainIntent;
    /**
     * Holds the most recent receiver text built by copy3 or copy4; each click overwrites it.
     */
    public String copyText;
    /**
     * Replaced with a new instance on every copy click.
     */
    public CopyButtonLibrary copyButton;
    /**
     * Read from ParamKeys.orderIdKey. A value of 0 means the extra was absent, and then
     * waitOrderId is tried.
     */
    public int postOrderId;
    /**
     * Read from ParamKeys.shopIdKey. It is used only when postOrderId is 0.
     */
    public int waitOrderId;
    //送代理方代理
    public BaseSocketPopBean popBean;

    @Override
    public Class<tongDailiOrderVModel> getViewModelClass() {
        return tongDailiOrderVModel.class;
    }

    @Override
    public void updataView(Object o, int i) {

    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.tong_activity_daili_order;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void initData() {
        // Defaults to 0 when the launching Intent carries no ParamKeys.statusOver extra.
        viewModel.Over = getIntent().getIntExtra(ParamKeys.statusOver, 0);

        postOrderId = getIntent().getIntExtra(ParamKeys.orderIdKey, 0);
        waitOrderId = getIntent().getIntExtra(ParamKeys.shopIdKey, 0);

        // The adapter starts with no data and is filled later through the view model. Child clicks
        // on its rows go to onItemChildClick below.
        viewModel.itemRecyerviewWuliuAdapter = new ItemRecyerviewWuliuAdapter(R.layout.item_recyerview_wuliu, null);
        viewModel.itemRecyerviewWuliuAdapter.setOnItemChildClickListener(this);
        viewModel.bind.goodsList.setAdapter(viewModel.itemRecyerviewWuliuAdapter);

        viewModel.bind.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pCloseActivity();
            }
        });

        // The item click reads viewModel.bean.getGoods().get(position) rather than the adapter's
        // own data, so position is only right while both lists hold the same items in the same
        // order.
        viewModel.commonOrderAdapter = new tongOrderInfoAdapter(R.layout.order_list_item2_goods, viewModel.bean.getGoods());
        viewModel.commonOrderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(activityContext, ShopMexinInfoActivity.class);
                intent.putExtra(AppConstants.shopId, viewModel.bean.getGoods().get(position).getGoods_id());
                intent.putExtra(AppConstants.shopFrom, "发货管理");
                pStartActivity(intent, false);
            }
        });
        viewModel.bind.itemList.setAdapter(viewModel.commonOrderAdapter);

        // postOrderId wins when both ids are set. For example, orderIdKey=12 and shopIdKey=34
        // loads order 12. When both are 0, nothing is loaded. onEventMainThread repeats this same
        // choice for refreshOrder.
        if (postOrderId != 0) {
            viewModel.GetWaitPost(postOrderId);
        } else if (waitOrderId != 0) {
            viewModel.GetWaitPost(waitOrderId);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.basephone:
                // Calls the buyer's phone through callPhone, which checks the permission and asks
                // for confirmation first.
                callPhone(viewModel.bean.getUser().getPhone());
                break;
            case R.id.order_num:
                copyButton = new CopyButtonLibrary(getApplicationContext(), viewModel.bean.getOrder_no());
                copyButton.init();
                break;
            case R.id.copy3:
                // The region is province, city, region and street joined with no separator; the
                // detail address goes on its own line. copy4 builds exactly the same text.
                copyText = "收货人：" + viewModel.bean.getAddress().getName()
                        + "\n手机号：" + viewModel.bean.getAddress().getPhone()
                        + "\n所在地区：" + viewModel.bean.getAddress().getProvince() + viewModel.bean.getAddress().getCity() + viewModel.bean.getAddress().getRegion() + viewModel.bean.getAddress().getStreet()
                        + "\n详细地址: " + viewModel.bean.getAddress().getDetail();
                copyButton = new CopyButtonLibrary(getApplicationContext(), copyText);
                copyButton.init();
                break;
            case R.id.copy4:
                copyText = "收货人：" + viewModel.bean.getAddress().getName()
                        + "\n手机号：" + viewModel.bean.getAddress().getPhone()
                        + "\n所在地区：" + viewModel.bean.getAddress().getProvince() + viewModel.bean.getAddress().getCity() + viewModel.bean.getAddress().getRegion() + viewModel.bean.getAddress().getStreet()
                        + "\n详细地址: " + viewModel.bean.getAddress().getDetail();
                copyButton = new CopyButtonLibrary(getApplicationContext(), copyText);
                copyButton.init();
                break;
            case R.id.copy5:
                copyButton = new CopyButtonLibrary(getApplicationContext(), viewModel.bean.getAddress().getPhone());
                copyButton.init();
                break;
            case R.id.selectima_rel:
                viewModel.setSee();
                break;
            case R.id.home:
                // The backHome event is posted first. MainActivity is then started from the top
                // activity with FLAG_ACTIVITY_CLEAR_TOP. finishAllActivities runs last, so a live
                // activity still exists to launch from when startActivity is called.
                EventModel eventModel=new EventModel();
                eventModel.eventType = AppConstants.KeyCodes.backHome;
                EventBus.getDefault().post(eventModel);
                mainIntent = new Intent(ActivityStack.getInstance().getTopActivity(), MainActivity.class);
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                ActivityStack.getInstance().getTopActivity().startActivity(mainIntent);
                ActivityStack.getInstance().finishAllActivities();
                break;
            case R.id.basekf_btn:
                // 联系店铺
                if (viewModel.bean.getShop_info().getBusiness_id() > 0) {
                    BaseSocketUserBean pushBean = new BaseSocketUserBean(String.valueOf(viewModel.bean.getShop_info().getBusiness_id()));
                    Intent intent = new Intent(activityContext, SocketTalkActivity.class);
                    intent.putExtra("isshowBottom", 1);
                    intent.putExtra("baseBean", pushBean);
                    pStartActivity(intent, false);
                } else {
                    BaseSocketPopBean shopBean = new BaseSocketPopBean(PrefsHelper.getLoginString("baseUserId"), String.valueOf(viewModel.bean.getShop_info().getId()), viewModel.bean.getShop_info().getFrontend_name());
                    Intent intent = new Intent(activityContext, PopsocketTalkActivity.class);
                    intent.putExtra("baseBean", shopBean);
                    pStartActivity(intent, false);
                }
                break;
            case R.id.lianxi_shop:
                // This is the same split as basekf_btn, but for the seller, and it attaches an
                // order summary. Only this branch sets order_type 3. The other branch sets
                // order_user_id instead.
                if (viewModel.bean.getSeller().getBusiness_id() > 0) {
                    BaseSocketUserBean pushBean = new BaseSocketUserBean(String.valueOf(viewModel.bean.getSeller().getBusiness_id()));
                    //订单方
                    SocketOrderBean orderBean = new SocketOrderBean();
                    orderBean.setId(viewModel.bean.getId());
                    orderBean.setOrder_type(3);
                    orderBean.setOrder_no(viewModel.bean.getOrder_no());
                    orderBean.setPay_price(viewModel.bean.getPay_price());
                    orderBean.setCreatetime_text(viewModel.bean.getCreatetime_text());
                    orderBean.setOrder_status_value(viewModel.bean.getOrder_status_text());

                    //设置订单中子项订单
                    List<SocketOrderBean.GoodsDTO> dTos = new ArrayList<>();
                    List<tongOrderInfoBean.GoodsDTO> dtos2 = viewModel.bean.getGoods();
                    // Each goods line is reduced to four fields: price, quantity, title and image
                    // domain. An empty goods list sends an order with an empty goods list.
                    for (int j = 0; j < dtos2.size(); j++) {
                        tongOrderInfoBean.GoodsDTO dto = dtos2.get(j);

                        dTos.add(new SocketOrderBean.GoodsDTO(dto.getUser_goods_price(), dto.getBuy_num(), dto.getGoods_title(), dto.getGoods_img_domain()));
                    }
                    orderBean.setGoods(dTos);

                    // Finishing any SocketTalkActivity that ActivityStack tracks before starting a
                    // new one keeps a single chat screen of that class. The new one receives this
                    // order.
                    ActivityStack.getInstance().finishActivity(SocketTalkActivity.class);
                    Intent intent = new Intent(activityContext, SocketTalkActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("isshowBottom", 1);
                    intent.putExtra("baseBean", pushBean);
                    intent.putExtra("SocketOrderBean", orderBean);
                    pStartActivity(intent, false);
                } else {
                    //送代理方
                    popBean = new BaseSocketPopBean(String.valueOf(viewModel.bean.getLogin_user_id()), String.valueOf(viewModel.bean.getSeller().getId()), viewModel.bean.getSeller().getNickname());
                    //订单方
                    SocketOrderBean orderBean = new SocketOrderBean();
                    orderBean.setId(viewModel.bean.getId());
                    orderBean.setOrder_user_id(viewModel.bean.getUser_id());
                    orderBean.setOrder_no(viewModel.bean.getOrder_no());
                    orderBean.setPay_price(viewModel.bean.getPay_price());
                    orderBean.setCreatetime_text(viewModel.bean.getCreatetime_text());
                    orderBean.setOrder_status_value(viewModel.bean.getOrder_status_text());

                    //设置订单中子项订单
                    List<SocketOrderBean.GoodsDTO> dTos = new ArrayList<>();
                    List<tongOrderInfoBean.GoodsDTO> dtos2 = viewModel.bean.getGoods();
                    for (int j = 0; j < dtos2.size(); j++) {
                        tongOrderInfoBean.GoodsDTO dto = dtos2.get(j);

                        dTos.add(new SocketOrderBean.GoodsDTO(dto.getUser_goods_price(), dto.getBuy_num(), dto.getGoods_title(), dto.getGoods_img_domain()));
                    }
                    orderBean.setGoods(dTos);

                    // Same reason as the SocketTalkActivity case: any open PopsocketTalkActivity
                    // closes before one opens with the new order.
                    ActivityStack.getInstance().finishActivity(PopsocketTalkActivity.class);
                    Intent intent = new Intent(activityContext, PopsocketTalkActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("baseBean", popBean);
                    intent.putExtra("SocketOrderBean", orderBean);
                    pStartActivity(intent, false);
                }
                break;
            case R.id.lianxi_user:
                //送代理方
                popBean = new BaseSocketPopBean(String.valueOf(viewModel.bean.getLogin_user_id()), String.valueOf(viewModel.bean.getUser().getId()), viewModel.bean.getUser().getNickname());
                //订单方
                SocketOrderBean orderBean = new SocketOrderBean();
                orderBean.setId(viewModel.bean.getId());
                orderBean.setOrder_user_id(viewModel.bean.getUser_id());
                orderBean.setOrder_no(viewModel.bean.getOrder_no());
                orderBean.setPay_price(viewModel.bean.getPay_price());
                orderBean.setCreatetime_text(viewModel.bean.getCreatetime_text());
                orderBean.setOrder_status_value(viewModel.bean.getOrder_status_text());

                //设置订单中子项订单
                List<SocketOrderBean.GoodsDTO> dTos = new ArrayList<>();
                List<tongOrderInfoBean.GoodsDTO> dtos2 = viewModel.bean.getGoods();
                for (int j = 0; j < dtos2.size(); j++) {
                    tongOrderInfoBean.GoodsDTO dto = dtos2.get(j);

                    dTos.add(new SocketOrderBean.GoodsDTO(dto.getUser_goods_price(), dto.getBuy_num(), dto.getGoods_title(), dto.getGoods_img_domain()));
                }
                orderBean.setGoods(dTos);

                ActivityStack.getInstance().finishActivity(PopsocketTalkActivity.class);

                Intent intent = new Intent(activityContext, PopsocketTalkActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("baseBean", popBean);
                intent.putExtra("SocketOrderBean", orderBean);
                pStartActivity(intent, false);
                break;
            case R.id.call2:
                // Calls the seller's phone, while basephone calls the buyer's.
                callPhone(viewModel.bean.getSeller().getPhone());
                break;
            default:
                break;
        }
    }

    @Override
    public void onEventMainThread(EventModel eventModel){
        // ORDER_TYPE_DIALOG_TEXT only updates ffDialog when it exists; while no dialog has been
        // created, the text is dropped.
        if (eventModel.getEventType() == ParamKeys.Events.ORDER_TYPE_DIALOG_TEXT){
            String type = eventModel.getType();
            if (viewModel.ffDialog != null) {
                viewModel.ffDialog.setContent(type);
            }
        } else if (eventModel.getEventType() == AppConstants.KeyCodes.refreshOrder){
            //刷新订单数据
            if (postOrderId != 0) {
                viewModel.GetWaitPost(postOrderId);
            } else if (waitOrderId != 0) {
                viewModel.GetWaitPost(waitOrderId);
            }
        } else if (eventModel.getEventType() == ParamKeys.Events.ORDER_TYPE_CLOSE){
            // A new EventModel is built for each post, so the second event type does not change
            // the object already handed to subscribers of the first. UPDATE_LIST goes out before
            // UPDATE_STATE, and the screen closes only after both.
            EventModel event=new EventModel();
            event.eventType = ParamKeys.Events.ORDER_TYPE_UPDATE_LIST;
            EventBus.getDefault().post(event);
            event=new EventModel();
            event.eventType = ParamKeys.Events.ORDER_TYPE_UPDATE_STATE;
            EventBus.getDefault().post(event);
            pCloseActivity();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // TextUtils.isEmpty is true for both null and "", so rows without a tracking number copy
        // nothing.
        if (view.getId() == R.id.copy) {
            if (!TextUtils.isEmpty(viewModel.bean.getFreight_goods().get(position).getFreight_no())) {
                new CopyButtonLibrary(getApplicationContext(), viewModel.bean.getFreight_goods().get(position).getFreight_no()).init();
            }
        }
        if (view.getId() == R.id.about) {
            // position indexes viewModel.bean.getFreight_goods(), so the logistics adapter must
            // list those entries in the same order.
            Feihtong_goodsBean goodsBean = viewModel.bean.getFreight_goods().get(position);

            // The address joins all five parts, detail included, with no separators. The copy
            // buttons put the detail on its own line instead. The last UserBean argument is always
            // an empty string.
            BaseWuliuBean bean = new BaseWuliuBean(
                    goodsBean.getFreight_no(),
                    viewModel.bean.getOrder_no(),
                    goodsBean.getExpress_icon(),
                    goodsBean.getExpress_name(),
                    goodsBean.getFreight_info().getExpress_detail(),
                    new BaseWuliuBean.goods(goodsBean.getGoods_id(), goodsBean.getGoods_img_domain(), goodsBean.getGoods_title(), goodsBean.getGoods_attr()),
                    new BaseWuliuBean.UserBean(
                            viewModel.bean.getAddress().getName(),
                            viewModel.bean.getAddress().getPhone(),
                            viewModel.bean.getAddress().getProvince() +
                                    viewModel.bean.getAddress().getCity() +
                                    viewModel.bean.getAddress().getRegion() +
                                    viewModel.bean.getAddress().getStreet() +
                                    viewModel.bean.getAddress().getDetail(),
                            ""
                    ));
            Intent intent = new Intent(activityContext, ChakanWuliuYouxuanActivity.class);
            // The target screen gets type 0 and goActivityType 1 along with the built logistics
            // bean.
            intent.putExtra("type", 0);
            intent.putExtra("goActivityType", 1);
            intent.putExtra("bean", bean);
            pStartActivity(intent, false);
        }
    }

    //自定义拨打电话
    public final void callPhone(String p){
        // Without CALL_PHONE the method only requests it, with request code 1, and returns without
        // dialing. The call is not retried after the grant, so the user has to tap again.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.CALL_PHONE)) {
                // shouldShowRequestPermissionRationale is true after an earlier denial that did
                // not choose "don't ask again", so the toast appears only in that case.
                ToastUtils.show("拨打电话权限");
            }

            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CALL_PHONE},
                    1);
        } else {
            // On confirm, the dialog closes and ACTION_DIAL opens the dialer with the number
            // filled in; it does not place the call. For example, p = "12345" gives the URI
            // "tel:12345".
            CcDialog dialog = new CcDialog(activityContext);
            dialog.setMessage("确认拨打 " + p + " 吗").setTitle("温馨提示")
                    .setNegtive("取消").setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    dialog.dismiss();
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + p));
                    pStartActivity(intent, false);
                }
            }).show();
        }
    }
}
