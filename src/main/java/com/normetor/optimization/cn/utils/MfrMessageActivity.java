/*
 * Handles a Umeng push notification click. It passes its launch intent, and any later intent, to a
 * UmengNotifyClick helper, which calls back onMessage with the parsed message. onMessage logs the
 * raw payload, starts SplashActivity and closes this activity.
 */
package com.normetor.optimization.cn.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.normetor.optimization.cn.SplashActivity;
import com.umeng.message.UmengNotifyClick;
import com.umeng.message.entity.UMessage;

public class MfrMessageActivity extends Activity {

    public static final String TAG = "MfrMessageActivity";
    public final UmengNotifyClick mNotificationClick = new UmengNotifyClick() {
        @Override
        public void onMessage(UMessage uMessage) {
            Log.e(TAG, "msg: " + uMessage.getRaw().toString());

            Intent intent = new Intent(MfrMessageActivity.this, SplashActivity.class);
            MfrMessageActivity.this.startActivity(intent);
            // finish runs after startActivity so this screen leaves the back stack, and Back from
            // the splash screen does not return here.
            MfrMessageActivity.this.finish();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mNotificationClick.onCreate(this, getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When an existing instance receives a new intent, forwarding it makes a second
        // notification click reach the helper as well.
        mNotificationClick.onNewIntent(intent);
    }
}
