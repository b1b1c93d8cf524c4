/*
 * Models a list of entries. Each ListsDTO holds its own id, user_id, goods_id and createtime, plus
 * a nested GoodsDTO that carries the goods' fields. Data is reached top-down, from lists to each
 * ListsDTO to its goods. Every getter and setter reads or writes one public field directly, with
 * no copying, checks or computed values, so assigning a field and calling its setter are
 * equivalent.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * This outer class and its nested ListsDTO and GoodsDTO all implement Serializable.
 */
public class CollectionBean implements Serializable
{

    /**
     * Null until set, so an unset bean and an empty list are different cases for callers to
     * handle. getLists returns the stored list itself, so changes made through it are seen by this
     * bean.
     */
    public List<ListsDTO> lists;

    public List<ListsDTO> getLists()
    {
        return lists;
    }

    public void setLists(List<ListsDTO> lists)
    {
        this.lists = lists;
    }

    /**
     * Declares no constructor, so the default no-argument one applies. The int fields read as 0
     * until set and goods reads as null.
     */
    public static class ListsDTO implements Serializable
    {

        /**
         * This goods_id and goods.goods_id are stored separately. setGoods_id does not touch
         * goods, and setGoods does not update this field, so the two can disagree; for example,
         * goods_id 7 with a goods whose goods_id is still 0.
         */
        public int goods_id;
        public int createtime;
        /**
         * Null until set, so getGoods().getGoods_name() without a null check throws
         * NullPointerException.
         */
        public GoodsDTO goods;
        public int id;
        public int user_id;

        public int getCreatetime()
        {
            return createtime;
        }

        public GoodsDTO getGoods()
        {
            return goods;
        }

        public int getGoods_id()
        {
            return goods_id;
        }

        public int getId()
        {
            return id;
        }

        public int getUser_id()
        {
            return user_id;
        }

        public void setCreatetime(int createtime)
        {
            this.createtime = createtime;
        }

        public void setGoods(GoodsDTO goods)
        {
            this.goods = goods;
        }

        public void setGoods_id(int goods_id)
        {
            this.goods_id = goods_id;
        }

        public void setId(int id)
        {
            this.id = id;
        }

        public void setUser_id(int user_id)
        {
            this.user_id = user_id;
        }

        /**
         * Flat goods record. Several values come in pairs whose members are stored independently:
         * goods_status with goods_status_text, spec_type with spec_type_text, and
         * deduct_stock_type with deduct_stock_type_text. Setting one member of a pair never
         * updates the other.
         */
        public static class GoodsDTO implements Serializable
        {

            /**
             * goods_sales is not computed from sales_initial and sales_actual, and goods_volume is
             * not computed from volume_initial and volume_actual. For example, setting
             * sales_initial to 10 and sales_actual to 5 leaves goods_sales at its old value, which
             * is 0 by default.
             */
            public int goods_sales;
            public int volume_actual;
            public String content;
            public int volume_initial;
            public int sales_actual;
            public int goods_volume;
            public String deduct_stock_type_text;
            public String spec_type;
            public String deduct_stock_type;
            public String goods_status_text;
            public int admin_id;
            public int createtime;
            public String goods_label;
            public String goods_status;
            /**
             * images is a single String, while domain_images is a List<String>. They are set
             * separately, and nothing here keeps their contents in step.
             */
            public String images;
            public int verify_status;
            public String goods_group;
            public String goods_name;
            public int delivery_id;
            public String spec_type_text;
            public int category_id;
            public int sales_initial;
            public int goods_id;
            public int updatetime;
            /**
             * Null until set. setDomain_images stores the caller's list reference without copying
             * it.
             */
            public List<String> domain_images;

            public int getAdmin_id()
            {
                return admin_id;
            }

            public int getCategory_id()
            {
                return category_id;
            }

            public String getContent()
            {
                return content;
            }

            public int getCreatetime()
            {
                return createtime;
            }

            public String getDeduct_stock_type()
            {
                return deduct_stock_type;
            }

            public String getDeduct_stock_type_text()
            {
                return deduct_stock_type_text;
            }

            public int getDelivery_id()
            {
                return delivery_id;
            }

            public List<String> getDomain_images()
            {
                return domain_images;
            }

            public String getGoods_group()
            {
                return goods_group;
            }

            public int getGoods_id()
            {
                return goods_id;
            }

            public String getGoods_label()
            {
                return goods_label;
            }

            public String getGoods_name()
            {
                return goods_name;
            }

            public int getGoods_sales()
            {
                return goods_sales;
            }

            public String getGoods_status()
            {
                return goods_status;
            }

            public String getGoods_status_text()
            {
                return goods_status_text;
            }

            public int getGoods_volume()
            {
                return goods_volume;
            }

            public String getImages()
            {
                return images;
            }

            public int getSales_actual()
            {
                return sales_actual;
            }

            public int getSales_initial()
            {
                return sales_initial;
            }

            public String getSpec_type()
            {
                return spec_type;
            }

            public String getSpec_type_text()
            {
                return spec_type_text;
            }

            public int getUpdatetime()
            {
                return updatetime;
            }

            public int getVerify_status()
            {
                return verify_status;
            }

            public int getVolume_actual()
            {
                return volume_actual;
            }

            public int getVolume_initial()
            {
                return volume_initial;
            }

            public void setAdmin_id(int admin_id)
            {
                this.admin_id = admin_id;
            }

            public void setCategory_id(int category_id)
            {
                this.category_id = category_id;
            }

            public void setContent(String content)
            {
                this.content = content;
            }

            public void setCreatetime(int createtime)
            {
                this.createtime = createtime;
            }

            public void setDeduct_stock_type(String deduct_stock_type)
            {
                this.deduct_stock_type = deduct_stock_type;
            }

            public void setDeduct_stock_type_text(String deduct_stock_type_text)
            {
                this.deduct_stock_type_text = deduct_stock_type_text;
            }

            public void setDelivery_id(int delivery_id)
            {
                this.delivery_id = delivery_id;
            }

            public void setDomain_images(List<String> domain_images)
            {
                this.domain_images = domain_images;
            }

            public void setGoods_group(String goods_group)
            {
                this.goods_group = goods_group;
            }

            public void setGoods_id(int goods_id)
            {
                this.goods_id = goods_id;
            }

            public void setGoods_label(String goods_label)
            {
                this.goods_label = goods_label;
            }

            public void setGoods_name(String goods_name)
            {
                this.goods_name = goods_name;
            }

            public void setGoods_sales(int goods_sales)
            {
                this.goods_sales = goods_sales;
            }

            public void setGoods_status(String goods_status)
            {
                this.goods_status = goods_status;
            }

            public void setGoods_status_text(String goods_status_text)
            {
                this.goods_status_text = goods_status_text;
            }

            public void setGoods_volume(int goods_volume)
            {
                this.goods_volume = goods_volume;
            }

            public void setImages(String images)
            {
                this.images = images;
            }

            public void setSales_actual(int sales_actual)
            {
                this.sales_actual = sales_actual;
            }

            public void setSales_initial(int sales_initial)
            {
                this.sales_initial = sales_initial;
            }

            public void setSpec_type(String spec_type)
            {
                this.spec_type = spec_type;
            }

            public void setSpec_type_text(String spec_type_text)
            {
                this.spec_type_text = spec_type_text;
            }

            public void setUpdatetime(int updatetime)
            {
                this.updatetime = updatetime;
            }

            public void setVerify_status(int verify_status)
            {
                this.verify_status = verify_status;
            }

            public void setVolume_actual(int volume_actual)
            {
                this.volume_actual = volume_actual;
            }

            public void setVolume_initial(int volume_initial)
            {
                this.volume_initial = volume_initial;
            }
        }
    }
}
