/*
 * Holds a Gson instance and the PrivacyBean type token for callers that parse such JSON; this
 * class sends no requests itself.
 */
package com.normetor.optimization.cn.vModel;

import com.normetor.optimization.cn.bean.PrivacyBean;

import app.ui.binding.SignatureBinding;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import library.viewModel.BaseVModel;

public class WholesaleActivityVModel extends BaseVModel<SignatureBinding> {

    public Gson gson = new GsonBuilder().create();
    public Type type_json = new TypeToken<PrivacyBean>() {
    }.getType();

}
