/*
 * Carries the data of one chat list row as public mutable fields with matching getters and
 * setters, and reports its itemType to list adapters through MultiItemEntity.getItemType. Each
 * constructor fills only the fields one kind of row needs and leaves the rest at 0, false or null,
 * so code reading a row should read just the fields its type uses. A second set of getters at the
 * end exposes cid, imageUrl, content, priceType and orderCard under other names. Serializing an
 * instance also writes the beans and lists it refers to, so any that are set must be serializable
 * too.
 */
package app.websocket;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.normetor.optimization.cn.bean.BaseAliSpliltBean;
import com.normetor.optimization.cn.bean.SocketOrderBean;
import com.normetor.optimization.cn.bean.kf_youmeng_messageBean;
import com.normetor.optimization.cn.bean.returnOrderCloseBeanItem;
import com.normetor.optimization.cn.scoketView.SocketQuetion;

import java.io.Serializable;
import java.util.List;

/**
 * One chat row. itemType picks the row layout; content, imageUrl and the other fields carry what that row type shows.
 */
public class ChatMessageBean implements MultiItemEntity, Serializable {

    public int cid;
    /**
     * Returned unchanged by getItemType, the MultiItemEntity method that multi-type list adapters
     * read to pick a row layout.
     */
    public int itemType;
    public String content;
    public String imageUrl;
    public String coverUrl;
    public int duration;
    public boolean unread;
    public String time;
    /**
     * Set only by the (itemType, time, clickable) constructor or setClickable; every other
     * constructor leaves it false.
     */
    public boolean clickable;
    public String goodsImage;
    public String goodsName;
    /**
     * Kept as text, so no numeric parsing or rounding of the price happens in this class.
     */
    public String goodsPrice;
    public String goodsId;
    /**
     * Filled by the goods constructors that take an int and by the categoryList constructor;
     * getStoreType reads the same field.
     */
    public int priceType;
    public SocketOrderBean orderBean;
    public SocketQuetion questionBean;
    public kf_youmeng_messageBean orderCard;
    public List<BaseAliSpliltBean> aliSplitList;
    public List<returnOrderCloseBeanItem> closeOrderList;
    public List<SocketQuetion.QuestionListsDTO> questionList;
    public List<SocketQuetion.CategoryListsDTO> categoryList;

    /**
     * Leaves every field at its default, so itemType is 0 until setItemType is called.
     */
    public ChatMessageBean() {
    }

    public ChatMessageBean(int cid, int itemType, String content, String imageUrl) {
        this.cid = cid;
        this.itemType = itemType;
        this.content = content;
        this.imageUrl = imageUrl;
    }

    /**
     * This overload and the ones taking a String coverUrl or a question list differ only in the
     * type of the fifth parameter, so a bare null there is ambiguous and does not compile; cast it
     * to the intended type.
     */
    public ChatMessageBean(int cid, int itemType, String content, String imageUrl, SocketOrderBean orderBean) {
        this.cid = cid;
        this.itemType = itemType;
        this.content = content;
        this.imageUrl = imageUrl;
        this.orderBean = orderBean;
    }

    public ChatMessageBean(int cid, int itemType, String content, String imageUrl, String coverUrl) {
        this.cid = cid;
        this.itemType = itemType;
        this.content = content;
        this.imageUrl = imageUrl;
        this.coverUrl = coverUrl;
    }

    /**
     * Unlike the other constructors, duration comes before imageUrl here.
     */
    public ChatMessageBean(int cid, int itemType, String content, int duration, String imageUrl, boolean unread) {
        this.cid = cid;
        this.itemType = itemType;
        this.content = content;
        this.duration = duration;
        this.imageUrl = imageUrl;
        this.unread = unread;
    }

    /**
     * No cid parameter, so cid stays 0.
     */
    public ChatMessageBean(int itemType, SocketQuetion questionBean) {
        this.itemType = itemType;
        this.questionBean = questionBean;
    }

    public ChatMessageBean(int itemType, String time) {
        this.itemType = itemType;
        this.time = time;
    }

    /**
     * Two-argument and three-argument forms differ only in clickable; the two-argument one leaves
     * it false.
     */
    public ChatMessageBean(int itemType, String time, boolean clickable) {
        this.itemType = itemType;
        this.time = time;
        this.clickable = clickable;
    }

    /**
     * This overload, the orderCard one and the (cid, itemType, content, imageUrl) one share the
     * shape int, int, X, String, so a bare null as the third argument is ambiguous.
     */
    public ChatMessageBean(int cid, int itemType, List<BaseAliSpliltBean> aliSplitList, String imageUrl) {
        this.cid = cid;
        this.itemType = itemType;
        this.aliSplitList = aliSplitList;
        this.imageUrl = imageUrl;
    }

    /**
     * imageUrl comes before the list here, the reverse of the aliSplitList constructor above.
     */
    public ChatMessageBean(int cid, int itemType, String imageUrl, List<returnOrderCloseBeanItem> closeOrderList) {
        this.cid = cid;
        this.itemType = itemType;
        this.imageUrl = imageUrl;
        this.closeOrderList = closeOrderList;
    }

    public ChatMessageBean(int cid, int itemType, String content, String imageUrl, List<SocketQuetion.QuestionListsDTO> questionList) {
        this.cid = cid;
        this.itemType = itemType;
        this.content = content;
        this.imageUrl = imageUrl;
        this.questionList = questionList;
    }

    public ChatMessageBean(int cid, int itemType, kf_youmeng_messageBean orderCard, String imageUrl) {
        this.cid = cid;
        this.itemType = itemType;
        this.orderCard = orderCard;
        this.imageUrl = imageUrl;
    }

    /**
     * The goods constructors take itemType first and cid fourth, unlike the cid-first constructors
     * above; swapping the two still compiles because both are int.
     */
    public ChatMessageBean(int itemType, String content, String imageUrl, int cid, String goodsImage, String goodsName, String goodsPrice) {
        this.itemType = itemType;
        this.content = content;
        this.imageUrl = imageUrl;
        this.cid = cid;
        this.goodsImage = goodsImage;
        this.goodsName = goodsName;
        this.goodsPrice = goodsPrice;
    }

    public ChatMessageBean(int itemType, String content, String imageUrl, int cid, String goodsImage, String goodsName, String goodsPrice, String goodsId) {
        this.itemType = itemType;
        this.content = content;
        this.imageUrl = imageUrl;
        this.cid = cid;
        this.goodsImage = goodsImage;
        this.goodsName = goodsName;
        this.goodsPrice = goodsPrice;
        this.goodsId = goodsId;
    }

    /**
     * The type of the eighth argument picks the field: a String, as in the constructor above, goes
     * to goodsId, while an int goes to priceType.
     */
    public ChatMessageBean(int itemType, String content, String imageUrl, int cid, String goodsImage, String goodsName, String goodsPrice, int priceType) {
        this.itemType = itemType;
        this.content = content;
        this.imageUrl = imageUrl;
        this.cid = cid;
        this.goodsImage = goodsImage;
        this.goodsName = goodsName;
        this.goodsPrice = goodsPrice;
        this.priceType = priceType;
    }

    /**
     * The only constructor that fills both goodsId and priceType.
     */
    public ChatMessageBean(int itemType, String content, String imageUrl, int cid, String goodsImage, String goodsName, String goodsPrice, String goodsId, int priceType) {
        this.itemType = itemType;
        this.content = content;
        this.imageUrl = imageUrl;
        this.cid = cid;
        this.goodsImage = goodsImage;
        this.goodsName = goodsName;
        this.goodsPrice = goodsPrice;
        this.goodsId = goodsId;
        this.priceType = priceType;
    }

    public int getCid() {
        return cid;
    }

    public int getItemType() {
        return itemType;
    }

    public String getContent() {
        return content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public int getDuration() {
        return duration;
    }

    public boolean isUnread() {
        return unread;
    }

    public String getTime() {
        return time;
    }

    public boolean isClickable() {
        return clickable;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public int getPriceType() {
        return priceType;
    }

    public SocketOrderBean getOrderBean() {
        return orderBean;
    }

    public SocketQuetion getQuestionBean() {
        return questionBean;
    }

    public kf_youmeng_messageBean getOrderCard() {
        return orderCard;
    }

    /**
     * The getters return the stored list objects themselves, so changes made through a returned
     * list show up in this bean.
     */
    public List<BaseAliSpliltBean> getAliSplitList() {
        return aliSplitList;
    }

    public List<returnOrderCloseBeanItem> getCloseOrderList() {
        return closeOrderList;
    }

    public List<SocketQuetion.QuestionListsDTO> getQuestionList() {
        return questionList;
    }

    public List<SocketQuetion.CategoryListsDTO> getCategoryList() {
        return categoryList;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public void setOrderBean(SocketOrderBean orderBean) {
        this.orderBean = orderBean;
    }

    public void setQuestionBean(SocketQuetion questionBean) {
        this.questionBean = questionBean;
    }

    public void setOrderCard(kf_youmeng_messageBean orderCard) {
        this.orderCard = orderCard;
    }

    public void setAliSplitList(List<BaseAliSpliltBean> aliSplitList) {
        this.aliSplitList = aliSplitList;
    }

    public void setCloseOrderList(List<returnOrderCloseBeanItem> closeOrderList) {
        this.closeOrderList = closeOrderList;
    }

    public void setQuestionList(List<SocketQuetion.QuestionListsDTO> questionList) {
        this.questionList = questionList;
    }

    public void setCategoryList(List<SocketQuetion.CategoryListsDTO> categoryList) {
        this.categoryList = categoryList;
    }

    /**
     * The only constructor that fills categoryList; it also stores priceType.
     */
    public ChatMessageBean(int cid, int itemType, String content, String imageUrl, List<SocketQuetion.CategoryListsDTO> categoryList, int priceType) {
        this.cid = cid;
        this.itemType = itemType;
        this.content = content;
        this.imageUrl = imageUrl;
        this.categoryList = categoryList;
        this.priceType = priceType;
    }

    // Other names the chat screens use for the same fields.
    public int getId() {
        return cid;
    }

    /**
     * Writes cid, so getCid, getId and getBankId all change together.
     */
    public void setId(int id) {
        this.cid = id;
    }

    public int getBankId() {
        return cid;
    }

    public String getImagePath() {
        return imageUrl;
    }

    /**
     * Returns content unchanged, with no countdown formatting applied here.
     */
    public String getCountdownText() {
        return content;
    }

    public int getStoreType() {
        return priceType;
    }

    /**
     * getOrderNotice, getNoticeBean and getOrderCard all return the same orderCard object.
     */
    public kf_youmeng_messageBean getOrderNotice() {
        return orderCard;
    }

    public kf_youmeng_messageBean getNoticeBean() {
        return orderCard;
    }
}
