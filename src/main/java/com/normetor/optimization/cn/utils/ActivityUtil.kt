package com.normetor.optimization.cn.utils

import android.content.Context
import android.content.Intent

class ActivityUtil {

    companion object{
        /**
         *  Returns the class name of this app's launcher activity, or null if none is found.
         */

        fun getLauncherActivityName(context: Context):String? {
            val resolveIntent = Intent(Intent.ACTION_MAIN, null)
            resolveIntent.addCategory(Intent.CATEGORY_LAUNCHER)
            // Limits matches to this app's own launcher activities, not other installed apps.
            resolveIntent.setPackage(context.packageName)
            val resolveInfoList = context.packageManager.queryIntentActivities(resolveIntent, 0)
            if (resolveInfoList.isNotEmpty()) {
                // With several launcher activities, the first one returned wins.
                val resolveInfo = resolveInfoList[0]
                return resolveInfo.activityInfo.name
            }
            return null
        }
    }
}
