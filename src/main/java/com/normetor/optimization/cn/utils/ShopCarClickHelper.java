/*
 * Decides whether a cart item cannot be checked, from its status string, its goods type and its
 * sale or seckill times compared to the current time in seconds. Both methods run the same three
 * tests in the same order and differ only in bean type and in which type codes they test.
 */
package com.normetor.optimization.cn.utils;

import com.normetor.optimization.cn.bean.ShopInfoBean;
import com.normetor.optimization.cn.bean.newGoodsInfoBean;

/**
 * 用于购物车check的点击逻辑判断
 */
public class ShopCarClickHelper {

    /**
     * 判断商品是否不可选（已下架、预售未开始、秒杀未开始或已结束）
     */
    public static boolean GoodStatus(ShopInfoBean data){
        boolean b = false;
        // Status "30" is tested first and returns true regardless of type; equals is called on the
        // status, so a null status throws.
        if(data.getGoods_status().equals("30")){
            b = true;
        }
        else if((data.getGoods_type()==1||data.getGoods_type()==3) && data.getSale_time() > System.currentTimeMillis()/1000){
            //预售未开始
            b = true;
        }else if((data.getGoods_type()==2||data.getGoods_type()==4)&&( data.getSeckill_endtime() < System.currentTimeMillis()/1000
                || data.getSeckill_starttime() > System.currentTimeMillis()/1000)){
            //秒杀未开始或已结束
            b = true;
        }
        return b;
    }
    /**
     * Only type 1 counts as presale and only type 4 as seckill here, so a type 2 item whose
     * seckill has ended returns false, unlike GoodStatus.
     */
    public static boolean GoodStatusZs(newGoodsInfoBean data){
        boolean b = false;
        if(data.getGoods_status().equals("30")){
            b = true;
        }
        else if( data.getGoods_type()==1 && data.getSale_time() > System.currentTimeMillis()/1000){
            //预售未开始
            b = true;
        }else if(data.getGoods_type()==4&&( data.getSeckill_endtime() < System.currentTimeMillis()/1000
                || data.getSeckill_starttime() > System.currentTimeMillis()/1000)){
            //秒杀未开始或已结束
            b = true;
        }
        return b;
    }

}
