/*
 * Holds a list of goods rows. The outer object wraps one list, and each ListsDTO row carries
 * product, price, stock, sales and time fields plus two nested lists. Every field is public and
 * also has a plain getter and setter, so reads and writes through either path reach the same
 * storage, with no checks and no copying. A row also serves as a multi-item list entry: its item
 * type is whatever int isopen holds. Both classes implement Serializable, so Java serialization of
 * the whole graph works only if the nested element types serialize too.
 */
package com.normetor.optimization.cn.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * The wrapper holds one list. lists starts as null, so code that loops over getLists() must handle
 * null as well as an empty list.
 */
public class GoodsListBean implements Serializable {

    public List<ListsDTO> lists;

    /**
     * Returns the stored reference, not a copy, so changes the caller makes to the returned list
     * show up in this object.
     */
    public List<ListsDTO> getLists() {
        return lists;
    }

    public void setLists(List<ListsDTO> lists) {
        this.lists = lists;
    }

    /**
     * One goods row. As a MultiItemEntity it reports its layout type through getItemType. As a
     * Serializable it is written along with its outer GoodsListBean.
     */
    public static class ListsDTO implements MultiItemEntity, Serializable {
        /**
         * These three int constants, 0, 1 and 2, are the same kind of value that getItemType
         * returns. For example, a row whose isopen is 1 reports the same type as zhibo, and one
         * whose isopen is 2 reports the same type as banner.
         */
        public static final int zhibo = 1;
        public static final int image = 0;
        public static final int banner = 2;
        /**
         * The numeric ids are int, so an id that was never set keeps the default 0, and that
         * cannot be told apart from a real id of 0.
         */
        public int goods_id;
        public String goods_name;
        /**
         * Both prices are kept as String and nothing in this class parses them. Any arithmetic or
         * comparison needs a parse first, and that parse must cope with null or non-numeric text.
         */
        public String goods_price;
        public String line_price;
        public int category_id;
        public int is_youxuan;
        public String images;
        public String goods_sale_text;
        public String deduct_stock_type;
        public String content;
        /**
         * goods_sales, sales_actual and sales_initial are separate fields, and nothing here
         * computes one from the others. The volume trio below works the same way, so updating one
         * value leaves the related ones unchanged.
         */
        public int goods_sales;
        public int sales_actual;
        public int sales_initial;
        public int goods_volume;
        public int volume_actual;
        public int volume_initial;
        public int delivery_id;
        public String title_label;
        public int play_time;
        public String goods_no;
        public int goods_spec_id;
        public String spec_image;
        public String spec_type;
        public String spec_sku_id;
        public int stock_num;
        /**
         * isopen also decides the row's item type, because getItemType returns it directly.
         * Changing it switches which layout a multi-item list picks for this row.
         */
        public int isopen;
        public int admin_id;
        public int verify_status;
        /**
         * create_time and createtime are two distinct fields with distinct accessors, and the same
         * holds for update_time and updatetime. Setting one leaves the other at its old value.
         */
        public int create_time;
        public int update_time;
        public String goods_label;
        public String goods_status;
        public String goods_status_text;
        public String deduct_stock_type_text;
        public String spec_type_text;
        public String domain_image;
        /**
         * Java serialization of a row also writes the elements of banner_list and
         * index_goods_live. If either element type is not Serializable, writing a non-empty list
         * throws NotSerializableException.
         */
        public List<ActivityCourselDTO.RightTopDTO.ValueDTO> banner_list;
        public List<IndexGoodsLiveBean> index_goods_live;
        public String goods_group;
        public int createtime;
        public int updatetime;
        /**
         * The accessors only return or store the field. A setter taking a list keeps the caller's
         * reference rather than a copy.
         */
        public int getAdmin_id() {
            return admin_id;
        }

        public List<ActivityCourselDTO.RightTopDTO.ValueDTO> getBanner_list() {
            return banner_list;
        }

        public int getCategory_id() {
            return category_id;
        }

        public String getContent() {
            return content;
        }

        public int getCreate_time() {
            return create_time;
        }

        public int getCreatetime() {
            return createtime;
        }

        public String getDeduct_stock_type() {
            return deduct_stock_type;
        }

        public String getDeduct_stock_type_text() {
            return deduct_stock_type_text;
        }

        public int getDelivery_id() {
            return delivery_id;
        }

        public String getDomain_image() {
            return domain_image;
        }

        public String getGoods_group() {
            return goods_group;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public String getGoods_label() {
            return goods_label;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_no() {
            return goods_no;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public String getGoods_sale_text() {
            return goods_sale_text;
        }

        public int getGoods_sales() {
            return goods_sales;
        }

        public int getGoods_spec_id() {
            return goods_spec_id;
        }

        public String getGoods_status() {
            return goods_status;
        }

        public String getGoods_status_text() {
            return goods_status_text;
        }

        public int getGoods_volume() {
            return goods_volume;
        }

        public String getImages() {
            return images;
        }

        public List<IndexGoodsLiveBean> getIndex_goods_live() {
            return index_goods_live;
        }

        public int getIs_youxuan() {
            return is_youxuan;
        }

        public int getIsopen() {
            return isopen;
        }

        public String getLine_price() {
            return line_price;
        }

        public int getPlay_time() {
            return play_time;
        }

        public int getSales_actual() {
            return sales_actual;
        }

        public int getSales_initial() {
            return sales_initial;
        }

        public String getSpec_image() {
            return spec_image;
        }

        public String getSpec_sku_id() {
            return spec_sku_id;
        }

        public String getSpec_type() {
            return spec_type;
        }

        public String getSpec_type_text() {
            return spec_type_text;
        }

        public int getStock_num() {
            return stock_num;
        }

        public String getTitle_label() {
            return title_label;
        }

        public int getUpdate_time() {
            return update_time;
        }

        public int getUpdatetime() {
            return updatetime;
        }

        public int getVerify_status() {
            return verify_status;
        }

        public int getVolume_actual() {
            return volume_actual;
        }

        public int getVolume_initial() {
            return volume_initial;
        }

        /**
         * Each setter stores its argument as given, with no range or null check. For example,
         * setStock_num(-3) leaves stock_num at -3.
         */
        public void setAdmin_id(int admin_id) {
            this.admin_id = admin_id;
        }

        public void setBanner_list(List<ActivityCourselDTO.RightTopDTO.ValueDTO> banner_list) {
            this.banner_list = banner_list;
        }

        public void setCategory_id(int category_id) {
            this.category_id = category_id;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }

        public void setDeduct_stock_type(String deduct_stock_type) {
            this.deduct_stock_type = deduct_stock_type;
        }

        public void setDeduct_stock_type_text(String deduct_stock_type_text) {
            this.deduct_stock_type_text = deduct_stock_type_text;
        }

        public void setDelivery_id(int delivery_id) {
            this.delivery_id = delivery_id;
        }

        public void setDomain_image(String domain_image) {
            this.domain_image = domain_image;
        }

        public void setGoods_group(String goods_group) {
            this.goods_group = goods_group;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public void setGoods_label(String goods_label) {
            this.goods_label = goods_label;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setGoods_no(String goods_no) {
            this.goods_no = goods_no;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public void setGoods_sale_text(String goods_sale_text) {
            this.goods_sale_text = goods_sale_text;
        }

        public void setGoods_sales(int goods_sales) {
            this.goods_sales = goods_sales;
        }

        public void setGoods_spec_id(int goods_spec_id) {
            this.goods_spec_id = goods_spec_id;
        }

        public void setGoods_status(String goods_status) {
            this.goods_status = goods_status;
        }

        public void setGoods_status_text(String goods_status_text) {
            this.goods_status_text = goods_status_text;
        }

        public void setGoods_volume(int goods_volume) {
            this.goods_volume = goods_volume;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public void setIndex_goods_live(List<IndexGoodsLiveBean> index_goods_live) {
            this.index_goods_live = index_goods_live;
        }

        public void setIs_youxuan(int is_youxuan) {
            this.is_youxuan = is_youxuan;
        }

        public void setIsopen(int isopen) {
            this.isopen = isopen;
        }

        public void setLine_price(String line_price) {
            this.line_price = line_price;
        }

        public void setPlay_time(int play_time) {
            this.play_time = play_time;
        }

        public void setSales_actual(int sales_actual) {
            this.sales_actual = sales_actual;
        }

        public void setSales_initial(int sales_initial) {
            this.sales_initial = sales_initial;
        }

        public void setSpec_image(String spec_image) {
            this.spec_image = spec_image;
        }

        public void setSpec_sku_id(String spec_sku_id) {
            this.spec_sku_id = spec_sku_id;
        }

        public void setSpec_type(String spec_type) {
            this.spec_type = spec_type;
        }

        public void setSpec_type_text(String spec_type_text) {
            this.spec_type_text = spec_type_text;
        }

        public void setStock_num(int stock_num) {
            this.stock_num = stock_num;
        }

        public void setTitle_label(String title_label) {
            this.title_label = title_label;
        }

        public void setUpdate_time(int update_time) {
            this.update_time = update_time;
        }

        public void setUpdatetime(int updatetime) {
            this.updatetime = updatetime;
        }

        public void setVerify_status(int verify_status) {
            this.verify_status = verify_status;
        }

        public void setVolume_actual(int volume_actual) {
            this.volume_actual = volume_actual;
        }

        public void setVolume_initial(int volume_initial) {
            this.volume_initial = volume_initial;
        }

        /**
         * Chosen quantity, chosen spec text and sales-rank text. The gift and hot-chart screens set
         * and read them.
         */
        public int selectNum;
        public String spec_sku_text;
        public String rank_sale_text;

        /**
         * selectNum defaults to 0 until it is set, so a fresh row reads as zero chosen.
         */
        public int getSelectNum() {
            return selectNum;
        }

        public void setSelectNum(int selectNum) {
            this.selectNum = selectNum;
        }

        public String getSpec_sku_text() {
            return spec_sku_text;
        }

        public void setSpec_sku_text(String spec_sku_text) {
            this.spec_sku_text = spec_sku_text;
        }

        /**
         * rank_sale_text has a getter but no setter, so writes go to the public field directly.
         */
        public String getRank_sale_text() {
            return rank_sale_text;
        }

        @Override
        public int getItemType() {
            // Returns isopen unchanged and performs no range check. A row with isopen 0 reports
            // the same type as image, and a value such as 7 is passed on as 7, which matches none
            // of the three constants above.
            return isopen;
        }
    }
}
