/*
 * A view model for an order search screen: it loads a keyword search page by page and runs
 * per-order actions (cancel refund, apply refund or return, delete, confirm receipt, show return
 * details) against the row whose index is in the shared position field. Each row action reads the
 * row id from the adapter and keeps a local copy of position. When the request succeeds it either
 * re-fetches that one order through update and swaps it into the adapter, removes the row, or
 * posts EventBus events. Every request is stored in the inherited subscription field, so that
 * field holds only the most recently started call. Callers must set adapter, keyword, position and
 * is_youxuan before calling these methods.
 */
package com.normetor.optimization.cn.vModel;

import android.content.Intent;
import android.util.Log;

import com.normetor.optimization.cn.activity.ReturntoMerchantActivity;
import com.normetor.optimization.cn.adapter.BaseMergeOrderSreachPostAdapter;
import com.normetor.optimization.cn.bean.MerOrderDataBean;
import com.normetor.optimization.cn.bean.Redbeanbean;
import com.normetor.optimization.cn.bean.ShouhouinfoBean;
import com.normetor.optimization.cn.vRequestBean.MerOrderSreachRequestBean;
import com.normetor.optimization.cn.vRequestBean.vIdBean;

import app.ui.binding.EditRecyclerRefreshBindingBase;
import app.config.AppConstants;
import app.fragment.contract.HttpCallback;
import app.net.ApiClient;
import app.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;
import library.weight.CcDialog;

public class MergeOrderSreachActivityVModel extends BaseVModel<EditRecyclerRefreshBindingBase> {
    /**
     * One Gson instance is shared by every response handler below to parse the response data
     * strings.
     */
    public Gson gson = new GsonBuilder().create();
    /**
     * Parses a whole search page (a MerOrderDataBean with its lists) in getData and getDataMore.
     */
    public Type type = new TypeToken<MerOrderDataBean>() { }.getType();
    /**
     * Parses the single refreshed row returned by update and updateorder.
     */
    public Type updatetype = new TypeToken<MerOrderDataBean.ListsDTO>() { }.getType();
    public Type type_red = new TypeToken<Redbeanbean>() { }.getType();
    /**
     * Parses the return-detail response in getDataOrderDetail.
     */
    public Type typeOrder = new TypeToken<ShouhouinfoBean>() { }.getType();
    public BaseMergeOrderSreachPostAdapter adapter;
    /**
     * Holds the most recent first-page result from getData; getDataMore parses into a local and
     * does not change it.
     */
    public MerOrderDataBean bean;
    /**
     * Count of loaded rows whose split_data is 0 or 2, sent as the first paging offset in
     * getDataMore.
     */
    public int offset0;
    /**
     * Count of loaded rows whose split_data is 1, sent as the second paging offset in getDataMore.
     */
    public int offset1;
    /**
     * Last full return detail parsed by getDataOrderDetail, kept after the activity is started.
     */
    public ShouhouinfoBean nopumBean;
    /**
     * Index into adapter.getData() that every row action reads when it is called; it is not passed
     * as an argument, so it must be set before each call.
     */
    public int position;
    /**
     * Sent as the is_youxuan form value by update, turned into a decimal string.
     */
    public int is_youxuan;

    public String keyword;

    public CcDialog ccDialog;

    /**
     * Sends the selected row's order id as a form parameter to the cancel-refund path, then
     * refreshes that row from the server on success.
     */
    public void postChexiao() {
		Map<String, String> map = new HashMap<>();
		map.put("order_id", (String.valueOf(adapter.getData().get(position).getId())));
		RequestBean requestBean = new RequestBean();
		BaseRequestBean bsrqBean = new BaseRequestBean();
		requestBean.setBsrqBean(bsrqBean);
		requestBean.setPath("merchant.order/cancelRefund");
		// The index is copied because the position field can change before the response arrives,
		// and the refresh must target the row the request was made for.
		final int pos = position;
		requestBean.setRequestMethod("POST");
		subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, false) {
			@Override
			public void onError(int code, String message) {
				ToastUtils.show(message);
			}

			@Override
			public void onSuccess(ResponseBean niceResponse) {
				// This uses the position captured when the request was sent.
				update(pos);
			}
		});
	}

    /**
     * Same flow as postChexiao, but it posts to the cancelRefuned path.
     */
    public void postChexiaoHuo() {
		Map<String, String> map = new HashMap<>();
		map.put("order_id", (String.valueOf(adapter.getData().get(position).getId())));
		RequestBean requestBean = new RequestBean();
		BaseRequestBean bsrqBean = new BaseRequestBean();
		requestBean.setBsrqBean(bsrqBean);
		requestBean.setPath("merchant.order/cancelRefuned");
		final int pos = position;
		requestBean.setRequestMethod("POST");
		subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, false) {
			@Override
			public void onError(int code, String message) {
				ToastUtils.show(message);
			}

			@Override
			public void onSuccess(ResponseBean niceResponse) {
				update(pos);
			}
		});
	}

	//申请退款
	public void UpdateTui() {
		// Unlike postChexiao, no BaseRequestBean is set here; the order id travels only in the
		// form map.
		Map<String, String> map = new HashMap<>();
		map.put("order_id", (String.valueOf(adapter.getData().get(position).getId())));
		RequestBean requestBean = new RequestBean();
		requestBean.setPath("merchant/order/applyRefund");
		final int pos = position;
		requestBean.setRequestMethod("POST");
		subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, false) {
			@Override
			public void onError(int code, String message) {
				ToastUtils.show(message);
			}

			@Override
			public void onSuccess(ResponseBean niceResponse) {
				//更新当前订单信息
				update(pos);
				// The event is posted right after update is started, without waiting for the row
				// refresh response, so listeners may run before the row changes.
				EventModel eventModel = new EventModel();
				eventModel.eventType = app.config.ParamKeys.OrderTypes.orderTypeL;
				EventBus.getDefault().post(eventModel);
			}
		});
	}


	/**
	 * 退货详情
	 */
	public void getDataOrderDetail(int id) {
		// Fetches the return details for the given order id, copies a reduced set of fields into a
		// new ShouhouinfoBean and opens ReturntoMerchantActivity with it.
		RequestBean requestBean = new RequestBean();
		vIdBean bsrqBean = new vIdBean(id);
		requestBean.setBsrqBean(bsrqBean);
		requestBean.setPath("order/returndetail");
		requestBean.setRequestMethod("POST");
		subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {

			@Override
			public void onError(int code, String message) {
				ToastUtils.show(message);
			}

			@Override
			public void onSuccess(ResponseBean commonResponse) {
				// The full parsed detail is kept in nopumBean, and the bean passed to the activity
				// is built from it.
				nopumBean = gson.fromJson(commonResponse.getData().toString(), typeOrder);
				ShouhouinfoBean shouhouinfoBean = new ShouhouinfoBean();
				List<ShouhouinfoBean.GoodsDTO> goodsDTOS = new ArrayList<>();
				ShouhouinfoBean.GoodsDTO goodsDTO = new ShouhouinfoBean.GoodsDTO();
				// Only the first goods entry is copied (image, name, attributes), so the response
				// must hold at least one goods item or get(0) throws.
				goodsDTO.setDomain_image(nopumBean.getGoods().get(0).getDomain_image());
				goodsDTO.setGoods_name(nopumBean.getGoods().get(0).getGoods_name());
				goodsDTO.setGoods_attr(nopumBean.getGoods().get(0).getGoods_attr());
				goodsDTOS.add(goodsDTO);
				// The return contact, address fields, remark and id are copied; other fields of
				// the parsed detail are not passed on.
				shouhouinfoBean.setReturn_name(nopumBean.getReturn_name());
				shouhouinfoBean.setReturn_phone(nopumBean.getReturn_phone());
				shouhouinfoBean.setReturn_province(nopumBean.getReturn_province());
				shouhouinfoBean.setReturn_city(nopumBean.getReturn_city());
				shouhouinfoBean.setReturn_region(nopumBean.getReturn_region());
				shouhouinfoBean.setReturn_address(nopumBean.getReturn_address());
				shouhouinfoBean.setReturn_remark(nopumBean.getReturn_remark());
				shouhouinfoBean.setId(nopumBean.getId());
				shouhouinfoBean.setGoods(goodsDTOS);

				Intent intent = new Intent(mContext, ReturntoMerchantActivity.class);
				// The activity gets both the raw id and the built bean under the extra keys "id"
				// and "bean".
				intent.putExtra("id", id);
				intent.putExtra("bean", shouhouinfoBean);
				updataFragmnetView.pStartActivity(intent, false);
			}
		});
	}

    //退货
    public void TuiHuo() {
        // Applies for a return on the selected order; on success it refreshes the row and posts
        // the same orderTypeL event as UpdateTui.
        Map<String, String> map = new HashMap<>();
        map.put("order_id", (String.valueOf(adapter.getData().get(position).getId())));
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("merchant/order/applyReturned");
        final int pos = position;
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean niceResponse) {
                //更新当前订单信息
                update(pos);
                EventModel eventModel = new EventModel();
                eventModel.eventType = app.config.ParamKeys.OrderTypes.orderTypeL;
                EventBus.getDefault().post(eventModel);
            }
        });
    }

    //删除
    public void Del() {
        // Deletes the selected order on the server and, on success, removes its row from the
        // adapter without fetching again.
        Map<String, String> map = new HashMap<>();
        map.put("order_id", (String.valueOf(adapter.getData().get(position).getId())));
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("merchant/order/delOrder");
        final int pos = position;
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean niceResponse) {
                // Removing the row shifts every later index down by one, so an index captured by
                // another pending request may then point at a different row.
                adapter.remove(pos);
            }
        });
    }

    /**
     * Confirms receipt of the selected order, refreshes its row, then posts two events in order:
     * orderTypeK, then keyCodeLowerB1.
     */
    public void QueRenGet() {
        Map<String, String> map = new HashMap<>();
        RequestBean requestBean = new RequestBean();
        map.put("order_id", (String.valueOf(adapter.getData().get(position).getId())));
        requestBean.setPath("merchant/order/confirmReceipt");
        final int pos = position;
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean niceResponse) {
                update(pos);
                EventModel eventModel = new EventModel();
                eventModel.eventType = app.config.ParamKeys.OrderTypes.orderTypeK;
                EventBus.getDefault().post(eventModel);
                EventModel eventModel1 = new EventModel();
                eventModel1.eventType = AppConstants.KeyCodes.keyCodeLowerB1;
                EventBus.getDefault().post(eventModel1);
            }
        });
    }


    /**
     * 搜索订单
     */
    public void getData() {

        // Loads the first page for keyword: both offsets are 0 and the page size is 10, whatever
        // offset0 and offset1 hold.
        RequestBean requestBean = new RequestBean();
        MerOrderSreachRequestBean bsrqBean = new MerOrderSreachRequestBean(keyword,0,0,10);
        requestBean.setBsrqBean(bsrqBean);
        requestBean.setPath("order/getPageMergeSearchOrder");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {

            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
                // The pull-to-refresh indicator is stopped here too, so a failed search does not
                // leave it spinning.
                bind.refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(ResponseBean commonResponse) {
                // The adapter's content is replaced with the new list, which drops any pages
                // loaded earlier by getDataMore.
                bean = gson.fromJson(commonResponse.getData().toString(), type);
                adapter.setNewData(bean.getLists());
                // The refresh indicator is finished on both success and error.
                bind.refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * 取消退款
     */
    public void getDataCanel() {

        // Cancels a refund by sending the selected row's id as the request body, not as a form
        // parameter.
        RequestBean requestBean = new RequestBean();
        vIdBean bsrqBean = new vIdBean(adapter.getData().get(position).getId());
        requestBean.setBsrqBean(bsrqBean);
        requestBean.setPath("order/cancelrefund");
        final int pos = position;
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {

            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean commonResponse) {
                ToastUtils.show(commonResponse.getMsg());
                // The row's return_type is read when the response arrives, from the index captured
                // at send time; if it is 1, only that row is refreshed, with the response data
                // string used as search_id and is_youxuan forced to "1".
                if (adapter.getData().get(pos).getReturn_type() == 1) {
                    updateorder(commonResponse.getData().toString(), "1", pos);
                } else {
                    // For any other return_type the whole search reloads from the first page.
                    getData();
                }
            }
        });
    }


    /**
     * 获取更多订单
     */
    public void getDataMore() {
        // The offsets are rebuilt from the rows already loaded. For example, rows with split_data
        // 0, 2, 1, 0 give offset0 = 3 and offset1 = 1; a row with any other value adds to neither.
        // When the list is empty, the loop is skipped and the fields keep whatever values they
        // had.
        if (adapter.getData().size() > 0) {
            offset0 = 0;
            offset1 = 0;
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData().get(i).getSplit_data() == 0)
                    offset0 = offset0 + 1;
                if (adapter.getData().get(i).getSplit_data() == 2)
                    offset0 = offset0 + 1;
                if (adapter.getData().get(i).getSplit_data() == 1)
                    offset1 = offset1 + 1;
            }
        }
        RequestBean requestBean = new RequestBean();
        // Pages are fetched 10 at a time, using the two offsets computed above.
        MerOrderSreachRequestBean requestBeans = new MerOrderSreachRequestBean(keyword,offset0,offset1,10);
        requestBean.setBsrqBean(requestBeans);
        requestBean.setPath("order/getPageMergeSearchOrder");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(
                mContext, false) {

            @Override
            public void onError(int code, String message) {
                // loadMoreFail lets the adapter offer another load-more attempt instead of ending
                // the list.
                adapter.loadMoreFail();
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean commonResponse) {
                MerOrderDataBean temp = gson.fromJson(
                        commonResponse.getData().toString(), type);
                // A non-empty page is appended and load-more is marked done; an empty page calls
                // loadMoreEnd, which marks the end of the results.
                if (temp.getLists().size() > 0) {
                    adapter.addData(temp.getLists());
                    adapter.loadMoreComplete();
                } else {
                    adapter.loadMoreEnd();
                }
            }
        });
    }

    /**
     * 总单刷新
     */
    public void update(final int position) {

        // The position parameter hides the field of the same name, so callers can pass the index
        // they captured when their own request was sent.
        Map<String, String> map = new HashMap<>();
        map.put("is_youxuan", (String.valueOf(is_youxuan)));
        // The row's current id is sent as search_id; the index must still be valid when this line
        // runs.
        map.put("search_id", (String.valueOf(adapter.getData().get(position).getId())));
        Log.e("qweqrw", "update: " +is_youxuan+"ddddddddddddddd"+adapter.getData().get(position).getId());
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("order/getNowSearchOrder");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean niceResponse) {
                MerOrderDataBean.ListsDTO bean = gson.fromJson(niceResponse.getData().toString(), updatetype);
                // The row is replaced only when the returned order has an id above 0; otherwise
                // the list stays as it was.
                if (bean.getId() > 0) {
                    // The item is replaced at the index the call was made for and then redrawn; if
                    // rows were removed in between, a different row is overwritten.
                    adapter.getData().set(position, bean);
                    adapter.notifyItemChanged(position);
                }
            }
        });
    }

    /**
     * 总单刷新
     */
    public void updateorder(final String search_id, String is_youxuan, final int pos) {

        // Uses the same endpoint as update, but the caller supplies search_id and is_youxuan as
        // strings instead of taking them from the row and the field.
        Map<String, String> map = new HashMap<>();
        map.put("is_youxuan", (is_youxuan));
        map.put("search_id", (search_id));
        Log.e("ddddddddddd", "update: "+this.is_youxuan+"********"+search_id);
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("order/getNowSearchOrder");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean niceResponse) {
                MerOrderDataBean.ListsDTO bean = gson.fromJson(niceResponse.getData().toString(), updatetype);
                // The same id above 0 check as in update applies before the row at pos is
                // replaced.
                if (bean.getId() > 0) {
                    // The row replaced is the one given by the caller when the request was sent.
                    adapter.getData().set(pos, bean);
                    adapter.notifyItemChanged(pos);
                }
            }
        });
    }

    /**
     * 确认收货
     */
    public void sureOrder() {

        // Confirms receipt with a GET request that carries the selected row's id in the request
        // bean; unlike QueRenGet it does not refresh the row.
        RequestBean requestBean = new RequestBean();
        vIdBean vidBean = new vIdBean(adapter.getData().get(position).getId());
        requestBean.setBsrqBean(vidBean);
        requestBean.setPath("order/sureReceive");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {

            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean commonResponse) {
                // Three events go out in this order on success: keyCodeLowerE, keyCodeLowerF, then
                // keyCodeLowerB1.
                EventModel eventModel1 = new EventModel();
                eventModel1.eventType = AppConstants.KeyCodes.keyCodeLowerE;
                EventBus.getDefault().post(eventModel1);

                EventModel eventModel2 = new EventModel();
                eventModel2.eventType = AppConstants.KeyCodes.keyCodeLowerF;
                EventBus.getDefault().post(eventModel2);

                EventModel eventModel3 = new EventModel();
                eventModel3.eventType = AppConstants.KeyCodes.keyCodeLowerB1;
                EventBus.getDefault().post(eventModel3);


            }
        });
    }

}
