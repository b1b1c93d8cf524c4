/*
 * Loads a four-level area hierarchy one level at a time from /index/getPidArea into an
 * AreaPickerView, records the confirmed choice, and submits it with the form fields as a changed
 * order address. GetPidDataJson fetches the first level and builds the picker. Each level the user
 * picks calls Getpdata with that entry's id, which fills the next list. On confirm, names and ids
 * are copied out of the lists using the *select indexes. postOrder sends the names as province,
 * city, region and street; postScoerOrder sends the matching ids. On success, both post EventBus
 * events and close the screen.
 */
package com.normetor.optimization.cn.vModel;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.AddressBean;
import com.normetor.optimization.cn.bean.PaddressBean;
import com.normetor.optimization.cn.vRequestBean.PidBean;

import app.config.AppConstants;
import app.ui.binding.LoginFormBinding3;
import app.fragment.contract.HttpCallback;
import app.net.ApiClient;
import app.util.ToastUtils;
import app.widget.AreaPickerView;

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

public class UpdataAddressOrderVModel extends BaseVModel<LoginFormBinding3> {
    /**
     * Created on the first successful GetPidDataJson reply; Getpdata calls it without a null
     * check, so no level fetch may complete before the picker exists.
     */
    public AreaPickerView areaPickerView;
    /**
     * Read only when the picker is first built, so changing it afterwards has no effect on an
     * existing picker.
     */
    public int[] selectedIndexes;
    public Gson gson = new GsonBuilder().create();
    public List<PaddressBean> shengList;
    public List<PaddressBean> shiList;
    public List<PaddressBean> quList;
    public List<PaddressBean> jiedaoList;
    /**
     * Parent id for the first-level request; with the default 0 it is the id GetPidDataJson asks
     * children of.
     */
    public int pid = 0;
    /**
     * Captures List<PaddressBean> as a runtime Type so Gson can deserialize the JSON array into
     * that generic list, which a class literal cannot express because of erasure.
     */
    public Type minePaddressBean = new TypeToken<List<PaddressBean>>() {}.getType();
    public int orderId;
    /**
     * Existing address being edited; only its street name is used, to preselect a matching entry
     * when the last-level list arrives.
     */
    public AddressBean beanbean;
    //   用于提交处理的参数
    public int shengselect;
    /**
     * The four *select fields hold the index chosen in each list, set by the picker callbacks and
     * read on confirm against the lists' current contents.
     */
    public int shiselect;
    public int quselect;
    public int jiedaoselect;
    /**
     * Confirmed names sent by postOrder; levels below the confirmed depth are reset to null.
     */
    public String value_sheng;
    public String value_shi;
    public String value_qu;
    public String value_street;
    /**
     * Confirmed ids sent by postScoerOrder; levels below the confirmed depth are reset to 0.
     */
    public int id_sheng;
    public int id_shi;
    public int id_qu;
    public int id_jidao;
    /**
     * Kept as a field so the anonymous click listener can dismiss the same dialog it belongs to.
     */
    public CcDialog ccDialog;

    /**
     * Fetches the provinces and opens the picker. The first call builds the picker, wires its
     * listeners and applies selectedIndexes. Later calls only replace shengList and show the existing picker,
     * without passing it the new list.
     */
    public void GetPidDataJson() {
        RequestBean requestBean = new RequestBean();
        // The same endpoint serves every level by returning the children of the id in PidBean;
        // here that id is pid, and the reply becomes the first list.
        requestBean.setBsrqBean(new PidBean(pid));
        requestBean.setPath("/index/getPidArea");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The reply data is converted back to a string and parsed as a JSON array of
                // PaddressBean.
                shengList = gson.fromJson(responseBean.getData().toString(), minePaddressBean);
                if (areaPickerView != null) {
                    areaPickerView.show();
                } else {
                    // Each listener chains to the next level: picking entry n of a list calls
                    // Getpdata with that level's sel code and the entry's id. Example: choosing
                    // the third first-level entry calls Getpdata(0, 2, shengList.get(2).getId()),
                    // whose reply fills shiList.
                    areaPickerView = new AreaPickerView(mContext, R.style.CustomDatePickerDialog, shengList, new AreaPickerView.OnItemSelectListener() {
                        @Override
                        public void onShiSelected(int position) {
                            shiselect = position;
                            Getpdata(1, position, shiList.get(position).getId());
                        }

                        @Override
                        public void onQuSelected(int position) {
                            quselect = position;
                            Getpdata(2, position, quList.get(position).getId());
                        }

                        @Override
                        public void onJiedaoSelected(int position) {
                            // The last level only records its index; nothing further is fetched.
                            jiedaoselect = position;
                        }

                        @Override
                        public void onShengSelected(int position) {
                            shengselect = position;
                            Getpdata(0, position, shengList.get(position).getId());
                        }
                    });
                    areaPickerView.setOnConfirmListener(new AreaPickerView.OnConfirmListener() {
                        @Override
                        public void onConfirm(int... position) {
                            // The argument count gives the confirmed depth, 2, 3 or 4 levels, but
                            // the values themselves are ignored and the stored *select indexes are
                            // used. Any other count leaves every field as it was.
                            if (position.length == 2) {
                                bind.subtitleText.setText(shengList.get(shengselect).getMergename() + "-" + shiList.get(shiselect).getMergename());
                                //                                赋值
                                value_sheng = shengList.get(shengselect).getMergename();
                                value_shi = shiList.get(shiselect).getMergename();
                                id_sheng = shengList.get(shengselect).getId();
                                id_shi = shiList.get(shiselect).getId();
                                // Clearing the lower levels keeps an earlier, deeper choice from
                                // being submitted with a shorter one, since both submit methods
                                // send whatever these fields hold.
                                value_qu = null;
                                value_street = null;
                                id_qu = 0;
                                id_jidao = 0;
                            } else if (position.length == 3) {
                                bind.subtitleText.setText(shengList.get(shengselect).getMergename() + "-" + shiList.get(shiselect).getMergename() + "-" + quList.get(quselect).getMergename());
                                //                                赋值
                                value_sheng = shengList.get(shengselect).getMergename();
                                value_shi = shiList.get(shiselect).getMergename();
                                value_qu = quList.get(quselect).getMergename();

                                id_sheng = shengList.get(shengselect).getId();
                                id_shi = shiList.get(shiselect).getId();
                                id_qu = quList.get(quselect).getId();
                                value_street = null;
                                id_jidao = 0;
                            } else if (position.length == 4) {
                                bind.subtitleText.setText(shengList.get(shengselect).getMergename() + "-" + shiList.get(shiselect).getMergename() + "-" + quList.get(quselect).getMergename() + "-" + jiedaoList.get(jiedaoselect).getMergename());
                                //                                赋值
                                value_sheng = shengList.get(shengselect).getMergename();
                                value_shi = shiList.get(shiselect).getMergename();
                                value_qu = quList.get(quselect).getMergename();
                                value_street = jiedaoList.get(jiedaoselect).getMergename();

                                id_sheng = shengList.get(shengselect).getId();
                                id_shi = shiList.get(shiselect).getId();
                                id_qu = quList.get(quselect).getId();
                                id_jidao = jiedaoList.get(jiedaoselect).getId();
                            }
                        }
                    });
                    areaPickerView.setSelectedIndexes(UpdataAddressOrderVModel.this.selectedIndexes);
                    areaPickerView.show();
                }
            }
        });
    }

    /**
     * Fetches the children of id and hands them to the picker together with position: sel 0 fills
     * shiList, 1 fills quList, 2 fills jiedaoList, and any other sel discards the reply.
     */
    public void Getpdata(int sel, int position, int id) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new PidBean(id));
        requestBean.setPath("/index/getPidArea");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                if (sel == 0) {
                    shiList = gson.fromJson(responseBean.getData().toString(), minePaddressBean);
                    areaPickerView.setShiData(position, shiList);
                } else if (sel == 1) {
                    quList = gson.fromJson(responseBean.getData().toString(), minePaddressBean);
                    areaPickerView.setQuData(position, quList);
                } else if (sel == 2) {
                    jiedaoList = gson.fromJson(responseBean.getData().toString(), minePaddressBean);
                    //   表名当前详细地址属于哪个街道的对象
                    if (beanbean != null && !TextUtils.isEmpty(beanbean.getStreet())) {
                        for (int i = 0; i < jiedaoList.size(); i++) {
                            if (beanbean.getStreet().equals(jiedaoList.get(i).getMergename())) {
                                areaPickerView.setJiedaoData(position, jiedaoList, i);
                                return;
                            }
                        }
                    }
                    // -1 is passed when there is no stored street or no name matches.
                    areaPickerView.setJiedaoData(position, jiedaoList, -1);
                }
            }
        });
    }

    /**
     * Keys are filled from the binding as written: passwordInput goes as name, codeInput as phone
     * and usernameInput as detail. Unconfirmed levels go as null values.
     */
    public void postOrder() {
        Map<String, String> mList = new HashMap<>();

        mList.put("order_id", String.valueOf(orderId));
        mList.put("name", bind.passwordInput.getText().toString());
        mList.put("phone", bind.codeInput.getText().toString());
        mList.put("detail", bind.usernameInput.getText().toString());
        mList.put("province", value_sheng);
        mList.put("city", value_shi);
        mList.put("region", value_qu);
        mList.put("street", value_street);

        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("merchant.order/setOrderAddressApp");
        requestBean.setRequestMethod("POST");
        // On success, the order-address event is posted first, then the address-changed event, and
        // then the screen closes.
        subscription = ApiClient.getInstance().requestWithParams(requestBean, mList, null, new HttpCallback(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                EventModel eventModel = new EventModel();
                eventModel.eventType = AppConstants.EVENT_ORDER_ADDRESS_SET;
                EventBus.getDefault().post(eventModel);

                EventModel eventModel2 = new EventModel();
                eventModel2.eventType = AppConstants.EVENT_ADDRESS_CHANGED;
                EventBus.getDefault().post(eventModel2);
                updataView.pCloseActivity();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    // 修改详情地址
    public void postScoerOrder(String order) {
        // Sends the same form fields as postOrder, keyed by order_sn, with ids instead of names.
        // Because the ids are ints, an unconfirmed level goes as "0". Example: confirming two
        // levels sends region_id "0" and street_id "0".
        Map<String, String> mList = new HashMap<>();
        mList.put("order_sn", order);
        mList.put("name", bind.passwordInput.getText().toString());
        mList.put("phone", bind.codeInput.getText().toString());
        mList.put("detail", bind.usernameInput.getText().toString());
        mList.put("province_id", String.valueOf(id_sheng));
        mList.put("city_id", String.valueOf(id_shi));
        mList.put("region_id", String.valueOf(id_qu));
        mList.put("street_id", String.valueOf(id_jidao));

        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("score_goods/setOrderAddressApp");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, mList, null, new HttpCallback(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The server's message is shown in a dialog. The events and the close run only in
                // onPositiveClick, so other ways of leaving the dialog keep the screen open and
                // post nothing.
                ccDialog = new CcDialog(mContext);
                ccDialog.setMessage(responseBean.getMsg())
                        .setTitle("温馨提示")
                        .setSingle(true)
                        .setNegtive("取消")
                        .setPositive("确定")
                        .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick() {
                                ccDialog.dismiss();
                                EventModel eventModel = new EventModel();
                                eventModel.eventType = AppConstants.EVENT_SCORE_ORDER_ADDRESS_SET;
                                EventBus.getDefault().post(eventModel);

                                EventModel eventModel2 = new EventModel();
                                eventModel2.eventType = AppConstants.EVENT_ADDRESS_CHANGED;
                                EventBus.getDefault().post(eventModel2);
                                updataView.pCloseActivity();
                            }
                        }).show();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }
}
