/*
 * Carries the four numeric location ids of an address (province, city, region and street) as
 * public ints with getters and setters.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class AddressIsAllBean implements Serializable
{

    /**
     * Unset ids read as 0, and nothing checks that the four ids belong together.
     */
    public int city_id;
    public int province_id;
    public int region_id;
    public int street_id;

    public int getCity_id()
    {
        return city_id;
    }

    public int getProvince_id()
    {
        return province_id;
    }

    public int getRegion_id()
    {
        return region_id;
    }

    public int getStreet_id()
    {
        return street_id;
    }

    public void setCity_id(int city_id)
    {
        this.city_id = city_id;
    }

    public void setProvince_id(int province_id)
    {
        this.province_id = province_id;
    }

    public void setRegion_id(int region_id)
    {
        this.region_id = region_id;
    }

    public void setStreet_id(int street_id)
    {
        this.street_id = street_id;
    }
}
