/*
 * Searches orders by keyword and lets the user act on each listed order according to its nav_num
 * and is_youxuan values. The keyword comes from the launching Intent and is shown in the edit box.
 * It is stored on the view model before each getData call, while getDataMore pages in more rows
 * and pull-to-refresh reloads. Item child clicks first record the tapped row's position and
 * is_youxuan on the view model. They then either open another screen with an Intent built from
 * that row, or show a CcDialog whose positive button calls a view-model request. Later
 * orderSreachUpdate events read the stored position to patch one row or reload the list, so a
 * click must have set it first.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.BaseMergeOrderSreachPostAdapter;
import com.normetor.optimization.cn.bean.BaseSocketPopBean;
import com.normetor.optimization.cn.bean.BaseSocketUserBean;
import com.normetor.optimization.cn.bean.MerOrderDataBean;
import com.normetor.optimization.cn.bean.ShopTuikuanBean;
import com.normetor.optimization.cn.bean.SocketOrderBean;
import app.ui.binding.EditRecyclerRefreshBindingBase;
import com.normetor.optimization.cn.scoketView.PopsocketTalkActivity;
import com.normetor.optimization.cn.scoketView.SocketTalkActivity;
import com.normetor.optimization.cn.utils.CopyButtonLibrary;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vModel.MergeOrderSreachActivityVModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.config.AppConstants;
import app.config.ParamKeys;
import app.core2.ActivityStack;
import app.core2.PrefsHelper;

import java.util.ArrayList;
import java.util.List;

import library.view.BaseActivity;
import library.viewModel.EventModel;
import library.weight.CcDialog;

/**
 * All screen state lives on viewModel: bind, adapter, keyword, position, is_youxuan and ccDialog.
 * The activity has no fields of its own. It registers itself as the refresh listener, the
 * load-more listener, the editor-action listener and both adapter click listeners.
 */
public class MergeOrderSreachActivity extends BaseActivity<MergeOrderSreachActivityVModel> implements OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, TextView.OnEditorActionListener {
    /**
     * Has no body, so a retry request reaches nothing on this screen.
     */
    @Override
    public void onRetry() {

    }

    @Override
    public Class<MergeOrderSreachActivityVModel> getViewModelClass() {
        // Returns the same view-model type named in the class declaration; every viewModel access
        // below relies on that type.
        return MergeOrderSreachActivityVModel.class;
    }

    @Override
    public int getLayoutId() {
        // The layout must hold the views reached through viewModel.bind: container, editText,
        // titleView, refreshLayout and recyclerView.
        return R.layout.activity_merge_order_sreach;
    }


    /**
     * Wires the listeners, builds and attaches the adapter, and only then loads, so the first
     * result always has an attached adapter to go into.
     */
    @Override
    public void initData() {
        // Tapping the outer container closes the screen through pCloseActivity.
        viewModel.bind.container.setOnClickListener(v -> {
            pCloseActivity();
        });
        // getSerializableExtra returns null when no keyword extra was sent, so the cast gives a
        // null keyword; TextUtils.isEmpty treats null as empty.
        viewModel.keyword = (String) this.getIntent().getSerializableExtra("keyword");

        // Only a non-empty keyword is copied into the box; a null or empty one leaves the box as
        // the layout defines it.
        if (TextUtils.isEmpty(viewModel.keyword)) {
        } else {
            viewModel.bind.editText.setText(viewModel.keyword);
        }
        // Pull-to-refresh calls onRefresh below, which reruns getData with whatever keyword is
        // already stored.
        viewModel.bind.refreshLayout.setOnRefreshListener(this);

        // The keyboard's search key is handled in onEditorAction.
        viewModel.bind.editText.setOnEditorActionListener(this);

        // titleView serves as the search button: it rejects blank input, otherwise it stores the
        // keyword and reloads.
        viewModel.bind.titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Blankness is tested on trimmed text, but the keyword stored below is the raw
                // text. So "  tea " passes the check and is stored with its spaces, while "   "
                // shows the toast asking for a product-name keyword.
                if (TextUtils.isEmpty(viewModel.bind.editText.getText().toString().trim())) {
                    ToastUtils.show("请输入商品名称关键字!");
                    return;
                }
                viewModel.keyword = viewModel.bind.editText.getText().toString();
                viewModel.getData();
            }
        });

        // The adapter starts with a null data list and uses item_order for each row.
        viewModel.adapter = new BaseMergeOrderSreachPostAdapter(R.layout.item_order, null, 1);
        // BaseQuickAdapter calls onLoadMoreRequested when the recycler view reaches its last item,
        // and that call pages in through getDataMore.
        viewModel.adapter.setOnLoadMoreListener(this, viewModel.bind.recyclerView);

        viewModel.adapter.setOnItemChildClickListener(this);
        viewModel.adapter.setOnItemClickListener(this);
        // The adapter shows this view whenever its data list is empty, for example when a search
        // has no hits.
        viewModel.adapter.setEmptyView(LayoutInflater.from(activityContext).inflate(R.layout.emptyview_all_02, null));
        viewModel.bind.recyclerView.setAdapter(viewModel.adapter);

        // The first load runs even without a keyword, because the empty check above only guards
        // filling the box.
        viewModel.getData();
    }


    /**
     * Returning true for IME_ACTION_SEARCH consumes the action; any other action id returns false
     * and is left to default handling.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            //处理事件
            viewModel.keyword = viewModel.bind.editText.getText().toString();
            // Unlike the titleView path, this path has no blank check, so an empty box reaches
            // getData with an empty keyword.
            viewModel.getData();
            return true;
        }
        return false;
    }


    /**
     * Has no body; no update of this screen is driven through updataView.
     */
    @Override
    public void updataView(Object data, int type) {

    }

    @Override
    public void onLoadMoreRequested() {
        // Paging is delegated entirely to getDataMore.
        viewModel.getDataMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh reuses getData, the same call that both search paths make.
        viewModel.getData();
    }


    @Override
    public void onEventMainThread(EventModel event) {
        // Only orderSreachUpdate events are handled; every other event type is ignored.
        if (event.eventType == AppConstants.KeyCodes.orderSreachUpdate) {
            if (event.getOrderSreachUpdateType() == 1) {
                // Type 1 passes the event payload, the literal "2" and the stored position to
                // updateorder, so it targets the row from the last child click.
                viewModel.updateorder(event.getOrderSreachUpdate(), "2", viewModel.position);
            } else if (event.getOrderSreachUpdateType() == 2) {
                // Type 2 reloads the whole list instead of patching a row, so it does not depend
                // on position.
                viewModel.getData();
            } else {
                // Any other type value, for example 0 or 3, calls update on the stored position.
                viewModel.update(viewModel.position);
            }
        }
    }

    @Override
    public boolean isEventBus() {
        // Kept true because onEventMainThread above must receive orderSreachUpdate events.
        return true;
    }

    /**
     * Dispatches first on the row's nav_num (2, 3, 4 or 5) and then on the clicked view id. The
     * four nav_num tests are separate ifs, but a row has one nav_num, so at most one block runs
     * per click. A row with any other nav_num ignores every child click.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {


        // Stored before dispatch because the branches below read viewModel.is_youxuan. Both it and
        // position stay set after the click, so dialog callbacks that fire later and
        // onEventMainThread see the last tapped row.
        viewModel.is_youxuan = viewModel.adapter.getData().get(position).getIs_youxuan();
        viewModel.position = position;
        // nav_num 2 handles tv_contact, tv_check, btn_cancel, invoice, again and delete in one
        // else-if chain, then the wechat views on their own.
        if (viewModel.adapter.getData().get(position).getNav_num() == 2) {
            if (view.getId() == R.id.tv_contact) {
                // is_show picks the chat screen. 1 opens SocketTalkActivity with the kefu service
                // id, 2 opens PopsocketTalkActivity built from the logged-in user's stored id and
                // name, and any other value opens nothing.
                if (viewModel.adapter.getData().get(position).getKefu_info().getIs_show() == 1) {
                    // The chat partner is built from kefu_info's business id, turned into a
                    // String, and its business name.
                    BaseSocketUserBean baseBean = new BaseSocketUserBean(String.valueOf(viewModel.adapter.getData().get(position).getKefu_info().getBusiness_id()), viewModel.adapter.getData().get(position).getKefu_info().getBusiness_name());
                    SocketOrderBean orderBean = new SocketOrderBean();
                    orderBean.setId(viewModel.adapter.getData().get(position).getId());

                    // order_type is 0 when is_youxuan is 1 and 2 for any other value, so
                    // is_youxuan 0 and 2 both give 2.
                    orderBean.setOrder_type(viewModel.is_youxuan == 1 ? 0 : 2);
                    orderBean.setOrder_no(viewModel.adapter.getData().get(position).getOrder_no());
                    orderBean.setPay_price(viewModel.adapter.getData().get(position).getPay_price());
                    orderBean.setCreatetime_text(viewModel.adapter.getData().get(position).getCreatetime_text());
                    orderBean.setOrder_status_value(viewModel.adapter.getData().get(position).getOrder_status_value());
                    List<SocketOrderBean.GoodsDTO> strings = new ArrayList<>();
                    // Goods come from the row itself, not from the view model.
                    List<MerOrderDataBean.ListsDTO.GoodsDTO> strings1 = viewModel.adapter.getData().get(position).getGoods();
                    // Copies each goods entry's price, quantity, name and image into the chat
                    // bean's own GoodsDTO type; an empty goods list yields an empty list.
                    for (int i = 0; i < strings1.size(); i++) {
                        MerOrderDataBean.ListsDTO.GoodsDTO stringgoods = strings1.get(i);
                        SocketOrderBean.GoodsDTO dtos = new SocketOrderBean.GoodsDTO(stringgoods.getGoods_price(), stringgoods.getBuy_num(), stringgoods.getGoods_name(), stringgoods.getDomain_image());
                        strings.add(dtos);
                    }
                    orderBean.setGoods(strings);
                    // Asks ActivityStack to finish SocketTalkActivity before the new chat screen
                    // is started.
                    ActivityStack.getInstance().finishActivity(SocketTalkActivity.class);
                    Intent intent = new Intent(activityContext, SocketTalkActivity.class);
                    // The chat screen receives type 1, baseBean and SocketOrderBean; only this
                    // is_show 1 variant also passes Point_service_id.
                    intent.putExtra("type", 1);
                    intent.putExtra("Point_service_id", viewModel.adapter.getData().get(position).getKefu_info().getService_id());
                    intent.putExtra("baseBean", baseBean);
                    intent.putExtra("SocketOrderBean", orderBean);
                    pStartActivity(intent, false);
                } else if (viewModel.adapter.getData().get(position).getKefu_info().getIs_show() == 2) {
                    // Built from the logged-in user's stored baseUserId and baseUserName plus the
                    // business id; kefu_info's name and service id are not used here.
                    BaseSocketPopBean baseBean = new BaseSocketPopBean(PrefsHelper.getLoginString("baseUserId"), String.valueOf(viewModel.adapter.getData().get(position).getKefu_info().getBusiness_id()), PrefsHelper.getLoginString("baseUserName"));
                    SocketOrderBean orderBean = new SocketOrderBean();
                    // Integer.valueOf throws NumberFormatException if the stored baseUserId is not
                    // a decimal integer. Unlike the is_show 1 variant, order_type is never set on
                    // this bean.
                    orderBean.setOrder_user_id(Integer.valueOf(PrefsHelper.getLoginString("baseUserId")));
                    orderBean.setId(viewModel.adapter.getData().get(position).getId());


                    orderBean.setOrder_no(viewModel.adapter.getData().get(position).getOrder_no());
                    orderBean.setPay_price(viewModel.adapter.getData().get(position).getPay_price());
                    orderBean.setCreatetime_text(viewModel.adapter.getData().get(position).getCreatetime_text());
                    // This variant sends order_status_text where the is_show 1 variant sends
                    // order_status_value.
                    orderBean.setOrder_status_value(viewModel.adapter.getData().get(position).getOrder_status_text());
                    List<SocketOrderBean.GoodsDTO> strings = new ArrayList<>();
                    List<MerOrderDataBean.ListsDTO.GoodsDTO> strings1 = viewModel.adapter.getData().get(position).getGoods();
                    for (int i = 0; i < strings1.size(); i++) {
                        MerOrderDataBean.ListsDTO.GoodsDTO stringgoods = strings1.get(i);
                        SocketOrderBean.GoodsDTO dtos = new SocketOrderBean.GoodsDTO(stringgoods.getGoods_price(), stringgoods.getBuy_num(), stringgoods.getGoods_name(), stringgoods.getDomain_image());
                        strings.add(dtos);
                    }
                    orderBean.setGoods(strings);
                    ActivityStack.getInstance().finishActivity(SocketTalkActivity.class);
                    Intent intent = new Intent(activityContext, PopsocketTalkActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("baseBean", baseBean);
                    intent.putExtra("SocketOrderBean", orderBean);
                    pStartActivity(intent, false);
                }
            } else if (view.getId() == R.id.tv_check) {
                // tv_check with is_youxuan 1 opens OrderInfoActivity keyed by
                // AppConstants.orderId, started directly on activityContext. Any other value opens
                // tongOrderInfoActivity keyed by ParamKeys.orderIdKey through pStartActivity.
                if (viewModel.is_youxuan == 1) {
                    Intent intent1 = new Intent(activityContext, OrderInfoActivity.class);
                    intent1.putExtra(AppConstants.orderId, viewModel.adapter.getData().get(position).getId());
                    activityContext.startActivity(intent1);
                } else {
                    Intent intent2 = new Intent(activityContext, tongOrderInfoActivity.class);
                    intent2.putExtra(ParamKeys.orderIdKey, viewModel.adapter.getData().get(position).getId());
                    pStartActivity(intent2, false);
                }

            } else if (view.getId() == R.id.btn_cancel) {
                // btn_cancel with is_youxuan 1 goes straight to ApplyforArefoundActivity; any
                // other value asks for confirmation and only then calls UpdateTui.
                if (viewModel.is_youxuan == 1) {
                    // The order is summarised from its first goods entry alone, so the row needs
                    // at least one goods item or get(0) throws IndexOutOfBoundsException.
                    ShopTuikuanBean shopTuikuanBean = new ShopTuikuanBean(viewModel.adapter.getData().get(position).getId(), viewModel.adapter.getData().get(position).getGoods().get(0).getDomain_image(), viewModel.adapter.getData().get(position).getGoods().get(0).getGoods_name(), viewModel.adapter.getData().get(position).getGoods().get(0).getGoods_attr(), viewModel.adapter.getData().get(position).getPay_price(), viewModel.adapter.getData().get(position).getGoods().get(0).getGoods_id());
                    Intent intent1 = new Intent(activityContext, ApplyforArefoundActivity.class);
                    intent1.putExtra("bean", shopTuikuanBean);
                    pStartActivity(intent1, false);
                } else {
                    // The dialog is kept on viewModel.ccDialog, and the positive-button callback
                    // dismisses it through that same field.
                    viewModel.ccDialog = new CcDialog(activityContext);
                    viewModel.ccDialog.setMessage("您确认要申请退款吗?")
                            .setTitle("温馨提示")
                            .setNegtive("取消").setPositive("确定")
                            .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                @Override
                                public void onPositiveClick() {
                                    // UpdateTui runs only from the positive button, after the
                                    // dialog has been dismissed.
                                    viewModel.ccDialog.dismiss();
                                    viewModel.UpdateTui();
                                }
                            }).show();
                }
            } else if (view.getId() == R.id.invoice) {
                // In nav_num 2 the invoice tap is acted on only for is_youxuan 1; other rows
                // ignore it.
                if (viewModel.is_youxuan == 1) {
                    // An invoice_jump above 0 opens InvoiceActivity with the order id. A value of
                    // 0 or below shows the row's invoice_notice in a dialog whose positive button
                    // only closes it.
                    if (viewModel.adapter.getData().get(position).getInvoice_info().getInvoice_jump() > 0) {
                        Intent intent = new Intent(activityContext, InvoiceActivity.class);
                        intent.putExtra("id", viewModel.adapter.getData().get(position).getId());
                        pStartActivity(intent, false);
                    } else {
                        CcDialog ccDialog1 = new CcDialog(activityContext);
                        ccDialog1.setMessage(viewModel.adapter.getData().get(position).getInvoice_info().getInvoice_notice())
                                .setTitle("温馨提示")
                                .setSingle(true).setNegtive("取消").setPositive("确定")
                                .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                    @Override
                                    public void onPositiveClick() {
                                        ccDialog1.dismiss();
                                    }
                                }).show();
                    }
                }

            } else if (view.getId() == R.id.again) {
                // again opens OrderShareActivity with an empty count_order_no, and sends the
                // is_youxuan value under the key is_xuanyou.
                Intent intent1 = new Intent(activityContext, OrderShareActivity.class);
                intent1.putExtra("order_id", viewModel.adapter.getData().get(position).getId());
                intent1.putExtra("count_order_no", "");
                intent1.putExtra("is_xuanyou", viewModel.is_youxuan);
                pStartActivity(intent1, false);
            } else if (view.getId() == R.id.delete) {
                // delete tests is_youxuan > 0, where btn_cancel tests == 1. With is_youxuan 2, a
                // btn_cancel tap shows the UpdateTui dialog while a delete tap opens
                // ApplyforArefoundActivity.
                if (viewModel.adapter.getData().get(position).getIs_youxuan() > 0) {
                    ShopTuikuanBean shopTuikuanBean = new ShopTuikuanBean(viewModel.adapter.getData().get(position).getId(), viewModel.adapter.getData().get(position).getGoods().get(0).getDomain_image(), viewModel.adapter.getData().get(position).getGoods().get(0).getGoods_name(), viewModel.adapter.getData().get(position).getGoods().get(0).getGoods_attr(), viewModel.adapter.getData().get(position).getPay_price(), viewModel.adapter.getData().get(position).getGoods().get(0).getGoods_id());
                    Intent intent1 = new Intent(activityContext, ApplyforArefoundActivity.class);
                    intent1.putExtra("bean", shopTuikuanBean);
                    pStartActivity(intent1, false);
                } else {
                    viewModel.ccDialog = new CcDialog(activityContext);
                    viewModel.ccDialog.setMessage("您确认要申请退款吗?")
                            .setTitle("温馨提示")
                            .setNegtive("取消").setPositive("确定")
                            .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                @Override
                                public void onPositiveClick() {
                                    viewModel.ccDialog.dismiss();
                                    viewModel.UpdateTui();
                                }
                            }).show();
                }
            }
            // This is a separate if after the chain, so it is checked on every nav_num 2 click.
            // The wechat text is passed to CopyButtonLibrary only when it is non-empty.
            if (view.getId() == R.id.tv_wechat || view.getId() == R.id.cv_wechat) {
                if (!TextUtils.isEmpty(viewModel.adapter.getData().get(position).getPrev_user().getWechat())) {
                    new CopyButtonLibrary(activityContext, viewModel.adapter.getData().get(position).getPrev_user().getWechat()).init();
                }

            }
        }

        // nav_num 3 handles contact, logistics, cancel and both wechat views in a single else-if
        // chain.
        if (viewModel.adapter.getData().get(position).getNav_num() == 3) {
            if (view.getId() == R.id.tv_contact) {
                // Repeats the assignment made at the top of the method, so the value is unchanged.
                viewModel.position = position;
                if (viewModel.adapter.getData().get(position).getKefu_info().getIs_show() == 1) {
                    BaseSocketUserBean baseBean = new BaseSocketUserBean(String.valueOf(viewModel.adapter.getData().get(position).getKefu_info().getBusiness_id()), viewModel.adapter.getData().get(position).getKefu_info().getBusiness_name());
                    SocketOrderBean orderBean = new SocketOrderBean();
                    orderBean.setId(viewModel.adapter.getData().get(position).getId());

                    // Same order_type rule as nav_num 2: is_youxuan 1 gives 0, and anything else
                    // gives 2.
                    orderBean.setOrder_type(viewModel.is_youxuan == 1 ? 0 : 2);
                    orderBean.setOrder_no(viewModel.adapter.getData().get(position).getOrder_no());
                    orderBean.setPay_price(viewModel.adapter.getData().get(position).getPay_price());
                    orderBean.setCreatetime_text(viewModel.adapter.getData().get(position).getCreatetime_text());
                    orderBean.setOrder_status_value(viewModel.adapter.getData().get(position).getOrder_status_value());
                    List<SocketOrderBean.GoodsDTO> strings = new ArrayList<>();
                    // Goods are converted field by field exactly as in the nav_num 2 contact
                    // branch.
                    List<MerOrderDataBean.ListsDTO.GoodsDTO> strings1 = viewModel.adapter.getData().get(position).getGoods();
                    for (int i = 0; i < strings1.size(); i++) {
                        MerOrderDataBean.ListsDTO.GoodsDTO stringgoods = strings1.get(i);
                        SocketOrderBean.GoodsDTO dtos = new SocketOrderBean.GoodsDTO(stringgoods.getGoods_price(), stringgoods.getBuy_num(), stringgoods.getGoods_name(), stringgoods.getDomain_image());
                        strings.add(dtos);
                    }
                    orderBean.setGoods(strings);
                    ActivityStack.getInstance().finishActivity(SocketTalkActivity.class);
                    Intent intent = new Intent(activityContext, SocketTalkActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("Point_service_id", viewModel.adapter.getData().get(position).getKefu_info().getService_id());
                    intent.putExtra("baseBean", baseBean);
                    intent.putExtra("SocketOrderBean", orderBean);
                    pStartActivity(intent, false);
                } else if (viewModel.adapter.getData().get(position).getKefu_info().getIs_show() == 2) {
                    BaseSocketPopBean baseBean = new BaseSocketPopBean(PrefsHelper.getLoginString("baseUserId"), String.valueOf(viewModel.adapter.getData().get(position).getKefu_info().getBusiness_id()), PrefsHelper.getLoginString("baseUserName"));
                    SocketOrderBean orderBean = new SocketOrderBean();
                    // Same NumberFormatException case as in nav_num 2 if the stored id is not
                    // numeric.
                    orderBean.setOrder_user_id(Integer.valueOf(PrefsHelper.getLoginString("baseUserId")));
                    orderBean.setId(viewModel.adapter.getData().get(position).getId());


                    orderBean.setOrder_no(viewModel.adapter.getData().get(position).getOrder_no());
                    orderBean.setPay_price(viewModel.adapter.getData().get(position).getPay_price());
                    orderBean.setCreatetime_text(viewModel.adapter.getData().get(position).getCreatetime_text());
                    // The is_show 2 variant again sends order_status_text instead of
                    // order_status_value.
                    orderBean.setOrder_status_value(viewModel.adapter.getData().get(position).getOrder_status_text());
                    List<SocketOrderBean.GoodsDTO> strings = new ArrayList<>();
                    List<MerOrderDataBean.ListsDTO.GoodsDTO> strings1 = viewModel.adapter.getData().get(position).getGoods();
                    for (int i = 0; i < strings1.size(); i++) {
                        MerOrderDataBean.ListsDTO.GoodsDTO stringgoods = strings1.get(i);
                        SocketOrderBean.GoodsDTO dtos = new SocketOrderBean.GoodsDTO(stringgoods.getGoods_price(), stringgoods.getBuy_num(), stringgoods.getGoods_name(), stringgoods.getDomain_image());
                        strings.add(dtos);
                    }
                    orderBean.setGoods(strings);
                    ActivityStack.getInstance().finishActivity(SocketTalkActivity.class);
                    Intent intent = new Intent(activityContext, PopsocketTalkActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("baseBean", baseBean);
                    intent.putExtra("SocketOrderBean", orderBean);
                    pStartActivity(intent, false);
                }
            } else if (view.getId() == R.id.logistics) {
                // View.findViewById returns the view itself when its own id matches, so this reads
                // the label of the tapped logistics button.
                TextView textView = (TextView) view.findViewById(R.id.logistics);
                // The label text picks the action. "查看物流" (view logistics) opens OrderInfoActivity
                // for any is_youxuan, and "申请退货" (apply for return) asks for confirmation and then
                // calls TuiHuo. Any other label does nothing, so the adapter's label strings must
                // match exactly.
                if (textView.getText().toString().equals("查看物流")) {
                    Intent intent1 = new Intent(activityContext, OrderInfoActivity.class);
                    intent1.putExtra(AppConstants.orderId, viewModel.adapter.getData().get(position).getId());
                    pStartActivity(intent1, false);
                } else if (textView.getText().toString().equals("申请退货")) {
                    CcDialog ccDialog = new CcDialog(activityContext);
                    ccDialog.setMessage("您确认要退货吗")
                            .setTitle("温馨提示")
                            .setNegtive("取消").setPositive("确定")
                            .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                @Override
                                public void onPositiveClick() {
                                    ccDialog.dismiss();
                                    viewModel.TuiHuo();
                                }
                            }).show();
                }
            } else if (view.getId() == R.id.cancel) {
                // cancel in nav_num 3 confirms receipt: is_youxuan 1 calls sureOrder and any other
                // value calls QueRenGet, each after its own confirmation dialog.
                if (viewModel.is_youxuan == 1) {
                    CcDialog ccDialog = new CcDialog(activityContext);
                    ccDialog.setMessage("您确认收货吗")
                            .setTitle("温馨提示")
                            .setNegtive("取消").setPositive("确定")
                            .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                @Override
                                public void onPositiveClick() {
                                    ccDialog.dismiss();
                                    viewModel.sureOrder();
                                }
                            }).show();
                } else {
                    CcDialog ccDialog = new CcDialog(activityContext);
                    ccDialog.setMessage("您确认要收货吗")
                            .setTitle("温馨提示")
                            .setNegtive("取消").setPositive("确定")
                            .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                @Override
                                public void onPositiveClick() {
                                    ccDialog.dismiss();
                                    viewModel.QueRenGet();
                                }
                            }).show();
                }

            } else if (view.getId() == R.id.tv_wechat || view.getId() == R.id.cv_wechat) {
                // Copies the wechat text only when it is non-empty, as in the other blocks.
                if (!TextUtils.isEmpty(viewModel.adapter.getData().get(position).getPrev_user().getWechat())) {
                    new CopyButtonLibrary(activityContext, viewModel.adapter.getData().get(position).getPrev_user().getWechat()).init();
                }

            }
        }

        // nav_num 4 runs three independent checks: a contact/invoice chain, then a cancel/shouhou
        // chain, then tv_wechat.
        if (viewModel.adapter.getData().get(position).getNav_num() == 4) {
            if (view.getId() == R.id.tv_contact) {
                if (viewModel.adapter.getData().get(position).getKefu_info().getIs_show() == 1) {
                    BaseSocketUserBean baseBean = new BaseSocketUserBean(String.valueOf(viewModel.adapter.getData().get(position).getKefu_info().getBusiness_id()), viewModel.adapter.getData().get(position).getKefu_info().getBusiness_name());
                    SocketOrderBean orderBean = new SocketOrderBean();
                    orderBean.setId(viewModel.adapter.getData().get(position).getId());

                    // Same order_type rule: is_youxuan 1 gives 0, otherwise 2.
                    orderBean.setOrder_type(viewModel.is_youxuan == 1 ? 0 : 2);
                    orderBean.setOrder_no(viewModel.adapter.getData().get(position).getOrder_no());
                    orderBean.setPay_price(viewModel.adapter.getData().get(position).getPay_price());
                    orderBean.setCreatetime_text(viewModel.adapter.getData().get(position).getCreatetime_text());
                    orderBean.setOrder_status_value(viewModel.adapter.getData().get(position).getOrder_status_value());
                    List<SocketOrderBean.GoodsDTO> strings = new ArrayList<>();
                    List<MerOrderDataBean.ListsDTO.GoodsDTO> strings1 = viewModel.adapter.getData().get(position).getGoods();
                    for (int i = 0; i < strings1.size(); i++) {
                        MerOrderDataBean.ListsDTO.GoodsDTO stringgoods = strings1.get(i);
                        SocketOrderBean.GoodsDTO dtos = new SocketOrderBean.GoodsDTO(stringgoods.getGoods_price(), stringgoods.getBuy_num(), stringgoods.getGoods_name(), stringgoods.getDomain_image());
                        strings.add(dtos);
                    }
                    orderBean.setGoods(strings);
                    ActivityStack.getInstance().finishActivity(SocketTalkActivity.class);
                    Intent intent = new Intent(activityContext, SocketTalkActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("Point_service_id", viewModel.adapter.getData().get(position).getKefu_info().getService_id());
                    intent.putExtra("baseBean", baseBean);
                    intent.putExtra("SocketOrderBean", orderBean);
                    pStartActivity(intent, false);
                } else if (viewModel.adapter.getData().get(position).getKefu_info().getIs_show() == 2) {
                    BaseSocketPopBean baseBean = new BaseSocketPopBean(PrefsHelper.getLoginString("baseUserId"), String.valueOf(viewModel.adapter.getData().get(position).getKefu_info().getBusiness_id()), PrefsHelper.getLoginString("baseUserName"));
                    SocketOrderBean orderBean = new SocketOrderBean();
                    // Same NumberFormatException case if the stored baseUserId is not numeric.
                    orderBean.setOrder_user_id(Integer.valueOf(PrefsHelper.getLoginString("baseUserId")));
                    orderBean.setId(viewModel.adapter.getData().get(position).getId());


                    orderBean.setOrder_no(viewModel.adapter.getData().get(position).getOrder_no());
                    orderBean.setPay_price(viewModel.adapter.getData().get(position).getPay_price());
                    orderBean.setCreatetime_text(viewModel.adapter.getData().get(position).getCreatetime_text());
                    orderBean.setOrder_status_value(viewModel.adapter.getData().get(position).getOrder_status_text());
                    List<SocketOrderBean.GoodsDTO> strings = new ArrayList<>();
                    List<MerOrderDataBean.ListsDTO.GoodsDTO> strings1 = viewModel.adapter.getData().get(position).getGoods();
                    for (int i = 0; i < strings1.size(); i++) {
                        MerOrderDataBean.ListsDTO.GoodsDTO stringgoods = strings1.get(i);
                        SocketOrderBean.GoodsDTO dtos = new SocketOrderBean.GoodsDTO(stringgoods.getGoods_price(), stringgoods.getBuy_num(), stringgoods.getGoods_name(), stringgoods.getDomain_image());
                        strings.add(dtos);
                    }
                    orderBean.setGoods(strings);
                    ActivityStack.getInstance().finishActivity(SocketTalkActivity.class);
                    Intent intent = new Intent(activityContext, PopsocketTalkActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("baseBean", baseBean);
                    intent.putExtra("SocketOrderBean", orderBean);
                    pStartActivity(intent, false);
                }
            } else if (view.getId() == R.id.invoice) {
                // Unlike nav_num 2, the invoice tap here is acted on for every is_youxuan value.
                viewModel.position = position;
                // The same invoice_jump split applies: above 0 opens InvoiceActivity, otherwise
                // the notice dialog appears.
                if (viewModel.adapter.getData().get(position).getInvoice_info().getInvoice_jump() > 0) {
                    Intent intent = new Intent(activityContext, InvoiceActivity.class);
                    intent.putExtra("id", viewModel.adapter.getData().get(position).getId());
                    pStartActivity(intent, false);
                } else {
                    CcDialog ccDialog1 = new CcDialog(activityContext);
                    ccDialog1.setMessage(viewModel.adapter.getData().get(position).getInvoice_info().getInvoice_notice())
                            .setTitle("温馨提示")
                            .setSingle(true).setNegtive("取消").setPositive("确定")
                            .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                @Override
                                public void onPositiveClick() {
                                    ccDialog1.dismiss();
                                }
                            }).show();
                }

            }
            // cancel opens PingActivity and shouhou opens PingDelActivity. Both send the order id
            // and the is_youxuan value read straight from the row.
            if (view.getId() == R.id.cancel) {
                Intent intent = new Intent(activityContext, PingActivity.class);
                intent.putExtra("order_id", viewModel.adapter.getData().get(position).getId());
                intent.putExtra("is_youxuan", viewModel.adapter.getData().get(position).getIs_youxuan());
                pStartActivity(intent, false);
            } else if (view.getId() == R.id.shouhou) {
                Intent intent = new Intent(activityContext, PingDelActivity.class);
                intent.putExtra("order_id", viewModel.adapter.getData().get(position).getId());
                intent.putExtra("is_youxuan", viewModel.adapter.getData().get(position).getIs_youxuan());
                pStartActivity(intent, false);
            }
            // In this block only tv_wechat copies; cv_wechat is not handled.
            if (view.getId() == R.id.tv_wechat) {
                if (!TextUtils.isEmpty(viewModel.adapter.getData().get(position).getPrev_user().getWechat())) {
                    new CopyButtonLibrary(activityContext, viewModel.adapter.getData().get(position).getPrev_user().getWechat()).init();
                }

            }
        }


        // nav_num 5 handles contact, cancel (withdraw or delete) and logistics in one chain, then
        // both wechat views.
        if (viewModel.adapter.getData().get(position).getNav_num() == 5) {
            if (view.getId() == R.id.tv_contact) {
                if (viewModel.adapter.getData().get(position).getKefu_info().getIs_show() == 1) {
                    BaseSocketUserBean baseBean = new BaseSocketUserBean(String.valueOf(viewModel.adapter.getData().get(position).getKefu_info().getBusiness_id()), viewModel.adapter.getData().get(position).getKefu_info().getBusiness_name());
                    SocketOrderBean orderBean = new SocketOrderBean();
                    orderBean.setId(viewModel.adapter.getData().get(position).getId());

                    // Here is_youxuan 1 maps to order_type 1 rather than 0 as in the other blocks;
                    // other values still give 2.
                    orderBean.setOrder_type(viewModel.is_youxuan == 1 ? 1 : 2);
                    orderBean.setOrder_no(viewModel.adapter.getData().get(position).getOrder_no());
                    orderBean.setPay_price(viewModel.adapter.getData().get(position).getPay_price());
                    orderBean.setCreatetime_text(viewModel.adapter.getData().get(position).getCreatetime_text());
                    orderBean.setOrder_status_value(viewModel.adapter.getData().get(position).getOrder_status_value());
                    List<SocketOrderBean.GoodsDTO> strings = new ArrayList<>();
                    List<MerOrderDataBean.ListsDTO.GoodsDTO> strings1 = viewModel.adapter.getData().get(position).getGoods();
                    for (int i = 0; i < strings1.size(); i++) {
                        MerOrderDataBean.ListsDTO.GoodsDTO stringgoods = strings1.get(i);
                        SocketOrderBean.GoodsDTO dtos = new SocketOrderBean.GoodsDTO(stringgoods.getGoods_price(), stringgoods.getBuy_num(), stringgoods.getGoods_name(), stringgoods.getDomain_image());
                        strings.add(dtos);
                    }
                    orderBean.setGoods(strings);
                    ActivityStack.getInstance().finishActivity(SocketTalkActivity.class);
                    Intent intent = new Intent(activityContext, SocketTalkActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("Point_service_id", viewModel.adapter.getData().get(position).getKefu_info().getService_id());
                    intent.putExtra("baseBean", baseBean);
                    intent.putExtra("SocketOrderBean", orderBean);
                    pStartActivity(intent, false);
                } else if (viewModel.adapter.getData().get(position).getKefu_info().getIs_show() == 2) {
                    BaseSocketPopBean baseBean = new BaseSocketPopBean(PrefsHelper.getLoginString("baseUserId"), String.valueOf(viewModel.adapter.getData().get(position).getKefu_info().getBusiness_id()), PrefsHelper.getLoginString("baseUserName"));
                    SocketOrderBean orderBean = new SocketOrderBean();
                    // Same NumberFormatException case if the stored baseUserId is not numeric.
                    orderBean.setOrder_user_id(Integer.valueOf(PrefsHelper.getLoginString("baseUserId")));
                    orderBean.setId(viewModel.adapter.getData().get(position).getId());


                    orderBean.setOrder_no(viewModel.adapter.getData().get(position).getOrder_no());
                    orderBean.setPay_price(viewModel.adapter.getData().get(position).getPay_price());
                    orderBean.setCreatetime_text(viewModel.adapter.getData().get(position).getCreatetime_text());
                    orderBean.setOrder_status_value(viewModel.adapter.getData().get(position).getOrder_status_text());
                    List<SocketOrderBean.GoodsDTO> strings = new ArrayList<>();
                    List<MerOrderDataBean.ListsDTO.GoodsDTO> strings1 = viewModel.adapter.getData().get(position).getGoods();
                    for (int i = 0; i < strings1.size(); i++) {
                        MerOrderDataBean.ListsDTO.GoodsDTO stringgoods = strings1.get(i);
                        SocketOrderBean.GoodsDTO dtos = new SocketOrderBean.GoodsDTO(stringgoods.getGoods_price(), stringgoods.getBuy_num(), stringgoods.getGoods_name(), stringgoods.getDomain_image());
                        strings.add(dtos);
                    }
                    orderBean.setGoods(strings);
                    ActivityStack.getInstance().finishActivity(SocketTalkActivity.class);
                    Intent intent = new Intent(activityContext, PopsocketTalkActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("baseBean", baseBean);
                    intent.putExtra("SocketOrderBean", orderBean);
                    pStartActivity(intent, false);
                }
            } else if (view.getId() == R.id.cancel) {
                // item is captured so the dialog callbacks below can read its return_type when the
                // positive button is pressed.
                MerOrderDataBean.ListsDTO item = viewModel.adapter.getData().get(position);
                // When is_youxuan is above 0, the request is withdrawn through getDataCanel.
                // Otherwise the order is either deleted (delete_show 1) or its return/refund is
                // withdrawn.
                if (item.getIs_youxuan() > 0) {
                    String msgs;
                    // Switches on return_type minus 1. return_type 2 gives "退货" (return), 1 or 3
                    // give "退款" (refund), and any other value, for example 0 or 4, gives "赔付"
                    // (compensation).
                    switch (item.getReturn_type() - 1) {
                        case 1:
                            msgs = "退货";
                            break;
                        case 2:
                        case 0:
                            msgs = "退款";
                            break;
                        default:
                            msgs = "赔付";
                            break;
                    }

                    CcDialog ccDialog = new CcDialog(activityContext);
                    ccDialog.setMessage("您确定要撤销" + (msgs) + "申请吗？")
                            .setTitle("温馨提示")
                            .setNegtive("取消").setPositive("确定")
                            .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                @Override
                                public void onPositiveClick() {
                                    // The dialog is dismissed and getDataCanel called only when
                                    // isFastClick() returns true; otherwise the tap is ignored and
                                    // the dialog stays open.
                                    if (tongClickListenUtils.isFastClick()) {
                                        ccDialog.dismiss();
                                        viewModel.getDataCanel();
                                    }
                                }
                            })
                            .show();
                } else {
                    // delete_show 1 offers deletion through Del; any other value offers withdrawal
                    // of the return or refund.
                    if (item.getDelete_show() == 1) {

                        CcDialog ccDialog = new CcDialog(activityContext);
                        ccDialog.setMessage("您确认要删除吗")
                                .setTitle("温馨提示")
                                .setNegtive("取消").setPositive("确定")
                                .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                    @Override
                                    public void onPositiveClick() {
                                        ccDialog.dismiss();
                                        viewModel.Del();
                                    }
                                }).show();
                    } else {

                        CcDialog ccDialog = new CcDialog(activityContext);
                        // Only return_type 2 is worded as a goods return here; every other value,
                        // including 3, is worded as a refund.
                        ccDialog.setMessage("您确认要撤销" + (item.getReturn_type() == 2 ? "退货" : "退款") + "吗")
                                .setTitle("温馨提示")
                                .setNegtive("取消").setPositive("确定")
                                .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                    @Override
                                    public void onPositiveClick() {
                                        ccDialog.dismiss();
                                        // return_type is read from item at click time: 2 calls
                                        // postChexiaoHuo, and any other value calls postChexiao.
                                        if (item.getReturn_type() == 2) {
                                            viewModel.postChexiaoHuo();
                                        } else {
                                            viewModel.postChexiao();
                                        }
                                    }
                                }).show();
                    }
                }
            } else if (view.getId() == R.id.logistics) {
                // logistics in nav_num 5 does not open a screen directly; it asks the view model
                // for the order detail by the row id.
                viewModel.getDataOrderDetail(viewModel.adapter.getData().get(position).getId());

            }
            // Checked for both wechat views after the chain, as in nav_num 2.
            if (view.getId() == R.id.tv_wechat || view.getId() == R.id.cv_wechat) {
                if (!TextUtils.isEmpty(viewModel.adapter.getData().get(position).getPrev_user().getWechat())) {
                    new CopyButtonLibrary(activityContext, viewModel.adapter.getData().get(position).getPrev_user().getWechat()).init();
                }

            }
        }
    }


    /**
     * Tapping the row body opens a detail screen chosen by is_youxuan. Unlike child clicks, this
     * neither stores position nor stores is_youxuan on the view model.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // is_youxuan 1 opens OrderInfoActivity keyed by AppConstants.orderId.
        if (viewModel.adapter.getData().get(position).getIs_youxuan() == 1) {
            Intent intent = new Intent(activityContext, OrderInfoActivity.class);
            intent.putExtra(AppConstants.orderId, viewModel.adapter.getData().get(position).getId());
            activityContext.startActivity(intent);
        }
        // is_youxuan 0 opens tongOrderInfoActivity keyed by ParamKeys.orderIdKey.
        if (viewModel.adapter.getData().get(position).getIs_youxuan() == 0) {
            Intent intent = new Intent(activityContext, tongOrderInfoActivity.class);
            intent.putExtra(ParamKeys.orderIdKey, viewModel.adapter.getData().get(position).getId());
            activityContext.startActivity(intent);
        }
        // is_youxuan 2 opens ShouhuoInfoActivity. The three tests compare distinct values, so at
        // most one screen starts, and any other value opens none.
        if (viewModel.adapter.getData().get(position).getIs_youxuan() == 2) {
            Intent intent = new Intent(activityContext, ShouhuoInfoActivity.class);
            intent.putExtra(AppConstants.orderId, viewModel.adapter.getData().get(position).getId());
            // All three paths start directly on activityContext rather than through
            // pStartActivity.
            activityContext.startActivity(intent);
        }
    }


}
