/*
 * Backs an address edit form. It sends free text to a parse endpoint and fills the form from the
 * reply, and it drives an area picker that walks a province, city, region and street hierarchy by
 * asking for the children of one parent id at a time. The fields pid, strings, baselist and
 * beanbean hold the state shared by the callbacks. initAreView must run first because it creates
 * the picker, and the listener indexes into the baselist from the latest reply. When a level comes
 * back empty, or a street is re-picked, the picker closes and showAddress commits the path into
 * the label and beanbean.
 */
package com.normetor.optimization.cn.vModel;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.bean.AddressBean;
import com.normetor.optimization.cn.bean.AddressCopyBean;
import com.normetor.optimization.cn.bean.AreSelectBean;
import com.normetor.optimization.cn.bean.PaddressBean;
import com.normetor.optimization.cn.vRequestBean.PidBean;
import com.normetor.optimization.cn.vRequestBean.vStringAdressBean;

import app.util.ToastUtils;
import app.ui.binding.EditFormBinding7;
import app.widget.AreaPickerView;
import app.net.ApiClient;
import app.fragment.contract.HttpCallback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;

public class updateOrderAddressVModel extends BaseVModel<EditFormBinding7> {

    public Gson gson = new GsonBuilder().create();
    public AddressCopyBean bean;
    /**
     * Target type for parsing the reply in upAddressInfo.
     */
    public Type type_copy = new TypeToken<AddressCopyBean>() {
    }.getType();
    /**
     * Target type for every area-level reply, a flat list of one level's children.
     */
    public Type minePaddressBean = new TypeToken<List<PaddressBean>>() {
    }.getType();
    /**
     * Entries currently shown in the picker; listener positions index into it, so it must match
     * what was last passed to setData.
     */
    public List<PaddressBean> baselist;
    /**
     * Chosen path by depth: 0 province, 1 city, 2 region, 3 street; showAddress acts only on sizes
     * 3 and 4.
     */
    public List<AreSelectBean> strings;
    public AreaPickerView areaPickerViews;
    /**
     * Parent id for the next getdata or getUpdata request; 0 asks for the top level.
     */
    public int pid = 0;
    /**
     * Id of the deepest saved level, set only in initAreView; getUpdata flags the list entry with
     * this id.
     */
    public int select_id = 0;
    /**
     * Committed address; upAddressInfo and showAddress rebuild it, and when non-null initAreView
     * reopens the picker at its path.
     */
    public AddressBean beanbean;
    /**
     * Set when a saved address's deepest level had no children and the list fell back to the
     * city's children. It stays true until an area with children is picked from that list or
     * initAreView runs again.
     */
    public boolean is_city_post;
    public AreaPickerView.OnAreaSelectListener listener = new AreaPickerView.OnAreaSelectListener() {
        @Override
        public void onSelect(int position) {
            // In fallback mode the list holds the city's children while strings still ends with
            // the saved deeper level, so TestData checks the tapped area's children before
            // choosing whether to finish or descend.
            if (beanbean != null && is_city_post) {
                TestData(baselist.get(position).getId(), position);
                return;
            }
            // Four entries means the list shows streets under the saved region; a tap swaps the
            // street and finishes, e.g. [P, C, R, S1] plus a tap on S2 gives [P, C, R, S2].
            if (strings.size() == 4) {
                //把本身移除1
                strings.remove(strings.size() - 1);
                //把本身添加1
                strings.add(new AreSelectBean(baselist.get(position).getId(), baselist.get(position).getMergename()));
                areaPickerViews.dismiss();
                showAddress();
                return;
            }
            // Otherwise descend: the tapped id becomes the parent, and an empty reply in getdata
            // later ends the selection.
            pid = baselist.get(position).getId();
            strings.add(new AreSelectBean(baselist.get(position).getId(), baselist.get(position).getMergename()));
            getdata();
        }

        @Override
        public void onBack(int position) {
            //此处代码推荐 点击的是整个列表 那么直接触发PID=0的请求
            if (position == 0) {
                strings.clear();
                pid = 0;
            } else {
                // Keeps entries 0..position, e.g. [P, C, R] with position 1 gives [P, C] and pid =
                // C; copied because subList is only a view over the old list.
                List<AreSelectBean> subList = strings.subList(0, position + 1);
                strings = new ArrayList<>();
                strings.addAll(subList);
                pid = strings.get(position).getId();
            }
            getdata();
        }
    };

    //查询所选区域的下级，没有下级时直接结束选择
    public void TestData(int id, int pos) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new PidBean(id));
        requestBean.setPath("/index/getPidArea");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseData) {
                List<PaddressBean> paddressBeanList = gson.fromJson(responseData.getData().toString(), minePaddressBean);
                // No children: the tapped area replaces the last path entry and becomes the end of
                // the path.
                if (paddressBeanList.size() == 0) {
                    strings.remove(strings.size() - 1);
                    //把本身添加1
                    strings.add(new AreSelectBean(baselist.get(pos).getId(), baselist.get(pos).getMergename()));
                    areaPickerViews.dismiss();
                    showAddress();
                } else {
                    if (strings.size() == 4) {
                        //把本身移除1
                        strings.remove(strings.size() - 1);
                        //把本身添加1
                        strings.add(new AreSelectBean(baselist.get(pos).getId(), baselist.get(pos).getMergename()));
                        areaPickerViews.dismiss();
                        showAddress();
                        return;
                    }
                    // Has children: the tapped area replaces the last entry, fallback mode ends,
                    // and its children are loaded as usual.
                    pid = baselist.get(pos).getId();
                    strings.remove(strings.size() - 1);
                    strings.add(new AreSelectBean(baselist.get(pos).getId(), baselist.get(pos).getMergename()));
                    is_city_post = false;
                    getdata();
                }
            }
        });
    }

    /**
     * Like getdata, but used after initAreView rebuilt a saved path: it flags the saved entry and
     * can fall back to the city level.
     */
    public void getUpdata() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new PidBean(pid));
        requestBean.setPath("/index/getPidArea");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseData) {
                baselist = gson.fromJson(responseData.getData().toString(), minePaddressBean);
                if (baselist.size() == 0) {
                    // Example with saved city 2 and region 3: pid 3 returns empty, so pid becomes
                    // 2 and the city's children are requested once; a second empty reply, with pid
                    // already 2, ends the picker.
                    if (beanbean.getCity_id() != 0 && pid != beanbean.getCity_id()) {
                        is_city_post = true;
                        pid = beanbean.getCity_id();
                        getUpdata();
                    } else {
                        // Nothing to list and no further city fallback, so the current path is
                        // committed and pid goes back to the top level.
                        areaPickerViews.dismiss();
                        showAddress();
                        pid = 0;
                    }
                } else {
                    // Flags the entry matching the saved deepest id before the list is handed to
                    // the picker.
                    for (int i = 0; i < baselist.size(); i++) {
                        if (baselist.get(i).getId() == select_id) {
                            baselist.get(i).setStatus(true);
                        }
                    }
                    // The picker gets the current path before the new level's data.
                    areaPickerViews.setSelected(strings);
                    //用于字母分组显示
                    String first = "";
                    for (int i = 0; i < baselist.size(); i++) {
                        //判断first是否为第一组值
                        if (TextUtils.isEmpty(first)) {
                            first = baselist.get(i).getFirst();
                            baselist.get(i).setFirst(baselist.get(i).getFirst());
                        } else {
                            if (first.equals(baselist.get(i).getFirst())) {
                                //如果等于相反就是一组数据
                                baselist.get(i).setFirst("");
                            } else {
                                //不等于就不是一组直接就替换
                                first = baselist.get(i).getFirst();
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
     * Loads the children of pid into the picker; an empty reply means the path is complete.
     */
    public void getdata() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new PidBean(pid));
        requestBean.setPath("/index/getPidArea");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseData) {
                baselist = gson.fromJson(responseData.getData().toString(), minePaddressBean);
                if (baselist.size() == 0) {
                    areaPickerViews.dismiss();
                    showAddress();
                    // Reset so a later request without a saved address starts from the top level.
                    pid = 0;
                    return;
                }
                areaPickerViews.setSelected(strings);
                //用于字母分组显示
                String first = "";
                for (int i = 0; i < baselist.size(); i++) {
                    //判断first是否为第一组值
                    if (TextUtils.isEmpty(first)) {
                        first = baselist.get(i).getFirst();
                        baselist.get(i).setFirst(baselist.get(i).getFirst());
                    } else {
                        if (first.equals(baselist.get(i).getFirst())) {
                            //如果等于相反就是一组数据
                            baselist.get(i).setFirst("");
                        } else {
                            //不等于就不是一组直接就替换
                            first = baselist.get(i).getFirst();
                            baselist.get(i).setFirst(baselist.get(i).getFirst());
                        }
                    }
                }
                areaPickerViews.setData(baselist);
            }
        });
    }

    /**
     * Creates and shows a new picker on every call, before any data arrives.
     */
    public void initAreView() {
        areaPickerViews = new AreaPickerView(mContext, listener);
        areaPickerViews.show();
        if (beanbean != null) {
            is_city_post = false;
            strings = new ArrayList<>();
            // Each non-zero id extends the path; pid stops at the deepest of province, city or
            // region and never takes the street id, so a saved street is shown among its region's
            // children.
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
            // A street of 0 is skipped, so the path then has three entries.
            if (beanbean.getStreet_id() != 0) {
                select_id = beanbean.getStreet_id();
                strings.add(new AreSelectBean(beanbean.getStreet_id(), beanbean.getStreet()));
            }
            getUpdata();
        } else {
            // No saved address: lists the children of the current pid.
            getdata();
        }
    }

    public void upAddressInfo() {
        RequestBean requestBean = new RequestBean();
        // Sends the raw text from nameInput for the server to split into address parts.
        requestBean.setBsrqBean(new vStringAdressBean(bind.nameInput.getText().toString()));
        requestBean.setPath("address/addressparse");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseData) {
                bean = gson.fromJson(responseData.getData().toString(), type_copy);

                bind.codeInput.setText(bean.getName());
                bind.addressInput.setText(bean.getMobile());
                bind.phoneInput.setText(bean.getDetail());
                // isEmpty also covers null, which string concatenation would otherwise render as
                // "null".
                bind.labelText.setText(bean.getProvince() + bean.getCity() + bean.getRegion() + (TextUtils.isEmpty(bean.getStreet()) ? "" : bean.getStreet()));
                // Builds beanbean from the parsed ids so the next initAreView opens at the parsed
                // area.
                beanbean = new AddressBean();
                AddressBean.AreaDTO areaDTO1 = new AddressBean.AreaDTO();
                areaDTO1.setProvince(bean.getProvince());
                areaDTO1.setCity(bean.getCity());
                areaDTO1.setRegion(bean.getRegion());
                beanbean.setStreet(bean.getStreet());
                beanbean.setProvince_id(bean.getId_info().getProvince_id());
                beanbean.setCity_id(bean.getId_info().getCity_id());
                beanbean.setRegion_id(bean.getId_info().getRegion_id());
                beanbean.setStreet_id(bean.getId_info().getStreet_id());
                beanbean.setArea(areaDTO1);
                beanbean.setBianji(false);
            }
        });
    }

    /**
     * Sizes other than 3 or 4 leave both the label and beanbean unchanged.
     */
    private void showAddress() {
        if (strings == null) return;
        if (strings.size() == 3) {
            bind.labelText.setText(strings.get(0).getName() + strings.get(1).getName() + strings.get(2).getName());
            beanbean = new AddressBean();
            AddressBean.AreaDTO areaDTO = new AddressBean.AreaDTO();
            areaDTO.setProvince(strings.get(0).getName());
            areaDTO.setCity(strings.get(1).getName());
            areaDTO.setRegion(strings.get(2).getName());
            // A three-level path stores an empty street and street id 0, which initAreView treats
            // as no street.
            beanbean.setStreet("");
            beanbean.setProvince_id(strings.get(0).getId());
            beanbean.setCity_id(strings.get(1).getId());
            beanbean.setRegion_id(strings.get(2).getId());
            beanbean.setStreet_id(0);
            beanbean.setArea(areaDTO);
        } else if (strings.size() == 4) {
            bind.labelText.setText(strings.get(0).getName() + strings.get(1).getName() + strings.get(2).getName() + strings.get(3).getName());
            beanbean = new AddressBean();
            AddressBean.AreaDTO areaDTO1 = new AddressBean.AreaDTO();
            areaDTO1.setProvince(strings.get(0).getName());
            areaDTO1.setCity(strings.get(1).getName());
            areaDTO1.setRegion(strings.get(2).getName());
            beanbean.setStreet(strings.get(3).getName());
            beanbean.setProvince_id(strings.get(0).getId());
            beanbean.setCity_id(strings.get(1).getId());
            beanbean.setRegion_id(strings.get(2).getId());
            beanbean.setStreet_id(strings.get(3).getId());
            beanbean.setArea(areaDTO1);
        }
    }

}
