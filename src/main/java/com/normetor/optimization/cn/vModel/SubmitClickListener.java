/*
 * Handles the submit button on the evaluation screen. It opens the progress dialog, counts how
 * many uploads the view model should wait for, and starts an upload for each non-empty file path.
 * When no upload was started it builds evaluate entries without images and submits them at once;
 * otherwise submission waits for the uploads to finish.
 */
package com.normetor.optimization.cn.vModel;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.normetor.optimization.cn.vRequestBean.vPingBean;

import java.util.ArrayList;
import java.util.List;

public class SubmitClickListener implements View.OnClickListener {
    private final OrderDetailCallback orderDetailCallback;
    public SubmitClickListener(OrderDetailCallback orderDetailCallback) {
        this.orderDetailCallback = orderDetailCallback;
    }

    @Override
    public void onClick(View view) {
        OrderDetailCallback orderDetailCallback = this.orderDetailCallback;
        orderDetailCallback.pingModel.showProgress(orderDetailCallback.pingModel.mContext);
        // num is reset on every click before counting.
        orderDetailCallback.pingModel.num = 0;
        for (int i = 0; i < orderDetailCallback.pingModel.bean.getBeanList().size(); i++) {
            if (orderDetailCallback.pingModel.bean.getBeanList().get(i).getFileList() != null) {
                // Each row with a file list adds its size minus one, so a list of 3 entries adds
                // 2; the upload handler submits once selectnum equals this total.
                orderDetailCallback.pingModel.num += orderDetailCallback.pingModel.bean.getBeanList().get(i).getFileList().size() - 1;
                for (int l = 0; l < orderDetailCallback.pingModel.bean.getBeanList().get(i).getFileList().size(); l++) {
                    // Entries whose string form is empty are skipped and start no upload.
                    if (!TextUtils.isEmpty(orderDetailCallback.pingModel.bean.getBeanList().get(i).getFileList().get(l).toString())) {
                        orderDetailCallback.pingModel.isopen = true;
                        orderDetailCallback.pingModel.UpLoadPicture(i, orderDetailCallback.pingModel.bean.getBeanList().get(i).getFileList().get(l).toString());
                    }
                }
            }
        }
        if (!orderDetailCallback.pingModel.isopen) {
            List<vPingBean.EvaluateBean> beans = new ArrayList<>();
            for (int i = 0; i < orderDetailCallback.pingModel.bean.getBeanList().size(); i++) {
                Log.e("asdasd", "onClick: " + orderDetailCallback.pingModel.bean.getBeanList().get(i).getCon());
                // Null content is sent as an empty string, and the image field is empty because no
                // uploads ran.
                beans.add(new vPingBean.EvaluateBean(orderDetailCallback.pingModel.bean.getBeanList().get(i).getId(), orderDetailCallback.pingModel.bean.getBeanList().get(i).getStar(), orderDetailCallback.pingModel.bean.getBeanList().get(i).getCon() == null ? "" : orderDetailCallback.pingModel.bean.getBeanList().get(i).getCon(), ""));
            }
            orderDetailCallback.pingModel.PostData(beans, orderDetailCallback.pingModel.bean.getOrder_id());
        }
    }
}
