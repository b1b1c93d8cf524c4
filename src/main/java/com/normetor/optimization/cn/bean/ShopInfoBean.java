/*
 * Holds one large record as plain mutable data: scalar values sit in public fields of this class,
 * and a tree of static nested classes holds the shop, category, collection, freight, extend,
 * trial, shot and spec sub-records. No method here does any work beyond reading or writing its own
 * field, so nothing checks values, copies lists or derives one field from another. Callers may use
 * the getters and setters or touch the public fields directly; both reach the same storage.
 * Wrapper-typed fields (Integer, Long) can be null, while primitive fields read 0 or false until
 * set. Calls need no order, and ShopInfo is the only class here that declares constructors.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Declares no constructor, so Java gives it an implicit public no-argument one and every field
 * starts at null, 0 or 0L. Among the types declared in this file, only this class, ShopInfo and
 * shotInfo implement Serializable. Keep each new field in the same pattern: a public field plus a
 * plain getter and setter, so that direct field access and accessor access stay interchangeable.
 */
public class ShopInfoBean implements Serializable {

    public bannerActivityImageBean banner_activity_image;
    public CategoryDTO category;
    public CollectionDTO collection;
    /**
     * The simple name SpecDTO here resolves to ShopInfoBean.SpecDTO, the fourteen-field class
     * declared further down. It does not resolve to SpecRelDTOX.SpecDTO, which that simple name
     * only denotes inside SpecRelDTOX's own body.
     */
    public List<SpecDTO> spec;
    /**
     * SpecDataDTO wraps two separate lists, spec_attr and spec_list. This field, and either list
     * inside it, may be null, so each level needs its own null check before a caller walks into
     * it.
     */
    public SpecDataDTO specData;
    /**
     * Holds SpecRelDTOX elements, which have no pivot field. Do not confuse it with spec_rel
     * further down, which holds SpecRelDTO elements that do carry a pivot; the two lists are
     * separate and nothing keeps them in step.
     */
    public List<SpecRelDTOX> specRel;
    /**
     * Primitive int fields such as this one default to 0 when never assigned, so a 0 read back
     * cannot tell "set to zero" apart from "never set". Only the Integer and Long fields can
     * express absence, by holding null.
     */
    public int admin_id;
    public int category_id;
    /**
     * The createtime and updatetime fields are int, while sale_time is a primitive long and the
     * seckill times are Long. The widths differ, so copying a long value into one of these int
     * fields needs an explicit cast, and that cast drops the high bits.
     */
    public int createtime;
    public String deduct_stock_type;
    public String deduct_stock_type_text;
    public int delivery_id;
    public String domain_goods_share_image;
    public String domain_image;
    public String domain_mini_share_image;
    public String domain_seckill_image;
    public GoodsLimitBean evaluate_limit;
    /**
     * Kept as a String even though good_evaluate_rate beside it is an int. Any arithmetic on this
     * value must parse it first, and Integer.parseInt throws NumberFormatException on text that is
     * not a plain integer, including null.
     */
    public String evaluate_num;
    public int good_evaluate_rate;
    public int goods_type;
    public goodsTypeExtraBean goods_type_extra;
    public String goods_sale_text;
    /**
     * An Integer rather than an int, so it may be null. Unboxing it, for example `int n =
     * bean.hava_stock;` or a comparison like `hava_stock > 0`, throws NullPointerException when it
     * is null, so test for null first.
     */
    public Integer hava_stock;
    public int is_trial;
    public int live_id;
    public int live_type;
    public AddressBean my_address;
    public userCouponBean newuser_coupon;
    public int online_kefu;
    public String report_entry_image;
    public int sales_actual;
    /**
     * A Long, so it may be null, as may seckill_starttime. An expression like `seckill_endtime -
     * now` unboxes the value and throws NullPointerException when it is null.
     */
    public Long seckill_endtime;
    public int seckill_ratio;
    public int seckill_ratio_show;
    public Long seckill_starttime;
    /**
     * ShopInfo is the nested class declared below, one of the few nested types here marked
     * Serializable. Its only constructors take arguments, so it has no no-argument constructor.
     */
    public ShopInfo shop_info;
    /**
     * Its type is the nested class shotInfo, not ShopInfo. The field and type names differ by a
     * single letter from shop_info and ShopInfo, so check the type when editing either one.
     */
    public shotInfo shot_info;
    public String spec_nocheck_notice;
    public String title_label;
    public ShopInfoShareBean share;
    public String content;
    public String goods_group;
    public int goods_id;
    public String goods_label;
    public String goods_name;
    public int goods_sales;
    public String goods_share_title;
    public String goods_status;
    public String goods_status_text;
    public int goods_volume;
    public String license_img;
    /**
     * This and limit_num below are Integer and so nullable, unlike most flag-like fields here,
     * which are int. Guard against null before unboxing either of them.
     */
    public Integer license_show;
    public Integer limit_num;
    public String market_price_text;
    public String mini_share_title;
    /**
     * Held as text, like every other price field in this file. Nothing here formats it or ensures
     * it parses as a number, so code that compares or adds prices must parse it and handle
     * failure.
     */
    public String share_price;
    /**
     * A primitive long, so it reads 0 when unset and can never be null. The seckill time fields,
     * by contrast, are nullable Long, so each kind needs a different "no value" check.
     */
    public long sale_time;
    public String sale_text;
    public int sales_initial;
    public int show_retail_price;
    public String spec_type;
    public String spec_type_text;
    public int updatetime;
    /**
     * Nullable like limit_num. Both limit fields are independent: nothing here relates one to the
     * other or clamps either one.
     */
    public Integer user_limit_num;
    public int verify_status;
    public int video_autoplay;
    public int volume_actual;
    public int volume_initial;
    public String color_label;
    public String nocolor_label;
    public trialBean trial_info;
    public List<ExtendBean> extend;
    public List<GoodsattributeBean> goodsattribute;
    public FreightDTO freight;
    /**
     * A list of strings, whereas images below is a single String. The two fields are set
     * independently, so one can be filled while the other is null.
     */
    public List<String> domain_images;
    public List<bannerVideoImageBean> domain_video_images;
    public String images;
    public List<complimentaryListsBean> complimentary_lists;
    public List<userCouponBean> coupon_lists;
    /**
     * Element type is SpecRelDTO, whose pivot links a goods id, a spec id and a spec value id.
     * specRel above uses the pivot-less SpecRelDTOX.
     */
    public List<SpecRelDTO> spec_rel;
    public List<FuwuBean> service_list;

    /**
     * Not Serializable, unlike the enclosing class. Each entry pairs a name string with a value
     * string and carries its own id and goods_id, kept with no check against the enclosing
     * goods_id.
     */
    public static class ExtendBean {
        public int createtime;
        public String extend_name;
        public String extend_value;
        public int goods_id;
        public int id;

        public int getCreatetime() {
            return createtime;
        }

        public String getExtend_name() {
            return extend_name;
        }

        public String getExtend_value() {
            return extend_value;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public int getId() {
            return id;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }

        public void setExtend_name(String extend_name) {
            this.extend_name = extend_name;
        }

        public void setExtend_value(String extend_value) {
            this.extend_value = extend_value;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

    /**
     * Implements Serializable. It declares only the two constructors below, so `new ShopInfo()`
     * does not compile; code that builds one must supply at least the five leading values.
     */
    public static class ShopInfo implements Serializable {
        /**
         * Assigns five fields and leaves service_id and show_shop_home at their default 0. For
         * example, `new ShopInfo(3, "n", "a", "d", 7)` gives admin_id 3, business_id 7, service_id
         * 0 and show_shop_home 0.
         */
        public ShopInfo(int admin_id, String name, String avatar, String desc, int business_id) {
            this.admin_id = admin_id;
            this.name = name;
            this.avatar = avatar;
            this.desc = desc;
            this.business_id = business_id;

        }

        /**
         * Same as the five-argument constructor plus service_id. show_shop_home is still left at
         * 0, and only setShow_shop_home or a direct field write changes it.
         */
        public ShopInfo(int admin_id, String name, String avatar, String desc, int business_id,int service_id) {
            this.admin_id = admin_id;
            this.name = name;
            this.avatar = avatar;
            this.desc = desc;
            this.business_id = business_id;
            this.service_id = service_id;
        }

        public int admin_id;
        public String name;
        public String avatar;
        public String desc;
        public int business_id;
        public int service_id;
        /**
         * Neither constructor touches this field. An instance built by either constructor reads 0
         * here until it is set explicitly.
         */
        public int show_shop_home;

        public int getAdmin_id() {
            return admin_id;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getBusiness_id() {
            return business_id;
        }

        public String getDesc() {
            return desc;
        }

        public String getName() {
            return name;
        }

        public int getService_id() {
            return service_id;
        }

        public int getShow_shop_home() {
            return show_shop_home;
        }

        public void setAdmin_id(int admin_id) {
            this.admin_id = admin_id;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBusiness_id(int business_id) {
            this.business_id = business_id;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setService_id(int service_id) {
            this.service_id = service_id;
        }

        public void setShow_shop_home(int show_shop_home) {
            this.show_shop_home = show_shop_home;
        }
    }

    /**
     * Two strings and nothing else. The class is lowercase-named and does not implement
     * Serializable.
     */
    public static class trialBean {
        public String bgcolor;
        public String text;

        public String getBgcolor() {
            return bgcolor;
        }

        public String getText() {
            return text;
        }

        public void setBgcolor(String bgcolor) {
            this.bgcolor = bgcolor;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    /**
     * Implements Serializable, but the IndexDataDTO elements held in index_data do not. is_show is
     * an int flag, not a boolean, so callers compare it against a number.
     */
    public static class shotInfo implements Serializable {
        public String name;
        public int is_show;
        /**
         * Stored by reference: getIndex_data returns this same list, so adding to or removing from
         * the returned list changes the bean itself.
         */
        public List<IndexDataDTO> index_data;

        public String getName() {
            return name;
        }

        public int getIs_show() {
            return is_show;
        }

        public List<IndexDataDTO> getIndex_data() {
            return index_data;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }

        public void setIndex_data(List<IndexDataDTO> index_data) {
            this.index_data = index_data;
        }

        /**
         * Plain holder of an int type code and two strings. The meaning of the type values is not
         * defined in this class.
         */
        public static class IndexDataDTO {
            public int type;
            public String value;
            /**
             * Held as String although other count-like fields here are ints. Parse it before doing
             * any arithmetic on it.
             */
            public String media_nums;

            public int getType() {
                return type;
            }

            public String getValue() {
                return value;
            }

            public String getMedia_nums() {
                return media_nums;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public void setMedia_nums(String media_nums) {
                this.media_nums = media_nums;
            }
        }
    }

    /**
     * Has the same four fields as SpecRelDTO but no pivot. It also declares two nested classes,
     * SpecDTO and PivotDTOX, that none of its own fields refer to by type.
     */
    public static class SpecRelDTOX {
        public int id;
        public int spec_id;
        public int createtime;
        public String spec_value;

        public int getId() {
            return id;
        }

        public int getSpec_id() {
            return spec_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setSpec_id(int spec_id) {
            this.spec_id = spec_id;
        }

        public int getCreatetime() {
            return createtime;
        }

        public String getSpec_value() {
            return spec_value;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }

        public void setSpec_value(String spec_value) {
            this.spec_value = spec_value;
        }

        /**
         * Shares its simple name with ShopInfoBean.SpecDTO. Inside SpecRelDTOX the bare name
         * SpecDTO means this class; everywhere else in ShopInfoBean it means the other one, so
         * write SpecRelDTOX.SpecDTO when this one is wanted.
         */
        public static class SpecDTO {
            public int id;
            public String spec_name;
            public int createtime;

            public int getId() {
                return id;
            }

            public String getSpec_name() {
                return spec_name;
            }

            public int getCreatetime() {
                return createtime;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setSpec_name(String spec_name) {
                this.spec_name = spec_name;
            }

            public void setCreatetime(int createtime) {
                this.createtime = createtime;
            }
        }

        /**
         * Has the same five int fields as SpecRelDTO.PivotDTO, in a different order. The two are
         * unrelated types, so a PivotDTOX cannot be assigned to SpecRelDTO.pivot without copying
         * each field across.
         */
        public static class PivotDTOX {
            public int id;
            public int goods_id;
            public int spec_id;
            public int spec_value_id;
            /**
             * Spelled create_time, while the enclosing SpecRelDTOX uses createtime. Both spellings
             * occur throughout this file, so match the exact field name when adding a field or
             * copying values.
             */
            public int create_time;

            public int getId() {
                return id;
            }

            public int getGoods_id() {
                return goods_id;
            }

            public int getSpec_id() {
                return spec_id;
            }

            public int getSpec_value_id() {
                return spec_value_id;
            }

            public int getCreate_time() {
                return create_time;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setGoods_id(int goods_id) {
                this.goods_id = goods_id;
            }

            public void setSpec_id(int spec_id) {
                this.spec_id = spec_id;
            }

            public void setSpec_value_id(int spec_value_id) {
                this.spec_value_id = spec_value_id;
            }

            public void setCreate_time(int create_time) {
                this.create_time = create_time;
            }
        }
    }

    /**
     * Each entry names one spec value (spec_id plus spec_value) and, through pivot, links it to a
     * goods id and a spec value id.
     */
    public static class SpecRelDTO {
        public int id;
        public int spec_id;
        public int createtime;
        public String spec_value;
        /**
         * May be null. getPivot returns it unchanged, so a caller reading pivot.goods_id must
         * check for null first.
         */
        public PivotDTO pivot;

        public int getId() {
            return id;
        }

        public int getSpec_id() {
            return spec_id;
        }

        public int getCreatetime() {
            return createtime;
        }

        public String getSpec_value() {
            return spec_value;
        }

        public PivotDTO getPivot() {
            return pivot;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setSpec_id(int spec_id) {
            this.spec_id = spec_id;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }

        public void setSpec_value(String spec_value) {
            this.spec_value = spec_value;
        }

        public void setPivot(PivotDTO pivot) {
            this.pivot = pivot;
        }

        /**
         * Five int fields, all 0 until set. The id here is separate from the enclosing SpecRelDTO
         * id, and nothing keeps the two spec_id values equal.
         */
        public static class PivotDTO {
            public int goods_id;
            public int spec_id;
            public int spec_value_id;
            public int create_time;
            public int id;

            public int getGoods_id() {
                return goods_id;
            }

            public int getSpec_id() {
                return spec_id;
            }

            public int getSpec_value_id() {
                return spec_value_id;
            }

            public int getCreate_time() {
                return create_time;
            }

            public int getId() {
                return id;
            }

            public void setGoods_id(int goods_id) {
                this.goods_id = goods_id;
            }

            public void setSpec_id(int spec_id) {
                this.spec_id = spec_id;
            }

            public void setSpec_value_id(int spec_value_id) {
                this.spec_value_id = spec_value_id;
            }

            public void setCreate_time(int create_time) {
                this.create_time = create_time;
            }

            public void setId(int id) {
                this.id = id;
            }
        }
    }

    /**
     * method and method_text are both strings, each set independently. weigh is an int stored as
     * given; this class neither sorts by it nor checks its range.
     */
    public static class FreightDTO {
        public String name;
        public String method;
        public int id;
        public int createtime;
        public int updatetime;
        public int weigh;
        public String method_text;

        public String getName() {
            return name;
        }

        public String getMethod() {
            return method;
        }

        public int getId() {
            return id;
        }

        public int getCreatetime() {
            return createtime;
        }

        public int getUpdatetime() {
            return updatetime;
        }

        public int getWeigh() {
            return weigh;
        }

        public String getMethod_text() {
            return method_text;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setMethod(String method) {
            this.method = method;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }

        public void setUpdatetime(int updatetime) {
            this.updatetime = updatetime;
        }

        public void setWeigh(int weigh) {
            this.weigh = weigh;
        }

        public void setMethod_text(String method_text) {
            this.method_text = method_text;
        }
    }

    /**
     * Self-contained category record. pid is just an int, and nothing here resolves it to another
     * CategoryDTO or checks that it points to one.
     */
    public static class CategoryDTO {
        public int id;
        public String name;
        public int weigh;
        public String image;
        /**
         * image and domain_image are separate strings, each with its own setter. Changing one does
         * not update the other.
         */
        public String domain_image;
        public int pid;
        public int is_index;
        public int status;
        public int createtime;
        public int updatetime;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getWeigh() {
            return weigh;
        }

        public String getImage() {
            return image;
        }

        public String getDomain_image() {
            return domain_image;
        }

        public int getPid() {
            return pid;
        }

        public int getIs_index() {
            return is_index;
        }

        public int getStatus() {
            return status;
        }

        public int getCreatetime() {
            return createtime;
        }

        public int getUpdatetime() {
            return updatetime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setWeigh(int weigh) {
            this.weigh = weigh;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setDomain_image(String domain_image) {
            this.domain_image = domain_image;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setIs_index(int is_index) {
            this.is_index = is_index;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }

        public void setUpdatetime(int updatetime) {
            this.updatetime = updatetime;
        }
    }

    /**
     * Its four ints all default to 0. A non-null collection with zero ids is a different state
     * from a null collection field on the enclosing bean.
     */
    public static class CollectionDTO {
        public int id;
        public int user_id;
        public int goods_id;
        public int createtime;

        public int getId() {
            return id;
        }

        public int getUser_id() {
            return user_id;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public int getCreatetime() {
            return createtime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }
    }

    /**
     * spec_attr and spec_list are independent lists. No index, id or count ties an entry in one
     * list to an entry in the other, so any such link has to be made by the caller.
     */
    public static class SpecDataDTO {
        public List<SpecAttrDTO> spec_attr;
        public List<SpecListDTO> spec_list;

        public List<SpecAttrDTO> getSpec_attr() {
            return spec_attr;
        }

        public List<SpecListDTO> getSpec_list() {
            return spec_list;
        }

        public void setSpec_attr(List<SpecAttrDTO> spec_attr) {
            this.spec_attr = spec_attr;
        }

        public void setSpec_list(List<SpecListDTO> spec_list) {
            this.spec_list = spec_list;
        }

        public static class SpecAttrDTO {
            public String group_name;
            public int group_id;
            /**
             * Items of one attribute group. The list may be null or empty, and each item carries
             * its own item_id.
             */
            public List<SpecItemsDTO> spec_items;

            public String getGroup_name() {
                return group_name;
            }

            public int getGroup_id() {
                return group_id;
            }

            public List<SpecItemsDTO> getSpec_items() {
                return spec_items;
            }

            public void setGroup_name(String group_name) {
                this.group_name = group_name;
            }

            public void setGroup_id(int group_id) {
                this.group_id = group_id;
            }

            public void setSpec_items(List<SpecItemsDTO> spec_items) {
                this.spec_items = spec_items;
            }

            /**
             * The only class in this file with boolean fields, and both default to false. Their
             * getters use the is-prefix, so bean-style introspection reports the properties as
             * iskucun and select.
             */
            public static class SpecItemsDTO {
                public int item_id;
                public String spec_value;
                /**
                 * A mutable flag with a setter. Code elsewhere can flip it on an item that is
                 * already held in the list, with no copy involved.
                 */
                public boolean iskucun;
                /**
                 * Same as iskucun: a plain mutable boolean. Setting it true on one item does not
                 * clear it on the others, so enforcing "one selected per group" is up to the
                 * caller.
                 */
                public boolean select;

                public int getItem_id() {
                    return item_id;
                }

                public String getSpec_value() {
                    return spec_value;
                }

                /**
                 * Named isIskucun rather than getIskucun, following the boolean getter convention.
                 * Renaming it changes the property name that introspection derives.
                 */
                public boolean isIskucun() {
                    return iskucun;
                }

                public void setIskucun(boolean iskucun) {
                    this.iskucun = iskucun;
                }

                public boolean isSelect() {
                    return select;
                }

                public void setSelect(boolean select) {
                    this.select = select;
                }

                public void setItem_id(int item_id) {
                    this.item_id = item_id;
                }

                public void setSpec_value(String spec_value) {
                    this.spec_value = spec_value;
                }
            }
        }

        /**
         * goods_spec_id is an int, while spec_sku_id is a String. Code matching a list entry to a
         * ShopInfoBean.SpecDTO must compare the fields of the same type.
         */
        public static class SpecListDTO {
            public FormDTO form;
            public int goods_spec_id;
            /**
             * The wildcard element type means elements can be read only as Object. A cast is
             * needed before any typed use, and a wrong cast throws ClassCastException.
             */
            public List<?> rows;
            public String spec_sku_id;

            public FormDTO getForm() {
                return form;
            }

            public int getGoods_spec_id() {
                return goods_spec_id;
            }

            public List<?> getRows() {
                return rows;
            }

            public String getSpec_sku_id() {
                return spec_sku_id;
            }

            public void setForm(FormDTO form) {
                this.form = form;
            }

            public void setGoods_spec_id(int goods_spec_id) {
                this.goods_spec_id = goods_spec_id;
            }

            /**
             * Accepts a list of any element type and stores that same reference, without copying
             * it.
             */
            public void setRows(List<?> rows) {
                this.rows = rows;
            }

            public void setSpec_sku_id(String spec_sku_id) {
                this.spec_sku_id = spec_sku_id;
            }

            /**
             * Prices here are strings and stock_num is an int. The same names appear on
             * ShopInfoBean.SpecDTO, but the two classes share no type, so values must be copied
             * field by field.
             */
            public static class FormDTO {
                public String goods_price;
                public String line_price;
                public int stock_num;
                public String goods_no;
                public String domain_spec_image;
                public String spec_image;
                /**
                 * An int flag, 0 until set. It is not a boolean, so compare it against a number.
                 */
                public int is_show;

                public String getGoods_price() {
                    return goods_price;
                }

                public String getLine_price() {
                    return line_price;
                }

                public int getStock_num() {
                    return stock_num;
                }

                public String getGoods_no() {
                    return goods_no;
                }

                public String getDomain_spec_image() {
                    return domain_spec_image;
                }

                public String getSpec_image() {
                    return spec_image;
                }

                public int getIs_show() {
                    return is_show;
                }

                public void setGoods_price(String goods_price) {
                    this.goods_price = goods_price;
                }

                public void setLine_price(String line_price) {
                    this.line_price = line_price;
                }

                public void setStock_num(int stock_num) {
                    this.stock_num = stock_num;
                }

                public void setGoods_no(String goods_no) {
                    this.goods_no = goods_no;
                }

                public void setDomain_spec_image(String domain_spec_image) {
                    this.domain_spec_image = domain_spec_image;
                }

                public void setSpec_image(String spec_image) {
                    this.spec_image = spec_image;
                }

                public void setIs_show(int is_show) {
                    this.is_show = is_show;
                }
            }
        }
    }

    /**
     * Fourteen fields. goods_price, line_price, goods_no, spec_image and stock_num also appear on
     * FormDTO, and goods_spec_id and spec_sku_id also appear on SpecListDTO; nothing here keeps
     * the copies equal.
     */
    public static class SpecDTO {
        public int admin_id;
        public int create_time;
        public int goods_id;
        public String goods_no;
        public String goods_price;
        public int goods_sales;
        public int goods_spec_id;
        public String line_price;
        /**
         * Kept as text, alongside the int show_retail_price on the enclosing bean. Reading this
         * value does not consult that flag.
         */
        public String retail_price;
        public String spec_image;
        public String spec_sku_id;
        public int stock_num;
        /**
         * Both this and stock_num are independent ints. Nothing here computes one from the other
         * or checks that sum_stock_num is at least stock_num.
         */
        public int sum_stock_num;
        public int update_time;

        public int getAdmin_id() {
            return admin_id;
        }

        public int getCreate_time() {
            return create_time;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public String getGoods_no() {
            return goods_no;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public int getGoods_sales() {
            return goods_sales;
        }

        public int getGoods_spec_id() {
            return goods_spec_id;
        }

        public String getLine_price() {
            return line_price;
        }

        public String getRetail_price() {
            return retail_price;
        }

        public String getSpec_image() {
            return spec_image;
        }

        public String getSpec_sku_id() {
            return spec_sku_id;
        }

        public int getStock_num() {
            return stock_num;
        }

        public int getSum_stock_num() {
            return sum_stock_num;
        }

        public int getUpdate_time() {
            return update_time;
        }

        public void setAdmin_id(int admin_id) {
            this.admin_id = admin_id;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public void setGoods_no(String goods_no) {
            this.goods_no = goods_no;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public void setGoods_sales(int goods_sales) {
            this.goods_sales = goods_sales;
        }

        public void setGoods_spec_id(int goods_spec_id) {
            this.goods_spec_id = goods_spec_id;
        }

        public void setLine_price(String line_price) {
            this.line_price = line_price;
        }

        public void setRetail_price(String retail_price) {
            this.retail_price = retail_price;
        }

        public void setSpec_image(String spec_image) {
            this.spec_image = spec_image;
        }

        public void setSpec_sku_id(String spec_sku_id) {
            this.spec_sku_id = spec_sku_id;
        }

        public void setStock_num(int stock_num) {
            this.stock_num = stock_num;
        }

        public void setSum_stock_num(int sum_stock_num) {
            this.sum_stock_num = sum_stock_num;
        }

        public void setUpdate_time(int update_time) {
            this.update_time = update_time;
        }
    }

    /**
     * Getters of the enclosing class. Each returns its field as stored, with no default, no copy
     * and no null substitution.
     */
    public bannerActivityImageBean getBanner_activity_image() {
        return banner_activity_image;
    }

    public CategoryDTO getCategory() {
        return category;
    }

    public CollectionDTO getCollection() {
        return collection;
    }

    /**
     * Returns the bean's own list. Sorting or editing the returned list changes what every other
     * holder of this bean sees.
     */
    public List<SpecDTO> getSpec() {
        return spec;
    }

    public SpecDataDTO getSpecData() {
        return specData;
    }

    public List<SpecRelDTOX> getSpecRel() {
        return specRel;
    }

    public int getAdmin_id() {
        return admin_id;
    }

    public int getCategory_id() {
        return category_id;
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

    public String getDomain_goods_share_image() {
        return domain_goods_share_image;
    }

    public String getDomain_image() {
        return domain_image;
    }

    public String getDomain_mini_share_image() {
        return domain_mini_share_image;
    }

    public String getDomain_seckill_image() {
        return domain_seckill_image;
    }

    public GoodsLimitBean getEvaluate_limit() {
        return evaluate_limit;
    }

    public String getEvaluate_num() {
        return evaluate_num;
    }

    public int getGood_evaluate_rate() {
        return good_evaluate_rate;
    }

    public int getGoods_type() {
        return goods_type;
    }

    public goodsTypeExtraBean getGoods_type_extra() {
        return goods_type_extra;
    }

    public String getGoods_sale_text() {
        return goods_sale_text;
    }

    /**
     * Returns the Integer as is. Assigning the result to an int, for example `int s =
     * getHava_stock();`, throws NullPointerException when the field is null.
     */
    public Integer getHava_stock() {
        return hava_stock;
    }

    public int getIs_trial() {
        return is_trial;
    }

    public int getLive_id() {
        return live_id;
    }

    public int getLive_type() {
        return live_type;
    }

    public AddressBean getMy_address() {
        return my_address;
    }

    public userCouponBean getNewuser_coupon() {
        return newuser_coupon;
    }

    public int getOnline_kefu() {
        return online_kefu;
    }

    public String getReport_entry_image() {
        return report_entry_image;
    }

    public int getSales_actual() {
        return sales_actual;
    }

    /**
     * Can return null. `getSeckill_endtime() > 0` auto-unboxes, so it throws when the field was
     * never set.
     */
    public Long getSeckill_endtime() {
        return seckill_endtime;
    }

    public int getSeckill_ratio() {
        return seckill_ratio;
    }

    public int getSeckill_ratio_show() {
        return seckill_ratio_show;
    }

    public Long getSeckill_starttime() {
        return seckill_starttime;
    }

    public ShopInfo getShop_info() {
        return shop_info;
    }

    public shotInfo getShot_info() {
        return shot_info;
    }

    public String getSpec_nocheck_notice() {
        return spec_nocheck_notice;
    }

    public String getTitle_label() {
        return title_label;
    }

    public ShopInfoShareBean getShare() {
        return share;
    }

    public String getContent() {
        return content;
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

    public int getGoods_sales() {
        return goods_sales;
    }

    public String getGoods_share_title() {
        return goods_share_title;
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

    public String getLicense_img() {
        return license_img;
    }

    public Integer getLicense_show() {
        return license_show;
    }

    public Integer getLimit_num() {
        return limit_num;
    }

    public String getMarket_price_text() {
        return market_price_text;
    }

    public String getMini_share_title() {
        return mini_share_title;
    }

    public String getShare_price() {
        return share_price;
    }

    /**
     * Never null. An unset value reads back as 0L.
     */
    public long getSale_time() {
        return sale_time;
    }

    public String getSale_text() {
        return sale_text;
    }

    public int getSales_initial() {
        return sales_initial;
    }

    public int getShow_retail_price() {
        return show_retail_price;
    }

    public String getSpec_type() {
        return spec_type;
    }

    public String getSpec_type_text() {
        return spec_type_text;
    }

    public int getUpdatetime() {
        return updatetime;
    }

    /**
     * Nullable result, just like getLimit_num. Check for null before unboxing.
     */
    public Integer getUser_limit_num() {
        return user_limit_num;
    }

    public int getVerify_status() {
        return verify_status;
    }

    public int getVideo_autoplay() {
        return video_autoplay;
    }

    public int getVolume_actual() {
        return volume_actual;
    }

    public int getVolume_initial() {
        return volume_initial;
    }

    public String getColor_label() {
        return color_label;
    }

    public String getNocolor_label() {
        return nocolor_label;
    }

    public trialBean getTrial_info() {
        return trial_info;
    }

    public List<ExtendBean> getExtend() {
        return extend;
    }

    public List<GoodsattributeBean> getGoodsattribute() {
        return goodsattribute;
    }

    public FreightDTO getFreight() {
        return freight;
    }

    public List<String> getDomain_images() {
        return domain_images;
    }

    public List<bannerVideoImageBean> getDomain_video_images() {
        return domain_video_images;
    }

    public String getImages() {
        return images;
    }

    public List<complimentaryListsBean> getComplimentary_lists() {
        return complimentary_lists;
    }

    public List<userCouponBean> getCoupon_lists() {
        return coupon_lists;
    }

    public List<SpecRelDTO> getSpec_rel() {
        return spec_rel;
    }

    public List<FuwuBean> getService_list() {
        return service_list;
    }

    /**
     * Setters of the enclosing class. Each stores its argument exactly as passed, so null,
     * negative or empty values are all accepted.
     */
    public void setBanner_activity_image(bannerActivityImageBean banner_activity_image) {
        this.banner_activity_image = banner_activity_image;
    }

    public void setCategory(CategoryDTO category) {
        this.category = category;
    }

    public void setCollection(CollectionDTO collection) {
        this.collection = collection;
    }

    /**
     * Keeps the caller's list reference. Later changes the caller makes to that list show through
     * getSpec.
     */
    public void setSpec(List<SpecDTO> spec) {
        this.spec = spec;
    }

    public void setSpecData(SpecDataDTO specData) {
        this.specData = specData;
    }

    public void setSpecRel(List<SpecRelDTOX> specRel) {
        this.specRel = specRel;
    }

    public void setAdmin_id(int admin_id) {
        this.admin_id = admin_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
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

    public void setDomain_goods_share_image(String domain_goods_share_image) {
        this.domain_goods_share_image = domain_goods_share_image;
    }

    public void setDomain_image(String domain_image) {
        this.domain_image = domain_image;
    }

    public void setDomain_mini_share_image(String domain_mini_share_image) {
        this.domain_mini_share_image = domain_mini_share_image;
    }

    public void setDomain_seckill_image(String domain_seckill_image) {
        this.domain_seckill_image = domain_seckill_image;
    }

    public void setEvaluate_limit(GoodsLimitBean evaluate_limit) {
        this.evaluate_limit = evaluate_limit;
    }

    public void setEvaluate_num(String evaluate_num) {
        this.evaluate_num = evaluate_num;
    }

    public void setGood_evaluate_rate(int good_evaluate_rate) {
        this.good_evaluate_rate = good_evaluate_rate;
    }

    public void setGoods_type(int goods_type) {
        this.goods_type = goods_type;
    }

    public void setGoods_type_extra(goodsTypeExtraBean goods_type_extra) {
        this.goods_type_extra = goods_type_extra;
    }

    public void setGoods_sale_text(String goods_sale_text) {
        this.goods_sale_text = goods_sale_text;
    }

    /**
     * Accepts null, which clears the value. An int argument is auto-boxed, so `setHava_stock(0)`
     * stores Integer 0 rather than null.
     */
    public void setHava_stock(Integer hava_stock) {
        this.hava_stock = hava_stock;
    }

    public void setIs_trial(int is_trial) {
        this.is_trial = is_trial;
    }

    public void setLive_id(int live_id) {
        this.live_id = live_id;
    }

    public void setLive_type(int live_type) {
        this.live_type = live_type;
    }

    public void setMy_address(AddressBean my_address) {
        this.my_address = my_address;
    }

    public void setNewuser_coupon(userCouponBean newuser_coupon) {
        this.newuser_coupon = newuser_coupon;
    }

    public void setOnline_kefu(int online_kefu) {
        this.online_kefu = online_kefu;
    }

    public void setReport_entry_image(String report_entry_image) {
        this.report_entry_image = report_entry_image;
    }

    public void setSales_actual(int sales_actual) {
        this.sales_actual = sales_actual;
    }

    /**
     * The parameter is Long, so an int literal does not compile: `setSeckill_endtime(5)` is
     * rejected, while `setSeckill_endtime(5L)` boxes to Long 5. Passing null is allowed.
     */
    public void setSeckill_endtime(Long seckill_endtime) {
        this.seckill_endtime = seckill_endtime;
    }

    public void setSeckill_ratio(int seckill_ratio) {
        this.seckill_ratio = seckill_ratio;
    }

    public void setSeckill_ratio_show(int seckill_ratio_show) {
        this.seckill_ratio_show = seckill_ratio_show;
    }

    public void setSeckill_starttime(Long seckill_starttime) {
        this.seckill_starttime = seckill_starttime;
    }

    public void setShop_info(ShopInfo shop_info) {
        this.shop_info = shop_info;
    }

    public void setShot_info(shotInfo shot_info) {
        this.shot_info = shot_info;
    }

    public void setSpec_nocheck_notice(String spec_nocheck_notice) {
        this.spec_nocheck_notice = spec_nocheck_notice;
    }

    public void setTitle_label(String title_label) {
        this.title_label = title_label;
    }

    public void setShare(ShopInfoShareBean share) {
        this.share = share;
    }

    public void setContent(String content) {
        this.content = content;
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

    public void setGoods_sales(int goods_sales) {
        this.goods_sales = goods_sales;
    }

    public void setGoods_share_title(String goods_share_title) {
        this.goods_share_title = goods_share_title;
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

    public void setLicense_img(String license_img) {
        this.license_img = license_img;
    }

    public void setLicense_show(Integer license_show) {
        this.license_show = license_show;
    }

    public void setLimit_num(Integer limit_num) {
        this.limit_num = limit_num;
    }

    public void setMarket_price_text(String market_price_text) {
        this.market_price_text = market_price_text;
    }

    public void setMini_share_title(String mini_share_title) {
        this.mini_share_title = mini_share_title;
    }

    public void setShare_price(String share_price) {
        this.share_price = share_price;
    }

    /**
     * The parameter is primitive long, so an int argument widens automatically. `setSale_time(5)`
     * stores 5L, and null cannot be passed.
     */
    public void setSale_time(long sale_time) {
        this.sale_time = sale_time;
    }

    public void setSale_text(String sale_text) {
        this.sale_text = sale_text;
    }

    public void setSales_initial(int sales_initial) {
        this.sales_initial = sales_initial;
    }

    public void setShow_retail_price(int show_retail_price) {
        this.show_retail_price = show_retail_price;
    }

    public void setSpec_type(String spec_type) {
        this.spec_type = spec_type;
    }

    public void setSpec_type_text(String spec_type_text) {
        this.spec_type_text = spec_type_text;
    }

    public void setUpdatetime(int updatetime) {
        this.updatetime = updatetime;
    }

    public void setUser_limit_num(Integer user_limit_num) {
        this.user_limit_num = user_limit_num;
    }

    public void setVerify_status(int verify_status) {
        this.verify_status = verify_status;
    }

    public void setVideo_autoplay(int video_autoplay) {
        this.video_autoplay = video_autoplay;
    }

    public void setVolume_actual(int volume_actual) {
        this.volume_actual = volume_actual;
    }

    public void setVolume_initial(int volume_initial) {
        this.volume_initial = volume_initial;
    }

    public void setColor_label(String color_label) {
        this.color_label = color_label;
    }

    public void setNocolor_label(String nocolor_label) {
        this.nocolor_label = nocolor_label;
    }

    public void setTrial_info(trialBean trial_info) {
        this.trial_info = trial_info;
    }

    public void setExtend(List<ExtendBean> extend) {
        this.extend = extend;
    }

    public void setGoodsattribute(List<GoodsattributeBean> goodsattribute) {
        this.goodsattribute = goodsattribute;
    }

    public void setFreight(FreightDTO freight) {
        this.freight = freight;
    }

    public void setDomain_images(List<String> domain_images) {
        this.domain_images = domain_images;
    }

    public void setDomain_video_images(List<bannerVideoImageBean> domain_video_images) {
        this.domain_video_images = domain_video_images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setComplimentary_lists(List<complimentaryListsBean> complimentary_lists) {
        this.complimentary_lists = complimentary_lists;
    }

    public void setCoupon_lists(List<userCouponBean> coupon_lists) {
        this.coupon_lists = coupon_lists;
    }

    public void setSpec_rel(List<SpecRelDTO> spec_rel) {
        this.spec_rel = spec_rel;
    }

    public void setService_list(List<FuwuBean> service_list) {
        this.service_list = service_list;
    }

    /**
     * Declared after all the accessors, but otherwise it follows the same pattern: a public int
     * that defaults to 0 and has a plain getter and setter.
     */
    public int is_give;

    public int getIs_give() {
        return is_give;
    }

    /**
     * Stores any int without a range check, like the other int flags in this class.
     */
    public void setIs_give(int is_give) {
        this.is_give = is_give;
    }

}
