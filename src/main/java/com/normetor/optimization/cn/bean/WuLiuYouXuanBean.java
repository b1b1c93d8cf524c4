/*
 * A set of plain data holders for one order record and its shipment tracking details, kept as
 * public fields with matching getters and setters that neither check nor change values.
 * WuLiuYouXuanBean holds the order, address, payment and commission values and points to one
 * FreightDetailDTO. That object in turn holds one CompanyDTO and an ordered list of DataDTO
 * entries. Data only moves through assignment: whatever a caller or a setter stores is what the
 * getters hand back later. No method here computes, derives or cross-checks one field from
 * another.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The fields are public and also have getters and setters, so writing a field directly and calling
 * its setter have the same effect. Implementing Serializable lets an instance go through Java
 * serialization, and the nested freight_detail graph goes with it.
 */
public class WuLiuYouXuanBean implements Serializable {

    /**
     * Every numeric field in this class is an Integer, not an int, so an unset value is null
     * rather than 0. Unboxing a getter result into an int, as in int uid = bean.getUser_id(),
     * throws NullPointerException while the field is still null.
     */
    public Integer user_id;
    public Integer id;
    /**
     * These address and contact values are free-form strings with no format or length checks, and
     * any of them may be null or empty.
     */
    public String express_name;
    public String region;
    public String city;
    public String province;
    public String phone;
    public String detail;
    public String order_no;
    public String remark;
    public Integer createtime;
    public Integer updatetime;
    /**
     * The previous and next parties each have four parallel fields: a user id, a group string, a
     * mobile string and a group id. The group string and the group id are stored separately, and
     * nothing keeps them consistent with each other.
     */
    public Integer order_prev_user_id;
    public String order_prev_user_group;
    public String order_prev_user_mobile;
    public Integer order_prev_group_id;
    public Integer order_next_group_id;
    public String order_next_user_group;
    public Integer order_next_user_id;
    public String order_next_user_mobile;
    /**
     * The status fields hold raw Integer codes. No constant or enum in this class defines which
     * values are valid, so any integer, or null, is accepted.
     */
    public Integer order_status;
    public Integer order_id;
    /**
     * freight_no is kept apart from freight_detail.number, and no code here copies one into the
     * other or checks that they match.
     */
    public String freight_no;
    public Integer freight_type;
    public Integer freight_time;
    public Integer freight_status;
    public Integer commission_status;
    public Integer commission_time;
    public Integer receipt_time;
    public Integer receipt_status;
    /**
     * Money amounts are kept as strings, so they must be parsed, for example with BigDecimal,
     * before they can be summed or compared. Comparing the raw strings gives the wrong order:
     * "12.50".compareTo("9.00") is negative because '1' sorts before '9'.
     */
    public String prev_user_order_price;
    public String commission_price;
    public String order_price;
    public String pay_price;
    public Integer send_user_id;
    public String send_user_name;
    public String send_user_phone;
    public Integer pay_time;
    public String pay_transaction_id;
    public Integer pay_status;
    public Integer pay_type;
    public Integer refund_time;
    /**
     * commission and commission_price are separate string fields, and nothing in this class
     * relates one to the other.
     */
    public String commission;
    public String name;
    /**
     * freight_detail is null until it is set, so callers must null-check it before reading its
     * tracking fields.
     */
    public FreightDetailDTO freight_detail;

    /**
     * Each getter returns the stored value or reference as it is, including null, with no default
     * substituted.
     */
    public Integer getUser_id() {
        return user_id;
    }

    public Integer getId() {
        return id;
    }

    public String getExpress_name() {
        return express_name;
    }

    public String getRegion() {
        return region;
    }

    public String getCity() {
        return city;
    }

    public String getProvince() {
        return province;
    }

    public String getPhone() {
        return phone;
    }

    public String getDetail() {
        return detail;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getCreatetime() {
        return createtime;
    }

    public Integer getUpdatetime() {
        return updatetime;
    }

    public Integer getOrder_prev_user_id() {
        return order_prev_user_id;
    }

    public String getOrder_prev_user_group() {
        return order_prev_user_group;
    }

    public String getOrder_prev_user_mobile() {
        return order_prev_user_mobile;
    }

    public Integer getOrder_prev_group_id() {
        return order_prev_group_id;
    }

    public Integer getOrder_next_group_id() {
        return order_next_group_id;
    }

    public String getOrder_next_user_group() {
        return order_next_user_group;
    }

    public Integer getOrder_next_user_id() {
        return order_next_user_id;
    }

    public String getOrder_next_user_mobile() {
        return order_next_user_mobile;
    }

    public Integer getOrder_status() {
        return order_status;
    }

    public Integer getOrder_id() {
        return order_id;
    }

    public String getFreight_no() {
        return freight_no;
    }

    public Integer getFreight_type() {
        return freight_type;
    }

    public Integer getFreight_time() {
        return freight_time;
    }

    public Integer getFreight_status() {
        return freight_status;
    }

    public Integer getCommission_status() {
        return commission_status;
    }

    public Integer getCommission_time() {
        return commission_time;
    }

    public Integer getReceipt_time() {
        return receipt_time;
    }

    public Integer getReceipt_status() {
        return receipt_status;
    }

    public String getPrev_user_order_price() {
        return prev_user_order_price;
    }

    public String getCommission_price() {
        return commission_price;
    }

    public String getOrder_price() {
        return order_price;
    }

    public String getPay_price() {
        return pay_price;
    }

    public Integer getSend_user_id() {
        return send_user_id;
    }

    public String getSend_user_name() {
        return send_user_name;
    }

    public String getSend_user_phone() {
        return send_user_phone;
    }

    public Integer getPay_time() {
        return pay_time;
    }

    public String getPay_transaction_id() {
        return pay_transaction_id;
    }

    public Integer getPay_status() {
        return pay_status;
    }

    public Integer getPay_type() {
        return pay_type;
    }

    public Integer getRefund_time() {
        return refund_time;
    }

    public String getCommission() {
        return commission;
    }

    public String getName() {
        return name;
    }

    /**
     * The returned FreightDetailDTO is the same object held by this bean, so changes made through
     * it are visible here.
     */
    public FreightDetailDTO getFreight_detail() {
        return freight_detail;
    }

    /**
     * Each setter stores its argument unchanged. Passing null clears the field, and no setter
     * validates its input or updates any related field.
     */
    public void setUser_id(Integer user_id) {
        this.user_id = user_id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setExpress_name(String express_name) {
        this.express_name = express_name;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setCreatetime(Integer createtime) {
        this.createtime = createtime;
    }

    public void setUpdatetime(Integer updatetime) {
        this.updatetime = updatetime;
    }

    public void setOrder_prev_user_id(Integer order_prev_user_id) {
        this.order_prev_user_id = order_prev_user_id;
    }

    public void setOrder_prev_user_group(String order_prev_user_group) {
        this.order_prev_user_group = order_prev_user_group;
    }

    public void setOrder_prev_user_mobile(String order_prev_user_mobile) {
        this.order_prev_user_mobile = order_prev_user_mobile;
    }

    public void setOrder_prev_group_id(Integer order_prev_group_id) {
        this.order_prev_group_id = order_prev_group_id;
    }

    public void setOrder_next_group_id(Integer order_next_group_id) {
        this.order_next_group_id = order_next_group_id;
    }

    public void setOrder_next_user_group(String order_next_user_group) {
        this.order_next_user_group = order_next_user_group;
    }

    public void setOrder_next_user_id(Integer order_next_user_id) {
        this.order_next_user_id = order_next_user_id;
    }

    public void setOrder_next_user_mobile(String order_next_user_mobile) {
        this.order_next_user_mobile = order_next_user_mobile;
    }

    public void setOrder_status(Integer order_status) {
        this.order_status = order_status;
    }

    public void setOrder_id(Integer order_id) {
        this.order_id = order_id;
    }

    public void setFreight_no(String freight_no) {
        this.freight_no = freight_no;
    }

    public void setFreight_type(Integer freight_type) {
        this.freight_type = freight_type;
    }

    public void setFreight_time(Integer freight_time) {
        this.freight_time = freight_time;
    }

    public void setFreight_status(Integer freight_status) {
        this.freight_status = freight_status;
    }

    public void setCommission_status(Integer commission_status) {
        this.commission_status = commission_status;
    }

    public void setCommission_time(Integer commission_time) {
        this.commission_time = commission_time;
    }

    public void setReceipt_time(Integer receipt_time) {
        this.receipt_time = receipt_time;
    }

    public void setReceipt_status(Integer receipt_status) {
        this.receipt_status = receipt_status;
    }

    public void setPrev_user_order_price(String prev_user_order_price) {
        this.prev_user_order_price = prev_user_order_price;
    }

    public void setCommission_price(String commission_price) {
        this.commission_price = commission_price;
    }

    public void setOrder_price(String order_price) {
        this.order_price = order_price;
    }

    public void setPay_price(String pay_price) {
        this.pay_price = pay_price;
    }

    public void setSend_user_id(Integer send_user_id) {
        this.send_user_id = send_user_id;
    }

    public void setSend_user_name(String send_user_name) {
        this.send_user_name = send_user_name;
    }

    public void setSend_user_phone(String send_user_phone) {
        this.send_user_phone = send_user_phone;
    }

    public void setPay_time(Integer pay_time) {
        this.pay_time = pay_time;
    }

    public void setPay_transaction_id(String pay_transaction_id) {
        this.pay_transaction_id = pay_transaction_id;
    }

    public void setPay_status(Integer pay_status) {
        this.pay_status = pay_status;
    }

    public void setPay_type(Integer pay_type) {
        this.pay_type = pay_type;
    }

    public void setRefund_time(Integer refund_time) {
        this.refund_time = refund_time;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFreight_detail(FreightDetailDTO freight_detail) {
        this.freight_detail = freight_detail;
    }

    /**
     * FreightDetailDTO is a static nested class, so it needs no enclosing WuLiuYouXuanBean
     * instance and can be built on its own. To serialize it, the objects it holds in company and
     * data must be serializable too. CompanyDTO and DataDTO implement Serializable, and the List
     * placed in data must be a serializable implementation such as ArrayList.
     */
    public static class FreightDetailDTO implements Serializable {
        /**
         * status is an Integer code, while state and currentStatus are strings. All three are
         * independent fields, and setting one has no effect on the others.
         */
        public Integer status;
        public String number;
        public CompanyDTO company;
        public String current;
        public String currentStatus;
        public String arrival_city;
        public String departure_city;
        /**
         * The tracking times are kept as unparsed strings, so comparing or sorting them depends on
         * their text format, not on a parsed date.
         */
        public String send_time;
        public String latest_time;
        public String latest_progress;
        public String com;
        public String state;
        public String express;
        public String message;
        /**
         * data keeps its entries in the order they were supplied. It is null, not an empty list,
         * until it is set.
         */
        public List<DataDTO> data;

        public Integer getStatus() {
            return status;
        }

        public String getNumber() {
            return number;
        }

        public CompanyDTO getCompany() {
            return company;
        }

        public String getCurrent() {
            return current;
        }

        public String getCurrentStatus() {
            return currentStatus;
        }

        public String getArrival_city() {
            return arrival_city;
        }

        public String getDeparture_city() {
            return departure_city;
        }

        public String getSend_time() {
            return send_time;
        }

        public String getLatest_time() {
            return latest_time;
        }

        public String getLatest_progress() {
            return latest_progress;
        }

        public String getCom() {
            return com;
        }

        public String getState() {
            return state;
        }

        public String getExpress() {
            return express;
        }

        public String getMessage() {
            return message;
        }

        /**
         * This returns the live list rather than a copy, so adding or removing entries through it
         * changes this object's contents.
         */
        public List<DataDTO> getData() {
            return data;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setCompany(CompanyDTO company) {
            this.company = company;
        }

        public void setCurrent(String current) {
            this.current = current;
        }

        public void setCurrentStatus(String currentStatus) {
            this.currentStatus = currentStatus;
        }

        public void setArrival_city(String arrival_city) {
            this.arrival_city = arrival_city;
        }

        public void setDeparture_city(String departure_city) {
            this.departure_city = departure_city;
        }

        public void setSend_time(String send_time) {
            this.send_time = send_time;
        }

        public void setLatest_time(String latest_time) {
            this.latest_time = latest_time;
        }

        public void setLatest_progress(String latest_progress) {
            this.latest_progress = latest_progress;
        }

        public void setCom(String com) {
            this.com = com;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setExpress(String express) {
            this.express = express;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        /**
         * The caller's list reference is stored directly, so later changes the caller makes to
         * that list show up through getData.
         */
        public void setData(List<DataDTO> data) {
            this.data = data;
        }

        /**
         * CompanyDTO holds five strings describing the carrier company and is stored by reference
         * in FreightDetailDTO.company.
         */
        public static class CompanyDTO implements Serializable {
            public String logo;
            public String tel;
            public String shortname;
            public String fullname;
            public String url;

            public String getLogo() {
                return logo;
            }

            public String getTel() {
                return tel;
            }

            public String getShortname() {
                return shortname;
            }

            public String getFullname() {
                return fullname;
            }

            public String getUrl() {
                return url;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public void setTel(String tel) {
                this.tel = tel;
            }

            public void setShortname(String shortname) {
                this.shortname = shortname;
            }

            public void setFullname(String fullname) {
                this.fullname = fullname;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * DataDTO holds one tracking entry as a pair of strings, time and context, with no parsing
         * of either.
         */
        public static class DataDTO implements Serializable {
            public String time;
            public String context;

            public String getTime() {
                return time;
            }

            public String getContext() {
                return context;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setContext(String context) {
                this.context = context;
            }
        }
    }
}
