/*
 * Shows a searchable, paged list of saved addresses. TabRightVModel holds the view binding, page
 * number, keyword, search-field mode and popup flag, and every handler here reads and writes that
 * shared state. initView wires the adapter, refresh and load-more listeners and the search bar,
 * then loads page one. Searches, refresh and the empty-view tap all reset the page to 1 and call
 * getDatas, while load-more increments the page and calls getData. Tapping a row posts the chosen
 * address over EventBus and, depending on pickMode, may also set it as the activity result and
 * close the screen.
 */
package app.address.list;

import android.content.Intent;
import android.os.Build;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.TongNewAddressAdapter;
import com.normetor.optimization.cn.bean.NewAddressBean;
import com.normetor.optimization.cn.utils.AddressSreachDialog;
import com.normetor.optimization.cn.utils.CopyButtonLibrary;
import com.normetor.optimization.cn.vModel.TabRightVModel;

import app.config.AppConstants.KeyCodes;
import app.fragment.BaseFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

public class AddressSelectFragment extends BaseFragment<TabRightVModel> implements
        BaseQuickAdapter.OnItemClickListener, OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    // 6: the picked address is also returned as the activity result; 1: the screen stays open after picking
    public int pickMode;

    /**
     * Built on the first showSearchPopup call and reused afterwards, so it stays null until then;
     * that is why each dismiss checks for null.
     */
    public AddressSreachDialog addressSearchDialog;

    /**
     * Leaves pickMode at 0, so a picked address is posted and the screen closes, but no activity
     * result is set.
     */
    public AddressSelectFragment() {
    }

    public AddressSelectFragment(int pickMode) {
        this.pickMode = pickMode;

    }

    @Override
    public Class<TabRightVModel> getViewModelClass() {
        return TabRightVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fargment_tab_right;
    }

    @Override
    public void onRetry() {

    }

    /**
     * viewModel.TimeSelect records whether the mode popup is open, and the arrow icon on
     * cancelText mirrors it: down means closed, up means open.
     */
    public final void initSearchBar() {

        viewModel.bind.cancelText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_baseline_arrow_drop_down_24), null);
        viewModel.bind.keywordEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any editor action first closes an open popup and resets the arrow, even one that
                // does not start a search.
                if (viewModel.TimeSelect){
                    viewModel.bind.cancelText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_baseline_arrow_drop_down_24), null);
                    viewModel.TimeSelect=false;
                    if (addressSearchDialog!=null){
                        addressSearchDialog.dismiss();
                    }
                }
                // Only the IME search action runs a query, from page 1 with the trimmed keyword;
                // returning false leaves other actions to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.bind.keywordEdit.clearFocus();
                    viewModel.page = 1;
                    viewModel.keyword = viewModel.bind.keywordEdit.getText().toString().trim();
                    viewModel.getDatas();
                    return true;
                }
                return false;
            }
        });
        viewModel.bind.cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label works as a toggle: a first tap opens the popup with the arrow up, and
                // a second tap dismisses it.
                if (viewModel.TimeSelect){
                    viewModel.bind.cancelText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_baseline_arrow_drop_down_24), null);
                    viewModel.TimeSelect=false;
                    if (addressSearchDialog!=null){
                        addressSearchDialog.dismiss();
                    }
                }else {
                    viewModel.bind.cancelText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_baseline_arrow_drop_up_24), null);
                    viewModel.TimeSelect=true;
                    showSearchPopup();
                }

            }
        });
    }

    @Override
    public void initView() {
        // this fragment handles pull-to-refresh
        viewModel.bind.refreshLayout.setOnRefreshListener(this);

        // Stored on the view model so the load-more, item-click and copy handlers all read rows
        // from the same adapter data.
        viewModel.tongNewAddressAdapter = new TongNewAddressAdapter(R.layout.item_address_list, null);
        viewModel.tongNewAddressAdapter.setOnLoadMoreListener(this, viewModel.bind.resultList);
        viewModel.tongNewAddressAdapter.setOnItemClickListener(this);
        viewModel.tongNewAddressAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                String fullText;
                // Builds labelled lines for consignee, phone number and detailed address.
                // Province, city, region, street and detail are joined with no separator, so
                // province "A" and city "B" give "AB...".
                fullText="收货人："+viewModel.tongNewAddressAdapter.getData().get(position).getAddress().getName()+"\n"
                        +"手机号："+viewModel.tongNewAddressAdapter.getData().get(position).getAddress().getPhone()+"\n"
                        +"详细地址："+viewModel.tongNewAddressAdapter.getData().get(position).getAddress().getProvince()+
                        viewModel.tongNewAddressAdapter.getData().get(position).getAddress().getCity()+
                        viewModel.tongNewAddressAdapter.getData().get(position).getAddress().getRegion()+
                        viewModel.tongNewAddressAdapter.getData().get(position).getAddress().getStreet()+
                        viewModel.tongNewAddressAdapter.getData().get(position).getAddress().getDetail();
                // The text goes to CopyButtonLibrary with the application context rather than the
                // fragment's context.
                CopyButtonLibrary  copyButtonLibrary = new CopyButtonLibrary(context.getApplicationContext(), fullText);
                copyButtonLibrary.init();
            }
        });
        viewModel.tongNewAddressAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.empty, null));
        viewModel.bind.resultList.setAdapter(viewModel.tongNewAddressAdapter);
        // Tapping the empty-state text repeats the current search from page 1, the same steps as
        // the IME search action.
        viewModel.bind.emptyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.bind.keywordEdit.clearFocus();
                viewModel.page = 1;
                viewModel.keyword = viewModel.bind.keywordEdit.getText().toString().trim();
                viewModel.getDatas();
            }
        });
        // The search bar is wired before the first fetch, and that fetch uses whatever keyword the
        // view model already holds.
        initSearchBar();
        viewModel.getDatas();
    }

    /**
     * The popup is created only once, and each later call shows the same instance again. Below API
     * 24 it drops down from searchLayout. From API 24 it is placed at x 50 and just under the
     * layout's bottom edge in screen coordinates; for example, a top of 200 and a height of 120
     * give y 320.
     */
    public final void showSearchPopup() {
        if (addressSearchDialog==null){
            addressSearchDialog = new AddressSreachDialog(getActivity(), new AddressSreachDialog.OnDateSetListener() {
                @Override
                public void onDateSet(boolean isOrder) {
                    viewModel.bind.cancelText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_baseline_arrow_drop_down_24), null);
                    viewModel.TimeSelect=false;
                    if (viewModel.isPhoneOrOrder==isOrder){
                        return;
                    }
                    viewModel.isPhoneOrOrder=isOrder;
                    if (viewModel.isPhoneOrOrder){
                        viewModel.bind.cancelText.setText("手机号");
                        viewModel.bind.keywordEdit.setHint("请输入手机号");
                    }else {
                        viewModel.bind.cancelText.setText("姓名");
                        viewModel.bind.keywordEdit.setHint("请输入姓名");
                    }
                    // Switching modes resets the page and copies the keyword, untrimmed here
                    // unlike the IME path, but fetches nothing; the next search or refresh uses
                    // the new mode.
                    viewModel.bind.keywordEdit.clearFocus();
                    viewModel.page = 1;
                    viewModel.keyword = viewModel.bind.keywordEdit.getText().toString();
                }
            });
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                addressSearchDialog.showAsDropDown(viewModel.bind.searchLayout);
            } else {
                int[] location = new int[2];
                viewModel.bind.searchLayout.getLocationOnScreen(location);
                int x = location[0];
                int y = location[1];
                addressSearchDialog.showAtLocation(viewModel.bind.searchLayout, Gravity.NO_GRAVITY, 50, y + viewModel.bind.searchLayout.getHeight());
            }
        }else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                addressSearchDialog.showAsDropDown(viewModel.bind.searchLayout);
            } else {
                int[] location = new int[2];
                viewModel.bind.searchLayout.getLocationOnScreen(location);
                int x = location[0];
                int y = location[1];
                addressSearchDialog.showAtLocation(viewModel.bind.searchLayout, Gravity.NO_GRAVITY, 50, y + viewModel.bind.searchLayout.getHeight());
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // Every row tap posts a selectAddress event carrying the row's id, cast to int, and its
        // address fields, whatever pickMode is.
        EventModel eventModel = new EventModel();
        eventModel.eventType = KeyCodes.selectAddress;
        eventModel.setEventData(new NewAddressBean((int)viewModel.tongNewAddressAdapter.getData().get(position).getId(),1,viewModel.tongNewAddressAdapter.getData().get(position).getAddress().getName(),viewModel.tongNewAddressAdapter.getData().get(position).getAddress().getPhone(),viewModel.tongNewAddressAdapter.getData().get(position).getAddress().getProvince(),
                viewModel.tongNewAddressAdapter.getData().get(position).getAddress().getCity(),viewModel.tongNewAddressAdapter.getData().get(position).getAddress().getRegion(),viewModel.tongNewAddressAdapter.getData().get(position).getAddress().getStreet(),viewModel.tongNewAddressAdapter.getData().get(position).getAddress().getDetail()));
        EventBus.getDefault().post(eventModel);
        // Mode 6 also builds a second bean from the same row and returns it to the calling
        // activity with result code 6 under the extra "data".
        if (pickMode == 6) {
            NewAddressBean bean = new NewAddressBean((int)viewModel.tongNewAddressAdapter.getData().get(position).getId(),1,viewModel.tongNewAddressAdapter.getData().get(position).getAddress().getName(),viewModel.tongNewAddressAdapter.getData().get(position).getAddress().getPhone(),viewModel.tongNewAddressAdapter.getData().get(position).getAddress().getProvince(),
                    viewModel.tongNewAddressAdapter.getData().get(position).getAddress().getCity(),viewModel.tongNewAddressAdapter.getData().get(position).getAddress().getRegion(),viewModel.tongNewAddressAdapter.getData().get(position).getAddress().getStreet(),viewModel.tongNewAddressAdapter.getData().get(position).getAddress().getDetail());

            Intent intent = new Intent();
            intent.putExtra("data", bean);
            getActivity().setResult(6, intent);
        }
        // Mode 1 stops here, so the list stays open after posting the event.
        if (pickMode == 1) {
            return;
        }
        // Every mode except 1 closes the screen, including 6 and the default 0.
        closeAndFinish();
    }

    @Override
    public void onLoadMoreRequested() {
        // Moves to the next page and calls getData, not the getDatas used by the page-1 paths, so
        // the page counter grows by one on each load-more request.
        viewModel.page++;
        viewModel.getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Pull-to-refresh restarts from page 1 with the keyword already stored, without reading
        // the edit box again.
        viewModel.page = 1;
        viewModel.getDatas();
    }
}
