/*
 * Shows or hides a view by changing its visibility and its layout size together: a shown view gets
 * WRAP_CONTENT height and a width of WRAP_CONTENT or MATCH_PARENT, and a hidden view becomes GONE
 * with zero width and height.
 */
package com.normetor.optimization.cn.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyVisibilityUtils {
    public static void setVisibility(boolean isVisible,View view){
        // The cast assumes the view sits in a LinearLayout; params from any other parent throw
        // ClassCastException here.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        if (isVisible){
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            view.setVisibility(View.VISIBLE);
        }else {
            // collapse the view so it takes no space
            view.setVisibility(View.GONE);
            params.height = 0;
            params.width = 0;

        }
        // Setting the changed params back makes the view request a new layout, so the new size
        // takes effect.
        view.setLayoutParams(params);
    }

    // As setVisibility, but a shown view spans its parent's width.
    public static void setVisibilityMatch(boolean isVisible,View view){
        // The plain ViewGroup params type lets this variant work under any parent.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (isVisible){
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            view.setVisibility(View.VISIBLE);
        }else {
            view.setVisibility(View.GONE);
            params.height = 0;
            params.width = 0;
        }
        view.setLayoutParams(params);
    }
}
