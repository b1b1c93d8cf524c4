/*
 * Exposes the views of a list layout as public final fields: eleven LinearLayout rows, a toolbar,
 * a RecyclerView and twenty-two text views. The constructor receives thirty-seven views, sets up
 * ViewDataBinding on root, and drops only row13Layout and row15Text. The first twenty arguments
 * become fields of the same name, and the later rowN texts are renamed on assignment.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OrderListBinding2 extends ViewDataBinding {
    /**
     * topLayout is the first view argument, and the rowN numbering counts on from it, so
     * row2Layout is the second.
     */
    public final LinearLayout topLayout;
    public final LinearLayout row2Layout;
    public final LinearLayout row3Layout;
    public final LinearLayout row4Layout;
    public final LinearLayout row5Layout;
    public final LinearLayout row6Layout;
    public final LinearLayout row7Layout;
    public final LinearLayout row8Layout;
    public final LinearLayout row9Layout;
    public final LinearLayout row10Layout;
    public final LinearLayout row11Layout;
    public final Toolbar toolbar;
    /**
     * The only RecyclerView, taken from the fourteenth argument.
     */
    public final RecyclerView listView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView countText;
    public final TextView dateText;
    public final TextView statusText;
    public final TextView amountText;
    public final TextView nameText;
    public final TextView phoneText;
    public final TextView addressText;
    public final TextView remarkText;
    public final TextView timeText;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView hintText;
    public final TextView totalText;
    public final TextView extraText;
    public final TextView codeText;
    public final TextView unitText;
    public final TextView noteText;
    public final TextView serialText;
    public final TextView footerText;

    /**
     * The rowN parameter names give each argument's position: row13Layout is the thirteenth view
     * and row37Text the thirty-seventh, while titleText is the sixteenth. This makes a caller's
     * order easy to check. row13Layout and row15Text are not stored.
     */
    public OrderListBinding2(Object baseLifecycle, View root, int id,
                             LinearLayout topLayout,
                             LinearLayout row2Layout,
                             LinearLayout row3Layout,
                             LinearLayout row4Layout,
                             LinearLayout row5Layout,
                             LinearLayout row6Layout,
                             LinearLayout row7Layout,
                             LinearLayout row8Layout,
                             LinearLayout row9Layout,
                             LinearLayout row10Layout,
                             LinearLayout row11Layout,
                             Toolbar toolbar,
                             LinearLayout row13Layout,
                             RecyclerView listView,
                             TextView row15Text,
                             TextView titleText,
                             TextView subtitleText,
                             TextView priceText,
                             TextView countText,
                             TextView dateText,
                             TextView row21Text,
                             TextView row22Text,
                             TextView row23Text,
                             TextView row24Text,
                             TextView row25Text,
                             TextView row26Text,
                             TextView row27Text,
                             TextView row28Text,
                             TextView row29Text,
                             TextView row30Text,
                             TextView row31Text,
                             TextView row32Text,
                             TextView row33Text,
                             TextView row34Text,
                             TextView row35Text,
                             TextView row36Text,
                             TextView row37Text) {
        // ViewDataBinding's setup on root runs before any field is copied.
        super(baseLifecycle, root, id);
        this.topLayout = topLayout;
        this.row2Layout = row2Layout;
        this.row3Layout = row3Layout;
        this.row4Layout = row4Layout;
        this.row5Layout = row5Layout;
        this.row6Layout = row6Layout;
        this.row7Layout = row7Layout;
        this.row8Layout = row8Layout;
        this.row9Layout = row9Layout;
        this.row10Layout = row10Layout;
        this.row11Layout = row11Layout;
        this.toolbar = toolbar;
        this.listView = listView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.countText = countText;
        this.dateText = dateText;
        // From here each row argument fills the next named field in order (row21Text goes to
        // statusText, row37Text to footerText), except the tab titles row31Text to row35Text
        // (其他, its copy, 待发货, the copies of 派件中 and 待发货): they go to the fields the
        // screen colours with those tabs.
        this.statusText = row21Text;
        // row22Text through row30Text fill amountText through hintText one to one. A new text in
        // that range must be added both as a parameter and as an assignment, because only position
        // links them.
        this.amountText = row22Text;
        this.nameText = row23Text;
        this.phoneText = row24Text;
        this.addressText = row25Text;
        this.remarkText = row26Text;
        this.timeText = row27Text;
        this.labelText = row28Text;
        this.valueText = row29Text;
        this.hintText = row30Text;
        // Trace in declaration order: hintText, totalText, extraText, codeText, unitText and
        // noteText receive row30Text, row33Text, row35Text, row31Text, row32Text and row34Text.
        // The statements follow the field order, not the argument order.
        this.totalText = row33Text;
        this.extraText = row35Text;
        this.codeText = row31Text;
        this.unitText = row32Text;
        this.noteText = row34Text;
        // serialText and footerText take the last two arguments, row36Text and row37Text.
        this.serialText = row36Text;
        this.footerText = row37Text;
    }
}
