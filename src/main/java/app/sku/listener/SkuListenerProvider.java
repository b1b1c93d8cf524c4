/*
 * Abstract supplier that subclasses implement to hand out a SkuListener.
 */
package app.sku.listener;

public abstract class SkuListenerProvider {
    public abstract SkuListener getListener();
}
