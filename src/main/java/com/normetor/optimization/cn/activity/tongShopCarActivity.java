/*
 * Runs the shopping cart checkout screen. Nearly all of its state and view bindings live in the
 * tongShopCarVModel held as viewModel, and the activity reads and changes that state from
 * event-bus callbacks, click handlers and listeners. initData takes the cart type, flags and
 * address from the launching Intent, plus a single goods bean when the cart type is 2. It then
 * installs the listeners and calls viewModel.CreateData. The delivery, points and balance toggles
 * flip viewModel flags and ask for a new price through SendPrice, and checkout reaches
 * viewModel.goPay only after the address, price and seller-phone checks pass.
 */
package com.normetor.optimization.cn.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.config.AppConstants;
import app.config.ParamKeys;
import app.core2.PrefsHelper;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.AddressBean;
import com.normetor.optimization.cn.bean.BaseSocketPopBean;
import com.normetor.optimization.cn.bean.BaseSocketUserBean;
import com.normetor.optimization.cn.bean.NewAddressBean;
import com.normetor.optimization.cn.bean.tongCarListBean;
import com.normetor.optimization.cn.scoketView.PopsocketTalkActivity;
import com.normetor.optimization.cn.scoketView.SocketTalkActivity;
import com.normetor.optimization.cn.utils.HeMaPayUtils;
import com.normetor.optimization.cn.utils.PeisongPopWindow;
import app.keyboard.KeyboardHeightObserver;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vModel.tongShopCarVModel;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util.ToastUtils;

import java.util.List;

import library.view.BaseActivity;
import library.viewModel.EventModel;
import library.weight.CcDialog;

public class tongShopCarActivity extends BaseActivity<tongShopCarVModel> {

    /**
     * Reused by every chat launch in onClick; each branch overwrites it before starting the
     * activity.
     */
    public Intent intent;
    /**
     * Keeps the most recent delivery popup so that turning the topima switch off can dismiss it;
     * it stays null until showPopWindow first runs.
     */
    public PeisongPopWindow peisongPopWindow;

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public void onEventMainThread(EventModel model){
        super.onEventMainThread(model);

        /*获取用户信息*/
        if(model.eventType == ParamKeys.OrderTypes.refreshUserInfo){
            viewModel.getUserInfo();
        }else
        /*购物车修改数量*/
        if (model.eventType == ParamKeys.OrderTypes.changeCarNum) {
            //订单购物车
            if (viewModel.shopCarType==2){
                int num = model.getCarNum();
                viewModel.map.get(0).setTotal_num(num);
                viewModel.shopCarAdapter.notifyDataSetChanged();
                viewModel.number=num;
                viewModel.getExpressPrice(0, viewModel.map.get(0).getId());
            }else{
                //普通购物车
                int num = model.getCarNum();
                // In an ordinary cart, the changed item's id and new count go to getSubCart
                // instead of being applied locally.
                int id = model.getId();
                viewModel.getSubCart(id, num);
            }
        } else if (model.eventType == AppConstants.KeyCodes.selectAddress) {//收货地址
            // Once this is set, eventData is non-null, which is what lets the checkout click get
            // past its address check.
            viewModel.eventData = (NewAddressBean) model.getEventData();
            viewModel.bind.sortText5.setVisibility(View.GONE);
            viewModel.bind.payText.setText(viewModel.eventData.getName());
            viewModel.bind.refundText.setText(viewModel.eventData.getPhone());
            // The address parts are joined with no separator, in the order province, city, region,
            // street, detail.
            viewModel.bind.cartText.setText(viewModel.eventData.getProvince() + viewModel.eventData.getCity() + viewModel.eventData.getRegion() + viewModel.eventData.getStreet() + viewModel.eventData.getDetail());
        }
    }

    @Override
    public void onRetry() {

    }

    /**
     * 获取布局Id
     */
    @Override
    public int getLayoutId() {
        return R.layout.tong_activity_shop_car;
    }

    @Override
    public void initData() {
        // This resets a shared static, so any other screen that reads AppConstants.pageIndex sees
        // 0 after this screen opens.
        AppConstants.pageIndex = 0;
        // The same app id string is passed to createWXAPI and registerApp, and registration
        // happens here before any payment can start.
        viewModel.api = WXAPIFactory.createWXAPI(activityContext, "YOUR_WECHAT_APP_ID", false);
        viewModel.api.registerApp("YOUR_WECHAT_APP_ID");

        //购物车类型
        viewModel.shopCarType = getIntent().getIntExtra(ParamKeys.shopCarKey, 0);
        //是否被挑货
        viewModel.cart_from_checked = getIntent().getIntExtra("cart_from_checked", 0);
        //是否批量录单
        viewModel.isBetch = getIntent().getIntExtra(ParamKeys.isBatchKey, 0);
        //地址数据
        viewModel.bean_user = (AddressBean) getIntent().getSerializableExtra(ParamKeys.shopAddressKey);

        // For cart type 2, the goods bean extra must be present, because setComplimentary_lists is
        // called on it directly with the passed complimentary list.
        if (viewModel.shopCarType == 2) {
            viewModel.GoodId = getIntent().getIntExtra(ParamKeys.goodIdKey, 0);
            viewModel.beangoods = (tongCarListBean.GoodsListDTO) getIntent().getSerializableExtra(ParamKeys.shopCarBeanKey);
            viewModel.CompList = (List) getIntent().getSerializableExtra(ParamKeys.compListKey);
            viewModel.beangoods.setComplimentary_lists(viewModel.CompList);
        }

        // Losing focus commits the typed freight: empty text restores the current express_price; a
        // number below viewModel.integer is raised to it with trailing zeros cut (10.0 shows as
        // "10"); anything else is sent for repricing. The text must parse as a number when it is
        // not empty, so what is written back carries no "￥" prefix.
        viewModel.bind.keywordEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (viewModel.bind.keywordEdit.getText().toString().equals(""))
                        viewModel.bind.keywordEdit.setText("" + viewModel.express_price);
                    else
                    if (Double.valueOf(viewModel.bind.keywordEdit.
                            getText().toString()) < viewModel.integer)
                        viewModel.bind.keywordEdit.setText(StringToZero.subZeroAndDot(String.valueOf(viewModel.integer)));
                    else
                        viewModel.SendPrice();
                }
            }
        });

        // The listeners are attached before CreateData so that the focus and keyboard handlers
        // already exist when the data loads.
        setupListeners();

        viewModel.CreateData();


    }

    @Override
    public Class<tongShopCarVModel> getViewModelClass() {
        return tongShopCarVModel.class;
    }

    /**
     * 点击事件处理
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            /* 挑货留言 */
            case R.id.txt_yunfei_shuoming:
                // Nothing in this file hides submitText again once it is shown.
                viewModel.bind.submitText.setVisibility(View.VISIBLE);
                break;
            /*商家故事*/
            case R.id.text_jfdx:
                viewModel.bind.actionText.setVisibility(View.VISIBLE);
                // The story text is shown for 3000 ms and then hidden. The Handler posts to the
                // looper of the thread that runs onClick, which is the UI thread.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        viewModel.bind.actionText.setVisibility(View.GONE);
                    }
                }, 3000);
                break;
            /*选择优惠券*/
            case R.id.youhuiquan:
                viewModel.SetPopWindow();
                break;
            /*联系客服*/
            case R.id.linkText:
                // callPhone runs only when tongClickListenUtils.isFastClick returns true, which
                // filters out repeated taps.
                if (tongClickListenUtils.isFastClick())
                    callPhone();
                break;
            /*确认卖家电话*/
            case R.id.queren:
                if (TextUtils.isEmpty(viewModel.bind.searchEdit.getText().toString()))
                {
                    // The span covers index 0 to 1, so only the leading "*" turns red and marks
                    // the field as required.
                    SpannableStringBuilder ss = new SpannableStringBuilder("*卖家电话：");

                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FE423E"));
                    ss.setSpan(colorSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    viewModel.bind.resultText.setText(ss);
                    viewModel.bind.searchEdit.setBackgroundResource(R.drawable.conners_search_pr);
                    showInput(viewModel.bind.searchEdit);
                    ToastUtils.show("请在必填栏输入卖家电话并点击确定");
                    // An empty phone stops here without calling GetUserPhoneInfo; a non-empty one
                    // is sent for lookup as typed.
                    return;
                }
                viewModel.GetUserPhoneInfo(viewModel.bind.searchEdit.getText().toString());
                break;
            /*物流配送*/
            case R.id.topima:
                // Select records whether the delivery popup is meant to be open. Turning it off
                // dismisses the stored popup, and turning it on builds a fresh one.
                if (viewModel.Select) {
                    viewModel.bind.actionImage.setImageResource(R.mipmap.switch_close);
                    viewModel.Select = false;
                    if (peisongPopWindow != null)
                        peisongPopWindow.dismiss();
                } else {
                    viewModel.bind.actionImage.setImageResource(R.mipmap.switch_open);
                    viewModel.Select = true;
                    showPopWindow();
                }
                break;
            /*积分抵扣*/
            case R.id.image_dianpu_select:
                // A score_discount of -1 disables this switch entirely; otherwise it flips between
                // 0 and 1, and the price is recalculated.
                if (viewModel.score_discount != -1) {
                    if (viewModel.score_discount == 0) {
                        viewModel.bind.sortImage3.setImageResource(R.mipmap.switch_s_open);
                        viewModel.score_discount = 1;
                    } else {
                        viewModel.bind.sortImage3.setImageResource(R.mipmap.switch_s_close);
                        viewModel.score_discount = 0;
                    }
                    viewModel.SendPrice();
                }
                break;
            /*普通商家管理员*/
            case R.id.Admin_Name:
                // When AdminpopGroup_id is 1, the chat opens as a normal seller chat keyed by
                // business_id. Any other value opens the pop chat with the login user id,
                // AdminpopId and the title text.
                if (viewModel.AdminpopGroup_id == 1) {
                    BaseSocketUserBean baseBean = new BaseSocketUserBean(viewModel.business_id + "");
                    intent = new Intent(activityContext, SocketTalkActivity.class);
                    intent.putExtra("isshowBottom", 1);
                    intent.putExtra("baseBean", baseBean);
                    pStartActivity(intent, false);
                } else {
                    BaseSocketPopBean baseBean = new BaseSocketPopBean(PrefsHelper.getLoginString("baseUserId"), viewModel.AdminpopId + "", viewModel.bind.titleText.getText().toString());
                    intent = new Intent(activityContext, PopsocketTalkActivity.class);
                    intent.putExtra("baseBean", baseBean);
                    pStartActivity(intent, false);
                }
                break;
            /*普通商家客服*/
            case R.id.basekf_btn:
                BaseSocketUserBean baseBean = new BaseSocketUserBean(viewModel.business_id + "");
                intent = new Intent(activityContext, SocketTalkActivity.class);
                intent.putExtra("isshowBottom", 1);
                intent.putExtra("baseBean", baseBean);
                pStartActivity(intent, false);
                break;
            /*pop商家*/
            case R.id.popText2:
                if (viewModel.popGroup_id == 1) {
                    BaseSocketUserBean baseBean2 = new BaseSocketUserBean(viewModel.business_id + "");
                    intent = new Intent(activityContext, SocketTalkActivity.class);
                    intent.putExtra("isshowBottom", 1);
                    intent.putExtra("baseBean", baseBean2);
                    pStartActivity(intent, false);
                } else {
                    // The chat name is sortText3 with its first five characters dropped, so that
                    // text must hold at least five characters.
                    BaseSocketPopBean baseBean2 = new BaseSocketPopBean(PrefsHelper.getLoginString("baseUserId"), viewModel.popId + "", viewModel.bind.sortText3.getText().toString().substring(5, viewModel.bind.sortText3.getText().toString().length()));
                    intent = new Intent(activityContext, PopsocketTalkActivity.class);
                    intent.putExtra("baseBean", baseBean2);
                    pStartActivity(intent, false);
                }
                break;
            /*使用余额*/
            case R.id.image_select:
                // isRed records whether the balance is used, and SendPrice runs after every flip
                // so the total reflects the new state.
                if (viewModel.isRed) {
                    viewModel.bind.sortImage4.setImageResource(R.mipmap.switch_s_close);
                    viewModel.isRed = false;
                } else {
                    viewModel.bind.sortImage4.setImageResource(R.mipmap.switch_s_open);
                    viewModel.isRed = true;
                }
                viewModel.SendPrice();
                break;
        }
    }

    @Override
    public void updataView(Object obj, int type) {

    }

    @Override
    public void onResume() {
        super.onResume();
        //关闭加载框
        HeMaPayUtils.closeDialog();

        // The refresh check comes before isLoading is cleared below, so a pending flag triggers
        // exactly one getReFor on this resume.
        if (AppConstants.isLoading)
            viewModel.getReFor();

        if (viewModel.dialog != null) {
            AppConstants.isLoading = false;
            viewModel.dialog.dismiss();
        }
    }


    public void showInput(final EditText et) {
        // Focus is requested first so that the soft keyboard attaches to this field when
        // showSoftInput runs.
        et.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
    }



    /**
     * 选择配送方式
     */
    public final void showPopWindow() {
        // The popup opens with the current freight_type selected. Choosing 0 shows express
        // delivery, and any other value shows local pickup. Either choice closes the switch,
        // resets Select and rebuilds the screen data through CreateData.
        peisongPopWindow = new PeisongPopWindow((Activity) activityContext, viewModel.freight_type, new PeisongPopWindow.OnDateSetListener() {
            @Override
            public void onDateSet(int _freight_type) {
                viewModel.freight_type = _freight_type;
                viewModel.bind.brandText.setText(_freight_type == 0 ? "快递配送" : "同城自提");
                viewModel.bind.actionImage.setImageResource(R.mipmap.switch_close);

                viewModel.Select = false;
                viewModel.CreateData();
            }
        });
        // Below Android N the popup drops down under brandLayout. From N upward it is placed at a
        // fixed x of 50 and just under the layout's bottom edge on screen: for a layout at y 400
        // with height 120, the popup top is 520.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            peisongPopWindow.showAsDropDown(viewModel.bind.brandLayout);
        } else {
            int[] location = new int[2];
            viewModel.bind.brandLayout.getLocationOnScreen(location);
            int x = location[0];
            int y = location[1];
            peisongPopWindow.showAtLocation(viewModel.bind.brandLayout, Gravity.NO_GRAVITY, 50, y + viewModel.bind.brandLayout.getHeight());
        }
    }

    public final void setupListeners() {
        // When the keyboard hides, keywordEdit loses focus, which fires its focus listener and
        // commits the typed freight without the user tapping elsewhere.
        KeyboardHeightObserver.attach(((Activity) activityContext), new KeyboardHeightObserver.KeyBoardListener() {

            @Override
            public void keyBoardShow(int height) {
                Log.e("asdasd", "keyBoardShow: ");
            }

            @Override
            public void keyBoardHide(int height) {
                viewModel.bind.resultList.clearFocus();
                viewModel.bind.keywordEdit.clearFocus();
            }
        });

        viewModel.bind.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pCloseActivity();
            }
        });

        // The address screen reports its choice back through the selectAddress event handled in
        // onEventMainThread, not through an activity result.
        viewModel.bind.topLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pStartActivity(new Intent(activityContext, TongNewAddressActivity.class), false);
            }
        });

        // Checkout requires, in order: the click gate, a chosen address and a non-zero price. With
        // is_bind 1 the seller phone must be confirmed through queren first, so both branches
        // only show a reminder.
        viewModel.bind.sortText4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tongClickListenUtils.isFastClick()) {
                    if (viewModel.eventData == null) {
                        ToastUtils.show("请填写收货地址！");
                        return;
                    }
                    if (viewModel.price == 0) {
                        return;
                    }
                    if (viewModel.is_bind == 1) {//绑定报单员电话

                        if (TextUtils.isEmpty(viewModel.bind.searchEdit.getText().toString()))
                        {
                            SpannableStringBuilder ss = new SpannableStringBuilder("*卖家电话：");

                            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FE423E"));
                            ss.setSpan(colorSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            viewModel.bind.resultText.setText(ss);
                            viewModel.bind.searchEdit.setBackgroundResource(R.drawable.conners_search_pr);
                            showInput(viewModel.bind.searchEdit);
                            ToastUtils.show("请在必填栏输入卖家电话并点击确定");
                        }else{
                            //输入卖家电话直接点击确认
                            ToastUtils.show("请在必填栏输入卖家电话并点击确定");
                        }
                    } else {
                        // isPaid is set before goPay starts the payment flow, so code that checks
                        // it later sees a payment as begun.
                        AppConstants.isPaid = true;
                        viewModel.goPay();
                    }
                }
            }
        });
    }

    public final void callPhone() {
        // Without the permission, this call only requests it with code 1 and does not dial, so the
        // user has to tap again once the permission is granted.
        int hasCallPhonePermission = ContextCompat.checkSelfPermission(this,
                Manifest.permission.CALL_PHONE);
        if (hasCallPhonePermission != PackageManager.PERMISSION_GRANTED) {    // 没有授权，申请授权
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CALL_PHONE)) {
                ToastUtils.show("拨打电话权限");
                // 返回值：
                // 如果用户之前拒绝过权限申请，再次弹框的时候会有一个“不再提示”的选择框
                // true,弹框的时候有"不再显示"的资格.
                // false，弹框没有"不再显示"的资格的 .分为以下两种情况：
                //     1. 用户选择了"不再显示"，该次回调为false.这种情况下，可以判断可以判断用户是否选择了"不再显示"
                //     2. 用户是第一次申请,该次调用shouldShowRequestPermissionRationale返回为false。这种情况下，用户还是有”显示弹框“的资格的。
            }
            //申请授权，第二个参数为要申请的权限，第三个参数为requestCode 必须大于等于0，主要用于回调的时候检测，匹配特定的onRequestPermissionsResult。
            //可以从方法名requestPermissions以及第二个参数看出，是支持多个权限申请的。
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
        } else {    //已经授权了
            final CcDialog dialog;
            dialog = new CcDialog(activityContext);
            // The number shown in the dialog and the number dialled are both read from levelText,
            // and the second read happens only when the positive button is clicked.
            dialog.setMessage("确认拨打 "+viewModel.bind.levelText.getText().toString()+" 吗").setTitle("温馨提示").setNegtive("取消").setPositive("确定")
                    .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {

                            dialog.dismiss();
                            // ACTION_DIAL opens the dialer with the number filled in rather than
                            // placing the call directly.
                            Intent phoneIntent = new Intent(
                                    Intent.ACTION_DIAL);

                            String phone = viewModel.bind.levelText.getText().toString();
                            phoneIntent.setData(Uri.parse("tel:" + phone));
                            pStartActivity(phoneIntent, false);
                        }

                    }).show();

        }
    }


}
