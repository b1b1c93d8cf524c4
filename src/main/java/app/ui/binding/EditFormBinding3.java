package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binding whose root LinearLayout takes slot 0 and whose 53 ID'd views take slots 1 to 53.
 */
public class EditFormBinding3 extends FormLayoutBinding {

    @Nullable
    public static final IncludedLayouts INCLUDES = null;

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Each slot from 1 to 53 must appear once. A repeated ID key replaces the earlier put, so
        // its first slot would stay null.
        VIEWS_WITH_IDS.put(2131362681, 1);
        VIEWS_WITH_IDS.put(R.id.title, 2);
        VIEWS_WITH_IDS.put(2131361995, 3);
        VIEWS_WITH_IDS.put(2131362660, 4);
        VIEWS_WITH_IDS.put(2131362658, 5);
        VIEWS_WITH_IDS.put(2131362659, 6);
        VIEWS_WITH_IDS.put(2131363582, 7);
        VIEWS_WITH_IDS.put(2131363581, 8);
        VIEWS_WITH_IDS.put(2131363584, 9);
        VIEWS_WITH_IDS.put(2131363585, 10);
        VIEWS_WITH_IDS.put(2131362408, 11);
        VIEWS_WITH_IDS.put(2131362409, 12);
        VIEWS_WITH_IDS.put(2131363113, 13);
        VIEWS_WITH_IDS.put(2131363114, 14);
        VIEWS_WITH_IDS.put(2131363547, 15);
        VIEWS_WITH_IDS.put(2131363548, 16);
        VIEWS_WITH_IDS.put(2131364185, 17);
        VIEWS_WITH_IDS.put(2131364186, 18);
        VIEWS_WITH_IDS.put(2131362063, 19);
        VIEWS_WITH_IDS.put(2131361998, 20);
        VIEWS_WITH_IDS.put(2131361997, 21);
        VIEWS_WITH_IDS.put(2131362198, 22);
        VIEWS_WITH_IDS.put(2131361999, 23);
        VIEWS_WITH_IDS.put(2131362000, 24);
        VIEWS_WITH_IDS.put(2131362410, 25);
        VIEWS_WITH_IDS.put(2131362411, 26);
        VIEWS_WITH_IDS.put(2131363553, 27);
        VIEWS_WITH_IDS.put(2131364213, 28);
        VIEWS_WITH_IDS.put(2131364214, 29);
        VIEWS_WITH_IDS.put(2131363197, 30);
        VIEWS_WITH_IDS.put(2131363198, 31);
        VIEWS_WITH_IDS.put(2131364211, 32);
        VIEWS_WITH_IDS.put(2131362040, 33);
        VIEWS_WITH_IDS.put(2131361931, 34);
        VIEWS_WITH_IDS.put(2131361932, 35);
        VIEWS_WITH_IDS.put(2131361933, 36);
        VIEWS_WITH_IDS.put(2131364063, 37);
        VIEWS_WITH_IDS.put(2131362041, 38);
        VIEWS_WITH_IDS.put(2131361937, 39);
        VIEWS_WITH_IDS.put(2131361938, 40);
        VIEWS_WITH_IDS.put(2131364064, 41);
        VIEWS_WITH_IDS.put(2131363244, 42);
        VIEWS_WITH_IDS.put(2131363245, 43);
        VIEWS_WITH_IDS.put(2131364149, 44);
        VIEWS_WITH_IDS.put(2131362412, 45);
        VIEWS_WITH_IDS.put(2131362413, 46);
        VIEWS_WITH_IDS.put(2131364015, 47);
        VIEWS_WITH_IDS.put(2131364041, 48);
        VIEWS_WITH_IDS.put(2131362302, 49);
        VIEWS_WITH_IDS.put(2131364202, 50);
        VIEWS_WITH_IDS.put(2131362562, 51);
        VIEWS_WITH_IDS.put(2131362936, 52);
        VIEWS_WITH_IDS.put(2131364167, 53);
    }

    public EditFormBinding3(DataBindingComponent bindingComponent, View root) {
        // 54 is the root slot plus 53 mapped IDs. The constructor reads up to bindings[53], so
        // this count must grow with any new entry.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 54, INCLUDES, VIEWS_WITH_IDS));
    }
    public EditFormBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order here must match the superclass parameters exactly. Many neighbours are TextView
        // and EditText pairs, so a swap still compiles and casts cleanly but binds the wrong view.
        // Slots 7, 37 and 41 are cast only to View and accept any widget.
        super(bindingComponent, root, 0
            , (TextView) bindings[34]
            , (EditText) bindings[35]
            , (TextView) bindings[36]
            , (TextView) bindings[39]
            , (EditText) bindings[40]
            , (TextView) bindings[3]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[23]
            , (EditText) bindings[24]
            , (RelativeLayout) bindings[33]
            , (RelativeLayout) bindings[38]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[22]
            , (TextView) bindings[49]
            , (TextView) bindings[11]
            , (EditText) bindings[12]
            , (TextView) bindings[25]
            , (EditText) bindings[26]
            , (TextView) bindings[45]
            , (EditText) bindings[46]
            , (ImageView) bindings[51]
            , (TextView) bindings[5]
            , (EditText) bindings[6]
            , (RelativeLayout) bindings[4]
            , (Toolbar) bindings[1]
            , (LinearLayout) bindings[52]
            , (TextView) bindings[13]
            , (EditText) bindings[14]
            , (TextView) bindings[30]
            , (EditText) bindings[31]
            , (TextView) bindings[42]
            , (EditText) bindings[43]
            , (TextView) bindings[15]
            , (EditText) bindings[16]
            , (TextView) bindings[27]
            , (RelativeLayout) bindings[8]
            , (View) bindings[7]
            , (TextView) bindings[9]
            , (EditText) bindings[10]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[47]
            , (TextView) bindings[48]
            , (View) bindings[37]
            , (View) bindings[41]
            , (TextView) bindings[44]
            , (ImageView) bindings[53]
            , (TextView) bindings[17]
            , (EditText) bindings[18]
            , (ImageView) bindings[50]
            , (TextView) bindings[32]
            , (TextView) bindings[28]
            , (EditText) bindings[29]
            );
        topBar.setTag(null);
        setRootTag(root);

        // Runs after every field is set, so dirtyFlags already holds its initializer value and is
        // replaced by 1.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Replaces all flags with 1. z() is called outside the lock.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Shares the lock with E() and i() so the long is never read mid-write.
            return dirtyFlags != 0;
        }
    }

    // this layout declares no variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Set to -1 only once super() has returned; before that the field reads 0.
     */
    public long dirtyFlags = -1L;
    @Override
    public void executeBindings() {
        // After this r() returns false until E() runs again.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
