/*
 * Mutable event payload posted through EventBus and delivered to the EventModel handlers declared
 * in BaseActivity. All fields are public and keep their defaults (0, false or null) until set, so
 * a receiver tells events apart by reading the fields the sender filled, such as eventType or key.
 * setEventType and setEventData return the same object, so a sender can write new
 * EventModel().setEventType(2).setEventData(list) in one expression; every other setter returns
 * void. The class is not Serializable and holds Bitmap references.
 */
package library.viewModel;

import android.graphics.Bitmap;

import java.util.List;

/**
 *
 * EventBus 发送/订阅
 * Key：分发事件key
 */

public class EventModel {
    /**
     * Stays null until setIntegers is called, so a receiver must check it before iterating.
     */
    public List<Integer> integers;
    public int id;
    /**
     * Product values, including shop_price, are kept as strings, so a receiver must parse them for
     * any numeric use.
     */
    public String good_id ;
    public String spec_sku_id ;
    public String shop_price ;
    public String shop_spec ;
    public String shop_image ;
    public int sign ;
    public int CarNum ;
    public boolean aBoolean;
    public int BankId ;
    public String BankNo;
    public String BankName;
    public int CarShopping ;
    public String videoUrl;
    public String url;
    public String type;
    public String openid;
    public int isVideo;
    public String key;
    public int videoid;
    public String cityCode;

    /**
     * The accessors for messageCount sit above its declaration, which Java allows for fields.
     */
    public int getMessageCount() {
        return messageCount;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    public int messageCount;

    /**
     * The string and its type code are separate; the type code reads 0 when the sender did not set
     * it.
     */
    public String orderSreachUpdate;  // 订单搜索更新
    public int orderSreachUpdateType;

    public int is_privacy;

    public int adtype;
    /**
     * Untyped payload: a receiver must cast it to the type the sender put in, and a wrong cast
     * throws ClassCastException.
     */
    public Object eventData;
    /**
     * The setter stores the caller's Bitmap directly, so sender and receiver share one instance.
     */
    public Bitmap transparentSignatureBitmap;



    public String cityName;


    public String groupName;
    /**
     * Defaults to 0, so a receiver that switches on eventType sees 0 for events whose sender left
     * it unset.
     */
    public int eventType;
    public String groupCode;
    public String groupEmail;


    /**
     * Reached through getBitmapfile and setBitmapfile, which keep the capitalised name.
     */
    public Bitmap Bitmapfile;

    public Bitmap getBitmapfile() {
        return Bitmapfile;
    }

    public void setBitmapfile(Bitmap bitmapfile) {
        Bitmapfile = bitmapfile;
    }

    public int getAdtype() {
        return adtype;
    }

    public void setAdtype(int adtype) {
        this.adtype = adtype;
    }

    public String getOrderSreachUpdate() {
        return orderSreachUpdate;
    }

    public void setOrderSreachUpdate(String orderSreachUpdate) {
        this.orderSreachUpdate = orderSreachUpdate;
    }

    public int getOrderSreachUpdateType() {
        return orderSreachUpdateType;
    }

    public void setOrderSreachUpdateType(int orderSreachUpdateType) {
        this.orderSreachUpdateType = orderSreachUpdateType;
    }

    public List<Integer> getIntegers() {
        return integers;
    }

    public void setIntegers(List<Integer> integers) {
        this.integers = integers;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }



    public Bitmap getTransparentSignatureBitmap() {
        return transparentSignatureBitmap;
    }

    public void setTransparentSignatureBitmap(Bitmap transparentSignatureBitmap) {
        this.transparentSignatureBitmap = transparentSignatureBitmap;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getVideoid() {
        return videoid;
    }

    public void setVideoid(int videoid) {
        this.videoid = videoid;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getIsVideo() {
        return isVideo;
    }

    public void setIsVideo(int isVideo) {
        this.isVideo = isVideo;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }



    public int getEventType() {
        return eventType;
    }

    /**
     * Returns this so the call can be chained with setEventData.
     */
    public EventModel setEventType(int eventType) {
        this.eventType = eventType;
        return this;
    }

    public String getGroupEmail() {
        return groupEmail;
    }

    public void setGroupEmail(String groupEmail) {
        this.groupEmail = groupEmail;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public Object getEventData() {
        return eventData;
    }

    /**
     * Chains like setEventType; the object is stored as given.
     */
    public EventModel setEventData(Object eventData) {
        this.eventData = eventData;
        return this;
    }
    public int getCarNum() {
        return CarNum;
    }

    /**
     * The parameter carNum differs from the field CarNum only in case, so the assignment needs no
     * this.
     */
    public void setCarNum(int carNum) {
        CarNum = carNum;
    }


    public int getIs_privacy() {
        return is_privacy;
    }

    public void setIs_privacy(int is_privacy) {
        this.is_privacy = is_privacy;
    }


    public int getBankId() {
        return BankId;
    }

    public void setBankId(int bankId) {
        BankId = bankId;
    }


    public int getCarShopping() {
        return CarShopping;
    }

    public void setCarShopping(int carShopping) {
        CarShopping = carShopping;
    }



    public String getBankNo() {
        return BankNo;
    }

    public void setBankNo(String bankNo) {
        BankNo = bankNo;
    }

    public String getBankName() {
        return BankName;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

    /**
     * The bean getter for a boolean uses the is prefix plus the field name, which gives
     * isaBoolean.
     */
    public boolean isaBoolean() {
        return aBoolean;
    }

    public void setaBoolean(boolean aBoolean) {
        this.aBoolean = aBoolean;
    }

    public int getSign() {
        return sign;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }

    public String getShop_image() {
        return shop_image;
    }

    public void setShop_image(String shop_image) {
        this.shop_image = shop_image;
    }

    public String getGood_id() {
        return good_id;
    }

    public void setGood_id(String good_id) {
        this.good_id = good_id;
    }
    public String getSpec_sku_id() {
        return spec_sku_id;
    }

    public void setSpec_sku_id(String spec_sku_id) {
        this.spec_sku_id = spec_sku_id;
    }
    /**
     * Returns the price string exactly as it was set, with no parsing or formatting.
     */
    public String getShop_price() {
        return shop_price;
    }

    public void setShop_price(String shop_price) {
        this.shop_price = shop_price;
    }
    public String getShop_spec() {
        return shop_spec;
    }

    public void setShop_spec(String shop_spec) {
        this.shop_spec = shop_spec;
    }


}
