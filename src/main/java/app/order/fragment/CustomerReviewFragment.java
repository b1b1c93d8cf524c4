/*
 * Shows a pull-to-refresh list of applications and lets the user approve or reject each one.
 * initView puts a new adapter on the view model, attaches it to the list, then loads data. A
 * pull-down or a refreshKehuShenhe event reloads through the same getData call. Tapping a child
 * view of a row opens a two-step dialog flow, and only the second, confirming dialog sends the
 * decision to the view model.
 */
package app.order.fragment;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.TongKehuShenheAdapter;
import com.normetor.optimization.cn.vModel.TongKehuShenheVModel;

import app.ui.binding.RecyclerRefreshQuaternaryBinding;

import app.config.AppConstants;

import app.fragment.BaseFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import library.viewModel.EventModel;
import library.weight.CcDialog;
import library.weight.PleaseDialog;

public class CustomerReviewFragment extends BaseFragment<TongKehuShenheVModel> implements OnRefreshListener,BaseQuickAdapter.OnItemChildClickListener {
    @Override
    public Class<TongKehuShenheVModel> getViewModelClass() {
        return TongKehuShenheVModel.class;
    }
    @Override
    public void initView() {
        viewModel.bind.refreshLayout.setOnRefreshListener(this);

        // Passing null starts the adapter empty, and the view model fills it later. The adapter is
        // stored on the view model so that code reaches the same instance that the list displays.
        viewModel.adapter = new TongKehuShenheAdapter(R.layout.item_kehu_shenhe,null);

        viewModel.adapter.setOnItemChildClickListener(this);
        // This layout is what the list shows while the adapter holds no rows, for example before
        // the first load returns or when there are no applications.
        viewModel.adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.empty_order_view, null));
        viewModel.bind.itemList.setAdapter(viewModel.adapter);

        // The first load is made only after the adapter is attached to the list, so its results
        // have a place to show.
        viewModel.getData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tongkehushenhe;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        // Any other event type is ignored, and this override does not call the base handler.
        if(eventModel.eventType== AppConstants.KeyCodes.refreshKehuShenhe){
            viewModel.getData();
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A pull-down reloads the whole list with the same call that initView uses.
        viewModel.getData();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        // approve ("1") or reject ("2") the application, each after a second confirmation
        PleaseDialog pleaseDialog = new PleaseDialog(context,viewModel.adapter.getData().get(position).getDomain_upload_image());
        pleaseDialog
                .setMessage(viewModel.adapter.getData().get(position).getPopup_notice())
                .setTitle(viewModel.adapter.getData().get(position).getPopup_title())
                .setNegtive("拒绝")
                .setPositive("同意")
                .setOnClickBottomListener(new PleaseDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        // The first dialog is closed before the confirmation dialog opens, so only
                        // one dialog is on screen at a time.
                        pleaseDialog.dismiss();

                        // The dialog is held in a local variable so the listener below can dismiss
                        // it. The cast is needed to reach CcDialog's own setters.
                        Dialog dialog = new CcDialog(context);
                        ((CcDialog) dialog)
                                .setMessage("您确认要通过 "+viewModel.adapter.getData().get(position).getName()+" 的申请吗")
                                .setTitle("温馨提示")
                                .setNegtive("取消")
                                .setPositive("确定")
                                .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                    @Override
                                    public void onPositiveClick() {
                                        if (dialog != null)
                                            dialog.dismiss();
                                        // Status "1" approves, and the row's numeric id is sent as
                                        // a string. The row is looked up by position again when
                                        // this button is pressed, so the list must still hold the
                                        // same item at that position.
                                        viewModel.inviteApplyStatus("1",String.valueOf(viewModel.adapter.getData().get(position).getId()));
                                    }
                                }).show();
                    }

                    @Override
                    public void onCanel() {
                        pleaseDialog.dismiss();
                        Dialog dialog = new CcDialog(context);
                        ((CcDialog) dialog)
                                .setMessage("您确认要拒绝 "+viewModel.adapter.getData().get(position).getName()+" 的申请吗")
                                .setTitle("温馨提示")
                                .setNegtive("取消")
                                .setPositive("确定")
                                .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                    @Override
                                    public void onPositiveClick() {
                                        if (dialog != null)
                                            dialog.dismiss();
                                        // Status "2" rejects, using the same position-based id
                                        // lookup as the approve path.
                                        viewModel.inviteApplyStatus("2",String.valueOf(viewModel.adapter.getData().get(position).getId()));
                                    }
                                }).show();
                    }
                }).show();
    }
}
