/*
 * Loads agent orders from merchant/agent/agentorder into a tongDailiOrderPostAdapter and ships
 * orders through merchant/agent/sendGoods. GetDaiLis does a full reload: it replaces the adapter
 * data, keeps the response in bean and records a PageCount. GetDaiLi appends the next batch.
 * Before it sends, it counts the adapter rows by split_data, and it stamps each appended row with
 * an incremented page number. GetDaiLi_fahuo builds its shipping parameters from ffDialog and, on
 * success, lowers the stored badge count, resets paging, reloads through GetDaiLis and posts an
 * orderTypeF event. pageCounts, mineOrderPostAdapter and bind are used without being created here,
 * so they must be assigned before any request completes.
 */
package com.normetor.optimization.cn.vModel;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.adapter.tongDailiOrderPostAdapter;
import com.normetor.optimization.cn.bean.PageCount;
import com.normetor.optimization.cn.bean.tongMineOrderBean;
import com.normetor.optimization.cn.utils.FaHuoDialog;
import com.normetor.optimization.cn.vRequestBean.tongvDailiBean;

import me.leolin.shortcutbadger.ShortcutBadger;
import app.config.AppConstants;
import app.config.ParamKeys;
import app.core2.PrefsHelper;
import app.ui.binding.RefreshListBinding14;
import app.fragment.contract.HttpCallback;
import app.net.ApiClient;
import app.util.ToastUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;
import library.weight.CcDialog;

import org.greenrobot.eventbus.EventBus;

public class tongTheAgeFFVModel extends BaseVModel<RefreshListBinding14> {

    /**
     * The adapter's data is both what the list shows and what GetDaiLi counts to build the split
     * offsets for the next request.
     */
    public tongDailiOrderPostAdapter mineOrderPostAdapter;
 /**
  * Gets one entry per successful load. It is never created in this class, so it must be assigned
  * before GetDaiLi or GetDaiLis succeeds.
  */
 public List<PageCount> pageCounts;
    /**
     * bean holds only the result of the last GetDaiLis; beanAdd holds only the most recently
     * appended batch and is overwritten each time.
     */
    public tongMineOrderBean bean,beanAdd;
    public Gson gson = new GsonBuilder().create();

    /**
     * Gives Gson the generic target type used for every response parse in this class.
     */
    public Type type = new TypeToken<tongMineOrderBean>() {
    }.getType();

    public  int search_type;
    public String keyword = "";
    /**
     * page counts appended batches since the last reset; offset0 and offset1 count adapter rows
     * whose split_data is 0 and 1.
     */
    public int page = 0,offset0=0,offset1 =0;

    public FaHuoDialog ffDialog;
    public void GetDaiLi() {

        // Both counts are rebuilt from zero on each call. If the adapter is empty, they keep their
        // previous values, which are 0 at first.
        if (mineOrderPostAdapter.getData().size() > 0) {
            offset0 = 0;
            offset1 = 0;
            // For example, rows with split_data 0, 1, 0 and 2 give offset0 = 2 and offset1 = 1; a
            // row with any other value is counted in neither.
            for (int i = 0; i < mineOrderPostAdapter.getData().size(); i++) {
                if (mineOrderPostAdapter.getData().get(i).getSplit_data() == 0) {
                    offset0 = offset0 + 1;
                }
                if (mineOrderPostAdapter.getData().get(i).getSplit_data() == 1) {
                    offset1 = offset1 + 1;
                }

            }
        }

        RequestBean base = new RequestBean();
        // The second argument is the size of bean's list from the last full reload, or 0 when that
        // list is null, followed by a batch size of 20.
        base.setBsrqBean(new tongvDailiBean(0,(bean.getLists()==null?0:bean.getLists().size()),
                20,
                keyword,search_type,1,offset0,offset1,
                AppConstants.maxRetry
        ));
        base.setPath("merchant/agent/agentorder");
        base.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(base, null, new HttpCallback(mContext,false) {


            @Override
            public void onError(int code, String error) {
                ToastUtils.showToast(error);
                // Both indicators are finished so that neither stays active after a failure.
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(ResponseBean response) {
                beanAdd = gson.fromJson(response.getData().toString(), type);
                // An empty batch ends load-more. A non-empty one raises page, for example from 0
                // to 1 on the first append after a reset, and tags every row with that page.
                if (beanAdd.getLists().size() > 0 ) {
                    page = page + 1;
                   pageCounts.add(new PageCount(page,0));
                    for (tongMineOrderBean.ListsDTO row : beanAdd.getLists()) {
                        row.setPage(page);
                    }
                    mineOrderPostAdapter.addData(beanAdd.getLists());
                    mineOrderPostAdapter.loadMoreComplete();

                } else {
                    mineOrderPostAdapter.loadMoreEnd();
                }
            }
        });
    }

    public void GetDaiLi_fahuo(int position) {

        Map<String, String> params = new HashMap<>();
        // When ffDialog is null, params stays empty and the request is sent without an order_id.
        if (ffDialog != null) {
            // If getkk is true, freight_type 0 is sent with no tracking number. Otherwise
            // freight_type 1 is sent with the dialog's text as freight_no.
            if (ffDialog.getkk()) {
                params.put("freight_type", "0");
                // position indexes bean's list, which holds only the last full reload and not the
                // appended batches.
                params.put("order_id", String.valueOf(bean.getLists().get(position).getId()));
            } else {
                params.put("freight_type", "1");
                params.put("freight_no", ffDialog.getContent());
                params.put("order_id", String.valueOf(bean.getLists().get(position).getId()));
            }
        }
        RequestBean base = new RequestBean();
        base.setPath("merchant/agent/sendGoods");
        base.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(base, params, null, new HttpCallback(mContext,false) {


            @Override
            public void onError(int code, String error) {
                ToastUtils.showToast(error);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                ToastUtils.showToast("发货成功");
                //本地角标数减一并刷新红角标
                if (!TextUtils.isEmpty(PrefsHelper.getLoginString("bage"))) {
                    // The badge is stored as a string and is lowered only when it is nonzero. For
                    // example, "3" becomes "2", and the launcher icon is then set to 2.
                    long a = Integer.valueOf(PrefsHelper.getLoginString("bage"));
                    if (a != 0) {
                        a = a - 1;
                        PrefsHelper.putLoginString("bage", String.valueOf(a));
                        ShortcutBadger.applyCount(mContext, Integer.valueOf(PrefsHelper.getLoginString("bage")));
                    }
                }
                //dialog关闭信息
                if (ffDialog != null) {
                    ffDialog.dismiss();
                }
                // Reloads from the start, from page 0 with cleared counters, and tells orderTypeF
                // subscribers that an order was shipped.
                page = 0;
                pageCounts.clear();
                GetDaiLis();
                EventModel FF = new EventModel();
                FF.eventType = ParamKeys.OrderTypes.orderTypeF;
                EventBus.getDefault().post(FF);
                
            }
        });
    }

    public void GetDaiLis() {
        RequestBean base = new RequestBean();
        base.setBsrqBean(new tongvDailiBean(0,0,20,keyword,search_type,1,0,0,
                AppConstants.maxRetry
        ));
        base.setPath("merchant/agent/agentorder");
        base.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(base, null, new HttpCallback(mContext,true) {


            @Override
            public void onError(int code, String error) {
                ToastUtils.showToast(error);
                bind.refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(ResponseBean response) {
                // Replacing bean here also changes the list size that GetDaiLi sends and the list
                // that GetDaiLi_fahuo indexes.
                bean = gson.fromJson(response.getData().toString(), type);
                // The adapter's label is changed only when the server supplies one; otherwise the
                // previous label stays.
                if (bean.getSend_button_text() != null) {
                    mineOrderPostAdapter.setPostLabel(bean.getSend_button_text());
                }
                // Records the current page, which is 0 on a first load or right after
                // GetDaiLi_fahuo resets it.
                pageCounts.add(new PageCount(page,0));
                mineOrderPostAdapter.setNewData(bean.getLists());
                bind.refreshLayout.finishRefresh();
            }
        });
    }
    public CcDialog ccDialog;
    public void isPageShow(String order_id) {
        // Nothing is sent unless AppConstants.retryCount is exactly zero.
        if (AppConstants.retryCount != 0) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("order_id", order_id);
        RequestBean base = new RequestBean();
        base.setBsrqBean(new BaseRequestBean());
        base.setPath("merchant/agent/autoTransfer");
        base.setRequestMethod("POST");
        ApiClient.getInstance().requestWithParams(base, params, null, new HttpCallback(mContext,false) {

            @Override
            public void onError(int code, String error) {
                ToastUtils.showToast(error);

            }

            @Override
            public void onSuccess(ResponseBean response) {

            }
        });
    }
}
