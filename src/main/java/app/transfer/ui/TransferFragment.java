/*
 * Collects a transfer amount and the other party's phone number and checks them against the user
 * record that the view model loads. Only when every check passes does it hand off to the view
 * model's getMineInfo. The user record is requested again on every onResume, and the submit
 * handler requests it again if a tap arrives before it is there. The amount field is cut to two
 * decimals as the user types. The phone field is filled from the constructor argument in initView
 * and later from a posted event.
 */
package app.transfer.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.tongMineInfoActivity;
import com.normetor.optimization.cn.activity.tongTransferthePasswordActivity;
import com.normetor.optimization.cn.vModel.tongZhuanZhangFragmentVModel;

import app.config.AppConstants;
import app.fragment.BaseFragment;

import com.hjq.toast.ToastUtils;

import library.viewModel.EventModel;
import library.weight.CcDialog;

public class TransferFragment extends BaseFragment<tongZhuanZhangFragmentVModel>
{
    /**
     * Starts as an empty string, so initView sets blank text rather than null when the no-argument
     * constructor was used. Android also recreates fragments through that constructor, in which
     * case this stays empty.
     */
    public String phone="";

    public TransferFragment()
    {
    }

    /**
     * Only stores the number; it reaches the screen when initView copies it into the phone input.
     */
    public TransferFragment(String phone)
    {
        this.phone=phone;
    }


    @Override
    public Class<tongZhuanZhangFragmentVModel> getViewModelClass()
    {
        return tongZhuanZhangFragmentVModel.class;
    }

    @Override
    public void initView()
    {
        // The fragment itself is the click listener, and onClick below does all of the validation.
        viewModel.bind.submitButton.setOnClickListener(this);


        viewModel.bind.nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: typing "12.345" gives posDot 2 and 6 - 2 - 1 = 3 digits after the dot,
                // so delete(5, 6) drops the last digit and leaves "12.34". Text with no dot
                // (posDot -1) or text starting with a dot (posDot 0) returns early and is not cut.
                String temp=s.toString();

                // keep at most two digits after the decimal point
                int posDot = temp.indexOf(".");
                if (posDot <= 0)
                {
                    return;
                }
                if (temp.length() - posDot - 1 > 2)
                {
                    // Each pass removes one character. The deletion changes the text again, so the
                    // watcher runs again until at most two decimals remain: a pasted "1.2345"
                    // becomes "1.235" and then "1.23".
                    s.delete(posDot + 3, posDot + 4);
                }
            }
        });

        // Prefills the recipient field; it stays empty when no phone was given.
        viewModel.bind.phoneInput.setText(phone);
    }

    @Override
    public void onRetry()
    {

    }

    @Override
    public int getLayoutId()
    {
        return R.layout.tong_fragment_zz;
    }


    @Override
    public void onClick(View view)
    {
        // Checks run in this order: user info loaded, card, transfer password, amount present,
        // amount within balance, phone present. Each failure shows one prompt and returns, so later
        // checks never run.
        if (view.getId()== R.id.btn)
        {
            // Until the user info has come the checks cannot be read; it is asked again.
            if (viewModel.bean == null)
            {
                ToastUtils.show("用户信息加载中，请稍后重试");
                viewModel.getUserInfo();
                return;
            }
            // A missing card value stops the transfer and offers a dialog whose positive button
            // leads to tongMineInfoActivity. Only the positive button gets a handler here.
            if (TextUtils.isEmpty(viewModel.bean.getCard())){
                CcDialog dialog=new CcDialog(context);
                dialog.setMessage("请实名认证后继续操作")
                        .setTitle("温馨提示")
                        .setNegtive("取消")
                        .setPositive("去实名")
                        .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick() {
                                dialog.dismiss();
                                pStartActivity(new Intent(context, tongMineInfoActivity.class),true);
                            }
                        }).show();
                return;
            }


            else if (viewModel.bean.getIs_transfer_password().intValue()== 0)
            {

                CcDialog dialog=new CcDialog(context);
                dialog.setMessage("您还没有设置支付密码，是否跳转去设置支付密码")
                        .setTitle("温馨提示")
                        .setNegtive("取消")
                        .setPositive("确定")
                        .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick() {
                                dialog.dismiss();
                                pStartActivity(new Intent(context, tongTransferthePasswordActivity.class),false);
                            }
                        }).show();
                return;
            }


            // Because of the trim, input made only of spaces counts as empty.
            if (TextUtils.isEmpty(viewModel.bind.nameInput.getText().toString().trim()))
            {
                ToastUtils.show("请输入转账金额");
                return;
            }

            // The balance comes from the user record as text and is parsed to a double for the
            // comparison below.
            Double money =Double.valueOf(viewModel.bean.getBalance());
            Double money1;
            // Input such as "." or "1.2.3" fails to parse and gets the same prompt as an empty
            // field.
            try
            {
                money1=Double.valueOf(viewModel.bind.nameInput.getText().toString().trim());
            }
            catch (NumberFormatException e)
            {
                ToastUtils.show("请输入转账金额");
                return;
            }

            // Equal amounts pass. With a balance of 100, an input of 100.00 goes on, while 100.01
            // shows the balance in the prompt and stops.
            if (money<money1)
            {
                ToastUtils.show("您可提现的金额为"+money);
                return;
            }


            if (TextUtils.isEmpty(viewModel.bind.phoneInput.getText().toString().trim()))
            {
                ToastUtils.show("请输入对方手机号");
                return;
            }




            // Reached only after all of the checks above pass; the fragment itself sends nothing.
            viewModel.getMineInfo();
        }
    }

    @Override
    public void onEventMainThread(EventModel event) {

        // Only events of type keyCodeLowerT0 are used, and their getBankName value replaces the
        // phone input text.
        if (event.eventType == AppConstants.KeyCodes.keyCodeLowerT0)
        {
            viewModel.bind.phoneInput.setText(event.getBankName());
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        // Refreshes the user record each time the fragment resumes, so the card, password and
        // balance checks in onClick work from the latest load.
        viewModel.getUserInfo();
    }


    @Override
    public boolean useEventBus() {
        return true;
    }
}
