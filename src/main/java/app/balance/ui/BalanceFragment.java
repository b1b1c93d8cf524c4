/*
 * Shows a paged list of balance records and opens a dialog or a detail screen when a row is
 * tapped. initView attaches the refresh layout, the adapter, load-more and row clicks to this
 * fragment, then asks the view model for the first page. Refresh and load-more only set
 * viewModel.page before calling the view model again, so the view model keeps the page counter and
 * the fetched bean. Row clicks read the tapped record from viewModel.bean's list by adapter
 * position, so that list must stay in step with the adapter's rows.
 */
package app.balance.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.FreeOrderInfoActivity;
import com.normetor.optimization.cn.activity.RennoZoInfoActivity;
import com.normetor.optimization.cn.activity.OrderInfoActivity;
import com.normetor.optimization.cn.activity.RedeemCodeListActivity;
import com.normetor.optimization.cn.activity.ScoerHuanInfoActivity;
import com.normetor.optimization.cn.activity.ShouhuoInfoActivity;
import com.normetor.optimization.cn.activity.tongDailiOrderActivity;
import com.normetor.optimization.cn.activity.tongOrderInfoActivity;
import com.normetor.optimization.cn.activity.tongPaySuccessInfoActivity;
import com.normetor.optimization.cn.adapter.tongJineLIstAdapter;
import com.normetor.optimization.cn.bean.tongmemberBean;
import com.normetor.optimization.cn.vModel.tongJinEFragmentVModel;

import app.config.AppConstants;
import app.config.ParamKeys;
import app.fragment.BaseFragment;
import app.ui.binding.TextRefreshListBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import library.weight.CcDialogTuikuan;

/**
 * 描述：余额
 */
public class BalanceFragment extends BaseFragment<tongJinEFragmentVModel> implements OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    @Override
    public void initView() {


        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        // The adapter starts with no data and is stored on the view model rather than on the
        // fragment, so code holding the view model can reach it.
        viewModel.jineLIstAdapter =  new tongJineLIstAdapter(R.layout.item_jine,null,0);
        // Load-more is bound to the RecyclerView, so the adapter calls onLoadMoreRequested when
        // the list is scrolled to its end.
        viewModel.jineLIstAdapter.setOnLoadMoreListener(this, viewModel.bind.recyclerView);
        viewModel.jineLIstAdapter.setOnItemClickListener(this);
        // Inflated with a null parent, so the empty view gets no layout params from the list; the
        // adapter shows it while it holds no rows.
        viewModel.jineLIstAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.youjine_layout, null));
        viewModel.bind.recyclerView.setAdapter(viewModel.jineLIstAdapter);
        // The first page is requested last, after the adapter and its listeners are attached.
        viewModel. jineLog();

    }

    @Override
    public int getLayoutId() {
        return R.layout.tong_fragment_jine;
    }

    @Override
    public Class<tongJinEFragmentVModel> getViewModelClass() {
        return tongJinEFragmentVModel.class;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        tongmemberBean.ListsDTO dto =viewModel.bean.getLists().get(position);
        // Type 4 is checked before the redirect guard below, so it needs only is_redirect above
        // zero and opens a dialog instead of a screen, even when redirect_id is zero.
        if(dto.getType()==4&&dto.getIs_redirect()>0){

            String memo =dto.getMemo();

            // The memo is split at its first "(" so the bracketed part starts a second line: for
            // "abc(def)" indexOf gives 3, data01 is "abc", data02 is "(def)" and the dialog text
            // is "abc\n(def)". Memo must not be null here.
            if(memo.contains("(")){
                int bracketIndex = memo.indexOf("(");
                String data01 =memo.substring(0,bracketIndex);//分割前
                //剩余段
                String data02=memo.substring(bracketIndex,memo.length());

                // The before, money and after amounts get a "￥" prefix, and the reason is padded
                // on the left with full-width spaces.
                new CcDialogTuikuan(context,data01+"\n"+data02, "￥"+viewModel.bean.getLists().get(position).getBefore(),"￥"+ viewModel.bean.getLists().get(position).getMoney(),"￥"+ viewModel.bean.getLists().get(position).getAfter(), "　　　　　　" +  viewModel.bean.getLists().get(position).getReason()).show();
            }else {
                new CcDialogTuikuan(context,memo, "￥"+viewModel.bean.getLists().get(position).getBefore(),"￥"+ viewModel.bean.getLists().get(position).getMoney(),"￥"+ viewModel.bean.getLists().get(position).getAfter(), "　　　　　　" +  viewModel.bean.getLists().get(position).getReason()).show();
            }

            return;
        }
        // Every other type needs both is_redirect and redirect_id above zero; a row failing this
        // does nothing on tap.
        if(!(dto.getIs_redirect()>0&&dto.getRedirect_id()>0)){
            return;
        }
        // Types 0, 1, 5, 8 and 9 pass redirect_id under AppConstants.orderId, type 7 under
        // ParamKeys.orderIdKey, type 10 under AppConstants.scoerId and type 11 under the literal
        // "orderId", so each target screen must read the key used here. Any type not listed, such
        // as 2, 3 or 6, does nothing.
        if(dto.getType()==0){
            Intent intent = new Intent(context, OrderInfoActivity.class);
            intent.putExtra(AppConstants.orderId,  viewModel.bean.getLists().get(position).getRedirect_id());
            pStartActivity(intent,false);
        }else if(dto.getType()==1){
            Intent intent = new Intent(context, tongOrderInfoActivity.class);
            intent.putExtra(AppConstants.orderId,  viewModel.bean.getLists().get(position).getRedirect_id());
            pStartActivity(intent,false);
        }else if(dto.getType()==5){
            Intent intent = new Intent(context, tongPaySuccessInfoActivity.class);
            intent.putExtra(AppConstants.orderId,  viewModel.bean.getLists().get(position).getRedirect_id());
            pStartActivity(intent,false);

        }else if(dto.getType()==7){
            Intent intent = new Intent(context, ShouhuoInfoActivity.class);
            intent.putExtra(ParamKeys.orderIdKey, viewModel. bean.getLists().get(position).getRedirect_id());
            pStartActivity(intent,false);

        }else if(dto.getType()==8){
            //免费订单
            Intent intent = new Intent(context, FreeOrderInfoActivity.class);
            intent.putExtra(AppConstants.orderId,  viewModel.bean.getLists().get(position).getRedirect_id());
            pStartActivity(intent,false);

        }else if(dto.getType()==9){
            Intent intent = new Intent(context, tongDailiOrderActivity.class);
            intent.putExtra(AppConstants.orderId,  viewModel.bean.getLists().get(position).getRedirect_id());
            pStartActivity(intent,false);
        }else if(dto.getType()==10){

            Intent intent = new Intent(context, ScoerHuanInfoActivity.class);
            intent.putExtra(AppConstants.scoerId,  viewModel.bean.getLists().get(position).getRedirect_id());
            pStartActivity(intent,false);

        }else if(dto.getType()==11){

            Intent intent = new Intent(context, RennoZoInfoActivity.class);
            intent.putExtra("orderId",  viewModel.bean.getLists().get(position).getRedirect_id());
            pStartActivity(intent,false);

        }else if(dto.getType()==12){

            // Type 12 sends no extra, yet it still had to pass the redirect_id check above.
            Intent intent = new Intent(context,RedeemCodeListActivity.class);
            pStartActivity(intent,false);

        }

    }

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before the call, so the view model asks for the next page;
        // load-more calls jineLogs, while refresh calls jineLog.
        viewModel.page++;
        viewModel.  jineLogs();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Setting the page back to 1 before jineLog makes pull-to-refresh load again from the
        // first page.
        viewModel.page = 1;
        viewModel. jineLog();
    }
}
