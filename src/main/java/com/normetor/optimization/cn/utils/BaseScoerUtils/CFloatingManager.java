/*
 * A fluent config whose setters return the manager itself, read by FloatingImp only while it
 * builds its view. The first attach copies listener, isMovable and isHideEdge onto the new
 * CFloatingView and runs onInitViews once; later setter calls on the manager do not reach a view
 * that already exists. Moving between pages reuses that one view.
 */
package com.normetor.optimization.cn.utils.BaseScoerUtils;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 建浮窗：build() 取一个配置，create() 得到 FloatingImp；FloatingImp.attach 把同一个浮窗
 * 挂到当前页面内容的左下方（第一次挂时按布局用应用的 Context 建出浮窗并回调 onInitViews，浮窗不留住哪个页面），detach 从该页面取下。
 */
public class CFloatingManager {
    public int layoutId;
    public CFloatingView.IFloatingViews initViews;
    public CFloatingView.MagnetViewListener listener;
    /**
     * The view is movable unless this is turned off, and edge hiding is off unless turned on.
     */
    public boolean isMovable = true;
    public boolean isHideEdge;

    public static CFloatingManager build() {
        return new CFloatingManager();
    }

    public CFloatingManager setLayout(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public CFloatingManager setInitViews(CFloatingView.IFloatingViews initViews) {
        this.initViews = initViews;
        return this;
    }

    public CFloatingManager setListener(CFloatingView.MagnetViewListener listener) {
        this.listener = listener;
        return this;
    }

    public CFloatingManager setIsMovable(boolean isMovable) {
        this.isMovable = isMovable;
        return this;
    }

    public CFloatingManager setIsHideEdge(boolean isHideEdge) {
        this.isHideEdge = isHideEdge;
        return this;
    }

    public FloatingImp create() {
        return new FloatingImp(this);
    }

    public static class FloatingImp {
        public final CFloatingManager config;
        public CFloatingView floatingView;

        public FloatingImp(CFloatingManager config) {
            this.config = config;
        }

        public void attach(Activity activity) {
            // Built once per FloatingImp; every later attach reuses the same view, already
            // initialised.
            if (floatingView == null) {
                floatingView = new CFloatingView(activity.getApplicationContext(), config.layoutId);
                floatingView.listener = config.listener;
                floatingView.isMovable = config.isMovable;
                floatingView.isHideEdge = config.isHideEdge;
                if (config.initViews != null) {
                    config.initViews.onInitViews(floatingView);
                }
            }
            FrameLayout content = activity.findViewById(android.R.id.content);
            // A page with no content frame, or the frame that already holds the view, leaves it
            // untouched.
            if (content == null || floatingView.getParent() == content) {
                return;
            }
            // A view can have only one parent, and addView throws if it still has one, so it is
            // first taken off the page it was on.
            if (floatingView.getParent() != null) {
                ((ViewGroup) floatingView.getParent()).removeView(floatingView);
            }
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.BOTTOM);
            // 16 dp on three sides and six times that at the bottom; at density 3 that is 48 px
            // and 288 px.
            int margin = (int) (16 * activity.getResources().getDisplayMetrics().density);
            params.setMargins(margin, margin, margin, margin * 6);
            content.addView(floatingView, params);
        }

        public void detach(Activity activity) {
            FrameLayout content = activity.findViewById(android.R.id.content);
            // Removes the view only from this page's frame; otherwise nothing changes, and the
            // view is kept for the next attach.
            if (floatingView != null && content != null && floatingView.getParent() == content) {
                content.removeView(floatingView);
            }
        }
    }
}
