/*
 * Models one picker entry with a name and a list of CityBean children, each of which has its own
 * name and a list of area strings, forming a three-level tree of names. getPickerViewText hands
 * the top-level name to the picker library as its display text.
 */
package com.normetor.optimization.cn.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class tongJsonBean implements IPickerViewData {

    public String name;
    public List<CityBean> city;

    @Override
    public String getPickerViewText() {
        return this.name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityBean> getCityList() {
        return city;
    }

    /**
     * The field is named city while these accessors use cityList, so code keyed on field names and
     * code keyed on bean property names see different names.
     */
    public void setCityList(List<CityBean> cityList) {
        this.city = cityList;
    }

    public static class CityBean {

        public String name;
        public List<String> area;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getArea() {
            return area;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }
    }
}
