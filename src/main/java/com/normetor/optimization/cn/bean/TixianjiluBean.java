/*
 * Carries one LastDataDTO plus a list of ListsDTO entries, both built from the same set of fields
 * named after body measures such as weight, bmi and body_fat. The two nested types are separate
 * classes with identical fields, so values move between them only by copying each field. Every
 * field is public and also has a getter and setter, and none of them validates, converts or copies
 * anything. Numeric-looking fields are split between int and String, which decides where callers
 * must parse. All classes are Serializable, with no serialVersionUID declared.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level holder; last_data and lists both start null and are set independently of each other.
 */
public class TixianjiluBean implements Serializable {

    /**
     * A single record, separate from the list; the class keeps no link between them, so whether
     * this same record also appears in lists is not decided here.
     */
    public LastDataDTO last_data;
    /**
     * Any number of records, including none or null; the order is whatever the List given to
     * setLists or the field holds.
     */
    public List<ListsDTO> lists;

    /**
     * Returns the stored object, not a copy, so edits through it change this holder's state.
     */
    public LastDataDTO getLast_data() {
        return last_data;
    }

    /**
     * Returns the live list; adding to it changes what later calls see.
     */
    public List<ListsDTO> getLists() {
        return lists;
    }

    /**
     * Stores the reference given, so later changes made through the caller's object show up here
     * as well.
     */
    public void setLast_data(LastDataDTO last_data) {
        this.last_data = last_data;
    }

    /**
     * Accepts any List, including one that is not serializable; serializing this object then fails
     * at write time rather than here.
     */
    public void setLists(List<ListsDTO> lists) {
        this.lists = lists;
    }

    /**
     * Has exactly the same fields, types and accessors as ListsDTO below, yet neither type extends
     * the other, so a LastDataDTO cannot be assigned where a ListsDTO is expected; a field added
     * to one must be added to the other to keep them matching.
     */
    public static class LastDataDTO implements Serializable{
        public int id;
        public int scales_user_id;
        public int user_id;
        /**
         * age, sex and height are int, so each defaults to 0 when never set, which a reader cannot
         * tell apart from a stored 0.
         */
        public int age;
        /**
         * sex is a plain int with no constants defined here, so the meaning of each value is fixed
         * outside this class.
         */
        public int sex;
        public int height;
        /**
         * weight and bmi are String while height is int, so comparing or charting them needs
         * parsing, and a null or non-numeric value fails at that point, not here.
         */
        public String weight;
        public String bmi;
        /**
         * resistance is an int, unlike most neighbouring measures, which are String; a fractional
         * value cannot be held in it.
         */
        public int resistance;
        public String obesity;
        public String body_fat;
        public String bone_weight;
        public String water_content;
        public String water_content_rate;
        public String protein_percentage;
        public String muscle_mass;
        public String fat_mass;
        /**
         * body_age is an int between String fields; keeping its type matters because the setter
         * takes an int and a String value would not bind to it.
         */
        public int body_age;
        public String metabolic_rate;
        public String muscle_rate;
        public String standard_weight;
        public String skeletal_muscle_weight;
        public String lbm;
        public String skeletal_muscle;
        /**
         * visceral_fat is an int, though body_fat and fat_mass are String, so code handling fat
         * values must handle both types.
         */
        public int visceral_fat;
        public String address;
        public String nickname;
        /**
         * createtime is an int and createdate a separate String; nothing here derives one from the
         * other, so setting one leaves the other stale.
         */
        public int createtime;
        public String createdate;

        /**
         * Getters return fields as stored; a String field never set comes back null, an int field
         * 0.
         */
        public int getId() {
            return id;
        }

        public int getScales_user_id() {
            return scales_user_id;
        }

        public int getUser_id() {
            return user_id;
        }

        public int getAge() {
            return age;
        }

        public int getSex() {
            return sex;
        }

        public int getHeight() {
            return height;
        }

        public String getWeight() {
            return weight;
        }

        public String getBmi() {
            return bmi;
        }

        public int getResistance() {
            return resistance;
        }

        public String getObesity() {
            return obesity;
        }

        public String getBody_fat() {
            return body_fat;
        }

        public String getBone_weight() {
            return bone_weight;
        }

        public String getWater_content() {
            return water_content;
        }

        public String getWater_content_rate() {
            return water_content_rate;
        }

        public String getProtein_percentage() {
            return protein_percentage;
        }

        public String getMuscle_mass() {
            return muscle_mass;
        }

        public String getFat_mass() {
            return fat_mass;
        }

        public int getBody_age() {
            return body_age;
        }

        public String getMetabolic_rate() {
            return metabolic_rate;
        }

        public String getMuscle_rate() {
            return muscle_rate;
        }

        public String getStandard_weight() {
            return standard_weight;
        }

        public String getSkeletal_muscle_weight() {
            return skeletal_muscle_weight;
        }

        public String getLbm() {
            return lbm;
        }

        public String getSkeletal_muscle() {
            return skeletal_muscle;
        }

        public int getVisceral_fat() {
            return visceral_fat;
        }

        public String getAddress() {
            return address;
        }

        public String getNickname() {
            return nickname;
        }

        public int getCreatetime() {
            return createtime;
        }

        public String getCreatedate() {
            return createdate;
        }

        /**
         * Setters assign unchecked; negative ages, empty strings and repeated values are accepted
         * as given.
         */
        public void setId(int id) {
            this.id = id;
        }

        public void setScales_user_id(int scales_user_id) {
            this.scales_user_id = scales_user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        /**
         * Takes a String, so callers holding a number must convert it first; the setter does no
         * formatting or rounding.
         */
        public void setWeight(String weight) {
            this.weight = weight;
        }

        public void setBmi(String bmi) {
            this.bmi = bmi;
        }

        public void setResistance(int resistance) {
            this.resistance = resistance;
        }

        public void setObesity(String obesity) {
            this.obesity = obesity;
        }

        public void setBody_fat(String body_fat) {
            this.body_fat = body_fat;
        }

        public void setBone_weight(String bone_weight) {
            this.bone_weight = bone_weight;
        }

        public void setWater_content(String water_content) {
            this.water_content = water_content;
        }

        public void setWater_content_rate(String water_content_rate) {
            this.water_content_rate = water_content_rate;
        }

        public void setProtein_percentage(String protein_percentage) {
            this.protein_percentage = protein_percentage;
        }

        public void setMuscle_mass(String muscle_mass) {
            this.muscle_mass = muscle_mass;
        }

        public void setFat_mass(String fat_mass) {
            this.fat_mass = fat_mass;
        }

        public void setBody_age(int body_age) {
            this.body_age = body_age;
        }

        public void setMetabolic_rate(String metabolic_rate) {
            this.metabolic_rate = metabolic_rate;
        }

        public void setMuscle_rate(String muscle_rate) {
            this.muscle_rate = muscle_rate;
        }

        public void setStandard_weight(String standard_weight) {
            this.standard_weight = standard_weight;
        }

        public void setSkeletal_muscle_weight(String skeletal_muscle_weight) {
            this.skeletal_muscle_weight = skeletal_muscle_weight;
        }

        public void setLbm(String lbm) {
            this.lbm = lbm;
        }

        public void setSkeletal_muscle(String skeletal_muscle) {
            this.skeletal_muscle = skeletal_muscle;
        }

        public void setVisceral_fat(int visceral_fat) {
            this.visceral_fat = visceral_fat;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }

        public void setCreatedate(String createdate) {
            this.createdate = createdate;
        }
    }

    /**
     * Shares its simple name with TicketListBean.ListsDTO, so imports of both need the outer class
     * name; being static, it can be created without a TixianjiluBean.
     */
    public static class ListsDTO implements Serializable{
        /**
         * Same field set as LastDataDTO; keep types aligned, since for example height is int in
         * both and weight is String in both.
         */
        public int id;
        public int scales_user_id;
        public int user_id;
        public int age;
        public int sex;
        public int height;
        public String weight;
        public String bmi;
        public int resistance;
        public String obesity;
        public String body_fat;
        public String bone_weight;
        public String water_content;
        public String water_content_rate;
        public String protein_percentage;
        public String muscle_mass;
        public String fat_mass;
        public int body_age;
        public String metabolic_rate;
        public String muscle_rate;
        public String standard_weight;
        public String skeletal_muscle_weight;
        public String lbm;
        public String skeletal_muscle;
        public int visceral_fat;
        public String address;
        public String nickname;
        public int createtime;
        public String createdate;

        /**
         * Getters behave as in LastDataDTO: no defaults beyond Java's, null for Strings and 0 for
         * ints.
         */
        public int getId() {
            return id;
        }

        public int getScales_user_id() {
            return scales_user_id;
        }

        public int getUser_id() {
            return user_id;
        }

        public int getAge() {
            return age;
        }

        public int getSex() {
            return sex;
        }

        public int getHeight() {
            return height;
        }

        public String getWeight() {
            return weight;
        }

        public String getBmi() {
            return bmi;
        }

        public int getResistance() {
            return resistance;
        }

        public String getObesity() {
            return obesity;
        }

        public String getBody_fat() {
            return body_fat;
        }

        public String getBone_weight() {
            return bone_weight;
        }

        public String getWater_content() {
            return water_content;
        }

        public String getWater_content_rate() {
            return water_content_rate;
        }

        public String getProtein_percentage() {
            return protein_percentage;
        }

        public String getMuscle_mass() {
            return muscle_mass;
        }

        public String getFat_mass() {
            return fat_mass;
        }

        /**
         * body_age comes back 0 both when unset and when stored as 0; the class keeps no separate
         * flag for absence.
         */
        public int getBody_age() {
            return body_age;
        }

        public String getMetabolic_rate() {
            return metabolic_rate;
        }

        public String getMuscle_rate() {
            return muscle_rate;
        }

        public String getStandard_weight() {
            return standard_weight;
        }

        public String getSkeletal_muscle_weight() {
            return skeletal_muscle_weight;
        }

        public String getLbm() {
            return lbm;
        }

        public String getSkeletal_muscle() {
            return skeletal_muscle;
        }

        public int getVisceral_fat() {
            return visceral_fat;
        }

        public String getAddress() {
            return address;
        }

        public String getNickname() {
            return nickname;
        }

        public int getCreatetime() {
            return createtime;
        }

        public String getCreatedate() {
            return createdate;
        }

        /**
         * Setters store values unchecked, exactly as in LastDataDTO, so the two types stay
         * interchangeable field by field.
         */
        public void setId(int id) {
            this.id = id;
        }

        public void setScales_user_id(int scales_user_id) {
            this.scales_user_id = scales_user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        /**
         * Same String type as in LastDataDTO, so a value copied across needs no conversion.
         */
        public void setWeight(String weight) {
            this.weight = weight;
        }

        public void setBmi(String bmi) {
            this.bmi = bmi;
        }

        public void setResistance(int resistance) {
            this.resistance = resistance;
        }

        public void setObesity(String obesity) {
            this.obesity = obesity;
        }

        public void setBody_fat(String body_fat) {
            this.body_fat = body_fat;
        }

        public void setBone_weight(String bone_weight) {
            this.bone_weight = bone_weight;
        }

        public void setWater_content(String water_content) {
            this.water_content = water_content;
        }

        public void setWater_content_rate(String water_content_rate) {
            this.water_content_rate = water_content_rate;
        }

        public void setProtein_percentage(String protein_percentage) {
            this.protein_percentage = protein_percentage;
        }

        public void setMuscle_mass(String muscle_mass) {
            this.muscle_mass = muscle_mass;
        }

        public void setFat_mass(String fat_mass) {
            this.fat_mass = fat_mass;
        }

        public void setBody_age(int body_age) {
            this.body_age = body_age;
        }

        public void setMetabolic_rate(String metabolic_rate) {
            this.metabolic_rate = metabolic_rate;
        }

        public void setMuscle_rate(String muscle_rate) {
            this.muscle_rate = muscle_rate;
        }

        public void setStandard_weight(String standard_weight) {
            this.standard_weight = standard_weight;
        }

        public void setSkeletal_muscle_weight(String skeletal_muscle_weight) {
            this.skeletal_muscle_weight = skeletal_muscle_weight;
        }

        public void setLbm(String lbm) {
            this.lbm = lbm;
        }

        public void setSkeletal_muscle(String skeletal_muscle) {
            this.skeletal_muscle = skeletal_muscle;
        }

        public void setVisceral_fat(int visceral_fat) {
            this.visceral_fat = visceral_fat;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }

        /**
         * Last setter; any field added to this class also needs its getter and setter here and a
         * matching copy in LastDataDTO.
         */
        public void setCreatedate(String createdate) {
            this.createdate = createdate;
        }
    }
}
