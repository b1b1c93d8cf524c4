/*
 * Binds a layout of a title image, a toolbar and a column of text views, and keeps its
 * RelativeLayout root in rootLayout. The constructor builds twelve slots with mapBindings and
 * passes slots 1 to 11 to the superclass. It then assigns the root and clears its tag before
 * calling setRootTag and invalidateAll. No data is bound, so each rebind only clears dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;

public class TitleBarBinding2 extends MyDaiLiDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Slot 1 holds the image and slots 2 to 11 hold the rest in put order; slot 0 is left for
        // the root.
        VIEWS_WITH_IDS.put(R.id.title_image, 1);
        VIEWS_WITH_IDS.put(R.id.goods_toolbar, 2);
        VIEWS_WITH_IDS.put(R.id.title, 3);
        VIEWS_WITH_IDS.put(R.id.bianhao, 4);
        VIEWS_WITH_IDS.put(R.id.name, 5);
        VIEWS_WITH_IDS.put(R.id.nickname, 6);
        VIEWS_WITH_IDS.put(R.id.wx, 7);
        VIEWS_WITH_IDS.put(R.id.phone, 8);
        VIEWS_WITH_IDS.put(R.id.jibie, 9);
        VIEWS_WITH_IDS.put(R.id.zhucetime, 10);
        VIEWS_WITH_IDS.put(R.id.ensdtime, 11);
    }

    @NonNull
    public final RelativeLayout rootLayout;

    public TitleBarBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS));
    }
    public TitleBarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine of the eleven arguments are TextViews, so a swapped index still compiles. It fails
        // at run time only if the types differ; if they match, it binds the wrong TextView with no
        // error.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (Toolbar) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            );
        // Slot 0 is cast to RelativeLayout and kept here, because it is not among the superclass
        // arguments.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // Non-zero while a rebind is pending
    public long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
