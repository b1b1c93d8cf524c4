package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;

/**
 * Binds 105 views of its layout to the fields declared by GoodsDetailBinding3. It declares no
 * variables and no expressions, so binding never writes to a view.
 */
public class ProductDetailBinding2 extends GoodsDetailBinding3 {

    /**
     * Null means the layout has no included layouts for mapBindings to expand.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    public static final SparseIntArray sViewsWithIds;
    // maps view ids to their index in the bindings array
    static {
        // Keys are view ids and values are slots 1 to 104. Slot 0 is the root layout, which is
        // reached without an id. Each value must be unique and below 105, the size passed to
        // mapBindings, or the view would fall outside the array. SparseIntArray.put overwrites, so
        // an id listed twice keeps only its later slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362681, 1);
        sViewsWithIds.put(2131362570, 2);
        // R.id.scrollView comes from the app's R. As with the literal keys, only its int
        // value matters, and slot 3 is later cast to NestedScrollView.
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(2131362005, 4);
        sViewsWithIds.put(2131361987, 5);
        sViewsWithIds.put(2131361991, 6);
        sViewsWithIds.put(2131363694, 7);
        sViewsWithIds.put(2131362141, 8);
        sViewsWithIds.put(2131362036, 9);
        sViewsWithIds.put(2131362873, 10);
        sViewsWithIds.put(2131363885, 11);
        sViewsWithIds.put(2131363038, 12);
        sViewsWithIds.put(2131362674, 13);
        sViewsWithIds.put(2131362673, 14);
        sViewsWithIds.put(2131362035, 15);
        sViewsWithIds.put(2131364086, 16);
        sViewsWithIds.put(2131362661, 17);
        sViewsWithIds.put(2131364025, 18);
        sViewsWithIds.put(2131363109, 19);
        sViewsWithIds.put(2131363106, 20);
        sViewsWithIds.put(2131363108, 21);
        sViewsWithIds.put(2131363107, 22);
        sViewsWithIds.put(2131363105, 23);
        sViewsWithIds.put(2131362091, 24);
        sViewsWithIds.put(2131363380, 25);
        sViewsWithIds.put(2131362946, 26);
        sViewsWithIds.put(2131363085, 27);
        sViewsWithIds.put(2131362149, 28);
        sViewsWithIds.put(2131362617, 29);
        sViewsWithIds.put(2131362616, 30);
        sViewsWithIds.put(2131362618, 31);
        sViewsWithIds.put(2131364036, 32);
        sViewsWithIds.put(2131362679, 33);
        sViewsWithIds.put(2131363371, 34);
        sViewsWithIds.put(2131362878, 35);
        sViewsWithIds.put(2131362631, 36);
        sViewsWithIds.put(2131362233, 37);
        sViewsWithIds.put(2131363652, 38);
        sViewsWithIds.put(2131363653, 39);
        sViewsWithIds.put(2131363654, 40);
        sViewsWithIds.put(2131362902, 41);
        sViewsWithIds.put(2131362904, 42);
        sViewsWithIds.put(2131362905, 43);
        sViewsWithIds.put(2131362841, 44);
        sViewsWithIds.put(2131363099, 45);
        sViewsWithIds.put(2131362102, 46);
        sViewsWithIds.put(2131363743, 47);
        sViewsWithIds.put(2131363257, 48);
        sViewsWithIds.put(2131363251, 49);
        sViewsWithIds.put(2131362706, 50);
        sViewsWithIds.put(2131362707, 51);
        sViewsWithIds.put(2131362787, 52);
        sViewsWithIds.put(2131363255, 53);
        sViewsWithIds.put(2131363254, 54);
        sViewsWithIds.put(2131363256, 55);
        sViewsWithIds.put(2131363253, 56);
        sViewsWithIds.put(2131363252, 57);
        sViewsWithIds.put(2131363360, 58);
        sViewsWithIds.put(2131363250, 59);
        sViewsWithIds.put(2131364150, 60);
        sViewsWithIds.put(2131362107, 61);
        sViewsWithIds.put(2131363608, 62);
        sViewsWithIds.put(2131363572, 63);
        sViewsWithIds.put(2131362108, 64);
        sViewsWithIds.put(2131363567, 65);
        sViewsWithIds.put(2131363568, 66);
        sViewsWithIds.put(2131364052, 67);
        sViewsWithIds.put(2131363609, 68);
        sViewsWithIds.put(2131363569, 69);
        sViewsWithIds.put(2131363570, 70);
        sViewsWithIds.put(2131363571, 71);
        sViewsWithIds.put(2131363610, 72);
        sViewsWithIds.put(2131363564, 73);
        sViewsWithIds.put(2131363565, 74);
        sViewsWithIds.put(2131363566, 75);
        sViewsWithIds.put(2131363561, 76);
        sViewsWithIds.put(2131363562, 77);
        sViewsWithIds.put(2131363563, 78);
        sViewsWithIds.put(2131362008, 79);
        sViewsWithIds.put(2131363601, 80);
        sViewsWithIds.put(2131362304, 81);
        sViewsWithIds.put(2131363602, 82);
        sViewsWithIds.put(2131362450, 83);
        sViewsWithIds.put(2131362449, 84);
        sViewsWithIds.put(2131362704, 85);
        sViewsWithIds.put(2131362176, 86);
        sViewsWithIds.put(2131364098, 87);
        sViewsWithIds.put(2131364100, 88);
        sViewsWithIds.put(2131362939, 89);
        sViewsWithIds.put(2131364190, 90);
        sViewsWithIds.put(2131362677, 91);
        sViewsWithIds.put(2131362676, 92);
        sViewsWithIds.put(2131362675, 93);
        sViewsWithIds.put(2131362666, 94);
        sViewsWithIds.put(2131361793, 95);
        sViewsWithIds.put(2131363214, 96);
        sViewsWithIds.put(2131363865, 97);
        sViewsWithIds.put(2131363866, 98);
        sViewsWithIds.put(2131362872, 99);
        sViewsWithIds.put(2131362684, 100);
        sViewsWithIds.put(2131362685, 101);
        sViewsWithIds.put(2131364191, 102);
        sViewsWithIds.put(2131362640, 103);
        sViewsWithIds.put(2131362951, 104);
    }
    /**
     * Starts with every bit set (-1L), so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows it to 0x1L.
     */
    public long mDirtyFlags = -1L;

    /**
     * This is the inflation path. The size 105 is the highest slot, 104, plus one for the root at
     * slot 0.
     */
    public ProductDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 105, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[i] is cast to the view type expected at slot i. The arguments follow the
     * GoodsDetailBinding3 constructor's parameter order, not slot order. If a view's type changes
     * in the layout, its cast throws ClassCastException here. A slot whose id is absent from the
     * inflated tree holds null, which passes through the cast as null. The leading 0 means no
     * observable fields are tracked.
     */
    public ProductDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[95]
                , (com.normetor.optimization.cn.shopInfoTopVideo.ChangeBanner) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[79]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[46]
                , (android.widget.LinearLayout) bindings[61]
                , (android.widget.LinearLayout) bindings[64]
                , (android.widget.ImageView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[28]
                , (android.widget.TextView) bindings[86]
                , (android.widget.RelativeLayout) bindings[37]
                , (androidx.cardview.widget.CardView) bindings[81]
                , (android.widget.TextView) bindings[84]
                , (android.widget.TextView) bindings[83]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[30]
                , (android.widget.RelativeLayout) bindings[29]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[36]
                , (android.widget.RelativeLayout) bindings[103]
                , (com.normetor.optimization.cn.utils.XieTextView) bindings[17]
                , (android.widget.TextView) bindings[94]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[93]
                , (android.widget.RelativeLayout) bindings[92]
                , (android.widget.TextView) bindings[91]
                , (android.widget.TextView) bindings[33]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.RelativeLayout) bindings[100]
                , (android.widget.TextView) bindings[101]
                , (android.widget.TextView) bindings[85]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[51]
                , (android.widget.ImageView) bindings[52]
                , (android.widget.ImageView) bindings[44]
                , (android.widget.RelativeLayout) bindings[99]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[35]
                , (android.widget.RelativeLayout) bindings[41]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[43]
                , (android.widget.LinearLayout) bindings[89]
                , (android.widget.TextView) bindings[26]
                , (android.widget.LinearLayout) bindings[104]
                , (android.widget.TextView) bindings[12]
                , (com.normetor.optimization.cn.utils.TagTextView) bindings[27]
                , (android.widget.ImageView) bindings[45]
                , (android.widget.Button) bindings[23]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[19]
                , (android.widget.RelativeLayout) bindings[96]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[56]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[54]
                , (android.widget.RelativeLayout) bindings[53]
                , (android.widget.ImageView) bindings[55]
                , (android.widget.TextView) bindings[48]
                , (android.widget.RatingBar) bindings[58]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (androidx.recyclerview.widget.RecyclerView) bindings[34]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (android.widget.ImageView) bindings[76]
                , (android.widget.TextView) bindings[77]
                , (android.widget.ImageView) bindings[78]
                , (android.widget.ImageView) bindings[73]
                , (android.widget.TextView) bindings[74]
                , (android.widget.ImageView) bindings[75]
                , (android.widget.ImageView) bindings[65]
                , (android.widget.TextView) bindings[66]
                , (android.widget.ImageView) bindings[69]
                , (android.widget.TextView) bindings[70]
                , (android.widget.ImageView) bindings[71]
                , (android.widget.LinearLayout) bindings[63]
                , (android.widget.RelativeLayout) bindings[80]
                , (android.widget.ImageView) bindings[82]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
                , (android.widget.LinearLayout) bindings[72]
                , (android.widget.TextView) bindings[62]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[40]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[47]
                , (android.widget.TextView) bindings[97]
                , (android.widget.TextView) bindings[98]
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.ImageView) bindings[67]
                , (android.widget.TextView) bindings[16]
                , (android.widget.FrameLayout) bindings[87]
                , (android.webkit.WebView) bindings[88]
                , (androidx.recyclerview.widget.RecyclerView) bindings[60]
                , (android.widget.TextView) bindings[90]
                , (android.view.View) bindings[102]);
        // Clears shopLayout's plain tag once mapBindings has run, so getTag() on it returns null.
        // setRootTag then links root to this binding.
        this.shopLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field and the root tag are
        // set.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and schedules a rebind. The write is under the same lock that
     * executeBindings uses to clear the flags, so the two never interleave. requestRebind is
     * called outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag, including the initial -1L, means a bind is pending. There are no child
     * bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no variables. The value is ignored and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no expressions, a pass only clears the flags, so hasPendingBindings turns false without
     * touching any view.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
