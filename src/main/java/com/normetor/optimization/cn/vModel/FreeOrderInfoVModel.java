/*
 * Loads one order's detail from the "order/frezendetail" endpoint, parses the JSON into an
 * OrderListInfoBean and fills the order screen from it. getData is the entry point. Its success
 * callback stores the bean, sets the status text and calls checkView. checkView binds the texts
 * and builds the goods adapter; for orders with privacy on, it also runs setSee and shows the
 * setMm guide overlay. setSee and checkView share the bean, the adapter and isOpen, so setSee may
 * only run after checkView has created the adapter. Each setSee call flips between the masked and
 * plain views and writes the matching is_privacy value back into the bean.
 */
package com.normetor.optimization.cn.vModel;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.app.hubert.library.HighLight;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.activity.ShopInfoActivity;
import com.normetor.optimization.cn.adapter.ZaiTuOrderInfoItemAdapter;
import com.normetor.optimization.cn.bean.OrderListInfoBean;
import app.ui.binding.FreeOrderInfoBinding;
import com.normetor.optimization.cn.utils.BigDecimalUtils;
import com.normetor.optimization.cn.utils.PhoneUtils;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.utils.TextBaseUtils;
import com.normetor.optimization.cn.R;

import app.config.AppConstants;
import app.fragment.contract.HttpCallback;
import app.net.ApiClient;
import com.app.hubert.library.NewbieGuide;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;

public class FreeOrderInfoVModel extends BaseVModel<FreeOrderInfoBinding> {
    /**
     * Null until the first successful getData response; every other method reads it without a null
     * check.
     */
    public OrderListInfoBean nopumBean;
    public ZaiTuOrderInfoItemAdapter orderInfoItemAdapter;

    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<OrderListInfoBean>() {
    }.getType();
    /**
     * Tells setSee which way to switch next: true means the next call masks, false means it
     * restores.
     */
    public boolean isOpen = true;
    /**
     * When 1, getData adds source=1 to the request; any other value sends only the id.
     */
    public int source = 0;

    private void checkView() {

        // Fields are first filled with unmasked values; setSee below may overwrite them when
        // privacy is on.
        bind.tvDiffPrice.setText("差价金额: ￥" + StringToZero.subZeroAndDot(nopumBean.getSend_commission_frozen()));
        bind.tvDiffPrice.setVisibility(View.VISIBLE);
        bind.tvPayName.setText("下单用户：" + nopumBean.getPay_name());
        bind.tvPhone.setText("下单电话：" + nopumBean.getPhone());
        bind.tvPhone.setVisibility(TextUtils.isEmpty(nopumBean.getPhone()) ? View.GONE : View.VISIBLE);
        bind.tvAddress.setText("下单地址：" + nopumBean.getAddress_info());
        bind.tvAddress.setVisibility(TextUtils.isEmpty(nopumBean.getAddress_info()) ? View.GONE : View.VISIBLE);
        // The adapter is created before the privacy branch because setSee calls setPriceType and
        // notifyDataSetChanged on it.
        orderInfoItemAdapter = new ZaiTuOrderInfoItemAdapter(R.layout.item_zai_tu_order_info_item, nopumBean.getGoods());
        orderInfoItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, ShopInfoActivity.class);
                // Opens the product screen for the tapped goods entry and tags the source with the
                // order's status text.
                intent.putExtra(AppConstants.shopId, nopumBean.getGoods().get(position).getGoods_id());
                intent.putExtra(AppConstants.shopFrom, "在途资金-" + nopumBean.getOrder_status_value());
                mContext.startActivity(intent);
            }
        });
        // An is_privacy of 1 sets isOpen false, so setSee restores the plain view and stores 1.
        // Any other positive value leaves isOpen as it is, which on a fresh instance is true, so
        // setSee masks and stores 2. Zero or below hides the privacy toggle.
        if (nopumBean.getPrivacy_info().getIs_privacy() > 0) {
            bind.privacyView.setVisibility(View.VISIBLE);
            if (nopumBean.getPrivacy_info().getIs_privacy() == 1) {
                isOpen = false;
            }
            setSee();
            setMm();
        } else {
            bind.privacyView.setVisibility(View.GONE);
        }

        // Reads is_privacy after setSee has rewritten it, so the price type matches what setSee
        // just displayed.
        orderInfoItemAdapter.setPriceType(nopumBean.getPrivacy_info().getIs_privacy());
        View header = View.inflate(mContext, R.layout.item_giveing_gifts, null);
        TextView tvInfo = header.findViewById(R.id.text);
        tvInfo.setText(nopumBean.getAdmin_name());
        orderInfoItemAdapter.addHeaderView(header);
        bind.recyclerGoods.setAdapter(orderInfoItemAdapter);

        bind.tvOrderNo.setText("订单编号: " + nopumBean.getOrder_no());

        bind.tvCreateTime.setText("下单时间: " + nopumBean.getCreatetime_text());
        bind.tvPayTime.setText("支付时间: " + nopumBean.getPay_time_text());
        bind.tvTotalPrice.setText("￥" + StringToZero.subZeroAndDot(nopumBean.getTotal_price()));
        bind.tvExpressPrice.setText("+￥" + StringToZero.subZeroAndDot(nopumBean.getExpress_price()));
        bind.tvPayPrice.setText("￥" + StringToZero.subZeroAndDot(nopumBean.getPay_price()));
        bind.tvPayType.setText("支付方式: " + nopumBean.getPay_type_value());
        // Payment method and pay time are shown only when pay_status is "20".
        bind.tvPayType.setVisibility(nopumBean.getPay_status().equals("20") ? View.VISIBLE : View.GONE);
        bind.tvOrderNo.setVisibility(View.VISIBLE);
        bind.tvCreateTime.setVisibility(View.VISIBLE);
        bind.tvPayTime.setVisibility(nopumBean.getPay_status().equals("20") ? View.VISIBLE : View.GONE);


    }

    public void getData(int id) {

        Map<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(id));
        if (source == 1) {
            map.put("source", "1");
        }
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("order/frezendetail");
        requestBean.setRequestMethod("POST");

        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int error, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // Parses with the shared Gson and TypeToken type; checkView then builds a new
                // adapter and header on every call.
                nopumBean = gson.fromJson(responseBean.getData().toString(), type);
                bind.tvOrderStatus.setText(nopumBean.getOrder_status_value());
                checkView();


            }
        });

    }

    private void setMm() {
        // mContext must be an Activity here, or the cast throws ClassCastException.
        com.app.hubert.library.Builder builder = NewbieGuide.with((Activity) mContext);
        builder.setLabel("9");//设置引导层标识，以区分不同引导层
        //添加高亮的view
        builder.addHighLight(bind.privacyView, HighLight.Type.RECTANGLE);
        //设置引导层布局
        builder.setLayoutRes(R.layout.layout_free_order_info_guide);

        builder.show();//显示引导层
    }

    public void setSee() {
        // isOpen 为 true 时遮罩客户敏感信息并按划线价展示价格，否则恢复原始信息
        if (isOpen) {//状态处于打开
            nopumBean.getPrivacy_info().setIs_privacy(2);
            // The buyer name is masked only when privacy_name is 1; otherwise it keeps the text
            // set in checkView.
            if (nopumBean.getPrivacy_info().getPrivacy_name() == 1)
                bind.tvPayName.setText("下单用户：" + TextBaseUtils.GetText(nopumBean.getPay_name()));
            bind.ivPrivacy.setImageResource(R.mipmap.login_close);
            bind.tvDiffPrice.setVisibility(View.GONE);
            bind.tvPhone.setText("下单电话：" + PhoneUtils.Phone(nopumBean.getPhone()));
            // The address is rebuilt from its structured parts with "****" appended, instead of
            // using address_info.
            bind.tvAddress.setText("下单地址：" + nopumBean.getAddress().getProvince() + nopumBean.getAddress().getCity() + nopumBean.getAddress().getRegion() + nopumBean.getAddress().getStreet() + "****");

            // The masked total is recomputed as the sum of line_price times total_num over all
            // goods; for example, 10.5 × 2 plus 3 × 1 gives 24. Double.valueOf throws if a
            // line_price is null or not numeric.
            double tatol_price = 0;
            for (int i = 0; i < nopumBean.getGoods().size(); i++) {
                tatol_price = BigDecimalUtils.sum(tatol_price, BigDecimalUtils.mul(Double.valueOf(nopumBean.getGoods().get(i).getLine_price()), nopumBean.getGoods().get(i).getTotal_num()));
            }
            bind.tvTotalPrice.setText("￥" + StringToZero.subZeroAndDot(String.valueOf(tatol_price)));
            // The pay price adds express_price to that total, so 24 plus 5 gives 29; the
            // difference amount stays hidden.
            double pay_price = BigDecimalUtils.sum(tatol_price, Double.valueOf(nopumBean.getExpress_price()));
            bind.tvPayPrice.setText("￥" + StringToZero.subZeroAndDot(String.valueOf(pay_price)));

            orderInfoItemAdapter.setPriceType(2);
            orderInfoItemAdapter.notifyDataSetChanged();
            isOpen = false;
        } else {

            // Restoring writes 1 back and shows the server's original total, pay price, address
            // and difference amount.
            nopumBean.getPrivacy_info().setIs_privacy(1);
            bind.tvPayName.setText("下单用户：" + nopumBean.getPay_name());
            bind.tvDiffPrice.setVisibility(View.VISIBLE);
            bind.ivPrivacy.setImageResource(R.mipmap.login_open);
            bind.tvPhone.setText("下单电话：" + nopumBean.getPhone());
            bind.tvAddress.setText("下单地址：" + nopumBean.getAddress_info());
            bind.tvTotalPrice.setText("￥" + StringToZero.subZeroAndDot(nopumBean.getTotal_price()));

            bind.tvPayPrice.setText("￥" + StringToZero.subZeroAndDot(nopumBean.getPay_price()));
            orderInfoItemAdapter.setPriceType(1);
            orderInfoItemAdapter.notifyDataSetChanged();
            isOpen = true;

        }
    }
}
