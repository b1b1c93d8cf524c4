/*
 * Binds home-page goods rows with a title, an image, a price, an optional sold count, name tags
 * and a countdown that depends on the goods type. Times from the goods type info are compared in
 * epoch seconds. A gap of a day or more gets static text, and a shorter gap gets a one-second
 * CountDownTimer. Each timer is stored in the time TextView's tag, so rebinding a recycled view
 * cancels the old one first.
 */
package com.normetor.optimization.cn.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.GoodsAttr;
import com.normetor.optimization.cn.bean.HomeNewGoodsBean;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.utils.TagTextViewHome;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.image.ImageLoader;
import app.config.AppConstants;

public class TodayHomeAdapter extends BaseQuickAdapter<HomeNewGoodsBean, BaseViewHolder> {
    /**
     * Holds the timer most recently created by convert. Every bind that starts a timer overwrites
     * it, so only the per-view tag links a timer to its own row.
     */
    public CountDownTimer countDownTimer;

    public TodayHomeAdapter(int layoutResId, @Nullable List<HomeNewGoodsBean> data) {
        super(layoutResId, data);
    }

    /**
     * 格式化时间，将时间转换成天时分秒
     */
    public static String formatDuration(long seconds) {
        // Splits whole seconds into days, hours, minutes and seconds. For example, 100000 gives 1
        // day and 13600 seconds left over, which is 3 hours.
        long day = seconds / (24 * 3600);
        long hour = seconds % (24 * 3600) / 3600;
        long minute = seconds % 3600 / 60;
        long second = seconds % 60;
        // With at least one day left, only days and hours are shown, e.g. "1天3小时"; shorter spans
        // use unpadded colon form, e.g. 3725 gives "1:2:5".
        if (day > 0) {
            return day + "天" + hour + "小时";
        } else if (hour > 0) {
            return (hour == 0 ? 0 : hour) + ":" +
                    (minute == 0 ? 0 : minute) + ":" + second;
        } else if (minute > 0) {
            return "0:" + (minute == 0 ? 0 : minute) + ":" + second;
        }
        return "0:0:" + second;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeNewGoodsBean item) {
        helper.addOnClickListener(R.id.paygoods);
        TextView countTime = helper.getView(R.id.time);
        // Views are recycled, so a timer started for an earlier item would keep writing into this
        // TextView unless it is cancelled here.
        if (countTime.getTag() instanceof CountDownTimer) {
            ((CountDownTimer) countTime.getTag()).cancel();
        }
        // The sold count starts hidden on every bind and is shown only when sale text exists, so a
        // recycled row can't keep a previous item's visibility.
        helper.setVisible(R.id.goods_number, false);
        helper.setText(R.id.title, item.getRecommend_name());
        ImageLoader.loadTransformedImage(mContext, item.getGoods_type_info().getDomain_recommend_image(), (ImageView) helper.getView(R.id.image), 30);
        helper.setText(R.id.price, StringToZero.subZeroAndDot(item.getGoods_price()));
        if (item.getGoods_sale_text() != null && !TextUtils.isEmpty(item.getGoods_sale_text())) {
            helper.setText(R.id.goods_number, "已售 " + item.getGoods_sale_text());
            helper.setVisible(R.id.goods_number, true);
        }
        TagTextViewHome tagView = helper.getView(R.id.name);

        // Every comma-separated title label is paired with the first configured highlight color.
        // With one color the single-color setter is used; otherwise all colors are parsed to ints
        // and passed along. For example, "新品,热卖" makes two tags. Color.parseColor throws
        // IllegalArgumentException on a color string it can't read.
        if (!TextUtils.isEmpty(item.getTitle_label())) {
            List<GoodsAttr> labels = new ArrayList<>();
            List<String> colorlist = Arrays.asList(AppConstants.highlightColor.split(","));
            List<String> listlabel = Arrays.asList(item.getTitle_label().split(","));

            for (int i = 0; i < listlabel.size(); i++) {
                labels.add(new GoodsAttr(listlabel.get(i), colorlist.get(0)));
            }

            if (colorlist.size() == 1) {
                tagView.setContentAndTag(item.getGoods_name(), labels);
            } else {
                int[] color = new int[colorlist.size()];

                for (int i = 0; i < colorlist.size(); i++) {

                    color[i] = Color.parseColor(colorlist.get(i));
                }

                tagView.setContentAndTagS(item.getGoods_name(), labels, color);
            }

        } else {
            tagView.setText(item.getGoods_name());

        }
        long countDownTime = 0;
        String text = "";

          // Start and end are compared with the current time in seconds, since currentTimeMillis
          // is divided by 1000.
          long  start = item.getGoods_type_info().getStarttime();
            long end = item.getGoods_type_info().getEndtime();
            long nowTime2 = System.currentTimeMillis() / 1000;

                String title = getTypeLabel(item.getGoods_type());
                // Types 1 and 3 count down only to the start. Once the start has passed, the label
                // is cleared and binding stops, so no timer is created.
                if (item.getGoods_type() == 1||item.getGoods_type()==3) {
                    if (start > nowTime2) {
                        countDownTime = start - nowTime2;
                        text = " 距开始 ";
                    } else {
                        countTime.setText("");
                        return;
                    }
                }
                // Types 2 and 4 count down to the start, then to the end, and after the end they
                // show "已结束" without a timer. For any other type countDownTime stays 0, and the
                // label is left unchanged.
                if (item.getGoods_type() == 2||item.getGoods_type()==4) {
                    if (start > nowTime2) {
                        countDownTime = start - nowTime2;
                        text = " 距开始 ";
                    } else if (nowTime2 < end) {
                        countDownTime = end - nowTime2;
                        text = " 距结束 ";
                    } else {
                        countTime.setText("已结束");
                        return;
                    }
                }
                if (countDownTime > 0) {
                    // At 86400 seconds or more, the text is set once with formatDuration and no
                    // timer runs. Shorter gaps tick every 1000 ms from countDownTime seconds
                    // converted to milliseconds.
                    if (countDownTime >= 24 * 60 * 60) {
                        countTime.setText(text + formatDuration(countDownTime));
                    } else {
                        // The prefix is copied into a local variable that is never reassigned, so
                        // the anonymous timer class can read it.
                        String txt = text;
                        countDownTimer = new CountDownTimer(countDownTime * 1000, 1000) {

                            @SuppressLint("SimpleDateFormat")
                            @Override
                            public void onTick(long millisUntilFinished) {
                                String content = formatCountdown(millisUntilFinished);
                                countTime.setText(txt + content);
                            }

                            @Override
                            public void onFinish() {
                                cancel();
                                if (item.getGoods_type() == 1||item.getGoods_type()==3) {
                                    countTime.setText("");
                                }
                                if (item.getGoods_type() == 2||item.getGoods_type()==4) {
                                    // When a type 2 or 4 timer ends, the row is rebound at its
                                    // current layout position, and binding then recomputes the
                                    // state against the new time before the label is set to "已结束".
                                    notifyItemChanged(helper.getLayoutPosition());
                                    countTime.setText("已结束");
                                }

                            }
                        };
                        countDownTimer.start();
                        // Tagging the view with its timer is what allows the cancel at the top of
                        // convert on the next bind.
                        countTime.setTag(countDownTimer);
                    }
                }
            }


    public String formatCountdown(long countdown) {
        StringBuilder sb = new StringBuilder();
        // Converts milliseconds to whole seconds and then to zero-padded parts. For example,
        // 3725000 ms gives "01:02:05", 125000 ms gives "00:02:05", and a span of a day or more is
        // prefixed like "01天".
        long seconds = countdown / 1000;
        long days = seconds / (24 * 3600);
        long hours = seconds % (24 * 3600) / 3600;
        long minutes = seconds % 3600 / 60;
        long second = seconds % 60;

        DecimalFormat decimalFormat = new DecimalFormat("00");
        // Logs the parts and the result on every call, which is once per timer tick.
        Log.d("Time", "--days:" + days + "--hours:" + hours + "--minutes:" + minutes + "--seconds:" + second);

        if (days > 0) {
            sb.append(decimalFormat.format(days) + "天");
            sb.append(decimalFormat.format(hours));
            sb.append(":");
            sb.append(decimalFormat.format(minutes));
            sb.append(":");
            sb.append(decimalFormat.format(second));
        } else if (hours > 0) {
            sb.append(decimalFormat.format(hours));
            sb.append(":");
            sb.append(decimalFormat.format(minutes));
            sb.append(":");
            sb.append(decimalFormat.format(second));
        } else {
            sb.append("00:");
            sb.append(decimalFormat.format(minutes));
            sb.append(":");
            sb.append(decimalFormat.format(second));
        }
        Log.d("Time", "--data:" + sb.toString());

        return sb.toString();
    }

    /**
     * 获得类型
     */
    public final String getTypeLabel(int type){
        // Maps goods types 1 to 4 to their Chinese labels; any other value gives an empty string.
        if (type == 1) {
            return "预售";
        } else if (type == 2) {
            return "秒杀";
        } else if (type == 3) {
            return "开团";
        } else if (type == 4) {
            return "团购";
        }
        return "";
    }

}
