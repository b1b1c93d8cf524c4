/*
 * Shows merged after-sale orders in a pull-to-refresh list with load-more paging, and routes taps
 * on each row's buttons to a support chat, a cancel or delete confirmation, a detail lookup or a
 * copy action. The fragment creates the adapter and stores it on the view model, which also holds
 * the view binding, the confirmation dialog and the page counter, and the fragment hands each data
 * request to the view model. The first load, pull-to-refresh and the two refresh events all call
 * getDatas, while load-more raises the page and calls getData. Row handlers read the tapped item
 * from the adapter's current data by position, so they rely on the list being unchanged between
 * drawing and the tap.
 */
package app.order.aftersale.merge;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.BaseMergeOrderAfterSaleAdapter;
import com.normetor.optimization.cn.bean.BaseSocketPopBean;
import com.normetor.optimization.cn.bean.BaseSocketUserBean;
import com.normetor.optimization.cn.bean.MerOrderDataBean;
import com.normetor.optimization.cn.bean.SocketOrderBean;
import com.normetor.optimization.cn.scoketView.PopsocketTalkActivity;
import com.normetor.optimization.cn.scoketView.SocketTalkActivity;
import com.normetor.optimization.cn.utils.CopyButtonLibrary;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vModel.mergeOrderAfterSaleFragmentVModel;

import app.ui.binding.RecyclerRefreshBinding7;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.config.AppConstants;
import app.config.ParamKeys;
import app.core2.ActivityStack;
import app.core2.PrefsHelper;
import app.fragment.BaseFragment;

import library.viewModel.EventModel;
import library.weight.CcDialog;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class MergeOrderAfterSaleFragment extends BaseFragment<mergeOrderAfterSaleFragmentVModel> implements BaseQuickAdapter.OnItemChildClickListener, OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {


    @Override
    public Class<mergeOrderAfterSaleFragmentVModel> getViewModelClass() {
        return mergeOrderAfterSaleFragmentVModel.class;
    }

    @Override
    public void onRetry() {
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_merge_order_after_sale;
    }

    @Override
    public void initView() {
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        // The adapter is built with null data and must be stored on the view model before the
        // load-more, click and empty-view setup below, since each of them reads it from there.
        viewModel.adapter = new BaseMergeOrderAfterSaleAdapter(R.layout.list_item_order_merge2,null,1);
        // Load-more is bound to this recycler view, and the adapter reports it through
        // onLoadMoreRequested.
        viewModel.adapter.setOnLoadMoreListener(this,viewModel.bind.recyclerView);
        viewModel.adapter.setOnItemChildClickListener(this);

        // Inflating with a null parent gives a detached view, which the adapter shows while its
        // data list is empty.
        viewModel.adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.error_empty3,null));

        viewModel.bind.recyclerView.setAdapter(viewModel.adapter);
        // The first load is requested only after the adapter is attached to the recycler view and
        // set on the view model.
        viewModel.getDatas();
    }

    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        // Either the after-sale key code or the order refresh type reloads the list through
        // getDatas, the same call used for the first load. The base handler runs first.
        if (event.eventType == AppConstants.KeyCodes.afterSaleRefresh || event.eventType == ParamKeys.OrderTypes.orderRefresh) {
            viewModel.getDatas();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is read once here, but the branches below read the adapter data again at the
        // same position, and those calls return this same element.
        MerOrderDataBean.ListsDTO item = viewModel.adapter.getData().get(position);
        int is_youxuan = item.getIs_youxuan();
        // tv_right opens a support chat. An is_show of 1 opens SocketTalkActivity with the service
        // id, 2 opens PopsocketTalkActivity with a bean built from the stored login, and any other
        // value does nothing.
        if (view.getId() == R.id.tv_right){
            //客服
            if (viewModel.adapter.getData().get(position).getKefu_info().getIs_show() == 1){
                BaseSocketUserBean userBean = new BaseSocketUserBean(String.valueOf(viewModel.adapter.getData().get(position).getKefu_info().getBusiness_id()),
                        viewModel.adapter.getData().get(position).getKefu_info().getBusiness_name());

                SocketOrderBean socketOrderBean = new SocketOrderBean();
                socketOrderBean.setId(viewModel.adapter.getData().get(position).getId());
                // is_youxuan 1 gives order type 1, and any other value gives 2. For example,
                // is_youxuan 0 gives 2.
                socketOrderBean.setOrder_type(is_youxuan == 1 ? 1 : 2);
                socketOrderBean.setOrder_no(viewModel.adapter.getData().get(position).getOrder_no());
                socketOrderBean.setPay_price(viewModel.adapter.getData().get(position).getPay_price());
                socketOrderBean.setCreatetime_text(viewModel.adapter.getData().get(position).getCreatetime_text());
                socketOrderBean.setOrder_status_value(viewModel.adapter.getData().get(position).getOrder_status_value());

                List<SocketOrderBean.GoodsDTO> goodslist = new ArrayList<>();
                List<MerOrderDataBean.ListsDTO.GoodsDTO> goods = viewModel.adapter.getData().get(position).getGoods();
                // Each goods entry is copied in order into a chat goods DTO holding price,
                // quantity, name and image. An empty goods list leaves the chat with an empty
                // goods list.
                for (int i = 0; i < goods.size(); i++) {
                    goodslist.add(new SocketOrderBean.GoodsDTO(
                            goods.get(i).getGoods_price(),
                            goods.get(i).getBuy_num(),
                            goods.get(i).getGoods_name(),
                            goods.get(i).getDomain_image()));
                }
                socketOrderBean.setGoods(goodslist);

                // Any open SocketTalkActivity is finished through the app's activity stack before
                // the new chat screen starts.
                ActivityStack.getInstance().finishActivity(SocketTalkActivity.class);
                Intent intent = new Intent(context, SocketTalkActivity.class);
                intent.putExtra("type",1);
                intent.putExtra("Point_service_id",viewModel.adapter.getData().get(position).getKefu_info().getService_id());
                intent.putExtra("baseBean",userBean);
                intent.putExtra("SocketOrderBean",socketOrderBean);
                pStartActivity(intent,false);
            }else if (viewModel.adapter.getData().get(position).getKefu_info().getIs_show() == 2){
                // The pop chat bean combines the logged-in user id and name from stored
                // preferences with the row's business id.
                BaseSocketPopBean popBean = new BaseSocketPopBean(PrefsHelper.getLoginString("baseUserId"),
                        String.valueOf(viewModel.adapter.getData().get(position).getKefu_info().getBusiness_id()),
                        PrefsHelper.getLoginString("baseUserName"));

                SocketOrderBean socketOrderBean = new SocketOrderBean();
                // The order's user id is parsed as an Integer from the stored login id string.
                socketOrderBean.setOrder_user_id(Integer.valueOf(PrefsHelper.getLoginString("baseUserId")));
                socketOrderBean.setId(viewModel.adapter.getData().get(position).getId());
                socketOrderBean.setOrder_no(viewModel.adapter.getData().get(position).getOrder_no());
                socketOrderBean.setPay_price(viewModel.adapter.getData().get(position).getPay_price());
                socketOrderBean.setCreatetime_text(viewModel.adapter.getData().get(position).getCreatetime_text());
                socketOrderBean.setOrder_status_value(viewModel.adapter.getData().get(position).getOrder_status_text());
                List<SocketOrderBean.GoodsDTO> goodslist = new ArrayList<>();
                List<MerOrderDataBean.ListsDTO.GoodsDTO> goods = viewModel.adapter.getData().get(position).getGoods();
                for (int i = 0; i < goods.size(); i++) {
                    goodslist.add(new SocketOrderBean.GoodsDTO(
                            goods.get(i).getGoods_price(),
                            goods.get(i).getBuy_num(),
                            goods.get(i).getGoods_name(),
                            goods.get(i).getDomain_image()));
                }
                socketOrderBean.setGoods(goodslist);

                ActivityStack.getInstance().finishActivity(SocketTalkActivity.class);
                Intent intent2 = new Intent(context, PopsocketTalkActivity.class);
                intent2.putExtra("type",1);
                intent2.putExtra("baseBean",popBean);
                intent2.putExtra("SocketOrderBean",socketOrderBean);
                pStartActivity(intent2,false);
            }

        }else if (view.getId() == R.id.tv_left){
            MerOrderDataBean.ListsDTO listsDTO = viewModel.adapter.getData().get(position);
            int is_youxuan1 = listsDTO.getIs_youxuan();
            String is_shop = "退货";
            if (is_youxuan1 == 1){
                // The switch works on return_type minus one. Types 1 and 3 use the refund wording
                // and type 2 uses the return-goods wording. Any other value uses the compensation
                // wording, for example type 4, which becomes 3 and falls to default.
                switch (listsDTO.getReturn_type() - 1){
                    case 0:
                        is_shop = "退款";
                        break;
                    case 1:
                        is_shop = "退货";
                        break;
                    case 2:
                        is_shop = "退款";
                        break;
                    default:
                        is_shop = "赔付";
                        break;
                }
                viewModel.dialog = new CcDialog(context);
                viewModel.dialog.setMessage("您确定要撤销"+is_shop+"申请吗？").setTitle("温馨提示").setNegtive("取消").setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        // The cancel request for this position is sent only when isFastClick
                        // returns true.
                        if (tongClickListenUtils.isFastClick())
                            viewModel.getDataCanel(position);
                    }
                }).show();
            }else{
                if (listsDTO.getDelete_show() == 1){
                    viewModel.dialog = new CcDialog(context);
                    viewModel.dialog.setMessage("您确认要删除吗").setTitle("温馨提示").setNegtive("取消").setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            viewModel.dialog.dismiss();
                            viewModel.Del(position);
                        }
                    }).show();
                }else {
                    // Here a return_type of 2 uses the return-goods wording and any other value
                    // uses the refund wording. The same test decides which cancel request is sent
                    // on confirm.
                    switch (listsDTO.getReturn_type()){
                        case 2:
                            is_shop = "退货";
                            break;
                        default:
                            is_shop = "退款";
                            break;
                    }
                    viewModel.dialog = new CcDialog(context);
                    viewModel.dialog.setMessage("您确认要撤销" + is_shop + "吗").setTitle("温馨提示").setNegtive("取消").setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            viewModel.dialog.dismiss();
                            // listsDTO is captured when the dialog is built, so the confirm
                            // handler checks the return_type of the row that was tapped.
                            if (listsDTO.getReturn_type() == 2){
                                viewModel.postChexiaoHuo(position);
                            }else {
                                viewModel.postChexiao(position);
                            }
                        }
                    }).show();
                }
            }
        }else if (view.getId() == R.id.tv_center){

            // tv_center gives only the order id to the view model's detail request.
            viewModel.getDataOrderDetail(viewModel.adapter.getData().get(position).getId());

        }else if (view.getId() == R.id.user_wechat_text || view.getId() == R.id.user_wechat_copy) {

            // The WeChat text or its copy button copies the previous user's WeChat value, but only
            // when that value is not empty. The copy helper is given the text and then started
            // through init().
            if (!TextUtils.isEmpty(viewModel.adapter.getData().get(position).getPrev_user().getWechat())) {
                CopyButtonLibrary copyButtonLibrary = new CopyButtonLibrary(context, viewModel.adapter.getData().get(position).getPrev_user().getWechat());
                copyButtonLibrary.init();
            }
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is raised before getData, so the request asks for the next page. For example,
        // page 1 becomes 2.
        viewModel.page++;
        viewModel.getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh uses the same getDatas call as the first load and the refresh events.
        viewModel.getDatas();
    }

}
