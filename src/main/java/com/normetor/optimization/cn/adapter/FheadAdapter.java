/*
 * Shows bargain entries with goods image, amounts, a progress bar and a live expiry countdown.
 * convert builds a CountDownTimer per binding and stores it in the row's viewHolder after
 * cancelling the earlier one; the holder's attach listener stops and restarts it as the row leaves
 * and re-enters the window. Each tick formats the seconds left with formatDuration.
 */
package com.normetor.optimization.cn.adapter;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.kanjiaheadBean;
import com.normetor.optimization.cn.utils.BigDecimalUtils;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

public class FheadAdapter extends BaseQuickAdapter<kanjiaheadBean, FheadAdapter.viewHolder> {


    public class viewHolder extends BaseViewHolder {
        public CountDownTimer countDownTimer;

        public viewHolder(View view) {
            super(view);
            // The row's timer stops when its view leaves the window and runs again when it returns.
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // start on an Android CountDownTimer counts again from the full duration it
                    // was created with, not from where it stopped; cancelling first keeps a single
                    // tick chain running.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        countDownTimer.start();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                }
            });
        }
    }

    public FheadAdapter(int layoutResId, List<kanjiaheadBean> data) {
        super(layoutResId, data);

    }

    /**
     * Formats the time left within the current day as "HH时mm分ss秒"; whole days are not shown.
     */
    public static String formatDuration(long seconds) {
        // dayRemainder tells whether the value is an exact number of days; secs starts as the
        // remainder within the hour, seconds % 3600.
        long dayRemainder = seconds % 86400;
        long secs = seconds % 3600;
        long hours = 0;
        long minutes;

        if (seconds >= 86400) {
            long days = seconds / 86400;
            if (dayRemainder == 0) {
                minutes = 0;
                secs = 0;
            } else {
                long rest = seconds - days * 24 * 60 * 60;
                //如果天数不为0,并且时间如果不到一天,就已小时结尾
                if (rest >= 3600 && rest < 86400) {
                    hours = rest / 3600;
                    if (secs != 0) {
                        if (secs >= 60) {
                            minutes = secs / 60;
                            secs = secs % 60;
                            if (secs == 0) {
                                secs = 0;
                            }
                        } else if (secs < 60) {
                            minutes = 0;
                        } else {
                            minutes = 0;
                            secs = 0;
                        }
                    } else {
                        minutes = 0;
                        secs = 0;
                    }
                } else if (rest >= 3600) {
                    minutes = 0;
                    secs = 0;

                } else {
                    //时间不到一小时,就以分钟结尾
                    minutes = rest / 60;
                    secs = rest % 60;
                    if (secs == 0) {
                        secs = 0;
                    }
                }
            }
        } else if (seconds >= 3600 && seconds < 86400) {
            // Under a day, 3725 gives hours 1 and 125 seconds in the hour, split into 02分05秒; 7230
            // gives 02时00分30秒; under an hour, 125 gives 00时02分05秒.
            hours = seconds / 3600;
            if (secs != 0) {
                if (secs >= 60) {
                    minutes = secs / 60;
                    secs = secs % 60;
                    if (secs == 0) {
                        secs = 0;
                    }
                } else if (secs < 60) {
                    minutes = 0;
                } else {
                    secs = 0;
                    minutes = 0;
                }
            } else {
                secs = 0;
                minutes = 0;
            }
        } else if (seconds >= 3600) {
            minutes = 0;
            secs = 0;
        } else {
            minutes = seconds / 60;
            secs = seconds % 60;
            if (secs == 0) {
                secs = 0;
            }

        }

        // Each part below 10 gets a leading zero; hours never exceed 23 here since whole days are
        // dropped.
        return  (hours < 10 ? "0" + hours : hours) + "时"
                + (minutes < 10 ? "0" + minutes : minutes) + "分"
                + (secs < 10 ? "0" + secs : secs) + "秒";
    }


    @Override
    public void convert(viewHolder helper, kanjiaheadBean item) {

        helper.addOnClickListener(R.id.ll_shanchu);
        helper.addOnClickListener(R.id.ll_shareToFriends);
        helper.addOnClickListener(R.id.ll_imgAdds);


        // Both action views are hidden first and then exactly one is shown, so a recycled row does
        // not keep the previous item's choice: reaching bargain_min_num shows tv_cuantoujinru,
        // fewer shows the share control.
        helper.setVisible(R.id.ll_shareToFriends, false);
        helper.setVisible(R.id.tv_cuantoujinru, false);

        if (item.getUse_people_num().intValue() >= item.getGoods().getBargain_min_num()) {
            helper.setVisible(R.id.tv_cuantoujinru, true);
        } else {
            helper.setVisible(R.id.ll_shareToFriends, true);
        }

        ProgressBar bar = helper.getView(R.id.progress_bar);


        ImageLoader.loadImageWithRadius(mContext,item.getGoods().getGoods_image_domain(),helper.getView(R.id.img_goods),10);


        // The remaining gap is bargain_price minus use_bargain_price, both parsed from strings; a
        // value that is not a number makes Double.valueOf throw NumberFormatException.
        double bianzhi = BigDecimalUtils.sub(Double.valueOf(item.getBargain_price()),Double.valueOf(item.getUse_bargain_price()));


        helper.setText(R.id.tv_name, "已砍" + item.getUse_bargain_price() + "元，仅差" + bianzhi + "元");

        Double d1= Double.valueOf(item.getUse_bargain_price());
        Double d2= Double.valueOf(item.getBargain_price());

        // Progress is the bargained share as a percentage truncated by intValue: 3 of 10 gives 30.
        // A zero bargain price yields Infinity or NaN, which intValue turns into Integer.MAX_VALUE
        // or 0.
        Double mm = (d1/d2)*100;
        Log.e(TAG, "convert: "+mm );
        bar.setProgress(new Double(mm).intValue());


        // The holder may carry a timer from the item it showed before; without this cancel that
        // timer would keep writing another item's time into this row.
        if (helper.countDownTimer != null) {
            helper.countDownTimer.cancel();
        }
        helper.countDownTimer = new CountDownTimer(item.getSurplus_time() * 1000, 1000) {
            @Override
            public void onTick(long l) {
                // l is milliseconds left; integer division drops the fraction, so 5999 ms shows as
                // 5 seconds.
                int time = (int) (l / 1000);
                String timesShow = formatDuration(time) + "后过期";
                helper.setText(R.id.tv_time, timesShow);

            }

            @Override
            public void onFinish() {
                helper.setText(R.id.tv_time, "已过期");

            }
        };
        helper.countDownTimer.start();

    }
}
