/*
 * Data-binding base for a card layout with avatar, name, id and level views, money, score and rank
 * texts, day, hour and minute texts, and an item RecyclerView. The constructor stores twenty-two
 * of its twenty-six view arguments as public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProfileCardBinding extends ViewDataBinding {
    public final LinearLayout rightLayout;
    public final ImageView avatarImage;
    public final RecyclerView itemList;
    public final Toolbar toolbar;
    public final TextView levelText;
    public final TextView moneyText;
    public final TextView dayText;
    public final TextView minuteText;
    public final RelativeLayout panelLayout;
    public final RelativeLayout bottomLayout;
    public final TextView nameText;
    public final TextView tipText;
    public final RelativeLayout cardLayout;
    public final TextView idText;
    public final TextView hourText;
    public final ImageView iconImage;
    public final TextView scoreText;
    public final TextView rankText;
    public final TextView imageText;
    public final LinearLayout leftLayout;
    public final ImageView badgeImage;
    public final TextView descText;

    /**
     * textText, itemLayout, countText and levelImage are accepted but not stored. moneyText
     * through textText are eight consecutive TextViews, and iconImage, badgeImage and levelImage
     * are three consecutive ImageViews. A one-slot shift in either run compiles and can leave a
     * kept field, such as badgeImage, holding the view meant to be discarded.
     */
    public ProfileCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatarImage, TextView nameText, TextView idText, TextView levelText,
            LinearLayout leftLayout, LinearLayout rightLayout, RelativeLayout panelLayout,
            TextView moneyText, TextView scoreText, TextView rankText, TextView tipText,
            TextView dayText, TextView hourText, TextView minuteText, TextView textText,
            RelativeLayout itemLayout, TextView countText, Toolbar toolbar, ImageView iconImage,
            ImageView badgeImage, ImageView levelImage, RelativeLayout cardLayout,
            RelativeLayout bottomLayout, TextView descText, TextView imageText,
            RecyclerView itemList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rightLayout = rightLayout;
        this.avatarImage = avatarImage;
        this.itemList = itemList;
        this.toolbar = toolbar;
        this.levelText = levelText;
        this.moneyText = moneyText;
        // dayText, hourText and minuteText arrive in that order as parameters. Since all are
        // TextViews, only their positions keep each field on the right view.
        this.dayText = dayText;
        this.minuteText = minuteText;
        this.panelLayout = panelLayout;
        this.bottomLayout = bottomLayout;
        this.nameText = nameText;
        this.tipText = tipText;
        this.cardLayout = cardLayout;
        this.idText = idText;
        this.hourText = hourText;
        this.iconImage = iconImage;
        this.scoreText = scoreText;
        this.rankText = rankText;
        this.imageText = imageText;
        this.leftLayout = leftLayout;
        this.badgeImage = badgeImage;
        this.descText = descText;
    }
}
