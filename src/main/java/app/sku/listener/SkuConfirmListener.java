package app.sku.listener;

import com.normetor.optimization.cn.sku.bean.Sku;

/**
 * The SKU dialog's confirm buttons: the chosen Sku (null when the goods have none) and the
 * quantity.
 */
public interface SkuConfirmListener {
    void onAddToCart(Sku sku, int num);

    void onBuyNow(Sku sku, int num);
}
