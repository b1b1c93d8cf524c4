/*
 * Plain mutable holder for a position, a quantity and a list of Sku objects, with getters and
 * setters and no validation.
 */
package app.sku.model;

import com.normetor.optimization.cn.sku.bean.Sku;

import java.util.List;

public class SkuState {
    public int position;
    public int quantity;
    public List<Sku> skus;

    public int getPosition() {
        return position;
    }

    public int getQuantity() {
        return quantity;
    }

    public List<Sku> getSkus() {
        return skus;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /**
     * Stores the given list reference, so the caller and this holder share the same list.
     */
    public void setSkus(List<Sku> skus) {
        this.skus = skus;
    }

}
