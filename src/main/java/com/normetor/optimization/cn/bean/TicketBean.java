/*
 * Wraps a list of goods entries (TicketListBean), each carrying its own list of per-spec entries
 * (SpecDTO), so data is reached as the list, then an item, then its spec list. All three classes
 * are Serializable, with public fields and pass-through getters and setters. Getters hand out the
 * stored list references, so changes made through them alter the bean. Reference fields, both
 * lists included, stay null until set, so any loop over them must check for null first.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class TicketBean implements Serializable {

    /**
     * lists is null on a new TicketBean, so code that loops over getLists() must allow for that as
     * well as for an empty list.
     */
    public List<TicketListBean> lists;

    public List<TicketListBean> getLists() {
        return lists;
    }

    public void setLists(List<TicketListBean> lists) {
        this.lists = lists;
    }

    /**
     * One goods entry. Counts, order and times are ints, and text and status are Strings.
     * goods_status and goods_status_text are separate fields, and the bean keeps no link between
     * them.
     */
    public static class TicketListBean implements Serializable {
        public int id;
        public String goods_name;
        public String goods_group;
        public int goods_sales;
        public String goods_status;
        public String goods_status_text;
        public int goods_sort;
        public String index_image;
        public String domain_index_image;
        /**
         * images and domain_images, like index_image and domain_index_image, are each stored as a
         * single String. This class does no splitting or joining, so a caller wanting several
         * images must parse the String itself.
         */
        public String images;
        public String domain_images;
        public String content;
        public int createtime;
        public int updatetime;
        /**
         * limit_num, user_limit_num and select_num are independent ints. setSelect_num accepts any
         * value, including negatives or values above either limit, so any bound on the selected
         * count has to be applied by the caller. For example, with limit_num 5 and user_limit_num
         * 2, setSelect_num(3) is stored as 3.
         */
        public int limit_num;
        public int user_limit_num;
        public int select_num;
        /**
         * spec is null until set. Each SpecDTO carries its own goods_id, which the bean does not
         * compare with this entry's id.
         */
        public List<SpecDTO> spec;

        public int getId() {
            return id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_group() {
            return goods_group;
        }

        public int getGoods_sales() {
            return goods_sales;
        }

        public String getGoods_status() {
            return goods_status;
        }

        public String getGoods_status_text() {
            return goods_status_text;
        }

        public int getGoods_sort() {
            return goods_sort;
        }

        public String getIndex_image() {
            return index_image;
        }

        public String getDomain_index_image() {
            return domain_index_image;
        }

        public String getImages() {
            return images;
        }

        public String getDomain_images() {
            return domain_images;
        }

        public String getContent() {
            return content;
        }

        public int getCreatetime() {
            return createtime;
        }

        public int getUpdatetime() {
            return updatetime;
        }

        public int getLimit_num() {
            return limit_num;
        }

        public int getUser_limit_num() {
            return user_limit_num;
        }

        public List<SpecDTO> getSpec() {
            return spec;
        }

        public int getSelect_num() {
            return select_num;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setGoods_group(String goods_group) {
            this.goods_group = goods_group;
        }

        public void setGoods_sales(int goods_sales) {
            this.goods_sales = goods_sales;
        }

        public void setGoods_status(String goods_status) {
            this.goods_status = goods_status;
        }

        public void setGoods_status_text(String goods_status_text) {
            this.goods_status_text = goods_status_text;
        }

        public void setGoods_sort(int goods_sort) {
            this.goods_sort = goods_sort;
        }

        public void setIndex_image(String index_image) {
            this.index_image = index_image;
        }

        public void setDomain_index_image(String domain_index_image) {
            this.domain_index_image = domain_index_image;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public void setDomain_images(String domain_images) {
            this.domain_images = domain_images;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }

        public void setUpdatetime(int updatetime) {
            this.updatetime = updatetime;
        }

        public void setLimit_num(int limit_num) {
            this.limit_num = limit_num;
        }

        public void setUser_limit_num(int user_limit_num) {
            this.user_limit_num = user_limit_num;
        }

        public void setSelect_num(int select_num) {
            this.select_num = select_num;
        }

        public void setSpec(List<SpecDTO> spec) {
            this.spec = spec;
        }

        /**
         * Per-spec entry inside spec. Its stock and time values are ints and its price is a
         * String.
         */
        public static class SpecDTO implements Serializable {
            public String spec_sku_id;
            public int goods_id;
            public int goods_spec_id;
            /**
             * stock_num is a plain int with no lower bound here, so setStock_num(-1) is stored as
             * is.
             */
            public int stock_num;
            public int stock_type;
            /**
             * goods_price is a String, so totals need parsing. For example, a price of "12.50"
             * with quantity 2 must be parsed to a number before multiplying to get 25.00. A null
             * or non-numeric price is stored unchanged.
             */
            public String goods_price;
            public int create_time;
            public int update_time;
            public String spec_image;

            public String getSpec_sku_id() {
                return spec_sku_id;
            }

            public int getGoods_id() {
                return goods_id;
            }

            public int getGoods_spec_id() {
                return goods_spec_id;
            }

            public int getStock_num() {
                return stock_num;
            }

            public int getStock_type() {
                return stock_type;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public int getCreate_time() {
                return create_time;
            }

            public int getUpdate_time() {
                return update_time;
            }

            public String getSpec_image() {
                return spec_image;
            }

            public void setSpec_sku_id(String spec_sku_id) {
                this.spec_sku_id = spec_sku_id;
            }

            public void setGoods_id(int goods_id) {
                this.goods_id = goods_id;
            }

            public void setGoods_spec_id(int goods_spec_id) {
                this.goods_spec_id = goods_spec_id;
            }

            public void setStock_num(int stock_num) {
                this.stock_num = stock_num;
            }

            public void setStock_type(int stock_type) {
                this.stock_type = stock_type;
            }

            public void setGoods_price(String goods_price) {
                this.goods_price = goods_price;
            }

            public void setCreate_time(int create_time) {
                this.create_time = create_time;
            }

            public void setUpdate_time(int update_time) {
                this.update_time = update_time;
            }

            public void setSpec_image(String spec_image) {
                this.spec_image = spec_image;
            }
        }
    }
}
