/*
 * Groups three lists of region rules. Each fee_rules entry carries fee values, region text and its
 * own province and city lists, while the two no_freight lists hold bare region records. Region
 * records come in two types with the same fields: NoFreightProvinceDTO at top level and
 * FeeFreightProvinceDTO nested inside NoYoudizhiDTD. Every class exposes public fields and plain
 * accessors, so state is read and written directly with no checks or derived values.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing this bean needs every list element to be Serializable. NoYoudizhiDTD,
 * FeeFreightProvinceDTO and NoFreightProvinceDTO all implement it, so the lists may hold
 * entries. Null or empty lists write fine as well.
 */
public class KuaiDiJsonBean  implements Serializable{

    /**
     * Null until set; the setter stores the caller's list, so later changes to that list show
     * here.
     */
    public List<NoYoudizhiDTD> fee_rules;
    /**
     * City and province entries share the NoFreightProvinceDTO type; nothing in the type marks
     * which is which apart from the list it sits in.
     */
    public List<NoFreightProvinceDTO> no_freight_city;
    public List<NoFreightProvinceDTO> no_freight_province;

    public List<NoYoudizhiDTD> getFee_rules() {
        return fee_rules;
    }

    public List<NoFreightProvinceDTO> getNo_freight_city() {
        return no_freight_city;
    }

    public List<NoFreightProvinceDTO> getNo_freight_province() {
        return no_freight_province;
    }

    public void setFee_rules(List<NoYoudizhiDTD> fee_rules) {
        this.fee_rules = fee_rules;
    }

    public void setNo_freight_city(List<NoFreightProvinceDTO> no_freight_city) {
        this.no_freight_city = no_freight_city;
    }

    public void setNo_freight_province(List<NoFreightProvinceDTO> no_freight_province) {
        this.no_freight_province = no_freight_province;
    }

    /**
     * Static, so instances need no outer KuaiDiJsonBean and can be created or serialized alone.
     */
    public static class NoYoudizhiDTD implements Serializable {

        public int litestore_freight_id;
        public String region;
        /**
         * The fee amounts here are Strings, so no rounding or arithmetic happens in this class.
         * Compared as text they can sort wrongly: "10.00" comes before "9.00".
         */
        public String fee_str;
        public String additional_fee;
        public int create_time;
        /**
         * Paired by name with first_fee and additional_fee but typed int while those are Strings;
         * nothing here combines them into a charge.
         */
        public int first;
        public String first_fee;
        public int weigh;
        public int additional;
        public int rule_id;
        /**
         * Region data appears three ways: region, region_content and region_data. None is derived
         * from another here, so updating one leaves the other two unchanged.
         */
        public String region_content;
        public List<String> region_data;
        /**
         * Province entries use FeeFreightProvinceDTO while the city entries below use
         * NoFreightProvinceDTO. The types have the same fields but neither can be assigned to the
         * other, so a province list cannot be reused as a city list without copying each entry.
         */
        public List<FeeFreightProvinceDTO> fee_freight_province;
        public List<NoFreightProvinceDTO> fee_freight_city;

        public int getAdditional() {
            return additional;
        }

        public String getAdditional_fee() {
            return additional_fee;
        }

        public int getCreate_time() {
            return create_time;
        }

        /**
         * Returns the stored list itself, not a copy.
         */
        public List<NoFreightProvinceDTO> getFee_freight_city() {
            return fee_freight_city;
        }

        public List<FeeFreightProvinceDTO> getFee_freight_province() {
            return fee_freight_province;
        }

        public String getFee_str() {
            return fee_str;
        }

        public int getFirst() {
            return first;
        }

        public String getFirst_fee() {
            return first_fee;
        }

        public int getLitestore_freight_id() {
            return litestore_freight_id;
        }

        public String getRegion() {
            return region;
        }

        public String getRegion_content() {
            return region_content;
        }

        public List<String> getRegion_data() {
            return region_data;
        }

        public int getRule_id() {
            return rule_id;
        }

        public int getWeigh() {
            return weigh;
        }

        public void setAdditional(int additional) {
            this.additional = additional;
        }

        public void setAdditional_fee(String additional_fee) {
            this.additional_fee = additional_fee;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public void setFee_freight_city(List<NoFreightProvinceDTO> fee_freight_city) {
            this.fee_freight_city = fee_freight_city;
        }

        public void setFee_freight_province(List<FeeFreightProvinceDTO> fee_freight_province) {
            this.fee_freight_province = fee_freight_province;
        }

        public void setFee_str(String fee_str) {
            this.fee_str = fee_str;
        }

        public void setFirst(int first) {
            this.first = first;
        }

        public void setFirst_fee(String first_fee) {
            this.first_fee = first_fee;
        }

        public void setLitestore_freight_id(int litestore_freight_id) {
            this.litestore_freight_id = litestore_freight_id;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public void setRegion_content(String region_content) {
            this.region_content = region_content;
        }

        public void setRegion_data(List<String> region_data) {
            this.region_data = region_data;
        }

        public void setRule_id(int rule_id) {
            this.rule_id = rule_id;
        }

        public void setWeigh(int weigh) {
            this.weigh = weigh;
        }

        /**
         * Nested inside NoYoudizhiDTD, so outside code names it
         * KuaiDiJsonBean.NoYoudizhiDTD.FeeFreightProvinceDTO. Its fields match
         * NoFreightProvinceDTO one for one, but a field added to one class does not appear in the
         * other.
         */
        public static class FeeFreightProvinceDTO implements Serializable {

            /**
             * Kept as Strings, which keeps leading zeros that an int would drop: "010" stays three
             * characters instead of becoming 10.
             */
            public String code;
            public String zip;
            /**
             * A String here, unlike the int first in NoYoudizhiDTD, so values of the two cannot be
             * compared without converting one.
             */
            public String first;
            public String name;
            /**
             * The int fields read 0 when unset, so a real 0 cannot be told apart from a missing
             * value.
             */
            public int level;
            public int pid;
            public int id;
            public String pinyin;
            public String mergename;
            public String shortname;

            public String getCode() {
                return code;
            }

            public String getFirst() {
                return first;
            }

            public int getId() {
                return id;
            }

            public int getLevel() {
                return level;
            }

            public String getMergename() {
                return mergename;
            }

            public String getName() {
                return name;
            }

            public int getPid() {
                return pid;
            }

            public String getPinyin() {
                return pinyin;
            }

            public String getShortname() {
                return shortname;
            }

            public String getZip() {
                return zip;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setFirst(String first) {
                this.first = first;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setMergename(String mergename) {
                this.mergename = mergename;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPid(int pid) {
                this.pid = pid;
            }

            public void setPinyin(String pinyin) {
                this.pinyin = pinyin;
            }

            public void setShortname(String shortname) {
                this.shortname = shortname;
            }

            public void setZip(String zip) {
                this.zip = zip;
            }
        }
    }

    /**
     * Element type of both no_freight lists and of fee_freight_city. It is Serializable, so those
     * lists can be written with the outer bean.
     */
    public static class NoFreightProvinceDTO implements Serializable {

        public String code;
        public String zip;
        public String first;
        public String name;
        /**
         * Plain ints with no range checked; pid and id are not resolved to any other object here.
         */
        public int level;
        public int pid;
        public int id;
        public String pinyin;
        public String mergename;
        public String shortname;

        public String getCode() {
            return code;
        }

        public String getFirst() {
            return first;
        }

        public int getId() {
            return id;
        }

        public int getLevel() {
            return level;
        }

        public String getMergename() {
            return mergename;
        }

        public String getName() {
            return name;
        }

        public int getPid() {
            return pid;
        }

        public String getPinyin() {
            return pinyin;
        }

        public String getShortname() {
            return shortname;
        }

        public String getZip() {
            return zip;
        }

        /**
         * Stores the string as given; no format or length check happens.
         */
        public void setCode(String code) {
            this.code = code;
        }

        public void setFirst(String first) {
            this.first = first;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setMergename(String mergename) {
            this.mergename = mergename;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Stores the value as is; no record with that id is looked up or checked.
         */
        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public void setShortname(String shortname) {
            this.shortname = shortname;
        }

        public void setZip(String zip) {
            this.zip = zip;
        }
    }
}
