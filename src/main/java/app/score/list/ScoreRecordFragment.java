/*
 * Lists score redemption records with pull-to-refresh, adapter-driven load-more, row taps that
 * open a detail screen and a tap on the amount view that reaches customer service. Refresh resets
 * the view model's page to 1 and calls getData, while load-more adds one to page and calls
 * getDatas instead. Customer service goes through the view model's kefu when the row's customer
 * has online_kefu equal to 1, otherwise through a WeChat customer-service chat request sent after
 * a confirm dialog, if the installed WeChat supports it.
 */
package app.score.list;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.ScoerHuanInfoActivity;
import com.normetor.optimization.cn.adapter.ScoerReecordAdapter;
import com.normetor.optimization.cn.vModel.SocerFaOverVModel;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.hjq.toast.ToastUtils;

import app.fragment.BaseFragment;
import app.config.AppConstants;

import library.weight.CcDialog;

public class ScoreRecordFragment extends BaseFragment<SocerFaOverVModel> implements OnRefreshListener , BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {


    /**
     * Created in initView, so the amount-tap handler that uses it works only after initView has
     * run.
     */
    public IWXAPI wxApi;

    @Override
    public Class<SocerFaOverVModel> getViewModelClass() {
        return SocerFaOverVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_socer_fa_over;
    }

    @Override
    public void initView() {
        wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
        viewModel.bind.smartRefresh.setOnRefreshListener(this);
        viewModel.Adapter = new ScoerReecordAdapter(R.layout.item_scoer_reecord, null);
        // The adapter calls onLoadMoreRequested when the list bound to itemList reaches its end.
        viewModel.Adapter.setOnLoadMoreListener(this, viewModel.bind.itemList);
        viewModel.Adapter.setOnItemClickListener(this);
        viewModel.Adapter.setOnItemChildClickListener(this);
        viewModel.Adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.empty_common, null));
        viewModel.bind.itemList.setAdapter(viewModel.Adapter);
        viewModel.getData();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_amount) {
            // Here position indexes the adapter's data; an online_kefu of exactly 1 uses the view
            // model's kefu, and any other value, 0 included, takes the WeChat path.
            if (viewModel.Adapter.getData().get(position).getCustomer().getOnline_kefu() == 1) {
                viewModel.kefu(position);
            } else {
                // 微信版本需支持拉起客服会话
                if (wxApi.getWXAppSupportAPI() >= Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
                    // The WeChat request is built and sent only from the positive button; the
                    // listener defines no other action.
                    CcDialog dialog = new CcDialog(context);
                    dialog.setMessage("应用将跳转三方微信客服,是否继续？")
                            .setTitle("温馨提示")
                            .setNegtive("取消")
                            .setPositive("确定")
                            .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                @Override
                                public void onPositiveClick() {
                                    // The dialog is closed first, then the chat request is filled
                                    // with the corp id and customer-service URL and handed to
                                    // wxApi.
                                    dialog.dismiss();
                                    WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                                    req.corpId = "YOUR_CORP_ID"; // 企业ID
                                    req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"; // 客服URL
                                    wxApi.sendReq(req);
                                }
                            }).show();
                }else {
                    // Reached when the installed WeChat reports a support level below the one the
                    // customer-service chat needs.
                    ToastUtils.show("当前微信版本不支持拉起客服会话");
                }
            }
        }

    }
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Here position indexes viewModel.nopumBean.getLists(), so that list has to hold the same
        // rows in the same order as the adapter for the right id to be sent.
        Intent intent = new Intent(context, ScoerHuanInfoActivity.class);
        intent.putExtra(AppConstants.scoerId, viewModel.nopumBean.getLists().get(position).getId());
        pStartActivity(intent, false);
    }

    @Override
    public void onLoadMoreRequested() {
        // Load-more calls getDatas, while refresh calls getData; the two are separate view-model
        // methods.
        viewModel.page += 1;
        viewModel.getDatas();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Starts paging over so the following getData reloads from the first page.
        viewModel.page = 1;
        viewModel.getData();
    }

    @Override
    public void onRetry() {

    }
}
