/*
 * Handles a recharge screen: the user picks one of three payment methods and enters an amount, and
 * a submit sends the pay request through tongPayFragmentVModel. initView creates and registers the
 * WeChat API client on the view model and loads user info. The chosen method lives in
 * viewModel.types. waitingForPayReturn, set on submit, lets onResume call getReFor when types is 1
 * and the user comes back to the fragment. A rechargeSuccess event shows a success toast.
 */
package app.transfer.ui;

import android.text.TextUtils;
import android.view.View;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vModel.tongPayFragmentVModel;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.hjq.toast.ToastUtils;

import app.fragment.BaseFragment;

import app.config.ParamKeys;

import library.viewModel.EventModel;

//充值
public class RechargeFragment extends BaseFragment<tongPayFragmentVModel> {

    @Override
    public int getLayoutId() {
        return R.layout.tong_fragment_pay;
    }

    @Override
    public Class<tongPayFragmentVModel> getViewModelClass() {
        return tongPayFragmentVModel.class;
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
        // The client is created and registered with the same app id before any pay request can use
        // viewModel.api.
        viewModel.api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false);
        viewModel.api.registerApp("YOUR_WECHAT_APP_ID");

        viewModel.bind.clearIcon.setOnClickListener(this);
        viewModel.bind.eyeIcon.setOnClickListener(this);
        viewModel.bind.closeIcon.setOnClickListener(this);
        viewModel.bind.loginButton.setOnClickListener(this);

        viewModel.getUserInfo();

    }

    public boolean waitingForPayReturn=false;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Each method case swaps the three icons so exactly one shows pay_select_nor and the
            // other two pay_select, then records the method in types: ima_wx gives 0, ima_zfb 1
            // and ima_yl 2; tapping the current choice again changes nothing.
            case R.id.ima_wx:
                if (viewModel.types != 0) {
                    viewModel.bind.eyeIcon.setImageResource(R.mipmap.pay_select_nor);
                    viewModel.bind.closeIcon.setImageResource(R.mipmap.pay_select);
                    viewModel.bind.clearIcon.setImageResource(R.mipmap.pay_select);
                    viewModel.types = 0;
                }
                break;
            case R.id.ima_yl:
                if (viewModel.types != 2) {
                    viewModel.bind.eyeIcon.setImageResource(R.mipmap.pay_select);
                    viewModel.bind.closeIcon.setImageResource(R.mipmap.pay_select);
                    viewModel.bind.clearIcon.setImageResource(R.mipmap.pay_select_nor);
                    viewModel.types = 2;
                }
                break;
            case R.id.ima_zfb:
                if (viewModel.types != 1) {
                    viewModel.bind.eyeIcon.setImageResource(R.mipmap.pay_select);
                    viewModel.bind.closeIcon.setImageResource(R.mipmap.pay_select_nor);
                    viewModel.bind.clearIcon.setImageResource(R.mipmap.pay_select);
                    viewModel.types = 1;
                }
                break;
            case R.id.btn:
                if (tongClickListenUtils.isFastClick()) {
                    //防止两次点击
                    if (TextUtils.isEmpty(viewModel.bind.phoneField.getText().toString().trim())) {
                        ToastUtils.show("请输入充值金额");
                        return;
                    }
                    // A types value of 99 stops the request with a no-payment-method toast.
                    if (viewModel.types == 99) {
                        ToastUtils.show("没有支付方式");
                        return;
                    }
                    // Set only once the checks above pass and a pay request is sent. Nothing in
                    // this class resets it to false.
                    waitingForPayReturn=true;
                    viewModel.GetWaitPost();
                }

                break;
        }
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        super.onEventMainThread(eventModel);
        if (eventModel.eventType == ParamKeys.OrderTypes.rechargeSuccess) {
            ToastUtils.show("充值支付成功");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both conditions are needed: returning after a submit with types 0 or 2, or with types 1
        // but no submit, does not call getReFor.
        if (viewModel.types == 1&& waitingForPayReturn) {
            viewModel.getReFor();
        }
    }
}
