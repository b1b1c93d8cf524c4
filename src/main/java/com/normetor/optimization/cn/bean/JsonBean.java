/*
 * Forms a two-level tree for a picker: each JsonBean has a name and a list of CityBean, and each
 * CityBean has a name and a list of area strings. Implementing IPickerViewData lets the picker
 * library ask a JsonBean for its label.
 */
package com.normetor.optimization.cn.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class JsonBean implements IPickerViewData {
    public List<CityBean> city;
    public String name;

    /**
     * The accessors are named cityList while the field is city, so bean-property tools see
     * cityList and field-based mapping sees city.
     */
    public List<CityBean> getCityList() {
        return city;
    }

    public String getName() {
        return name;
    }

    public void setCityList(List<CityBean> city) {
        this.city = city;
    }

    public void setName(String name) {
        this.name = name;
    }

    //显示在选择器上的文字
    @Override
    public String getPickerViewText() {
        return this.name;
    }

    /**
     * Static and independent of any JsonBean instance; unlike the outer class it does not
     * implement IPickerViewData.
     */
    public static class CityBean  {
        public List<String> area;
        public String name;

        public List<String> getArea() {
            return area;
        }

        public String getName() {
            return name;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }

        public void setName(String name) {
            this.name = name;
        }

    }
}
