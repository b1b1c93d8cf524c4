/*
 * Shows one goods entry: its name in goodsName, and its exchange score plus a fixed suffix in
 * scoreText. setVariable routes id 2 to setGoods, which stores the value, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll instead sets bit 0x2. executeBindings takes and clears the bits
 * under a lock, and when either bit is set it rebuilds both texts from the current goods. The
 * constructor gathers thirty slots with mapBindings, passes twenty-eight views to the superclass
 * and keeps slots 1 and 2 for itself.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.bean.ScoerOrderBean;
import com.normetor.optimization.cn.R;

public class ScoreGoodsBinding extends OrderGoodsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Ids fill slots 3 to 29. Slots 1 and 2 have no entry because mapBindings takes those
        // views from their binding tags, and slot 0 is the root.
        VIEWS_WITH_IDS.put(R.id.goods_toolbar, 3);
        VIEWS_WITH_IDS.put(R.id.basemessage, 4);
        VIEWS_WITH_IDS.put(R.id.qqqq, 5);
        VIEWS_WITH_IDS.put(R.id.text, 6);
        VIEWS_WITH_IDS.put(R.id.btn, 7);
        VIEWS_WITH_IDS.put(R.id.address_info, 8);
        VIEWS_WITH_IDS.put(R.id.iam, 9);
        VIEWS_WITH_IDS.put(R.id.add, 10);
        VIEWS_WITH_IDS.put(R.id.show_address, 11);
        VIEWS_WITH_IDS.put(R.id.name, 12);
        VIEWS_WITH_IDS.put(R.id.info, 13);
        VIEWS_WITH_IDS.put(R.id.image, 14);
        VIEWS_WITH_IDS.put(R.id.car_jian, 15);
        VIEWS_WITH_IDS.put(R.id.car_num, 16);
        VIEWS_WITH_IDS.put(R.id.car_jia, 17);
        VIEWS_WITH_IDS.put(R.id.baseyunfei, 18);
        VIEWS_WITH_IDS.put(R.id.yunfei, 19);
        VIEWS_WITH_IDS.put(R.id.basebottom, 20);
        VIEWS_WITH_IDS.put(R.id.buchong, 21);
        VIEWS_WITH_IDS.put(R.id.pingzhengtext, 22);
        VIEWS_WITH_IDS.put(R.id.recyclerview, 23);
        VIEWS_WITH_IDS.put(R.id.kkk, 24);
        VIEWS_WITH_IDS.put(R.id.qqq, 25);
        VIEWS_WITH_IDS.put(R.id.editzhou, 26);
        VIEWS_WITH_IDS.put(R.id.edittime, 27);
        VIEWS_WITH_IDS.put(R.id.quanxuan, 28);
        VIEWS_WITH_IDS.put(R.id.btn_over, 29);
    }

    /**
     * Filled from slot 1 and written only by executeBindings, with the result of getGoods_name.
     */
    @NonNull
    public final TextView goodsName;
    @NonNull
    public final TextView scoreText;

    public ScoreGoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, INCLUDES, VIEWS_WITH_IDS));
    }
    public ScoreGoodsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[8]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[20]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[18]
            , (ImageView) bindings[7]
            , (TextView) bindings[29]
            , (TextView) bindings[21]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[27]
            , (EditText) bindings[26]
            , (Toolbar) bindings[3]
            , (ImageView) bindings[9]
            , (ImageView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[24]
            , (TextView) bindings[12]
            , (TextView) bindings[22]
            , (LinearLayout) bindings[25]
            , (ImageView) bindings[5]
            , (TextView) bindings[28]
            , (RecyclerView) bindings[23]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[19]
        );
        // The tags on slots 1 and 2 are cleared once the fields are set, so the views no longer
        // carry mapping tags. priceLayout, a superclass field, is cleared the same way.
        this.goodsName = (TextView) bindings[1];
        this.goodsName.setTag(null);
        this.scoreText = (TextView) bindings[2];
        this.scoreText.setTag(null);
        this.priceLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // Bit 0x1: goods changed, bit 0x2: everything invalidated
    public long dirtyFlags = -1;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is known; any other id returns false. A non-null value that is not a
        // GoodsDTO throws ClassCastException, while null passes the cast and is stored.
        if (2 == variableId) {
            setGoods((ScoerOrderBean.GoodsDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoods(@Nullable ScoerOrderBean.GoodsDTO Goods) {
        // The value is stored before the bit is set, so a rebind that sees bit 0x1 reads the new
        // goods.
        this.goods = Goods;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners of property 2. requestRebind schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped. That costs nothing,
            // because 0x2 also makes executeBindings rebuild both texts.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // The local copy shadows the field. The bits are read and zeroed in one locked step, so a
        // setGoods arriving during the rebind sets a fresh bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ScoerOrderBean.GoodsDTO goods = this.goods;
        java.lang.String textViewAndroidTextGoodsGetExchangeScoreJavaLangString = null;
        int goodsGetExchangeScore1 = 0;
        java.lang.String goodsGetGoodsName = null;

        // Either bit triggers the work. With null goods the name stays null and the score stays 0,
        // so scoreText shows 0 with the suffix; with a score of 150 it shows 150 with the suffix.
        if ((dirtyFlags & 0x3L) != 0) {
                if (goods != null) {
                        goodsGetGoodsName = goods.getGoods_name();
                        goodsGetExchangeScore1 = goods.getExchange_score();
                }

                        textViewAndroidTextGoodsGetExchangeScoreJavaLangString = String.valueOf(goodsGetExchangeScore1) + ("积分");
            }
        // Same mask as above, so the views are written exactly when the strings were rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.goodsName, goodsGetGoodsName);
            TextViewBindingAdapter.setText(this.scoreText, textViewAndroidTextGoodsGetExchangeScoreJavaLangString);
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
