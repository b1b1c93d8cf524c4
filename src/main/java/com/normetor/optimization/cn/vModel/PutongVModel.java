/*
 * Backs a member page: GetData fetches member/index, parses it into a MIneSocerBean held in beans,
 * and fills the bound views, the avatar, the balance text and four count badges. setTitleIcon and
 * setHongDian run from that success callback and read its results, so setHongDian needs beans to
 * be set first. isLogin makes a separate member/userInfo request and, only when it succeeds, opens
 * one of two activities chosen by payType. The badge fields persist between loads so each new load
 * can clear the previous badges.
 */
package com.normetor.optimization.cn.vModel;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.PictureDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.normetor.optimization.cn.activity.MineOrderActivity;
import com.normetor.optimization.cn.activity.NopumActivity;
import com.normetor.optimization.cn.bean.MIneSocerBean;
import com.normetor.optimization.cn.utils.StringToZero;

import com.google.gson.GsonBuilder;
import j.w.a.a.e.e4;
import j.w.a.a.i.n_2;

import java.lang.reflect.Type;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;

import m.b;
import m.c.c;

import q.rorbin.badgeview.QBadgeView;

public class PutongVModel extends BaseVModel<e4> {


    /**
     * Badges built by setHongDian; they stay null until the first successful load and are replaced
     * on each later one.
     */
    public QBadgeView badge1;
    public QBadgeView badge2;
    public QBadgeView badge3;
    public QBadgeView badge4;
    public MIneSocerBean beans;

    public com.google.gson.Gson gson = new GsonBuilder().create();
    public Type type = new com.google.gson.reflect.TypeToken<MIneSocerBean>() {
    }.getType();


    /**
     * Chooses the title decoration from the group id: null changes nothing, 2 to 6 each pass their
     * own resource id to b.c with bind.H and show bind.B, and any other value, for example 1 or 7,
     * shows bind.x instead. Nothing here hides a view again, so views shown by an earlier call
     * stay visible.
     */
    private void setTitleIcon(Integer integer) {
        if (integer == null) {
            return;
        }
        switch (integer.intValue()) {
            case 2:

                b.c(mContext, 2131558667, bind.H);
                bind.B.setVisibility(View.VISIBLE);
                return;
            case 3:
                b.c(mContext, 2131558666, bind.H);
                bind.B.setVisibility(View.VISIBLE);
                return;
            case 4:
                b.c(mContext, 2131558665, bind.H);
                bind.B.setVisibility(View.VISIBLE);
                return;
            case 5:
                b.c(mContext, 2131558664, bind.H);
                bind.B.setVisibility(View.VISIBLE);
                return;
            case 6:
                b.c(mContext, 2131558663, bind.H);
                bind.B.setVisibility(View.VISIBLE);
                return;
        }
        bind.x.setVisibility(View.VISIBLE);
    }

    public void GetData() {
        RequestBean mRequestBean = new RequestBean();
        BaseRequestBean bsrqBean = new BaseRequestBean();
        mRequestBean.setBsrqBean(bsrqBean);
        mRequestBean.setPath("member/index");
        mRequestBean.setRequestMethod("GET");
        subscription = app.net.ApiClient.getInstance().request(mRequestBean, null, new app.fragment.contract.HttpCallback(mContext, true) {
            @Override
            public void onError(int retCode, String error) {
                // bind.y.u() runs here and again at the end of the success path, so both outcomes
                // of the request reach it.
                bind.y.u();
                // A retCode equal to r reports the failure through the fragment's view; every
                // other code passes the message to c.a.
                if (retCode == ((m.a.a.b) null).r) {
                    updataFragmnetView.showFailure(error);
                } else {
                    c.a(error);
                }
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                updataFragmnetView.showSuccess();
                beans = gson.l(bean.getData().toString(), type);
                b.d(mContext, beans.getSht_index_image().getImage_domain(), bind.t);
                // The avatar has three cases: an address ending in .svg is loaded through Glide as
                // a PictureDrawable into bind.z with n_2 as listener, any other address goes to
                // bind.A through b.a, and a null avatar shows bind.z with a fixed resource while
                // hiding A and H.
                if (beans.getAvatar() != null) {
                    if (beans.getAvatar().endsWith(".svg")) {
                        com.bumptech.glide.Glide.with(mContext).as(PictureDrawable.class).listener(new n_2()).load(beans.getAvatar()).into(bind.z);
                        bind.A.setVisibility(View.GONE);
                        bind.H.setVisibility(View.VISIBLE);
                        bind.z.setVisibility(View.VISIBLE);
                    } else {
                        bind.z.setVisibility(View.GONE);
                        bind.A.setVisibility(View.VISIBLE);
                        bind.H.setVisibility(View.VISIBLE);
                        b.a(mContext, beans.getAvatar(), bind.A);
                    }
                } else {
                    bind.A.setVisibility(View.GONE);
                    bind.H.setVisibility(View.GONE);
                    bind.z.setVisibility(View.VISIBLE);
                    bind.z.setImageResource(2131558493);
                }
                // Only group ids below 7 show bind.u, and it is never hidden here, so 5 shows it
                // while 7 leaves it as the layout set it.
                if (beans.getGroup_id() < 7) {
                    bind.u.setVisibility(View.VISIBLE);
                }
                setTitleIcon(beans.getGroup_id());
                bind.F(beans);
                bind.w.setText("￥" + StringToZero.subZeroAndDot(beans.getBalance()));
                // bind.F is shown only for a non-empty user code; a null or empty code leaves it
                // as it was.
                if (!TextUtils.isEmpty(beans.getUser_code())) {
                    bind.F.setVisibility(View.VISIBLE);
                }
                bind.y.u();
                // setHongDian runs last because it reads the counts from the freshly parsed beans.
                setHongDian();

            }
        });
    }

    /*判断是否登录*/
    public void isLogin(final int payType) {
        RequestBean mRequestBean = new RequestBean();
        BaseRequestBean bsrqBean = new BaseRequestBean();
        mRequestBean.setBsrqBean(bsrqBean);
        mRequestBean.setPath("member/userInfo");
        mRequestBean.setRequestMethod("GET");
        subscription = app.net.ApiClient.getInstance().request(mRequestBean, null, new app.fragment.contract.HttpCallback(mContext, true) {

            @Override
            public void onError(int retCode, String error) {
                // A failed request only hands the error to c.a; no screen is opened.
                c.a(error);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                // payType 99 opens NopumActivity without any extra; every other value opens
                // MineOrderActivity carrying payType under the key PAY.
                if (payType == 99) {
                    updataFragmnetView.pStartActivity(new Intent(mContext, NopumActivity.class), false);
                    return;
                }
                Intent intent = new Intent(mContext, MineOrderActivity.class);
                intent.putExtra("PAY", payType);
                updataFragmnetView.pStartActivity(intent, false);
            }
        });
    }

    /**
     * Rebuilds the four count badges from beans, so it must run after beans is parsed. Badges from
     * an earlier call are set to 0 first; on the first call all four are still null and are
     * skipped.
     */
    public void setHongDian() {
        if (badge1 != null) {
            badge1.setBadgeNumber(0);
        }
        if (badge2 != null) {
            badge2.setBadgeNumber(0);
        }
        if (badge3 != null) {
            badge3.setBadgeNumber(0);
        }

        if (badge4 != null) {
            badge4.setBadgeNumber(0);
        }


        // All four badges get the same colors, text size and top-end gravity and differ only in
        // target and count: bind.J shows getNo_pay_num, bind.K getNo_freight_num, bind.I
        // getNo_receipt_num and bind.C getFinash_num.
        badge1 = new QBadgeView(mContext);
        badge1.bindTarget(bind.J);
        badge1.setBadgeTextColor(Color.parseColor("#FE423E"));
        badge1.setBadgeBackgroundColor(Color.parseColor("#FFFFFF"));
        // 设置Badge文本内容
        badge1.setBadgeNumber(beans.getNo_pay_num());
        // 设置Badge显示位置为右上角
        badge1.setBadgeTextSize(16, true);
        badge1.setBadgeGravity(Gravity.END | Gravity.TOP);


        badge2 = new QBadgeView(mContext);
        badge2.bindTarget(bind.K);
        badge2.setBadgeTextColor(Color.parseColor("#FE423E"));
        badge2.setBadgeBackgroundColor(Color.parseColor("#FFFFFF"));
        // 设置Badge文本内容
        badge2.setBadgeNumber(beans.getNo_freight_num());
        // 设置Badge显示位置为右上角
        badge2.setBadgeTextSize(16, true);
        badge2.setBadgeGravity(Gravity.END | Gravity.TOP);


        badge3 = new QBadgeView(mContext);
        badge3.bindTarget(bind.I);
        badge3.setBadgeTextColor(Color.parseColor("#FE423E"));
        badge3.setBadgeBackgroundColor(Color.parseColor("#FFFFFF"));
        // 设置Badge文本内容
        badge3.setBadgeNumber(beans.getNo_receipt_num());
        // 设置Badge显示位置为右上角
        badge3.setBadgeTextSize(16, true);
        badge3.setBadgeGravity(Gravity.END | Gravity.TOP);


        badge4 = new QBadgeView(mContext);
        badge4.bindTarget(bind.C);
        badge4.setBadgeTextColor(Color.parseColor("#FE423E"));
        badge4.setBadgeBackgroundColor(Color.parseColor("#FFFFFF"));
        // 设置Badge文本内容
        badge4.setBadgeNumber(beans.getFinash_num());
        // 设置Badge显示位置为右上角
        badge4.setBadgeTextSize(16, true);
        badge4.setBadgeGravity(Gravity.END | Gravity.TOP);
    }
}
