/*
 * Loads a statistics detail list one page at a time, for the time range and type held in basebean.
 * Before each request, GetData counts the rows already in the adapter by their split_data value
 * and sends those counts with the page number. This lets the server carry on the split list from
 * where the client stopped. Page 1 replaces the list; later pages either append rows or end the
 * load-more.
 */
package com.normetor.optimization.cn.vModel;

import com.normetor.optimization.cn.adapter.FreeListAdapter;
import com.normetor.optimization.cn.bean.FreeBean;
import com.normetor.optimization.cn.bean.OperationStatisticsBean;
import com.normetor.optimization.cn.vRequestBean.operationVRequestBean;

import app.fragment.contract.HttpCallback;
import app.net.ApiClient;
import app.ui.binding.ToolbarRefreshListBinding;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;

public class OperationStatisticsInfoVModel extends BaseVModel<ToolbarRefreshListBinding> {

    public FreeListAdapter adapter;
    /**
     * Row from the summary list whose start time, end time and href type go into every request; it
     * must be set before GetData.
     */
    public OperationStatisticsBean basebean;
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<FreeBean>() {
    }.getType();
    /**
     * Page to request; 1 means a fresh load that replaces the list and sends zero offsets.
     */
    public int page = 1;
    public FreeBean beans;
    public int offset0 = 0;
    public int offset1 = 0;

    /**
     * For example, loaded rows with split_data 0, 1, 2, 1 give offset0 2 and offset1 2, and a
     * value outside 0 to 2 counts in neither. When the adapter is empty the counts keep their
     * previous values unless page is 1, which forces both to zero.
     */
    public void GetData() {
        if (adapter.getData().size() > 0) {
            offset0 = 0;
            offset1 = 0;
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData().get(i).getSplit_data() == 0 || adapter.getData().get(i).getSplit_data() == 2) {
                    offset0++;
                }
                if (adapter.getData().get(i).getSplit_data() == 1) {
                    offset1++;
                }
            }
        }
        if (page == 1) {
            offset0 = 0;
            offset1 = 0;
        }
        RequestBean bean = new RequestBean();
        BaseRequestBean bsrqBean = new operationVRequestBean(basebean.getStart_time(), basebean.getEnd_time(),
                basebean.getHref_type(), page, offset0, offset1);
        bean.setBsrqBean(bsrqBean);
        bean.setPath("merchant.member/dataCountLists");
        bean.setRequestMethod("POST");
        subscription =
                ApiClient.getInstance().request(
                        bean,
                        null,
                        new HttpCallback(mContext, true) {
                            @Override
                            public void onError(int code, String msg) {
                                bind.refreshLayout.finishRefresh();
                                if (page > 1) {
                                    // The retry asks for the failed page again.
                                    page--;
                                    adapter.loadMoreFail();
                                }
                                ToastUtils.show(msg);
                            }

                            @Override
                            public void onSuccess(ResponseBean response) {

                                // The whole parsed response is kept in beans, while only its lists
                                // go into the adapter.
                                beans = gson.fromJson(response.getData().toString(), type);

                                if (page == 1) {
                                    adapter.setNewData(beans.getLists());
                                } else {
                                    // An empty later page tells the adapter that no more data
                                    // exists; a non-empty one appends the rows and lets loading
                                    // more continue.
                                    if (beans.getLists().size() > 0) {
                                        adapter.addData(beans.getLists());
                                        adapter.loadMoreComplete();
                                    } else {
                                        adapter.loadMoreEnd();
                                    }
                                }
                                bind.refreshLayout.finishRefresh();
                            }
                        });

    }
}
