// Stand-in for TUIKit's com.tencent.qcloud.tuicore.TUICore (not served): starts a kit activity by its simple name.
package com.tencent.qcloud.tuicore;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.blankj.utilcode.util.Utils;

/**
 * Starts the kit's screens by their class's simple name, found among the activities that the
 * app's manifest registers.
 */
public class TUICore {

    private static final String TAG = "TUICore";

    /**
     * Starts the registered activity whose class is named {@code activityName} (simple name),
     * with {@code param} as its extras, in a new task from the application context.
     */
    public static void startActivity(String activityName, Bundle param) {
        Context context = Utils.getApp();
        String className = null;
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (info.activities != null) {
                for (ActivityInfo activity : info.activities) {
                    if (activity.name.endsWith("." + activityName)) {
                        className = activity.name;
                        break;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "package not found", e);
        }
        if (className == null) {
            Log.e(TAG, "no registered activity named " + activityName);
            return;
        }
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(context, className));
        if (param != null) {
            intent.putExtras(param);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
