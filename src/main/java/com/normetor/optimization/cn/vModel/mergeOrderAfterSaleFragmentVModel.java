/*
 * Drives an after-sale merged-order list: a first-page load, further pages, and per-row actions,
 * all sent through ApiClient with HttpCallback. getDatas replaces the adapter data. getData
 * appends more rows, using offset0 and offset1 counted from the split_data of rows already loaded.
 * The delete and revoke actions remove their row on success, while cancelling a refund reloads the
 * whole list. getDataOrderDetail fetches a return detail, copies its return address fields, id and
 * first goods item into a new ShouhouinfoBean, and opens ReturntoMerchantActivity with it. Each
 * request overwrites subscription, and the callbacks need adapter and bind set beforehand.
 */
package com.normetor.optimization.cn.vModel;

import android.content.Intent;

import com.normetor.optimization.cn.activity.ReturntoMerchantActivity;
import com.normetor.optimization.cn.adapter.BaseMergeOrderAfterSaleAdapter;
import com.normetor.optimization.cn.bean.MerOrderDataBean;
import com.normetor.optimization.cn.bean.ShouhouinfoBean;
import com.normetor.optimization.cn.vRequestBean.tongvDailiBean;
import com.normetor.optimization.cn.vRequestBean.vIdBean;

import app.ui.binding.RecyclerRefreshBinding7;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.net.ApiClient;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.weight.CcDialog;

import app.fragment.contract.HttpCallback;

public class mergeOrderAfterSaleFragmentVModel extends BaseVModel<RecyclerRefreshBinding7> {
    public BaseMergeOrderAfterSaleAdapter adapter;
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<MerOrderDataBean>() {
    }.getType();
    public Type typeOrder = new TypeToken<ShouhouinfoBean>() {
    }.getType();
    public int page = 1;
    /**
     * offset0 counts loaded rows whose split_data is 0 or 2, and offset1 counts those with 1.
     * getData recomputes both before requesting more.
     */
    public int offset0 = 0;
    public int offset1 = 0;
    public CcDialog dialog;
    /**
     * Keeps the full parsed return detail from the last successful getDataOrderDetail.
     */
    public ShouhouinfoBean nopumBean;

    public void getDataOrderDetail(int id) {
        RequestBean requestBean = new RequestBean();
        //请求参数
        vIdBean productCategory = new vIdBean(id);
        //设置请求参数
        requestBean.setBsrqBean(productCategory);
        //设置请求地址
        requestBean.setPath("order/returndetail");
        //设置请求方法
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int errorCode, String errorMessage) {
                ToastUtils.show(errorMessage);
            }

            @Override
            public void onSuccess(ResponseBean loginResponseBean) {
                nopumBean = gson.fromJson(loginResponseBean.getData().toString(), typeOrder);
                // A new bean carries only what the next screen is given: the return contact and
                // address fields, the id, and one goods entry.
                ShouhouinfoBean bean = new ShouhouinfoBean();
                List<ShouhouinfoBean.GoodsDTO> aa = new ArrayList<>();
                ShouhouinfoBean.GoodsDTO goodsDTO = new ShouhouinfoBean.GoodsDTO();
                // Only the first goods item is copied, so the detail must contain at least one, or
                // get(0) throws.
                goodsDTO.setDomain_image(nopumBean.getGoods().get(0).getDomain_image());
                goodsDTO.setGoods_name(nopumBean.getGoods().get(0).getGoods_name());
                goodsDTO.setGoods_attr(nopumBean.getGoods().get(0).getGoods_attr());
                aa.add(goodsDTO);
                bean.setReturn_name(nopumBean.getReturn_name());
                bean.setReturn_phone(nopumBean.getReturn_phone());
                bean.setReturn_province(nopumBean.getReturn_province());
                bean.setReturn_city(nopumBean.getReturn_city());
                bean.setReturn_region(nopumBean.getReturn_region());
                bean.setReturn_address(nopumBean.getReturn_address());
                bean.setReturn_remark(nopumBean.getReturn_remark());
                bean.setId(nopumBean.getId());
                bean.setGoods(aa);

                Intent intent = new Intent(mContext, ReturntoMerchantActivity.class);
                // The order id is passed alongside the trimmed bean to ReturntoMerchantActivity.
                intent.putExtra("id", id);
                intent.putExtra("bean", bean);
                updataFragmnetView.pStartActivity(intent, false);
            }
        });
    }

    public void getData() {
        // With an empty adapter the counting is skipped, and both offsets keep their previous
        // values, which are 0 at the start. Example: loaded rows with split_data 0, 2, 1, 0 give
        // offset0 = 3 and offset1 = 1.
        if (adapter.getData().size() > 0) {
            offset0 = 0;
            offset1 = 0;
            for (int i = 0; i < adapter.getData().size(); i++) {
                // A split_data value other than 0, 1 or 2 counts toward neither offset.
                if (adapter.getData().get(i).getSplit_data() == 0 ||
                        adapter.getData().get(i).getSplit_data() == 2) {
                    offset0++;
                }
                if (adapter.getData().get(i).getSplit_data() == 1) {
                    offset1++;
                }
            }
        }

        RequestBean requestBean = new RequestBean();
        //请求参数
        tongvDailiBean bean = new tongvDailiBean(5, offset0, offset1, 10);
        //设置请求参数
        requestBean.setBsrqBean(bean);
        //设置请求地址
        requestBean.setPath("order/getPageMergeOrder");
        //设置请求方法
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int errorCode, String errorMessage) {
                adapter.loadMoreFail();
                ToastUtils.show(errorMessage);
            }

            @Override
            public void onSuccess(ResponseBean loginResponseBean) {
                MerOrderDataBean dataBean = gson.fromJson(loginResponseBean.getData().toString(), type);
                // A non-empty page is appended and load-more completes. An empty page calls
                // loadMoreEnd instead.
                if (dataBean.getLists().size() > 0) {
                    adapter.addData(dataBean.getLists());
                    adapter.loadMoreComplete();
                } else {
                    adapter.loadMoreEnd();
                }
            }
        });
    }


    public void getDatas() {
        RequestBean requestBean = new RequestBean();
        //请求参数
        tongvDailiBean bean = new tongvDailiBean(5, 0, 10);
        //设置请求参数
        requestBean.setBsrqBean(bean);
        //设置请求地址
        requestBean.setPath("order/getPageMergeOrder");
        //设置请求方法
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int errorCode, String errorMessage) {
                // refreshLayout.finishRefresh() is called on the error path as well as on success.
                bind.refreshLayout.finishRefresh();
                ToastUtils.show(errorMessage);
            }

            @Override
            public void onSuccess(ResponseBean loginResponseBean) {
                MerOrderDataBean dataBean = gson.fromJson(loginResponseBean.getData().toString(), type);
                // setNewData replaces every row, so the next getData recounts its offsets starting
                // from this first page.
                adapter.setNewData(dataBean.getLists());
                bind.refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * position picks the order id now and is passed to remove() when the response returns, so it
     * must still name the same row then.
     */
    public void Del(int position) {
        Map<String, String> fileRequestBean = new HashMap<>();
        // order_id goes in a params map sent by requestWithParams, not in a request bean.
        fileRequestBean.put("order_id", String.valueOf(adapter.getData().get(position).getId()));
        RequestBean requestBeans = new RequestBean();
        requestBeans.setPath("merchant/order/delOrder");
        requestBeans.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBeans, fileRequestBean, null,
                new HttpCallback(mContext, false) {
                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        ToastUtils.show(errorMessage);
                    }

                    @Override
                    public void onSuccess(ResponseBean loginResponseBean) {
                        // The row is removed locally; the list is not reloaded.
                        adapter.remove(position);
                    }
                });
    }


    /**
     * On success this reloads the whole list with getDatas rather than removing a single row.
     */
    public void getDataCanel(int position) {
        RequestBean requestBean = new RequestBean();
        //请求参数
        vIdBean productCategory = new vIdBean(adapter.getData().get(position).getId());
        //设置请求参数
        requestBean.setBsrqBean(productCategory);
        //设置请求地址
        requestBean.setPath("order/cancelrefund");
        //设置请求方法
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int errorCode, String errorMessage) {
                ToastUtils.show(errorMessage);
            }

            @Override
            public void onSuccess(ResponseBean loginResponseBean) {
                ToastUtils.show(loginResponseBean.getMsg());
                // The dialog is optional; the null check lets a cancel succeed when no dialog was
                // set.
                if (dialog != null) {
                    dialog.dismiss();
                }
                getDatas();
            }
        });
    }

    public void postChexiao(int position) {
        Map<String, String> fileRequestBean = new HashMap<>();
        fileRequestBean.put("order_id", String.valueOf(adapter.getData().get(position).getId()));
        RequestBean requestBean = new RequestBean();
        // An empty BaseRequestBean is set as the request bean, while order_id travels in the
        // params map.
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("merchant.order/cancelRefund");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, fileRequestBean, null,
                new HttpCallback(mContext, false) {
                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        ToastUtils.show(errorMessage);
                    }

                    @Override
                    public void onSuccess(ResponseBean loginResponseBean) {
                        adapter.remove(position);
                    }
                });
    }

    /**
     * Identical to postChexiao except for the request path, and likewise removes the row at
     * position on success.
     */
    public void postChexiaoHuo(int position) {
        Map<String, String> fileRequestBean = new HashMap<>();
        fileRequestBean.put("order_id", String.valueOf(adapter.getData().get(position).getId()));
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("merchant.order/cancelRefuned");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, fileRequestBean, null,
                new HttpCallback(mContext, false) {
                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        ToastUtils.show(errorMessage);
                    }

                    @Override
                    public void onSuccess(ResponseBean loginResponseBean) {
                        adapter.remove(position);
                    }
                });
    }
}
