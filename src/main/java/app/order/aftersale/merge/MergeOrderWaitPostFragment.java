/*
 * Shows a paged list of orders, one row each, with pull-to-refresh, load-more and event-bus
 * reloads all going through the view model's getData, getDataMore and getShopinfoData calls. The
 * adapter lives on the view model and is built in initView. Every click handler reads its row from
 * viewModel.adapter.getData() by position. Each row's is_youxuan value picks the target screen:
 * the detail page, the refund form or a confirm dialog, and the chat order type. The isYouxuan
 * flag picks the adapter's third argument and is saved in the instance-state bundle so it survives
 * recreation.
 */
package app.order.aftersale.merge;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.ApplyforArefoundActivity;
import com.normetor.optimization.cn.activity.InvoiceActivity;
import com.normetor.optimization.cn.activity.OrderInfoActivity;
import com.normetor.optimization.cn.activity.OrderShareActivity;
import com.normetor.optimization.cn.activity.tongOrderInfoActivity;
import com.normetor.optimization.cn.adapter.BaseMergeOrderWaitPostAdapter;
import com.normetor.optimization.cn.bean.BaseSocketPopBean;
import com.normetor.optimization.cn.bean.BaseSocketUserBean;
import com.normetor.optimization.cn.bean.MerOrderDataBean;
import com.normetor.optimization.cn.bean.ShopTuikuanBean;
import com.normetor.optimization.cn.bean.SocketOrderBean;
import com.normetor.optimization.cn.scoketView.PopsocketTalkActivity;
import com.normetor.optimization.cn.scoketView.SocketTalkActivity;
import com.normetor.optimization.cn.utils.CopyButtonLibrary;
import com.normetor.optimization.cn.vModel.mergeOrderWaitPostFragmentVModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.fragment.BaseFragment;
import app.config.AppConstants;
import app.config.ParamKeys;
import app.core2.ActivityStack;
import app.core2.PrefsHelper;

import library.viewModel.EventModel;
import library.weight.CcDialog;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class MergeOrderWaitPostFragment extends BaseFragment<mergeOrderWaitPostFragmentVModel> implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Set by the two-argument constructor and restored in onCreate. It must hold its final value
     * before initView runs, because initView reads it once when it builds the adapter.
     */
    public boolean isYouxuan;

    /**
     * Android recreates fragments through this no-argument constructor, so isYouxuan starts false
     * here and only gets its value back from the saved bundle in onCreate.
     */
    public MergeOrderWaitPostFragment() {
    }

    /**
     * isYouxuan selects the adapter's third argument and decides whether keyCodeZ0 events change the pay
     * type.
     */
    public MergeOrderWaitPostFragment(int type,boolean isYouxuan) {
        // Only the flag is stored on the fragment, and it is carried across recreation only
        // through onSaveInstanceState and onCreate.
        this.isYouxuan = isYouxuan;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The current field value is the default, so a bundle without the key leaves isYouxuan
            // unchanged.
            isYouxuan = savedInstanceState.getBoolean("isYouxuan", isYouxuan);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // This key must match the "isYouxuan" key read in onCreate, or the flag falls back to
        // false after recreation.
        outState.putBoolean("isYouxuan", isYouxuan);
    }

    @Override
    public Class<mergeOrderWaitPostFragmentVModel> getViewModelClass() {
        return mergeOrderWaitPostFragmentVModel.class;
    }

    @Override
    public void initView() {
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        // The adapter starts with null data and rows come from the view model's loads. The third
        // argument is AppConstants.delayMillis when isYouxuan is set and 1 otherwise.
        viewModel.adapter = new BaseMergeOrderWaitPostAdapter(R.layout.item_order_manager, null,isYouxuan?AppConstants.delayMillis:1);
        // Scrolling to the end of listView calls onLoadMoreRequested, which asks the view model
        // for the next page.
        viewModel.adapter.setOnLoadMoreListener(this, viewModel.bind.listView);
        viewModel.adapter.setOnItemChildClickListener(this);
        viewModel.adapter.setOnItemClickListener(this);
        // The inflated view_empty layout is what the list shows while the adapter holds no rows.
        viewModel.adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.view_empty, null));
        viewModel.bind.listView.setAdapter(viewModel.adapter);
        // The first load is started only after the adapter and its listeners are attached. It is
        // the same call that refresh and the reload events use.
        viewModel.getData();
    }


    @Override
    public void onRetry() {


    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_merge_order_wait_post;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }


    /**
     * Any event type not checked below is ignored.
     */
    @Override
    public void onEventMainThread(EventModel event) {
        // These three event types reload the whole list and return early, so the keyCodeD0 and keyCodeZ0 checks
        // below never run for them.
        if (event.getEventType() == AppConstants.StatusCodes.statusCodeB || event.getEventType() == ParamKeys.OrderTypes.orderTypeF || event.getEventType() == AppConstants.KeyCodes.keyCodeLowerY) {
            viewModel.getData();
            return;
        }
        // This is a separate if, not an else, so the keyCodeD0 and keyCodeZ0 checks are each tested
        // independently.
        if (event.eventType == AppConstants.KeyCodes.keyCodeD0) {
            viewModel.getShopinfoData();
        }
        if (event.getEventType() == AppConstants.KeyCodes.keyCodeZ0) {
            if (isYouxuan) {
                // The pay type comes from the event's is_privacy value. notifyDataSetChanged
                // rebinds every visible row so rows that are already drawn pick up the new value.
                viewModel.adapter.setPayType(event.getIs_privacy());
                viewModel.adapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * Handles taps on views inside a row. The if/else-if chain picks at most one of
     * tv_goods_refund, lookInfo, qr_apply, discountItem, tv_slipcheck or apply_tuikuan. The
     * contact_shop/userid check after it is a separate if.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row's is_youxuan value. 1 selects OrderInfoActivity, the refund form and the invoice
        // logic, and any other value selects the tong screens, the confirm dialogs and no invoice
        // action.
        int type = viewModel.adapter.getData().get(position).getIs_youxuan();
        if (view.getId() == R.id.tv_goods_refund) {
            // kefu_info is_show 1 opens SocketTalkActivity with the row's service id. 2 opens
            // PopsocketTalkActivity using the logged-in user ids from preferences. Any other value
            // does nothing.
            if (viewModel.adapter.getData().get(position).getKefu_info().getIs_show() == 1) {
                BaseSocketUserBean baseBean = new BaseSocketUserBean(String.valueOf(viewModel.adapter.getData().get(position).getKefu_info().getBusiness_id()), viewModel.adapter.getData().get(position).getKefu_info().getBusiness_name());
                SocketOrderBean bean = new SocketOrderBean();
                bean.setId(viewModel.adapter.getData().get(position).getId());
                // Maps the row type to the chat order type. For example, is_youxuan 1 gives
                // order_type 0, and 0 or any other value gives 2.
                bean.setOrder_type(type == 1 ? 0 : 2);
                bean.setOrder_no(viewModel.adapter.getData().get(position).getOrder_no());
                bean.setPay_price(viewModel.adapter.getData().get(position).getPay_price());
                bean.setCreatetime_text(viewModel.adapter.getData().get(position).getCreatetime_text());
                bean.setOrder_status_value(viewModel.adapter.getData().get(position).getOrder_status_value());
                List<SocketOrderBean.GoodsDTO> arr = new ArrayList<>();
                List<MerOrderDataBean.ListsDTO.GoodsDTO> goods = viewModel.adapter.getData().get(position).getGoods();
                // Each order item is copied into a chat GoodsDTO in the order price, quantity,
                // name, image. An empty goods list yields an empty list.
                for (int i = 0; i < goods.size(); i++) {
                    MerOrderDataBean.ListsDTO.GoodsDTO model = goods.get(i);
                    arr.add(new SocketOrderBean.GoodsDTO(model.getGoods_price(), model.getBuy_num(), model.getGoods_name(), model.getDomain_image()));
                }
                bean.setGoods(arr);
                ActivityStack.getInstance().finishActivity(SocketTalkActivity.class);
                Intent intent = new Intent(context, SocketTalkActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("Point_service_id", viewModel.adapter.getData().get(position).getKefu_info().getService_id());
                intent.putExtra("baseBean", baseBean);
                intent.putExtra("SocketOrderBean", bean);
                pStartActivity(intent, false);
            } else if (viewModel.adapter.getData().get(position).getKefu_info().getIs_show() == 2) {
                // The chat identity here comes from stored login strings rather than from
                // kefu_info's business name.
                BaseSocketPopBean baseBean = new BaseSocketPopBean(PrefsHelper.getLoginString("baseUserId"), String.valueOf(viewModel.adapter.getData().get(position).getKefu_info().getBusiness_id()), PrefsHelper.getLoginString("baseUserName"));
                SocketOrderBean bean = new SocketOrderBean();
                // Integer.valueOf throws NumberFormatException if the stored baseUserId string is
                // not a valid integer.
                bean.setOrder_user_id(Integer.valueOf(PrefsHelper.getLoginString("baseUserId")));
                bean.setId(viewModel.adapter.getData().get(position).getId());
                bean.setOrder_no(viewModel.adapter.getData().get(position).getOrder_no());
                bean.setPay_price(viewModel.adapter.getData().get(position).getPay_price());
                bean.setCreatetime_text(viewModel.adapter.getData().get(position).getCreatetime_text());
                // This branch fills order_status_value from getOrder_status_text, while the
                // is_show 1 branch uses getOrder_status_value.
                bean.setOrder_status_value(viewModel.adapter.getData().get(position).getOrder_status_text());
                List<SocketOrderBean.GoodsDTO> arr = new ArrayList<>();
                List<MerOrderDataBean.ListsDTO.GoodsDTO> goods = viewModel.adapter.getData().get(position).getGoods();
                for (int i = 0; i < goods.size(); i++) {
                    MerOrderDataBean.ListsDTO.GoodsDTO model = goods.get(i);
                    arr.add(new SocketOrderBean.GoodsDTO(model.getGoods_price(), model.getBuy_num(), model.getGoods_name(), model.getDomain_image()));
                }
                bean.setGoods(arr);
                ActivityStack.getInstance().finishActivity(SocketTalkActivity.class);
                Intent intent = new Intent(context, PopsocketTalkActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("baseBean", baseBean);
                intent.putExtra("SocketOrderBean", bean);
                pStartActivity(intent, false);
            }
        } else if (

                view.getId() == R.id.lookInfo) {
            // Type 1 passes the id under AppConstants.orderId through context.startActivity. Other
            // types pass it under ParamKeys.orderIdKey through pStartActivity.
            if (type == 1) {
                Intent intent = new Intent(context, OrderInfoActivity.class);
                intent.putExtra(AppConstants.orderId, viewModel.adapter.getData().get(position).getId());
                context.startActivity(intent);
            } else {
                Intent intent = new Intent(context, tongOrderInfoActivity.class);
                intent.putExtra(ParamKeys.orderIdKey, viewModel.adapter.getData().get(position).getId());
                pStartActivity(intent, false);
            }
        } else if (view.getId() == R.id.qr_apply) {
            if (type == 1) {
                // The refund bean takes image, name, attributes and goods id from the first order
                // item only. getGoods().get(0) throws if the row has no goods.
                ShopTuikuanBean bean = new ShopTuikuanBean(
                        viewModel.adapter.getData().get(position).getId(),
                        viewModel.adapter.getData().get(position).getGoods().get(0).getDomain_image(),
                        viewModel.adapter.getData().get(position).getGoods().get(0).getGoods_name(),
                        viewModel.adapter.getData().get(position).getGoods().get(0).getGoods_attr(),
                        viewModel.adapter.getData().get(position).getPay_price(),
                        viewModel.adapter.getData().get(position).getGoods().get(0).getGoods_id()
                );
                Intent intent = new Intent(context, ApplyforArefoundActivity.class);
                intent.putExtra("bean", bean);
                pStartActivity(intent, false);
            } else {
                // The dialog is stored on viewModel.ccDialog, not a local, so the view model keeps
                // a reference to it. The refund request is sent only when the user presses the
                // positive button.
                viewModel.ccDialog = new CcDialog(context);
                viewModel.ccDialog.setMessage("您确认要申请退款吗?").setTitle("温馨提示").setNegtive("取消").setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        // position is the tapped row's index at the moment of the click. UpdateTui
                        // receives it when the user confirms.
                        viewModel.UpdateTui(position);
                    }
                }).show();
            }
        } else if (view.getId() == R.id.discountItem) {
            if (type == 1) {
                // The tapped row is recorded on the view model only for type 1 rows. Taps on other
                // rows do nothing in this branch.
                viewModel.position = position;
                // invoice_jump above 0 opens the invoice screen with the order id. 0 or less shows
                // the row's invoice_notice in a single-button dialog.
                if (viewModel.adapter.getData().get(position).getInvoice_info().getInvoice_jump() > 0) {
                    Intent intent = new Intent(context, InvoiceActivity.class);
                    intent.putExtra("id", viewModel.adapter.getData().get(position).getId());
                    pStartActivity(intent, false);
                } else {
                    CcDialog dialog = new CcDialog(context);
                    dialog.setMessage(viewModel.adapter.getData().get(position).getInvoice_info().getInvoice_notice()).setTitle("温馨提示").setSingle(true).setNegtive("取消").setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            // The positive button here only closes the notice; no request is made.
                            dialog.dismiss();
                        }
                    }).show();
                }

            }
        } else if (view.getId() == R.id.tv_slipcheck) {
            // The share screen gets the order id, an empty count_order_no and the raw is_youxuan
            // value under is_xuanyou.
            Intent intent = new Intent(context, OrderShareActivity.class);
            intent.putExtra("order_id", viewModel.adapter.getData().get(position).getId());
            intent.putExtra("count_order_no", "");
            intent.putExtra("is_xuanyou", type);
            pStartActivity(intent, false);
        } else if (view.getId() == R.id.apply_tuikuan) {
            // Same choice as qr_apply. It reads is_youxuan again instead of using type, but the
            // value is the same.
            if (viewModel.adapter.getData().get(position).getIs_youxuan() == 1) {
                ShopTuikuanBean bean = new ShopTuikuanBean(
                        viewModel.adapter.getData().get(position).getId(),
                        viewModel.adapter.getData().get(position).getGoods().get(0).getDomain_image(),
                        viewModel.adapter.getData().get(position).getGoods().get(0).getGoods_name(),
                        viewModel.adapter.getData().get(position).getGoods().get(0).getGoods_attr(),
                        viewModel.adapter.getData().get(position).getPay_price(),
                        viewModel.adapter.getData().get(position).getGoods().get(0).getGoods_id()
                );
                Intent intent = new Intent(context, ApplyforArefoundActivity.class);
                intent.putExtra("bean", bean);
                pStartActivity(intent, false);

            } else {
                viewModel.ccDialog = new CcDialog(context);
                viewModel.ccDialog.setMessage("您确认要申请退款吗?").setTitle("温馨提示").setNegtive("取消").setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        viewModel.UpdateTui(position);
                    }
                }).show();
            }

        }
        // This check runs after the chain, so it applies whichever earlier branch was taken. The
        // copy helper runs only when prev_user's wechat string is neither null nor empty.
        if (view.getId() == R.id.contact_shop || view.getId() == R.id.userid) {
            if (!TextUtils.isEmpty(viewModel.adapter.getData().get(position).getPrev_user().getWechat()))
                new CopyButtonLibrary(context, viewModel.adapter.getData().get(position).getPrev_user().getWechat()).init();
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A whole-row tap opens the same detail screens as lookInfo, but both branches use
        // context.startActivity.
        if (viewModel.adapter.getData().get(position).getIs_youxuan() == 1) {
            Intent intent = new Intent(context, OrderInfoActivity.class);
            intent.putExtra(AppConstants.orderId, viewModel.adapter.getData().get(position).getId());
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(context, tongOrderInfoActivity.class);
            intent.putExtra(ParamKeys.orderIdKey, viewModel.adapter.getData().get(position).getId());
            context.startActivity(intent);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The next page is fetched by the view model and not by the adapter itself.
        viewModel.getDataMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Pull-to-refresh does the same full reload as initView and the reload events.
        viewModel.getData();
    }


}
