/*
 * Loads points-goods exchange records for a pull-to-refresh list from score_goods/exchangelists,
 * using vNopumBean(page, 10, 2). getData replaces the adapter's rows and ends the refresh.
 * getDatas appends a page and drives the adapter's load-more state. kefu turns one row into an
 * order summary and opens the chat screen with it. Neither request changes page, so callers must
 * reset it to 1 before getData and move it forward before getDatas. Adapter must be assigned
 * before any of these methods runs.
 */
package com.normetor.optimization.cn.vModel;

import android.content.Intent;

import com.normetor.optimization.cn.adapter.ScoerReecordAdapter;
import com.normetor.optimization.cn.bean.BaseSocketUserBean;
import com.normetor.optimization.cn.bean.ScoerBean;
import com.normetor.optimization.cn.bean.SocketOrderBean;
import com.normetor.optimization.cn.scoketView.SocketTalkActivity;
import com.normetor.optimization.cn.vRequestBean.vNopumBean;

import app.ui.binding.ItemListBinding;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.net.ApiClient;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;

import app.core2.ActivityStack;
import app.fragment.contract.HttpCallback;
import com.google.gson.reflect.TypeToken;

public class SocerFaOverVModel extends BaseVModel<ItemListBinding>
{
	public SocerFaOverVModel()
	{
	}

	public Gson gson = new GsonBuilder().create();
	public Type type = new TypeToken<ScoerBean>()
	{
	}.getType();
	public ScoerBean nopumBean;
	/**
	 * This page number is sent as-is by both requests. No method here changes it.
	 */
	public int page = 1;
	/**
	 * Set from outside. Both callbacks and kefu read and change the rows through it.
	 */
	public ScoerReecordAdapter Adapter;
	public ScoerBean nopumBeanadd;

	/**
	 * Replaces the adapter contents with the current page. It calls bind.smartRefresh.finishRefresh() on both
	 * success and error.
	 */
	public void getData()
	{
		RequestBean requestBean = new RequestBean();
		// Uses the same arguments as getDatas, so the two requests differ only by the current page
		// value.
		requestBean.setBsrqBean(new vNopumBean(page, 10, 2));
		requestBean.setPath("score_goods/exchangelists");
		requestBean.setRequestMethod("GET");
		subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true)
		{
			@Override
			public void onError(int ret, String msg)
			{
				ToastUtils.show(msg);
				bind.smartRefresh.finishRefresh();
			}

			@Override
			public void onSuccess(ResponseBean bean)
			{
				nopumBean = gson.fromJson(bean.getData().toString(), type);
				Adapter.setNewData(nopumBean.getLists());
				bind.smartRefresh.finishRefresh();
			}
		});
	}

	/**
	 * Fetches the current page and adds it to the end of the adapter's rows. A non-empty page is
	 * added and then loadMoreComplete is called. An empty page calls loadMoreEnd instead, and an
	 * error calls loadMoreFail.
	 */
	public void getDatas()
	{
		RequestBean requestBean = new RequestBean();
		requestBean.setBsrqBean(new vNopumBean(page, 10, 2));
		requestBean.setPath("score_goods/exchangelists");
		requestBean.setRequestMethod("GET");
		subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false)
		{
			@Override
			public void onError(int ret, String msg)
			{
				ToastUtils.show(msg);
				Adapter.loadMoreFail();
			}

			@Override
			public void onSuccess(ResponseBean bean)
			{
				nopumBeanadd = gson.fromJson(bean.getData().toString(), type);
				if (nopumBeanadd.getLists().size() > 0)
				{
					Adapter.addData(nopumBeanadd.getLists());
					Adapter.loadMoreComplete();
				}
				else
				{
					Adapter.loadMoreEnd();
				}
			}
		});
	}
	/**
	 * number is an adapter position. The row's customer business_id becomes the chat target.
	 */
	public void kefu(int number)
	{
		BaseSocketUserBean socketUserBean = new BaseSocketUserBean(String.valueOf(Adapter.getData().get(number).getCustomer().getBusiness_id()));
		SocketOrderBean socketOrderBean = new SocketOrderBean();
		socketOrderBean.setId(Adapter.getData().get(number).getId());
		socketOrderBean.setOrder_type(4);
		socketOrderBean.setOrder_no(Adapter.getData().get(number).getOrder_sn());
		// exchange_score is used both as the order's pay price and as the goods price, with
		// quantity 1.
		socketOrderBean.setPay_price(String.valueOf(Adapter.getData().get(number).getExchange_score()));
		socketOrderBean.setCreatetime_text(Adapter.getData().get(number).getCreatetime_text());
		socketOrderBean.setOrder_status_value(Adapter.getData().get(number).getOrder_status_text());
		List<SocketOrderBean.GoodsDTO> goodsDTOS = new ArrayList<>();
		goodsDTOS.add(new SocketOrderBean.GoodsDTO(String.valueOf(Adapter.getData().get(number).getExchange_score()), 1,
				Adapter.getData().get(number).getGoods_name(), Adapter.getData().get(number).getDomain_images().get(0)));
		socketOrderBean.setGoods(goodsDTOS);
		// Any open SocketTalkActivity is finished first. The new one then starts with type 1, the
		// user bean and the order bean as extras.
		ActivityStack.getInstance().finishActivity(SocketTalkActivity.class);
		Intent intent = new Intent(mContext, SocketTalkActivity.class);
		intent.putExtra("type", 1);
		intent.putExtra("baseBean", socketUserBean);
		intent.putExtra("SocketOrderBean", socketOrderBean);
		updataFragmnetView.pStartActivity(intent, false);
	}
}
