/*
 * Runs the order search screen, where a type selector picks what the typed text is matched against
 * and a search button sends the query. initData sets up the navigation and arrow icon, attaches
 * the listeners and then builds the paged indicator from the fragment manager. Clicking typeText
 * toggles a dropdown dialog, and popupShown stays in step with the up or down arrow drawable. A
 * pick in the dialog stores a type from 1 to 4 in isPhoneOrOrder and resets the input. Each search
 * both posts an EventBus event and calls viewModel.getdata with the same text and type.
 */
package com.normetor.optimization.cn.activity;

import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.utils.OrderSreachDialog;
import com.normetor.optimization.cn.vModel.tongSreachAgentVModel;

import app.core.AddressPicker;
import app.config.AppConstants.KeyCodes;
import app.ui.binding.TabPagerBinding7;
import com.hjq.toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import library.view.BaseActivity;
import library.viewModel.EventModel;

public class tongSreachAgentActivity extends BaseActivity<tongSreachAgentVModel> {
    /**
     * Built on the first showPopWindow call and reused for every later open.
     */
    public OrderSreachDialog searchDialog;
    /**
     * True from the moment typeText opens the dialog until the next typeText click or a pick in
     * the dialog; it decides whether a typeText click opens or closes.
     */
    public boolean popupShown;
    /**
     * Search type sent with every query. Dialog position p becomes p + 1, so the value starts at
     * 1, the type that onDateSet pairs with the phone-number label.
     */
    public int isPhoneOrOrder = 1;

    /**
     * Called once from initData, after the view model's binding exists, and it holds no guard
     * against adding the listeners twice.
     */
    public final void setListeners() {
        viewModel.bind.searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input stops here. The hint goes to ToastUtils.show, and no event is posted and no
                // query is run.
                if (TextUtils.isEmpty(viewModel.bind.searchInput.getText().toString())) {
                    ToastUtils.show(viewModel.bind.searchInput.getHint());
                    return;
                }
                AddressPicker.hideKeyboard(tongSreachAgentActivity.this);
                // The event carries the type in id and the query text in bankNo. It goes to
                // EventBus.getDefault().post before the view model's own query, and both get the same text and
                // type.
                EventModel model = new EventModel();
                model.eventType = KeyCodes.orderSearch;
                model.setId(isPhoneOrOrder);
                model.setBankNo(viewModel.bind.searchInput.getText().toString());
                EventBus.getDefault().post(model);
                viewModel.getdata(viewModel.bind.searchInput.getText().toString(), isPhoneOrOrder);
            }
        });
        viewModel.bind.typeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second click closes the popup. The arrow goes back down and the flag clears,
                // and dismiss runs only if the dialog was ever built.
                if (popupShown) {
                    viewModel.bind.typeText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.screen_down_icon), null);
                    popupShown = false;
                    if (searchDialog != null) {
                        searchDialog.dismiss();
                    }
                } else {
                    viewModel.bind.typeText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.screen_up_icon), null);
                    popupShown = true;
                    showPopWindow();
                }
            }
        });
    }

    @Override
    public void updataView(Object data, int code) {

    }

    @Override
    public void onRetry() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.tong_activity_sreach_agent;
    }

    @Override
    public Class<tongSreachAgentVModel> getViewModelClass() {
        return tongSreachAgentVModel.class;
    }

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(view -> this.pCloseActivity());
        viewModel.bind.typeText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.screen_down_icon), null);
        setListeners();
        // Runs after setListeners, so the buttons are live before the pages are attached.
        viewModel.initMagicIndicator(getSupportFragmentManager());
    }

    /**
     * On the first call this builds the dialog with its pick listener. Both branches then show it
     * the same way, so reopening reuses the same dialog and listener.
     */
    public final void showPopWindow() {
        if (searchDialog == null) {
            searchDialog = new OrderSreachDialog(this, new OrderSreachDialog.OnDateSetListener() {
                @Override
                public void onDateSet(int position) {
                    // Arrow and flag are reset on every pick, even one that does not change the
                    // type.
                    viewModel.bind.typeText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.screen_down_icon), null);
                    popupShown = false;
                    // Picking the current type returns here and keeps the typed text. For example,
                    // position 0 while isPhoneOrOrder is 1 changes nothing else.
                    if (isPhoneOrOrder == (position + 1)) return;
                    // Positions 0 to 3 become types 1 to 4, and each type sets its own label,
                    // clears the input and sets a matching hint. For example, position 1 gives
                    // type 2, the order-number label. A position above 3 would change the type but
                    // no label.
                    isPhoneOrOrder = position + 1;
                    if (isPhoneOrOrder == 2){
                        viewModel.bind.typeText.setText("订单号");
                        viewModel.bind.searchInput.setText("");
                        viewModel.bind.searchInput.setHint("请输入订单号");
                    }else if (isPhoneOrOrder == 1){
                        viewModel.bind.typeText.setText("手机号");
                        viewModel.bind.searchInput.setText("");
                        viewModel.bind.searchInput.setHint("请输入收货人手机号");
                    }else if (isPhoneOrOrder == 3){
                        viewModel.bind.typeText.setText("姓名");
                        viewModel.bind.searchInput.setText("");
                        viewModel.bind.searchInput.setHint("请输入收货人姓名");
                    }else if (isPhoneOrOrder == 4){
                        viewModel.bind.typeText.setText("商品名称");
                        viewModel.bind.searchInput.setText("");
                        viewModel.bind.searchInput.setHint("请输入商品名称");
                    }
                    // Focus is dropped after the text is reset, so the new hint shows without an
                    // active cursor.
                    viewModel.bind.searchInput.clearFocus();

                }
            });
            // Below Android N (API 24) the popup hangs from typeBar with showAsDropDown. From N on
            // it is placed at absolute screen coordinates: x is fixed at 50 and y is typeBar's top
            // plus its height. For example, a bar at y = 200 with height 120 puts the popup's top
            // at 320.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N){
                searchDialog.showAsDropDown(viewModel.bind.typeBar);
            }else {
                int[] location = new int[2];
                viewModel.bind.typeBar.getLocationOnScreen(location);
                int x = location[0];
                int y = location[1];
                searchDialog.showAtLocation(viewModel.bind.typeBar, Gravity.NO_GRAVITY, 50, y + viewModel.bind.typeBar.getHeight());
            }
        } else {
            // Reopening uses the same placement rule as the first open.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N){
                searchDialog.showAsDropDown(viewModel.bind.typeBar);
            }else {
                int[] location = new int[2];
                viewModel.bind.typeBar.getLocationOnScreen(location);
                int x = location[0];
                int y = location[1];
                searchDialog.showAtLocation(viewModel.bind.typeBar, Gravity.NO_GRAVITY, 50, y + viewModel.bind.typeBar.getHeight());
            }
        }
    }
}
