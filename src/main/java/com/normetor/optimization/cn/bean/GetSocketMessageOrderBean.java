/*
 * Wraps one message that carries an order, nested three levels deep: the outer object holds a
 * MessageDTO, which holds an OrderDTO, which holds a list of GoodsDTO entries. Every level
 * implements Serializable and only stores what its setters are given. A reader walking from
 * message to order to goods therefore has to null-check each step.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class GetSocketMessageOrderBean implements Serializable {

    /**
     * This is the wrapper's only field. getMessage() returns null until setMessage is called.
     */
    public MessageDTO message;

    public MessageDTO getMessage() {
        return message;
    }

    public void setMessage(MessageDTO message) {
        this.message = message;
    }

    public static class MessageDTO implements Serializable {
        public String id;
        public String send_user_id;
        public String send_avatar;
        public String receive_user_id;
        /**
         * type and createtime are primitive ints and read as 0 when never set, while every id at
         * this level is a String.
         */
        public int type;
        /**
         * order can be null. The class does not tie whether it is present to the value of type.
         */
        public OrderDTO order;
        public String content;
        public int createtime;

        public String getId() {
            return id;
        }

        public String getSend_user_id() {
            return send_user_id;
        }

        public String getSend_avatar() {
            return send_avatar;
        }

        public String getReceive_user_id() {
            return receive_user_id;
        }

        public int getType() {
            return type;
        }

        public OrderDTO getOrder() {
            return order;
        }

        public String getContent() {
            return content;
        }

        public int getCreatetime() {
            return createtime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSend_user_id(String send_user_id) {
            this.send_user_id = send_user_id;
        }

        public void setSend_avatar(String send_avatar) {
            this.send_avatar = send_avatar;
        }

        public void setReceive_user_id(String receive_user_id) {
            this.receive_user_id = receive_user_id;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setOrder(OrderDTO order) {
            this.order = order;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }

        /**
         * order_id and order_no are separate strings, and nothing here keeps them consistent.
         * createtime_text and status_text are ready-made text with no numeric counterpart in this
         * class.
         */
        public static class OrderDTO implements Serializable {
            public String order_user_id;
            public String order_id;
            public String order_no;
            public String createtime_text;
            public String status_text;
            /**
             * The list is stored by reference. Serializing the whole message succeeds only if the
             * list instance set here is serializable, even though GoodsDTO itself is.
             */
            public List<GoodsDTO> goods;

            public String getOrder_user_id() {
                return order_user_id;
            }

            public String getOrder_id() {
                return order_id;
            }

            public String getOrder_no() {
                return order_no;
            }

            public String getCreatetime_text() {
                return createtime_text;
            }

            public String getStatus_text() {
                return status_text;
            }

            public List<GoodsDTO> getGoods() {
                return goods;
            }

            public void setOrder_user_id(String order_user_id) {
                this.order_user_id = order_user_id;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public void setOrder_no(String order_no) {
                this.order_no = order_no;
            }

            public void setCreatetime_text(String createtime_text) {
                this.createtime_text = createtime_text;
            }

            public void setStatus_text(String status_text) {
                this.status_text = status_text;
            }

            public void setGoods(List<GoodsDTO> goods) {
                this.goods = goods;
            }

            /**
             * goods_price and goods_num are Strings, so a line total needs both parsed. For
             * example, "2.50" and "3" give 7.5. A blank or non-numeric value must be handled by
             * the caller.
             */
            public static class GoodsDTO implements Serializable {
                public String goods_name;
                public String goods_image;
                public String goods_price;
                public String goods_num;

                public String getGoods_name() {
                    return goods_name;
                }

                public String getGoods_image() {
                    return goods_image;
                }

                public String getGoods_price() {
                    return goods_price;
                }

                public String getGoods_num() {
                    return goods_num;
                }

                public void setGoods_name(String goods_name) {
                    this.goods_name = goods_name;
                }

                public void setGoods_image(String goods_image) {
                    this.goods_image = goods_image;
                }

                public void setGoods_price(String goods_price) {
                    this.goods_price = goods_price;
                }

                public void setGoods_num(String goods_num) {
                    this.goods_num = goods_num;
                }
            }
        }
    }
}
