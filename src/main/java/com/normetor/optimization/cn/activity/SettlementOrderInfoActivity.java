/*
 * Shows the detail screen for one order. initData reads the order id from the intent extras, sets
 * up the two list adapters held on the view model, and asks the view model to load the order.
 * Every later click handler reads the loaded order from viewModel.bean. onClick copies order or
 * address text, dials phone numbers after a permission check and a confirmation dialog, goes back
 * to MainActivity, or opens a chat screen carrying an order summary. onItemChildClick handles the
 * copy and tracking buttons on each shipment row.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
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
import com.normetor.optimization.cn.vModel.SettlementOrderInfoVModel;

import app.config.AppConstants;
import app.config.ParamKeys;
import app.core2.ActivityStack;
import app.core2.PrefsHelper;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import library.view.BaseActivity;
import library.viewModel.EventModel;
import library.weight.CcDialog;

/**
 * Implements OnItemChildClickListener so that the shipment-row adapter can send its child-button
 * taps to onItemChildClick. The onClick override handles the screen's own buttons.
 */
public class SettlementOrderInfoActivity extends BaseActivity<SettlementOrderInfoVModel> implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Holds the most recent multi-line address text built by the tv_copy_2 or tv_copy_3 branch. It
     * is rebuilt on every tap.
     */
    public String copyText;
    /**
     * Both values come from intent extras in initData, and 0 means the extra was absent.
     * waitPostId is read from orderIdKey and backupWaitPostId from shopIdKey.
     */
    public int waitPostId, backupWaitPostId;
    /**
     * Replaced with a new CopyButtonLibrary on every copy tap, so it only refers to the last copy
     * action.
     */
    public CopyButtonLibrary copyButton;
    public Intent mainIntent;
    /**
     * Reassigned in both PopsocketTalkActivity branches of onClick just before it is put into the
     * launch intent.
     */
    public BaseSocketPopBean popSocketBean;
    @Override
    public int getLayoutId() {
        return R.layout.activity_settlement_order_info;
    }

    @Override
    public Class<SettlementOrderInfoVModel> getViewModelClass() {
        return SettlementOrderInfoVModel.class;
    }

    @Override
    public void updataView(Object data, int apiType) {

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void initData() {
        // Defaults to 0 when the statusOver extra is missing.
        viewModel.Over = getIntent().getIntExtra(ParamKeys.statusOver, 0);
        waitPostId = getIntent().getIntExtra(ParamKeys.orderIdKey, 0);
        backupWaitPostId = getIntent().getIntExtra(ParamKeys.shopIdKey, 0);


        // Created with no data. Registering this activity as the child-click listener is what
        // sends the copy and about buttons on each row to onItemChildClick.
        viewModel.itemRecyerviewWuliuAdapter = new ItemRecyerviewWuliuAdapter(R.layout.item_recyerview_wuliu, null);
        viewModel.itemRecyerviewWuliuAdapter.setOnItemChildClickListener(this);
        viewModel.bind.goodsList.setAdapter(viewModel.itemRecyerviewWuliuAdapter);

        viewModel.bind.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pCloseActivity();
            }
        });

        //商品
        viewModel.commonOrderAdapter = new tongOrderInfoAdapter(R.layout.item_order_info, viewModel.bean.getGoods());
        // The goods adapter and this click handler both use viewModel.bean.getGoods(). Because of
        // that, the clicked position indexes the same list the adapter draws.
        viewModel.commonOrderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                tongOrderInfoBean.GoodsDTO orderInfoBean = viewModel.bean.getGoods().get(position);
                //去商品详情
                Intent intent = new Intent(activityContext, ShopMexinInfoActivity.class);
                intent.putExtra(AppConstants.shopId, orderInfoBean.getGoods_id());
                // Sends a fixed label string as the shopFrom extra, alongside the goods id.
                intent.putExtra(AppConstants.shopFrom, "发货管理");
                pStartActivity(intent, false);
            }
        });
        viewModel.bind.couponList.setAdapter(viewModel.commonOrderAdapter);

        // The order id takes priority and the shop-id extra is the fallback. For example,
        // orderIdKey 0 and shopIdKey 57 loads order 57, orderIdKey 12 loads 12 whatever shopIdKey
        // holds, and both 0 loads nothing.
        if (waitPostId != 0) {
            viewModel.GetWaitPost(waitPostId);
        } else if (backupWaitPostId != 0) {
            viewModel.GetWaitPost(backupWaitPostId);
        }
    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(View v) {
        // Each case reads fields of viewModel.bean, so these taps depend on the order having been
        // loaded.
        switch (v.getId()) {
            case R.id.tv_copy_1:
                copyButton = new CopyButtonLibrary(getApplicationContext(), viewModel.bean.getOrder_no());
                copyButton.init();
                break;
            case R.id.ll_call_phone:
                //拨打电话
                callPhone(viewModel.bean.getUser().getPhone());

                break;
            case R.id.tv_copy_2:
                // Builds the recipient name, phone, region and detail address on separate lines.
                // Province, city, region and street are joined with no separator, so "A", "B",
                // "C", "D" become "ABCD".
                copyText = "收货人：" + viewModel.bean.getAddress().getName() + "\n手机号：" + viewModel.bean.getAddress().getPhone() + "\n所在地区：" +
                        viewModel.bean.getAddress().getProvince() + viewModel.bean.getAddress().getCity() + viewModel.bean.getAddress().getRegion()
                        + viewModel.bean.getAddress().getStreet() +
                        "\n详细地址: " + viewModel.bean.getAddress().getDetail();
                copyButton = new CopyButtonLibrary(getApplicationContext(), copyText);

                copyButton.init();
                break;
            // Builds exactly the same text as the tv_copy_2 branch, so both buttons copy the same
            // address block.
            case R.id.tv_copy_3:
                copyText = "收货人：" + viewModel.bean.getAddress().getName() + "\n手机号：" + viewModel.bean.getAddress().getPhone() + "\n所在地区：" +
                        viewModel.bean.getAddress().getProvince() + viewModel.bean.getAddress().getCity() + viewModel.bean.getAddress().getRegion()
                        + viewModel.bean.getAddress().getStreet() +
                        "\n详细地址: " + viewModel.bean.getAddress().getDetail();

                copyButton = new CopyButtonLibrary(getApplicationContext(), copyText);
                copyButton.init();
                break;
            // Copies only the recipient's phone number from the address, not the buyer's account
            // phone.
            case R.id.tv_copy_4:
                copyButton = new CopyButtonLibrary(getApplicationContext(), viewModel.bean.getAddress().getPhone());
                copyButton.init();
                break;
            case R.id.btn_back_to_home:

                // The backToHome event is posted on the default EventBus before MainActivity is
                // started, so subscribers receive it first.
                EventModel eventModel = new EventModel();
                eventModel.eventType = AppConstants.KeyCodes.backToHome;
                EventBus.getDefault().post(eventModel);

                // The intent is launched from ActivityStack's top activity.
                // FLAG_ACTIVITY_CLEAR_TOP makes Android finish the activities above an existing
                // MainActivity in the task. finishLastActivity is then called on ActivityStack.
                mainIntent = new Intent(ActivityStack.getInstance().getTopActivity(), MainActivity.class);
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                ActivityStack.getInstance().getTopActivity().startActivity(mainIntent);
                ActivityStack.getInstance().finishLastActivity();
                break;
            //立即发货
            case R.id.tv_immediately_shipped:

                viewModel.setSee();

                break;


            case R.id.iv_dati_k://对话卖家


                // A positive shop business_id opens SocketTalkActivity keyed by that id. Otherwise
                // PopsocketTalkActivity is opened with the logged-in user id from PrefsHelper, the
                // shop id and the shop's frontend name. Neither branch attaches an order summary.
                if (viewModel.bean.getShop_info().getBusiness_id()>0) {
                    BaseSocketUserBean bean = new BaseSocketUserBean(String.valueOf(viewModel.bean.getShop_info().getBusiness_id()));

                    Intent intent = new Intent(this.activityContext, SocketTalkActivity.class);
                    intent.putExtra("isshowBottom", 1);
                    intent.putExtra("baseBean", bean);
                    pStartActivity(intent, false);

                } else {

                    BaseSocketPopBean bean = new BaseSocketPopBean(PrefsHelper.getLoginString("baseUserId"), String.valueOf(viewModel.bean.getShop_info().getId()), viewModel.bean.getShop_info().getFrontend_name());

                    Intent intent = new Intent(this.activityContext, PopsocketTalkActivity.class);
                    intent.putExtra("baseBean", bean);
                    pStartActivity(intent, false);

                }

                break;


            case R.id.btn_tologin_updata://联系卖家

                // A positive seller business_id chooses SocketTalkActivity. The order summary here
                // sets order_type to 3 and leaves order_user_id unset, while the else branch does
                // the reverse.
                if (viewModel.bean.getSeller().getBusiness_id()>0) {//有商户id时联系商户

                    BaseSocketUserBean bean = new BaseSocketUserBean(String.valueOf(viewModel.bean.getSeller().getBusiness_id()));
                    SocketOrderBean socketOrderBean = new SocketOrderBean();
                    socketOrderBean.setId(viewModel.bean.getId());
                    socketOrderBean.setOrder_type(3);
                    socketOrderBean.setOrder_no(viewModel.bean.getOrder_no());
                    socketOrderBean.setPay_price(viewModel.bean.getPay_price());
                    socketOrderBean.setCreatetime_text(viewModel.bean.getCreatetime_text());

                    socketOrderBean.setOrder_status_value(viewModel.bean.getOrder_status_text());
                    List<SocketOrderBean.GoodsDTO> socketGoods = new ArrayList<>();
                    List<tongOrderInfoBean.GoodsDTO> goods = viewModel.bean.getGoods();
                    // Each order goods item is copied into a SocketOrderBean.GoodsDTO with its
                    // price, buy count, title and image, in list order. An empty goods list gives
                    // an empty summary list.
                    for (int i = 0; i < goods.size(); i++) {
                        tongOrderInfoBean.GoodsDTO stdo = goods.get(i);
                        socketGoods.add(new SocketOrderBean.GoodsDTO(stdo.getUser_goods_price(), stdo.getBuy_num(), stdo.getGoods_title(), stdo.getGoods_img_domain()));
                    }
                    socketOrderBean.setGoods(socketGoods);

                    // Any open SocketTalkActivity is finished through ActivityStack before a new
                    // one is started, so the chat opens with this order's summary.
                    ActivityStack.getInstance().finishActivity(SocketTalkActivity.class);
                    Intent intent = new Intent(this.activityContext, SocketTalkActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("isshowBottom", 1);
                    intent.putExtra("baseBean", bean);
                    intent.putExtra("SocketOrderBean", socketOrderBean);
                    pStartActivity(intent, false);
                } else {

                    // Without a business id, the chat uses the login user id from the order, not
                    // from PrefsHelper, and the seller's id and nickname.
                    popSocketBean = new BaseSocketPopBean(String.valueOf(viewModel.bean.getLogin_user_id()), String.valueOf(viewModel.bean.getSeller().getId()), viewModel.bean.getSeller().getNickname());
                    SocketOrderBean socketOrderBean = new SocketOrderBean();
                    socketOrderBean.setId(viewModel.bean.getId());

                    socketOrderBean.setOrder_user_id(viewModel.bean.getUser_id());
                    socketOrderBean.setOrder_no(viewModel.bean.getOrder_no());
                    socketOrderBean.setPay_price(viewModel.bean.getPay_price());
                    socketOrderBean.setCreatetime_text(viewModel.bean.getCreatetime_text());

                    socketOrderBean.setOrder_status_value(viewModel.bean.getOrder_status_text());
                    List<SocketOrderBean.GoodsDTO> socketGoods = new ArrayList<>();
                    List<tongOrderInfoBean.GoodsDTO> goods = viewModel.bean.getGoods();
                    for (int i = 0; i < goods.size(); i++) {
                        tongOrderInfoBean.GoodsDTO stdo = goods.get(i);
                        socketGoods.add(new SocketOrderBean.GoodsDTO(stdo.getUser_goods_price(), stdo.getBuy_num(), stdo.getGoods_title(), stdo.getGoods_img_domain()));
                    }
                    socketOrderBean.setGoods(socketGoods);
                    // Any open PopsocketTalkActivity is closed first, the same as in the business
                    // branch.
                    ActivityStack.getInstance().finishActivity(PopsocketTalkActivity.class);
                    Intent intent = new Intent(this.activityContext, PopsocketTalkActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("baseBean", popSocketBean);
                    intent.putExtra("SocketOrderBean", socketOrderBean);
                    pStartActivity(intent, false);
                }


                break;
            case R.id.btn_toAssemble_updata://联系买家

                // Builds the same order summary as the seller fallback, but the chat peer is the
                // buyer's id and nickname.
                popSocketBean = new BaseSocketPopBean(String.valueOf(viewModel.bean.getLogin_user_id()), String.valueOf(viewModel.bean.getUser().getId()), viewModel.bean.getUser().getNickname());
                SocketOrderBean socketOrderBean = new SocketOrderBean();
                socketOrderBean.setId(viewModel.bean.getId());

                socketOrderBean.setOrder_user_id(viewModel.bean.getUser_id());
                socketOrderBean.setOrder_no(viewModel.bean.getOrder_no());
                socketOrderBean.setPay_price(viewModel.bean.getPay_price());
                socketOrderBean.setCreatetime_text(viewModel.bean.getCreatetime_text());

                socketOrderBean.setOrder_status_value(viewModel.bean.getOrder_status_text());
                List<SocketOrderBean.GoodsDTO> socketGoods = new ArrayList<>();
                List<tongOrderInfoBean.GoodsDTO> goods = viewModel.bean.getGoods();
                for (int i = 0; i < goods.size(); i++) {
                    tongOrderInfoBean.GoodsDTO stdo = goods.get(i);
                    socketGoods.add(new SocketOrderBean.GoodsDTO(stdo.getUser_goods_price(), stdo.getBuy_num(), stdo.getGoods_title(), stdo.getGoods_img_domain()));
                }
                socketOrderBean.setGoods(socketGoods);
                // Closing the existing PopsocketTalkActivity first keeps the buyer chat from
                // stacking on a previous one.
                ActivityStack.getInstance().finishActivity(PopsocketTalkActivity.class);
                Intent intent = new Intent(this.activityContext, PopsocketTalkActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("baseBean", popSocketBean);
                intent.putExtra("SocketOrderBean", socketOrderBean);
                pStartActivity(intent, false);

                break;
            // The seller's phone goes through the same permission and confirmation flow as the
            // buyer's.
            case R.id.ll_call_seller_phone:
                //拨打卖家电话
                callPhone(viewModel.bean.getSeller().getPhone());
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Copies only when the shipment has a tracking number. TextUtils.isEmpty is true for both
        // null and "", so either case copies nothing.
        if (view.getId() == R.id.copy) {
            if (!TextUtils.isEmpty(viewModel.bean.getFreight_goods().get(position).getFreight_no())) {
                CopyButtonLibrary copyButtonLibrary = new CopyButtonLibrary(getApplicationContext(), viewModel.bean.getFreight_goods().get(position).getFreight_no());
                copyButtonLibrary.init();
            }
        }
        // Packs the tapped shipment row and the order's address into a BaseWuliuBean. The address
        // is joined without separators, the same way as the copied text, and the last field is an
        // empty string.
        if (view.getId() == R.id.about) {

            Feihtong_goodsBean bean = viewModel.bean.getFreight_goods().get(position);
            BaseWuliuBean bean1 = new BaseWuliuBean(bean.getFreight_no(), viewModel.bean.getOrder_no(), bean.getExpress_icon(), bean.getExpress_name(), bean.getFreight_info().getExpress_detail(), new BaseWuliuBean.goods(bean.getGoods_id(), bean.getGoods_img_domain(), bean.getGoods_title(), bean.getGoods_attr()),
                    new BaseWuliuBean.UserBean(viewModel.bean.getAddress().getName(), viewModel.bean.getAddress().getPhone(), viewModel.bean.getAddress().getProvince()+viewModel.bean.getAddress().getCity()+viewModel.bean.getAddress().getRegion()+viewModel.bean.getAddress().getStreet()
                            +viewModel.bean.getAddress().getDetail(), "")
            );

            // Opens the tracking screen with type 0 and goActivityType 1 alongside the bean.
            Intent intent = new Intent(this.activityContext, ChakanWuliuYouxuanActivity.class);
            intent.putExtra("type", 0);
            intent.putExtra("goActivityType", 1);
            intent.putExtra("bean", bean1);
            pStartActivity(intent, false);
        }
    }


    /**
     * When CALL_PHONE is not granted, a toast is shown only if Android says a rationale is due,
     * then the permission is requested with request code 1. This call then returns without
     * dialing, so the number is dialed only on a later tap made after permission is granted.
     */
    public final void callPhone(String phone) {
        int checkCallPhonePermission = ContextCompat.checkSelfPermission(
                this, android.Manifest.permission.CALL_PHONE);
        if (checkCallPhonePermission != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale
                    (this, android.Manifest.permission.CALL_PHONE)) {
                ToastUtils.show("拨打电话权限");
            }

            //申请权限，字符串数组内是一个或多个要申请的权限，1是申请权限结果的返回参数，在onRequestPermissionsResult可以得知申请结果
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CALL_PHONE}, 1);
        } else {
            // With permission granted, a confirmation dialog names the number. Its positive button
            // dismisses the dialog and sends ACTION_DIAL with a "tel:" URI, which opens the dialer
            // with the number filled in rather than placing the call.
            CcDialog dialog = new CcDialog(this.activityContext);
            dialog.setMessage("确认拨打 " + phone + " 吗")
                    .setTitle("温馨提示")
                    .setNegtive("取消")
                    .setPositive("确定")
                    .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    dialog.dismiss();
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + phone);
                    intent.setData(data);
                    pStartActivity(intent, false);
                }
            }).show();
        }
    }

}
