/*
 * Holds order data as plain public fields that Gson can fill from JSON and that Java object
 * serialization can write. There is no logic beyond reading and assigning those fields. The outer
 * class keeps totals, discounts, score values, an error flag with its message, the address, and
 * the coupon, shop and goods lists. Each goods line nests one SKU object, a list of spec rows and
 * a list of flat spec-value relations, while SpecRelDTO maps a JSON object keyed by digit strings
 * onto thirteen separately typed entries, each with its own pivot and spec classes. Without
 * @SerializedName, Gson's default naming uses each field name as its JSON key, so renaming a field
 * changes the wire format.
 */
package com.normetor.optimization.cn.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization succeeds only when every object reachable from these fields is Serializable
 * at run time. The declared types of address, coupon_lists, prev_user, score_discount and the
 * shop_list elements decide that for their parts. No serialVersionUID is declared, so the JVM
 * derives one from the class shape. Adding, removing or retyping a member therefore makes streams
 * written earlier fail to read back with InvalidClassException.
 */
public class RestOrderBean implements Serializable {

    /**
     * Stored by reference: getAddress returns this same object and setAddress replaces it, so
     * changes made through a returned address are seen by every holder of this bean. Null when the
     * JSON has no address key or holds null there.
     */
    public AddressBean address;
    /**
     * Gson builds an ArrayList for a List field. A missing key leaves null rather than an empty
     * list, so loops over getCoupon_lists() need a null check first.
     */
    public List<userCouponBean> coupon_lists;
    /**
     * The amounts held as String are stored exactly as received, and nothing here parses them.
     * Gson also accepts a bare JSON number for a String field and keeps its text, so 12.5 arrives
     * as "12.5". Arithmetic needs an explicit conversion such as new BigDecimal(discount_amount),
     * which throws NullPointerException on null and NumberFormatException on an empty string.
     */
    public String discount_amount;
    /**
     * Kept apart from discount_amount and order_pay_price; no code here relates the three, so they
     * agree only as far as the JSON that filled them did.
     */
    public String discount_before_order_pay_price;
    /**
     * Set independently of has_error. A message can be present while the flag is false, and the
     * reverse, since no setter touches the other field.
     */
    public String error_msg;
    /**
     * Shares its key name with GoodsListDTO.express_price, but it is a separate field on a
     * separate class; setting one never changes the other.
     */
    public String express_price;
    /**
     * Each element is parsed as a GoodsListDTO, and Gson fails the whole parse with
     * JsonSyntaxException if any element is not a JSON object.
     */
    public List<GoodsListDTO> goods_list;
    /**
     * Primitive, so a missing key or a JSON null leaves false. A response that omits the flag
     * reads the same as one reporting no error.
     */
    public boolean has_error;
    /**
     * Also defaults to false when the key is absent, which cannot be told apart from an explicit
     * false.
     */
    public boolean intra_region;
    public String order_pay_price;
    /**
     * The int range tops out at 2147483647. Gson throws JsonSyntaxException for 2147483648 or for
     * a fractional value like 10.5 rather than truncating, and a missing key leaves 0.
     */
    public int order_score;
    /**
     * Unlike the String amounts, these two totals are binary doubles, so sums can drift in the
     * last digits: 0.1 + 0.2 gives 0.30000000000000004. Double.toString switches to exponent form
     * from ten million upward, printing 10000000.0 as 1.0E7.
     */
    public double order_source_total_price;
    /**
     * Gson accepts either a JSON number or a quoted numeric string such as "25.80" here. A missing
     * key leaves 0.0, the same value as a real zero total.
     */
    public double order_total_price;
    /**
     * Null when the JSON lacks the key, and getPrev_user passes that null straight through.
     */
    public PrevuserBean prev_user;
    public scoreDiscountBean score_discount;
    /**
     * Text kept as received, separate from order_score; neither setter updates the other.
     */
    public String score_text;
    /**
     * The element type is nested in ShopCarBean, so parsing and serializing this list also depend
     * on that class's fields.
     */
    public List<ShopCarBean.ShopListDtD> shop_list;

    /**
     * Each accessor in this class reads or writes exactly one field with no copying, defaults or
     * checks. A getter for a reference field never set returns null.
     */
    public AddressBean getAddress() {
        return address;
    }

    /**
     * Hands out the live list. Adding or removing elements through it changes this bean's contents
     * without any setter call.
     */
    public List<userCouponBean> getCoupon_lists() {
        return coupon_lists;
    }

    public String getDiscount_amount() {
        return discount_amount;
    }

    public String getDiscount_before_order_pay_price() {
        return discount_before_order_pay_price;
    }

    public String getError_msg() {
        return error_msg;
    }

    public String getExpress_price() {
        return express_price;
    }

    public List<GoodsListDTO> getGoods_list() {
        return goods_list;
    }

    public String getOrder_pay_price() {
        return order_pay_price;
    }

    public int getOrder_score() {
        return order_score;
    }

    public double getOrder_source_total_price() {
        return order_source_total_price;
    }

    public double getOrder_total_price() {
        return order_total_price;
    }

    public PrevuserBean getPrev_user() {
        return prev_user;
    }

    public scoreDiscountBean getScore_discount() {
        return score_discount;
    }

    public String getScore_text() {
        return score_text;
    }

    public List<ShopCarBean.ShopListDtD> getShop_list() {
        return shop_list;
    }

    /**
     * Gson reads and writes fields directly and never calls these accessors. Renaming isHas_error
     * or any other method leaves the JSON unchanged, while renaming the field itself changes its
     * key.
     */
    public boolean isHas_error() {
        return has_error;
    }

    public boolean isIntra_region() {
        return intra_region;
    }

    /**
     * Accepts null and stores the argument itself. The parameter name differs from the field, but
     * the field written is address.
     */
    public void setAddress(AddressBean userAddress) {
        this.address = userAddress;
    }

    /**
     * Keeps the caller's list object, so later edits the caller makes to that list show up through
     * getCoupon_lists().
     */
    public void setCoupon_lists(List<userCouponBean> userCoupon) {
        this.coupon_lists = userCoupon;
    }

    public void setDiscount_amount(String discount_amount) {
        this.discount_amount = discount_amount;
    }

    public void setDiscount_before_order_pay_price(String discount_before_order_pay_price) {
        this.discount_before_order_pay_price = discount_before_order_pay_price;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public void setExpress_price(String express_price) {
        this.express_price = express_price;
    }

    public void setGoods_list(List<GoodsListDTO> goods_list) {
        this.goods_list = goods_list;
    }

    /**
     * Changes only the flag. error_msg keeps whatever it held, so setting false leaves an earlier
     * message in place unless setError_msg is also called.
     */
    public void setHas_error(boolean has_error) {
        this.has_error = has_error;
    }

    public void setIntra_region(boolean intra_region) {
        this.intra_region = intra_region;
    }

    public void setOrder_pay_price(String order_pay_price) {
        this.order_pay_price = order_pay_price;
    }

    public void setOrder_score(int order_score) {
        this.order_score = order_score;
    }

    /**
     * Any double is taken, including negatives, NaN and infinities, and nothing here checks the
     * value against order_total_price.
     */
    public void setOrder_source_total_price(double order_source_total_price) {
        this.order_source_total_price = order_source_total_price;
    }

    public void setOrder_total_price(double order_total_price) {
        this.order_total_price = order_total_price;
    }

    public void setPrev_user(PrevuserBean prev_user) {
        this.prev_user = prev_user;
    }

    public void setScore_discount(scoreDiscountBean score_discount) {
        this.score_discount = score_discount;
    }

    public void setScore_text(String score_text) {
        this.score_text = score_text;
    }

    /**
     * Stores the reference as given, null included. Replacing this list does not touch goods_list,
     * so the two lists can describe different contents.
     */
    public void setShop_list(List<ShopCarBean.ShopListDtD> shop_list) {
        this.shop_list = shop_list;
    }

    /**
     * Describes a single goods line. Its reference fields point only to GoodsSkuDTO,
     * GoodsListDTO.SpecDTO and SpecRelDTOX, which are all Serializable, and Gson fills its List
     * fields with ArrayList, so a parsed goods line can be Java-serialized on its own. As a static
     * nested class it holds no link to the enclosing RestOrderBean and is created with new
     * RestOrderBean.GoodsListDTO().
     */
    public static class GoodsListDTO implements Serializable {
        public int admin_id;
        public int category_id;
        public String content;
        /**
         * An int with no unit given in this class. Values above 2147483647 fail to parse rather
         * than wrap.
         */
        public int createtime;
        /**
         * A code and its display text arrive as two fields, and goods_status and spec_type work
         * the same way with their _text partners. No setter keeps a pair in step, so changing one
         * leaves the other as it was.
         */
        public String deduct_stock_type;
        public String deduct_stock_type_text;
        public int delivery_id;
        public String domain_image;
        /**
         * A per-line value under the same key name as the outer class's express_price; the two are
         * parsed and set separately.
         */
        public String express_price;
        public String goods_group;
        /**
         * The goods_id key also appears in GoodsSkuDTO, SpecDTO and the pivot classes, and nothing
         * here checks that those numbers agree.
         */
        public int goods_id;
        public String goods_label;
        public String goods_name;
        public String goods_price;

        /**
         * A method placed among the fields has no effect on JSON keys or on the serialized form,
         * which depend only on fields.
         */
        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public int goods_sales;
        public String goods_service;
        /**
         * A single object, not a list. If the JSON holds an array under goods_sku, Gson throws
         * JsonSyntaxException because it expected an object.
         */
        public GoodsSkuDTO goods_sku;
        public String goods_sku_id;
        public String goods_status;
        public String goods_status_text;
        public String goods_total_weight;
        public int goods_volume;
        /**
         * One String. Gson's String adapter reads strings, numbers and booleans only, so an array
         * or object under this key fails the parse.
         */
        public String images;
        public int sales_actual;
        public int sales_initial;
        /**
         * SpecDTO here resolves to GoodsListDTO.SpecDTO, the twelve-field class declared below.
         * The three-field SpecDTO classes nested inside SpecRelDTOX and the SpecRelEntry types are
         * not in scope at this point.
         */
        public List<SpecDTO> spec;
        /**
         * Each element keeps only createtime, id, spec_id and spec_value. Any other key inside an
         * element, nested objects included, is skipped by Gson without error.
         */
        public List<SpecRelDTOX> spec_rel;
        public String spec_type;
        public String spec_type_text;
        /**
         * A primitive count that defaults to 0 when the key is absent; nothing relates it to
         * total_price or goods_price.
         */
        public int total_num;
        /**
         * total_price and total_source_price are text like goods_price, and Strings compare by
         * characters: "9.5".compareTo("10.0") is positive. Numeric comparison needs parsing first.
         */
        public String total_price;
        public String total_source_price;
        public int updatetime;
        public int verify_status;
        public int volume_actual;
        public int volume_initial;

        /**
         * Getters from here return fields unchanged. The int ones return 0 for keys absent from
         * the JSON, never null.
         */
        public int getAdmin_id() {
            return admin_id;
        }

        public int getCategory_id() {
            return category_id;
        }

        public String getContent() {
            return content;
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

        public String getExpress_price() {
            return express_price;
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

        public String getGoods_price() {
            return goods_price;
        }

        public int getGoods_sales() {
            return goods_sales;
        }

        public String getGoods_service() {
            return goods_service;
        }

        /**
         * May return null when the JSON had no goods_sku key or a null there, so a chain like
         * getGoods_sku().getStock_num() needs a guard.
         */
        public GoodsSkuDTO getGoods_sku() {
            return goods_sku;
        }

        public String getGoods_sku_id() {
            return goods_sku_id;
        }

        public String getGoods_status() {
            return goods_status;
        }

        public String getGoods_status_text() {
            return goods_status_text;
        }

        public String getGoods_total_weight() {
            return goods_total_weight;
        }

        public int getGoods_volume() {
            return goods_volume;
        }

        public String getImages() {
            return images;
        }

        public int getSales_actual() {
            return sales_actual;
        }

        public int getSales_initial() {
            return sales_initial;
        }

        public List<SpecDTO> getSpec() {
            return spec;
        }

        /**
         * Returns the stored list itself, which is null rather than empty when the key was
         * missing.
         */
        public List<SpecRelDTOX> getSpec_rel() {
            return spec_rel;
        }

        public String getSpec_type() {
            return spec_type;
        }

        public String getSpec_type_text() {
            return spec_type_text;
        }

        public int getTotal_num() {
            return total_num;
        }

        public String getTotal_price() {
            return total_price;
        }

        public String getTotal_source_price() {
            return total_source_price;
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
         * Setters from here overwrite one field each. None validates, copies or notifies, so a
         * bean shared between holders changes for all of them.
         */
        public void setAdmin_id(int admin_id) {
            this.admin_id = admin_id;
        }

        public void setCategory_id(int category_id) {
            this.category_id = category_id;
        }

        public void setContent(String content) {
            this.content = content;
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

        public void setExpress_price(String express_price) {
            this.express_price = express_price;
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

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public void setGoods_sales(int goods_sales) {
            this.goods_sales = goods_sales;
        }

        public void setGoods_service(String goods_service) {
            this.goods_service = goods_service;
        }

        /**
         * Replaces the SKU object only; goods_sku_id is not updated alongside it.
         */
        public void setGoods_sku(GoodsSkuDTO goods_sku) {
            this.goods_sku = goods_sku;
        }

        public void setGoods_sku_id(String goods_sku_id) {
            this.goods_sku_id = goods_sku_id;
        }

        public void setGoods_status(String goods_status) {
            this.goods_status = goods_status;
        }

        public void setGoods_status_text(String goods_status_text) {
            this.goods_status_text = goods_status_text;
        }

        public void setGoods_total_weight(String goods_total_weight) {
            this.goods_total_weight = goods_total_weight;
        }

        public void setGoods_volume(int goods_volume) {
            this.goods_volume = goods_volume;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public void setSales_actual(int sales_actual) {
            this.sales_actual = sales_actual;
        }

        public void setSales_initial(int sales_initial) {
            this.sales_initial = sales_initial;
        }

        /**
         * The list is stored as passed, so a later add through the caller's reference changes this
         * goods line too.
         */
        public void setSpec(List<SpecDTO> spec) {
            this.spec = spec;
        }

        public void setSpec_rel(List<SpecRelDTOX> spec_rel) {
            this.spec_rel = spec_rel;
        }

        public void setSpec_type(String spec_type) {
            this.spec_type = spec_type;
        }

        public void setSpec_type_text(String spec_type_text) {
            this.spec_type_text = spec_type_text;
        }

        /**
         * Accepts zero and negative counts, and nothing recalculates total_price when the count
         * changes.
         */
        public void setTotal_num(int total_num) {
            this.total_num = total_num;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public void setTotal_source_price(String total_source_price) {
            this.total_source_price = total_source_price;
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
         * The one SKU attached to a goods line. It holds only ints and Strings, so it serializes
         * with no further requirements. It shares most fields with GoodsListDTO.SpecDTO and adds
         * goods_attr and img_show, but the two are unrelated types, so converting between them
         * means copying field by field.
         */
        public static class GoodsSkuDTO implements Serializable {
            public int admin_id;
            /**
             * create_time uses an underscore, while GoodsListDTO and SpecRelDTOX spell createtime
             * without one. Each field matches only its own exact key.
             */
            public int create_time;
            public String goods_attr;
            public int goods_id;
            public String goods_no;
            /**
             * goods_price and line_price are both text, so comparing them numerically needs
             * parsing, as with the outer amounts.
             */
            public String goods_price;
            public int goods_sales;
            public int goods_spec_id;
            public String img_show;
            public String line_price;
            public String spec_image;
            public String spec_sku_id;
            /**
             * Gson reads a JSON 3.0 into this int as 3 but fails the parse on 3.5, because the
             * value must convert to an int exactly.
             */
            public int stock_num;
            public int update_time;

            public int getAdmin_id() {
                return admin_id;
            }

            public int getCreate_time() {
                return create_time;
            }

            public String getGoods_attr() {
                return goods_attr;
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

            public String getImg_show() {
                return img_show;
            }

            public String getLine_price() {
                return line_price;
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

            public int getUpdate_time() {
                return update_time;
            }

            public void setAdmin_id(int admin_id) {
                this.admin_id = admin_id;
            }

            public void setCreate_time(int create_time) {
                this.create_time = create_time;
            }

            public void setGoods_attr(String goods_attr) {
                this.goods_attr = goods_attr;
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

            public void setImg_show(String img_show) {
                this.img_show = img_show;
            }

            public void setLine_price(String line_price) {
                this.line_price = line_price;
            }

            public void setSpec_image(String spec_image) {
                this.spec_image = spec_image;
            }

            public void setSpec_sku_id(String spec_sku_id) {
                this.spec_sku_id = spec_sku_id;
            }

            /**
             * Takes any int, negatives included, with no check against goods_sales.
             */
            public void setStock_num(int stock_num) {
                this.stock_num = stock_num;
            }

            public void setUpdate_time(int update_time) {
                this.update_time = update_time;
            }
        }

        /**
         * The element type of GoodsListDTO.spec, Serializable and made of ints and Strings only.
         * Outside GoodsListDTO it is named RestOrderBean.GoodsListDTO.SpecDTO. Deeper classes
         * reuse the name SpecDTO, so imports or qualified names must pick the intended one.
         */
        public static class SpecDTO implements Serializable {
            public int admin_id;
            public int create_time;
            public int goods_id;
            public String goods_no;
            public String goods_price;
            public int goods_sales;
            public int goods_spec_id;
            public String line_price;
            public String spec_image;
            /**
             * Kept as received text; nothing here parses it or relates it to goods_spec_id.
             */
            public String spec_sku_id;
            public int stock_num;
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

            public String getSpec_image() {
                return spec_image;
            }

            public String getSpec_sku_id() {
                return spec_sku_id;
            }

            public int getStock_num() {
                return stock_num;
            }

            public int getUpdate_time() {
                return update_time;
            }

            /**
             * Each setter from here assigns one field; a value set here is not copied into the
             * GoodsSkuDTO of the same line.
             */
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

            public void setSpec_image(String spec_image) {
                this.spec_image = spec_image;
            }

            public void setSpec_sku_id(String spec_sku_id) {
                this.spec_sku_id = spec_sku_id;
            }

            public void setStock_num(int stock_num) {
                this.stock_num = stock_num;
            }

            public void setUpdate_time(int update_time) {
                this.update_time = update_time;
            }
        }

        /**
         * The element type of GoodsListDTO.spec_rel, Serializable and made only of ints and one
         * String. Its nested PivotDTO and SpecDTO are types, not fields, so they add nothing to
         * what Gson reads into a SpecRelDTOX or to its serialized form.
         */
        public static class SpecRelDTOX implements Serializable {
            public int createtime;
            /**
             * id and spec_id are separate ints, and nothing here checks one against the other.
             */
            public int id;
            public int spec_id;
            /**
             * Null when absent, unlike the int fields beside it, which fall back to 0.
             */
            public String spec_value;

            public int getCreatetime() {
                return createtime;
            }

            public int getId() {
                return id;
            }

            public int getSpec_id() {
                return spec_id;
            }

            public String getSpec_value() {
                return spec_value;
            }

            public void setCreatetime(int createtime) {
                this.createtime = createtime;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setSpec_id(int spec_id) {
                this.spec_id = spec_id;
            }

            public void setSpec_value(String spec_value) {
                this.spec_value = spec_value;
            }

            /**
             * Not Serializable, unlike its enclosing class. As a static nested class it needs no
             * SpecRelDTOX instance and is created as new GoodsListDTO.SpecRelDTOX.PivotDTO().
             */
            public static class PivotDTO {
                public int create_time;
                public int goods_id;
                public int id;
                public int spec_id;
                /**
                 * All five fields here are ints, so a missing key and a real zero both read as 0.
                 */
                public int spec_value_id;

                public int getCreate_time() {
                    return create_time;
                }

                public int getGoods_id() {
                    return goods_id;
                }

                public int getId() {
                    return id;
                }

                public int getSpec_id() {
                    return spec_id;
                }

                public int getSpec_value_id() {
                    return spec_value_id;
                }

                public void setCreate_time(int create_time) {
                    this.create_time = create_time;
                }

                public void setGoods_id(int goods_id) {
                    this.goods_id = goods_id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setSpec_id(int spec_id) {
                    this.spec_id = spec_id;
                }

                public void setSpec_value_id(int spec_value_id) {
                    this.spec_value_id = spec_value_id;
                }
            }

            /**
             * Within SpecRelDTOX this name hides GoodsListDTO.SpecDTO, so code inside SpecRelDTOX
             * that writes SpecDTO gets this three-field class. From outside it is
             * GoodsListDTO.SpecRelDTOX.SpecDTO.
             */
            public static class SpecDTO {
                public int createtime;
                public int id;
                public String spec_name;

                public int getCreatetime() {
                    return createtime;
                }

                public int getId() {
                    return id;
                }

                public String getSpec_name() {
                    return spec_name;
                }

                public void setCreatetime(int createtime) {
                    this.createtime = createtime;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setSpec_name(String spec_name) {
                    this.spec_name = spec_name;
                }
            }
        }

        public static class SpecRelDTO {
            @SerializedName("0")
            public SpecRelEntry0 specRelEntry0;
            @SerializedName("1")
            public SpecRelEntry1 specRelEntry1;
            @SerializedName("11")
            public SpecRelEntry11 specRelEntry11;
            @SerializedName("12")
            public SpecRelEntry12 specRelEntry12;
            @SerializedName("13")
            public SpecRelEntry13 specRelEntry13;
            @SerializedName("14")
            public SpecRelEntry14 specRelEntry14;
            /**
             * These fields are not declared in numeric key order. Gson matches by name, so their
             * order does not matter for parsing.
             */
            @SerializedName("2")
            public SpecRelEntry2 specRelEntry2;
            @SerializedName("3")
            public SpecRelEntry3 specRelEntry3;
            @SerializedName("4")
            public SpecRelEntry4 specRelEntry4;
            @SerializedName("5")
            public SpecRelEntry5 specRelEntry5;
            @SerializedName("6")
            public SpecRelEntry6 specRelEntry6;
            @SerializedName("7")
            public SpecRelEntry7 specRelEntry7;
            /**
             * Each field has a different class, so an entry parsed for key "9" cannot be assigned
             * to specRelEntry7 or any other field without copying.
             */
            @SerializedName("9")
            public SpecRelEntry9 specRelEntry9;

            /**
             * Each getter returns null for a key absent from the JSON, so a caller walking several
             * entries needs a null check for each one.
             */
            public SpecRelEntry0 getSpecRelEntry0() {
                return specRelEntry0;
            }

            public SpecRelEntry1 getSpecRelEntry1() {
                return specRelEntry1;
            }

            public SpecRelEntry11 getSpecRelEntry11() {
                return specRelEntry11;
            }

            public SpecRelEntry12 getSpecRelEntry12() {
                return specRelEntry12;
            }

            public SpecRelEntry13 getSpecRelEntry13() {
                return specRelEntry13;
            }

            public SpecRelEntry14 getSpecRelEntry14() {
                return specRelEntry14;
            }

            public SpecRelEntry2 getSpecRelEntry2() {
                return specRelEntry2;
            }

            public SpecRelEntry3 getSpecRelEntry3() {
                return specRelEntry3;
            }

            public SpecRelEntry4 getSpecRelEntry4() {
                return specRelEntry4;
            }

            public SpecRelEntry5 getSpecRelEntry5() {
                return specRelEntry5;
            }

            public SpecRelEntry6 getSpecRelEntry6() {
                return specRelEntry6;
            }

            public SpecRelEntry7 getSpecRelEntry7() {
                return specRelEntry7;
            }

            public SpecRelEntry9 getSpecRelEntry9() {
                return specRelEntry9;
            }

            /**
             * Setters accept null or any instance of the matching entry type. With Gson's default
             * settings null fields are left out when writing, so a cleared entry disappears from
             * the output.
             */
            public void setSpecRelEntry0(SpecRelEntry0 specRelEntry0) {
                this.specRelEntry0 = specRelEntry0;
            }

            public void setSpecRelEntry1(SpecRelEntry1 specRelEntry1) {
                this.specRelEntry1 = specRelEntry1;
            }

            public void setSpecRelEntry11(SpecRelEntry11 specRelEntry11) {
                this.specRelEntry11 = specRelEntry11;
            }

            public void setSpecRelEntry12(SpecRelEntry12 specRelEntry12) {
                this.specRelEntry12 = specRelEntry12;
            }

            public void setSpecRelEntry13(SpecRelEntry13 specRelEntry13) {
                this.specRelEntry13 = specRelEntry13;
            }

            public void setSpecRelEntry14(SpecRelEntry14 specRelEntry14) {
                this.specRelEntry14 = specRelEntry14;
            }

            public void setSpecRelEntry2(SpecRelEntry2 specRelEntry2) {
                this.specRelEntry2 = specRelEntry2;
            }

            public void setSpecRelEntry3(SpecRelEntry3 specRelEntry3) {
                this.specRelEntry3 = specRelEntry3;
            }

            public void setSpecRelEntry4(SpecRelEntry4 specRelEntry4) {
                this.specRelEntry4 = specRelEntry4;
            }

            public void setSpecRelEntry5(SpecRelEntry5 specRelEntry5) {
                this.specRelEntry5 = specRelEntry5;
            }

            public void setSpecRelEntry6(SpecRelEntry6 specRelEntry6) {
                this.specRelEntry6 = specRelEntry6;
            }

            public void setSpecRelEntry7(SpecRelEntry7 specRelEntry7) {
                this.specRelEntry7 = specRelEntry7;
            }

            public void setSpecRelEntry9(SpecRelEntry9 specRelEntry9) {
                this.specRelEntry9 = specRelEntry9;
            }

            /**
             * Holds the relation stored under key "12": its own createtime, id, spec_id and
             * spec_value, plus a pivot object and a spec object. It declares its own PivotDTO and
             * SpecDTO, and the pivot and spec fields below resolve to those, not to the same-named
             * classes elsewhere in the file.
             */
            public static class SpecRelEntry12 {
                public int createtime;
                public int id;
                /**
                 * The declared type tells Gson what to build, so the "pivot" object under this
                 * entry becomes a SpecRelEntry12.PivotDTO. The field stays null when the JSON has
                 * no pivot.
                 */
                public PivotDTO pivot;
                public SpecDTO spec;
                /**
                 * spec_id appears both here and inside pivot, and spec carries an id too; nothing
                 * here checks that they match.
                 */
                public int spec_id;
                public String spec_value;

                public int getCreatetime() {
                    return createtime;
                }

                public int getId() {
                    return id;
                }

                public PivotDTO getPivot() {
                    return pivot;
                }

                public SpecDTO getSpec() {
                    return spec;
                }

                public int getSpec_id() {
                    return spec_id;
                }

                public String getSpec_value() {
                    return spec_value;
                }

                public void setCreatetime(int createtime) {
                    this.createtime = createtime;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setPivot(PivotDTO pivot) {
                    this.pivot = pivot;
                }

                public void setSpec(SpecDTO spec) {
                    this.spec = spec;
                }

                public void setSpec_id(int spec_id) {
                    this.spec_id = spec_id;
                }

                public void setSpec_value(String spec_value) {
                    this.spec_value = spec_value;
                }

                /**
                 * Five ints and no references, so none of its fields is ever null. A missing key
                 * leaves 0, and an id of 0 cannot be told apart from an absent one.
                 */
                public static class PivotDTO {
                    public int create_time;
                    public int goods_id;
                    public int id;
                    public int spec_id;
                    /**
                     * An int, while the enclosing entry holds spec_value as text; nothing links
                     * this number to that text.
                     */
                    public int spec_value_id;

                    public int getCreate_time() {
                        return create_time;
                    }

                    public int getGoods_id() {
                        return goods_id;
                    }

                    public int getId() {
                        return id;
                    }

                    public int getSpec_id() {
                        return spec_id;
                    }

                    public int getSpec_value_id() {
                        return spec_value_id;
                    }

                    public void setCreate_time(int create_time) {
                        this.create_time = create_time;
                    }

                    public void setGoods_id(int goods_id) {
                        this.goods_id = goods_id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setSpec_id(int spec_id) {
                        this.spec_id = spec_id;
                    }

                    public void setSpec_value_id(int spec_value_id) {
                        this.spec_value_id = spec_value_id;
                    }
                }

                /**
                 * Inside SpecRelEntry12 this name hides GoodsListDTO.SpecDTO and
                 * SpecRelDTOX.SpecDTO. Its spec_name is null when the key is absent, while id
                 * falls back to 0.
                 */
                public static class SpecDTO {
                    public int createtime;
                    public int id;
                    public String spec_name;

                    public int getCreatetime() {
                        return createtime;
                    }

                    public int getId() {
                        return id;
                    }

                    public String getSpec_name() {
                        return spec_name;
                    }

                    public void setCreatetime(int createtime) {
                        this.createtime = createtime;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setSpec_name(String spec_name) {
                        this.spec_name = spec_name;
                    }
                }
            }

            /**
             * Bound to key "11" and identical in shape to SpecRelEntry12, yet a separate class
             * whose only supertype is Object. A helper written for one entry type does not accept
             * another, so shared handling needs an overload per type.
             */
            public static class SpecRelEntry11 {
                public int createtime;
                public int id;
                /**
                 * Resolves to SpecRelEntry11.PivotDTO, which Gson builds through its implicit
                 * no-argument constructor.
                 */
                public PivotDTO pivot;
                public SpecDTO spec;
                public int spec_id;
                public String spec_value;

                public int getCreatetime() {
                    return createtime;
                }

                public int getId() {
                    return id;
                }

                public PivotDTO getPivot() {
                    return pivot;
                }

                public SpecDTO getSpec() {
                    return spec;
                }

                public int getSpec_id() {
                    return spec_id;
                }

                public String getSpec_value() {
                    return spec_value;
                }

                public void setCreatetime(int createtime) {
                    this.createtime = createtime;
                }

                public void setId(int id) {
                    this.id = id;
                }

                /**
                 * Accepts only SpecRelEntry11.PivotDTO. Passing a PivotDTO taken from another
                 * entry fails to compile even though the fields match.
                 */
                public void setPivot(PivotDTO pivot) {
                    this.pivot = pivot;
                }

                public void setSpec(SpecDTO spec) {
                    this.spec = spec;
                }

                public void setSpec_id(int spec_id) {
                    this.spec_id = spec_id;
                }

                public void setSpec_value(String spec_value) {
                    this.spec_value = spec_value;
                }

                /**
                 * Neither equals nor hashCode is overridden, so two pivots with identical field
                 * values are unequal and a HashSet keeps both.
                 */
                public static class PivotDTO {
                    public int create_time;
                    public int goods_id;
                    public int id;
                    public int spec_id;
                    public int spec_value_id;

                    public int getCreate_time() {
                        return create_time;
                    }

                    public int getGoods_id() {
                        return goods_id;
                    }

                    public int getId() {
                        return id;
                    }

                    public int getSpec_id() {
                        return spec_id;
                    }

                    public int getSpec_value_id() {
                        return spec_value_id;
                    }

                    public void setCreate_time(int create_time) {
                        this.create_time = create_time;
                    }

                    public void setGoods_id(int goods_id) {
                        this.goods_id = goods_id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setSpec_id(int spec_id) {
                        this.spec_id = spec_id;
                    }

                    public void setSpec_value_id(int spec_value_id) {
                        this.spec_value_id = spec_value_id;
                    }
                }

                /**
                 * spec_name is text, and Gson turns a JSON number or boolean there into its text
                 * form, so true arrives as "true".
                 */
                public static class SpecDTO {
                    public int createtime;
                    public int id;
                    public String spec_name;

                    public int getCreatetime() {
                        return createtime;
                    }

                    public int getId() {
                        return id;
                    }

                    public String getSpec_name() {
                        return spec_name;
                    }

                    public void setCreatetime(int createtime) {
                        this.createtime = createtime;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setSpec_name(String spec_name) {
                        this.spec_name = spec_name;
                    }
                }
            }

            /**
             * Holds key "14". Its fields carry no annotations, so inside the entry Gson matches
             * createtime, id, pivot, spec, spec_id and spec_value by their exact names.
             */
            public static class SpecRelEntry14 {
                public int createtime;
                public int id;
                public PivotDTO pivot;
                /**
                 * Null when the entry has no spec object, so getSpec().getSpec_name() needs a
                 * guard.
                 */
                public SpecDTO spec;
                public int spec_id;
                public String spec_value;

                public int getCreatetime() {
                    return createtime;
                }

                public int getId() {
                    return id;
                }

                public PivotDTO getPivot() {
                    return pivot;
                }

                public SpecDTO getSpec() {
                    return spec;
                }

                public int getSpec_id() {
                    return spec_id;
                }

                public String getSpec_value() {
                    return spec_value;
                }

                public void setCreatetime(int createtime) {
                    this.createtime = createtime;
                }

                public void setId(int id) {
                    this.id = id;
                }

                /**
                 * Stores null as readily as an object. With Gson's default settings a null pivot
                 * is left out of written JSON rather than written as null.
                 */
                public void setPivot(PivotDTO pivot) {
                    this.pivot = pivot;
                }

                public void setSpec(SpecDTO spec) {
                    this.spec = spec;
                }

                public void setSpec_id(int spec_id) {
                    this.spec_id = spec_id;
                }

                public void setSpec_value(String spec_value) {
                    this.spec_value = spec_value;
                }

                /**
                 * Gson accepts a quoted numeric string such as "7" for these ints. Text like "x7"
                 * makes the whole parse fail with JsonSyntaxException.
                 */
                public static class PivotDTO {
                    public int create_time;
                    public int goods_id;
                    public int id;
                    public int spec_id;
                    public int spec_value_id;

                    public int getCreate_time() {
                        return create_time;
                    }

                    public int getGoods_id() {
                        return goods_id;
                    }

                    public int getId() {
                        return id;
                    }

                    public int getSpec_id() {
                        return spec_id;
                    }

                    public int getSpec_value_id() {
                        return spec_value_id;
                    }

                    public void setCreate_time(int create_time) {
                        this.create_time = create_time;
                    }

                    public void setGoods_id(int goods_id) {
                        this.goods_id = goods_id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setSpec_id(int spec_id) {
                        this.spec_id = spec_id;
                    }

                    public void setSpec_value_id(int spec_value_id) {
                        this.spec_value_id = spec_value_id;
                    }
                }

                /**
                 * createtime here has no underscore, while the sibling PivotDTO uses create_time;
                 * each field matches only its own exact key.
                 */
                public static class SpecDTO {
                    public int createtime;
                    public int id;
                    public String spec_name;

                    public int getCreatetime() {
                        return createtime;
                    }

                    public int getId() {
                        return id;
                    }

                    public String getSpec_name() {
                        return spec_name;
                    }

                    public void setCreatetime(int createtime) {
                        this.createtime = createtime;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setSpec_name(String spec_name) {
                        this.spec_name = spec_name;
                    }
                }
            }

            /**
             * The entry for key "13". Its fields are public, so callers may assign them directly,
             * with the same effect as the setters, which do nothing but assign.
             */
            public static class SpecRelEntry13 {
                public int createtime;
                public int id;
                public PivotDTO pivot;
                public SpecDTO spec;
                public int spec_id;
                /**
                 * Text kept as received; a JSON number here arrives as its digits, so 32 becomes
                 * "32".
                 */
                public String spec_value;

                public int getCreatetime() {
                    return createtime;
                }

                public int getId() {
                    return id;
                }

                public PivotDTO getPivot() {
                    return pivot;
                }

                public SpecDTO getSpec() {
                    return spec;
                }

                public int getSpec_id() {
                    return spec_id;
                }

                public String getSpec_value() {
                    return spec_value;
                }

                public void setCreatetime(int createtime) {
                    this.createtime = createtime;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setPivot(PivotDTO pivot) {
                    this.pivot = pivot;
                }

                public void setSpec(SpecDTO spec) {
                    this.spec = spec;
                }

                public void setSpec_id(int spec_id) {
                    this.spec_id = spec_id;
                }

                public void setSpec_value(String spec_value) {
                    this.spec_value = spec_value;
                }

                /**
                 * If the JSON repeats a key inside a pivot, Gson's reflective reading assigns each
                 * occurrence in turn, so the last one wins.
                 */
                public static class PivotDTO {
                    public int create_time;
                    public int goods_id;
                    public int id;
                    public int spec_id;
                    public int spec_value_id;

                    public int getCreate_time() {
                        return create_time;
                    }

                    public int getGoods_id() {
                        return goods_id;
                    }

                    public int getId() {
                        return id;
                    }

                    public int getSpec_id() {
                        return spec_id;
                    }

                    public int getSpec_value_id() {
                        return spec_value_id;
                    }

                    public void setCreate_time(int create_time) {
                        this.create_time = create_time;
                    }

                    public void setGoods_id(int goods_id) {
                        this.goods_id = goods_id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setSpec_id(int spec_id) {
                        this.spec_id = spec_id;
                    }

                    public void setSpec_value_id(int spec_value_id) {
                        this.spec_value_id = spec_value_id;
                    }
                }

                /**
                 * Not Serializable, like each class nested under SpecRelDTO. That does not affect
                 * Gson, which needs no marker interface.
                 */
                public static class SpecDTO {
                    public int createtime;
                    public int id;
                    public String spec_name;

                    public int getCreatetime() {
                        return createtime;
                    }

                    public int getId() {
                        return id;
                    }

                    public String getSpec_name() {
                        return spec_name;
                    }

                    public void setCreatetime(int createtime) {
                        this.createtime = createtime;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setSpec_name(String spec_name) {
                        this.spec_name = spec_name;
                    }
                }
            }

            /**
             * The entry for key "9". As a static nested class it carries no hidden reference to a
             * SpecRelDTO, so it can be built and used on its own as new SpecRelDTO.SpecRelEntry9()
             * from within GoodsListDTO.
             */
            public static class SpecRelEntry9 {
                public int createtime;
                public int id;
                /**
                 * A JSON array or string under "pivot" instead of an object makes Gson throw
                 * JsonSyntaxException for the whole response, not just for this entry.
                 */
                public PivotDTO pivot;
                public SpecDTO spec;
                public int spec_id;
                public String spec_value;

                public int getCreatetime() {
                    return createtime;
                }

                public int getId() {
                    return id;
                }

                public PivotDTO getPivot() {
                    return pivot;
                }

                public SpecDTO getSpec() {
                    return spec;
                }

                public int getSpec_id() {
                    return spec_id;
                }

                public String getSpec_value() {
                    return spec_value;
                }

                public void setCreatetime(int createtime) {
                    this.createtime = createtime;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setPivot(PivotDTO pivot) {
                    this.pivot = pivot;
                }

                public void setSpec(SpecDTO spec) {
                    this.spec = spec;
                }

                public void setSpec_id(int spec_id) {
                    this.spec_id = spec_id;
                }

                public void setSpec_value(String spec_value) {
                    this.spec_value = spec_value;
                }

                /**
                 * create_time holds any int up to 2147483647; a larger number in the JSON fails
                 * the parse instead of wrapping.
                 */
                public static class PivotDTO {
                    public int create_time;
                    public int goods_id;
                    public int id;
                    public int spec_id;
                    public int spec_value_id;

                    public int getCreate_time() {
                        return create_time;
                    }

                    public int getGoods_id() {
                        return goods_id;
                    }

                    public int getId() {
                        return id;
                    }

                    public int getSpec_id() {
                        return spec_id;
                    }

                    public int getSpec_value_id() {
                        return spec_value_id;
                    }

                    public void setCreate_time(int create_time) {
                        this.create_time = create_time;
                    }

                    public void setGoods_id(int goods_id) {
                        this.goods_id = goods_id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setSpec_id(int spec_id) {
                        this.spec_id = spec_id;
                    }

                    public void setSpec_value_id(int spec_value_id) {
                        this.spec_value_id = spec_value_id;
                    }
                }

                /**
                 * toString is inherited from Object and prints only the class name and a hash, so
                 * logging one shows none of its field values.
                 */
                public static class SpecDTO {
                    public int createtime;
                    public int id;
                    public String spec_name;

                    public int getCreatetime() {
                        return createtime;
                    }

                    public int getId() {
                        return id;
                    }

                    public String getSpec_name() {
                        return spec_name;
                    }

                    public void setCreatetime(int createtime) {
                        this.createtime = createtime;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setSpec_name(String spec_name) {
                        this.spec_name = spec_name;
                    }
                }
            }

            /**
             * Key "7" maps here. equals and hashCode come from Object, so equals is true for two
             * parsed entries only when they are the same instance.
             */
            public static class SpecRelEntry7 {
                public int createtime;
                public int id;
                /**
                 * pivot and spec are both filled from objects nested inside this entry's JSON
                 * object, one level below createtime and id.
                 */
                public PivotDTO pivot;
                public SpecDTO spec;
                public int spec_id;
                public String spec_value;

                public int getCreatetime() {
                    return createtime;
                }

                public int getId() {
                    return id;
                }

                public PivotDTO getPivot() {
                    return pivot;
                }

                public SpecDTO getSpec() {
                    return spec;
                }

                public int getSpec_id() {
                    return spec_id;
                }

                public String getSpec_value() {
                    return spec_value;
                }

                public void setCreatetime(int createtime) {
                    this.createtime = createtime;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setPivot(PivotDTO pivot) {
                    this.pivot = pivot;
                }

                public void setSpec(SpecDTO spec) {
                    this.spec = spec;
                }

                public void setSpec_id(int spec_id) {
                    this.spec_id = spec_id;
                }

                public void setSpec_value(String spec_value) {
                    this.spec_value = spec_value;
                }

                /**
                 * goods_id ties the pivot to a goods line by number only; nothing here checks it
                 * against GoodsListDTO.goods_id.
                 */
                public static class PivotDTO {
                    public int create_time;
                    public int goods_id;
                    public int id;
                    public int spec_id;
                    public int spec_value_id;

                    public int getCreate_time() {
                        return create_time;
                    }

                    public int getGoods_id() {
                        return goods_id;
                    }

                    public int getId() {
                        return id;
                    }

                    public int getSpec_id() {
                        return spec_id;
                    }

                    public int getSpec_value_id() {
                        return spec_value_id;
                    }

                    public void setCreate_time(int create_time) {
                        this.create_time = create_time;
                    }

                    public void setGoods_id(int goods_id) {
                        this.goods_id = goods_id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setSpec_id(int spec_id) {
                        this.spec_id = spec_id;
                    }

                    public void setSpec_value_id(int spec_value_id) {
                        this.spec_value_id = spec_value_id;
                    }
                }

                /**
                 * Gson sets these fields reflectively and never calls the setters, so logic added
                 * to a setter would not run during parsing.
                 */
                public static class SpecDTO {
                    public int createtime;
                    public int id;
                    public String spec_name;

                    public int getCreatetime() {
                        return createtime;
                    }

                    public int getId() {
                        return id;
                    }

                    public String getSpec_name() {
                        return spec_name;
                    }

                    public void setCreatetime(int createtime) {
                        this.createtime = createtime;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setSpec_name(String spec_name) {
                        this.spec_name = spec_name;
                    }
                }
            }

            /**
             * The entry for key "6". A JSON null under that key leaves specRelEntry6 null, just as
             * an absent key does.
             */
            public static class SpecRelEntry6 {
                public int createtime;
                public int id;
                public PivotDTO pivot;
                public SpecDTO spec;
                public int spec_id;
                /**
                 * Null when absent, while the int fields beside it fall back to 0.
                 */
                public String spec_value;

                public int getCreatetime() {
                    return createtime;
                }

                public int getId() {
                    return id;
                }

                public PivotDTO getPivot() {
                    return pivot;
                }

                public SpecDTO getSpec() {
                    return spec;
                }

                public int getSpec_id() {
                    return spec_id;
                }

                public String getSpec_value() {
                    return spec_value;
                }

                public void setCreatetime(int createtime) {
                    this.createtime = createtime;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setPivot(PivotDTO pivot) {
                    this.pivot = pivot;
                }

                public void setSpec(SpecDTO spec) {
                    this.spec = spec;
                }

                public void setSpec_id(int spec_id) {
                    this.spec_id = spec_id;
                }

                public void setSpec_value(String spec_value) {
                    this.spec_value = spec_value;
                }

                /**
                 * When written out with Gson, all five ints are emitted, zeros included, since
                 * only null references are skipped by default.
                 */
                public static class PivotDTO {
                    public int create_time;
                    public int goods_id;
                    public int id;
                    public int spec_id;
                    public int spec_value_id;

                    public int getCreate_time() {
                        return create_time;
                    }

                    public int getGoods_id() {
                        return goods_id;
                    }

                    public int getId() {
                        return id;
                    }

                    public int getSpec_id() {
                        return spec_id;
                    }

                    public int getSpec_value_id() {
                        return spec_value_id;
                    }

                    public void setCreate_time(int create_time) {
                        this.create_time = create_time;
                    }

                    public void setGoods_id(int goods_id) {
                        this.goods_id = goods_id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setSpec_id(int spec_id) {
                        this.spec_id = spec_id;
                    }

                    public void setSpec_value_id(int spec_value_id) {
                        this.spec_value_id = spec_value_id;
                    }
                }

                /**
                 * id falls back to 0 when absent, the same value as a real id of zero.
                 */
                public static class SpecDTO {
                    public int createtime;
                    public int id;
                    public String spec_name;

                    public int getCreatetime() {
                        return createtime;
                    }

                    public int getId() {
                        return id;
                    }

                    public String getSpec_name() {
                        return spec_name;
                    }

                    public void setCreatetime(int createtime) {
                        this.createtime = createtime;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setSpec_name(String spec_name) {
                        this.spec_name = spec_name;
                    }
                }
            }

            /**
             * The entry for key "5". Java serialization of a SpecRelDTO holding it throws
             * NotSerializableException, because neither SpecRelDTO nor any entry class implements
             * Serializable.
             */
            public static class SpecRelEntry5 {
                public int createtime;
                public int id;
                /**
                 * getPivot returns this same reference, so edits made through it change the stored
                 * pivot in place.
                 */
                public PivotDTO pivot;
                public SpecDTO spec;
                public int spec_id;
                public String spec_value;

                public int getCreatetime() {
                    return createtime;
                }

                public int getId() {
                    return id;
                }

                public PivotDTO getPivot() {
                    return pivot;
                }

                public SpecDTO getSpec() {
                    return spec;
                }

                public int getSpec_id() {
                    return spec_id;
                }

                public String getSpec_value() {
                    return spec_value;
                }

                public void setCreatetime(int createtime) {
                    this.createtime = createtime;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setPivot(PivotDTO pivot) {
                    this.pivot = pivot;
                }

                public void setSpec(SpecDTO spec) {
                    this.spec = spec;
                }

                public void setSpec_id(int spec_id) {
                    this.spec_id = spec_id;
                }

                public void setSpec_value(String spec_value) {
                    this.spec_value = spec_value;
                }

                /**
                 * spec_id here and spec_id on the enclosing entry are set independently; each
                 * setter changes only its own object.
                 */
                public static class PivotDTO {
                    public int create_time;
                    public int goods_id;
                    public int id;
                    public int spec_id;
                    public int spec_value_id;

                    public int getCreate_time() {
                        return create_time;
                    }

                    public int getGoods_id() {
                        return goods_id;
                    }

                    public int getId() {
                        return id;
                    }

                    public int getSpec_id() {
                        return spec_id;
                    }

                    public int getSpec_value_id() {
                        return spec_value_id;
                    }

                    public void setCreate_time(int create_time) {
                        this.create_time = create_time;
                    }

                    public void setGoods_id(int goods_id) {
                        this.goods_id = goods_id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setSpec_id(int spec_id) {
                        this.spec_id = spec_id;
                    }

                    public void setSpec_value_id(int spec_value_id) {
                        this.spec_value_id = spec_value_id;
                    }
                }

                /**
                 * spec_name may be an empty string as well as null; nothing here trims or checks
                 * it.
                 */
                public static class SpecDTO {
                    public int createtime;
                    public int id;
                    public String spec_name;

                    public int getCreatetime() {
                        return createtime;
                    }

                    public int getId() {
                        return id;
                    }

                    public String getSpec_name() {
                        return spec_name;
                    }

                    public void setCreatetime(int createtime) {
                        this.createtime = createtime;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setSpec_name(String spec_name) {
                        this.spec_name = spec_name;
                    }
                }
            }

            /**
             * The entry for key "4". setSpecRelEntry4 swaps in a whole new object, while editing
             * through getSpecRelEntry4 changes the one already stored.
             */
            public static class SpecRelEntry4 {
                public int createtime;
                public int id;
                /**
                 * Null until set or parsed; the entry's own ints stay readable even when pivot is
                 * null.
                 */
                public PivotDTO pivot;
                public SpecDTO spec;
                public int spec_id;
                public String spec_value;

                public int getCreatetime() {
                    return createtime;
                }

                public int getId() {
                    return id;
                }

                public PivotDTO getPivot() {
                    return pivot;
                }

                public SpecDTO getSpec() {
                    return spec;
                }

                public int getSpec_id() {
                    return spec_id;
                }

                public String getSpec_value() {
                    return spec_value;
                }

                public void setCreatetime(int createtime) {
                    this.createtime = createtime;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setPivot(PivotDTO pivot) {
                    this.pivot = pivot;
                }

                public void setSpec(SpecDTO spec) {
                    this.spec = spec;
                }

                public void setSpec_id(int spec_id) {
                    this.spec_id = spec_id;
                }

                public void setSpec_value(String spec_value) {
                    this.spec_value = spec_value;
                }

                /**
                 * Gson reads a JSON 5.0 into these ints as 5, but 5.5 fails the parse.
                 */
                public static class PivotDTO {
                    public int create_time;
                    public int goods_id;
                    public int id;
                    public int spec_id;
                    public int spec_value_id;

                    public int getCreate_time() {
                        return create_time;
                    }

                    public int getGoods_id() {
                        return goods_id;
                    }

                    public int getId() {
                        return id;
                    }

                    public int getSpec_id() {
                        return spec_id;
                    }

                    public int getSpec_value_id() {
                        return spec_value_id;
                    }

                    public void setCreate_time(int create_time) {
                        this.create_time = create_time;
                    }

                    public void setGoods_id(int goods_id) {
                        this.goods_id = goods_id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setSpec_id(int spec_id) {
                        this.spec_id = spec_id;
                    }

                    public void setSpec_value_id(int spec_value_id) {
                        this.spec_value_id = spec_value_id;
                    }
                }

                /**
                 * Two ints and one String; a missing spec_name reads as null, not as empty text.
                 */
                public static class SpecDTO {
                    public int createtime;
                    public int id;
                    public String spec_name;

                    public int getCreatetime() {
                        return createtime;
                    }

                    public int getId() {
                        return id;
                    }

                    public String getSpec_name() {
                        return spec_name;
                    }

                    public void setCreatetime(int createtime) {
                        this.createtime = createtime;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setSpec_name(String spec_name) {
                        this.spec_name = spec_name;
                    }
                }
            }

            /**
             * The entry for key "3". A JSON value there that is an array rather than an object
             * makes Gson reject the entire SpecRelDTO.
             */
            public static class SpecRelEntry3 {
                public int createtime;
                public int id;
                /**
                 * getPivot and setPivot below read and write this field and nothing else.
                 */
                public PivotDTO pivot;
                public SpecDTO spec;
                public int spec_id;
                public String spec_value;

                public int getCreatetime() {
                    return createtime;
                }

                public int getId() {
                    return id;
                }

                public PivotDTO getPivot() {
                    return pivot;
                }

                public SpecDTO getSpec() {
                    return spec;
                }

                public int getSpec_id() {
                    return spec_id;
                }

                public String getSpec_value() {
                    return spec_value;
                }

                public void setCreatetime(int createtime) {
                    this.createtime = createtime;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setPivot(PivotDTO pivot) {
                    this.pivot = pivot;
                }

                public void setSpec(SpecDTO spec) {
                    this.spec = spec;
                }

                public void setSpec_id(int spec_id) {
                    this.spec_id = spec_id;
                }

                public void setSpec_value(String spec_value) {
                    this.spec_value = spec_value;
                }

                /**
                 * A static nested class, so it is created without any SpecRelEntry3 instance, and
                 * Gson does the same through the implicit constructor.
                 */
                public static class PivotDTO {
                    public int create_time;
                    public int goods_id;
                    public int id;
                    public int spec_id;
                    public int spec_value_id;

                    public int getCreate_time() {
                        return create_time;
                    }

                    public int getGoods_id() {
                        return goods_id;
                    }

                    public int getId() {
                        return id;
                    }

                    public int getSpec_id() {
                        return spec_id;
                    }

                    public int getSpec_value_id() {
                        return spec_value_id;
                    }

                    public void setCreate_time(int create_time) {
                        this.create_time = create_time;
                    }

                    public void setGoods_id(int goods_id) {
                        this.goods_id = goods_id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setSpec_id(int spec_id) {
                        this.spec_id = spec_id;
                    }

                    public void setSpec_value_id(int spec_value_id) {
                        this.spec_value_id = spec_value_id;
                    }
                }

                /**
                 * Its id is separate from the entry's spec_id, and nothing here keeps them equal.
                 */
                public static class SpecDTO {
                    public int createtime;
                    public int id;
                    public String spec_name;

                    public int getCreatetime() {
                        return createtime;
                    }

                    public int getId() {
                        return id;
                    }

                    public String getSpec_name() {
                        return spec_name;
                    }

                    public void setCreatetime(int createtime) {
                        this.createtime = createtime;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setSpec_name(String spec_name) {
                        this.spec_name = spec_name;
                    }
                }
            }

            /**
             * The entry for key "2", shaped like the others, but its PivotDTO and SpecDTO belong
             * to it alone.
             */
            public static class SpecRelEntry2 {
                public int createtime;
                public int id;
                /**
                 * The declared type makes Gson build a SpecRelEntry2.PivotDTO, so the object
                 * cannot be stored in another entry's pivot field.
                 */
                public PivotDTO pivot;
                public SpecDTO spec;
                public int spec_id;
                public String spec_value;

                public int getCreatetime() {
                    return createtime;
                }

                public int getId() {
                    return id;
                }

                public PivotDTO getPivot() {
                    return pivot;
                }

                public SpecDTO getSpec() {
                    return spec;
                }

                public int getSpec_id() {
                    return spec_id;
                }

                public String getSpec_value() {
                    return spec_value;
                }

                public void setCreatetime(int createtime) {
                    this.createtime = createtime;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setPivot(PivotDTO pivot) {
                    this.pivot = pivot;
                }

                public void setSpec(SpecDTO spec) {
                    this.spec = spec;
                }

                public void setSpec_id(int spec_id) {
                    this.spec_id = spec_id;
                }

                public void setSpec_value(String spec_value) {
                    this.spec_value = spec_value;
                }

                /**
                 * A missing or null key leaves an int at 0, because Gson skips null for primitive
                 * fields.
                 */
                public static class PivotDTO {
                    public int create_time;
                    public int goods_id;
                    public int id;
                    public int spec_id;
                    public int spec_value_id;

                    public int getCreate_time() {
                        return create_time;
                    }

                    public int getGoods_id() {
                        return goods_id;
                    }

                    public int getId() {
                        return id;
                    }

                    public int getSpec_id() {
                        return spec_id;
                    }

                    public int getSpec_value_id() {
                        return spec_value_id;
                    }

                    public void setCreate_time(int create_time) {
                        this.create_time = create_time;
                    }

                    public void setGoods_id(int goods_id) {
                        this.goods_id = goods_id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setSpec_id(int spec_id) {
                        this.spec_id = spec_id;
                    }

                    public void setSpec_value_id(int spec_value_id) {
                        this.spec_value_id = spec_value_id;
                    }
                }

                /**
                 * spec_name is the only reference field here and the only one that can be null.
                 */
                public static class SpecDTO {
                    public int createtime;
                    public int id;
                    public String spec_name;

                    public int getCreatetime() {
                        return createtime;
                    }

                    public int getId() {
                        return id;
                    }

                    public String getSpec_name() {
                        return spec_name;
                    }

                    public void setCreatetime(int createtime) {
                        this.createtime = createtime;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setSpec_name(String spec_name) {
                        this.spec_name = spec_name;
                    }
                }
            }

            /**
             * The entry for key "1". Getters and setters touch only their own field, so changing
             * spec_id here leaves pivot.spec_id unchanged.
             */
            public static class SpecRelEntry1 {
                public int createtime;
                public int id;
                /**
                 * Stays null when the JSON entry has no pivot object.
                 */
                public PivotDTO pivot;
                public SpecDTO spec;
                public int spec_id;
                public String spec_value;

                public int getCreatetime() {
                    return createtime;
                }

                public int getId() {
                    return id;
                }

                public PivotDTO getPivot() {
                    return pivot;
                }

                public SpecDTO getSpec() {
                    return spec;
                }

                public int getSpec_id() {
                    return spec_id;
                }

                public String getSpec_value() {
                    return spec_value;
                }

                public void setCreatetime(int createtime) {
                    this.createtime = createtime;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setPivot(PivotDTO pivot) {
                    this.pivot = pivot;
                }

                public void setSpec(SpecDTO spec) {
                    this.spec = spec;
                }

                public void setSpec_id(int spec_id) {
                    this.spec_id = spec_id;
                }

                public void setSpec_value(String spec_value) {
                    this.spec_value = spec_value;
                }

                /**
                 * Five ints with plain accessors; none of them checks range or sign.
                 */
                public static class PivotDTO {
                    public int create_time;
                    public int goods_id;
                    public int id;
                    public int spec_id;
                    public int spec_value_id;

                    public int getCreate_time() {
                        return create_time;
                    }

                    public int getGoods_id() {
                        return goods_id;
                    }

                    public int getId() {
                        return id;
                    }

                    public int getSpec_id() {
                        return spec_id;
                    }

                    public int getSpec_value_id() {
                        return spec_value_id;
                    }

                    public void setCreate_time(int create_time) {
                        this.create_time = create_time;
                    }

                    public void setGoods_id(int goods_id) {
                        this.goods_id = goods_id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setSpec_id(int spec_id) {
                        this.spec_id = spec_id;
                    }

                    public void setSpec_value_id(int spec_value_id) {
                        this.spec_value_id = spec_value_id;
                    }
                }

                /**
                 * Gson writes spec_name only when it is non-null under default settings, while
                 * createtime and id are always written.
                 */
                public static class SpecDTO {
                    public int createtime;
                    public int id;
                    public String spec_name;

                    public int getCreatetime() {
                        return createtime;
                    }

                    public int getId() {
                        return id;
                    }

                    public String getSpec_name() {
                        return spec_name;
                    }

                    public void setCreatetime(int createtime) {
                        this.createtime = createtime;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setSpec_name(String spec_name) {
                        this.spec_name = spec_name;
                    }
                }
            }

            /**
             * The entry for key "0", mapped by specRelEntry0. Its own PivotDTO and SpecDTO behave
             * exactly like those of every other entry.
             */
            public static class SpecRelEntry0 {
                public int createtime;
                public int id;
                /**
                 * Resolves to SpecRelEntry0.PivotDTO, declared just below.
                 */
                public PivotDTO pivot;
                public SpecDTO spec;
                public int spec_id;
                public String spec_value;

                public int getCreatetime() {
                    return createtime;
                }

                public int getId() {
                    return id;
                }

                public PivotDTO getPivot() {
                    return pivot;
                }

                public SpecDTO getSpec() {
                    return spec;
                }

                public int getSpec_id() {
                    return spec_id;
                }

                public String getSpec_value() {
                    return spec_value;
                }

                public void setCreatetime(int createtime) {
                    this.createtime = createtime;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setPivot(PivotDTO pivot) {
                    this.pivot = pivot;
                }

                public void setSpec(SpecDTO spec) {
                    this.spec = spec;
                }

                public void setSpec_id(int spec_id) {
                    this.spec_id = spec_id;
                }

                public void setSpec_value(String spec_value) {
                    this.spec_value = spec_value;
                }

                /**
                 * Key create_time uses an underscore, unlike the entry's createtime, so moving a
                 * value between them means reading one field and setting the other by hand.
                 */
                public static class PivotDTO {
                    public int create_time;
                    public int goods_id;
                    public int id;
                    public int spec_id;
                    public int spec_value_id;

                    public int getCreate_time() {
                        return create_time;
                    }

                    public int getGoods_id() {
                        return goods_id;
                    }

                    public int getId() {
                        return id;
                    }

                    public int getSpec_id() {
                        return spec_id;
                    }

                    public int getSpec_value_id() {
                        return spec_value_id;
                    }

                    public void setCreate_time(int create_time) {
                        this.create_time = create_time;
                    }

                    public void setGoods_id(int goods_id) {
                        this.goods_id = goods_id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setSpec_id(int spec_id) {
                        this.spec_id = spec_id;
                    }

                    public void setSpec_value_id(int spec_value_id) {
                        this.spec_value_id = spec_value_id;
                    }
                }

                /**
                 * The last SpecDTO in the file: two ints that default to 0 and a spec_name that
                 * defaults to null.
                 */
                public static class SpecDTO {
                    public int createtime;
                    public int id;
                    public String spec_name;

                    public int getCreatetime() {
                        return createtime;
                    }

                    public int getId() {
                        return id;
                    }

                    public String getSpec_name() {
                        return spec_name;
                    }

                    public void setCreatetime(int createtime) {
                        this.createtime = createtime;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setSpec_name(String spec_name) {
                        // Like every setter here it returns void, so calls cannot be chained.
                        this.spec_name = spec_name;
                    }
                }
            }
        }
    }
}
