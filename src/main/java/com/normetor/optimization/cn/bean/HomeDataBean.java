/*
 * Holds the data for one screen load as a tree of plain records: HomeDataBean at the root, with
 * nested static classes for the objects and list entries inside it. No method computes anything
 * except LoveGoodsDTO.getItemType, which reports the isopen value as the list item type. Each
 * field is public and also has a getter and setter, so code may read or write a field either way;
 * both reach the same storage. Setters assign the given reference and getters return it, so a list
 * passed in or taken out stays shared with the bean.
 */
package com.normetor.optimization.cn.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Root record. It implements Serializable but declares no serialVersionUID, so the JVM derives one
 * from the class shape. Adding, removing or retyping members can make previously serialized copies
 * fail to load. Fields use the names any reflection-based mapper would see, so renaming one
 * changes the key it reads or writes.
 */
public class HomeDataBean  implements Serializable {
    /**
     * Primitive int, so an instance that was never assigned reads 0. That cannot be told apart
     * from a real 0.
     */
    public int user_id;

    /**
     * Single nested object reference. It stays null until set, so readers must null-check before
     * dereferencing.
     */
    public alertBean alert;

    /**
     * Every List field here starts as null, not empty. Code that iterates must handle null as well
     * as a zero-length list.
     */
    public List<TodaySellBean> today_sell;

    public List<IndexGoodsLiveBean> index_goods_live;

    /**
     * Written with the qualified name HomeDataBean.shareDTO. It is the same nested class declared
     * below, not a separate type.
     */
    public HomeDataBean.shareDTO share;

    public List<BrandIconBean> brand_icon;

    /**
     * int, defaulting to 0. Nothing in this class gives its values a meaning; only the code that
     * compares it does.
     */
    public int icon_type;

    public String self_brand_name;

    /**
     * Uses the nested Morebrand record below, whose two Integer fields are null until set.
     */
    public HomeDataBean.Morebrand more_brand;

    public List<IconListUpdateBean> icon_lists;

    public homeShopinfoBean shop_info;

    public List<HomePinPaiBean> goods_theme;

    public List<CourselDTO> coursel;

    public List<IndexCategoryDTO> index_category;

    public ActivityCourselDTO activity_coursel;

    /**
     * Element type is the nested ValueDTO of ActivityCourselDTO.RightTopDTO, the same type
     * reachable through activity_coursel. Any change to that nested class reshapes both places at
     * once.
     */
    public List<ActivityCourselDTO.RightTopDTO.ValueDTO> index_goods_banner;

    /**
     * Elements are LoveGoodsDTO, which implements MultiItemEntity. This list can therefore feed a
     * multi-type adapter directly, with each row's type taken from getItemType.
     */
    public List<LoveGoodsDTO> love_goods;

    /**
     * Shares its element type with news_goods. An item or handler for one list fits the other
     * unchanged.
     */
    public List<HomeNewGoodsBean> recommend_goods;

    public Redbeanbean redpacket_info;

    public List<HomeNewGoodsBean> news_goods;

    /**
     * Plain strings with no wrapper object, so each element is the whole value.
     */
    public List<String> search_hot_goods;

    public BulletinBean bulletin;

    public UserinfoDTO userinfo;

    /**
     * Primitive int: reads 0 when absent. This differs from bargain_open below, which reads null
     * when absent.
     */
    public int show_search_history;

    /**
     * Boxed Integer, so an absent value is null rather than 0.
     */
    public Integer bargain_open;

    /**
     * May return null. Assigning the result to an int auto-unboxes and throws NullPointerException
     * when the field was never set; for example, `int b = getBargain_open();` fails on a fresh
     * instance.
     */
    public Integer getBargain_open() {
        return bargain_open;
    }

    /**
     * Accepts null, which puts the field back into its unset state.
     */
    public void setBargain_open(Integer bargain_open) {
        this.bargain_open = bargain_open;
    }

    public BulletinBean getBulletin() {
        return bulletin;
    }

    public void setBulletin(BulletinBean bulletin) {
        this.bulletin = bulletin;
    }

    public UserinfoDTO getUserinfo() {
        return userinfo;
    }

    public void setUserinfo(UserinfoDTO userinfo) {
        this.userinfo = userinfo;
    }

    /**
     * Returns a primitive, so this never yields null; an unset field reads 0.
     */
    public int getShow_search_history() {
        return show_search_history;
    }

    public void setShow_search_history(int show_search_history) {
        this.show_search_history = show_search_history;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public alertBean getAlert() {
        return alert;
    }

    public void setAlert(alertBean alert) {
        this.alert = alert;
    }

    /**
     * Returns the stored list itself, not a copy. Adding or removing elements through the result
     * changes this bean's contents.
     */
    public List<TodaySellBean> getToday_sell() {
        return today_sell;
    }

    /**
     * Stores the caller's reference as given. Later changes the caller makes to that list show up
     * here, and passing null clears the field.
     */
    public void setToday_sell(List<TodaySellBean> today_sell) {
        this.today_sell = today_sell;
    }

    public List<IndexGoodsLiveBean> getIndex_goods_live() {
        return index_goods_live;
    }

    public void setIndex_goods_live(List<IndexGoodsLiveBean> index_goods_live) {
        this.index_goods_live = index_goods_live;
    }

    /**
     * Returns the same shareDTO instance held in the field; edits to it change this bean.
     */
    public HomeDataBean.shareDTO getShare() {
        return share;
    }

    public void setShare(HomeDataBean.shareDTO share) {
        this.share = share;
    }

    public List<BrandIconBean> getBrand_icon() {
        return brand_icon;
    }

    public void setBrand_icon(List<BrandIconBean> brand_icon) {
        this.brand_icon = brand_icon;
    }

    public int getIcon_type() {
        return icon_type;
    }

    public void setIcon_type(int icon_type) {
        this.icon_type = icon_type;
    }

    public String getSelf_brand_name() {
        return self_brand_name;
    }

    public void setSelf_brand_name(String self_brand_name) {
        this.self_brand_name = self_brand_name;
    }

    /**
     * Returns the held Morebrand, or null when none was set.
     */
    public HomeDataBean.Morebrand getMore_brand() {
        return more_brand;
    }

    public void setMore_brand(HomeDataBean.Morebrand more_brand) {
        this.more_brand = more_brand;
    }

    public List<IconListUpdateBean> getIcon_lists() {
        return icon_lists;
    }

    public void setIcon_lists(List<IconListUpdateBean> icon_lists) {
        this.icon_lists = icon_lists;
    }

    public homeShopinfoBean getShop_info() {
        return shop_info;
    }

    public void setShop_info(homeShopinfoBean shop_info) {
        this.shop_info = shop_info;
    }

    public List<HomePinPaiBean> getGoods_theme() {
        return goods_theme;
    }

    public void setGoods_theme(List<HomePinPaiBean> goods_theme) {
        this.goods_theme = goods_theme;
    }

    public List<CourselDTO> getCoursel() {
        return coursel;
    }

    public void setCoursel(List<CourselDTO> coursel) {
        this.coursel = coursel;
    }

    /**
     * Reads the same index_category field as getIndex_category below. The two getters always
     * return the identical reference.
     */
    public List<IndexCategoryDTO> getIndexCategory() {
        return index_category;
    }

    /**
     * Second getter for index_category, matching the underscore naming of the other accessors.
     * Either one may be called.
     */
    public List<IndexCategoryDTO> getIndex_category() {
        return index_category;
    }

    /**
     * Writes index_category, the same field as setIndex_category. The last call of either wins:
     * after setIndexCategory(a) then setIndex_category(b), both getters return b. A bean-property
     * mapper sees two property names, indexCategory and index_category, backed by one field.
     */
    public void setIndexCategory(List<IndexCategoryDTO> index_category) {
        this.index_category = index_category;
    }
    /**
     * Underscore-named writer for index_category. It replaces whatever setIndexCategory stored.
     */
    public void setIndex_category(List<IndexCategoryDTO> index_category) {
        this.index_category = index_category;
    }

    public ActivityCourselDTO getActivity_coursel() {
        return activity_coursel;
    }

    public void setActivity_coursel(ActivityCourselDTO activity_coursel) {
        this.activity_coursel = activity_coursel;
    }

    /**
     * Returns the stored list of ActivityCourselDTO.RightTopDTO.ValueDTO elements, shared with the
     * bean.
     */
    public List<ActivityCourselDTO.RightTopDTO.ValueDTO> getIndex_goods_banner() {
        return index_goods_banner;
    }

    public void setIndex_goods_banner(List<ActivityCourselDTO.RightTopDTO.ValueDTO> index_goods_banner) {
        this.index_goods_banner = index_goods_banner;
    }

    public List<LoveGoodsDTO> getLove_goods() {
        return love_goods;
    }

    public void setLove_goods(List<LoveGoodsDTO> love_goods) {
        this.love_goods = love_goods;
    }

    public List<HomeNewGoodsBean> getRecommend_goods() {
        return recommend_goods;
    }

    public void setRecommend_goods(List<HomeNewGoodsBean> recommend_goods) {
        this.recommend_goods = recommend_goods;
    }

    public Redbeanbean getRedpacket_info() {
        return redpacket_info;
    }

    public void setRedpacket_info(Redbeanbean redpacket_info) {
        this.redpacket_info = redpacket_info;
    }

    public List<HomeNewGoodsBean> getNews_goods() {
        return news_goods;
    }

    public void setNews_goods(List<HomeNewGoodsBean> news_goods) {
        this.news_goods = news_goods;
    }

    public List<String> getSearch_hot_goods() {
        return search_hot_goods;
    }

    public void setSearch_hot_goods(List<String> search_hot_goods) {
        this.search_hot_goods = search_hot_goods;
    }

    /**
     * One entry of the coursel list. It mixes boxed Integer fields, which read null when absent,
     * with primitive int fields (is_mini and position), which read 0 when absent.
     */
    public static class CourselDTO implements Serializable {
        public String content;
        /**
         * createtime and updatetime are Integer, limited to the 32-bit signed range of up to
         * 2147483647. Nothing here converts them to dates.
         */
        public Integer createtime;
        public Integer direction;
        /**
         * domain_image and image are independent strings; no accessor derives one from the other.
         */
        public String domain_image;
        public String href;
        /**
         * href_type is boxed, so a missing value is null. Comparing it with == against an int
         * literal unboxes it and throws NullPointerException when null.
         */
        public Integer href_type;
        public Integer id;
        public String image;
        /**
         * is_mini and position are primitive, so an entry never given them reads 0 for both. That
         * 0 is indistinguishable from an explicit 0.
         */
        public int is_mini;
        public int position;
        /**
         * status is a String here, while IndexCategoryDTO.status is an Integer. status_text is
         * stored separately and is not derived from status.
         */
        public String status;
        public String status_text;
        public String title;
        public Integer updatetime;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public Integer getCreatetime() {
            return createtime;
        }

        public void setCreatetime(Integer createtime) {
            this.createtime = createtime;
        }

        public Integer getDirection() {
            return direction;
        }

        public void setDirection(Integer direction) {
            this.direction = direction;
        }

        public String getDomain_image() {
            return domain_image;
        }

        public void setDomain_image(String domain_image) {
            this.domain_image = domain_image;
        }

        public String getHref() {
            return href;
        }

        public void setHref(String href) {
            this.href = href;
        }

        public Integer getHref_type() {
            return href_type;
        }

        public void setHref_type(Integer href_type) {
            this.href_type = href_type;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        /**
         * Never null; reads 0 on an entry where is_mini was not set.
         */
        public int getIs_mini() {
            return is_mini;
        }

        public void setIs_mini(int is_mini) {
            this.is_mini = is_mini;
        }

        /**
         * Returns the stored int as is. Nothing in this class sorts coursel by it, so list order
         * is whatever order was stored.
         */
        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus_text() {
            return status_text;
        }

        public void setStatus_text(String status_text) {
            this.status_text = status_text;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Integer getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(Integer updatetime) {
            this.updatetime = updatetime;
        }
    }

    /**
     * One entry of index_category. Every field is boxed or a String, so any of them may be null.
     */
    public static class IndexCategoryDTO implements Serializable {
        public Integer createtime;
        public String domain_index_image;
        public Integer id;
        public String image;
        /**
         * isIndex is camelCase while its neighbours are snake_case. A name-based mapper reads the
         * key exactly as spelled here.
         */
        public Integer isIndex;
        public String name;
        /**
         * pid is held as a plain Integer. Nothing here links an entry to another entry by it.
         */
        public Integer pid;
        public Integer status;
        public Integer updatetime;
        /**
         * weigh is stored only. No accessor orders the list by it.
         */
        public Integer weigh;

        public Integer getCreatetime() {
            return createtime;
        }

        public void setCreatetime(Integer createtime) {
            this.createtime = createtime;
        }

        public String getDomain_index_image() {
            return domain_index_image;
        }

        public void setDomain_index_image(String domain_index_image) {
            this.domain_index_image = domain_index_image;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public Integer getIsIndex() {
            return isIndex;
        }

        public void setIsIndex(Integer isIndex) {
            this.isIndex = isIndex;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Integer getPid() {
            return pid;
        }

        public void setPid(Integer pid) {
            this.pid = pid;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public Integer getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(Integer updatetime) {
            this.updatetime = updatetime;
        }

        public Integer getWeigh() {
            return weigh;
        }

        public void setWeigh(Integer weigh) {
            this.weigh = weigh;
        }
    }

    /**
     * Share settings record, named in lowercase and referenced elsewhere as HomeDataBean.shareDTO.
     * Its four int fields read 0 when absent, and its String fields read null.
     */
    public static class shareDTO implements Serializable {
        public String domain_mini_share_bg_image;
        public String domain_mini_share_image;
        public String mini_share_page;
        public String mini_share_title;
        public String nickname;
        /**
         * share_link_index, share_link_show, share_mini and show_share are primitive ints. Callers
         * cannot tell a missing value from 0.
         */
        public int share_link_index;
        public int share_link_show;
        public int share_mini;
        public int show_share;

        public String getDomain_mini_share_bg_image() {
            return domain_mini_share_bg_image;
        }

        public void setDomain_mini_share_bg_image(String domain_mini_share_bg_image) {
            this.domain_mini_share_bg_image = domain_mini_share_bg_image;
        }

        public String getDomain_mini_share_image() {
            return domain_mini_share_image;
        }

        public void setDomain_mini_share_image(String domain_mini_share_image) {
            this.domain_mini_share_image = domain_mini_share_image;
        }

        public String getMini_share_page() {
            return mini_share_page;
        }

        public void setMini_share_page(String mini_share_page) {
            this.mini_share_page = mini_share_page;
        }

        public String getMini_share_title() {
            return mini_share_title;
        }

        public void setMini_share_title(String mini_share_title) {
            this.mini_share_title = mini_share_title;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getShare_link_index() {
            return share_link_index;
        }

        public void setShare_link_index(int share_link_index) {
            this.share_link_index = share_link_index;
        }

        public int getShare_link_show() {
            return share_link_show;
        }

        public void setShare_link_show(int share_link_show) {
            this.share_link_show = share_link_show;
        }

        public int getShare_mini() {
            return share_mini;
        }

        public void setShare_mini(int share_mini) {
            this.share_mini = share_mini;
        }

        public int getShow_share() {
            return show_share;
        }

        public void setShow_share(int show_share) {
            this.show_share = show_share;
        }
    }

    /**
     * One item of love_goods. Because it implements MultiItemEntity, an adapter built on that
     * interface calls getItemType to choose the layout for each row.
     */
    public static class LoveGoodsDTO implements MultiItemEntity {
        /**
         * image, zhibo and banner are static constants 0, 1 and 2. Being static, they belong to
         * the class rather than to each item and are not part of any instance's stored state. They
         * match the values getItemType can report.
         */
        public static final int image = 0;
        public static final int zhibo = 1;
        public static final int banner = 2;
        public Integer adminId;
        public Integer categoryId;
        public String content;
        public Integer createtime;
        /**
         * deductStockType and deductStockTypeText are separate strings; the text is stored, not
         * computed from the type.
         */
        public String deductStockType;
        public String deductStockTypeText;
        public Integer deliveryId;
        public String domain_image;
        public String goodsGroup;
        public String goodsLabel;
        public Integer goodsSales;
        public Integer goodsSort;
        public String goodsStatus;
        public String goodsStatusText;
        public Integer goodsVolume;
        /**
         * goods_id and goods_name are snake_case while adminId and categoryId are camelCase. Each
         * key is read exactly as spelled.
         */
        public Integer goods_id;
        public String goods_name;
        /**
         * Prices are strings, so arithmetic needs parsing first. A null or non-numeric value fails
         * at that parse, not here.
         */
        public String goods_price;
        public String goods_sale_text;
        public String images;
        /**
         * is_youxuan is primitive and reads 0 when absent.
         */
        public int is_youxuan;
        /**
         * isopen is the value getItemType returns, so it decides the row layout.
         */
        public int isopen;
        /**
         * salesActual and salesInitial are separate boxed counts. No accessor sums them, and
         * either may be null.
         */
        public Integer salesActual;
        public Integer salesInitial;
        /**
         * spec and specRel hold this class's own nested SpecDTO and SpecRelDTO. They are not the
         * same types as HotGoodsDTO.SpecDTO.
         */
        public List<SpecDTO> spec;
        public List<SpecRelDTO> specRel;
        public String specType;
        public String specTypeText;
        public String title_label;
        public Integer updatetime;
        public Integer verifyStatus;
        public Integer volumeActual;
        public Integer volumeInitial;

        /**
         * Returns isopen unchanged. For example, an item with isopen 2 reports type 2, equal to
         * banner, and one never given isopen reports 0, equal to image. Any other number is passed
         * through as is, so the adapter must register a layout for every value that can arrive.
         */
        @Override
        public int getItemType() {
            return isopen;
        }

        public Integer getAdminId() {
            return adminId;
        }

        public void setAdminId(Integer adminId) {
            this.adminId = adminId;
        }

        public Integer getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(Integer categoryId) {
            this.categoryId = categoryId;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public Integer getCreatetime() {
            return createtime;
        }

        public void setCreatetime(Integer createtime) {
            this.createtime = createtime;
        }

        public String getDeductStockType() {
            return deductStockType;
        }

        public void setDeductStockType(String deductStockType) {
            this.deductStockType = deductStockType;
        }

        public String getDeductStockTypeText() {
            return deductStockTypeText;
        }

        public void setDeductStockTypeText(String deductStockTypeText) {
            this.deductStockTypeText = deductStockTypeText;
        }

        public Integer getDeliveryId() {
            return deliveryId;
        }

        public void setDeliveryId(Integer deliveryId) {
            this.deliveryId = deliveryId;
        }

        public String getDomain_image() {
            return domain_image;
        }

        public void setDomain_image(String domain_image) {
            this.domain_image = domain_image;
        }

        public String getGoodsGroup() {
            return goodsGroup;
        }

        public void setGoodsGroup(String goodsGroup) {
            this.goodsGroup = goodsGroup;
        }

        public String getGoodsLabel() {
            return goodsLabel;
        }

        public void setGoodsLabel(String goodsLabel) {
            this.goodsLabel = goodsLabel;
        }

        public Integer getGoodsSales() {
            return goodsSales;
        }

        public void setGoodsSales(Integer goodsSales) {
            this.goodsSales = goodsSales;
        }

        public Integer getGoodsSort() {
            return goodsSort;
        }

        public void setGoodsSort(Integer goodsSort) {
            this.goodsSort = goodsSort;
        }

        public String getGoodsStatus() {
            return goodsStatus;
        }

        public void setGoodsStatus(String goodsStatus) {
            this.goodsStatus = goodsStatus;
        }

        public String getGoodsStatusText() {
            return goodsStatusText;
        }

        public void setGoodsStatusText(String goodsStatusText) {
            this.goodsStatusText = goodsStatusText;
        }

        public Integer getGoodsVolume() {
            return goodsVolume;
        }

        public void setGoodsVolume(Integer goodsVolume) {
            this.goodsVolume = goodsVolume;
        }

        public Integer getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(Integer goods_id) {
            this.goods_id = goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public String getGoods_sale_text() {
            return goods_sale_text;
        }

        public void setGoods_sale_text(String goods_sale_text) {
            this.goods_sale_text = goods_sale_text;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public int getIs_youxuan() {
            return is_youxuan;
        }

        public void setIs_youxuan(int is_youxuan) {
            this.is_youxuan = is_youxuan;
        }

        /**
         * Returns the same number getItemType reports.
         */
        public int getIsopen() {
            return isopen;
        }

        /**
         * Changing isopen changes the type that the next getItemType call reports for this item.
         */
        public void setIsopen(int isopen) {
            this.isopen = isopen;
        }

        public Integer getSalesActual() {
            return salesActual;
        }

        public void setSalesActual(Integer salesActual) {
            this.salesActual = salesActual;
        }

        public Integer getSalesInitial() {
            return salesInitial;
        }

        public void setSalesInitial(Integer salesInitial) {
            this.salesInitial = salesInitial;
        }

        /**
         * Returns the stored spec list itself; null when absent.
         */
        public List<SpecDTO> getSpec() {
            return spec;
        }

        public void setSpec(List<SpecDTO> spec) {
            this.spec = spec;
        }

        public List<SpecRelDTO> getSpecRel() {
            return specRel;
        }

        public void setSpecRel(List<SpecRelDTO> specRel) {
            this.specRel = specRel;
        }

        public String getSpecType() {
            return specType;
        }

        public void setSpecType(String specType) {
            this.specType = specType;
        }

        public String getSpecTypeText() {
            return specTypeText;
        }

        public void setSpecTypeText(String specTypeText) {
            this.specTypeText = specTypeText;
        }

        public String getTitle_label() {
            return title_label;
        }

        public void setTitle_label(String title_label) {
            this.title_label = title_label;
        }

        public Integer getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(Integer updatetime) {
            this.updatetime = updatetime;
        }

        public Integer getVerifyStatus() {
            return verifyStatus;
        }

        public void setVerifyStatus(Integer verifyStatus) {
            this.verifyStatus = verifyStatus;
        }

        public Integer getVolumeActual() {
            return volumeActual;
        }

        public void setVolumeActual(Integer volumeActual) {
            this.volumeActual = volumeActual;
        }

        public Integer getVolumeInitial() {
            return volumeInitial;
        }

        public void setVolumeInitial(Integer volumeInitial) {
            this.volumeInitial = volumeInitial;
        }

        /**
         * Entry of specRel, pairing a specValue string with ids and one nested PivotDTO.
         */
        public static class SpecRelDTO implements Serializable {
            public Integer createtime;
            public Integer id;
            /**
             * Single PivotDTO, null when absent.
             */
            public PivotDTO pivot;
            public Integer specId;
            public String specValue;

            public Integer getCreatetime() {
                return createtime;
            }

            public void setCreatetime(Integer createtime) {
                this.createtime = createtime;
            }

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public PivotDTO getPivot() {
                return pivot;
            }

            public void setPivot(PivotDTO pivot) {
                this.pivot = pivot;
            }

            public Integer getSpecId() {
                return specId;
            }

            public void setSpecId(Integer specId) {
                this.specId = specId;
            }

            public String getSpecValue() {
                return specValue;
            }

            public void setSpecValue(String specValue) {
                this.specValue = specValue;
            }

            /**
             * Record nested under SpecRelDTO. Its createTime is camelCase, unlike the createtime
             * of the classes around it, so the two are different keys to a name-based mapper.
             */
            public static class PivotDTO implements Serializable {
                public Integer createTime;
                /**
                 * goodsId, specId and specValueId are stored as plain Integers. Nothing here
                 * checks that they agree with the enclosing entry's own specId.
                 */
                public Integer goodsId;
                public Integer id;
                public Integer specId;
                public Integer specValueId;

                public Integer getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(Integer createTime) {
                    this.createTime = createTime;
                }

                public Integer getGoodsId() {
                    return goodsId;
                }

                public void setGoodsId(Integer goodsId) {
                    this.goodsId = goodsId;
                }

                public Integer getId() {
                    return id;
                }

                public void setId(Integer id) {
                    this.id = id;
                }

                public Integer getSpecId() {
                    return specId;
                }

                public void setSpecId(Integer specId) {
                    this.specId = specId;
                }

                public Integer getSpecValueId() {
                    return specValueId;
                }

                public void setSpecValueId(Integer specValueId) {
                    this.specValueId = specValueId;
                }
            }
        }

        /**
         * Per-spec row of a LoveGoodsDTO. It is a distinct class from HotGoodsDTO.SpecDTO even
         * though the fields match, so an instance of one cannot be assigned to the other.
         */
        public static class SpecDTO implements Serializable {
            public Integer adminId;
            public Integer createTime;
            public Integer goodsId;
            public String goodsNo;
            public Integer goodsSales;
            public Integer goodsSpecId;
            /**
             * goods_price, linePrice and sourcePrice are three independent strings. Nothing here
             * compares or derives them.
             */
            public String goods_price;
            public String linePrice;
            public String sourcePrice;
            public String specImage;
            public String specSkuId;
            /**
             * stockNum is boxed and null when absent. Unboxing it for a comparison throws
             * NullPointerException in that case.
             */
            public Integer stockNum;
            public Integer updateTime;

            public Integer getAdminId() {
                return adminId;
            }

            public void setAdminId(Integer adminId) {
                this.adminId = adminId;
            }

            public Integer getCreateTime() {
                return createTime;
            }

            public void setCreateTime(Integer createTime) {
                this.createTime = createTime;
            }

            public Integer getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(Integer goodsId) {
                this.goodsId = goodsId;
            }

            public String getGoodsNo() {
                return goodsNo;
            }

            public void setGoodsNo(String goodsNo) {
                this.goodsNo = goodsNo;
            }

            public Integer getGoodsSales() {
                return goodsSales;
            }

            public void setGoodsSales(Integer goodsSales) {
                this.goodsSales = goodsSales;
            }

            public Integer getGoodsSpecId() {
                return goodsSpecId;
            }

            public void setGoodsSpecId(Integer goodsSpecId) {
                this.goodsSpecId = goodsSpecId;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public void setGoods_price(String goods_price) {
                this.goods_price = goods_price;
            }

            public String getLinePrice() {
                return linePrice;
            }

            public void setLinePrice(String linePrice) {
                this.linePrice = linePrice;
            }

            public String getSourcePrice() {
                return sourcePrice;
            }

            public void setSourcePrice(String sourcePrice) {
                this.sourcePrice = sourcePrice;
            }

            public String getSpecImage() {
                return specImage;
            }

            public void setSpecImage(String specImage) {
                this.specImage = specImage;
            }

            public String getSpecSkuId() {
                return specSkuId;
            }

            public void setSpecSkuId(String specSkuId) {
                this.specSkuId = specSkuId;
            }

            public Integer getStockNum() {
                return stockNum;
            }

            public void setStockNum(Integer stockNum) {
                this.stockNum = stockNum;
            }

            public Integer getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(Integer updateTime) {
                this.updateTime = updateTime;
            }
        }
    }

    /**
     * Goods record with most of LoveGoodsDTO's fields. It lacks isopen and goods_sale_text, adds
     * color_label, domain_hot_image and score, and implements Serializable but not
     * MultiItemEntity, so it exposes no getItemType.
     */
    public static class HotGoodsDTO implements Serializable {
        public Integer adminId;
        public Integer categoryId;
        public String color_label;
        public String content;
        public Integer createtime;
        public String deductStockType;
        public String deductStockTypeText;
        public Integer deliveryId;
        /**
         * domain_hot_image is stored next to domain_image as a separate string; neither is derived
         * from the other.
         */
        public String domain_hot_image;
        public String domain_image;
        public String goodsGroup;
        public String goodsLabel;
        public Integer goodsSales;
        public Integer goodsSort;
        public String goodsStatus;
        public String goodsStatusText;
        public Integer goodsVolume;
        public Integer goods_id;
        public String goods_name;
        public String goods_price;
        public String images;
        public int is_youxuan;
        public Integer salesActual;
        public Integer salesInitial;
        /**
         * score is a primitive int and reads 0 when absent.
         */
        public int score;
        /**
         * spec uses HotGoodsDTO's own nested SpecDTO declared below.
         */
        public List<SpecDTO> spec;
        /**
         * specRel is List<?>, so its elements can only be read as Object. Callers cannot add
         * non-null elements through this type and can only replace the whole list via setSpecRel.
         */
        public List<?> specRel;
        public String specType;
        public String specTypeText;
        public String title_label;
        public Integer updatetime;
        public Integer verifyStatus;
        public Integer volumeActual;
        public Integer volumeInitial;

        public Integer getAdminId() {
            return adminId;
        }

        public void setAdminId(Integer adminId) {
            this.adminId = adminId;
        }

        public Integer getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(Integer categoryId) {
            this.categoryId = categoryId;
        }

        public String getColor_label() {
            return color_label;
        }

        public void setColor_label(String color_label) {
            this.color_label = color_label;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public Integer getCreatetime() {
            return createtime;
        }

        public void setCreatetime(Integer createtime) {
            this.createtime = createtime;
        }

        public String getDeductStockType() {
            return deductStockType;
        }

        public void setDeductStockType(String deductStockType) {
            this.deductStockType = deductStockType;
        }

        public String getDeductStockTypeText() {
            return deductStockTypeText;
        }

        public void setDeductStockTypeText(String deductStockTypeText) {
            this.deductStockTypeText = deductStockTypeText;
        }

        public Integer getDeliveryId() {
            return deliveryId;
        }

        public void setDeliveryId(Integer deliveryId) {
            this.deliveryId = deliveryId;
        }

        public String getDomain_hot_image() {
            return domain_hot_image;
        }

        public void setDomain_hot_image(String domain_hot_image) {
            this.domain_hot_image = domain_hot_image;
        }

        public String getDomain_image() {
            return domain_image;
        }

        public void setDomain_image(String domain_image) {
            this.domain_image = domain_image;
        }

        public String getGoodsGroup() {
            return goodsGroup;
        }

        public void setGoodsGroup(String goodsGroup) {
            this.goodsGroup = goodsGroup;
        }

        public String getGoodsLabel() {
            return goodsLabel;
        }

        public void setGoodsLabel(String goodsLabel) {
            this.goodsLabel = goodsLabel;
        }

        public Integer getGoodsSales() {
            return goodsSales;
        }

        public void setGoodsSales(Integer goodsSales) {
            this.goodsSales = goodsSales;
        }

        public Integer getGoodsSort() {
            return goodsSort;
        }

        public void setGoodsSort(Integer goodsSort) {
            this.goodsSort = goodsSort;
        }

        public String getGoodsStatus() {
            return goodsStatus;
        }

        public void setGoodsStatus(String goodsStatus) {
            this.goodsStatus = goodsStatus;
        }

        public String getGoodsStatusText() {
            return goodsStatusText;
        }

        public void setGoodsStatusText(String goodsStatusText) {
            this.goodsStatusText = goodsStatusText;
        }

        public Integer getGoodsVolume() {
            return goodsVolume;
        }

        public void setGoodsVolume(Integer goodsVolume) {
            this.goodsVolume = goodsVolume;
        }

        public Integer getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(Integer goods_id) {
            this.goods_id = goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public int getIs_youxuan() {
            return is_youxuan;
        }

        public void setIs_youxuan(int is_youxuan) {
            this.is_youxuan = is_youxuan;
        }

        public Integer getSalesActual() {
            return salesActual;
        }

        public void setSalesActual(Integer salesActual) {
            this.salesActual = salesActual;
        }

        public Integer getSalesInitial() {
            return salesInitial;
        }

        public void setSalesInitial(Integer salesInitial) {
            this.salesInitial = salesInitial;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public List<SpecDTO> getSpec() {
            return spec;
        }

        public void setSpec(List<SpecDTO> spec) {
            this.spec = spec;
        }

        /**
         * Returns the wildcard list. Element use needs a cast or an instanceof check by the
         * caller.
         */
        public List<?> getSpecRel() {
            return specRel;
        }

        /**
         * Accepts any list type, since List<?> matches every List<T>. What the list holds is not
         * checked.
         */
        public void setSpecRel(List<?> specRel) {
            this.specRel = specRel;
        }

        public String getSpecType() {
            return specType;
        }

        public void setSpecType(String specType) {
            this.specType = specType;
        }

        public String getSpecTypeText() {
            return specTypeText;
        }

        public void setSpecTypeText(String specTypeText) {
            this.specTypeText = specTypeText;
        }

        public String getTitle_label() {
            return title_label;
        }

        public void setTitle_label(String title_label) {
            this.title_label = title_label;
        }

        public Integer getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(Integer updatetime) {
            this.updatetime = updatetime;
        }

        public Integer getVerifyStatus() {
            return verifyStatus;
        }

        public void setVerifyStatus(Integer verifyStatus) {
            this.verifyStatus = verifyStatus;
        }

        public Integer getVolumeActual() {
            return volumeActual;
        }

        public void setVolumeActual(Integer volumeActual) {
            this.volumeActual = volumeActual;
        }

        public Integer getVolumeInitial() {
            return volumeInitial;
        }

        public void setVolumeInitial(Integer volumeInitial) {
            this.volumeInitial = volumeInitial;
        }

        /**
         * Nested per-spec row for HotGoodsDTO. Copying data from LoveGoodsDTO.SpecDTO means
         * copying field by field, because the two classes are unrelated types.
         */
        public static class SpecDTO implements Serializable {
            public Integer adminId;
            public Integer createTime;
            public Integer goodsId;
            public String goodsNo;
            public Integer goodsSales;
            public Integer goodsSpecId;
            public String goods_price;
            public String linePrice;
            public String sourcePrice;
            public String specImage;
            public String specSkuId;
            /**
             * stockNum is boxed and null when absent; price fields are strings as in the other
             * SpecDTO.
             */
            public Integer stockNum;
            public Integer updateTime;

            public Integer getAdminId() {
                return adminId;
            }

            public void setAdminId(Integer adminId) {
                this.adminId = adminId;
            }

            public Integer getCreateTime() {
                return createTime;
            }

            public void setCreateTime(Integer createTime) {
                this.createTime = createTime;
            }

            public Integer getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(Integer goodsId) {
                this.goodsId = goodsId;
            }

            public String getGoodsNo() {
                return goodsNo;
            }

            public void setGoodsNo(String goodsNo) {
                this.goodsNo = goodsNo;
            }

            public Integer getGoodsSales() {
                return goodsSales;
            }

            public void setGoodsSales(Integer goodsSales) {
                this.goodsSales = goodsSales;
            }

            public Integer getGoodsSpecId() {
                return goodsSpecId;
            }

            public void setGoodsSpecId(Integer goodsSpecId) {
                this.goodsSpecId = goodsSpecId;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public void setGoods_price(String goods_price) {
                this.goods_price = goods_price;
            }

            public String getLinePrice() {
                return linePrice;
            }

            public void setLinePrice(String linePrice) {
                this.linePrice = linePrice;
            }

            public String getSourcePrice() {
                return sourcePrice;
            }

            public void setSourcePrice(String sourcePrice) {
                this.sourcePrice = sourcePrice;
            }

            public String getSpecImage() {
                return specImage;
            }

            public void setSpecImage(String specImage) {
                this.specImage = specImage;
            }

            public String getSpecSkuId() {
                return specSkuId;
            }

            public void setSpecSkuId(String specSkuId) {
                this.specSkuId = specSkuId;
            }

            public Integer getStockNum() {
                return stockNum;
            }

            public void setStockNum(Integer stockNum) {
                this.stockNum = stockNum;
            }

            public Integer getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(Integer updateTime) {
                this.updateTime = updateTime;
            }
        }
    }

    /**
     * Two boxed fields, brand_id and type, both null on a new instance. Callers must check for
     * null before unboxing either.
     */
    public static class Morebrand implements Serializable {
        public Integer brand_id;
        public Integer type;

        public Integer getBrand_id() {
            return brand_id;
        }

        public void setBrand_id(Integer brand_id) {
            this.brand_id = brand_id;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }
    }

    /**
     * User record with a single boxed id. A new instance has id null.
     */
    public static class UserinfoDTO implements Serializable {
        public Integer id;
        /**
         * May return null; assigning it to an int throws NullPointerException when no id was set.
         */
        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }
    }
}
