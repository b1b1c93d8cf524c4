// Stand-in for NewbieGuide 1.x (com.app.hubert.library), which no registry here serves: a view to leave uncovered by the guide
// overlay, and the shape of the hole.
package com.app.hubert.library;

import android.graphics.RectF;
import android.view.View;

public class HighLight {
    public enum Type {
        CIRCLE, RECTANGLE, OVAL
    }

    private final View hole;
    private final Type type;

    public HighLight(View hole, Type type) {
        this.hole = hole;
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    /** Where the view is, in the coordinates of the given overlay. */
    public RectF getRectF(View overlay) {
        int[] holeLocation = new int[2];
        int[] overlayLocation = new int[2];
        hole.getLocationInWindow(holeLocation);
        overlay.getLocationInWindow(overlayLocation);
        float left = holeLocation[0] - overlayLocation[0];
        float top = holeLocation[1] - overlayLocation[1];
        return new RectF(left, top, left + hole.getWidth(), top + hole.getHeight());
    }
}
