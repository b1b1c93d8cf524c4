/*
 * Backs a refreshable list of agent orders on a RecyclerRefreshPanelBinding2 screen, along with
 * actions on single rows. GetDaiLis loads the first 20 rows from merchant/agent/agentorder into
 * bean and the adapter, and GetDaiLi appends later pages; both send 2 as the first request value.
 * Del, jiejue and tongyi each post one order's id, taken by position from bean's list, to their
 * own endpoint. They then close the open dialogs and call GetDaiLis so the list shows the server's
 * new state. The two review actions also post an EventBus event.
 */
package com.normetor.optimization.cn.vModel;

import com.normetor.optimization.cn.adapter.tongDailiOrderPostAdapter;
import com.normetor.optimization.cn.bean.tongMineOrderBean;
import com.normetor.optimization.cn.vRequestBean.tongvDailiBean;

import app.ui.binding.RecyclerRefreshPanelBinding2;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import app.config.AppConstants;
import app.config.ParamKeys;
import app.fragment.contract.HttpCallback;
import app.net.ApiClient;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;
import library.weight.CcDialog;
import library.weight.TurnDownDialog;

import org.greenrobot.eventbus.EventBus;

public class tongTheAgeTtVModel extends BaseVModel<RecyclerRefreshPanelBinding2> {
    public tongMineOrderBean bean, beanAdd;
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<tongMineOrderBean>() {
    }.getType();
    public int search_type;
    public tongDailiOrderPostAdapter mineOrderPostAdapter;
    public String keyword = "";
    public int offset0 = 0;
    public int offset1 = 0;
    public CcDialog ccDialog;
    public TurnDownDialog DownDialog;
    public Map<String, String> map;

    /**
     * 删除这个订单
     */
    public void Del(int i) {
        // The index i is read against bean's list, which holds the rows from the last GetDaiLis,
        // so it must be a valid position there or get throws; is_sale is always sent as "1".
        Map<String, String> map = new HashMap<>();
        map.put("order_id", String.valueOf(bean.getLists().get(i).getId()));
        map.put("is_sale", "1");
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("merchant/order/delOrder");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int errCode, String msg) {
                if (ccDialog != null) {
                    ccDialog.dismiss();
                }
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                if (ccDialog != null) {
                    ccDialog.dismiss();
                }
                // On success the whole list is reloaded from the first page instead of one row
                // being removed, and bean is replaced with that page.
                GetDaiLis();
            }
        });
    }

    public void GetDaiLi() {
        // Tallies the loaded rows by split_data; rows 1, 1, 0 give offset1 = 2 and offset0 = 1.
        // Other values add to neither count, and an empty adapter leaves both counts at their old
        // values.
        if (mineOrderPostAdapter.getData().size() > 0) {
            offset0 = 0;
            offset1 = 0;
            for (int i = 0; i < mineOrderPostAdapter.getData().size(); i++) {
                if (mineOrderPostAdapter.getData().get(i).getSplit_data() == 0) {
                    offset0++;
                }
                if (mineOrderPostAdapter.getData().get(i).getSplit_data() == 1) {
                    offset1++;
                }
            }
        }
        RequestBean requestBean = new RequestBean();
        // Along with the offsets, the request carries the size of bean's list (0 if null) and a
        // page size of 20. bean must already be set by GetDaiLis, since it is read here with no
        // null check.
        requestBean.setBsrqBean(new tongvDailiBean(2, bean.getLists() == null ? 0 : bean.getLists().size(), 20, keyword, search_type, 1, offset0, offset1, AppConstants.maxRetry));
        requestBean.setPath("merchant/agent/agentorder");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int errCode, String msg) {
                ToastUtils.show(msg);
                mineOrderPostAdapter.loadMoreFail();
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                beanAdd = gson.fromJson(bean.getData().toString(), type);
                // beanAdd keeps only the newest page; an empty one ends load-more, otherwise its
                // rows are appended and load-more is allowed again.
                if (beanAdd.getLists().size() > 0) {
                    mineOrderPostAdapter.addData(beanAdd.getLists());
                    mineOrderPostAdapter.loadMoreComplete();
                } else {
                    mineOrderPostAdapter.loadMoreEnd();
                }
            }
        });
    }

    public void GetDaiLis() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new tongvDailiBean(2, 0, 20, keyword, search_type, 1, 0, 0, AppConstants.maxRetry));
        requestBean.setPath("merchant/agent/agentorder");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int errCode, String msg) {
                ToastUtils.show(msg);
                bind.refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                // Qualified because the callback parameter bean hides the field; the parsed page
                // replaces both the field and the adapter's rows.
                tongTheAgeTtVModel.this.bean = gson.fromJson(bean.getData().toString(), type);
                mineOrderPostAdapter.setNewData(tongTheAgeTtVModel.this.bean.getLists());
                bind.refreshLayout.finishRefresh();
            }
        });
    }


    /**
     * 处理退款申请
     */
    public void jiejue(int position, int is_agree, String message) {
        Map<String, String> map = new HashMap<>();
        // The order id is read from bean at position; is_agree is sent as its decimal string and
        // memo as the given message text.
        map.put("order_id", String.valueOf(bean.getLists().get(position).getId()));
        map.put("is_agree", String.valueOf(is_agree));
        map.put("memo", message);
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("merchant/agent/refundMoney");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int errCode, String msg) {
                // On failure only ccDialog is closed, so DownDialog stays open and the list is not
                // reloaded.
                if (ccDialog != null) {
                    ccDialog.dismiss();
                }
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                if (ccDialog != null) {
                    ccDialog.dismiss();
                }
                if (DownDialog != null) {
                    DownDialog.dismiss();
                }
                GetDaiLis();
                // After the reload has started, an event of type orderTypeK is posted on the
                // default EventBus for any subscriber.
                EventModel eventModel = new EventModel();
                eventModel.eventType = ParamKeys.OrderTypes.orderTypeK;
                EventBus.getDefault().post(eventModel);
            }
        });
    }

    /**
     * 处理退货申请
     */
    public void tongyi(int position, int is_agree, String message) {
        Map<String, String> map = new HashMap<>();
        // Built the same way as the refund-money request in jiejue; only the refundGoods path
        // differs.
        map.put("order_id", String.valueOf(bean.getLists().get(position).getId()));
        map.put("is_agree", String.valueOf(is_agree));
        map.put("memo", message);
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("merchant/agent/refundGoods");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int errCode, String msg) {
                // As in jiejue, a failure closes only ccDialog and leaves DownDialog and the list
                // as they are.
                if (ccDialog != null) {
                    ccDialog.dismiss();
                }
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                if (ccDialog != null) {
                    ccDialog.dismiss();
                }
                if (DownDialog != null) {
                    DownDialog.dismiss();
                }
                // Reloads the first page, then posts the same orderTypeK event as jiejue.
                GetDaiLis();
                EventModel eventModel = new EventModel();
                eventModel.eventType = ParamKeys.OrderTypes.orderTypeK;
                EventBus.getDefault().post(eventModel);
            }
        });
    }


}
