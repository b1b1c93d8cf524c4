/*
 * Holds one postal address: its ids and names for province, city, region and street, plus the
 * detail line, contact name and phone, owner id, default marker, timestamps and a nested Area
 * object. Gson maps the JSON key "Area" onto the area field; the other fields use their own names.
 * Two full constructors differ only in whether address_fromtype is supplied, and the no-argument
 * constructor leaves every field at its default. Each id is stored independently of its matching
 * name, and nothing keeps them consistent.
 */
package com.normetor.optimization.cn.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddressBean implements Serializable
{

    /**
     * Set only by the 19-argument constructor or its setter; the 18-argument constructor leaves it
     * at 0.
     */
    public int address_fromtype;
    public int address_id;
    public String name;
    public String phone;
    /**
     * Each id pairs with the name field of the same level below, but the two are set separately
     * and never cross-checked.
     */
    public int province_id;
    public int city_id;
    public int region_id;
    public int street_id;
    public String province;
    public String city;
    public String region;
    public String street;
    public String detail;
    public int user_id;
    /**
     * A String rather than a boolean, so checks must compare its text with equals.
     */
    public String isdefault;
    /**
     * Plain ints with no conversion applied.
     */
    public int createtime;
    public int updatetime;
    /**
     * Gson reads and writes this field under the JSON key "Area" with a capital A; without the
     * annotation it would use "area".
     */
    @SerializedName("Area")
    public AreaDTO area;
    /**
     * Not transient, so both Gson and Java serialization carry it along with the address data. Its
     * accessors are isBianji and setBianji.
     */
    public boolean isBianji;

    /**
     * Leaves ints at 0, references null and isBianji false; Gson uses this constructor when
     * creating instances.
     */
    public AddressBean()
    {
    }

    public int getAddress_fromtype()
    {
        return address_fromtype;
    }

    public int getAddress_id()
    {
        return address_id;
    }

    /**
     * Null when the JSON had no "Area" object or nothing set it.
     */
    public AreaDTO getArea()
    {
        return area;
    }

    public String getCity()
    {
        return city;
    }

    public int getCity_id()
    {
        return city_id;
    }

    public int getCreatetime()
    {
        return createtime;
    }

    public String getDetail()
    {
        return detail;
    }

    public String getIsdefault()
    {
        return isdefault;
    }

    public String getName()
    {
        return name;
    }

    public String getPhone()
    {
        return phone;
    }

    public String getProvince()
    {
        return province;
    }

    public int getProvince_id()
    {
        return province_id;
    }

    public String getRegion()
    {
        return region;
    }

    public int getRegion_id()
    {
        return region_id;
    }

    public String getStreet()
    {
        return street;
    }

    public int getStreet_id()
    {
        return street_id;
    }

    public int getUpdatetime()
    {
        return updatetime;
    }

    public int getUser_id()
    {
        return user_id;
    }

    public boolean isBianji()
    {
        return isBianji;
    }

    public void setAddress_fromtype(int address_fromtype)
    {
        this.address_fromtype = address_fromtype;
    }

    public void setAddress_id(int address_id)
    {
        this.address_id = address_id;
    }

    public void setArea(AreaDTO area)
    {
        this.area = area;
    }

    public void setBianji(boolean bianji)
    {
        isBianji = bianji;
    }

    public void setCity(String city)
    {
        this.city = city;
    }

    public void setCity_id(int city_id)
    {
        this.city_id = city_id;
    }

    public void setCreatetime(int createtime)
    {
        this.createtime = createtime;
    }

    public void setDetail(String detail)
    {
        this.detail = detail;
    }

    public void setIsdefault(String isdefault)
    {
        this.isdefault = isdefault;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setPhone(String phone)
    {
        this.phone = phone;
    }

    public void setProvince(String province)
    {
        this.province = province;
    }

    public void setProvince_id(int province_id)
    {
        this.province_id = province_id;
    }

    public void setRegion(String region)
    {
        this.region = region;
    }

    public void setRegion_id(int region_id)
    {
        this.region_id = region_id;
    }

    public void setStreet(String street)
    {
        this.street = street;
    }

    public void setStreet_id(int street_id)
    {
        this.street_id = street_id;
    }

    public void setUpdatetime(int updatetime)
    {
        this.updatetime = updatetime;
    }

    public void setUser_id(int user_id)
    {
        this.user_id = user_id;
    }

    /**
     * Same as the 19-argument form but without address_fromtype, which stays 0. Many adjacent
     * parameters share a type, so swapping, say, province_id and city_id still compiles.
     */
    public AddressBean(int address_id, String name, String phone, int province_id, int city_id, int region_id, int street_id, String province, String city, String region, String street, String detail, int user_id, String isdefault, int createtime, int updatetime, AreaDTO area, boolean isBianji)
    {
        this.address_id = address_id;
        this.name = name;
        this.phone = phone;
        this.province_id = province_id;
        this.city_id = city_id;
        this.region_id = region_id;
        this.street_id = street_id;
        this.province = province;
        this.city = city;
        this.region = region;
        this.street = street;
        this.detail = detail;
        this.user_id = user_id;
        this.isdefault = isdefault;
        this.createtime = createtime;
        this.updatetime = updatetime;
        this.area = area;
        this.isBianji = isBianji;
    }

    /**
     * address_fromtype comes first; the remaining parameters follow the same order as the
     * 18-argument constructor.
     */
    public AddressBean(int address_fromtype, int address_id, String name, String phone, int province_id, int city_id, int region_id, int street_id, String province, String city, String region, String street, String detail, int user_id, String isdefault, int createtime, int updatetime, AreaDTO area, boolean isBianji)
    {
        this.address_fromtype = address_fromtype;
        this.address_id = address_id;
        this.name = name;
        this.phone = phone;
        this.province_id = province_id;
        this.city_id = city_id;
        this.region_id = region_id;
        this.street_id = street_id;
        this.province = province;
        this.city = city;
        this.region = region;
        this.street = street;
        this.detail = detail;
        this.user_id = user_id;
        this.isdefault = isdefault;
        this.createtime = createtime;
        this.updatetime = updatetime;
        this.area = area;
        this.isBianji = isBianji;
    }

    /**
     * Carries its own province, city and region strings. These are separate from the top-level
     * fields of the same names, and nothing here syncs the two sets.
     */
    public static class AreaDTO implements Serializable
    {

        public String city;
        public String province;
        public String region;

        public String getCity()
        {
            return city;
        }

        public String getProvince()
        {
            return province;
        }

        public String getRegion()
        {
            return region;
        }

        public void setCity(String city)
        {
            this.city = city;
        }

        public void setProvince(String province)
        {
            this.province = province;
        }

        public void setRegion(String region)
        {
            this.region = region;
        }
    }
}
