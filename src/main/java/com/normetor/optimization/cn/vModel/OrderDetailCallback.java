/*
 * Handles the order detail response for the evaluation screen: it parses the payload into one of
 * two bean types chosen by the view model's is_youxuan flag, turns that order's goods into
 * PingItemBean rows and drops rows with a returned quantity. It then installs the list adapter and
 * the submit button. All results are written into the shared PingVModel, which SubmitClickListener
 * later reads back through this callback's pingModel field.
 */
package com.normetor.optimization.cn.vModel;

import android.content.Context;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.PingListAdapter;
import com.normetor.optimization.cn.bean.PingItemBean;

import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.fragment.contract.HttpCallback;

import library.RequBean.ResponseBean;

public class OrderDetailCallback  extends HttpCallback {
    public final PingVModel pingModel;
    public OrderDetailCallback(PingVModel pingVModel,Context mContext,boolean showDialog) {
        super(mContext,showDialog);
        this.pingModel = pingVModel;
    }

    @Override
    public void onError(int errorType, String message) {
        // A failed detail request leaves bean and adapter unset, and the submit button never gets
        // this callback's listener.
        ToastUtils.show(message);
        
    }

    @Override
    public void onSuccess(ResponseBean t) {
        // The flag must match the one getData used, since it picks both the Gson type and which
        // goods getters are mapped into rows.
        if (pingModel.is_youxuan == 1) {
            pingModel.nopumBean = pingModel.gson.fromJson(t.getData().toString(), pingModel.type);
            List<PingItemBean.GoodsBean> goodsList = new ArrayList<>();
            for (int i = 0; i <pingModel. nopumBean.getGoods().size(); i++) {
                goodsList.add(new PingItemBean.GoodsBean(pingModel.nopumBean.getGoods().get(i).getId(), pingModel.nopumBean.getGoods().get(i).getGoods_name(), pingModel.nopumBean.getGoods().get(i).getGoods_attr(), pingModel.nopumBean.getGoods().get(i).getDomain_image(), pingModel.nopumBean.getGoods().get(i).getTotal_num(), pingModel.nopumBean.getGoods().get(i).getReturn_num()));
            }
             pingModel.bean = new PingItemBean(pingModel.nopumBean.getId(),goodsList);
        }else {
            pingModel.zsnopumBean = pingModel.gson.fromJson(t.getData().toString(), pingModel.zstype);
            List<PingItemBean.GoodsBean> goodsList = new ArrayList<>();
            for (int i = 0; i <pingModel.zsnopumBean.getGoods().size(); i++) {
                // The other detail shape supplies title, image domain and buy_num and has no
                // returned count, so return_num is 0 and the filter below keeps every such row.
                goodsList.add(new PingItemBean.GoodsBean(pingModel.zsnopumBean.getGoods().get(i).getId(), pingModel.zsnopumBean.getGoods().get(i).getGoods_title(), pingModel.zsnopumBean.getGoods().get(i).getGoods_attr(), pingModel.zsnopumBean.getGoods().get(i).getGoods_img_domain(), pingModel.zsnopumBean.getGoods().get(i).getBuy_num(), 0));
            }
             pingModel.bean = new PingItemBean(pingModel.zsnopumBean.getId(),goodsList);
        }
        // 去掉有退货的商品
        for (int i = 0; i < pingModel.bean.getBeanList().size(); i++) {
            // Stepping i back after a removal keeps the row that shifts into slot i from being
            // skipped: for return counts [0,1,2,0], i=1 drops the second row, the loop comes back
            // to i=1 and drops the third, leaving two rows.
            if (pingModel.bean.getBeanList().get(i).getReturn_num() > 0) {
                pingModel.bean.getBeanList().remove(i);
                i--;
            }
        }
        // The notice text is read from whichever detail bean was parsed above, chosen by the same
        // flag.
        pingModel.adapter = new PingListAdapter(R.layout.item_png, pingModel.bean.getBeanList(), pingModel.is_youxuan == 1 ? pingModel.nopumBean.getEvaluate_notice() : pingModel.zsnopumBean.getEvaluate_notice());
        // The submit listener is attached only here, after bean is filled, so a click cannot run
        // before the rows exist.
        pingModel.bind.confirmButton.setOnClickListener(new SubmitClickListener(this));
        pingModel.bind.recyclerView.setAdapter(pingModel.adapter);
    }
}
