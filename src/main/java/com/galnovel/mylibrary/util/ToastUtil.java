/*
 * Toast.makeText throws when called on a thread that has no Looper.
 */
package com.galnovel.mylibrary.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    /**
     * Shows a short toast.
     */
    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
