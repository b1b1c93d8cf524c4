/*
 * Callback contract for SKU picking: a full SKU chosen, an attribute deselected, or an attribute
 * selected together with a SKU.
 */
package app.sku.listener;

import com.normetor.optimization.cn.sku.bean.Sku;
import com.normetor.optimization.cn.sku.bean.SkuAttribute;

public interface SkuListener {
    void onSkuChosen(Sku sku);
    void onAttributeDeselected(SkuAttribute attribute);
    void onAttributeSelected(SkuAttribute attribute, Sku sku);
}
