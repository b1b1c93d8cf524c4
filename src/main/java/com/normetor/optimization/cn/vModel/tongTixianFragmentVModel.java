/*
 * Drives a withdrawal form. getUserInfo fills in the user's name and balance and builds a
 * minimum-amount hint from the fee rate, then chains GetDATA to load the bank cards. goBtn asks
 * the server for fee text and shows a confirmation dialog. Its positive button compares the amount
 * with the balance and opens the pay-password dialog built by payDialog. A finished password goes
 * to getpasswrod, which on success calls getMoney to submit the withdrawal, and getMoney then
 * calls getUserInfo again to refresh the balance. The fields bean, sum, bankId, cash_type and
 * dialog carry state between these steps, so getUserInfo has to succeed before goBtn or payDialog
 * can read bean.
 */
package com.normetor.optimization.cn.vModel;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.lzj.pass.dialog.PayPassView;
import com.normetor.optimization.cn.activity.AddHangCarActivity;
import com.normetor.optimization.cn.activity.HangCarListActivity;
import com.normetor.optimization.cn.activity.tongPostPassWordActivity;
import com.normetor.optimization.cn.activity.tongTransferthePasswordActivity;
import com.normetor.optimization.cn.bean.HangCarListBean;
import com.normetor.optimization.cn.bean.tongUserBean;
import com.normetor.optimization.cn.bean.userCashFeeBean;
import com.normetor.optimization.cn.utils.BigDecimalUtils;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.R;

import app.ui.binding.EditFormBinding;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import app.config.ParamKeys;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.net.ApiClient;
import app.fragment.contract.HttpCallback;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.weight.CcDialog;
import library.weight.TIxianDialog;

public class tongTixianFragmentVModel extends BaseVModel<EditFormBinding> {
    /**
     * User info set by getUserInfo. goBtn, payDialog and the confirmation dialog read it without
     * null checks.
     */
    public tongUserBean bean;
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<tongUserBean>() {}.getType();
    public Type type1 = new TypeToken<List<HangCarListBean>>() {}.getType();
    public Type typetype = new TypeToken<userCashFeeBean>() {}.getType();
    /**
     * Created by payDialog and dismissed from several callbacks. The null checks cover paths that
     * run before payDialog has ever been called.
     */
    public com.lzj.pass.dialog.PayPassDialog dialog;
    /**
     * Id of the first bank card from GetDATA, sent as bank_id. It starts null, and an empty card
     * list does not reset it.
     */
    public String bankId;
    /**
     * Fee rate plus 1, rounded up to two places. It is shown in the amount hint, and goBtn adds it
     * to the entered amount.
     */
    public double sum;
    /**
     * Sent as cash_type by getMoney. Nothing in this class assigns it, so it stays 0 unless set
     * from outside.
     */
    public int cash_type;
    //提现类型是否显示
    public int cash_type_show;
    public List<HangCarListBean> beans;

    public void GetDATA() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("bank/index");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int errCode, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                // With no cards, the label offers to add one. Otherwise only the first card in the
                // list is used, and the label opens the card list.
                beans = gson.fromJson(response.getData().toString(), type1);
                if (beans.size() == 0) {
                    bind.labelText2.setText("添加");
                    bind.inputText3.setText("");
                    bind.labelText2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            updataFragmnetView.pStartActivity(new Intent(mContext, AddHangCarActivity.class), false);
                        }
                    });
                } else {
                    bind.labelText2.setText("修改");
                    bankId = String.valueOf(beans.get(0).getId());
                    bind.inputText3.setText(beans.get(0).getCardno());
                    bind.labelText2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(mContext, HangCarListActivity.class);
                            intent.putExtra("type", 1);
                            updataFragmnetView.pStartActivity(intent, false);
                        }
                    });
                }
            }
        });
    }

    public void getMoney() {
        Map<String, String> map = new HashMap<>();
        map.put("money", bind.inputText1.getText().toString());
        map.put("remark", bind.inputText2.getText().toString());
        // bankId can still be null here if no card has loaded. HashMap accepts a null value, so
        // the request is still built.
        map.put("bank_id", bankId);
        map.put("cash_type", String.valueOf(cash_type));
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("merchant/recharge/userCash");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int errCode, String msg) {
                // On failure only the remark is cleared, so the amount stays in the field for a
                // retry.
                bind.inputText2.setText("");
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                bind.inputText1.setText("");
                bind.inputText2.setText("");
                CcDialog ccDialog = new CcDialog(mContext);
                ccDialog.setMessage(response.getMsg())
                        .setTitle("温馨提示")
                        .setNegtive("取消")
                        .setSingle(true)
                        .setPositive("确定")
                        .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick() {
                                ccDialog.dismiss();
                            }
                        }).show();
                // Reloads the user info so the shown balance reflects the withdrawal. This also
                // re-runs GetDATA.
                getUserInfo();
            }
        });
    }

    public void getUserInfo() {
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("merchant/member/getUserinfo");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int errCode, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                bean = gson.fromJson(response.getData().toString(), type);
                bind.labelText1.setText(bean.getName());
                bind.noteText.setText(bean.getBalance());
                // Double.valueOf throws NumberFormatException if the fee rate is not numeric. For
                // example, feilv "0.006" gives 1.006, which the rounding below turns into 1.01.
                sum = BigDecimalUtils.sum(Double.valueOf(bean.getFeilv()), Double.valueOf("1"));
                // BigDecimal.valueOf(double) uses the double's shortest decimal form. Under ROUND_UP
                // any tail beyond 2 places rounds away from zero, so 1.005 gives 1.01 and 1.0001
                // also gives 1.01.
                BigDecimal bigDecimal = BigDecimal.valueOf(sum).setScale(2, BigDecimal.ROUND_UP);
                sum = bigDecimal.doubleValue();
                bind.inputText1.setHint("提现金额需大于" + StringToZero.subZeroAndDot(String.valueOf(sum)) + "元");
                BigDecimalUtils.mul(Double.valueOf(bean.getFeilv()), 100.0);
                bind.labelText3.setText(bean.getCash_notice());
                // cash_type_show must be set before this callback runs. Only the value 1 shows the
                // row.
                bind.row3.setVisibility(cash_type_show == 1 ? View.VISIBLE : View.GONE);
                // GetDATA is started here, after the user info has arrived, so the card lookup
                // always follows a successful user-info load.
                GetDATA();

            }
        });
    }

    /**
     * Builds the bottom pay-password dialog, which cannot be closed by touching outside it. The
     * forget link picks a flow from bean, and a completed password is passed to getpasswrod.
     */
    private void payDialog() {
        dialog = new com.lzj.pass.dialog.PayPassDialog(mContext, R.style.PayTheme);
        dialog.setAlertDialog(false);
        dialog.setWindowSize(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT, 0.4f);
        dialog.setOutColse(false);
        dialog.setGravity(R.style.BottomDialog_Animation, Gravity.BOTTOM);
        PayPassView payPassView = dialog.getPayViewPass();
        payPassView.setForgetText("忘记或未设置支付密码?");
        payPassView.setForgetColor(mContext.getResources().getColor(R.color.colorAccent));
        payPassView.setForgetSize(14);
        payPassView.setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPayForget() {

                // is_transfer_password equal to 0 leads to the set-password screen. Any other
                // value leads to the reset screen, with the phone number passed along.
                if (bean.getIs_transfer_password() == 0) {
                    updataFragmnetView.pStartActivity(new Intent(mContext, tongTransferthePasswordActivity.class), false);
                } else {
                    Intent intent1 = new Intent(mContext, tongPostPassWordActivity.class);
                    intent1.putExtra(ParamKeys.phoneKey, bean.getPhone());
                    updataFragmnetView.pStartActivity(intent1, false);
                }
            }

            @Override
            public void onPassFinish(String s) {
                getpasswrod(s);

            }

            @Override
            public void onPayClose() {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }

        });
    }

    /**
     * Validates the transfer password with the server. Only on success is the dialog closed and
     * the withdrawal submitted. On error the dialog stays open so the user can retry.
     */
    public void getpasswrod(String s) {
        RequestBean requestBean = new RequestBean();
        Map<String, String> map = new HashMap<>();
        map.put("transfer_password", s);

        requestBean.setPath("merchant.member/validateTransferPwd");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int errCode, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                getMoney();
            }
        });
    }

    /**
     * Sends the typed amount as cash_money to get the fee breakdown, and only then shows the
     * confirmation dialog.
     */
    public void goBtn() {
        RequestBean requestBean = new RequestBean();
        Map<String, String> map = new HashMap<>();
        map.put("cash_money", bind.inputText1.getText().toString());
        requestBean.setPath("merchant.recharge/userCashFee");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int errCode, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                userCashFeeBean userCashFeeBean = gson.fromJson(response.getData().toString(), typetype);
                // Double.valueOf throws on an empty or non-numeric amount field. With input 100
                // and sum 1.01, danme is 101.01, and that total is what gets checked against the
                // balance.
                double danme = BigDecimalUtils.sum(Double.valueOf(bind.inputText1.getText().toString()), sum);
                // new BigDecimal(double) keeps the exact binary value, for example 101.0099999….
                // HALF_UP to two places brings it back to 101.01.
                BigDecimal bigDecimal = new BigDecimal(danme);
                double amount = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                // The shown fee text joins sub_fee and fee_money_text. Only the first
                // sub_fee.length() characters are colored.
                String ft = userCashFeeBean.getSub_fee() + userCashFeeBean.getFee_money_text();
                SpannableStringBuilder span = new SpannableStringBuilder(ft);
                span.setSpan(new ForegroundColorSpan(Color.parseColor("#080E1B")), 0, userCashFeeBean.getSub_fee().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Closes any pay dialog still open from an earlier attempt before the new
                // confirmation appears.
                if (dialog != null) {
                    dialog.dismiss();
                }
                TIxianDialog tIxianDialog = new TIxianDialog(mContext);
                // The headline shows the server's cash_sum_money, while the arrival line shows the
                // raw typed amount.
                tIxianDialog.setMessage(userCashFeeBean.getCash_sum_money())
                        .setTitle("确认提现金额")
                        .setShouXu(span)
                        .setDaoZhang("￥" + bind.inputText1.getText().toString() + "元")
                        .setCash(bean.getCash_time())
                        .setSingle(true)
                        .setNegtive("取消")
                        .setPositive("确定")
                        .setOnClickBottomListener(new TIxianDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick() {
                                tIxianDialog.dismiss();
                                // The balance is parsed from bean again on each click. If amount
                                // exceeds it, a toast is shown and the password step is never
                                // reached.
                                Double balance = Double.valueOf(bean.getBalance());
                                if (amount > balance) {
                                    ToastUtils.show("提现失败，您的余额小于要扣除的金额！");
                                } else {
                                    payDialog();
                                }
                            }
                        }).show();
            }
        });
    }
}
