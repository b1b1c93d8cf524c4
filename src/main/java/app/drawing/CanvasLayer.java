/*
 * Base for layers painted onto a Canvas, each carrying a public float offset that starts at zero.
 */
package app.drawing;

import android.graphics.Canvas;

public abstract class CanvasLayer {
    public float offset = 0;

    abstract public void draw(Canvas canvas, float deltaX);
}
