/*
 * Backs a form where goods are listed with a price and a quantity. Heji totals those rows into the
 * subtitle text. getCommit sends the remark, the receiving phone and every row to the cash-order
 * endpoint. On success it posts a cashOrderCreate event on EventBus and closes the activity, and
 * on failure it only shows a toast.
 */
package com.normetor.optimization.cn.vModel;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.activity.orderTransferActivity;
import com.normetor.optimization.cn.adapter.orderTransferInfoAdapter;
import com.normetor.optimization.cn.bean.ApplyforAreFoundBean;
import com.normetor.optimization.cn.utils.BigDecimalUtils;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.vRequestBean.orderTranFerRuqestBean;

import app.ui.binding.InputFormBinding2;
import app.net.ApiClient;
import app.config.ParamKeys;
import app.fragment.contract.HttpCallback;

import app.util.ToastUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

public class orderTransferActivityVModel extends BaseVModel<InputFormBinding2> {
    public orderTransferInfoAdapter adapter;
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<ApplyforAreFoundBean>(){}.getType();

    public List<orderTransferActivity.shopInfoBean> shopInfoBeans;

    /**
     * Sums price × quantity row by row, stopping at the first row with an empty price or quantity,
     * so rows after it are left out. Example: rows (2.5, 2) and (3, 1) give 5 + 3 = 8. With an
     * empty adapter the label is not touched.
     */
    public void Heji(){
        if (adapter.getData().size()>0){
            double tempsum=0;
            for (int i = 0; i <adapter.getData().size() ; i++) {
                if (!TextUtils.isEmpty( adapter.getData().get(i).getShopPrice()) &&!TextUtils.isEmpty( adapter.getData().get(i).getShopNum())  ) {
                    // Double.valueOf throws NumberFormatException on non-numeric text. The product
                    // and running sum go through BigDecimalUtils rather than plain double
                    // operators.
                    double temp = BigDecimalUtils.mul(Double.valueOf(adapter.getData().get(i).getShopPrice()), Double.valueOf(adapter.getData().get(i).getShopNum()));
                    tempsum= BigDecimalUtils.sum(tempsum,temp);
                }else {
                    break;
                }
            }
            // The total is prefixed with the label text and passed through
            // StringToZero.subZeroAndDot before display.
            bind.subtitleText.setText(StringToZero.subZeroAndDot("合计:￥"+tempsum));
        }
    }
    //调起申请转账
    public void  getCommit(){
        RequestBean bean = new RequestBean();
        orderTranFerRuqestBean ordertranferBean=new orderTranFerRuqestBean();
        // The remark comes from commentInput and the receiving phone from contentInput.
        ordertranferBean.setRemark(bind.commentInput.getText().toString());
        ordertranferBean.setReceive_phone(bind.contentInput.getText().toString());
        List<orderTranFerRuqestBean.orderGoods> orderGoodsList = new ArrayList<>();
        // Every adapter row is sent, including rows that Heji stopped at for an empty price or
        // quantity.
        for (int i = 0; i < adapter.getData().size(); i++) {
            orderTranFerRuqestBean.orderGoods orderGoods = new orderTranFerRuqestBean.orderGoods(adapter.getData().get(i).getShopName(),adapter.getData().get(i).getShopPrice(),adapter.getData().get(i).getShopNum());
            orderGoodsList.add(orderGoods);
        }
        ordertranferBean.setOrder_goods(orderGoodsList);
        bean.setBsrqBean(ordertranferBean);
        bean.setPath("merchant/recharge/cashOrderCreate");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(bean, null,new HttpCallback(mContext,true) {
            @Override
            public void onError(int code, String msg) { ToastUtils.show(msg);}
            @Override
            public void onSuccess(ResponseBean responseBean) {
                EventModel model = new EventModel();
                model.eventType= ParamKeys.OrderTypes.cashOrderCreate;
                EventBus.getDefault().post(model);
                // The activity closes only after the event is posted, and only on success, so a
                // failed request leaves the form open.
                updataView.pCloseActivity();
            }
        });
    }

}
