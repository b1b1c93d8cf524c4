// Stand-in for LoadSir (com.kingja.loadsir), which no registry here serves: one state of a registered view (loading, empty, error...):
// the layout it shows and what a tap on it does.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.Serializable;

public abstract class Callback implements Serializable {
    private transient View rootView;
    private transient Context context;
    private transient OnReloadListener onReloadListener;

    public interface OnReloadListener extends Serializable {
        void onReload(View v);
    }

    /** The layout of this state. */
    protected abstract int onCreateView();

    /** true: the tap is handled here and the reload listener is not told. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    protected void onAttach(Context context, View view) {
    }

    protected void onDetach() {
    }

    public Callback setCallback(Context context, OnReloadListener onReloadListener) {
        this.context = context;
        this.onReloadListener = onReloadListener;
        return this;
    }

    /** This state's view, inflated once into the given parent's context. */
    public View getRootView(ViewGroup parent) {
        if (rootView == null) {
            int layout = onCreateView();
            rootView = layout != 0 ? LayoutInflater.from(context).inflate(layout, parent, false) : new View(context);
            rootView.setOnClickListener(v -> {
                if (onReloadEvent(context, rootView)) {
                    return;
                }
                if (onReloadListener != null) {
                    onReloadListener.onReload(v);
                }
            });
        }
        return rootView;
    }

    public View obtainRootView() {
        return rootView;
    }

    public Context getContext() {
        return context;
    }

    public void attach(View view) {
        onAttach(context, view);
    }

    public void detach() {
        onDetach();
    }

    /** A new instance of the same state, for another registered view. */
    public Callback copy() {
        try {
            java.lang.reflect.Constructor<? extends Callback> constructor = getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("a Callback needs a no-argument constructor: " + getClass().getName(), e);
        }
    }
}
