package app.callback;

/**
 * Told when a flip animation or a countdown has finished.
 */
public interface AnimationCallback {
    void finishAmin();
}
