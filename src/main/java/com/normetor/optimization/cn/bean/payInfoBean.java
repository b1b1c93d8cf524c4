/*
 * Groups per-channel flags for eight kinds of order. Each top-level field holds one order-type
 * object, and each of those holds bank, wechat, balance and alipay objects carrying a single
 * nullable Integer is_jd. Reading one flag walks three levels, such as
 * getYx_order().getWechat().getis_jd(). A null at any level stops that walk with a
 * NullPointerException unless it is checked. Each channel class is nested in its own order type,
 * so same-named classes such as ExchangeOrderDTO.BankDTO and BondOrderDTO.BankDTO are distinct
 * types that cannot be assigned to each other.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared here or in any nested class, so Java computes one from each
 * class's shape. Changing a field in any of them makes data serialized before the change fail to
 * read back with InvalidClassException. Every nested class must stay Serializable, or writing the
 * whole tree throws NotSerializableException.
 */
public class payInfoBean implements Serializable {

    /**
     * exchange_order and its seven sibling fields all start null. An instance carries only the
     * order types that were set, so a caller must null-check each one before reading its channels.
     */
    public ExchangeOrderDTO exchange_order;
    /**
     * exchangecode_order uses ExchangeCodeOrderDTO, which is separate from exchange_order's
     * ExchangeOrderDTO although the layout is the same. Copying between them means building new
     * channel objects, because the nested classes are not assignable to each other.
     */
    public ExchangeCodeOrderDTO exchangecode_order;
    public RechargeDTO recharge;
    public BondOrderDTO bond_order;
    public YxOrderDTO yx_order;
    public ShtOrderDTO sht_order;
    /**
     * bargain_order is typed BargainDTO and yearticket_order is typed YearticketOrder, so a field
     * name does not always match its type name; trace uses by type.
     */
    public BargainDTO bargain_order;
    public YearticketOrder yearticket_order;


    /**
     * Getters return the stored reference itself, so changing a channel on the returned object
     * also changes this payInfoBean.
     */
    public ExchangeOrderDTO getExchange_order() {
        return exchange_order;
    }

    /**
     * Setters store the reference they are given, including null. Passing null removes that order
     * type from the instance.
     */
    public void setExchange_order(ExchangeOrderDTO exchange_order) {
        this.exchange_order = exchange_order;
    }

    public ExchangeCodeOrderDTO getExchangecode_order() {
        return exchangecode_order;
    }

    public void setExchangecode_order(ExchangeCodeOrderDTO exchangecode_order) {
        this.exchangecode_order = exchangecode_order;
    }

    public RechargeDTO getRecharge() {
        return recharge;
    }

    public void setRecharge(RechargeDTO recharge) {
        this.recharge = recharge;
    }

    public BondOrderDTO getBond_order() {
        return bond_order;
    }

    public void setBond_order(BondOrderDTO bond_order) {
        this.bond_order = bond_order;
    }

    public YxOrderDTO getYx_order() {
        return yx_order;
    }

    public void setYx_order(YxOrderDTO yx_order) {
        this.yx_order = yx_order;
    }

    public ShtOrderDTO getSht_order() {
        return sht_order;
    }

    public void setSht_order(ShtOrderDTO sht_order) {
        this.sht_order = sht_order;
    }

    public BargainDTO getBargain_order() {
        return bargain_order;
    }

    public void setBargain_order(BargainDTO bargain_order) {
        this.bargain_order = bargain_order;
    }


    public YearticketOrder getYearticket_order() {
        return yearticket_order;
    }

    public void setYearticket_order(YearticketOrder yearticket_order) {
        this.yearticket_order = yearticket_order;
    }

    /**
     * YearticketOrder follows the same four-channel layout as the DTO-named order types. Its
     * qualified names such as YearticketOrder.BankDTO resolve to the classes declared inside it.
     */
    public static class YearticketOrder implements Serializable{
        public YearticketOrder.BankDTO bank;
        public YearticketOrder.WechatDTO wechat;
        public YearticketOrder.BalanceDTO balance;
        public YearticketOrder.AlipayDTO alipay;

        /**
         * A channel getter returns null when that channel was never set. Calling getis_jd on that
         * result throws, so reading one flag safely takes two null checks: one for the order type
         * and one for the channel.
         */
        public YearticketOrder.BankDTO getBank() {
            return bank;
        }

        public void setBank(YearticketOrder.BankDTO bank) {
            this.bank = bank;
        }

        public YearticketOrder.WechatDTO getWechat() {
            return wechat;
        }

        public void setWechat(YearticketOrder.WechatDTO wechat) {
            this.wechat = wechat;
        }

        public YearticketOrder.BalanceDTO getBalance() {
            return balance;
        }

        public void setBalance(YearticketOrder.BalanceDTO balance) {
            this.balance = balance;
        }

        public YearticketOrder.AlipayDTO getAlipay() {
            return alipay;
        }

        public void setAlipay(YearticketOrder.AlipayDTO alipay) {
            this.alipay = alipay;
        }

        /**
         * Each channel class, here and in every order type, holds only one Integer is_jd with a
         * getter and a setter. The four classes in an order type share a shape but remain separate
         * classes.
         */
        public static class BankDTO implements Serializable{

            /**
             * is_jd is boxed, so it is null until set and can tell "no value" apart from 0.
             * Unboxing it into an int while it is null throws NullPointerException.
             */
            public Integer is_jd;

            /**
             * The accessor is spelled getis_jd, keeping the lowercase of the field name, and every
             * channel class repeats that spelling; callers must use it exactly.
             */
            public Integer getis_jd() {
                return is_jd;
            }

            /**
             * setis_jd accepts null, which returns a previously stored value to the unset state.
             */
            public void setis_jd(Integer is_jd) {
                this.is_jd = is_jd;
            }
        }

        public static class WechatDTO implements Serializable{

            public Integer is_jd;

            public Integer getis_jd() {
                return is_jd;
            }

            public void setis_jd(Integer is_jd) {
                this.is_jd = is_jd;
            }
        }

        public static class BalanceDTO implements Serializable{

            public Integer is_jd;

            public Integer getis_jd() {
                return is_jd;
            }

            public void setis_jd(Integer is_jd) {
                this.is_jd = is_jd;
            }
        }

        public static class AlipayDTO implements Serializable{

            public Integer is_jd;

            public Integer getis_jd() {
                return is_jd;
            }

            public void setis_jd(Integer is_jd) {
                this.is_jd = is_jd;
            }
        }
    }




    /**
     * ExchangeCodeOrderDTO repeats the bank, wechat, balance and alipay layout. Its channel
     * classes are reached as ExchangeCodeOrderDTO.BankDTO and so on, and none can take a channel
     * object from another order type.
     */
    public static class ExchangeCodeOrderDTO implements Serializable {
        public ExchangeCodeOrderDTO.BankDTO bank;
        public ExchangeCodeOrderDTO.WechatDTO wechat;
        public ExchangeCodeOrderDTO.BalanceDTO balance;
        public ExchangeCodeOrderDTO.AlipayDTO alipay;

        public ExchangeCodeOrderDTO.BankDTO getBank() {
            return bank;
        }

        public void setBank(ExchangeCodeOrderDTO.BankDTO bank) {
            this.bank = bank;
        }

        public ExchangeCodeOrderDTO.WechatDTO getWechat() {
            return wechat;
        }

        public void setWechat(ExchangeCodeOrderDTO.WechatDTO wechat) {
            this.wechat = wechat;
        }

        public ExchangeCodeOrderDTO.BalanceDTO getBalance() {
            return balance;
        }

        public void setBalance(ExchangeCodeOrderDTO.BalanceDTO balance) {
            this.balance = balance;
        }

        public ExchangeCodeOrderDTO.AlipayDTO getAlipay() {
            return alipay;
        }

        public void setAlipay(ExchangeCodeOrderDTO.AlipayDTO alipay) {
            this.alipay = alipay;
        }

        public static class BankDTO implements Serializable{

            /**
             * A null here means this order type's bank channel carries no value. Comparing with
             * is_jd == 1 while it is null unboxes the Integer and throws, so check for null first
             * or use equals on a constant.
             */
            public Integer is_jd;

            public Integer getis_jd() {
                return is_jd;
            }

            public void setis_jd(Integer is_jd) {
                this.is_jd = is_jd;
            }
        }

        public static class WechatDTO implements Serializable{

            public Integer is_jd;

            public Integer getis_jd() {
                return is_jd;
            }

            public void setis_jd(Integer is_jd) {
                this.is_jd = is_jd;
            }
        }

        public static class BalanceDTO implements Serializable{

            public Integer is_jd;

            public Integer getis_jd() {
                return is_jd;
            }

            public void setis_jd(Integer is_jd) {
                this.is_jd = is_jd;
            }
        }

        public static class AlipayDTO implements Serializable{

            public Integer is_jd;

            public Integer getis_jd() {
                return is_jd;
            }

            public void setis_jd(Integer is_jd) {
                this.is_jd = is_jd;
            }
        }
    }

    /**
     * YxOrderDTO declares balance first, but the order of declaration does not change access. Each
     * channel is still read through its own getter or public field.
     */
    public static class YxOrderDTO implements Serializable {

        public YxOrderDTO.BalanceDTO balance;
        public YxOrderDTO.BankDTO bank;
        public YxOrderDTO.AlipayDTO alipay;
        public YxOrderDTO.WechatDTO wechat;

        public YxOrderDTO.BalanceDTO getBalance() {
            return balance;
        }

        public void setBalance(YxOrderDTO.BalanceDTO balance) {
            this.balance = balance;
        }

        public YxOrderDTO.BankDTO getBank() {
            return bank;
        }

        public void setBank(YxOrderDTO.BankDTO bank) {
            this.bank = bank;
        }

        public YxOrderDTO.AlipayDTO getAlipay() {
            return alipay;
        }

        public void setAlipay(YxOrderDTO.AlipayDTO alipay) {
            this.alipay = alipay;
        }

        public YxOrderDTO.WechatDTO getWechat() {
            return wechat;
        }

        public void setWechat(YxOrderDTO.WechatDTO wechat) {
            this.wechat = wechat;
        }

        public static class BalanceDTO implements Serializable{

            public Integer is_jd;

            public Integer getis_jd() {
                return is_jd;
            }

            public void setis_jd(Integer is_jd) {
                this.is_jd = is_jd;
            }
        }

        public static class BankDTO implements Serializable{

            public Integer is_jd;

            public Integer getis_jd() {
                return is_jd;
            }

            public void setis_jd(Integer is_jd) {
                this.is_jd = is_jd;
            }
        }

        public static class AlipayDTO implements Serializable{

            public Integer is_jd;

            public Integer getis_jd() {
                return is_jd;
            }

            public void setis_jd(Integer is_jd) {
                this.is_jd = is_jd;
            }
        }

        public static class WechatDTO implements Serializable{

            /**
             * For example, a Yx order whose wechat object exists but whose is_jd was never set
             * gives getWechat().getis_jd() as null, not 0.
             */
            public Integer is_jd;

            public Integer getis_jd() {
                return is_jd;
            }

            public void setis_jd(Integer is_jd) {
                this.is_jd = is_jd;
            }
        }
    }

    /**
     * ShtOrderDTO keeps the same four channels. When a channel field is null, getBank() and the
     * other getters return null rather than an empty object.
     */
    public static class ShtOrderDTO implements Serializable{
        public ShtOrderDTO.BankDTO bank;
        public ShtOrderDTO.WechatDTO wechat;
        public ShtOrderDTO.BalanceDTO balance;
        public ShtOrderDTO.AlipayDTO alipay;

        public ShtOrderDTO.BankDTO getBank() {
            return bank;
        }

        public void setBank(ShtOrderDTO.BankDTO bank) {
            this.bank = bank;
        }

        public ShtOrderDTO.WechatDTO getWechat() {
            return wechat;
        }

        public void setWechat(ShtOrderDTO.WechatDTO wechat) {
            this.wechat = wechat;
        }

        public ShtOrderDTO.BalanceDTO getBalance() {
            return balance;
        }

        public void setBalance(ShtOrderDTO.BalanceDTO balance) {
            this.balance = balance;
        }

        public ShtOrderDTO.AlipayDTO getAlipay() {
            return alipay;
        }

        public void setAlipay(ShtOrderDTO.AlipayDTO alipay) {
            this.alipay = alipay;
        }

        public static class BankDTO implements Serializable{

            /**
             * As in the other order types, this value is stored as given, with no range check; any
             * Integer, negative ones included, is kept.
             */
            public Integer is_jd;

            public Integer getis_jd() {
                return is_jd;
            }

            public void setis_jd(Integer is_jd) {
                this.is_jd = is_jd;
            }
        }

        public static class WechatDTO implements Serializable{

            public Integer is_jd;

            public Integer getis_jd() {
                return is_jd;
            }

            public void setis_jd(Integer is_jd) {
                this.is_jd = is_jd;
            }
        }

        public static class BalanceDTO implements Serializable{

            public Integer is_jd;

            public Integer getis_jd() {
                return is_jd;
            }

            public void setis_jd(Integer is_jd) {
                this.is_jd = is_jd;
            }
        }

        public static class AlipayDTO implements Serializable{

            public Integer is_jd;

            public Integer getis_jd() {
                return is_jd;
            }

            public void setis_jd(Integer is_jd) {
                this.is_jd = is_jd;
            }
        }
    }



    /**
     * RechargeDTO lists alipay, balance, bank and wechat. Unqualified names such as AlipayDTO
     * inside it resolve to the classes nested in RechargeDTO, the innermost declaration, not to
     * another order type's classes.
     */
    public static class RechargeDTO implements Serializable {

        public AlipayDTO alipay;
        public BalanceDTO balance;
        public BankDTO bank;
        public WechatDTO wechat;

        public AlipayDTO getAlipay() {
            return alipay;
        }

        public void setAlipay(AlipayDTO alipay) {
            this.alipay = alipay;
        }

        public BankDTO getBank() {
            return bank;
        }

        public void setBank(BankDTO bank) {
            this.bank = bank;
        }

        public WechatDTO getWechat() {
            return wechat;
        }

        public void setWechat(WechatDTO wechat) {
            this.wechat = wechat;
        }

        public static class AlipayDTO implements Serializable{

            /**
             * Each channel object is created and filled separately, so an alipay object can exist
             * here while bank or wechat stays null.
             */
            public Integer is_jd;

            public Integer getis_jd() {
                return is_jd;
            }

            public void setis_jd(Integer is_jd) {
                this.is_jd = is_jd;
            }
        }

        public static class BalanceDTO implements Serializable{

            public Integer is_jd;

            public Integer getis_jd() {
                return is_jd;
            }

            public void setis_jd(Integer is_jd) {
                this.is_jd = is_jd;
            }
        }

        public static class BankDTO implements Serializable{

            public Integer is_jd;

            public Integer getis_jd() {
                return is_jd;
            }

            public void setis_jd(Integer is_jd) {
                this.is_jd = is_jd;
            }
        }

        public static class WechatDTO implements Serializable{

            public Integer is_jd;

            public Integer getis_jd() {
                return is_jd;
            }

            public void setis_jd(Integer is_jd) {
                this.is_jd = is_jd;
            }
        }
    }

    /**
     * BondOrderDTO follows the same layout; its unqualified BalanceDTO, BankDTO, AlipayDTO and
     * WechatDTO names all resolve to its own nested classes.
     */
    public static class BondOrderDTO implements Serializable {

        public BalanceDTO balance;
        public BankDTO bank;
        public AlipayDTO alipay;
        public WechatDTO wechat;

        public BalanceDTO getBalance() {
            return balance;
        }

        public void setBalance(BalanceDTO balance) {
            this.balance = balance;
        }

        public BankDTO getBank() {
            return bank;
        }

        public void setBank(BankDTO bank) {
            this.bank = bank;
        }

        public AlipayDTO getAlipay() {
            return alipay;
        }

        public void setAlipay(AlipayDTO alipay) {
            this.alipay = alipay;
        }

        public WechatDTO getWechat() {
            return wechat;
        }

        public void setWechat(WechatDTO wechat) {
            this.wechat = wechat;
        }

        public static class BalanceDTO implements Serializable{

            /**
             * The same null-or-value rule holds: a BondOrderDTO balance object that exists with a
             * null is_jd differs from one that is absent, and callers may need to handle each
             * case.
             */
            public Integer is_jd;

            public Integer getis_jd() {
                return is_jd;
            }

            public void setis_jd(Integer is_jd) {
                this.is_jd = is_jd;
            }
        }

        public static class BankDTO implements Serializable{

            public Integer is_jd;

            public Integer getis_jd() {
                return is_jd;
            }

            public void setis_jd(Integer is_jd) {
                this.is_jd = is_jd;
            }
        }

        public static class AlipayDTO implements Serializable{

            public Integer is_jd;

            public Integer getis_jd() {
                return is_jd;
            }

            public void setis_jd(Integer is_jd) {
                this.is_jd = is_jd;
            }
        }

        public static class WechatDTO implements Serializable{

            public Integer is_jd;

            public Integer getis_jd() {
                return is_jd;
            }

            public void setis_jd(Integer is_jd) {
                this.is_jd = is_jd;
            }
        }
    }

    /**
     * ExchangeOrderDTO is the type behind exchange_order. Its BankDTO and the others are distinct
     * from ExchangeCodeOrderDTO's classes of the same names.
     */
    public static class ExchangeOrderDTO implements Serializable {

        public BankDTO bank;
        public WechatDTO wechat;
        public BalanceDTO balance;
        public AlipayDTO alipay;

        public BankDTO getBank() {
            return bank;
        }

        public void setBank(BankDTO bank) {
            this.bank = bank;
        }

        public WechatDTO getWechat() {
            return wechat;
        }

        public void setWechat(WechatDTO wechat) {
            this.wechat = wechat;
        }

        public BalanceDTO getBalance() {
            return balance;
        }

        public void setBalance(BalanceDTO balance) {
            this.balance = balance;
        }

        public AlipayDTO getAlipay() {
            return alipay;
        }

        public void setAlipay(AlipayDTO alipay) {
            this.alipay = alipay;
        }

        public static class BankDTO implements Serializable{

            /**
             * Two exchange orders set to different Integer values keep them independently, because
             * each channel object holds its own is_jd.
             */
            public Integer is_jd;

            public Integer getis_jd() {
                return is_jd;
            }

            public void setis_jd(Integer is_jd) {
                this.is_jd = is_jd;
            }
        }

        public static class WechatDTO implements Serializable{

            public Integer is_jd;

            public Integer getis_jd() {
                return is_jd;
            }

            public void setis_jd(Integer is_jd) {
                this.is_jd = is_jd;
            }
        }

        public static class BalanceDTO implements Serializable{

            public Integer is_jd;

            public Integer getis_jd() {
                return is_jd;
            }

            public void setis_jd(Integer is_jd) {
                this.is_jd = is_jd;
            }
        }

        public static class AlipayDTO implements Serializable{

            public Integer is_jd;

            public Integer getis_jd() {
                return is_jd;
            }

            public void setis_jd(Integer is_jd) {
                this.is_jd = is_jd;
            }
        }
    }

    /**
     * BargainDTO, the type of bargain_order, declares alipay first, but this does not affect
     * access; all four channels behave like those of the other order types.
     */
    public static class BargainDTO implements Serializable{

        public AlipayDTO alipay;
        public BalanceDTO balance;
        public BankDTO bank;
        public WechatDTO wechat;

        public AlipayDTO getAlipay() {
            return alipay;
        }

        public void setAlipay(AlipayDTO alipay) {
            this.alipay = alipay;
        }

        public BalanceDTO getBalance() {
            return balance;
        }

        public void setBalance(BalanceDTO balance) {
            this.balance = balance;
        }

        public BankDTO getBank() {
            return bank;
        }

        public void setBank(BankDTO bank) {
            this.bank = bank;
        }

        public WechatDTO getWechat() {
            return wechat;
        }

        public void setWechat(WechatDTO wechat) {
            this.wechat = wechat;
        }

        public static class AlipayDTO implements Serializable{

            /**
             * This is the innermost level of the walk getBargain_order().getAlipay().getis_jd();
             * only this level can yield the flag itself, and the two levels above yield objects or
             * null.
             */
            public Integer is_jd;

            public Integer getis_jd() {
                return is_jd;
            }

            public void setis_jd(Integer is_jd) {
                this.is_jd = is_jd;
            }
        }

        public static class BalanceDTO implements Serializable{

            public Integer is_jd;

            public Integer getis_jd() {
                return is_jd;
            }

            public void setis_jd(Integer is_jd) {
                this.is_jd = is_jd;
            }
        }

        public static class BankDTO implements Serializable{

            public Integer is_jd;

            public Integer getis_jd() {
                return is_jd;
            }

            public void setis_jd(Integer is_jd) {
                this.is_jd = is_jd;
            }
        }

        public static class WechatDTO implements Serializable{

            public Integer is_jd;

            public Integer getis_jd() {
                return is_jd;
            }

            public void setis_jd(Integer is_jd) {
                this.is_jd = is_jd;
            }
        }
    }
}
