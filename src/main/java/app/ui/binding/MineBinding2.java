/*
 * Binds the profile page layout to a MIneSocerBean. setVariable routes variable id 3 to setBean,
 * which stores the bean, sets dirty bit 0x1, notifies listeners of property 3 and requests a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the
 * object's lock. When either bit is set, it reads score, user code and nickname from the bean and
 * writes the points text, ID text, nickname text and two visibilities. Construction ends with
 * invalidateAll, so the first pass binds even if no bean was set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.MIneSocerBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineBinding2 extends MineBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id slots run from 6 to 41. Slots 0 to 5 have no id entry, so mapBindings can fill them only
     * from binding tags on the views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.base_title, 7);
        sViewsWithIds.put(R.id.rel_1, 8);
        sViewsWithIds.put(R.id.rel, 9);
        sViewsWithIds.put(R.id.svgima, 10);
        sViewsWithIds.put(R.id.title_image, 11);
        sViewsWithIds.put(R.id.title_image_icon, 12);
        sViewsWithIds.put(R.id.vip, 13);
        sViewsWithIds.put(R.id.putong_huiyuan, 14);
        sViewsWithIds.put(R.id.putong_huiyuan_vip, 15);
        sViewsWithIds.put(R.id.qiandao, 16);
        sViewsWithIds.put(R.id.rel_2, 17);
        sViewsWithIds.put(R.id.mine_jifen, 18);
        sViewsWithIds.put(R.id.mine_yue, 19);
        sViewsWithIds.put(R.id.mine_open, 20);
        sViewsWithIds.put(R.id.mine_yue_txt, 21);
        sViewsWithIds.put(R.id.dongjiezijin, 22);
        sViewsWithIds.put(R.id.fund_Collection_Name, 23);
        sViewsWithIds.put(R.id.collection, 24);
        sViewsWithIds.put(R.id.nopum, 25);
        sViewsWithIds.put(R.id.coupon, 26);
        sViewsWithIds.put(R.id.allorder, 27);
        sViewsWithIds.put(R.id.waitpay, 28);
        sViewsWithIds.put(R.id.waitpay_image, 29);
        sViewsWithIds.put(R.id.waitpost, 30);
        sViewsWithIds.put(R.id.waitget, 31);
        sViewsWithIds.put(R.id.tuikuan, 32);
        sViewsWithIds.put(R.id.lintong, 33);
        sViewsWithIds.put(R.id.ziyingallorder, 34);
        sViewsWithIds.put(R.id.tongwaitpay, 35);
        sViewsWithIds.put(R.id.tongwaitpay_image, 36);
        sViewsWithIds.put(R.id.tongwaitpost, 37);
        sViewsWithIds.put(R.id.tongwaitget, 38);
        sViewsWithIds.put(R.id.tongtuikuan, 39);
        sViewsWithIds.put(R.id.goTong, 40);
        sViewsWithIds.put(R.id.recyclerview, 41);
    }

    public MineBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root_view) {
        this(bindingComponent, root_view,
            ViewDataBinding.mapBindings(bindingComponent, root_view, 42, sIncludes, sViewsWithIds));
    }

    public MineBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root_view, Object[] bindings) {
        // Casts follow MineBinding's parameter order, not slot numbers: slot 27 comes first and
        // slot 0, the root LinearLayout, second. A view of another class in the layout throws
        // ClassCastException here.
        super(bindingComponent, root_view, 0
            , (TextView) bindings[27]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[7]
            , (TextView) bindings[24]
            , (TextView) bindings[26]
            , (LinearLayout) bindings[22]
            , (TextView) bindings[23]
            , (ImageView) bindings[40]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[18]
            , (ImageView) bindings[20]
            , (TextView) bindings[5]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (LinearLayout) bindings[25]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[16]
            , (RecyclerView) bindings[41]
            , (SmartRefreshLayout) bindings[6]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[8]
            , (LinearLayout) bindings[17]
            , (CircleImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[39]
            , (LinearLayout) bindings[38]
            , (LinearLayout) bindings[35]
            , (ImageView) bindings[36]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[32]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[34]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[28]
            , (ImageView) bindings[29]
            , (LinearLayout) bindings[30]
            , (TextView) bindings[3]
            );
        // Clears the plain tags of the header and of the five views that executeBindings writes
        // to.
        this.headerLayout.setTag(null);
        this.pointsText.setTag(null);
        this.versionText.setTag(null);
        this.cacheText.setTag(null);
        this.unreadText.setTag(null);
        this.inviteLayout.setTag(null);
        setRootTag(root_view);
        // Overrides the all-ones initial dirtyFlags with 0x2, so hasPendingBindings is true and
        // the first pass runs the full bind even if setBean was never called.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only id 3 is accepted. Any other id returns false, which tells the caller the value was
        // not used.
        boolean handled = false;
        if (3 == variableId) {
            this.setBean((MIneSocerBean)value);
            handled = true;
        }
        return handled;
    }

    /**
     * Only the flag update is locked, so it cannot interleave with executeBindings copying and
     * clearing the flags. notifyPropertyChanged(3) tells observers of this binding that property 3
     * changed.
     */
    @Override
    public void setBean(MIneSocerBean bean) {
        this.bean = bean;
        synchronized (this) {
            this.dirtyFlags |= 0b1L;
        }
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * 0x2 is the full-invalidation bit. It differs from setBean's 0x1, but both fall under the 0x3
     * mask that executeBindings checks.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying then zeroing under the lock means a setBean that arrives during the pass sets a
        // fresh bit and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer beanScore = null;
        int inviteLayoutVisibility = 0;
        int scoreValue = 0;
        java.lang.String beanUserCode = null;
        java.lang.String beanNickname = null;
        int cacheTextVisibility = 0;
        java.lang.String scoreText = null;
        MIneSocerBean bean = this.bean;
        java.lang.String userCodeText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves all three values null. safeUnbox then gives 0, so pointsText
            // shows "0", and the ID text ends in "null" because Java string concatenation writes
            // null that way.
            if (bean != null) {
                // read bean.score
                beanScore = bean.getScore();
                // read bean.user_code
                beanUserCode = bean.getUser_code();
                // read bean.nickname
                beanNickname = bean.getNickname();
            }


            // read safeUnbox(bean.getScore())
            scoreValue = androidx.databinding.ViewDataBinding.safeUnbox(beanScore);
            // read "我的ID: " + bean.getUser_code()
            userCodeText = ("我的ID: ") + (beanUserCode);


            // read bean.getNickname() == null
            boolean beanNicknameIsNull = beanNickname == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(beanNicknameIsNull) {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }


            // read String.valueOf(safeUnbox(bean.getScore()))
            scoreText = java.lang.String.valueOf(scoreValue);
            // cacheText shows only without a nickname, inviteLayout only with one
            cacheTextVisibility = beanNicknameIsNull ? 0 : 8;
            // Visibility 0 is View.VISIBLE and 8 is View.GONE. For example, a nickname "abc" gives
            // cacheText GONE and inviteLayout VISIBLE, while a null nickname flips both.
            inviteLayoutVisibility = beanNicknameIsNull ? 8 : 0;
        }
        // Same mask as above, so views are written only on a pass that also computed the values; a
        // pass with no bit set leaves every view untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsText, scoreText);
            // TextViewBindingAdapter.setText skips the call when the text is unchanged. A null
            // nickname leaves versionText empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, beanNickname);
            this.cacheText.setVisibility(cacheTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unreadText, userCodeText);
            this.inviteLayout.setVisibility(inviteLayoutVisibility);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: no local observable was registered, so bean changes reach the views only
        // through setBean.
        return false;
    }
}
