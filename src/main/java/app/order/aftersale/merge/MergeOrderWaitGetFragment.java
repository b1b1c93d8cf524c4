/*
 * Shows a paged, pull-to-refresh list of order rows whose data, adapter, binding, dialog and
 * selected position all live in the view model, and turns taps on those rows into detail screens,
 * chat screens, confirmation dialogs or a clipboard copy. The isMerged flag is set by the
 * constructor and restored from saved state, and it shapes both the adapter and the handling of
 * price events. initView wires every listener and then starts the first load. Later reloads come
 * from pull-to-refresh, load-more and a few event types delivered to onEventMainThread.
 */
package app.order.aftersale.merge;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.OrderInfoActivity;
import com.normetor.optimization.cn.activity.tongOrderInfoActivity;
import com.normetor.optimization.cn.adapter.BaseMergeOrderWaitGetAdapter;
import com.normetor.optimization.cn.bean.BaseSocketPopBean;
import com.normetor.optimization.cn.bean.BaseSocketUserBean;
import com.normetor.optimization.cn.bean.MerOrderDataBean;
import com.normetor.optimization.cn.bean.SocketOrderBean;
import com.normetor.optimization.cn.scoketView.PopsocketTalkActivity;
import com.normetor.optimization.cn.scoketView.SocketTalkActivity;
import com.normetor.optimization.cn.utils.CopyButtonLibrary;
import com.normetor.optimization.cn.vModel.mergeOrderWaitGetFragmentVModel;

import app.ui.binding.RefreshGridBinding2;
import app.core2.ActivityStack;
import app.core2.PrefsHelper;
import app.config.AppConstants;
import app.config.ParamKeys;
import app.fragment.BaseFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import library.viewModel.EventModel;
import library.weight.CcDialog;

/**
 * The fragment registers itself as the adapter's item, child-click and load-more listener and as
 * the refresh layout's listener, so all user input arrives through the methods below.
 */
public class MergeOrderWaitGetFragment extends BaseFragment<mergeOrderWaitGetFragmentVModel> implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Picks the adapter's third constructor argument in initView and decides whether price events
     * reach the adapter; it is kept across recreation under the key "isMerged".
     */
    public boolean isMerged;

    /**
     * When the framework recreates the fragment it uses this no-argument form, so isMerged starts
     * false until onCreate reads the saved value back.
     */
    public MergeOrderWaitGetFragment() {
    }

    /**
     * Only isMerged is kept from the arguments; onSaveInstanceState preserves it across
     * recreation.
     */
    public MergeOrderWaitGetFragment(int position,boolean isMerged) {
        this.isMerged = isMerged;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On first creation the bundle is null and the constructor's value stands; otherwise the
        // saved value wins, falling back to the current field if the key is absent.
        if (savedInstanceState != null) {
            isMerged = savedInstanceState.getBoolean("isMerged", isMerged);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written under the same key that onCreate reads.
        outState.putBoolean("isMerged", isMerged);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_merge_order_wait_get;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public Class<mergeOrderWaitGetFragmentVModel> getViewModelClass() {
        return mergeOrderWaitGetFragmentVModel.class;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void initView() {
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        // The adapter starts with no data, and its third argument is AppConstants.delayMillis for
        // merged lists and 1 otherwise.
        viewModel.adapter = new BaseMergeOrderWaitGetAdapter(R.layout.base_merge_order_wait_get_item, null,isMerged? AppConstants.delayMillis :1);
        // Tying load-more to the recycler view makes scrolling to the end call
        // onLoadMoreRequested, which asks the view model for the next page.
        viewModel.adapter.setOnLoadMoreListener(this, viewModel.bind.recyclerView);
        viewModel.adapter.setOnItemChildClickListener(this);
        viewModel.adapter.setOnItemClickListener(this);
        // The inflated empty layout is what the adapter shows while it holds no rows.
        viewModel.adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.empty, null));
        viewModel.bind.recyclerView.setAdapter(viewModel.adapter);
        // First load happens only after the adapter is attached, so returned data has somewhere to
        // go.
        viewModel.getData();
    }


    @Override
    public void onEventMainThread(EventModel model) {
        super.onEventMainThread(model);
        // Three event types trigger a full reload, keyCodeD0 refreshes only the shop info, and
        // keyCodeZ0 changes the price display.
        if (model.getEventType() == AppConstants.KeyCodes.keyCodeLowerL || model.getEventType() == AppConstants.KeyCodes.keyCodeLowerF || model.getEventType() == ParamKeys.OrderTypes.orderTypeL) {
            viewModel.getData();
        }
        if (model.getEventType() == AppConstants.KeyCodes.keyCodeD0) {
            viewModel.getShopinfoData();
        }

        if (model.getEventType() == AppConstants.KeyCodes.keyCodeZ0) {
            if (isMerged) {
                // The privacy value applies only to merged lists, and notifyDataSetChanged redraws
                // every row because the price type affects each one.
                viewModel.adapter.setPriceType(model.getIs_privacy());
                viewModel.adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // is_youxuan is read once up front: 1 versus any other value selects the chat order type,
        // the receipt call and, in onItemClick, the detail screen.
        final int order_type = viewModel.adapter.getData().get(position).getIs_youxuan();
        if (view.getId() == R.id.tv_lianxi_kefu) {
            // Records which row opened the chat so the view model knows it later.
            viewModel.position = position;
            // is_show decides which chat screen opens for the order's customer service
            if (viewModel.adapter.getData().get(position).getKefu_info().getIs_show() == 1) {
                // The user bean holds the business id, as a string, and the business name.
                BaseSocketUserBean baseSocketUserBean = new BaseSocketUserBean(String.valueOf(viewModel.adapter.getData().get(position).getKefu_info().getBusiness_id()), viewModel.adapter.getData().get(position).getKefu_info().getBusiness_name());
                SocketOrderBean socketOrderBean = new SocketOrderBean();
                socketOrderBean.setId(viewModel.adapter.getData().get(position).getId());
                // Maps is_youxuan to the chat order type: 1 gives 0, and any other value, such as
                // 0, gives 2.
                socketOrderBean.setOrder_type(order_type == 1 ? 0 : 2);
                socketOrderBean.setOrder_no(viewModel.adapter.getData().get(position).getOrder_no());
                socketOrderBean.setPay_price(viewModel.adapter.getData().get(position).getPay_price());
                socketOrderBean.setCreatetime_text(viewModel.adapter.getData().get(position).getCreatetime_text());
                socketOrderBean.setOrder_status_value(viewModel.adapter.getData().get(position).getOrder_status_value());

                List<SocketOrderBean.GoodsDTO> goodsDTOS = new ArrayList<>();
                List<MerOrderDataBean.ListsDTO.GoodsDTO> goodsDTOList = viewModel.adapter.getData().get(position).getGoods();
                // Copies each goods entry one for one, keeping price, quantity, name and image; an
                // empty goods list gives an empty list.
                for (int i = 0; i < goodsDTOList.size(); i++) {
                    MerOrderDataBean.ListsDTO.GoodsDTO goodsDTO = goodsDTOList.get(i);
                    goodsDTOS.add(new SocketOrderBean.GoodsDTO(goodsDTO.getGoods_price(), goodsDTO.getBuy_num(), goodsDTO.getGoods_name(), goodsDTO.getDomain_image()));
                }
                socketOrderBean.setGoods(goodsDTOS);

                // Asks ActivityStack to close any open SocketTalkActivity before opening a new one
                // for this order.
                ActivityStack.getInstance().finishActivity(SocketTalkActivity.class);

                Intent intent = new Intent(context, SocketTalkActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("Point_service_id", viewModel.adapter.getData().get(position).getKefu_info().getService_id());
                intent.putExtra("baseBean", baseSocketUserBean);
                intent.putExtra("SocketOrderBean", socketOrderBean);
                pStartActivity(intent, false);


            } else if (viewModel.adapter.getData().get(position).getKefu_info().getIs_show() == 2) {
                BaseSocketPopBean baseSocketUserBean = new BaseSocketPopBean(PrefsHelper.getLoginString("baseUserId"), String.valueOf(viewModel.adapter.getData().get(position).getKefu_info().getBusiness_id()), PrefsHelper.getLoginString("baseUserName"));

                SocketOrderBean socketOrderBean = new SocketOrderBean();
                // Integer.valueOf throws NumberFormatException if the stored user id is not a
                // decimal number.
                socketOrderBean.setOrder_user_id(Integer.valueOf(PrefsHelper.getLoginString("baseUserId")));
                socketOrderBean.setId(viewModel.adapter.getData().get(position).getId());
                socketOrderBean.setOrder_no(viewModel.adapter.getData().get(position).getOrder_no());
                socketOrderBean.setPay_price(viewModel.adapter.getData().get(position).getPay_price());
                socketOrderBean.setCreatetime_text(viewModel.adapter.getData().get(position).getCreatetime_text());
                // This branch fills the status from getOrder_status_text, while the is_show 1
                // branch uses getOrder_status_value.
                socketOrderBean.setOrder_status_value(viewModel.adapter.getData().get(position).getOrder_status_text());

                List<SocketOrderBean.GoodsDTO> goodsDTOS = new ArrayList<>();
                List<MerOrderDataBean.ListsDTO.GoodsDTO> goodsDTOList = viewModel.adapter.getData().get(position).getGoods();
                for (int i = 0; i < goodsDTOList.size(); i++) {
                    MerOrderDataBean.ListsDTO.GoodsDTO goodsDTO = goodsDTOList.get(i);
                    goodsDTOS.add(new SocketOrderBean.GoodsDTO(goodsDTO.getGoods_price(), goodsDTO.getBuy_num(), goodsDTO.getGoods_name(), goodsDTO.getDomain_image()));
                }
                socketOrderBean.setGoods(goodsDTOS);

                // The screen closed here is SocketTalkActivity, even though PopsocketTalkActivity
                // is launched.
                ActivityStack.getInstance().finishActivity(SocketTalkActivity.class);
                Intent intent = new Intent(context, PopsocketTalkActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("baseBean", baseSocketUserBean);
                intent.putExtra("SocketOrderBean", socketOrderBean);
                pStartActivity(intent, false);

            }
        } else if (view.getId() == R.id.tv_logis) {
            // view is the clicked tv_logis itself, so this lookup returns the same TextView.
            TextView tvScondact = view.findViewById(R.id.tv_logis);
            // The action depends on the button's current label. One label opens OrderInfoActivity,
            // another asks for confirmation and then calls TuiHuo, and any other label does
            // nothing.
            if (tvScondact.getText().toString().equals("\u67e5\u770b\u7269\u6d41")) {

                Intent intent = new Intent(context, OrderInfoActivity.class);
                intent.putExtra(AppConstants.orderId, viewModel.adapter.getData().get(position).getId());
                pStartActivity(intent, false);
            }else if (tvScondact.getText().toString().equals("\u7533\u8bf7\u9000\u8d27")) {
                viewModel.dialog = new CcDialog(context);
                viewModel.dialog.setMessage("\u60a8\u786e\u8ba4\u8981\u9000\u8d27\u5417").setTitle("\u6e29\u99a8\u63d0\u793a").setNegtive("\u53d6\u6d88").setPositive("\u786e\u5b9a").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                      viewModel.TuiHuo(position);
                    }
                }).show();
            }
        } else if (view.getId() == R.id.tv_reviews) {
            // Both paths confirm first. For is_youxuan 1 the positive click calls sureOrder, and
            // otherwise it dismisses the dialog itself and calls QueRenGet.
            if (order_type==1){
                viewModel.dialog = new CcDialog(context);
                viewModel.dialog.setMessage("\u60a8\u786e\u8ba4\u6536\u8d27\u5417").setTitle("\u6e29\u99a8\u63d0\u793a").setNegtive("\u53d6\u6d88").setPositive("\u786e\u5b9a").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        viewModel.sureOrder(position);

                    }
                }).show();
            }else {
                viewModel.dialog = new CcDialog(context);
                viewModel.dialog.setMessage("\u60a8\u786e\u8ba4\u8981\u6536\u8d27\u5417").setTitle("\u6e29\u99a8\u63d0\u793a").setNegtive("\u53d6\u6d88").setPositive("\u786e\u5b9a").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        viewModel.dialog.dismiss();
                        viewModel.QueRenGet(position);
                    }
                }).show();
            }

        }else if (view.getId()==R.id.tv_copy_wechat|| view.getId()==R.id.tv_lianxi_kefu_profit){
            // The copy button and the profit contact button both copy the previous user's WeChat
            // id; TextUtils.isEmpty skips both null and empty ids.
            if (!TextUtils.isEmpty(viewModel.adapter.getData().get(position).getPrev_user().getWechat())){
                new CopyButtonLibrary(context, viewModel.adapter.getData().get(position).getPrev_user().getWechat()).init();
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // An is_youxuan of 1 opens OrderInfoActivity with the id under AppConstants.orderId; any
        // other value opens tongOrderInfoActivity under ParamKeys.orderIdKey. Both start through
        // context.startActivity rather than pStartActivity.
        if (viewModel.adapter.getData().get(position).getIs_youxuan()==1){
            Intent intent = new Intent(context, OrderInfoActivity.class);
            intent.putExtra(AppConstants.orderId, viewModel.adapter.getData().get(position).getId());
            context.startActivity(intent);
        }else {
            Intent intent = new Intent(context, tongOrderInfoActivity.class);
            intent.putExtra(ParamKeys.orderIdKey, viewModel.adapter.getData().get(position).getId());
            context.startActivity(intent);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Paging is left to the view model, which owns the adapter the next page goes into.
        viewModel.getDataMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh runs the same full load as initView and the reload events.
        viewModel.getData();
    }
}
