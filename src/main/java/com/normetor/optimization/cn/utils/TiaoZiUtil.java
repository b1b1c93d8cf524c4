/*
 * Types a string into a TextView one character at a time. The constructor stores the view, text
 * and delay in static fields, then starts at prefix length n. Each startTv call runs on a new
 * thread, posts that prefix to the view, sleeps the delay and starts the next length until the
 * whole text is shown. Because this state is static, a new instance replaces the view and text
 * used by any run already going.
 */
package com.normetor.optimization.cn.utils;

import android.widget.TextView;

public class TiaoZiUtil {

    public static TextView tv;
    public static String s;
    public static long time;
    public static int length;
    public static int n;
    public static int nn;

    //逐字显示
    public TiaoZiUtil(TextView tvs, String text1, long time1) {
        tv = tvs;
        s = text1;
        time = time1;

        length = s.length();
        // n is never assigned in this class, so it is 0 and the first frame is the empty string;
        // "Hi" shows "", "H", then "Hi".
        startTv(n);
    }

    public static void startTv(int charIndex1) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final String cur = s;
                    if (charIndex1 > cur.length()) {
                        return;
                    }
                    final String stv = cur.substring(0, charIndex1);
                    // setText must run on the UI thread, so the prefix is posted to the view
                    // rather than set from this worker thread.
                    tv.post(new Runnable() {
                        @Override
                        public void run() {
                            tv.setText(stv);
                        }
                    });

                    Thread.sleep(time);
                    // Recursion stops once the prefix length reaches the full text length.
                    nn = charIndex1 + 1;
                    if (nn <= length) {
                        startTv(nn); //递归调用
                    }

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
        }).start();
    }
}
