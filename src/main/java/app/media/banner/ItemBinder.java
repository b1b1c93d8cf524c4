/*
 * Contract for a banner adapter: create a VH per view type, then bind one T item into it.
 */
package app.media.banner;

import android.view.ViewGroup;

public interface ItemBinder<T, VH> {

    /**
     * 创建ViewHolder
     */
    VH onCreateHolder(ViewGroup parent, int viewType);

    /**
     * 绑定ViewHolder
     */
    void bindHolder(VH holder, T data, int position, int pageSize, int realPosition);
}
