/*
 * Carries one record made of an int id, an int type and a set of String values, which can be read
 * and written through public fields or through the paired getters and setters. The accessors only
 * read or assign and never validate. The class implements Serializable with no custom logic, so
 * default Java serialization writes every field.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

public class userShopBean implements Serializable {

    /**
     * id and type default to 0 when never set, and a reader cannot tell that apart from an
     * explicit 0.
     */
    public int id;
    public int type;
    public String type_text;
    /**
     * These String fields start as null. The three domain_ fields are stored apart from
     * license_image, card_frontend and card_backend, and nothing here keeps the two groups in
     * step, so updating one field leaves its counterpart unchanged.
     */
    public String license_image;
    public String card_frontend;
    public String card_backend;
    public String card_address;
    public String domain_license_image;
    public String domain_card_frontend;
    public String domain_card_backend;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getType_text() {
        return type_text;
    }

    public String getLicense_image() {
        return license_image;
    }

    public String getCard_frontend() {
        return card_frontend;
    }

    public String getCard_backend() {
        return card_backend;
    }

    public String getCard_address() {
        return card_address;
    }

    public String getDomain_license_image() {
        return domain_license_image;
    }

    public String getDomain_card_frontend() {
        return domain_card_frontend;
    }

    public String getDomain_card_backend() {
        return domain_card_backend;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setType_text(String type_text) {
        this.type_text = type_text;
    }

    public void setLicense_image(String license_image) {
        this.license_image = license_image;
    }

    public void setCard_frontend(String card_frontend) {
        this.card_frontend = card_frontend;
    }

    public void setCard_backend(String card_backend) {
        this.card_backend = card_backend;
    }

    public void setCard_address(String card_address) {
        this.card_address = card_address;
    }

    public void setDomain_license_image(String domain_license_image) {
        this.domain_license_image = domain_license_image;
    }

    public void setDomain_card_frontend(String domain_card_frontend) {
        this.domain_card_frontend = domain_card_frontend;
    }

    public void setDomain_card_backend(String domain_card_backend) {
        this.domain_card_backend = domain_card_backend;
    }
}
