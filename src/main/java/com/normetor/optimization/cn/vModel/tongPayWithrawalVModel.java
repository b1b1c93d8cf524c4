/*
 * Builds a four-page pager for recharge, withdraw, transfer and order transfer after asking the
 * server which of them the merchant may use. getType fetches the permission bean, shows and
 * highlights the tabs it allows, then calls InitViewPager. InitViewPager reads that same
 * newPayBean to create the fragments in a fixed order and to pick the starting page. Pager indexes
 * 0 to 3 match tabs one to four, so the tab styling depends on that order. The field type, read
 * when the pager is built, switches both the transfer fragment's constructor and the starting
 * page.
 */
package com.normetor.optimization.cn.vModel;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.AuthPayBean;
import com.umeng.analytics.MobclickAgent;

import androidx.fragment.app.FragmentPagerAdapter;

import app.ui.binding.MainPagerBinding;
import app.transfer.ui.OrderTransferFragment;
import app.transfer.ui.RechargeFragment;
import app.transfer.ui.TransferFragment;
import app.transfer.ui.WithdrawFragment;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.net.ApiClient;
import app.fragment.contract.HttpCallback;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;

public class tongPayWithrawalVModel extends BaseVModel<MainPagerBinding> {
    /**
     * Zero builds TransferFragment with no argument. Any other value passes phone to it and, when
     * trans_auth is 1, opens the pager on the transfer page.
     */
    public int type;
    public RechargeFragment payFragment;
    public WithdrawFragment tixianFragment;
    public TransferFragment zhuanZhangFragment;
    public OrderTransferFragment morderTransferFragment;

    public Gson gson = new GsonBuilder().create();
    public Type youxuanBean = new TypeToken<AuthPayBean>() {
    }.getType();
    public AuthPayBean newPayBean;
    public List<Fragment> fragments;
    public String phone = "";

    /**
     * Fragments already created are reused on later calls, but the list and the adapter are new
     * each time. The add order fixes the pager positions: 0 recharge, 1 withdraw, 2 transfer, 3
     * order transfer.
     */
    private void InitViewPager(FragmentManager fm) {
        fragments = new ArrayList<>();
        if (tixianFragment == null) {
            tixianFragment = new WithdrawFragment(newPayBean.getCash_type_show());
        }
        if (payFragment == null) {
            payFragment = new RechargeFragment();
        }

        // The transfer fragment is created only once, so a later change to type or phone does not
        // rebuild it.
        if (type==0){
            if (zhuanZhangFragment == null) {
                zhuanZhangFragment = new TransferFragment();
            }
        }else {
            if (zhuanZhangFragment == null) {
                zhuanZhangFragment = new TransferFragment(phone);
            }
        }

        if (morderTransferFragment == null) {
            morderTransferFragment = new OrderTransferFragment();
        }
        fragments.add(payFragment);
        fragments.add(tixianFragment);
        fragments.add(zhuanZhangFragment);
        fragments.add(morderTransferFragment);
        FragmentListPagerAdapter pagerAdapter = new FragmentListPagerAdapter(fm, fragments);
        bind.pager.setAdapter(pagerAdapter);
        // For a non-zero type with transfer allowed, the pager jumps to page 2 and tab three is
        // styled as selected. This clears any highlight that getType put on tab one or two.
        if (type != 0 && newPayBean.getTrans_auth() == 1) {
            bind.pager.setCurrentItem(2);
            bind.tabThreeView.setBackgroundResource(R.drawable.pay_tab_selected_bg);
            bind.tabThreeView.setTextColor(mContext.getResources().getColor(R.color.bar_white));
            bind.tabTwoView.setTextColor(mContext.getResources().getColor(R.color.text_dark));
            bind.tabOneView.setTextColor(mContext.getResources().getColor(R.color.text_dark));
            bind.tabTwoView.setBackground(null);
            bind.tabOneView.setBackground(null);
        } else {
            // Otherwise the first allowed page is chosen in the order recharge, withdraw,
            // transfer, the same order getType uses for the highlight. For example, recharge 0,
            // cash 1 and trans 1 opens page 1. When no flag is 1, no page is set and the pager
            // stays on its first page.
            if (newPayBean.getRecharge_auth() == 1) {
                bind.pager.setCurrentItem(0);
            } else if (newPayBean.getCash_auth() == 1) {
                bind.pager.setCurrentItem(1);
            } else if (newPayBean.getTrans_auth() == 1) {
                bind.pager.setCurrentItem(2);
            }
        }


    }


    public void getType(FragmentManager fm) {
        RequestBean bean = new RequestBean();
        bean.setPath("merchant.recharge/getauth");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);

            }

            @Override
            public void onSuccess(ResponseBean bean) {
                newPayBean = gson.fromJson(bean.getData().toString(), youxuanBean);
                // All four tabs start hidden, and each is then shown only when its flag allows it.
                tongPayWithrawalVModel.this.bind.tabOneView.setVisibility(View.GONE);
                tongPayWithrawalVModel.this.bind.tabTwoView.setVisibility(View.GONE);
                tongPayWithrawalVModel.this.bind.tabThreeView.setVisibility(View.GONE);
                tongPayWithrawalVModel.this.bind.tabFourView.setVisibility(View.GONE);
                if (newPayBean.getRecharge_auth() == 1) {
                    tongPayWithrawalVModel.this.bind.tabOneView.setVisibility(View.VISIBLE);
                }
                if (newPayBean.getCash_auth() == 1) {
                    bind.tabTwoView.setVisibility(View.VISIBLE);
                }
                if (newPayBean.getTrans_auth() == 1) {
                    bind.tabThreeView.setVisibility(View.VISIBLE);
                }
                // Tab four is driven by text rather than a 0/1 flag: a non-empty trans_order_auth
                // both shows the tab and becomes its label.
                if (!TextUtils.isEmpty(newPayBean.getTrans_order_auth())) {
                    bind.tabFourView.setText(newPayBean.getTrans_order_auth());
                    bind.tabFourView.setVisibility(View.VISIBLE);
                }


                // Exactly one of the first three tabs is highlighted: the first allowed in the
                // order recharge, withdraw, transfer. Tab four is never highlighted here.
                if (newPayBean.getRecharge_auth() == 1) {
                    tongPayWithrawalVModel.this.bind.tabOneView.setBackgroundResource(R.drawable.pay_tab_selected_bg);
                    tongPayWithrawalVModel.this.bind.tabOneView.setTextColor(mContext.getResources().getColor(R.color.bar_white));
                } else {
                    if (newPayBean.getCash_auth() == 1) {
                        bind.tabTwoView.setBackgroundResource(R.drawable.pay_tab_selected_bg);
                        bind.tabTwoView.setTextColor(mContext.getResources().getColor(R.color.bar_white));
                    } else {
                        if (newPayBean.getTrans_auth() == 1) {
                            bind.tabThreeView.setBackgroundResource(R.drawable.pay_tab_selected_bg);
                            bind.tabThreeView.setTextColor(mContext.getResources().getColor(R.color.bar_white));
                        }
                    }
                }
                // The pager is built only after newPayBean is set, because fragment creation and
                // page choice both read it.
                InitViewPager(fm);


            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Reports the end of this page to Umeng analytics under a fixed page name.
        MobclickAgent.onPageEnd("充值提现");
    }

    /**
     * Serves the prebuilt fragments from the given list by position, and the page count follows
     * the list's size.
     */
    public class FragmentListPagerAdapter extends FragmentPagerAdapter {
        public List<Fragment> fragments;


        public FragmentListPagerAdapter(
                FragmentManager fragmentManager,
                List<Fragment> fragments) {
            super(fragmentManager);
            this.fragments = fragments;


        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
