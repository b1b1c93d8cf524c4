/*
 * Holds state for an order list on RefreshListBinding11: a Gson instance with an OrderListBean
 * type, an empty Bean, a page counter starting at 1, and the Beans, adapter and dialog fields,
 * which start null. This class makes no requests.
 */
package com.normetor.optimization.cn.vModel;

import com.normetor.optimization.cn.adapter.TuiOrderAdapter;
import com.normetor.optimization.cn.bean.OrderListBean;

import app.ui.binding.RefreshListBinding11;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import library.viewModel.BaseVModel;
import library.weight.CcDialog;

public class TuiKuanVModel extends BaseVModel<RefreshListBinding11> {
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<OrderListBean>(){}.getType();
    public OrderListBean Bean = new OrderListBean();
    public int page = 1;
    public OrderListBean Beans;
    public TuiOrderAdapter adapter;
    public CcDialog dialog;

}
