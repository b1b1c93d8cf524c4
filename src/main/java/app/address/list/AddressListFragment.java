/*
 * Shows the user's delivery addresses in a pull-to-refresh list backed by TabLeftVModel, which
 * holds the binding, adapter, loaded list and dialog. The list is reloaded on first layout, on
 * pull-to-refresh and whenever an addressListChanged event arrives, so screens that edit addresses
 * only need to post that event. Tapping a row posts an addressSelected event and then, depending
 * on mode, returns a result and/or closes. Child views delete (after confirmation) or open the
 * edit screen, and a long press copies the address as text.
 */
package app.address.list;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.AddressInfoActivity;
import com.normetor.optimization.cn.adapter.AddressListAdapter;
import com.normetor.optimization.cn.bean.NewAddressBean;
import com.normetor.optimization.cn.utils.CopyButtonLibrary;
import com.normetor.optimization.cn.vModel.TabLeftVModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.config.AppConstants;
import app.fragment.BaseFragment;
import app.ui.binding.ButtonRefreshBinding;

import library.viewModel.EventModel;
import library.weight.CcDialog;

import org.greenrobot.eventbus.EventBus;

public class AddressListFragment extends BaseFragment<TabLeftVModel> implements OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener {

    /**
     * Selects tap behaviour: 6 also sets result code 6 with the address under "data", 1 keeps the
     * screen open, any other value closes it.
     */
    public int mode;
    public AddressListFragment(int mode) {
        this.mode = mode;
    }
    /**
     * Mode 0 means a tap posts the selection event and closes without setting an activity result.
     */
    public AddressListFragment(){ mode = 0;}

    /**
     * 此方法启用事件模式,即拥有onEventMainThread 这歌参数
     * @return 是否开启EventBus模式
     */
    @Override
    public boolean useEventBus() {
        return true;
    }


    /**
     * 错误页,以及错误页重试按钮实现
     */
    @Override
    public void onRetry() {

    }

    /**
     * 提供ViewModel类型
     * @return ViewModel类型
     */
    @Override
    public Class<TabLeftVModel> getViewModelClass() {
        return TabLeftVModel.class;
    }

    /**
     * 提供界面布局
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_left;
    }

    /**
     * 界面加载完毕回调
     */
    @Override
    public void initView() {
        // The fragment itself receives refresh, add-button, row, child and long-click callbacks,
        // so every handler below reads from the same viewModel.
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        viewModel.bind.addButton.setOnClickListener(this);
        // The adapter starts with no data; rows come only from the getData calls in this class.
        viewModel.adapter = new AddressListAdapter(R.layout.item_address_list,null);
        viewModel.adapter .setOnItemChildClickListener(this);
        viewModel.adapter .setOnItemClickListener(this);
        viewModel.adapter.setOnItemLongClickListener(this);
        // Shown by the adapter whenever its data list is empty.
        viewModel.adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.view_empty_layout,null));
        viewModel.bind.recyclerView.setAdapter(viewModel.adapter);

        viewModel.getData();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.btn:
                // Opens the add screen only when the list is loaded and holds fewer than 10
                // entries; a null list or one of 10 or more falls to the limit toast.
                if (viewModel.bean!=null && viewModel.bean.size()<10){
                    pStartActivity(new Intent(context, AddressInfoActivity.class),false);
                }else {
                    ToastUtils.show("收货地址最多10个！");
                }
                break;

        }

    }

    /**
     * 此方法用于接收来自EventBus的事件
     * 当useEventBus返回true时,将收到 此条消息
     * <p>
     * 本方法,总在主线程
     *
     * @param event 事件模型对象
     */
    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        // Any other event type is left to the base class and does not reload.
        if(event.eventType == AppConstants.KeyCodes.addressListChanged){
            viewModel.getData();
        }
    }


    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        viewModel.getData();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()){
            case R.id.checkbox:
                // A new dialog is built per click; the delete uses the position captured at click
                // time once the user confirms.
                viewModel.ccDialog = new CcDialog(context);
                viewModel.ccDialog.setMessage("您确认要删除吗").setTitle("温馨提示").setNegtive("取消").setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        viewModel.DelData(position);
                    }
                }).show();
                break;

            case R.id.LinearEdit:
                Intent intent=new Intent(context, AddressInfoActivity.class);
                // The edit screen gets the bean from viewModel.bean at the same index as the
                // clicked row.
                intent.putExtra(AppConstants.addressBean,viewModel.bean.get(position));
                pStartActivity(intent,false);

                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        EventModel eventModel=new EventModel();
        eventModel.eventType = AppConstants.KeyCodes.addressSelected;
        // The event always fires first, whatever the mode, carrying the address id, contact, area
        // parts, street and detail, with 0 as the second argument.
        eventModel.setEventData(new NewAddressBean(viewModel.adapter.getData().get(position).getAddress_id(),0,viewModel.adapter.getData().get(position).getName(),viewModel.adapter.getData().get(position).getPhone(),viewModel.adapter.getData().get(position).getArea().getProvince(),viewModel.adapter.getData().get(position).getArea().getCity(),viewModel.adapter.getData().get(position).getArea().getRegion(),viewModel.adapter.getData().get(position).getStreet(),viewModel.adapter.getData().get(position).getDetail()));
        EventBus.getDefault().post(eventModel);
        if (mode == 6){//如果是6，将选中的地址作为结果返回给上一个界面。
            NewAddressBean newAddressBean = new NewAddressBean(viewModel.adapter.getData().get(position).getAddress_id(),0,viewModel.adapter.getData().get(position).getName(),viewModel.adapter.getData().get(position).getPhone(),viewModel.adapter.getData().get(position).getArea().getProvince(),viewModel.adapter.getData().get(position).getArea().getCity(),viewModel.adapter.getData().get(position).getArea().getRegion(),viewModel.adapter.getData().get(position).getStreet(),viewModel.adapter.getData().get(position).getDetail());
            Intent intent = new Intent();
            intent.putExtra("data", newAddressBean);
            // The result must be set before closeAndFinish below, or the caller would not receive
            // it.
            getActivity().setResult(6, intent);
        }
        // In mode 1 only the event is posted and the list stays visible.
        if (mode == 1){//为1时点击后不关闭界面。
            return;
        }
        closeAndFinish();
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // Builds three labelled lines: recipient name, phone, and the address as province, city,
        // region, street and detail joined with no separators.
        String text = "收货人："+viewModel.adapter.getData().get(position).getName()+"\n"+"手机号："+viewModel.adapter.getData().get(position).getPhone()+"\n"+"详细地址："+viewModel.adapter.getData().get(position).getArea().getProvince()+viewModel.adapter.getData().get(position).getArea().getCity()+viewModel.adapter.getData().get(position).getArea().getRegion()+viewModel.adapter.getData().get(position).getStreet()+viewModel.adapter.getData().get(position).getDetail();
        new CopyButtonLibrary(context.getApplicationContext(), text).init();
        // Returning true consumes the long press so the normal item click does not also run.
        return true;
    }
}
