/*
 * Models a list of orders: the outer object holds the rows, and each row (ListsDTO) carries an
 * order number, prices and status texts, a countdown value, a page index, an optional
 * CountorderDTO summary and its own goods. Two nested types are both named GoodsDTO: one belongs
 * to ListsDTO and has id, goods_id and return_num, the other belongs to CountorderDTO and lacks
 * those three. All types are static nested and Serializable, so a whole list with its goods and
 * summaries serializes as one object graph.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding or removing
 * a field changes it and streams written before no longer read back.
 */
public class OrderListBean implements Serializable {

    /**
     * lists is null until set; setLists keeps the given list reference rather than a copy, so
     * changes a caller makes to that list later are seen here.
     */
    public List<ListsDTO> lists;

    public List<ListsDTO> getLists() {
        return lists;
    }

    public void setLists(List<ListsDTO> lists) {
        this.lists = lists;
    }

    /**
     * ListsDTO is static, so rows can be made and serialized without an OrderListBean instance.
     */
    public static class ListsDTO implements Serializable {

        public int id;
        public String order_no;
        public String createtime_text;
        /**
         * pay_price and express_price are strings, so adding them up across rows needs each value
         * parsed first.
         */
        public String pay_price;
        public String express_price;
        /**
         * The three status fields before evaluate_status, evaluate_status itself and
         * order_status_value are free text here; nothing in this class limits them to a fixed set
         * of values.
         */
        public String pay_status;
        public String freight_status;
        public String receipt_status;
        public String evaluate_status;
        public String order_status_value;
        /**
         * cancel_surplus_time is a long with no unit given by this class; it defaults to 0 and is
         * never counted down here, so any timer must track elapsed time itself.
         */
        public long cancel_surplus_time;
        /**
         * count is a String, unlike the int counts in the goods lines, so reading it as a number
         * means parsing it.
         */
        public String count;
        /**
         * page is the list page this row came with (0 for the first), which picks its counter in
         * the list's pageCounts.
         */
        public int page;
        /**
         * countorder stays null for a row that has none, so code reading getCountorder() has to
         * check for null before using its prices or goods.
         */
        public CountorderDTO countorder;
        /**
         * This goods list holds ListsDTO.GoodsDTO, not the CountorderDTO.GoodsDTO used inside
         * countorder, so the two lists cannot be assigned to each other.
         */
        public List<GoodsDTO> goods;

        public int getId() {
            return id;
        }

        public String getOrder_no() {
            return order_no;
        }

        public String getCreatetime_text() {
            return createtime_text;
        }

        public String getPay_price() {
            return pay_price;
        }

        public String getExpress_price() {
            return express_price;
        }

        public String getPay_status() {
            return pay_status;
        }

        public String getFreight_status() {
            return freight_status;
        }

        public String getReceipt_status() {
            return receipt_status;
        }

        public String getEvaluate_status() {
            return evaluate_status;
        }

        public String getOrder_status_value() {
            return order_status_value;
        }

        public long getCancel_surplus_time() {
            return cancel_surplus_time;
        }

        public String getCount() {
            return count;
        }

        /**
         * page defaults to 0, so a row whose page was never set reads the same as a row from the
         * first page.
         */
        public int getPage() {
            return page;
        }

        public CountorderDTO getCountorder() {
            return countorder;
        }

        public List<GoodsDTO> getGoods() {
            return goods;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public void setCreatetime_text(String createtime_text) {
            this.createtime_text = createtime_text;
        }

        public void setPay_price(String pay_price) {
            this.pay_price = pay_price;
        }

        public void setExpress_price(String express_price) {
            this.express_price = express_price;
        }

        public void setPay_status(String pay_status) {
            this.pay_status = pay_status;
        }

        public void setFreight_status(String freight_status) {
            this.freight_status = freight_status;
        }

        public void setReceipt_status(String receipt_status) {
            this.receipt_status = receipt_status;
        }

        public void setEvaluate_status(String evaluate_status) {
            this.evaluate_status = evaluate_status;
        }

        public void setOrder_status_value(String order_status_value) {
            this.order_status_value = order_status_value;
        }

        public void setCancel_surplus_time(long cancel_surplus_time) {
            this.cancel_surplus_time = cancel_surplus_time;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setCountorder(CountorderDTO countorder) {
            this.countorder = countorder;
        }

        public void setGoods(List<GoodsDTO> goods) {
            this.goods = goods;
        }

        /**
         * Each goods line has a line id and a separate goods_id; total_num and return_num are
         * plain ints and nothing here keeps return_num at or below total_num.
         */
        public static class GoodsDTO implements Serializable {

            public int id;
            public int goods_id;
            public String domain_image;
            public String goods_name;
            /**
             * goods_price is text here too, so a line total such as price times total_num needs
             * the price parsed; for example "12.50" with total_num 2 gives 25.00 only after
             * parsing.
             */
            public String goods_price;
            public String goods_attr;
            public int total_num;
            public int return_num;

            public int getId() {
                return id;
            }

            public int getGoods_id() {
                return goods_id;
            }

            public String getDomain_image() {
                return domain_image;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public String getGoods_attr() {
                return goods_attr;
            }

            public int getTotal_num() {
                return total_num;
            }

            public int getReturn_num() {
                return return_num;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setGoods_id(int goods_id) {
                this.goods_id = goods_id;
            }

            public void setDomain_image(String domain_image) {
                this.domain_image = domain_image;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public void setGoods_price(String goods_price) {
                this.goods_price = goods_price;
            }

            public void setGoods_attr(String goods_attr) {
                this.goods_attr = goods_attr;
            }

            public void setTotal_num(int total_num) {
                this.total_num = total_num;
            }

            public void setReturn_num(int return_num) {
                this.return_num = return_num;
            }
        }

        /**
         * CountorderDTO repeats the price fields of a row and adds sum_order_no; its goods field
         * resolves to the GoodsDTO declared inside it, since that nested name hides
         * ListsDTO.GoodsDTO within this class.
         */
        public static class CountorderDTO implements Serializable {

            public String sum_order_no;
            public String pay_price;
            public String express_price;
            public List<GoodsDTO> goods;

            public String getSum_order_no() {
                return sum_order_no;
            }

            public String getPay_price() {
                return pay_price;
            }

            public String getExpress_price() {
                return express_price;
            }

            public List<GoodsDTO> getGoods() {
                return goods;
            }

            public void setSum_order_no(String sum_order_no) {
                this.sum_order_no = sum_order_no;
            }

            public void setPay_price(String pay_price) {
                this.pay_price = pay_price;
            }

            public void setExpress_price(String express_price) {
                this.express_price = express_price;
            }

            public void setGoods(List<GoodsDTO> goods) {
                this.goods = goods;
            }

            /**
             * This GoodsDTO lacks id, goods_id and return_num, so a line copied from a row's goods
             * into a summary has no place to keep those values.
             */
            public static class GoodsDTO implements Serializable {

                public String domain_image;
                public String goods_name;
                public String goods_price;
                public String goods_attr;
                /**
                 * total_num defaults to 0 when a line is built without it.
                 */
                public int total_num;

                public String getDomain_image() {
                    return domain_image;
                }

                public String getGoods_name() {
                    return goods_name;
                }

                public String getGoods_price() {
                    return goods_price;
                }

                public String getGoods_attr() {
                    return goods_attr;
                }

                public int getTotal_num() {
                    return total_num;
                }

                public void setDomain_image(String domain_image) {
                    this.domain_image = domain_image;
                }

                public void setGoods_name(String goods_name) {
                    this.goods_name = goods_name;
                }

                public void setGoods_price(String goods_price) {
                    this.goods_price = goods_price;
                }

                public void setGoods_attr(String goods_attr) {
                    this.goods_attr = goods_attr;
                }

                public void setTotal_num(int total_num) {
                    this.total_num = total_num;
                }
            }
        }
    }
}
