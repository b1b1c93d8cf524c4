/*
 * Holds one goods record decoded from JSON by Gson. Gson matches each JSON key to the field of the
 * same name and writes the field directly, so the getters and setters are a second way to reach
 * the same public storage and take no part in decoding. Nested static classes model the nested
 * objects: the shop, brand and kefu blocks, the per-SKU rows in spec, and the attribute groups and
 * SKU forms in specData. Every method is a plain field read or write, so calls can come in any
 * order. The top-level class and most nested classes implement Serializable, so a decoded graph
 * can also go through Java serialization.
 */
package com.normetor.optimization.cn.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Declares no constructor, so Gson creates instances through the implicit no-argument one, and
 * each field keeps its Java default until a matching key overwrites it. No serialVersionUID is
 * declared, so Java serialization derives one from the class structure. Adding, removing or
 * retyping a field changes that value, and bytes written before the change no longer read back
 * into this class.
 */
public class newGoodsInfoBean implements Serializable{

    /**
     * Primitive int: if the payload omits the key, Gson leaves the field at 0, so a sent 0 and a
     * missing key look the same. A number outside int range makes decoding fail rather than wrap.
     */
    public int id;
    public String goods_name;
    public String short_name;
    public String unit;
    public int is_remote;
    /**
     * Gson builds the elements from the declared element type. A JSON null or an absent key leaves
     * this field null rather than an empty list, so code that iterates it must check for null
     * first.
     */
    public List<complimentaryListsBean> complimentary_lists;
    public int video_autoplay;
    public String index_image;
    public String domain_goods_share_image;
    /**
     * sales and goods_sales are separate int fields bound to separate keys. Nothing here relates
     * the two, and each is 0 when its key is absent.
     */
    public int sales;
    public int spec_type;
    public String content;
    public String spec_nocheck_notice;
    public int good_evaluate_rate;
    public int sale_time;
    /**
     * Decoded into the nested kefuDTD declared below; the field is null when the key is absent or
     * null.
     */
    public kefuDTD kefu;
    public int goods_sales;
    public String brand_story;
    /**
     * Typed as the nested shopInfo class below, which is a different type from the
     * ShopInfoBean.shotInfo used by shot_info further down.
     */
    public shopInfo shop_info;

    public betchAuthBean betch_auth;
    public bannerActivityImageBean banner_activity_image;
    /**
     * images and domain_images are single Strings, while domain_video_images and
     * domain_index_image are lists. The payload must therefore send a JSON string for the first
     * two and arrays for the last two. A JSON array arriving where a String is declared makes Gson
     * fail the whole decode.
     */
    public String images;
    public String domain_images;
    public List<bannerVideoImageBean> domain_video_images;
    public List<String> domain_index_image;
    /**
     * Holds the outer SpecDTO declared in this class, with price and stock per row. It does not
     * hold the smaller SpecRelDTO.SpecDTO that shares the same simple name.
     */
    public List<SpecDTO> spec;
    /**
     * The only camel-case field name at this level. Gson matches names case-sensitively, so this
     * field fills only when the payload key is exactly specData.
     */
    public SpecDataDTO specData;

    public String color_label;

    public String title_label;
    public String nocolor_label;

    /**
     * Prices here and in the spec classes are Strings. Gson copies a JSON number into a String
     * field as its literal text, so 9.90 stays "9.90", and any arithmetic needs explicit parsing
     * by the caller.
     */
    public String share_price;
    public String goods_share_title;
    public String mini_share_title;
    /**
     * Unlike good_evaluate_rate, which is an int, this count is text and is null rather than 0
     * when the key is missing.
     */
    public String evaluate_num;

    public String attribute;

    public String domain_mini_share_image;
    /**
     * newuser_coupon is a single object and coupon_lists is a list of the same userCouponBean
     * type. Each is decoded independently from its own key.
     */
    public userCouponBean newuser_coupon;
    public List<userCouponBean> coupon_lists;

    public String domain_sale_img;

    public ShopInfoShareBean share;

    public String room;

    public int brand_id;
    public brandInfo brand_info;
    /**
     * createtime and updatetime are plain ints copied with no conversion. A value above 2147483647
     * cannot fit, and decoding fails.
     */
    public int createtime;
    public int updatetime;
    public String goods_status;
    public String goods_status_text;
    public String goods_theme;
    public String sale_text;
    public List<FuwuBean> service_list;
    public ShopInfoBean.shotInfo shot_info;

    /**
     * This getter sits ahead of the field it reads. Java resolves field references inside method
     * bodies regardless of declaration order, so moving the declarations changes nothing.
     */
    public int getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(int goods_type) {
        this.goods_type = goods_type;
    }

    public goodsTypeExtraBean getGoods_type_extra() {
        return goods_type_extra;
    }

    public void setGoods_type_extra(goodsTypeExtraBean goods_type_extra) {
        this.goods_type_extra = goods_type_extra;
    }

    /**
     * Public like the rest, so code may bypass the accessors above; both routes read and write the
     * same storage.
     */
    public int goods_type;
    public goodsTypeExtraBean goods_type_extra;

    public GoodsLimitBean evaluate_limit;

    public GoodsLimitBean getEvaluate_limit() {
        return evaluate_limit;
    }

    public void setEvaluate_limit(GoodsLimitBean evaluate_limit) {
        this.evaluate_limit = evaluate_limit;
    }

    public AddressBean my_address;

    public AddressBean getMy_address() {
        return my_address;
    }

    public void setMy_address(AddressBean my_address) {
        this.my_address = my_address;
    }

    public String getShort_name() {
        return short_name;
    }

    public void setShort_name(String short_name) {
        this.short_name = short_name;
    }

    public int getIs_remote() {
        return is_remote;
    }

    public void setIs_remote(int is_remote) {
        this.is_remote = is_remote;
    }

    public int getVideo_autoplay() {
        return video_autoplay;
    }

    public void setVideo_autoplay(int video_autoplay) {
        this.video_autoplay = video_autoplay;
    }

    public String getDomain_sale_img() {
        return domain_sale_img;
    }

    public void setDomain_sale_img(String domain_sale_img) {
        this.domain_sale_img = domain_sale_img;
    }

    public ShopInfoShareBean getShare() {
        return share;
    }

    public void setShare(ShopInfoShareBean share) {
        this.share = share;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public int getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(int brand_id) {
        this.brand_id = brand_id;
    }

    public brandInfo getBrand_info() {
        return brand_info;
    }

    public void setBrand_info(brandInfo brand_info) {
        this.brand_info = brand_info;
    }

    public int getCreatetime() {
        return createtime;
    }

    public void setCreatetime(int createtime) {
        this.createtime = createtime;
    }

    public int getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(int updatetime) {
        this.updatetime = updatetime;
    }

    public String getGoods_status() {
        return goods_status;
    }

    public void setGoods_status(String goods_status) {
        this.goods_status = goods_status;
    }

    public String getGoods_status_text() {
        return goods_status_text;
    }

    public void setGoods_status_text(String goods_status_text) {
        this.goods_status_text = goods_status_text;
    }

    public String getGoods_theme() {
        return goods_theme;
    }

    public void setGoods_theme(String goods_theme) {
        this.goods_theme = goods_theme;
    }

    public String getSale_text() {
        return sale_text;
    }

    public void setSale_text(String sale_text) {
        this.sale_text = sale_text;
    }

    public List<FuwuBean> getService_list() {
        return service_list;
    }

    public void setService_list(List<FuwuBean> service_list) {
        this.service_list = service_list;
    }

    public ShopInfoBean.shotInfo getShot_info() {
        return shot_info;
    }

    public void setShot_info(ShopInfoBean.shotInfo shot_info) {
        this.shot_info = shot_info;
    }

    public int getLive_id() {
        return live_id;
    }

    public void setLive_id(int live_id) {
        this.live_id = live_id;
    }

    public int getLimit_num() {
        return limit_num;
    }

    public void setLimit_num(int limit_num) {
        this.limit_num = limit_num;
    }

    /**
     * live_id, limit_num and user_limit_num are ints kept exactly as sent. Nothing in this class
     * checks or enforces them, so any limit has to be applied by the caller.
     */
    public int live_id;
    public int limit_num;
    public int user_limit_num;

    public int getUser_limit_num() {
        return user_limit_num;
    }

    public void setUser_limit_num(int user_limit_num) {
        this.user_limit_num = user_limit_num;
    }

    /**
     * Returns the boxed Long unchanged, so the result is null when the key was absent. Assigning
     * it to a primitive long unboxes it and throws NullPointerException in that case.
     */
    public Long getSeckill_endtime() {
        return seckill_endtime;
    }

    public void setSeckill_endtime(Long seckill_endtime) {
        this.seckill_endtime = seckill_endtime;
    }

    public Long getSeckill_starttime() {
        return seckill_starttime;
    }

    public void setSeckill_starttime(Long seckill_starttime) {
        this.seckill_starttime = seckill_starttime;
    }

    /**
     * These are boxed Longs rather than ints. They accept values beyond int range, and they tell a
     * missing key (null) apart from 0, unlike the int time fields above.
     */
    public Long seckill_endtime;
    public Long seckill_starttime;

    public String goods_sale_text;

    public String getMarket_price_text() {
        return market_price_text;
    }

    public void setMarket_price_text(String market_price_text) {
        this.market_price_text = market_price_text;
    }

    public String market_price_text;

    public String getGoods_sale_text() {
        return goods_sale_text;
    }

    public void setGoods_sale_text(String goods_sale_text) {
        this.goods_sale_text = goods_sale_text;
    }

    public int getLive_type() {
        return live_type;
    }

    public void setLive_type(int live_type) {
        this.live_type = live_type;
    }

    public int live_type;

    public int getShow_retail_price() {
        return show_retail_price;
    }

    public void setShow_retail_price(int show_retail_price) {
        this.show_retail_price = show_retail_price;
    }

    public int show_retail_price;



    public String getReport_entry_image() {
        return report_entry_image;
    }

    public void setReport_entry_image(String report_entry_image) {
        this.report_entry_image = report_entry_image;
    }

    public String report_entry_image;

    public int getSale_time() {
        return sale_time;
    }

    public void setSale_time(int sale_time) {
        this.sale_time = sale_time;
    }

    public int getGoods_sales() {
        return goods_sales;
    }

    public void setGoods_sales(int goods_sales) {
        this.goods_sales = goods_sales;
    }

    public String getGoods_share_title() {
        return goods_share_title;
    }

    public void setGoods_share_title(String goods_share_title) {
        this.goods_share_title = goods_share_title;
    }

    public String getMini_share_title() {
        return mini_share_title;
    }

    public void setMini_share_title(String mini_share_title) {
        this.mini_share_title = mini_share_title;
    }





    /**
     * Mapped to the shop_info object. Its avatar field is declared after the accessors but still
     * binds by name like the other fields.
     */
    public static class shopInfo implements Serializable{

        public String name;
        public int shop_show;
        public int jump_type;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getShop_show() {
            return shop_show;
        }

        public void setShop_show(int shop_show) {
            this.shop_show = shop_show;
        }

        public int getJump_type() {
            return jump_type;
        }

        public void setJump_type(int jump_type) {
            this.jump_type = jump_type;
        }

        public String avatar;
    }


    /**
     * Mapped to brand_info. is_show is an int, so an absent key reads as 0.
     */
    public static class brandInfo implements Serializable{

        public String name;

        public int getIs_show() {
            return is_show;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }

        public int is_show;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

    }


    /**
     * All four fields bind by exact name. is_bind and online_kefu are ints that read as 0 when
     * missing.
     */
    public static class kefuDTD implements Serializable {

        public int business_id;
        public int is_bind;
        public String name;
        public int online_kefu;

        public int getBusiness_id() {
            return business_id;
        }

        public void setBusiness_id(int business_id) {
            this.business_id = business_id;
        }

        public int getIs_bind() {
            return is_bind;
        }

        public void setIs_bind(int is_bind) {
            this.is_bind = is_bind;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getOnline_kefu() {
            return online_kefu;
        }

        public void setOnline_kefu(int online_kefu) {
            this.online_kefu = online_kefu;
        }
    }


    /**
     * One row of the spec array, holding identifiers, String prices and int stock counts. Inside
     * SpecRelDTO the simple name SpecDTO means a different nested class, so code written there
     * must use newGoodsInfoBean.SpecDTO to reach this one.
     */
    public static class SpecDTO implements Serializable {

        public int create_time;
        public int goods_id;
        public String goods_no;
        /**
         * goods_price and retail_price keep the payload's text. Compared as Strings they sort
         * lexically, so "10.00" comes before "9.00" unless the caller parses them first.
         */
        public String goods_price;
        public int goods_sales;
        public int goods_spec_id;
        public String retail_price;
        public String spec_image;
        public String spec_sku_id;
        /**
         * stock_num is 0 both when the payload sends 0 and when it omits the key; this class
         * cannot tell the two apart.
         */
        public int stock_num;
        public int stock_type;
        public int update_time;

        public int getCreate_time() {
            return create_time;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public String getGoods_no() {
            return goods_no;
        }

        public void setGoods_no(String goods_no) {
            this.goods_no = goods_no;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public int getGoods_sales() {
            return goods_sales;
        }

        public void setGoods_sales(int goods_sales) {
            this.goods_sales = goods_sales;
        }

        public int getGoods_spec_id() {
            return goods_spec_id;
        }

        public void setGoods_spec_id(int goods_spec_id) {
            this.goods_spec_id = goods_spec_id;
        }

        public String getRetail_price() {
            return retail_price;
        }

        public void setRetail_price(String retail_price) {
            this.retail_price = retail_price;
        }

        public String getSpec_image() {
            return spec_image;
        }

        public void setSpec_image(String spec_image) {
            this.spec_image = spec_image;
        }

        public String getSpec_sku_id() {
            return spec_sku_id;
        }

        public void setSpec_sku_id(String spec_sku_id) {
            this.spec_sku_id = spec_sku_id;
        }

        public int getStock_num() {
            return stock_num;
        }

        public void setStock_num(int stock_num) {
            this.stock_num = stock_num;
        }

        public int getStock_type() {
            return stock_type;
        }

        public void setStock_type(int stock_type) {
            this.stock_type = stock_type;
        }

        public int getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(int update_time) {
            this.update_time = update_time;
        }
    }

    /**
     * Holds a spec_value string with its own id, a PivotDTO record and a nested SpecDTO that
     * carries spec_name. spec_id here and spec_id in PivotDTO are separate fields that Gson fills
     * independently, so nothing checks that they agree.
     */
    public static class SpecRelDTO implements Serializable {

        public int createtime;
        public int id;
        public PivotDTO pivot;
        /**
         * SpecRelDTO declares its own nested SpecDTO, so this type resolves to SpecRelDTO.SpecDTO
         * (createtime, id, spec_name), not to the outer per-row class. Changing the type to the
         * outer class would change which JSON keys are read for spec.
         */
        public SpecDTO spec;
        public int spec_id;
        public String spec_value;

        public int getCreatetime() {
            return createtime;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public PivotDTO getPivot() {
            return pivot;
        }

        public void setPivot(PivotDTO pivot) {
            this.pivot = pivot;
        }

        public SpecDTO getSpec() {
            return spec;
        }

        public void setSpec(SpecDTO spec) {
            this.spec = spec;
        }

        public int getSpec_id() {
            return spec_id;
        }

        public void setSpec_id(int spec_id) {
            this.spec_id = spec_id;
        }

        public String getSpec_value() {
            return spec_value;
        }

        public void setSpec_value(String spec_value) {
            this.spec_value = spec_value;
        }

        public static class SpecDTO implements Serializable {

            public int createtime;
            public int id;
            public String spec_name;

            public int getCreatetime() {
                return createtime;
            }

            public void setCreatetime(int createtime) {
                this.createtime = createtime;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getSpec_name() {
                return spec_name;
            }

            public void setSpec_name(String spec_name) {
                this.spec_name = spec_name;
            }
        }

        /**
         * A record of five int keys; each reads as 0 when absent.
         */
        public static class PivotDTO implements Serializable {

            public int create_time;
            public int goods_id;
            public int id;
            public int spec_id;
            public int spec_value_id;

            public int getCreate_time() {
                return create_time;
            }

            public void setCreate_time(int create_time) {
                this.create_time = create_time;
            }

            public int getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(int goods_id) {
                this.goods_id = goods_id;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getSpec_id() {
                return spec_id;
            }

            public void setSpec_id(int spec_id) {
                this.spec_id = spec_id;
            }

            public int getSpec_value_id() {
                return spec_value_id;
            }

            public void setSpec_value_id(int spec_value_id) {
                this.spec_value_id = spec_value_id;
            }
        }
    }

    /**
     * Holds two lists that are independent of each other. spec_attr holds groups, each with its
     * own items, and spec_list holds entries, each with a goods_spec_id, a spec_sku_id and a
     * FormDTO. These classes keep no index between the two lists, so any lookup from chosen items
     * to an entry is left to callers.
     */
    public static class SpecDataDTO implements Serializable {

        public List<SpecAttrDTO> spec_attr;
        public List<SpecListDTO> spec_list;

        public List<SpecAttrDTO> getSpec_attr() {
            return spec_attr;
        }

        public void setSpec_attr(List<SpecAttrDTO> spec_attr) {
            this.spec_attr = spec_attr;
        }

        public List<SpecListDTO> getSpec_list() {
            return spec_list;
        }

        public void setSpec_list(List<SpecListDTO> spec_list) {
            this.spec_list = spec_list;
        }

        /**
         * spec_items is null, not empty, when its key is absent.
         */
        public static class SpecAttrDTO implements Serializable {

            public int group_id;
            public String group_name;
            public List<SpecItemsDTO> spec_items;

            public int getGroup_id() {
                return group_id;
            }

            public void setGroup_id(int group_id) {
                this.group_id = group_id;
            }

            public String getGroup_name() {
                return group_name;
            }

            public void setGroup_name(String group_name) {
                this.group_name = group_name;
            }

            public List<SpecItemsDTO> getSpec_items() {
                return spec_items;
            }

            public void setSpec_items(List<SpecItemsDTO> spec_items) {
                this.spec_items = spec_items;
            }

            /**
             * Pairs an int item_id with a spec_value string. SpecRelDTO also has a field named
             * spec_value, but the two classes share no code.
             */
            public static class SpecItemsDTO implements Serializable{

                public int item_id;
                public String spec_value;

                public int getItem_id() {
                    return item_id;
                }

                public void setItem_id(int item_id) {
                    this.item_id = item_id;
                }

                public String getSpec_value() {
                    return spec_value;
                }

                public void setSpec_value(String spec_value) {
                    this.spec_value = spec_value;
                }
            }
        }

        /**
         * Each entry uses the field names goods_spec_id and spec_sku_id, as the outer SpecDTO
         * does, and adds a FormDTO with its own price and stock fields.
         */
        public static class SpecListDTO implements Serializable {

            public int goods_spec_id;
            public String spec_sku_id;
            public FormDTO form;
            /**
             * Declared as List<?>, so Gson has no element type and decodes each element
             * generically. JSON objects become maps, arrays become lists and numbers become
             * Doubles, so an element sent as 3 reads back as 3.0.
             */
            public List<?> rows;

            public int getGoods_spec_id() {
                return goods_spec_id;
            }

            public void setGoods_spec_id(int goods_spec_id) {
                this.goods_spec_id = goods_spec_id;
            }

            public String getSpec_sku_id() {
                return spec_sku_id;
            }

            public void setSpec_sku_id(String spec_sku_id) {
                this.spec_sku_id = spec_sku_id;
            }

            public FormDTO getForm() {
                return form;
            }

            public void setForm(FormDTO form) {
                this.form = form;
            }

            /**
             * Returns the field itself. A caller that needs typed elements must check and cast
             * each element by its runtime type.
             */
            public List<?> getRows() {
                return rows;
            }

            public void setRows(List<?> rows) {
                this.rows = rows;
            }

            /**
             * Prices and goods_attr are text; stock_num, stock_type and is_show are ints that
             * default to 0. spec_image and domain_spec_image are separate keys, and neither is
             * derived from the other here.
             */
            public static class FormDTO implements Serializable {

                public String goods_price;
                public String goods_no;
                public int stock_num;
                public String retail_price;
                public String goods_attr;
                public String spec_image;
                public String domain_spec_image;
                public int stock_type;
                public int is_show;

                public String getGoods_price() {
                    return goods_price;
                }

                public void setGoods_price(String goods_price) {
                    this.goods_price = goods_price;
                }

                public String getGoods_no() {
                    return goods_no;
                }

                public void setGoods_no(String goods_no) {
                    this.goods_no = goods_no;
                }

                public int getStock_num() {
                    return stock_num;
                }

                public void setStock_num(int stock_num) {
                    this.stock_num = stock_num;
                }

                public String getRetail_price() {
                    return retail_price;
                }

                public void setRetail_price(String retail_price) {
                    this.retail_price = retail_price;
                }

                public String getGoods_attr() {
                    return goods_attr;
                }

                public void setGoods_attr(String goods_attr) {
                    this.goods_attr = goods_attr;
                }

                public String getSpec_image() {
                    return spec_image;
                }

                public void setSpec_image(String spec_image) {
                    this.spec_image = spec_image;
                }

                public String getDomain_spec_image() {
                    return domain_spec_image;
                }

                public void setDomain_spec_image(String domain_spec_image) {
                    this.domain_spec_image = domain_spec_image;
                }

                public int getStock_type() {
                    return stock_type;
                }

                public void setStock_type(int stock_type) {
                    this.stock_type = stock_type;
                }

                public int getIs_show() {
                    return is_show;
                }

                public void setIs_show(int is_show) {
                    this.is_show = is_show;
                }

                // Prices keyed "1" to "8" in the JSON payload
                public static class GoodsPriceDTO {

                    /**
                     * Java identifiers cannot start with a digit, so this annotation binds the
                     * numeric key to a named field. Gson uses the annotation value in both
                     * directions, so renaming price1 keeps key "1", while editing the annotation
                     * changes which key is read.
                     */
                    @SerializedName("1")
                    public String price1;
                    @SerializedName("2")
                    public String price2;
                    @SerializedName("3")
                    public String price3;
                    @SerializedName("4")
                    public String price4;
                    /**
                     * Unlike the classes around it, this class does not implement Serializable.
                     * Storing an instance in a field of a Serializable object would make Java
                     * serialization of that object throw NotSerializableException.
                     */
                    @SerializedName("5")
                    public String price5;
                    @SerializedName("6")
                    public String price6;
                    @SerializedName("7")
                    public String price7;
                    /**
                     * A key outside "1" to "8" has no field, and Gson skips it without error, so a
                     * ninth price in the payload is dropped.
                     */
                    @SerializedName("8")
                    public String price8;

                    public String getPrice1() {
                        return price1;
                    }

                    public void setPrice1(String price1) {
                        this.price1 = price1;
                    }

                    /**
                     * Each accessor touches only its own field and never falls back to another
                     * price. If key "2" is missing, getPrice2 returns null even when price1 is
                     * set.
                     */
                    public String getPrice2() {
                        return price2;
                    }

                    public void setPrice2(String price2) {
                        this.price2 = price2;
                    }

                    public String getPrice3() {
                        return price3;
                    }

                    public void setPrice3(String price3) {
                        this.price3 = price3;
                    }

                    public String getPrice4() {
                        return price4;
                    }

                    public void setPrice4(String price4) {
                        this.price4 = price4;
                    }

                    public String getPrice5() {
                        return price5;
                    }

                    public void setPrice5(String price5) {
                        this.price5 = price5;
                    }

                    public String getPrice6() {
                        return price6;
                    }

                    public void setPrice6(String price6) {
                        this.price6 = price6;
                    }

                    public String getPrice7() {
                        return price7;
                    }

                    public void setPrice7(String price7) {
                        this.price7 = price7;
                    }

                    public String getPrice8() {
                        return price8;
                    }

                    public void setPrice8(String price8) {
                        this.price8 = price8;
                    }
                }
            }
        }
    }



    /**
     * The accessors from here on do no validation or defaulting. A null stored through a setter
     * comes back as null.
     */
    public String getColor_label() {
        return color_label;
    }

    public void setColor_label(String color_label) {
        this.color_label = color_label;
    }





    public String getTitle_label() {
        return title_label;
    }

    public void setTitle_label(String title_label) {
        this.title_label = title_label;
    }


    public String getNocolor_label() {
        return nocolor_label;
    }

    public void setNocolor_label(String nocolor_label) {
        this.nocolor_label = nocolor_label;
    }



    /**
     * Returns the text form; a caller that wants a count must parse it and handle null.
     */
    public String getEvaluate_num() {
        return evaluate_num;
    }

    public void setEvaluate_num(String evaluate_num) {
        this.evaluate_num = evaluate_num;
    }



    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }








    public String getShare_price() {
        return share_price;
    }

    public void setShare_price(String share_price) {
        this.share_price = share_price;
    }



    public String getDomain_mini_share_image() {
        return domain_mini_share_image;
    }

    public void setDomain_mini_share_image(String domain_mini_share_image) {
        this.domain_mini_share_image = domain_mini_share_image;
    }


    public userCouponBean getNewuser_coupon() {
        return newuser_coupon;
    }

    public void setNewuser_coupon(userCouponBean newuser_coupon) {
        this.newuser_coupon = newuser_coupon;
    }

    /**
     * Returns the list the bean holds, not a copy, so adding to or removing from the result
     * changes this bean's contents.
     */
    public List<userCouponBean> getCoupon_lists() {
        return coupon_lists;
    }

    /**
     * Stores the caller's list without copying it, so later changes to that list show through this
     * bean.
     */
    public void setCoupon_lists(List<userCouponBean> coupon_lists) {
        this.coupon_lists = coupon_lists;
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public List<complimentaryListsBean> getComplimentary_lists() {
        return complimentary_lists;
    }

    public void setComplimentary_lists(List<complimentaryListsBean> complimentary_lists) {
        this.complimentary_lists = complimentary_lists;
    }

    public String getIndex_image() {
        return index_image;
    }

    public void setIndex_image(String index_image) {
        this.index_image = index_image;
    }

    public String getDomain_goods_share_image() {
        return domain_goods_share_image;
    }

    public void setDomain_goods_share_image(String domain_goods_share_image) {
        this.domain_goods_share_image = domain_goods_share_image;
    }

    /**
     * Reads sales only. goods_sales has its own accessor, and neither falls back to the other.
     */
    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    /**
     * Returns the raw int from the spec_type key, or 0 when the key is absent; this class attaches
     * no meaning to its values.
     */
    public int getSpec_type() {
        return spec_type;
    }

    public void setSpec_type(int spec_type) {
        this.spec_type = spec_type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSpec_nocheck_notice() {
        return spec_nocheck_notice;
    }

    public void setSpec_nocheck_notice(String spec_nocheck_notice) {
        this.spec_nocheck_notice = spec_nocheck_notice;
    }

    public int getGood_evaluate_rate() {
        return good_evaluate_rate;
    }

    public void setGood_evaluate_rate(int good_evaluate_rate) {
        this.good_evaluate_rate = good_evaluate_rate;
    }

    public kefuDTD getKefu() {
        return kefu;
    }

    public void setKefu(kefuDTD kefu) {
        this.kefu = kefu;
    }

    public String getBrand_story() {
        return brand_story;
    }

    public void setBrand_story(String brand_story) {
        this.brand_story = brand_story;
    }

    /**
     * Returns null when the payload had no shop_info object, so a chained call such as
     * getShop_info().getName() needs a null check first.
     */
    public shopInfo getShop_info() {
        return shop_info;
    }

    public void setShop_info(shopInfo shop_info) {
        this.shop_info = shop_info;
    }

    public betchAuthBean getBetch_auth() {
        return betch_auth;
    }

    public void setBetch_auth(betchAuthBean betch_auth) {
        this.betch_auth = betch_auth;
    }

    public bannerActivityImageBean getBanner_activity_image() {
        return banner_activity_image;
    }

    public void setBanner_activity_image(bannerActivityImageBean banner_activity_image) {
        this.banner_activity_image = banner_activity_image;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getDomain_images() {
        return domain_images;
    }

    public void setDomain_images(String domain_images) {
        this.domain_images = domain_images;
    }

    /**
     * Decoded from a JSON array into the external bannerVideoImageBean type; null when the key is
     * absent.
     */
    public List<bannerVideoImageBean> getDomain_video_images() {
        return domain_video_images;
    }

    public void setDomain_video_images(List<bannerVideoImageBean> domain_video_images) {
        this.domain_video_images = domain_video_images;
    }

    public List<String> getDomain_index_image() {
        return domain_index_image;
    }

    public void setDomain_index_image(List<String> domain_index_image) {
        this.domain_index_image = domain_index_image;
    }

    /**
     * Returns the outer SpecDTO list as stored, in payload order; no sorting or filtering by stock
     * happens here.
     */
    public List<SpecDTO> getSpec() {
        return spec;
    }

    public void setSpec(List<SpecDTO> spec) {
        this.spec = spec;
    }

    /**
     * Returns null when the specData key was absent, and then neither spec_attr nor spec_list is
     * available.
     */
    public SpecDataDTO getSpecData() {
        return specData;
    }

    /**
     * Replacing this object does not touch the spec list, so the two hold different data if only
     * one of them is set.
     */
    public void setSpecData(SpecDataDTO specData) {
        this.specData = specData;
    }

}
