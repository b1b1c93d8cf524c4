/*
 * Main-thread Handler that holds its owner only through a weak reference and passes each message,
 * together with the owner, to the subclass; messages that arrive after the owner has been
 * collected are dropped.
 */
package com.normetor.optimization.cn.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public abstract class BaseHandler<T> extends Handler {
    public final WeakReference<T> mReference;

    public BaseHandler(T reference) {
        super(Looper.getMainLooper());
        mReference = new WeakReference<>(reference);
    }

    @Override
    public void handleMessage(Message msg) {
        T t = mReference.get();
        if (t != null) {
            handleMessage(t, msg);
        }
    }

    public abstract void handleMessage(T t, Message msg);
}
