/*
 * Drives an address edit form and its cascading area picker. The picker walks down the area levels
 * by posting a parent id to /index/getPidArea again and again. It keeps the chosen path in strings
 * and the next parent in pid. When a level comes back empty, or a pick is made at the fourth
 * level, showAddress writes the path into labelText and into beanbean. initAreView has to run
 * before the listener or the fetch methods, because they use the areaPickerViews it creates.
 * upAddressInfo fills the form from free text parsed by the server, and GetData saves the form and
 * closes the screen.
 */
package com.normetor.optimization.cn.vModel;

import android.app.Activity;
import android.text.TextUtils;

import com.normetor.optimization.cn.bean.AddressBean;
import com.normetor.optimization.cn.bean.AddressCopyBean;
import com.normetor.optimization.cn.bean.AreSelectBean;
import com.normetor.optimization.cn.bean.PaddressBean;
import com.normetor.optimization.cn.vRequestBean.PidBean;
import com.normetor.optimization.cn.vRequestBean.vAddressBean;
import com.normetor.optimization.cn.vRequestBean.vStringAdressBean;

import app.widget.AreaPickerView;
import app.ui.binding.FormEditBinding2;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.core.AddressPicker;
import app.config.AppConstants;
import app.net.ApiClient;
import app.fragment.contract.HttpCallback;
import org.greenrobot.eventbus.EventBus;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

public class AddressInfoVMoldel extends BaseVModel<FormEditBinding2> {
    public Gson gson = new GsonBuilder().create();
    /**
     * Gson target type for the parse response read in upAddressInfo.
     */
    public Type type_copy = new TypeToken<AddressCopyBean>() {
    }.getType();
    /**
     * Last result parsed by upAddressInfo.
     */
    public AddressCopyBean bean;
    /**
     * Currently chosen area with its ids. It stays null until one is parsed or picked. Once it is
     * set, initAreView reopens the picker at its saved path.
     */
    public AddressBean beanbean;
    /**
     * Gson target type for the JSON array of areas returned by /index/getPidArea.
     */
    public Type minePaddressBean = new TypeToken<List<PaddressBean>>() {
    }.getType();

    /**
     * Posts the form to address/setAddress. addressId and isDetail are sent along with the typed
     * values, so callers set them before calling.
     */
    public void GetData() {
        RequestBean requestBean = new RequestBean();
        vAddressBean bean = new vAddressBean(bind.codeInput.getText().toString().trim(), bind.addressInput.getText().toString(), bind.labelText.getText().toString(), bind.phoneInput.getText().toString(), addressId, isDetail);
        requestBean.setBsrqBean(bean);
        requestBean.setPath("address/setAddress");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String error) {
                // Error code -2 prepares AddressPicker on the host Activity and opens the area
                // picker so an area can be chosen. This needs mContext to be an Activity. The
                // error text is toasted in every case.
                if (code == -2) {
                    AddressPicker.prepare((Activity) mContext);
                    initAreView();
                }
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(ResponseBean result) {
                // Other screens learn of the save through an ADDRESS_SAVED event on the default
                // EventBus, posted before this screen closes.
                EventModel eventModel = new EventModel();
                eventModel.eventType = AppConstants.ADDRESS_SAVED;
                EventBus.getDefault().post(eventModel);
                updataView.pCloseActivity();
            }
        });
    }

    /**
     * Id of the area to mark as selected when the picker reopens at a saved path. It is set by
     * initAreView and read only in getUpdata.
     */
    public int select_id = 0;


    public AreaPickerView.OnAreaSelectListener listener = new AreaPickerView.OnAreaSelectListener() {
        @Override
        public void onSelect(int innder) {
            // While is_city_post is set, the list shows siblings of the deepest saved level. So
            // the tapped item is checked for children by TestData instead of being appended.
            if (beanbean != null && is_city_post) {
                TestData(baselist.get(innder).getId(), innder);
            } else {
                // Four levels is the deepest path. A pick at that depth replaces the last entry
                // and closes the picker instead of loading a fifth level.
                if (strings.size() == 4) {
                    strings.remove(strings.size() - 1);
                    strings.add(new AreSelectBean(baselist.get(innder).getId(), baselist.get(innder).getMergename()));
                    areaPickerViews.dismiss();
                    showAddress();
                    return;
                }
                // A pick at a shallower depth becomes the parent for the next request and is
                // appended to the path.
                pid = baselist.get(innder).getId();
                strings.add(new AreSelectBean(baselist.get(innder).getId(), baselist.get(innder).getMergename()));
                getdata();

            }
        }

        @Override
        public void onBack(int layer) {
            // Going back to layer 0 empties the path and sets pid to 0, which getdata then sends
            // to reload the first level.
            if (layer == 0) {
                strings.clear();
                pid = 0;
            } else {
                // For a deeper layer, the first layer+1 entries are kept and the entry at layer
                // becomes the parent. For example, layer 1 on a path of province, city, region
                // keeps province and city and reloads the city's children. The subList view is
                // copied into a new list so strings no longer depends on the list it came from.
                List<AreSelectBean> strings_copy = strings.subList(0, layer + 1);
                strings = new ArrayList<>();
                strings.addAll(strings_copy);
                pid = strings.get(layer).getId();
            }
            getdata();
        }
    };
    public AreaPickerView areaPickerViews;
    /**
     * Areas currently shown by the picker. onSelect and TestData look up the tapped index here, so
     * this list must match what was passed to setData.
     */
    public List<PaddressBean> baselist;
    /**
     * Chosen path, one AreSelectBean per level from province down. showAddress acts only on 3 or 4
     * entries.
     */
    public List<AreSelectBean> strings;
    /**
     * Set by getUpdata when it falls back to listing the city's children. Cleared by initAreView
     * and TestData.
     */
    public boolean is_city_post;

    /**
     * Asks for the children of the tapped area before deciding what to do. If it has none, or the
     * path is already four deep, the tapped area replaces the last path entry and the picker
     * closes. Otherwise it replaces the last entry, becomes pid, and the next level loads with
     * is_city_post cleared. index is resolved against baselist only when the response arrives.
     */
    public void TestData(int id, int index) {
        RequestBean requestBean = new RequestBean();
        PidBean bean = new PidBean(id);
        requestBean.setBsrqBean(bean);
        requestBean.setPath("/index/getPidArea");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String error) {
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(ResponseBean result) {
                List<PaddressBean> teddata;
                teddata = gson.fromJson(result.getData().toString(), minePaddressBean);
                if (teddata.size() == 0) {
                    strings.remove(strings.size() - 1);
                    strings.add(new AreSelectBean(baselist.get(index).getId(), baselist.get(index).getMergename()));
                    areaPickerViews.dismiss();
                    showAddress();
                } else {
                    if (strings.size() == 4) {
                        strings.remove(strings.size() - 1);
                        strings.add(new AreSelectBean(baselist.get(index).getId(), baselist.get(index).getMergename()));
                        areaPickerViews.dismiss();
                        showAddress();
                        return;
                    }
                    pid = baselist.get(index).getId();
                    strings.remove(strings.size() - 1);
                    strings.add(new AreSelectBean(baselist.get(index).getId(), baselist.get(index).getMergename()));
                    is_city_post = false;
                    getdata();
                }
            }
        });
    }

    /**
     * Loads the level under pid when the picker reopens at a saved address. If the deepest saved
     * level has no children, it retries with the city id and sets is_city_post, so the list shows
     * the siblings of the saved area. The pid != city id check stops this retry from repeating. If
     * that is also empty, or there is no city id, the picker closes with the saved path shown and
     * pid reset to 0.
     */
    public void getUpdata() {
        RequestBean requestBean = new RequestBean();
        PidBean bean = new PidBean(pid);
        requestBean.setBsrqBean(bean);
        requestBean.setPath("/index/getPidArea");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String error) {
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(ResponseBean result) {
                baselist = gson.fromJson(result.getData().toString(), minePaddressBean);
                if (baselist.size() == 0) {
                    if (beanbean.getCity_id() != 0 && pid != beanbean.getCity_id()) {
                        is_city_post = true;
                        pid = beanbean.getCity_id();
                        getUpdata();
                    } else {
                        areaPickerViews.dismiss();
                        showAddress();
                        pid = 0;
                    }
                } else {
                    // Marks the saved area so the picker can show it as chosen.
                    for (int i = 0; i < baselist.size(); i++) {
                        if (baselist.get(i).getId() == select_id) {
                            baselist.get(i).setStatus(true);
                        }
                    }
                    areaPickerViews.setSelected(strings);
                    // Keeps the first value only on the first item of each run of equal values and
                    // blanks the rest, so each group label shows once. For example, A, A, B
                    // becomes A, "", B. Only consecutive runs are merged, so A, B, A keeps all
                    // three.
                    String name = "";
                    for (int i = 0; i < baselist.size(); i++) {
                        if (TextUtils.isEmpty(name)) {
                            name = baselist.get(i).getFirst();
                            baselist.get(i).setFirst(baselist.get(i).getFirst());
                        } else {
                            if (name.equals(baselist.get(i).getFirst())) {
                                baselist.get(i).setFirst("");
                            } else {
                                name = baselist.get(i).getFirst();
                                baselist.get(i).setFirst(baselist.get(i).getFirst());
                            }
                        }
                    }
                    areaPickerViews.setData(baselist);
                }
            }
        });
    }

    /**
     * Uses the same request and group-label pass as getUpdata, for a fresh walk. There is no
     * select_id marking and no city fallback, and an empty level ends the walk by closing the
     * picker and showing the path.
     */
    public void getdata() {
        RequestBean requestBean = new RequestBean();
        PidBean bean = new PidBean(pid);
        requestBean.setBsrqBean(bean);
        requestBean.setPath("/index/getPidArea");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String error) {
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(ResponseBean result) {
                baselist = gson.fromJson(result.getData().toString(), minePaddressBean);
                if (baselist.size() == 0) {
                    areaPickerViews.dismiss();
                    showAddress();
                    pid = 0;
                } else {
                    areaPickerViews.setSelected(strings);
                    String name = "";
                    for (int i = 0; i < baselist.size(); i++) {
                        if (TextUtils.isEmpty(name)) {
                            name = baselist.get(i).getFirst();
                            baselist.get(i).setFirst(baselist.get(i).getFirst());
                        } else {
                            if (name.equals(baselist.get(i).getFirst())) {
                                baselist.get(i).setFirst("");
                            } else {
                                name = baselist.get(i).getFirst();
                                baselist.get(i).setFirst(baselist.get(i).getFirst());
                            }
                        }
                    }
                    areaPickerViews.setData(baselist);
                }
            }
        });
    }


    /**
     * Creates and shows a new picker on each call. With a saved beanbean, the path is rebuilt from
     * its non-zero ids in province, city, region, street order. pid ends at the deepest of the
     * first three and select_id at the deepest of all four, so a saved street is highlighted among
     * its region's children. Without one, getdata loads the level under the current pid.
     */
    public void initAreView() {
        areaPickerViews = new AreaPickerView(mContext, listener);
        areaPickerViews.show();
        if (beanbean != null) {
            is_city_post = false;
            strings = new ArrayList<>();
            if (beanbean.getProvince_id() != 0) {
                pid = beanbean.getProvince_id();
                select_id = beanbean.getProvince_id();
                strings.add(new AreSelectBean(beanbean.getProvince_id(), beanbean.getArea().getProvince()));
            }
            if (beanbean.getCity_id() != 0) {
                pid = beanbean.getCity_id();
                select_id = beanbean.getCity_id();
                strings.add(new AreSelectBean(beanbean.getCity_id(), beanbean.getArea().getCity()));
            }
            if (beanbean.getRegion_id() != 0) {
                pid = beanbean.getRegion_id();
                select_id = beanbean.getRegion_id();
                strings.add(new AreSelectBean(beanbean.getRegion_id(), beanbean.getArea().getRegion()));
            }
            if (beanbean.getStreet_id() != 0) {
                select_id = beanbean.getStreet_id();
                strings.add(new AreSelectBean(beanbean.getStreet_id(), beanbean.getStreet()));
            }
            getUpdata();
        } else {
            getdata();
        }
    }

    /**
     * Turns a 3- or 4-entry path into the label text and a fresh beanbean. A 3-entry path stores
     * an empty street and street id 0. Any other size leaves both untouched.
     */
    private void showAddress() {
        if (strings != null) {
            if (strings.size() == 3) {
                bind.labelText.setText(strings.get(0).getName() + "-" + strings.get(1).getName() + "-" + strings.get(2).getName());
                beanbean = new AddressBean();
                AddressBean.AreaDTO areaDTO = new AddressBean.AreaDTO();
                areaDTO.setProvince(strings.get(0).getName());
                areaDTO.setCity(strings.get(1).getName());
                areaDTO.setRegion(strings.get(2).getName());
                beanbean.setStreet("");
                beanbean.setProvince_id(strings.get(0).getId());
                beanbean.setCity_id(strings.get(1).getId());
                beanbean.setRegion_id(strings.get(2).getId());
                beanbean.setStreet_id(0);
                beanbean.setArea(areaDTO);
            } else if (strings.size() == 4) {
                bind.labelText.setText(strings.get(0).getName() + "-" + strings.get(1).getName() + "-" + strings.get(2).getName() + "-" + strings.get(3).getName());
                beanbean = new AddressBean();
                AddressBean.AreaDTO areaDTO = new AddressBean.AreaDTO();
                areaDTO.setProvince(strings.get(0).getName());
                areaDTO.setCity(strings.get(1).getName());
                areaDTO.setRegion(strings.get(2).getName());
                beanbean.setStreet(strings.get(3).getName());
                beanbean.setProvince_id(strings.get(0).getId());
                beanbean.setCity_id(strings.get(1).getId());
                beanbean.setRegion_id(strings.get(2).getId());
                beanbean.setStreet_id(strings.get(3).getId());
                beanbean.setArea(areaDTO);
            }
        }
    }


    /**
     * Sends the text of nameInput to address/addressparse as a GET and fills the form from the
     * parsed result. name goes to codeInput, mobile to addressInput and detail to phoneInput.
     */
    public void upAddressInfo() {
        RequestBean requestBean = new RequestBean();
        vStringAdressBean addressText = new vStringAdressBean(bind.nameInput.getText().toString());
        requestBean.setBsrqBean(addressText);
        requestBean.setPath("address/addressparse");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String error) {
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(ResponseBean result) {
                bean = gson.fromJson(result.getData().toString(), type_copy);
                bind.codeInput.setText(bean.getName());
                bind.addressInput.setText(bean.getMobile());
                bind.phoneInput.setText(bean.getDetail());
                // The street part of the label is added only when the parsed street is non-empty.
                bind.labelText.setText(bean.getProvince() + "-" + bean.getCity() + "-" + bean.getRegion() + (TextUtils.isEmpty(bean.getStreet()) ? "" : "-" + bean.getStreet()));
                // beanbean is rebuilt with the parsed ids, so a later initAreView opens the picker
                // at this address.
                beanbean = new AddressBean();
                AddressBean.AreaDTO areaDTO = new AddressBean.AreaDTO();
                areaDTO.setProvince(bean.getProvince());
                areaDTO.setCity(bean.getCity());
                areaDTO.setRegion(bean.getRegion());
                beanbean.setStreet(bean.getStreet());
                beanbean.setProvince_id(bean.getId_info().getProvince_id());
                beanbean.setCity_id(bean.getId_info().getCity_id());
                beanbean.setRegion_id(bean.getId_info().getRegion_id());
                beanbean.setStreet_id(bean.getId_info().getStreet_id());
                beanbean.setArea(areaDTO);
                beanbean.setBianji(false);
            }
        });
    }

    /**
     * isDetail and addressId are sent unchanged by GetData.
     */
    public int isDetail = 0;
    public int addressId = 0;
    /**
     * Parent area id for the next getPidArea request. A pid of 0 is what onBack sends to reload
     * the first level.
     */
    public int pid = 0;
}
