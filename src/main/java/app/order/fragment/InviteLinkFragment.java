/*
 * Shows the user's invite links together with a remaining count. Both are loaded as a pair,
 * through inviteLinkLists and inviteSurplus, on start, on a refreshInviteLinks event and on
 * pull-down. A click that passes the id check in onClick asks the view model to create a new link.
 */
package app.order.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.TongMyLianxiVModel;

import app.ui.binding.TitledListBinding2;

import app.config.AppConstants;

import app.fragment.BaseFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import library.viewModel.EventModel;

public class InviteLinkFragment extends BaseFragment<TongMyLianxiVModel> implements OnRefreshListener {
    @Override
    public Class<TongMyLianxiVModel> getViewModelClass() {
        return TongMyLianxiVModel.class;
    }
    @Override
    public void initView() {

        viewModel.bind.refreshLayout.setOnRefreshListener(this);

        // The fragment itself is the click listener here, and onClick below filters the clicks by
        // view id.
        viewModel.bind.titleText.setOnClickListener(this);

        // The list and the count are always requested together, here, in the event handler and on
        // refresh.
        viewModel.inviteLinkLists();
        viewModel.inviteSurplus();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tongmylianjie;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        if (eventModel.eventType== AppConstants.KeyCodes.refreshInviteLinks){
            viewModel.inviteLinkLists();
            viewModel.inviteSurplus();
        }
    }

    @Override
    public void onClick(View v) {
        // Only a view with id createInviteLink creates a link. Any other click does nothing.
        if (v.getId()==R.id.createInviteLink){
            viewModel.createInviteLink();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The refresh spinner is closed at once, before the two requests are made, so it does not
        // wait for their results.
        viewModel.bind.refreshLayout.finishRefresh();
        viewModel.inviteLinkLists();
        viewModel.inviteSurplus();
    }
}
