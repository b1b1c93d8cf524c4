// Stand-in for the JPush Android SDK (cn.jpush.android.service.JCommonService), which no registry here serves: the service an app declares
// for the SDK. No JPush service runs here: it binds nothing.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
