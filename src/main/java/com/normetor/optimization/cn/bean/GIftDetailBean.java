/*
 * Models a gift's detail as a tree of plain data: a GiftInfoDTO summary of counts and status, plus
 * a list of OrderDTO entries. Each entry holds an avatar and nickname, child orders with their
 * goods lines, and freight records whose FreightInfoDTO carries a list of ExpressDetailDTO
 * entries. Every class keeps public fields whose getters and setters read or write them directly,
 * without checks or copies, so field access and accessors always agree. Every nested type is
 * static and Serializable, so Java serialization can write the whole tree from the root as long as
 * the lists are serializable (ArrayList is). ExpressDetailDTO uses Gson's @SerializedName to bind
 * capitalized keys.
 */
package com.normetor.optimization.cn.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GIftDetailBean implements Serializable {

    /**
     * Null until set; holds the gift-wide counts and status, kept apart from the per-order data
     * under order.
     */
    public GiftInfoDTO gift_info;
    /**
     * Root of the order tree: reaching a goods line means going through order, then child_order,
     * then goods, and any of those lists may be null.
     */
    public List<OrderDTO> order;

    public GiftInfoDTO getGift_info() {
        return gift_info;
    }

    /**
     * Returns the stored list, not a copy, so adding or removing items through it changes this
     * bean.
     */
    public List<OrderDTO> getOrder() {
        return order;
    }

    public void setGift_info(GiftInfoDTO gift_info) {
        this.gift_info = gift_info;
    }

    public void setOrder(List<OrderDTO> order) {
        this.order = order;
    }



    /**
     * A separate type from GiftListBean.GiftInfoDTO, which adds gift_portion_text; an object of
     * one type cannot be assigned to a variable of the other.
     */
    public static class GiftInfoDTO implements Serializable {
        /**
         * gift_status and gift_status_text are stored independently; nothing here derives the text
         * from the code or checks that the two match.
         */
        public int gift_status;
        public String gift_status_text;
        public int is_gift;
        /**
         * The counts and portions are independent ints that read 0 when unset; nothing here checks
         * that receive_gift_nums stays within sum_gift_nums or that the portions add up.
         */
        public int sum_gift_nums;
        public int receive_gift_nums;
        public int can_gift_portion;
        public int refund_portion;
        /**
         * Stored as given and never changed by this class; it does not count the value down.
         */
        public int receive_surplus_time;

        public int getGift_status() {
            return gift_status;
        }

        public String getGift_status_text() {
            return gift_status_text;
        }

        public int getIs_gift() {
            return is_gift;
        }

        public int getSum_gift_nums() {
            return sum_gift_nums;
        }

        public int getReceive_gift_nums() {
            return receive_gift_nums;
        }

        public int getCan_gift_portion() {
            return can_gift_portion;
        }

        public int getRefund_portion() {
            return refund_portion;
        }

        public int getReceive_surplus_time() {
            return receive_surplus_time;
        }

        public void setGift_status(int gift_status) {
            this.gift_status = gift_status;
        }

        public void setGift_status_text(String gift_status_text) {
            this.gift_status_text = gift_status_text;
        }

        public void setIs_gift(int is_gift) {
            this.is_gift = is_gift;
        }

        public void setSum_gift_nums(int sum_gift_nums) {
            this.sum_gift_nums = sum_gift_nums;
        }

        public void setReceive_gift_nums(int receive_gift_nums) {
            this.receive_gift_nums = receive_gift_nums;
        }

        public void setCan_gift_portion(int can_gift_portion) {
            this.can_gift_portion = can_gift_portion;
        }

        public void setRefund_portion(int refund_portion) {
            this.refund_portion = refund_portion;
        }

        public void setReceive_surplus_time(int receive_surplus_time) {
            this.receive_surplus_time = receive_surplus_time;
        }
    }

    /**
     * Static, so Gson or other code can create it without a GIftDetailBean instance; it groups
     * avatar and nickname strings with two lists.
     */
    public static class OrderDTO implements Serializable {
        public String avatar;
        public String nickname;
        public List<ChildOrderDTO> child_order;
        /**
         * A plain int, so an unset value and an explicit 0 both read 0 and cannot be told apart.
         */
        public int is_set_address;
        /**
         * Kept apart from child_order; nothing in these types links a freight record to a
         * particular child order or goods line.
         */
        public List<FreightGoodsDTO> freight_goods;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        /**
         * Returns the stored list itself, so callers that change the list change this order.
         */
        public List<ChildOrderDTO> getChild_order() {
            return child_order;
        }

        public int getIs_set_address() {
            return is_set_address;
        }

        public List<FreightGoodsDTO> getFreight_goods() {
            return freight_goods;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setChild_order(List<ChildOrderDTO> child_order) {
            this.child_order = child_order;
        }

        public void setIs_set_address(int is_set_address) {
            this.is_set_address = is_set_address;
        }

        public void setFreight_goods(List<FreightGoodsDTO> freight_goods) {
            this.freight_goods = freight_goods;
        }



        /**
         * order_id and order_no are two separate fields; neither is derived from the other.
         */
        public static class ChildOrderDTO implements Serializable {
            public int order_id;
            public String order_status_text;
            public String order_no;
            /**
             * Each GoodsDTO also has its own order_id, which is a separate value and is not
             * checked against this one.
             */
            public List<GoodsDTO> goods;

            public int getOrder_id() {
                return order_id;
            }

            public String getOrder_status_text() {
                return order_status_text;
            }

            public String getOrder_no() {
                return order_no;
            }

            public List<GoodsDTO> getGoods() {
                return goods;
            }

            public void setOrder_id(int order_id) {
                this.order_id = order_id;
            }

            public void setOrder_status_text(String order_status_text) {
                this.order_status_text = order_status_text;
            }

            public void setOrder_no(String order_no) {
                this.order_no = order_no;
            }

            public void setGoods(List<GoodsDTO> goods) {
                this.goods = goods;
            }


            /**
             * Nested three levels deep; it must remain Serializable, or serializing any
             * GIftDetailBean that reaches a goods line fails with NotSerializableException.
             */
            public static class GoodsDTO implements Serializable {
                public int id;
                public int order_id;
                public int goods_id;
                /**
                 * total_num and return_num are independent; nothing here keeps return_num at or
                 * below total_num, so a return of 3 against a total of 2 is stored as is.
                 */
                public int total_num;
                public int return_num;
                /**
                 * Stored as given; it is not computed from return_num or is_paid.
                 */
                public int show_return;
                /**
                 * All three prices are Strings, so they keep their text exactly as set, such as
                 * 19.90 with its trailing zero, and any arithmetic or comparison needs parsing
                 * first.
                 */
                public String goods_price;
                public String discount_goods_price;
                public String coupon_after_goods_price;
                public String spec_sku_id;
                public String goods_attr;
                /**
                 * image and domain_image are independent; neither getter falls back to the other
                 * when one is null.
                 */
                public String image;
                public String domain_image;
                public String goods_name;
                public int is_paid;
                /**
                 * order_count_id is another id alongside id, order_id and goods_id; none of these
                 * are cross-checked here.
                 */
                public int order_count_id;
                /**
                 * These express fields share names with FreightGoodsDTO's but are separate
                 * storage; setting them here changes no freight record.
                 */
                public String express_company;
                public String express_code;
                public String express_no;

                public int getId() {
                    return id;
                }

                public int getOrder_id() {
                    return order_id;
                }

                public int getGoods_id() {
                    return goods_id;
                }

                public int getTotal_num() {
                    return total_num;
                }

                public int getReturn_num() {
                    return return_num;
                }

                public int getShow_return() {
                    return show_return;
                }

                public String getGoods_price() {
                    return goods_price;
                }

                public String getDiscount_goods_price() {
                    return discount_goods_price;
                }

                public String getCoupon_after_goods_price() {
                    return coupon_after_goods_price;
                }

                public String getSpec_sku_id() {
                    return spec_sku_id;
                }

                public String getGoods_attr() {
                    return goods_attr;
                }

                public String getImage() {
                    return image;
                }

                public String getDomain_image() {
                    return domain_image;
                }

                public String getGoods_name() {
                    return goods_name;
                }

                public int getIs_paid() {
                    return is_paid;
                }

                public int getOrder_count_id() {
                    return order_count_id;
                }

                public String getExpress_company() {
                    return express_company;
                }

                public String getExpress_code() {
                    return express_code;
                }

                public String getExpress_no() {
                    return express_no;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setOrder_id(int order_id) {
                    this.order_id = order_id;
                }

                public void setGoods_id(int goods_id) {
                    this.goods_id = goods_id;
                }

                public void setTotal_num(int total_num) {
                    this.total_num = total_num;
                }

                public void setReturn_num(int return_num) {
                    this.return_num = return_num;
                }

                public void setShow_return(int show_return) {
                    this.show_return = show_return;
                }

                public void setGoods_price(String goods_price) {
                    this.goods_price = goods_price;
                }

                public void setDiscount_goods_price(String discount_goods_price) {
                    this.discount_goods_price = discount_goods_price;
                }

                public void setCoupon_after_goods_price(String coupon_after_goods_price) {
                    this.coupon_after_goods_price = coupon_after_goods_price;
                }

                public void setSpec_sku_id(String spec_sku_id) {
                    this.spec_sku_id = spec_sku_id;
                }

                public void setGoods_attr(String goods_attr) {
                    this.goods_attr = goods_attr;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setDomain_image(String domain_image) {
                    this.domain_image = domain_image;
                }

                public void setGoods_name(String goods_name) {
                    this.goods_name = goods_name;
                }

                public void setIs_paid(int is_paid) {
                    this.is_paid = is_paid;
                }

                public void setOrder_count_id(int order_count_id) {
                    this.order_count_id = order_count_id;
                }

                public void setExpress_company(String express_company) {
                    this.express_company = express_company;
                }

                public void setExpress_code(String express_code) {
                    this.express_code = express_code;
                }

                public void setExpress_no(String express_no) {
                    this.express_no = express_no;
                }
            }
        }

        /**
         * A shipping record with its own express fields and a FreightInfoDTO; it is static and
         * Serializable like the other nested types, so it travels inside OrderDTO's list.
         */
        public static class FreightGoodsDTO implements Serializable {
            public String goods_image;
            /**
             * express_code here and freight_info.express_code are two separate fields; nothing
             * keeps them in sync.
             */
            public String express_company;
            public String express_code;
            public String express_no;
            /**
             * Null until set, so readers must check it before reaching express_detail.
             */
            public FreightInfoDTO freight_info;

            public String getGoods_image() {
                return goods_image;
            }

            public String getExpress_company() {
                return express_company;
            }

            public String getExpress_code() {
                return express_code;
            }

            public String getExpress_no() {
                return express_no;
            }

            public FreightInfoDTO getFreight_info() {
                return freight_info;
            }

            public void setGoods_image(String goods_image) {
                this.goods_image = goods_image;
            }

            public void setExpress_company(String express_company) {
                this.express_company = express_company;
            }

            public void setExpress_code(String express_code) {
                this.express_code = express_code;
            }

            public void setExpress_no(String express_no) {
                this.express_no = express_no;
            }

            public void setFreight_info(FreightInfoDTO freight_info) {
                this.freight_info = freight_info;
            }


            /**
             * Carries an express code, name and icon string, plus a list of ExpressDetailDTO
             * entries.
             */
            public static class FreightInfoDTO implements Serializable {
                public String express_code;
                public String express_name;
                public String express_icon;
                /**
                 * Null when unset; entries stay in the order they were set or parsed, since
                 * nothing here sorts them by acceptTime.
                 */
                public List<ExpressDetailDTO> express_detail;

                public String getExpress_code() {
                    return express_code;
                }

                public String getExpress_name() {
                    return express_name;
                }

                public String getExpress_icon() {
                    return express_icon;
                }

                public List<ExpressDetailDTO> getExpress_detail() {
                    return express_detail;
                }

                public void setExpress_code(String express_code) {
                    this.express_code = express_code;
                }

                public void setExpress_name(String express_name) {
                    this.express_name = express_name;
                }

                public void setExpress_icon(String express_icon) {
                    this.express_icon = express_icon;
                }

                public void setExpress_detail(List<ExpressDetailDTO> express_detail) {
                    this.express_detail = express_detail;
                }


                /**
                 * Each entry pairs an acceptTime string with an acceptStation string; neither is
                 * parsed or checked here.
                 */
                public static class ExpressDetailDTO implements Serializable {
                    /**
                     * Gson reads and writes this field under the key AcceptTime; without the
                     * annotation it would look for acceptTime, and input that uses AcceptTime
                     * would leave the field null.
                     */
                    @SerializedName("AcceptTime")
                    public String acceptTime;
                    /**
                     * The same mapping applies for AcceptStation; Java serialization ignores these
                     * annotations and uses the field names.
                     */
                    @SerializedName("AcceptStation")
                    public String acceptStation;

                    /**
                     * Returns the raw text; nothing here turns it into a time value.
                     */
                    public String getAcceptTime() {
                        return acceptTime;
                    }

                    public String getAcceptStation() {
                        return acceptStation;
                    }

                    public void setAcceptTime(String acceptTime) {
                        this.acceptTime = acceptTime;
                    }

                    public void setAcceptStation(String acceptStation) {
                        this.acceptStation = acceptStation;
                    }
                }
            }
        }
    }
}
