package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * This binding has 131 slots mapped onto ProductDetailBinding, including several lists, a web view
 * and custom view types. Nothing is bound from variables, so all the work happens in the
 * constructor.
 */
public class ShopDetailBinding2 extends ProductDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so every tagged child is treated as part of this layout.
        sIncludes = null;
        // Indices 1 to 130 each appear once as a value. If an index is missing, or a key is
        // repeated (put keeps the last value), that slot stays null, and so does the constructor
        // argument read from it.
        sViewsWithIds = new SparseIntArray();
        // view id -> position in the bindings array
        sViewsWithIds.put(2131362681, 1);
        sViewsWithIds.put(2131363612, 2);
        sViewsWithIds.put(2131362570, 3);
        sViewsWithIds.put(2131363493, 4);
        sViewsWithIds.put(2131362005, 5);
        sViewsWithIds.put(2131361987, 6);
        sViewsWithIds.put(2131361991, 7);
        sViewsWithIds.put(2131363625, 8);
        sViewsWithIds.put(2131363623, 9);
        sViewsWithIds.put(2131362080, 10);
        sViewsWithIds.put(2131362900, 11);
        sViewsWithIds.put(2131363279, 12);
        sViewsWithIds.put(2131362103, 13);
        sViewsWithIds.put(2131364086, 14);
        sViewsWithIds.put(2131363280, 15);
        sViewsWithIds.put(2131363022, 16);
        sViewsWithIds.put(2131363300, 17);
        sViewsWithIds.put(2131363306, 18);
        sViewsWithIds.put(2131364170, 19);
        sViewsWithIds.put(2131364171, 20);
        sViewsWithIds.put(2131364128, 21);
        sViewsWithIds.put(2131363626, 22);
        sViewsWithIds.put(2131363694, 23);
        sViewsWithIds.put(2131363695, 24);
        sViewsWithIds.put(2131362873, 25);
        sViewsWithIds.put(2131363885, 26);
        sViewsWithIds.put(2131363624, 27);
        sViewsWithIds.put(2131363038, 28);
        sViewsWithIds.put(2131362674, 29);
        sViewsWithIds.put(2131362673, 30);
        sViewsWithIds.put(2131362035, 31);
        sViewsWithIds.put(2131364087, 32);
        sViewsWithIds.put(2131362661, 33);
        sViewsWithIds.put(2131364025, 34);
        sViewsWithIds.put(2131363109, 35);
        sViewsWithIds.put(2131363106, 36);
        sViewsWithIds.put(2131363108, 37);
        sViewsWithIds.put(2131363107, 38);
        sViewsWithIds.put(2131363105, 39);
        sViewsWithIds.put(2131362091, 40);
        sViewsWithIds.put(2131363380, 41);
        sViewsWithIds.put(2131362946, 42);
        sViewsWithIds.put(2131363085, 43);
        sViewsWithIds.put(2131362149, 44);
        sViewsWithIds.put(2131363388, 45);
        sViewsWithIds.put(2131363389, 46);
        sViewsWithIds.put(2131362617, 47);
        sViewsWithIds.put(2131362616, 48);
        sViewsWithIds.put(2131362618, 49);
        sViewsWithIds.put(2131364036, 50);
        sViewsWithIds.put(2131362679, 51);
        sViewsWithIds.put(2131363371, 52);
        sViewsWithIds.put(2131362878, 53);
        sViewsWithIds.put(2131362631, 54);
        sViewsWithIds.put(2131362233, 55);
        sViewsWithIds.put(2131363652, 56);
        sViewsWithIds.put(2131363653, 57);
        sViewsWithIds.put(2131363654, 58);
        sViewsWithIds.put(2131362902, 59);
        sViewsWithIds.put(2131362904, 60);
        sViewsWithIds.put(2131362905, 61);
        sViewsWithIds.put(2131362841, 62);
        sViewsWithIds.put(2131363099, 63);
        sViewsWithIds.put(2131362102, 64);
        sViewsWithIds.put(2131363743, 65);
        sViewsWithIds.put(2131363257, 66);
        sViewsWithIds.put(2131363251, 67);
        sViewsWithIds.put(2131362706, 68);
        sViewsWithIds.put(2131362707, 69);
        sViewsWithIds.put(2131362787, 70);
        sViewsWithIds.put(2131363255, 71);
        sViewsWithIds.put(2131363254, 72);
        sViewsWithIds.put(2131363256, 73);
        sViewsWithIds.put(2131363253, 74);
        sViewsWithIds.put(2131363252, 75);
        sViewsWithIds.put(2131363360, 76);
        sViewsWithIds.put(2131363250, 77);
        sViewsWithIds.put(2131364150, 78);
        sViewsWithIds.put(2131362107, 79);
        sViewsWithIds.put(2131363608, 80);
        sViewsWithIds.put(2131363572, 81);
        sViewsWithIds.put(2131362108, 82);
        sViewsWithIds.put(2131363567, 83);
        sViewsWithIds.put(2131363568, 84);
        sViewsWithIds.put(2131364052, 85);
        sViewsWithIds.put(2131363609, 86);
        sViewsWithIds.put(2131363569, 87);
        sViewsWithIds.put(2131363570, 88);
        sViewsWithIds.put(2131363571, 89);
        sViewsWithIds.put(2131363610, 90);
        sViewsWithIds.put(2131363564, 91);
        sViewsWithIds.put(2131363565, 92);
        sViewsWithIds.put(2131363566, 93);
        sViewsWithIds.put(2131363561, 94);
        sViewsWithIds.put(2131363562, 95);
        sViewsWithIds.put(2131363563, 96);
        sViewsWithIds.put(2131362008, 97);
        sViewsWithIds.put(2131363601, 98);
        sViewsWithIds.put(2131363602, 99);
        sViewsWithIds.put(2131362450, 100);
        sViewsWithIds.put(2131362437, 101);
        sViewsWithIds.put(2131362449, 102);
        sViewsWithIds.put(2131362109, 103);
        sViewsWithIds.put(2131363595, 104);
        sViewsWithIds.put(2131363597, 105);
        sViewsWithIds.put(2131363598, 106);
        sViewsWithIds.put(2131363596, 107);
        sViewsWithIds.put(2131362680, 108);
        sViewsWithIds.put(2131364098, 109);
        sViewsWithIds.put(2131364100, 110);
        sViewsWithIds.put(2131364207, 111);
        sViewsWithIds.put(2131364190, 112);
        sViewsWithIds.put(2131364173, 113);
        sViewsWithIds.put(2131362677, 114);
        sViewsWithIds.put(2131362676, 115);
        sViewsWithIds.put(2131362675, 116);
        sViewsWithIds.put(2131362668, 117);
        sViewsWithIds.put(2131362938, 118);
        sViewsWithIds.put(2131363867, 119);
        sViewsWithIds.put(2131361793, 120);
        sViewsWithIds.put(2131363214, 121);
        sViewsWithIds.put(2131363865, 122);
        sViewsWithIds.put(2131363866, 123);
        sViewsWithIds.put(2131362937, 124);
        sViewsWithIds.put(2131362872, 125);
        sViewsWithIds.put(2131364126, 126);
        sViewsWithIds.put(2131362684, 127);
        sViewsWithIds.put(2131362685, 128);
        sViewsWithIds.put(2131362640, 129);
        sViewsWithIds.put(2131362951, 130);
    }

    public ShopDetailBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 131 is the highest index (130) plus one. Raising an index without raising this count
        // leaves that view with no slot in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 131, sIncludes, sViewsWithIds));
    }
    public ShopDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here must match the super constructor's parameters exactly. Slot 0, the root
        // RelativeLayout, is passed seventh. A view whose layout type differs from its cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[120]
            , (com.normetor.optimization.cn.shopInfoTopVideo.ChangeBanner) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[103]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[100]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[48]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[54]
            , (android.widget.RelativeLayout) bindings[129]
            , (com.normetor.optimization.cn.utils.XieTextView) bindings[33]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[116]
            , (android.widget.RelativeLayout) bindings[115]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[108]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.RelativeLayout) bindings[127]
            , (android.widget.TextView) bindings[128]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.RelativeLayout) bindings[125]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.RelativeLayout) bindings[124]
            , (android.widget.LinearLayout) bindings[118]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[130]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (com.normetor.optimization.cn.utils.TagTextView) bindings[43]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.Button) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[121]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[74]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[72]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[12]
            , (com.normetor.optimization.cn.utils.XieTextView) bindings[15]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RatingBar) bindings[76]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.ImageView) bindings[94]
            , (android.widget.TextView) bindings[95]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.TextView) bindings[92]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.TextView) bindings[88]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.RelativeLayout) bindings[104]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[105]
            , (androidx.recyclerview.widget.RecyclerView) bindings[106]
            , (android.widget.RelativeLayout) bindings[98]
            , (android.widget.ImageView) bindings[99]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.TextView) bindings[80]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[119]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.FrameLayout) bindings[109]
            , (android.webkit.WebView) bindings[110]
            , (android.widget.RelativeLayout) bindings[126]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[78]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[112]
            , (android.widget.RelativeLayout) bindings[111]
            );
        // moreLayout is set by the super constructor. Its tag is cleared only after that field
        // holds the view.
        this.moreLayout.setTag(null);
        // Tags the root with this binding so the root view can later be mapped back to it.
        setRootTag(root);
        // mDirtyFlags already holds its all-bits initializer here, because field initializers run
        // when super() returns. invalidateAll narrows it to 1 and requests the first rebind once
        // every field is set.
        invalidateAll();
    }
    /**
     * Sets the single dirty bit and schedules a rebind. The lock guards mDirtyFlags, which
     * executeBindings clears under the same monitor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs, because both the initial all-bits value
     * and 1 are nonzero.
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
     * Reports success for every id and stores nothing, so a caller cannot tell a known variable
     * from an unknown one.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so no field change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no variables or expressions, binding only clears the flags. hasPendingBindings then
     * returns false until invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // pending-binding flags
    public long mDirtyFlags = 0xffffffffffffffffL;
}
