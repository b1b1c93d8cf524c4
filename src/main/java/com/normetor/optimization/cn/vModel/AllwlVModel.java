/*
 * Builds a list of shipment details in two steps. getData posts to "express/getExpressNo" with
 * deforeBean(30) and then sends the returned express numbers to "express/getExpressDetail". Ten or
 * fewer numbers go in one request through getDataData, which replaces the adapter data and ends
 * load-more. A longer list sends only its first 10 through getDataDataMore, which appends the
 * details and leaves load-more open. del deletes the row whose express number sits at an adapter
 * position, and last records how far the current batch run has gone.
 */
package com.normetor.optimization.cn.vModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.adapter.itemwlBasesAdapter;
import com.normetor.optimization.cn.bean.BaseLogWLInfoBean;
import com.normetor.optimization.cn.vRequestBean.deforeBean;
import com.normetor.optimization.cn.vRequestBean.vBaseAllBean;

import app.net.ApiClient;
import app.fragment.contract.HttpCallback;
import app.util.ToastUtils;
import app.ui.binding.ToolbarListBinding6;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;

public class AllwlVModel extends BaseVModel<ToolbarListBinding6> {
    public Gson gson = new GsonBuilder().create();
    /**
     * Parses both replies, the number list and the detail list, as List<BaseLogWLInfoBean>.
     */
    public Type info_bean = new TypeToken<List<BaseLogWLInfoBean>>() {
    }.getType();
    public itemwlBasesAdapter mitemwlBaseAdapter;
    /**
     * allbasebean holds the numbers from getExpressNo; basebean and addbasebean hold the latest
     * detail reply from each path.
     */
    public List<BaseLogWLInfoBean> basebean, allbasebean, addbasebean;
    /**
     * Set to 10 once the first batch is sent, and back to 0 when a batch of fewer than 10 comes
     * back.
     */
    public int last = 0;

    //加载
    public void getData() {
        RequestBean bean = new RequestBean();
        deforeBean mdefaultAdressBean = new deforeBean(30);
        bean.setBsrqBean(mdefaultAdressBean);
        bean.setPath("express/getExpressNo");
        bean.setRequestMethod("POST");

        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean b) {
                allbasebean = gson.fromJson(b.getData().toString(), info_bean);
                // An empty list leaves the adapter and its load-more state as they were.
                if (allbasebean.size() == 0) {

                } else {
                    // Example: 7 numbers go in one detail request, and the list ends there.
                    if (allbasebean.size() <= 10) {
                        getDataData(allbasebean);
                    } else {
                        // Example: with 25 numbers this sends subList(0, 10), a view of
                        // allbasebean, and sets last to 10.
                        if (allbasebean.size() > 0 && allbasebean.size() >= 10) {
                            last = 10;
                            List<BaseLogWLInfoBean> nw = allbasebean.subList(0, 10);
                            getDataDataMore(nw);
                        }


                    }

                }

            }

        });

    }

    public void del(int position) {

        Map<String, String> map = new HashMap<>();

        // position indexes the adapter's data, which holds the rows from both load paths.
        map.put("express_no", mitemwlBaseAdapter.getData().get(position).getExpress_no());


        RequestBean bean = new RequestBean();
        BaseRequestBean mainProductBean = new BaseRequestBean();
        bean.setBsrqBean(mainProductBean);
        bean.setPath("express/delExpress");

        bean.setRequestMethod("GET");
        // The express number travels as a request parameter; the body bean is empty.
        subscription = ApiClient.getInstance().requestWithParams(bean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean b) {

                // The row is dropped only after the server confirms, at the same position that was
                // read for the number.
                mitemwlBaseAdapter.remove(position);
            }
        });

    }


    //加载
    public void getDataData(List<BaseLogWLInfoBean> nw) {
        RequestBean bean = new RequestBean();
        vBaseAllBean mdefaultAdressBean = new vBaseAllBean(nw);
        bean.setBsrqBean(mdefaultAdressBean);
        bean.setPath("express/getExpressDetail");
        bean.setRequestMethod("POST");

        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean b) {
                basebean = gson.fromJson(b.getData().toString(), info_bean);
                // setNewData replaces everything shown, and loadMoreEnd marks the list complete
                // because the whole number list fit in one request.
                mitemwlBaseAdapter.setNewData(basebean);
                mitemwlBaseAdapter.loadMoreEnd();
            }

        });

    }

    //加载
    public void getDataDataMore(List<BaseLogWLInfoBean> nw) {
        RequestBean bean = new RequestBean();
        vBaseAllBean mdefaultAdressBean = new vBaseAllBean(nw);
        bean.setBsrqBean(mdefaultAdressBean);
        bean.setPath("express/getExpressDetail");
        bean.setRequestMethod("POST");

        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String msg) {
                mitemwlBaseAdapter.loadMoreFail();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean b) {
                addbasebean = gson.fromJson(b.getData().toString(), info_bean);
                // Appends to what is shown rather than replacing it.
                mitemwlBaseAdapter.addData(addbasebean);
                // The test counts the numbers sent, not the details returned. A full batch of 10
                // keeps load-more open; a shorter one ends it and resets last.
                if (nw.size() >= 10) {
                    mitemwlBaseAdapter.loadMoreComplete();
                } else {
                    mitemwlBaseAdapter.loadMoreEnd();
                    last = 0;
                }

            }

        });

    }

}
