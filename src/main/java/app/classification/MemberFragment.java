/*
 * Drives the member-center screen. It wires header views and a four-column grid of tool entries to
 * click handlers, which open other activities, pass order and service codes to the view model, or
 * toggle a masked balance. The view model owns the binding, the adapter, the WeChat API handle and
 * the loaded beans. Several handlers read viewModel.beans, so they depend on it having been
 * loaded. Data is requested with true on every resume and on retry, and with false on
 * pull-to-refresh and on two event types. initView must run before any tap can be handled, because
 * it builds the adapter and registers this fragment as the listener for views, grid items and
 * refresh.
 */
package app.classification;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.NewTongMainActivity;
import com.normetor.optimization.cn.activity.AddressActivity;
import com.normetor.optimization.cn.activity.BuleActivity;
import com.normetor.optimization.cn.activity.FreezefundsActivity;
import com.normetor.optimization.cn.activity.FundRecordActivity;
import com.normetor.optimization.cn.activity.HelpActivity;
import com.normetor.optimization.cn.activity.LovePanActivity;
import com.normetor.optimization.cn.activity.MeixinHtmlActivity;
import com.normetor.optimization.cn.activity.MeixinYouXuanMineMessageActivity;
import com.normetor.optimization.cn.activity.MergeOrderActivity;
import com.normetor.optimization.cn.activity.MineCollectionActivity;
import com.normetor.optimization.cn.activity.MineInfoActivity;
import com.normetor.optimization.cn.activity.NopumActivity;
import com.normetor.optimization.cn.activity.ScoerActivity;
import com.normetor.optimization.cn.activity.TestActivity;
import com.normetor.optimization.cn.activity.TicketActivity;
import com.normetor.optimization.cn.activity.ZhuZeMaActivity;
import com.normetor.optimization.cn.activity.shopAdminActivity;
import com.normetor.optimization.cn.activity.tongAboutActivity;
import com.normetor.optimization.cn.activity.tongLogisticsQueryActivity;
import com.normetor.optimization.cn.activity.tongPayWithrawalActivity;
import com.normetor.optimization.cn.activity.tongSettingActivity;
import com.normetor.optimization.cn.activity.tongShipmentStatisticsActivity;
import com.normetor.optimization.cn.adapter.MineBottomAdapter;
import com.normetor.optimization.cn.bean.toolsBean;
import com.normetor.optimization.cn.utils.CopyButtonLibrary;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vModel.MFragmentVModel;
import com.normetor.optimization.cn.R;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.fragment.BaseFragment;

import app.config.AppConstants;
import app.core2.PrefsHelper;

import library.viewModel.EventModel;
import library.weight.CcDialog;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Acts as its own pull-to-refresh listener and grid item listener, and bindClickListeners passes
 * this fragment to each header view so that view taps arrive in onClick.
 */
public class MemberFragment extends BaseFragment<MFragmentVModel> implements OnRefreshListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Holds the last Intent built by the putong_huiyuan, settings and matching cases, so it is
     * overwritten on each of those taps.
     */
    public Intent intent;

    /**
     * Starts false by Java default, so the first tap on mine_yue masks the balance. Only the
     * mine_yue case changes it.
     */
    public boolean balanceHidden;

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public Class<MFragmentVModel> getViewModelClass() {
        return MFragmentVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initView() {
        bindLoadSir(viewModel.bind.headerLayout);
        initRecyclerView();
        // Stores a WeChat API handle on the view model. The mini-program launch in onItemClick
        // creates its own handle instead of reusing this one.
        viewModel.api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        bindClickListeners();
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id. Most cases act only when tongClickListenUtils.isFastClick()
        // returns true, while mine_yue, unread_text and dongjiezijin run on every tap. Ids without
        // a case fall through and are ignored.
        switch (view.getId()) {
            case R.id.title_image_icon:
                if (tongClickListenUtils.isFastClick()) {
                    // This local intent shadows the intent field, so cases that declare their own
                    // local leave the field untouched.
                    Intent intent=new Intent(context,NewTongMainActivity.class);
                    pStartActivity(intent,false);
                }

                break;
            case R.id.message:
                if (tongClickListenUtils.isFastClick()) {
                    Intent intent=new Intent(context,MeixinYouXuanMineMessageActivity.class);
                    pStartActivity(intent,false);
                }
                break;
            case R.id.waitpost:
                if (tongClickListenUtils.isFastClick()) {
                    Intent intent=new Intent(context,ScoerActivity.class);
                    pStartActivity(intent,false);
                }
                break;
            case R.id.qiandao:
                if (tongClickListenUtils.isFastClick()) {
                    pStartActivity(new Intent(context, ScoerActivity.class),false);
                }
                break;
            case R.id.svgima:
            case R.id.name_text:
                if (tongClickListenUtils.isFastClick()) {
                    pStartActivity(new Intent(context, MineInfoActivity.class),false);
                }
                break;
            case R.id.tongtuikuan:
                if (tongClickListenUtils.isFastClick()) {
                    // Both tongtuikuan and ziyingallorder send code 1. Across the order entries
                    // the codes are 1, 2, 3 and 4, and the view model decides what each one opens.
                    viewModel.isLoginTong(1);
                }
                break;
            case R.id.ziyingallorder:
                if (tongClickListenUtils.isFastClick()) {
                    viewModel.isLoginTong(1);
                }
                break;
            case R.id.mine_yue:
                // Toggles between showing and masking the balance
                if (balanceHidden) {
                    // The vipIcon selected state mirrors balanceHidden, so selected means the
                    // balance is masked.
                    viewModel.bind.vipIcon.setSelected(false);
                    balanceHidden = false;
                    // Reads viewModel.beans without a null check, so unmasking needs the member
                    // data loaded. Masking only writes the fixed asterisks and reads nothing.
                    viewModel.bind.couponText.setText("￥" + StringToZero.subZeroAndDot(viewModel.beans.getBalance()));
                } else {
                    viewModel.bind.vipIcon.setSelected(true);
                    balanceHidden = true;
                    viewModel.bind.couponText.setText("******");
                }
                break;
            case R.id.putong_huiyuan:
                if (tongClickListenUtils.isFastClick()) {
                    // putong_huiyuan and mine_yue_txt build the same FundRecordActivity intent
                    // with goType 1, so either tap opens the same screen.
                    intent = new Intent(context, FundRecordActivity.class);
                    intent.putExtra("goType", 1);
                    pStartActivity(intent,false);
                }
                break;
            case R.id.mine_yue_txt:
                if (tongClickListenUtils.isFastClick()) {
                    intent = new Intent(context, FundRecordActivity.class);
                    intent.putExtra("goType", 1);
                    pStartActivity(intent,false);
                }
                break;
            case R.id.waitpay:
                if (tongClickListenUtils.isFastClick()) {
                    viewModel.isLoginTong(3);
                }
                break;
            case R.id.tongwaitget:
                if (tongClickListenUtils.isFastClick()) {
                    viewModel.isLoginTong(2);
                }
                break;
            case R.id.allorder:
                if (tongClickListenUtils.isFastClick()) {
                    viewModel.isLoginTong(4);
                }
                break;
            case R.id.mine_open:
                if (tongClickListenUtils.isFastClick()) {
                    intent = new Intent(context, tongSettingActivity.class);
                    // Passes payType 1 to the settings screen. The system_setting grid item opens
                    // the same activity with a username extra instead.
                    intent.putExtra(AppConstants.payType, 1);
                    pStartActivity(intent,false);
                }
                break;
            case R.id.order_layout:
                if (tongClickListenUtils.isFastClick()) {
                    pStartActivity(new Intent(context, MergeOrderActivity.class),false);
                }

                break;
            case R.id.tongwaitpay:
                if (tongClickListenUtils.isFastClick()) {
                    pStartActivity(new Intent(context, AddressActivity.class),false);
                }
                break;
            //会员服务
            case R.id.vip_fuwu_one:
                if (tongClickListenUtils.isFastClick()) {
                    // These ids go through viewModel.isLogin rather than isLoginTong, with codes
                    // 1, 2, 3, 5 and 99. The meaning of each code is decided in the view model.
                    viewModel.isLogin(1);
                }
                break;
            case R.id.lintong:
                if (tongClickListenUtils.isFastClick()) {
                    viewModel.isLogin(2);
                }
                break;
            case R.id.waitget:
                if (tongClickListenUtils.isFastClick()) {
                    viewModel.isLogin(3);
                }
                break;
            case R.id.tuikuan:
                if (tongClickListenUtils.isFastClick()) {
                    viewModel.isLogin(5);
                }
                break;
            case R.id.nopum:
                if (tongClickListenUtils.isFastClick()) {
                    viewModel.isLogin(99);
                }
                break;
            case R.id.unread_text:
                // Copies the label text only when it is non-empty, so tapping a blank label does
                // nothing.
                if (!TextUtils.isEmpty(viewModel.bind.unreadText.getText().toString())) {
                    new CopyButtonLibrary(context, viewModel.bind.unreadText.getText().toString()).init();
                }
                break;
            case R.id.vip_fuwu_seven:
                if (tongClickListenUtils.isFastClick()) {
                    pStartActivity(new Intent(context, tongLogisticsQueryActivity.class),false);
                }
                break;
            case R.id.dongjiezijin:
                // Leaves without navigating while beans is null, because the target screen depends
                // on getShow_in_fund().
                if (viewModel.beans == null) {
                    break;
                }
                // Example: a show_in_fund of 1 opens FreezefundsActivity, and 0 or any other value
                // opens MineCollectionActivity.
                if (viewModel.beans.getShow_in_fund() == 1) {
                    pStartActivity(new Intent(context, FreezefundsActivity.class),false);
                } else {
                    pStartActivity(new Intent(context, MineCollectionActivity.class),false);
                }
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads with false, unlike resume and retry, which pass true.
        viewModel.GetData(false);
    }

    @Override
    public void onRetry() {
        // Retry reloads with true, the same flag that onResume uses.
        viewModel.GetData(true);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // setHongDian is skipped until the first load has set beans. It runs on both hide and
        // show, since hidden is not checked.
        if (viewModel.beans != null) {
            viewModel.setHongDian();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The page start here pairs with the page end in onPause under the same page name, so the
        // analytics record the time spent on this screen.
        MobclickAgent.onPageStart("会员中心");
        // Reloads on every resume, so coming back from any activity opened here triggers a fresh
        // request.
        viewModel.GetData(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("会员中心");
    }

    @Override
    public void onEventMainThread(EventModel themeModel) {
        super.onEventMainThread(themeModel);
        // Only these two event types trigger a reload. Other events are handled by the base class
        // alone.
        if (themeModel.eventType == AppConstants.KeyCodes.keyCodeLowerC || themeModel.eventType == AppConstants.KeyCodes.keyCodeLowerM) {
            viewModel.GetData(false);
        }

    }


    public final void initRecyclerView() {
        // The header is inflated with no parent and then attached through the adapter, so it sits
        // in the list above the tool items.
        View view = View.inflate(context, R.layout.tool_head, null);
        // Four columns, so for example eight tool items fill two rows beneath the header.
        viewModel.bind.listView.setLayoutManager(new GridLayoutManager(context, 4));
        // Starts with null data because this fragment adds no items itself. onItemClick later
        // reads the items through getData().
        viewModel.adapter = new MineBottomAdapter(R.layout.tool_item, null);
        viewModel.adapter.addHeaderView(view);
        // Routes grid taps to onItemClick below.
        viewModel.adapter.setOnItemClickListener(this);
        viewModel.bind.listView.setAdapter(viewModel.adapter);
    }


    /**
     * Sets this fragment as the click listener on each header and layout view. Any tap whose id
     * has no case in onClick has no effect.
     */
    public final void bindClickListeners() {
        viewModel.bind.inviteLayout.setOnClickListener(this);
        viewModel.bind.pointsLayout.setOnClickListener(this);

        viewModel.bind.bottomLayout.setOnClickListener(this);
        viewModel.bind.supportLayout.setOnClickListener(this);

        viewModel.bind.cartLayout.setOnClickListener(this);
        viewModel.bind.orderLayout.setOnClickListener(this);
        viewModel.bind.settingIcon.setOnClickListener(this);
        // Registers this fragment through setOnRefreshListener, the same way onRefresh receives RefreshLayout.
        viewModel.bind.smartRefreshLayout.setOnRefreshListener(this);
        viewModel.bind.followText.setOnClickListener(this);
        viewModel.bind.avatarImage.setOnClickListener(this);
        viewModel.bind.levelIcon.setOnClickListener(this);
        viewModel.bind.cartIcon.setOnClickListener(this);
        viewModel.bind.balanceLayout.setOnClickListener(this);
        viewModel.bind.serviceLayout.setOnClickListener(this);
        viewModel.bind.couponText.setOnClickListener(this);
        viewModel.bind.vipIcon.setOnClickListener(this);
        viewModel.bind.helpLayout.setOnClickListener(this);
        viewModel.bind.aboutLayout.setOnClickListener(this);
        viewModel.bind.addressLayout.setOnClickListener(this);
        viewModel.bind.favoriteLayout.setOnClickListener(this);
        viewModel.bind.nameText.setOnClickListener(this);
        viewModel.bind.unreadText.setOnClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A grid tap goes ahead only when isFastClick() returns true. Otherwise it is dropped
        // before any data is read.
        if (!tongClickListenUtils.isFastClick()) {
            return;
        }
        // position indexes the adapter's data list directly, and the bean's unique key then picks
        // the target.
        toolsBean bean = viewModel.adapter.getData().get(position);
        // equals is called on getUnique(), so every item needs a non-null key. The h5 key is
        // checked before the switch because it builds a web URL instead of naming a screen.
        if (bean.getUnique().equals("h5")) {
            Intent intent = new Intent(context, MeixinHtmlActivity.class);
            // Appends the stored login token as a query parameter. For example, a notice of page
            // with token t1 gives page?token=t1.
            intent.putExtra(AppConstants.htmlUrl, bean.getNotice() + "?token=" + PrefsHelper.getLoginString("token"));
            pStartActivity(intent,false);
        } else {
            switch (bean.getUnique()) {
                case "my_info":
                    pStartActivity(new Intent(context, MineInfoActivity.class),false);
                    break;
                case "my_coupon":
                    Intent noPumIntent = new Intent(context, NopumActivity.class);
                    pStartActivity(noPumIntent,false);
                    break;
                case "my_express":
                    Intent intent1 = new Intent(context, TestActivity.class);
                    pStartActivity(intent1,false);
                    break;
                case "my_collection":
                    Intent expIt = new Intent(context, MineCollectionActivity.class);
                    pStartActivity(expIt,false);
                    break;
                case "my_feedback":
                    Intent feedIt = new Intent(context, HelpActivity.class);
                    pStartActivity(feedIt,false);
                    break;
                case "my_address":
                    Intent addressIt = new Intent(context, AddressActivity.class);
                    addressIt.putExtra("type", "1");
                    pStartActivity(addressIt,false);
                    break;
                case "my_sht":
                    Intent NewIt = new Intent(context, NewTongMainActivity.class);
                    pStartActivity(NewIt,false);
                    break;
                case "system_setting":
                    Intent systemIt = new Intent(context, tongSettingActivity.class);
                    // Reads viewModel.beans without a null check, so this item needs the member
                    // data loaded. The same holds for regisiter_code and mx_source.
                    systemIt.putExtra(AppConstants.username, viewModel.beans.getCertificate_info());
                    pStartActivity(systemIt,false);
                    break;
                case "recharge_cash":
                    Intent cashIt = new Intent(context, tongPayWithrawalActivity.class);
                    pStartActivity(cashIt,false);
                    break;
                case "sell_count":
                    Intent statisticsIt = new Intent(context, tongShipmentStatisticsActivity.class);
                    pStartActivity(statisticsIt,false);
                    break;
                case "regisiter_code":
                    Intent registerCodeIt = new Intent(context, ZhuZeMaActivity.class);
                    registerCodeIt.putExtra(AppConstants.username, viewModel.beans.getNickname());
                    pStartActivity(registerCodeIt,false);
                    break;
                case "customer_service":
                    viewModel.isKefu();
                    break;
                // live_manage is matched but does nothing, just like any unknown key reaching
                // default.
                case "live_manage":
                    break;
                case "lucky_draw":
                    Intent iit = new Intent(context, LovePanActivity.class);
                    pStartActivity(iit,false);
                    break;
                case "body_scale":
                    Intent blueIt = new Intent(context, BuleActivity.class);
                    pStartActivity(blueIt,false);
                    break;
                case "bill_download":
                    Intent dat = new Intent(context, shopAdminActivity.class);
                    // Passes the item's display name as the title, so the opened screen shows the
                    // same label the grid showed.
                    dat.putExtra("title", bean.getName());
                    pStartActivity(dat,false);
                    break;
                case "agreement":
                    Intent ordertIt = new Intent(context, tongAboutActivity.class);
                    ordertIt.putExtra(AppConstants.orderId, 2);
                    pStartActivity(ordertIt,false);
                    break;
                case "ticket_buy":
                    Intent ticketIt = new Intent(context, TicketActivity.class);
                    pStartActivity(ticketIt,false);
                    break;
                case "mx_source":
                    CcDialog dialog = new CcDialog(context);
                    // Asks for confirmation first. The mini-program launch runs only from the
                    // positive button handler.
                    dialog.setMessage("应用将跳转三方微信小程序,是否继续？").setTitle("温馨提示").setNegtive("取消").setPositive("确定")
                            .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                @Override
                                public void onPositiveClick() {
                                    // The dialog is dismissed before the launch request is sent,
                                    // so it does not stay open behind WeChat.
                                    dialog.dismiss();
                                    // A fresh IWXAPI is created for each launch instead of using
                                    // viewModel.api.
                                    IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
                                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                                    // The mini-program id and page path are read when the button
                                    // is pressed, not when the dialog opens. They therefore
                                    // reflect beans at that moment and need getMini_source() to be
                                    // non-null.
                                    req.userName = viewModel.beans.getMini_source().getMini_id();
                                    req.path = viewModel.beans.getMini_source().getPage_path();
                                    // In the WeChat SDK, a miniprogramType of 0 selects the
                                    // release build of the mini program.
                                    req.miniprogramType = 0;
                                    iwxapi.sendReq(req);
                                }
                            }).show();

                    break;
                default:
                    break;
            }
        }
    }

}
