/*
 * Shows a pull-to-refresh, paged list of orders. Tapping a row opens its detail screen, and
 * tapping a child view of a row starts an address picker whose result is confirmed in a dialog.
 * The fragment and its view model share the adapter, the binding, the page counter and the dialog.
 * Refresh and the event-bus handler reset page to 1, load-more increments it, and each path then
 * calls getDataIndex. A child click records orderId before launching the picker, and only a result
 * with code 3 builds the confirmation dialog.
 */
package app.order.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.AddressActivity;
import com.normetor.optimization.cn.activity.LovePanInfoActivity;
import com.normetor.optimization.cn.adapter.LovePanOrderAdapter;
import com.normetor.optimization.cn.bean.AddressBean;
import com.normetor.optimization.cn.vModel.LovePanBFragmentVModel;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import app.config.AppConstants;
import app.fragment.BaseFragment;
import app.order.fragment.AddressConfirmListener;
import app.ui.binding.GridRefreshBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import library.viewModel.EventModel;
import library.weight.sureAddressDialog;

public class LovePanBFragment extends BaseFragment<LovePanBFragmentVModel> implements OnRefreshListener {


    /**
     * Registered as a field initializer so the launcher exists before the fragment is created, as
     * the Activity Result API requires; launching it from the child-click handler delivers the
     * picker's result to this callback.
     */
    public ActivityResultLauncher<Intent> addressLauncher=registerForActivityResult(new StartActivityForResult(), result->{
        Log.e("WaitPostFargment", "onCreate: "+result.getResultCode());
        // result code 3 carries the picked address in the "data" extra
        if(result.getResultCode()==3) {
            AddressBean bean = (AddressBean) result.getData().getSerializableExtra("data");
            // Builds labelled name, phone and address lines separated by blank lines. The address
            // parts are joined with no separator, so province A, city B, region C, street D and
            // detail E show as ABCDE.
            String info = "姓名：" + bean.getName() + "\n\n手机号：" + bean.getPhone() + "\n\n地址：" + bean.getArea().getProvince() + bean.getArea().getCity() + bean.getArea().getRegion() + bean.getStreet() + bean.getDetail();
            // The dialog is kept on the view model, and the confirm listener receives this
            // fragment together with the picked bean.
            viewModel.dialog = new sureAddressDialog(context, info);
            viewModel.dialog.setOnClickBottomListener(new AddressConfirmListener(this,bean))
                    .show();
        }

    });

    /**
     * Id of the row whose child view was clicked last; it stays set after the picker returns, and
     * the confirm listener is given this fragment.
     */
    public int orderId;

    @Override
    public Class<LovePanBFragmentVModel> getViewModelClass() {
        return LovePanBFragmentVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_love_pan_b;
    }

    @Override
    public void initView() {
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        // Passing null as the initial data leaves the adapter empty until rows are added.
        viewModel.adapter = new LovePanOrderAdapter(R.layout.item_love_pan_b, null);
        viewModel.adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Advances page before fetching, so getDataIndex sees the next page number; page 1
                // becomes 2 on the first load-more.
                viewModel.page++;
                viewModel.getDataIndex();
            }
        }, viewModel.bind.gridView);

        viewModel.adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent(context,LovePanInfoActivity.class);
                // Reads the id from the adapter's current data at the clicked position and sends
                // it under order_id.
                intent.putExtra("order_id",viewModel.adapter.getData().get(position).getId());
                pStartActivity(intent, false);
            }
        });

        viewModel.adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Recorded before launching, because the picker result arrives later in
                // addressLauncher with no row position of its own.
                orderId = viewModel.adapter.getData().get(position).getId();
                Intent intent=new Intent(context,AddressActivity.class);
                // Sends 3 under the addressType key to the picker.
                intent.putExtra(AppConstants.addressType,3);
                addressLauncher.launch(intent);
            }
        });
        viewModel.adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.empty_layout, null));
        viewModel.bind.gridView.setAdapter(viewModel.adapter);


        // Initial load uses whatever page the view model holds; it is not reset here.
        viewModel.getDataIndex();
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets page to 1 before fetching, discarding any load-more increments.
        viewModel.page = 1;
        viewModel.getDataIndex();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        // Reloads from the first page on keyCodeLowerF1.
        if (event.eventType==AppConstants.KeyCodes.keyCodeLowerF1){
            viewModel.page = 1;
            viewModel.getDataIndex();
        }
    }
}
