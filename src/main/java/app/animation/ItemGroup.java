/*
 * Plain holder for a titled list of MultiItem entries.
 */
package app.animation;

import java.util.List;

public class ItemGroup {

    public String title;
    public List<MultiItem> items;

    public List<MultiItem> getItems() {
        return items;
    }

    public String getTitle() {
        return title;
    }

}
