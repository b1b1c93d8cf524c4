/*
 * Broadcast receiver whose onReceive takes no action for any intent it is delivered.
 */
package library.server;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class RelinkReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
