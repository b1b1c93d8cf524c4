/*
 * Fetches one scale weighing record by id from scales.weight/detail and writes each measurement
 * into its own text view with a fixed unit suffix. Values are concatenated exactly as the bean's
 * getters return them, with no rounding or formatting.
 */
package com.normetor.optimization.cn.vModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.bean.ScalesjiluBean;

import app.fragment.contract.HttpCallback;
import app.net.ApiClient;
import app.ui.binding.TextTableBinding;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;

public class TiZhichengjiluInfoVModel extends BaseVModel<TextTableBinding> {
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<ScalesjiluBean>() {}.getType();

    public void GetData(int id){
        Map<String, String> params = new HashMap<>();
        // The id is sent as a string parameter alongside an empty base request bean.
        params.put("id", String.valueOf(id));

        RequestBean requestBean;
        requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("scales.weight/detail");
        requestBean.setRequestMethod("GET");

        subscription = ApiClient.getInstance().requestWithParams(requestBean, params, null, new HttpCallback(mContext,true) {
            @Override
            public void onError(int errorCode, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
               ScalesjiluBean bean= gson.fromJson(responseBean.getData().toString(), type);
                // Each label is the getter's value followed by a unit, so a weight of 60.5 shows
                // as 60.5KG.
                bind.weightText.setText(bean.getWeight()+"KG");
                bind.bmiText.setText(bean.getBmi()+"KG/m²");
                bind.obesityText.setText(bean.getObesity()+"%");
                bind.bodyFatText.setText(bean.getBody_fat()+"%");
                bind.fatMassText.setText(bean.getFat_mass()+"KG");
                bind.skeletalMuscleText.setText(bean.getSkeletal_muscle()+"%");
                bind.skeletalMuscleWeightText.setText(bean.getSkeletal_muscle_weight()+"KG");
                bind.muscleRateText.setText(bean.getMuscle_rate()+"%");
                bind.muscleMassText.setText(bean.getMuscle_mass()+"KG");
                bind.visceralFatText.setText(bean.getVisceral_fat()+"级");
                bind.waterContentText.setText(bean.getWater_content()+"%");
                bind.waterContentRateText.setText(bean.getWater_content_rate()+"KG");
                bind.metabolicRateText.setText(bean.getMetabolic_rate()+"KCAL");
                // This view shows the same skeletal muscle weight value as
                // skeletalMuscleWeightText.
                bind.skeletalMuscleWeightValueText.setText(bean.getSkeletal_muscle_weight()+"KG");
                bind.proteinText.setText(bean.getProtein_percentage()+"%");
                bind.lbmText.setText(bean.getLbm()+"KG");
                bind.bodyAgeText.setText(bean.getBody_age()+"岁");
            }
        });
    }
}
