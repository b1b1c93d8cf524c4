/*
 * List entry for a multi-type adapter: itemType selects the row layout through getItemType, and
 * text holds the row's content.
 */
package app.animation;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MultiItem implements MultiItemEntity {

    public int itemType;
    public String text;

    public MultiItem(int itemType) {
        this.itemType = itemType;
    }

    public String getText() {
        return text;
    }

    public  void setText(String text) {
        this.text = text;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
