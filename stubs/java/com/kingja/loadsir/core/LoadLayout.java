// Stand-in for LoadSir (com.kingja.loadsir), which no registry here serves: the layout that takes the registered view's place and shows
// either the view itself (success) or one of the state views.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.LinkedHashMap;
import java.util.Map;

public class LoadLayout extends FrameLayout {
    private final Map<Class<? extends Callback>, Callback> callbacks = new LinkedHashMap<>();
    private final Callback.OnReloadListener onReloadListener;
    private final View successView;
    private Class<? extends Callback> current = SuccessCallback.class;

    public LoadLayout(Context context, View successView, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.successView = successView;
        this.onReloadListener = onReloadListener;
        addView(successView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void addCallback(Callback callback) {
        callbacks.put(callback.getClass(), callback.setCallback(getContext(), onReloadListener));
    }

    Callback callback(Class<? extends Callback> callbackClass) {
        Callback callback = callbacks.get(callbackClass);
        if (callback == null) {
            throw new IllegalArgumentException(callbackClass.getSimpleName() + " is not registered with LoadSir");
        }
        return callback;
    }

    /**
     * Runs on the calling thread in this stub, unlike LoadSir, which posts the switch to the main
     * thread when called from another thread.
     */
    public void showCallback(Class<? extends Callback> callbackClass) {
        if (callbackClass == SuccessCallback.class) {
            showSuccess();
            return;
        }
        Callback callback = callback(callbackClass);
        if (current != SuccessCallback.class && current != callbackClass) {
            callbacks.get(current).detach();
        }
        View view = callback.getRootView(this);
        if (view.getParent() == null) {
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        for (Callback other : callbacks.values()) {
            View otherView = other.obtainRootView();
            if (otherView != null) {
                otherView.setVisibility(other == callback ? VISIBLE : GONE);
            }
        }
        successView.setVisibility(GONE);
        callback.attach(view);
        current = callbackClass;
    }

    public void showSuccess() {
        if (current != SuccessCallback.class) {
            callbacks.get(current).detach();
        }
        for (Callback callback : callbacks.values()) {
            View view = callback.obtainRootView();
            if (view != null) {
                view.setVisibility(GONE);
            }
        }
        successView.setVisibility(VISIBLE);
        current = SuccessCallback.class;
    }

    public Class<? extends Callback> getCurrentCallback() {
        return current;
    }

    public void setCallBack(Class<? extends Callback> callbackClass, Transport transport) {
        if (transport == null) {
            return;
        }
        Callback callback = callback(callbackClass);
        transport.order(getContext(), callback.getRootView(this));
    }
}
