/*
 * Runs one body-composition weighing in three network steps. GetData loads the current user's
 * profile into beans. UpLoadPicture then sends the scale's raw code and that profile as JSON to
 * ApiUrls.weighingUrl through a separate OkHttp client. When that reply parses, setDataForHou
 * sends the returned indicators, resistance and weight to scales.weight/index. The id in its reply
 * opens BuleSuccessActivity. Because UpLoadPicture reads beans, GetData has to complete before any
 * upload.
 */
package com.normetor.optimization.cn.vModel;

import android.content.Intent;
import android.media.SoundPool;
import android.util.Log;

import com.normetor.optimization.cn.activity.BuleSuccessActivity;
import com.normetor.optimization.cn.bean.ScalesBean;
import com.normetor.optimization.cn.bean.Sclaesuploadbean;

import app.config.ApiUrls;
import app.net.ApiClient;
import app.fragment.contract.HttpCallback;
import app.ui.binding.ImageTextLayoutBinding;
import app.util.ToastUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class BuleShowVModel extends BaseVModel<ImageTextLayoutBinding> {
    public Gson gson = new GsonBuilder().create();
    /**
     * Type tokens that tell gson which bean to build from the profile reply and from the
     * weighing-service reply.
     */
    public Type type = new TypeToken<ScalesBean>() {}.getType();
    public Type Sclaesuploadtype = new TypeToken<Sclaesuploadbean>() {}.getType();
    public ScalesBean beans;
    public   SoundPool mSoundPool;
    public int voiceId;

    public void GetData(){

        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("scales.user/getCheck");
        requestBean.setRequestMethod("GET");

        subscription = ApiClient.getInstance().request(requestBean, null,  new HttpCallback(mContext, true) {
            @Override
            public void onError(int Status, String msg) {
                ToastUtils.showToast(msg);
            }
            @Override
            public void onSuccess(ResponseBean response) {
             // Stores the profile that UpLoadPicture later reads for sex, birthday, height,
             // waistline and id.
             beans = gson.fromJson(response.getData().toString(), type);
            }
        });
    }
    // Returns the value of the indicator with the given type code, or "" if there is none
private String SclaesNum(Sclaesuploadbean s,String type){
        // Only a null bean short-circuits here; the only caller shown has already made sure
        // s.getData() is present.
        if (s==null){
          return   "";
        }else {
            // This is a linear scan where the first indicator whose type string equals the code
            // wins. The match is exact, so "01" would not match "1".
            for (int i = 0; i <s.getData().getWeightingIndicatorsVOS().size() ; i++) {
                if (s.getData().getWeightingIndicatorsVOS().get(i).getType().equals(type)){
                    return s.getData().getWeightingIndicatorsVOS().get(i).getNum();
                }
            }
        }
        return   "";
       }
    /**
     * code is the raw scale data sent as originalData. resistance and widget are not used here;
     * they are only carried through to setDataForHou.
     */
    public void  UpLoadPicture(final String code,final String resistance,final String widget){

        JSONObject  a=new JSONObject ();

        try {

            // All numeric profile fields are sent as strings through String.valueOf, and "type" is
            // always the string "1".
            a.put("originalData", code);
            a.put("sex", String.valueOf(beans.getSex()));
            a.put("birthday", beans.getBirthday());
            a.put("height", String.valueOf(beans.getHeight()));
            a.put("waistline", String.valueOf(beans.getWaistline()));
            a.put("type", "1");
            a.put("userId", String.valueOf(beans.getId()));


        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("tag", "UpLoadPicture: "+a.toString() );

        OkHttpClient client = new OkHttpClient();


        // The JSON text becomes a UTF-8 JSON request body.
        RequestBody requestBody = RequestBody.create(MediaType.get("application/json; charset=utf-8"), a.toString());
        Request.Builder builder = new Request.Builder();
        builder.header("accept-language","zh-CN");
        builder.header("x-findlinked-channel","YOUR_CHANNEL_ID");
        builder.url(ApiUrls.weighingUrl);
        builder.post(requestBody);
        // enqueue runs the request asynchronously, and OkHttp invokes these callbacks on its own
        // worker thread.
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                ToastUtils.showToast(e.getMessage());
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {

                // A non-2xx reply is shown by its HTTP status message; the response is closed
                // because its body is never read.
                if (!response.isSuccessful()) {
                    ToastUtils.showToast(response.message());
                    response.close();
                    return;
                }
                final Sclaesuploadbean s;
                try {
                    // string() reads the whole body into memory and closes it. A reply that is not
                    // valid JSON for the bean is reported and dropped.
                    s = gson.fromJson(response.body().string(), Sclaesuploadtype);
                } catch (JsonParseException e) {
                    ToastUtils.showToast(e.getMessage());
                    return;
                }
                // A missing bean or data section ends the flow silently, so no second request is
                // sent.
                if (s == null || s.getData() == null) {
                    return;
                }

                setDataForHou(s,resistance,widget);
            }
        });


    }
    /**
     * Builds the form for scales.weight/index from the weighing reply. Each named field takes the
     * indicator with the matching type code, "1" through "16". Any code that is absent is sent as
     * an empty string.
     */
    public void setDataForHou(Sclaesuploadbean s,String resistance,final String widget){
        String address=s.getData().getOriginalData();
        // The address is the original data without its first 22 characters
        String adressString=address.substring(22,address.length() );
        Log.e("tag", "setDataForHou: "+adressString );
        Map<String, String> params = new HashMap<>();
        params.put("obesity",SclaesNum(s,"1") );
        params.put("bmi",SclaesNum(s,"2") );
        params.put("body_fat", SclaesNum(s,"3") );
        params.put("fat_mass", SclaesNum(s,"4") );
        params.put("skeletal_muscle", SclaesNum(s,"5") );
        params.put("skeletal_muscle_weight", SclaesNum(s,"6") );
        params.put("muscle_rate", SclaesNum(s,"7") );
        params.put("muscle_mass", SclaesNum(s,"8"));
        params.put("visceral_fat", SclaesNum(s,"9") );
        params.put("water_content", SclaesNum(s,"10") );
        params.put("water_content_rate", SclaesNum(s,"11") );
        params.put("metabolic_rate", SclaesNum(s,"12") );
        params.put("bone_weight", SclaesNum(s,"13") );
        params.put("protein_percentage", SclaesNum(s,"14") );
        params.put("lbm", SclaesNum(s,"15") );
        params.put("body_age", SclaesNum(s,"16") );
        params.put("address", adressString);
        params.put("resistance", resistance);
        // Weight comes from the weighing reply, not from any indicator.
        params.put("weight", String.valueOf(s.getData().getWeight()));
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("scales.weight/index");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, params, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int Status, String msg) {
                ToastUtils.showToast(msg);
            }
            @Override
            public void onSuccess(ResponseBean response) {
                // The data must be a String, otherwise the cast throws ClassCastException. For
                // example, a four-character value whose middle two characters are "42" gives
                // pidten "42" and the Pid extra 42. Integer.valueOf throws if the trimmed text is
                // not a whole number.
                String  Pid=(String) response.getData();
                // Drop the first and last character around the numeric id
                String   pidten=Pid.substring(1,Pid.length()-1);



                Intent intent=new Intent(mContext,BuleSuccessActivity.class);
                intent.putExtra("Pid",Integer.valueOf(pidten));
                // The widget value passed to UpLoadPicture is handed on unchanged to the next
                // screen.
                intent.putExtra("widget",widget);
                updataView.pStartActivity(intent,true);


            }
        });

    }


}
