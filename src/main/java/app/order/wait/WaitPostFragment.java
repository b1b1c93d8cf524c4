/*
 * Shows a paged list of orders from WaitPostVModel and turns list taps into navigation: a row tap
 * opens order details, one row button starts an address change and the other starts a refund
 * request. initView wires the refresh layout and the adapter, then loads the first data.
 * Pull-to-refresh and the orderRefresh event reload through getDatas, while scrolling to the end
 * bumps viewModel.page and calls getData. The address change runs in two steps that share orderId:
 * the button click stores the row's order id and launches the picker, and the result callback
 * later pairs that id with the chosen address in a confirm dialog.
 */
package app.order.wait;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.AddressActivity;
import com.normetor.optimization.cn.activity.ApplyforArefoundActivity;
import com.normetor.optimization.cn.activity.OrderInfoActivity;
import com.normetor.optimization.cn.adapter.OrderAdapter;
import com.normetor.optimization.cn.bean.AddressBean;
import com.normetor.optimization.cn.bean.ShopTuikuanBean;
import com.normetor.optimization.cn.vModel.WaitPostVModel;

import app.config.AppConstants;

import app.fragment.BaseFragment;

import library.viewModel.EventModel;
import library.weight.sureAddressDialog;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class WaitPostFragment extends BaseFragment<WaitPostVModel> implements OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    @Override
    public int getLayoutId() {
        return R.layout.fargment_waitpost;
    }

    @Override
    public Class<WaitPostVModel> getViewModelClass() {
        return WaitPostVModel.class;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initView() {
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        // The adapter starts with no data; the view model fills it, and the empty_common layout
        // shows while it holds no rows.
        viewModel.adapter = new OrderAdapter(R.layout.item_order_2, null);
        // Load-more is tied to the recycler view here, before setAdapter below;
        // onLoadMoreRequested then advances the page.
        viewModel.adapter.setOnLoadMoreListener(this, viewModel.bind.recyclerView);
        viewModel.adapter.setOnItemChildClickListener(this);
        viewModel.adapter.setOnItemClickListener(this);
        viewModel.adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.empty_common, null));
        viewModel.bind.recyclerView.setAdapter(viewModel.adapter);
        viewModel.getDatas();
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        if (eventModel.getEventType() == AppConstants.StatusCodes.orderRefresh) {
            viewModel.getDatas();
        }
    }

    /**
     * Written in onItemChildClick just before the address picker launches and read by
     * addressLauncher's callback, so it holds the id of the last row whose address button was
     * tapped.
     */
    public int orderId;
    // Result code 5 carries the address picked in AddressActivity
    public ActivityResultLauncher<Intent> addressLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        Log.e("WaitPostFargment", "onCreate: " + result.getResultCode());
        if (result.getResultCode() == 5) {
            Intent data = result.getData();
            AddressBean addressBean = (AddressBean) data.getSerializableExtra("data");
            // Builds the dialog text as name, phone and address, each set off by blank lines; the
            // address joins province, city, region, street and detail with no separator.
            String name = "姓名：" + addressBean.getName() + "\n\n手机号：" + addressBean.getPhone() + "\n\n地址：" +
                    addressBean.getArea().getProvince() + addressBean.getArea().getCity() + addressBean.getArea().getRegion() +
                    addressBean.getStreet() + addressBean.getDetail();
            // The dialog is kept on the view model so each listener below can dismiss the same
            // instance.
            viewModel.updateAddressdialog = new sureAddressDialog(context, name);
            viewModel.updateAddressdialog.setOnClickBottomListener(new sureAddressDialog.OnClickBottomListener() {
                public void onCloseClick() {
                    viewModel.updateAddressdialog.dismiss();
                }

                @Override
                public void onPositiveClick() {
                    // Only the confirm button sends the picked address. The dialog's other button
                    // just dismisses it.
                    viewModel.updateAddressdialog.dismiss();
                    viewModel.setAddress(orderId, addressBean.getAddress_id());
                }

                public void onLeftClick() {
                    viewModel.updateAddressdialog.dismiss();
                }
            }).show();
        }
    });

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Positions index viewModel.Bean's list directly, so they must match the rows the adapter
        // currently shows.
        if (view.getId() == R.id.btn1) {
            orderId = viewModel.Bean.getLists().get(position).getId();
            Intent intent = new Intent(context, AddressActivity.class);
            // The same value 5 is what addressLauncher checks as the result code.
            intent.putExtra(AppConstants.addressType, 5);
            addressLauncher.launch(intent);
        } else if (view.getId() == R.id.btn2) {
            // The refund screen gets the order id and pay price, plus image, name, attribute and
            // goods id taken only from the first goods entry, get(0), of the order.
            ShopTuikuanBean bean = new ShopTuikuanBean(viewModel.Bean.getLists().get(position).getId(),
                    viewModel.Bean.getLists().get(position).getGoods().get(0).getDomain_image(), viewModel.Bean.getLists().get(position).getGoods().get(0).getGoods_name(),
                    viewModel.Bean.getLists().get(position).getGoods().get(0).getGoods_attr(), viewModel.Bean.getLists().get(position).getPay_price(),
                    viewModel.Bean.getLists().get(position).getGoods().get(0).getGoods_id());
            Intent i = new Intent(context, ApplyforArefoundActivity.class);
            i.putExtra("bean", bean);
            pStartActivity(i, false);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent i = new Intent(context, OrderInfoActivity.class);
        i.putExtra(AppConstants.orderId, viewModel.Bean.getLists().get(position).getId());
        pStartActivity(i, false);
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before the request, so getData fetches the next page; refresh goes
        // through getDatas instead.
        viewModel.page += 1;
        viewModel.getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.getDatas();
    }
}
