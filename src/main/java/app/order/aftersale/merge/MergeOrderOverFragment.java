/*
 * Shows a refreshable, pageable list of merged orders and sends each row's taps to chat, invoice,
 * review or order-detail screens. The fragment only wires the UI, while the view model supplies
 * the binding, the adapter slot and the data loads (getData for a fresh load, getDataMore for the
 * next page). initView must run before any event or click handler, because they all reach through
 * viewModel.adapter. Order-related bus events trigger a reload, and a price event switches how
 * rows show prices in full mode. isFullMode picks the adapter's display mode and survives
 * recreation through the saved-state bundle.
 */
package app.order.aftersale.merge;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.InvoiceActivity;
import com.normetor.optimization.cn.activity.OrderInfoActivity;
import com.normetor.optimization.cn.activity.PingActivity;
import com.normetor.optimization.cn.activity.PingDelActivity;
import com.normetor.optimization.cn.activity.tongOrderInfoActivity;
import com.normetor.optimization.cn.adapter.BaseMergeOrderOverAdapter;
import com.normetor.optimization.cn.bean.BaseSocketPopBean;
import com.normetor.optimization.cn.bean.BaseSocketUserBean;
import com.normetor.optimization.cn.bean.MerOrderDataBean;
import com.normetor.optimization.cn.bean.SocketOrderBean;
import com.normetor.optimization.cn.scoketView.PopsocketTalkActivity;
import com.normetor.optimization.cn.scoketView.SocketTalkActivity;
import com.normetor.optimization.cn.utils.CopyButtonLibrary;
import com.normetor.optimization.cn.vModel.mergeOrderOverFragmentVModel;

import app.ui.binding.RecyclerRefreshBinding8;
import app.config.AppConstants;
import app.config.ParamKeys;
import app.core2.ActivityStack;
import app.core2.PrefsHelper;
import app.fragment.BaseFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import library.viewModel.EventModel;
import library.weight.CcDialog;

public class MergeOrderOverFragment extends BaseFragment<mergeOrderOverFragmentVModel>
        implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Chooses the adapter's display mode and gates the price-type event. It is set by the
     * two-argument constructor and restored in onCreate.
     */
    public boolean isFullMode;

    /**
     * Android recreates fragments through this no-argument constructor, so isFullMode starts false
     * here until onCreate restores the saved value.
     */
    public MergeOrderOverFragment() {
    }

    public MergeOrderOverFragment(int type, boolean isFullMode) {
        this.isFullMode = isFullMode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this restore, a recreated full-mode fragment would come back in the default
        // mode. The current field value is the fallback when the key is absent.
        if (savedInstanceState != null) {
            isFullMode = savedInstanceState.getBoolean("isFullMode", isFullMode);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isFullMode", isFullMode);
    }


    @Override
    public Class<mergeOrderOverFragmentVModel> getViewModelClass() {
        return mergeOrderOverFragmentVModel.class;
    }

    @Override
    public void initView() {
        viewModel.bind.refreshLayout.setOnRefreshListener(this);

        // The adapter starts with null data and is filled by the view model's loads. Full mode
        // passes AppConstants.MERGE_ORDER_FULLMODE and any other case passes 1.
        viewModel.adapter = new BaseMergeOrderOverAdapter(R.layout.item_merge_order, null, isFullMode ? AppConstants.MERGE_ORDER_FULLMODE : 1);
        // Load-more is bound to the recycler view so scrolling to the end calls
        // onLoadMoreRequested, which fetches the next page.
        viewModel.adapter.setOnLoadMoreListener(this, viewModel.bind.recyclerView);
        viewModel.adapter.setOnItemChildClickListener(this);
        viewModel.adapter.setOnItemClickListener(this);

        // Shown by the adapter whenever its list is empty, for example when a first load returns
        // no orders.
        viewModel.adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.empty_home, null));
        viewModel.bind.recyclerView.setAdapter(viewModel.adapter);

        // The first load starts only after every listener and the adapter are attached, so the
        // response has somewhere to land.
        viewModel.getData();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        // Any of these four order events reloads the first page and returns at once, so the price
        // checks below are skipped for them.
        if (event.eventType == ParamKeys.OrderTypes.ORDER_REFRESH ||
                event.eventType == AppConstants.KeyCodes.ORDER_LIST_CHANGED ||
                event.eventType == AppConstants.KeyCodes.ORDER_STATUS_CHANGED ||
                event.eventType == AppConstants.KeyCodes.ORDER_INFO_CHANGED) {
            viewModel.getData();
            return;
        }

        if (event.eventType == AppConstants.KeyCodes.STATICTISPRICE) {
            viewModel.getShopinfoData();
        }
        // The price-type event applies only in full mode. notifyDataSetChanged redraws every
        // visible row with the new price setting.
        if (event.getEventType() == AppConstants.KeyCodes.MERGE_ORDER_ISPRICE && isFullMode) {
            viewModel.adapter.setPriceType(event.getIs_privacy());
            viewModel.adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Read up front because the first chat branch maps it to an order type: 1 gives order_type
        // 0, and any other value, such as 0, gives 2.
        int isYouxuan = viewModel.adapter.getData().get(position).getIs_youxuan();
        if (view.getId() == R.id.tv_lianxi_kefu) {
            // is_show picks the chat screen. A value of 1 opens SocketTalkActivity with the
            // service id, 2 opens PopsocketTalkActivity keyed by the logged-in user, and any other
            // value does nothing.
            if (viewModel.adapter.getData().get(position).getKefu_info().getIs_show() == 1) {
                BaseSocketUserBean baseSocketUserBean = new BaseSocketUserBean(String.valueOf(viewModel.adapter.getData().get(position).getKefu_info().getBusiness_id()), viewModel.adapter.getData().get(position).getKefu_info().getBusiness_name());
                SocketOrderBean socketOrderBean = new SocketOrderBean();
                socketOrderBean.setId(viewModel.adapter.getData().get(position).getId());
                socketOrderBean.setOrder_type(isYouxuan == 1 ? 0 : 2);
                socketOrderBean.setOrder_no(viewModel.adapter.getData().get(position).getOrder_no());
                socketOrderBean.setPay_price(viewModel.adapter.getData().get(position).getPay_price());
                socketOrderBean.setCreatetime_text(viewModel.adapter.getData().get(position).getCreatetime_text());
                socketOrderBean.setOrder_status_value(viewModel.adapter.getData().get(position).getOrder_status_value());
                List<SocketOrderBean.GoodsDTO> list = new ArrayList<>();

                List<MerOrderDataBean.ListsDTO.GoodsDTO> goods = viewModel.adapter.getData().get(position).getGoods();
                // Copies each item's price, quantity, name and image into the chat bean's goods
                // type, keeping the order of the list.
                for (int i = 0; i < goods.size(); i++) {
                    MerOrderDataBean.ListsDTO.GoodsDTO it = goods.get(i);
                    list.add(new SocketOrderBean.GoodsDTO(it.getGoods_price(), it.getBuy_num(), it.getGoods_name(), it.getDomain_image()));
                }
                socketOrderBean.setGoods(list);
                //跳转本地页面
                ActivityStack.getInstance().finishActivity(SocketTalkActivity.class);
                Intent intent = new Intent(context, SocketTalkActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("Point_service_id", viewModel.adapter.getData().get(position).getKefu_info().getService_id());
                intent.putExtra("baseBean", baseSocketUserBean);
                intent.putExtra("SocketOrderBean", socketOrderBean);
                // The call above closes any open SocketTalkActivity first, so the new chat starts
                // fresh with this order attached instead of stacking a second chat screen.
                pStartActivity(intent, false);
            } else if (viewModel.adapter.getData().get(position).getKefu_info().getIs_show() == 2) {
                BaseSocketPopBean baseSocketPopBean =
                        new BaseSocketPopBean(PrefsHelper.getLoginString("baseUserId"), String.valueOf(viewModel.adapter.getData().get(position).getKefu_info().getBusiness_id()), PrefsHelper.getLoginString("baseUserName"));
                SocketOrderBean socketOrderBean = new SocketOrderBean();
                // The stored user id must parse as an int. Integer.valueOf throws
                // NumberFormatException if it does not.
                socketOrderBean.setOrder_user_id(Integer.valueOf(PrefsHelper.getLoginString("baseUserId")));
                socketOrderBean.setId(viewModel.adapter.getData().get(position).getId());
                socketOrderBean.setOrder_no(viewModel.adapter.getData().get(position).getOrder_no());
                socketOrderBean.setPay_price(viewModel.adapter.getData().get(position).getPay_price());
                socketOrderBean.setCreatetime_text(viewModel.adapter.getData().get(position).getCreatetime_text());
                socketOrderBean.setOrder_status_value(viewModel.adapter.getData().get(position).getOrder_status_text());
                List<SocketOrderBean.GoodsDTO> list = new ArrayList<>();
                List<MerOrderDataBean.ListsDTO.GoodsDTO> goods = viewModel.adapter.getData().get(position).getGoods();
                for (int i = 0; i < goods.size(); i++) {
                    MerOrderDataBean.ListsDTO.GoodsDTO it = goods.get(i);
                    list.add(new SocketOrderBean.GoodsDTO(it.getGoods_price(), it.getBuy_num(), it.getGoods_name(), it.getDomain_image()));
                }
                socketOrderBean.setGoods(list);
                //跳转本地页面
                ActivityStack.getInstance().finishActivity(SocketTalkActivity.class);
                Intent intent = new Intent(context, PopsocketTalkActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("baseBean", baseSocketPopBean);
                intent.putExtra("SocketOrderBean", socketOrderBean);
                pStartActivity(intent, false);

            }

        } else if (view.getId() == R.id.tv_invoice) {
            // The row's position is saved in the view model before branching, so later code there
            // can tell which order the invoice action was for.
            viewModel.position = position;
            // A positive invoice_jump opens the invoice screen for this order. Zero or less shows
            // the server's invoice_notice in a dialog instead, for example when invoicing is not
            // available.
            if (viewModel.adapter.getData().get(position).getInvoice_info().getInvoice_jump() > 0) {
                Intent intent = new Intent(context, InvoiceActivity.class);
                intent.putExtra("id", viewModel.adapter.getData().get(position).getId());
                pStartActivity(intent, false);
            } else {
                CcDialog ccDialog = new CcDialog(context);
                // setSingle(true) shows one button, and the positive click only dismisses the
                // dialog.
                ccDialog.setMessage(viewModel.adapter.getData().get(position).getInvoice_info().getInvoice_notice()).setTitle("温馨提示").setSingle(true).setNegtive("取消").setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        ccDialog.dismiss();
                    }
                }).show();
            }
        }
        // This is a separate if chain from the one above. Each view has one id, so at most one
        // branch across both chains acts on a given click.
        if (view.getId() == R.id.tv_reviews) {
            Intent intent = new Intent(context, PingActivity.class);
            // The review screens get both the order id and is_youxuan, so they can tell which
            // order type to handle.
            intent.putExtra("order_id", viewModel.adapter.getData().get(position).getId());
            intent.putExtra("is_youxuan", viewModel.adapter.getData().get(position).getIs_youxuan());
            pStartActivity(intent, false);
        } else if (view.getId() == R.id.tv_lianxi) {
            Intent intent = new Intent(context, PingDelActivity.class);
            intent.putExtra("order_id", viewModel.adapter.getData().get(position).getId());
            intent.putExtra("is_youxuan", viewModel.adapter.getData().get(position).getIs_youxuan());
            pStartActivity(intent, false);
        } else if (view.getId() == R.id.tv_copy_wechat) {
            // The copy helper is created only when the previous user's wechat value is non-empty,
            // so a blank value copies nothing.
            if (!TextUtils.isEmpty(viewModel.adapter.getData().get(position).getPrev_user().getWechat())) {
                CopyButtonLibrary copyButtonLibrary = new CopyButtonLibrary(context, viewModel.adapter.getData().get(position).getPrev_user().getWechat());
                copyButtonLibrary.init();
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        // The order type picks the detail screen and its extra key. A value of 1 uses
        // AppConstants.orderId with OrderInfoActivity, and anything else uses ParamKeys.orderIdKey
        // with tongOrderInfoActivity.
        if (viewModel.adapter.getData().get(i).getIs_youxuan() == 1) {
            Intent intent = new Intent(context, OrderInfoActivity.class);
            intent.putExtra(AppConstants.orderId, viewModel.adapter.getData().get(i).getId());

            // Started straight from the context, unlike the child-click handlers, which go through
            // pStartActivity.
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(context, tongOrderInfoActivity.class);
            intent.putExtra(ParamKeys.orderIdKey, viewModel.adapter.getData().get(i).getId());
            context.startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_merge_order_over;
    }

    @Override
    public void onLoadMoreRequested() {
        // Called by the adapter when the list scrolls to its end. The view model appends the next
        // page.
        viewModel.getDataMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh does the same fresh first-page load as initView and the order events.
        viewModel.getData();
    }
}
