/*
 * Lists score orders awaiting payment, with pull-to-refresh, load-more and per-row actions: pay,
 * cancel after confirmation, open details and contact customer service. Paging state sits on the
 * view model: refresh resets page to 1 and calls getData, and load-more adds one and calls
 * getDatas. The fragment opts into the event bus and reloads from page 1 whenever a scoreOrderPaid
 * or scoreOrderChanged event arrives, so changes made on other screens show up here. Most row
 * actions read the row from viewModel.nopumBean.getLists(), while the customer-service check reads
 * it from the adapter's data, so both must list rows in the same order.
 */
package app.score.list;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.ScoerHuanInfoActivity;
import com.normetor.optimization.cn.activity.ScoerPayActivity;
import com.normetor.optimization.cn.adapter.ScoerReecordAdapters;
import com.normetor.optimization.cn.vModel.SocerWaitPayVModel;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.hjq.toast.ToastUtils;

import app.fragment.BaseFragment;
import app.config.AppConstants;

import library.viewModel.EventModel;
import library.weight.CcDialog;

public class ScoreWaitPayFragment extends BaseFragment<SocerWaitPayVModel> implements OnRefreshListener , BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Set in initView; only the tv_amount branch uses it, to check WeChat support and send the
     * chat request.
     */
    public IWXAPI wxApi;
    @Override
    public Class<SocerWaitPayVModel> getViewModelClass() {
        return SocerWaitPayVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_scoer_wait_pay;
    }

    @Override
    public void initView() {
        wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        viewModel.Adapter = new ScoerReecordAdapters(R.layout.item_scoer_reecord_2, null);
        // An anonymous listener fills the role the record list fills by implementing the
        // interface; it likewise bumps page and then calls getDatas.
        viewModel.Adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                viewModel.page += 1;
                viewModel.getDatas();
            }
        }, viewModel.bind.itemList);
        viewModel.Adapter.setOnItemClickListener(this);
        viewModel.Adapter.setOnItemChildClickListener(this);
        viewModel.Adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.empty_common, null));
        viewModel.bind.itemList.setAdapter(viewModel.Adapter);
        viewModel.getData();
    }
    /**
     * Every event comes here; only the two score-order event types trigger a reload, and all
     * others are ignored.
     */
    @Override
    public void onEventMainThread(EventModel model) {
        // A reload always restarts at page 1, so rows appended by earlier load-more calls are
        // fetched again from the start.
        if (model.eventType == AppConstants.KeyCodes.scoreOrderPaid||model.eventType == AppConstants.KeyCodes.scoreOrderChanged) {
            viewModel.page = 1;
            viewModel.getData();
        }
    }
    @Override
    public boolean useEventBus() {
        // Returning true signs the fragment up for the event bus that feeds onEventMainThread.
        return true;
    }
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_Delete) {//立即兑换
            // Opens the payment screen with the row's order number, a sure type of 1 and its pay
            // price.
            Intent intent = new Intent(context, ScoerPayActivity.class);
            intent.putExtra(AppConstants.sureNo, viewModel.nopumBean.getLists().get(position).getOrder_sn());
            intent.putExtra(AppConstants.sureType, 1);
            intent.putExtra(AppConstants.surePrice, viewModel.nopumBean.getLists().get(position).getPay_price());
            pStartActivity(intent, false);
        } else if (view.getId() == R.id.tv_Cancel) { // 取消兑换
            // Cancellation needs confirmation; only the positive button reaches cleanId.
            CcDialog dialog = new CcDialog(context);
            dialog.setMessage("您确定要取消兑换吗？")
                    .setTitle("温馨提示")
                    .setNegtive("取消")
                    .setPositive("确定")
                    .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            dialog.dismiss();
                            // position is read when the user confirms, so the id comes from
                            // whatever nopumBean holds at that moment.
                            viewModel.cleanId(viewModel.nopumBean.getLists().get(position).getId());
                        }
                    }).show();

        } else if (view.getId() == R.id.check_pro_det) {
            // Same detail screen and extras as a plain row tap, including type 1.
            Intent intent = new Intent(context, ScoerHuanInfoActivity.class);
            intent.putExtra(AppConstants.scoerId, viewModel.nopumBean.getLists().get(position).getId());
            intent.putExtra("type", 1);
            pStartActivity(intent, false);
        }else if (view.getId() == R.id.tv_amount) {
            // An online_kefu of exactly 1 goes to the view model's kefu; any other value takes the
            // WeChat route.
            if (viewModel.Adapter.getData().get(position).getCustomer().getOnline_kefu() == 1) {
                viewModel.kefu(position);
            } else {
                // 微信版本需支持拉起客服会话
                if (wxApi.getWXAppSupportAPI() >= Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
                    // The chat request is sent only from the positive button of this dialog.
                    CcDialog dialog = new CcDialog(context);
                    dialog.setMessage("应用将跳转三方微信客服,是否继续？")
                            .setTitle("温馨提示")
                            .setNegtive("取消")
                            .setPositive("确定")
                            .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                @Override
                                public void onPositiveClick() {
                                    // The dialog closes first, then the request carries the corp
                                    // id and customer-service URL to wxApi.
                                    dialog.dismiss();
                                    WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                                    req.corpId = "YOUR_CORP_ID"; // 企业ID
                                    req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"; // 客服URL
                                    wxApi.sendReq(req);
                                }
                            }).show();
                }else {
                    // Shown when the installed WeChat reports a support level below what
                    // customer-service chat requires.
                    ToastUtils.show("当前微信版本不支持拉起客服会话");
                }
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Tapping the row opens the detail screen with the row id and type 1, the same as the
        // check_pro_det child view.
        Intent intent = new Intent(context, ScoerHuanInfoActivity.class);
        intent.putExtra(AppConstants.scoerId, viewModel.nopumBean.getLists().get(position).getId());
        intent.putExtra("type", 1);
        pStartActivity(intent, false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh restarts paging with getData, the same reload that the two score-order events
        // trigger.
        viewModel.page = 1;
        viewModel.getData();
    }

    @Override
    public void onRetry() {

    }
}
