/*
 * Exposes a layout's header and body layouts, toolbar, avatar image, a record RecyclerView and
 * eleven text views as public final fields for a concrete binding to fill. The constructor takes
 * twenty-five views by position, hands root and id to ViewDataBinding first, and stores sixteen of
 * the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProfileBinding6 extends ViewDataBinding {
    public final LinearLayout headerLayout;
    public final LinearLayout bodyLayout;
    public final Toolbar toolbar;
    public final ImageView avatarImage;
    public final TextView nameText;
    public final TextView genderText;
    public final RecyclerView recordList;
    public final TextView levelText;
    public final TextView scoreText;
    public final TextView rankText;
    public final TextView followText;
    public final TextView fansText;
    public final TextView likeText;
    public final TextView postText;
    public final TextView joinText;
    public final TextView shareText;

    /**
     * headerLayout is filled from the first argument, headerRow1, not from a parameter of its own
     * name. The other headerRowN and bodyRowN arguments are not stored, and their numbers are not
     * positions: headerRow4 is the fourth argument, but headerRow5 is the sixth.
     */
    public ProfileBinding6(Object baseLifecycle, View root, int id,
                           LinearLayout headerRow1,
                           ImageView headerRow2,
                           LinearLayout bodyLayout,
                           TextView headerRow4,
                           Toolbar toolbar,
                           TextView headerRow5,
                           ImageView avatarImage,
                           LinearLayout headerRow6,
                           TextView headerRow7,
                           TextView nameText,
                           TextView genderText,
                           RecyclerView recordList,
                           TextView headerRow9,
                           TextView levelText,
                           TextView scoreText,
                           TextView rankText,
                           TextView followText,
                           TextView fansText,
                           TextView bodyRow5,
                           TextView bodyRow6,
                           TextView bodyRow7,
                           TextView likeText,
                           TextView postText,
                           TextView joinText,
                           TextView shareText) {
        super(baseLifecycle, root, id);
        this.headerLayout = headerRow1;
        this.bodyLayout = bodyLayout;
        this.toolbar = toolbar;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.genderText = genderText;
        // recordList is the only RecyclerView and comes from the twelfth argument.
        this.recordList = recordList;
        this.levelText = levelText;
        this.scoreText = scoreText;
        this.rankText = rankText;
        this.followText = followText;
        this.fansText = fansText;
        // likeText through shareText are the last four arguments, passed after the dropped
        // bodyRow5 through bodyRow7.
        this.likeText = likeText;
        this.postText = postText;
        this.joinText = joinText;
        this.shareText = shareText;
    }
}
