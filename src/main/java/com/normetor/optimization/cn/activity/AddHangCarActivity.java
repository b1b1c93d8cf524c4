/*
 * Screen for entering bank card details. On start it calls GetWaitPost and getBankList. It checks
 * five card fields before GetCode, and the same fields plus the SMS code before GetSure. Bank
 * choice goes through an options picker filled from viewModel.stringList, which writes the chosen
 * name into submitText. Both action buttons only proceed when tongClickListenUtils.isFastClick
 * returns true.
 */
package com.normetor.optimization.cn.activity;

import android.text.TextUtils;
import android.view.View;

import app.core.AddressPicker;

import com.normetor.optimization.cn.R;
import app.ui.binding.RegisterFormBinding;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vModel.AddHangCarVModel;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hjq.toast.ToastUtils;

import library.view.BaseActivity;

public class AddHangCarActivity extends BaseActivity<AddHangCarVModel> {

    @Override
    public Class<AddHangCarVModel> getViewModelClass() {
        return AddHangCarVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_addhangcar;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object data, int requestCode) {

    }

    @Override
    public void initData() {
        // The toolbar navigation icon closes this screen.
        viewModel.bind.toolbar.setNavigationOnClickListener(view -> {
            pCloseActivity();
        });

        viewModel.GetWaitPost();

        viewModel.getBankList();


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.getcode:
                // Checks run in a fixed order and return at the first failure, so each tap shows
                // at most one toast. passwordInput is checked with the cardholder-name prompt,
                // nameInput with the ID-number prompt, phoneInput with the card-number prompt and
                // confirmInput with the reserved-phone prompt.
                if (tongClickListenUtils.isFastClick()){

                    //验证数据是否合法
                    if (TextUtils.isEmpty(viewModel.bind.passwordInput.getText().toString())){
                        ToastUtils.show("请输入持卡人姓名");
                        return;
                    }

                    if (TextUtils.isEmpty(viewModel.bind.nameInput.getText().toString())){
                        ToastUtils.show("请输入持卡人身份证号");
                        return;
                    }


                    // A bank counts as unchosen only while submitText equals its placeholder
                    // prompt.
                    if (viewModel.bind.submitText.getText().toString().equals("请选择所在银行")){
                        ToastUtils.show("请选择所在银行");
                        return;
                    }

                    if (TextUtils.isEmpty(viewModel.bind.phoneInput.getText().toString())){
                        ToastUtils.show("请输入持卡人银行卡号");
                        return;
                    }

                    if (TextUtils.isEmpty(viewModel.bind.confirmInput.getText().toString())){
                        ToastUtils.show("请输入预留手机号");
                        return;
                    }

                    // Reached only after all five fields pass.
                    viewModel.GetCode();

                }
                break;

            case R.id.btn:
                // Runs the same five checks as the code request, plus a non-empty SMS code, before
                // calling GetSure.
                if (tongClickListenUtils.isFastClick()){

                    //验证数据是否合法
                    if (TextUtils.isEmpty(viewModel.bind.passwordInput.getText().toString())){
                        ToastUtils.show("请输入持卡人姓名");
                        return;
                    }

                    if (TextUtils.isEmpty(viewModel.bind.nameInput.getText().toString())){
                        ToastUtils.show("请输入持卡人身份证号");
                        return;
                    }


                    if (viewModel.bind.submitText.getText().toString().equals("请选择所在银行")){
                        ToastUtils.show("请选择所在银行");
                        return;
                    }

                    if (TextUtils.isEmpty(viewModel.bind.phoneInput.getText().toString())){
                        ToastUtils.show("请输入持卡人银行卡号");
                        return;
                    }
                    if (TextUtils.isEmpty(viewModel.bind.confirmInput.getText().toString())){
                        ToastUtils.show("请输入预留手机号");
                        return;
                    }

                    if (TextUtils.isEmpty(viewModel.bind.codeInput.getText().toString())){
                        ToastUtils.show("请输入短信验证码");
                        return;
                    }

                    viewModel.GetSure();
                }

                break;

            //选择银行
            case R.id.yinhang_mingcheng:

                AddressPicker.show(this);
                showBankPicker();

                break;
        }
    }


    /**
     * 显示银行拾取器 选择银行
     */
    public final void showBankPicker() {
        // 弹出选择器
        if (viewModel.stringList.size() > 0) {

            // With no bank text shown, the picker opens on the first entry.
            if (TextUtils.isEmpty(viewModel.bind.submitText.getText().toString())) {
                viewModel.status = 0;
            }else {
                // Finds the list entry equal to the shown bank. There is no break, so with
                // duplicates the last match wins, and with no match status keeps its earlier
                // value. For example, list [A, B, C] with text B gives status 1.
                for (int i =0; i<viewModel.stringList.size();i++){
                    if (viewModel.stringList.get(i).equals(viewModel.bind.submitText.getText().toString())){
                        viewModel.status = i;
                    }
                }
            }

            OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(this,
                    new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            // options1 indexes stringList, the same list handed to the picker
                            // below.
                            viewModel.bind.submitText.setText(viewModel.stringList.get(options1));
                        }
                    });
            // Preselects the row worked out above.
            optionsPickerBuilder.setSelectOptions(viewModel.status);
            // Shows the picker in non-dialog mode.
            optionsPickerBuilder.isDialog(false);

            OptionsPickerView pvOptions = optionsPickerBuilder.build();

            pvOptions.setPicker(viewModel.stringList);

            pvOptions.show();

        }
    }

}
