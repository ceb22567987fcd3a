package com.galnovel.mylibrary.base;

import android.app.Dialog;
import android.content.Context;

import rx.Subscriber;

/**
 * RxJava 1 subscriber of the requests made through HttpHelp; subclasses implement onNext,
 * onError and onCompleted.
 */
public abstract class BaseSubscriber<T> extends Subscriber<T> {
    protected Context mContext;
    /**
     * A dialog that belongs to the request, or null (the callers pass none).
     */
    protected Dialog mDialog;

    /**
     * Stores both as given, without null checks; subclasses read them.
     */
    public BaseSubscriber(Context context, Dialog dialog) {
        mContext = context;
        mDialog = dialog;
    }
}
