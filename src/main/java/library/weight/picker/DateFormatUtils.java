/*
 * Turns second counts and second or millisecond timestamps into fixed Chinese-labelled text. Each
 * call makes its own SimpleDateFormat, which formats in the device's default time zone.
 */
package library.weight.picker;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 剩余时间和时间戳的显示文字
 */
public class DateFormatUtils {

    /**
     * 剩余秒数：有天时显示天，例如 90061 得 "1天01时01分01秒"，3725 得 "01时02分05秒"
     */
    public static String change(long seconds) {
        long day = seconds / (24 * 60 * 60);
        // Hours come from what remains after whole days, minutes from what remains after whole
        // hours, e.g. 90061 leaves 3661, giving 1 hour, 1 minute and 1 second.
        long hour = seconds % (24 * 60 * 60) / 3600;
        long minute = seconds % 3600 / 60;
        long second = seconds % 60;
        String time = String.format(Locale.CHINA, "%02d时%02d分%02d秒", hour, minute, second);
        // Days are unpadded and appear only when at least 1; below a day the text starts at hours.
        return day > 0 ? day + "天" + time : time;
    }

    /**
     * isSecond 为 true 时 timestamp 是秒，否则是毫秒；显示到分钟
     */
    public static String long2Str(long timestamp, boolean isSecond) {
        // Seconds become milliseconds, the unit Date takes, by multiplying by 1000.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(isSecond ? timestamp * 1000 : timestamp));
    }

    /**
     * 秒级时间戳显示到秒
     */
    public static String convertTimestamp(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(seconds * 1000));
    }
}
