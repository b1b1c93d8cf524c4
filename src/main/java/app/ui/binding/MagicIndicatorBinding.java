/*
 * Holds final references to a MagicIndicator tab strip, a ViewPager, a header layout with an icon
 * and label, and a search EditText, which a subclass passes in once through the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MagicIndicatorBinding extends ViewDataBinding
{

    public final MagicIndicator magicIndicator;
    public final RelativeLayout headerLayout;
    public final ViewPager viewPager;
    public final ImageView iconImage;
    public final TextView labelText;
    public final EditText searchEdit;

    /**
     * The MagicIndicator and the ViewPager are stored as separate fields; nothing here connects
     * the indicator to page changes, so callers must do it.
     */
    public MagicIndicatorBinding(
        Object dataBindingComponent,
        View rootView,
        int localFieldCount,
        android.widget.RelativeLayout header,
        android.widget.LinearLayout content,
        android.widget.EditText edit,
        net.lucode.hackware.magicindicator.MagicIndicator magicIndicator,
        android.widget.ImageView icon,
        android.widget.TextView label,
        android.widget.LinearLayout view,
        androidx.viewpager.widget.ViewPager viewPager) 
    {
        super(dataBindingComponent, rootView, localFieldCount);

        this.magicIndicator = magicIndicator;
        // headerLayout, iconImage, labelText and searchEdit are renamed from the parameters
        // header, icon, label and edit.
        this.headerLayout = header;
        this.viewPager = viewPager;
        this.iconImage = icon;
        this.labelText = label;
        this.searchEdit = edit;

    }

}
