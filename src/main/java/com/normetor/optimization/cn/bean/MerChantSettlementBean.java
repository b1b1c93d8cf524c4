/*
 * Holds one settlement form's data: display texts for buttons, titles and messages, the user's
 * name and card, a FrontendInfoDTO with a placeholder, length and status, the shop record in
 * user_shop, and the list of shop types. Every value is a public field with a getter and setter.
 * Setters store references as given, so lists and nested objects are shared with whoever passed
 * them. The nested classes are static and Serializable, so the whole bean can go through Java
 * serialization. Ints default to 0 and object fields to null when unset.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class MerChantSettlementBean implements Serializable {

    public String agreement;
    public String back_msg;
    /**
     * button_init_text and button_finash_text are two separate labels. This class keeps both and
     * never chooses between them, so the caller decides which one is used.
     */
    public String button_finash_text;
    public String button_init_text;
    /**
     * Like the button texts, click_sign_name and click_signed_name are a pair kept side by side,
     * with no state here saying which one applies.
     */
    public String click_sign_name;
    public String click_signed_name;
    public FrontendInfoDTO frontend_info;
    public String model_title;
    public String shop_name;
    /**
     * Nothing here checks this value, so 0 or a negative number is stored as given.
     */
    public int submit_loading_second;
    public String submit_loading_text;
    /**
     * An int rather than a boolean, so any number can be stored, not only 0 and 1.
     */
    public int submit_real;
    /**
     * Kept as a String, which preserves leading zeros or letters that a numeric type would lose.
     */
    public String user_card;
    public String user_name;
    /**
     * Typed by the nested class userShopDTD, whose lower-case name differs from the other nested
     * classes. References in code must use it as spelled.
     */
    public userShopDTD user_shop;
    /**
     * Each ShopTypeDTO carries its own select flag, so the entries themselves record which ones
     * are chosen. Nothing here limits the list to one selected entry.
     */
    public List<ShopTypeDTO> shop_type;

    public String getAgreement() {
        return agreement;
    }

    public void setAgreement(String agreement) {
        this.agreement = agreement;
    }

    public String getBack_msg() {
        return back_msg;
    }

    public void setBack_msg(String back_msg) {
        this.back_msg = back_msg;
    }

    public String getButton_finash_text() {
        return button_finash_text;
    }

    public void setButton_finash_text(String button_finash_text) {
        this.button_finash_text = button_finash_text;
    }

    public String getButton_init_text() {
        return button_init_text;
    }

    public void setButton_init_text(String button_init_text) {
        this.button_init_text = button_init_text;
    }

    public String getClick_sign_name() {
        return click_sign_name;
    }

    public void setClick_sign_name(String click_sign_name) {
        this.click_sign_name = click_sign_name;
    }

    public String getClick_signed_name() {
        return click_signed_name;
    }

    public void setClick_signed_name(String click_signed_name) {
        this.click_signed_name = click_signed_name;
    }

    public FrontendInfoDTO getFrontend_info() {
        return frontend_info;
    }

    public void setFrontend_info(FrontendInfoDTO frontend_info) {
        this.frontend_info = frontend_info;
    }

    public String getModel_title() {
        return model_title;
    }

    public void setModel_title(String model_title) {
        this.model_title = model_title;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public int getSubmit_loading_second() {
        return submit_loading_second;
    }

    public void setSubmit_loading_second(int submit_loading_second) {
        this.submit_loading_second = submit_loading_second;
    }

    public String getSubmit_loading_text() {
        return submit_loading_text;
    }

    public void setSubmit_loading_text(String submit_loading_text) {
        this.submit_loading_text = submit_loading_text;
    }

    public int getSubmit_real() {
        return submit_real;
    }

    public void setSubmit_real(int submit_real) {
        this.submit_real = submit_real;
    }

    public String getUser_card() {
        return user_card;
    }

    public void setUser_card(String user_card) {
        this.user_card = user_card;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public MerChantSettlementBean.userShopDTD getUser_shop() {
        return user_shop;
    }

    public void setUser_shop(MerChantSettlementBean.userShopDTD user_shop) {
        this.user_shop = user_shop;
    }

    public List<MerChantSettlementBean.ShopTypeDTO> getShop_type() {
        return shop_type;
    }

    /**
     * Stores the given list as is, so select flags changed later on its entries are also seen
     * through getShop_type.
     */
    public void setShop_type(List<MerChantSettlementBean.ShopTypeDTO> shop_type) {
        this.shop_type = shop_type;
    }

    /**
     * Settings with a status int, a length int and a placeholder text. None of them are checked,
     * so length may be 0 or negative.
     */
    public static class FrontendInfoDTO implements Serializable {

        public int frontend_name_status;
        public int length;
        public String placeholder;

        public int getFrontend_name_status() {
            return frontend_name_status;
        }

        public void setFrontend_name_status(int frontend_name_status) {
            this.frontend_name_status = frontend_name_status;
        }

        public int getLength() {
            return length;
        }

        public void setLength(int length) {
            this.length = length;
        }

        public String getPlaceholder() {
            return placeholder;
        }

        public void setPlaceholder(String placeholder) {
            this.placeholder = placeholder;
        }
    }

    /**
     * The user's shop record. Each image appears twice, as a plain field such as license_image and
     * a domain_ field such as domain_license_image. The two are set independently, so updating one
     * leaves the other unchanged.
     */
    public static class userShopDTD implements Serializable {

        public int id;
        /**
         * status and status_text are stored apart, as are type and type_text. Neither the int nor
         * the text is derived from the other.
         */
        public int status;
        public String status_text;
        public int type;
        public String type_text;
        public String license_image;
        public String card_address;
        public String card_backend;
        public String card_frontend;
        public String domain_license_image;
        public String domain_card_backend;
        public String domain_card_frontend;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStatus_text() {
            return status_text;
        }

        public void setStatus_text(String status_text) {
            this.status_text = status_text;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getType_text() {
            return type_text;
        }

        public void setType_text(String type_text) {
            this.type_text = type_text;
        }

        public String getLicense_image() {
            return license_image;
        }

        public void setLicense_image(String license_image) {
            this.license_image = license_image;
        }

        public String getCard_address() {
            return card_address;
        }

        public void setCard_address(String card_address) {
            this.card_address = card_address;
        }

        public String getCard_backend() {
            return card_backend;
        }

        public void setCard_backend(String card_backend) {
            this.card_backend = card_backend;
        }

        public String getCard_frontend() {
            return card_frontend;
        }

        public void setCard_frontend(String card_frontend) {
            this.card_frontend = card_frontend;
        }

        public String getDomain_license_image() {
            return domain_license_image;
        }

        public void setDomain_license_image(String domain_license_image) {
            this.domain_license_image = domain_license_image;
        }

        public String getDomain_card_backend() {
            return domain_card_backend;
        }

        public void setDomain_card_backend(String domain_card_backend) {
            this.domain_card_backend = domain_card_backend;
        }

        public String getDomain_card_frontend() {
            return domain_card_frontend;
        }

        public void setDomain_card_frontend(String domain_card_frontend) {
            this.domain_card_frontend = domain_card_frontend;
        }
    }


    /**
     * One shop type with a display name, an int value and a select flag. The flag is false until
     * set.
     */
    public static class ShopTypeDTO implements Serializable {

        public String name;
        public int value;
        public boolean select;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }

        /**
         * The boolean getter is named isSelect, following the usual bean naming for the boolean
         * field select.
         */
        public boolean isSelect() {
            return select;
        }

        /**
         * Changes only this entry. Other entries in shop_type keep their flags, so any
         * single-choice rule must be enforced by the caller.
         */
        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
