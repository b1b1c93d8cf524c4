/*
 * Holds one measurement record as public fields, each paired with a getter and setter that read or
 * write that field unchanged. Values such as bmi, weight and body_fat are Strings while height,
 * age, visceral_fat and resistance are ints, so arithmetic on the String ones needs parsing first,
 * and parsing throws NumberFormatException on text that is not a number. Unset ints read 0 and
 * unset Strings read null, and the setters accept any value, null or negative included.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

/**
 * Serializable, so any field type added here must also be serializable for instances to be written
 * out.
 */
public class ScalesjiluBean implements Serializable {

    /**
     * createtime is an int and createdate a String, and nothing here keeps the two in step;
     * setting one leaves the other unchanged.
     */
    public int createtime;
    /**
     * Stored as a String, so comparing as text ranks "22.5" below "9.8" because '2' sorts before
     * '9'; parsing both with Double.parseDouble gives 22.5 > 9.8.
     */
    public String bmi;
    public String muscle_rate;
    /**
     * height is an int here, whereas ScalesUserBean keeps height as a String, so moving a value
     * between the two needs Integer.parseInt or String.valueOf.
     */
    public int height;
    public String water_content;
    public String muscle_mass;
    /**
     * Two separate int ids, user_id and scales_user_id, are stored; setting one does not change
     * the other, and both read 0 until set.
     */
    public int user_id;
    public String createdate;
    public String water_content_rate;
    public String nickname;
    public int body_age;
    public String fat_mass;
    public int resistance;
    public String protein_percentage;
    public String standard_weight;
    public String obesity;
    public String body_fat;
    public int id;
    public String lbm;
    public int visceral_fat;
    /**
     * weight is a String; joining weight "60.5" and bone_weight "2.5" with + gives "60.52.5", so
     * parse each to get 63.0.
     */
    public String weight;
    public int age;
    public String bone_weight;
    public int scales_user_id;
    public String metabolic_rate;
    public String skeletal_muscle_weight;
    public String skeletal_muscle;
    public String address;
    /**
     * sex is an int here and in ScalesBean but a String in ScalesUserBean, so copying between them
     * needs conversion.
     */
    public int sex;

    public String getAddress() {
        return address;
    }

    public int getAge() {
        return age;
    }

    public String getBmi() {
        return bmi;
    }

    public int getBody_age() {
        return body_age;
    }

    public String getBody_fat() {
        return body_fat;
    }

    public String getBone_weight() {
        return bone_weight;
    }

    public String getCreatedate() {
        return createdate;
    }

    public int getCreatetime() {
        return createtime;
    }

    public String getFat_mass() {
        return fat_mass;
    }

    public int getHeight() {
        return height;
    }

    public int getId() {
        return id;
    }

    public String getLbm() {
        return lbm;
    }

    public String getMetabolic_rate() {
        return metabolic_rate;
    }

    public String getMuscle_mass() {
        return muscle_mass;
    }

    public String getMuscle_rate() {
        return muscle_rate;
    }

    public String getNickname() {
        return nickname;
    }

    public String getObesity() {
        return obesity;
    }

    public String getProtein_percentage() {
        return protein_percentage;
    }

    public int getResistance() {
        return resistance;
    }

    public int getScales_user_id() {
        return scales_user_id;
    }

    public int getSex() {
        return sex;
    }

    public String getSkeletal_muscle() {
        return skeletal_muscle;
    }

    public String getSkeletal_muscle_weight() {
        return skeletal_muscle_weight;
    }

    public String getStandard_weight() {
        return standard_weight;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getVisceral_fat() {
        return visceral_fat;
    }

    public String getWater_content() {
        return water_content;
    }

    public String getWater_content_rate() {
        return water_content_rate;
    }

    public String getWeight() {
        return weight;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setBmi(String bmi) {
        this.bmi = bmi;
    }

    public void setBody_age(int body_age) {
        this.body_age = body_age;
    }

    public void setBody_fat(String body_fat) {
        this.body_fat = body_fat;
    }

    public void setBone_weight(String bone_weight) {
        this.bone_weight = bone_weight;
    }

    public void setCreatedate(String createdate) {
        this.createdate = createdate;
    }

    public void setCreatetime(int createtime) {
        this.createtime = createtime;
    }

    public void setFat_mass(String fat_mass) {
        this.fat_mass = fat_mass;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLbm(String lbm) {
        this.lbm = lbm;
    }

    public void setMetabolic_rate(String metabolic_rate) {
        this.metabolic_rate = metabolic_rate;
    }

    public void setMuscle_mass(String muscle_mass) {
        this.muscle_mass = muscle_mass;
    }

    public void setMuscle_rate(String muscle_rate) {
        this.muscle_rate = muscle_rate;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setObesity(String obesity) {
        this.obesity = obesity;
    }

    public void setProtein_percentage(String protein_percentage) {
        this.protein_percentage = protein_percentage;
    }

    public void setResistance(int resistance) {
        this.resistance = resistance;
    }

    public void setScales_user_id(int scales_user_id) {
        this.scales_user_id = scales_user_id;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSkeletal_muscle(String skeletal_muscle) {
        this.skeletal_muscle = skeletal_muscle;
    }

    public void setSkeletal_muscle_weight(String skeletal_muscle_weight) {
        this.skeletal_muscle_weight = skeletal_muscle_weight;
    }

    public void setStandard_weight(String standard_weight) {
        this.standard_weight = standard_weight;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setVisceral_fat(int visceral_fat) {
        this.visceral_fat = visceral_fat;
    }

    public void setWater_content(String water_content) {
        this.water_content = water_content;
    }

    public void setWater_content_rate(String water_content_rate) {
        this.water_content_rate = water_content_rate;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
