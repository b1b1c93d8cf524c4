package app.websocket;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.normetor.optimization.cn.bean.BaseAliSpliltBean;
import com.normetor.optimization.cn.bean.SocketOrderBean;
import com.normetor.optimization.cn.bean.kf_youmeng_messageBean;
import com.normetor.optimization.cn.bean.returnOrderCloseBeanItem;
import com.normetor.optimization.cn.scoketView.SocketQuetion;

import java.util.List;

/**
 * One row of a chat list; itemType picks the row layout in SocketAdapter. cid is the message id.
 * Text rows keep their text, a voice row its file and a video row its file in content; image rows
 * keep the picture in imageUrl and the sender's avatar in content, other rows the avatar in
 * imageUrl. Some fields are read under a second name (time and countdown text are content, image
 * path is imageUrl, order notice is orderCard, store type is priceType, bank id and id are cid).
 */
public class ChatMessageBean implements MultiItemEntity {

    public int cid;
    public int itemType;
    public String content;
    public String imageUrl;
    public String coverUrl;
    public int duration;
    public boolean unread;
    public boolean clickable;
    public SocketOrderBean orderBean;
    public kf_youmeng_messageBean orderCard;
    public SocketQuetion questionBean;
    public List<SocketQuetion.QuestionListsDTO> questionList;
    public List<SocketQuetion.CategoryListsDTO> categoryList;
    public List<BaseAliSpliltBean> aliSplitList;
    public List<returnOrderCloseBeanItem> closeOrderList;
    public String goodsImage;
    public String goodsName;
    public String goodsPrice;
    public String goodsId;
    public int priceType;

    public ChatMessageBean() {
    }

    /**
     * A time line (44), a transfer line (34) and other one-text rows.
     */
    public ChatMessageBean(int itemType, String content) {
        this.itemType = itemType;
        this.content = content;
    }

    public ChatMessageBean(int itemType, String content, boolean clickable) {
        this(itemType, content);
        this.clickable = clickable;
    }

    public ChatMessageBean(int itemType, SocketQuetion questionBean) {
        this.itemType = itemType;
        this.questionBean = questionBean;
    }

    public ChatMessageBean(int cid, int itemType, String content, String imageUrl) {
        this.cid = cid;
        this.itemType = itemType;
        this.content = content;
        this.imageUrl = imageUrl;
    }

    public ChatMessageBean(int cid, int itemType, String content, String imageUrl, String coverUrl) {
        this(cid, itemType, content, imageUrl);
        this.coverUrl = coverUrl;
    }

    public ChatMessageBean(int cid, int itemType, String content, String imageUrl, SocketOrderBean orderBean) {
        this(cid, itemType, content, imageUrl);
        this.orderBean = orderBean;
    }

    public ChatMessageBean(int cid, int itemType, String content, String imageUrl, List<SocketQuetion.QuestionListsDTO> questionList) {
        this(cid, itemType, content, imageUrl);
        this.questionList = questionList;
    }

    /**
     * The last argument is the page of the category card; the row always shows the whole list.
     */
    public ChatMessageBean(int cid, int itemType, String content, String imageUrl, List<SocketQuetion.CategoryListsDTO> categoryList, int page) {
        this(cid, itemType, content, imageUrl);
        this.categoryList = categoryList;
    }

    /**
     * A voice row: the file in content and its length in seconds.
     */
    public ChatMessageBean(int cid, int itemType, String content, int duration, String imageUrl, boolean unread) {
        this(cid, itemType, content, imageUrl);
        this.duration = duration;
        this.unread = unread;
    }

    public ChatMessageBean(int cid, int itemType, kf_youmeng_messageBean orderCard, String imageUrl) {
        this.cid = cid;
        this.itemType = itemType;
        this.orderCard = orderCard;
        this.imageUrl = imageUrl;
    }

    public ChatMessageBean(int cid, int itemType, List<BaseAliSpliltBean> aliSplitList, String imageUrl) {
        this.cid = cid;
        this.itemType = itemType;
        this.aliSplitList = aliSplitList;
        this.imageUrl = imageUrl;
    }

    public ChatMessageBean(int cid, int itemType, String imageUrl, List<returnOrderCloseBeanItem> closeOrderList) {
        this.cid = cid;
        this.itemType = itemType;
        this.imageUrl = imageUrl;
        this.closeOrderList = closeOrderList;
    }

    /**
     * A goods or order card (43, 55, 56, 58).
     */
    public ChatMessageBean(int itemType, String content, String imageUrl, int cid, String goodsImage, String goodsName, String goodsPrice) {
        this(cid, itemType, content, imageUrl);
        this.goodsImage = goodsImage;
        this.goodsName = goodsName;
        this.goodsPrice = goodsPrice;
    }

    public ChatMessageBean(int itemType, String content, String imageUrl, int cid, String goodsImage, String goodsName, String goodsPrice, String goodsId) {
        this(itemType, content, imageUrl, cid, goodsImage, goodsName, goodsPrice);
        this.goodsId = goodsId;
    }

    public ChatMessageBean(int itemType, String content, String imageUrl, int cid, String goodsImage, String goodsName, String goodsPrice, int priceType) {
        this(itemType, content, imageUrl, cid, goodsImage, goodsName, goodsPrice);
        this.priceType = priceType;
    }

    public ChatMessageBean(int itemType, String content, String imageUrl, int cid, String goodsImage, String goodsName, String goodsPrice, String goodsId, int priceType) {
        this(itemType, content, imageUrl, cid, goodsImage, goodsName, goodsPrice, goodsId);
        this.priceType = priceType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setId(int cid) {
        this.cid = cid;
    }

    public int getBankId() {
        return cid;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return content;
    }

    public String getCountdownText() {
        return content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImagePath() {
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

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    public SocketOrderBean getOrderBean() {
        return orderBean;
    }

    public kf_youmeng_messageBean getOrderCard() {
        return orderCard;
    }

    public kf_youmeng_messageBean getOrderNotice() {
        return orderCard;
    }

    public kf_youmeng_messageBean getNoticeBean() {
        return orderCard;
    }

    public SocketQuetion getQuestionBean() {
        return questionBean;
    }

    public List<SocketQuetion.QuestionListsDTO> getQuestionList() {
        return questionList;
    }

    public List<SocketQuetion.CategoryListsDTO> getCategoryList() {
        return categoryList;
    }

    public List<BaseAliSpliltBean> getAliSplitList() {
        return aliSplitList;
    }

    public List<returnOrderCloseBeanItem> getCloseOrderList() {
        return closeOrderList;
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

    public int getStoreType() {
        return priceType;
    }
}
