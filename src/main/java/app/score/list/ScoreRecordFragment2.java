/*
 * Lists score records in pages. A tap opens a record's detail screen, and a tap on its amount view
 * opens a customer service contact. initView creates the WeChat API handle and attaches refresh,
 * load-more, row and child-view listeners before getData fetches the first page. Refresh and
 * load-more only set viewModel.page before calling the view model. Detail screens get the record
 * id from viewModel.nopumBean's list by adapter position, so that list must stay in step with the
 * adapter.
 */
package app.score.list;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.ScoerHuanInfoActivity;
import com.normetor.optimization.cn.adapter.ScoerReecordAdapter;
import com.normetor.optimization.cn.bean.ScoerBean;
import com.normetor.optimization.cn.vModel.SocerWaitfaVModel;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.config.AppConstants;
import app.ui.binding.RefreshListHeaderBinding;
import app.fragment.BaseFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.util.ToastUtils;

import library.weight.CcDialog;

/**
 * 描述：积分记录列表
 */
public class ScoreRecordFragment2 extends BaseFragment<SocerWaitfaVModel> implements OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Assigned in initView and used by onItemChildClick, so a child click before initView would
     * find it null.
     */
    public IWXAPI wxApi;

    @Override
    public void initView() {
        wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");


        viewModel.bind.refreshLayout.setOnRefreshListener(this);

        viewModel. Adapter = new ScoerReecordAdapter(R.layout.scoerreecord_item, null);
        viewModel.Adapter.setOnLoadMoreListener(this, viewModel.bind.recyclerView);
        viewModel.Adapter.setOnItemClickListener(this);
        // Child-view clicks reach onItemChildClick only for views the adapter registers for
        // clicks.
        viewModel.Adapter.setOnItemChildClickListener(this);
        viewModel. Adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.kong, null));
        viewModel.bind.recyclerView.setAdapter(viewModel.Adapter);
        // The first page loads only after the adapter and every listener are attached.
        viewModel. getData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_socer_wait_fa;
    }

    @Override
    public Class<SocerWaitfaVModel> getViewModelClass() {
        return SocerWaitfaVModel.class;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {

            case R.id.tv_amount:
                // This branch reads the customer from Adapter.getData(), while the detail branches
                // read nopumBean's list. When online_kefu equals 1 the view model handles the
                // contact through kefu; any other value takes the WeChat path.
                if(viewModel.Adapter.getData().get(position).getCustomer().getOnline_kefu()==1){
                    viewModel.kefu(position);
                }else {
                    // The installed WeChat must report an API level of at least
                    // SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT; below that, only a toast says this
                    // WeChat version cannot open a customer service chat.
                    if (wxApi.getWXAppSupportAPI() >= Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
                        CcDialog dialog = new CcDialog(context);
                        dialog.setMessage("应用将跳转三方微信客服,是否继续？")
                                .setTitle("温馨提示")
                                .setNegtive("取消")
                                .setPositive("确定")
                                .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                    @Override
                                    public void onPositiveClick() {
                                        // The dialog closes first, then a customer service chat
                                        // request carrying a corp id and a chat url is sent
                                        // through wxApi.
                                        dialog.dismiss();
                                        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                                        req.corpId = "YOUR_WECOM_CORP_ID";
                                        req.url ="https://work.weixin.qq.com/kfid/YOUR_KF_ID";
                                        wxApi.sendReq(req);
                                    }
                                }).show();
                    } else {
                        ToastUtils.show("当前微信版本不支持拉起客服会话");
                    }
                }
                break;
            // Any other clicked child view opens the same detail screen as a row tap, with the
            // record id and a "type" extra of 2.
            default:
                Intent intent = new Intent(context, ScoerHuanInfoActivity.class);
                intent.putExtra(AppConstants.scoerId,viewModel. nopumBean.getLists().get(position).getId());
                intent.putExtra("type",2);
                pStartActivity(intent,false);
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        Intent intent = new Intent(context, ScoerHuanInfoActivity.class);
        intent.putExtra(AppConstants.scoerId,viewModel. nopumBean.getLists().get(position).getId());
        intent.putExtra("type",2);
        pStartActivity(intent,false);
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is raised before getDatas so the next page is requested; refresh uses getData
        // instead.
        viewModel.page++;
        viewModel.getDatas();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Setting the page back to 1 before getData reloads from the first page.
        viewModel.page = 1;
        viewModel.getData();
    }

    @Override
    public void onRetry() {

    }
}
