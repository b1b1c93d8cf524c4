/*
 * Runs a withdrawal form: the user picks one of two cash types and enters a bank card number and
 * an amount. Submit checks the input against limits held in tongTixianFragmentVModel before
 * sending it. showType comes from the constructor, survives recreation through the saved state
 * bundle, and is copied to viewModel.cash_type_show in initView. Events refresh the user info or
 * fill in a bank card picked elsewhere.
 */
package app.transfer.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vModel.tongTixianFragmentVModel;

import com.hjq.toast.ToastUtils;

import app.fragment.BaseFragment;

import app.config.ParamKeys;

import library.viewModel.EventModel;

//提现
public class WithdrawFragment extends BaseFragment<tongTixianFragmentVModel> {

    /**
     * Set through the one-argument constructor; the no-argument one leaves it 0.
     */
    public int showType;

    public WithdrawFragment() {
    }

    public WithdrawFragment(int showType) {
        this.showType = showType;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android rebuilds fragments through the no-argument constructor, so showType is read back
        // from the bundle here; the current value is the fallback if the key is absent.
        if (savedInstanceState != null) {
            showType = savedInstanceState.getInt("showType", showType);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("showType", showType);
    }

    @Override
    public int getLayoutId() {
        return R.layout.tong_fragment_tixian;
    }

    @Override
    public Class<tongTixianFragmentVModel> getViewModelClass() {
        return tongTixianFragmentVModel.class;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void initView() {
        viewModel.cash_type_show = showType;
        viewModel.bind.submitButton.setOnClickListener(this);
        viewModel.bind.labelText1.setOnClickListener(this);
        viewModel.bind.row1.setOnClickListener(this);
        viewModel.bind.row2.setOnClickListener(this);

        viewModel.getUserInfo();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Cash type 0 marks the first icon and shows row3 and row4; cash type 1 marks the
            // second icon and hides both rows.
            case R.id.l_bottom_value_top:
                viewModel.cash_type = 0;
                viewModel.bind.iconImage1.setBackgroundResource(R.mipmap.carselect);
                viewModel.bind.iconImage2.setBackgroundResource(R.mipmap.carnor);
                viewModel.bind.row3.setVisibility(View.VISIBLE);
                viewModel.bind.row4.setVisibility(View.VISIBLE);
                break;
            case R.id.l_bottom_value_content:
                viewModel.cash_type = 1;
                viewModel.bind.iconImage2.setBackgroundResource(R.mipmap.carselect);
                viewModel.bind.iconImage1.setBackgroundResource(R.mipmap.carnor);
                viewModel.bind.row3.setVisibility(View.GONE);
                viewModel.bind.row4.setVisibility(View.GONE);
                break;
            case R.id.tv_sup_hint:
                if (tongClickListenUtils.isFastClick()) {
                    //防止两次点击
                    if (TextUtils.isEmpty(viewModel.bind.inputText3.getText().toString().trim())) {
                        ToastUtils.show("银行卡号不能为空");
                        return;
                    }

                    if (TextUtils.isEmpty(viewModel.bind.inputText1.getText().toString().trim())) {
                        ToastUtils.show("提现金额不能为空");
                        return;
                    }
                    // Text that is not a number, such as "12a", gets the same toast as an empty
                    // amount.
                    Double aDouble;
                    try {
                        aDouble = Double.valueOf(viewModel.bind.inputText1.getText().toString().
                                trim());
                    } catch (NumberFormatException e) {
                        ToastUtils.show("提现金额不能为空");
                        return;
                    }
                    // The lower bound is inclusive: with viewModel.sum 10, an amount of 10 passes
                    // and 9.99 is rejected.
                    if (aDouble < viewModel.sum) {
                        ToastUtils.show("提现金额需大于" + StringToZero.subZeroAndDot(String.valueOf(viewModel.sum)) + "元");
                        return;
                    }

                    // The balance string is parsed on each submit; with balance "200", an amount
                    // of 200 passes and 200.01 is rejected.
                    if (aDouble > Double.valueOf(viewModel.bean.getBalance())) {
                        ToastUtils.show("可提现金额为:" + viewModel.bean.getBalance());
                        return;
                    }

                    // Only after all checks pass does the cash type pick the request: 1 calls
                    // getMoney, anything else calls goBtn.
                    if (viewModel.cash_type == 1) {
                        viewModel.getMoney();
                    } else {
                        viewModel.goBtn();
                    }
                }
                break;
        }
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        if (eventModel.getEventType() == ParamKeys.OrderTypes.userInfoRefresh) {
            viewModel.getUserInfo();
        } else if (eventModel.getEventType() == ParamKeys.OrderTypes.bankCardSelected) {
            // A selected card sets both the bank id kept on the view model and the visible card
            // number, which then satisfies the empty-card check on submit.
            viewModel.bankId = String.valueOf(eventModel.getBankId());
            viewModel.bind.inputText3.setText(eventModel.getBankNo());
        } else if (eventModel.getEventType() == ParamKeys.OrderTypes.balanceRefresh) {
            // balanceRefresh triggers the same getUserInfo call as userInfoRefresh.
            viewModel.getUserInfo();
        }
    }
}
