/*
 * Shows a bottom-docked dialog where the user picks a product specification and a quantity, then
 * passes the chosen Sku and count to a SkuConfirmListener for add-to-cart or buy-now. The caller
 * builds the dialog and then calls bindShopData or bindGoodsData. Either one turns the server spec
 * data into Sku objects, stores prices, limits and gifts in fields, attaches the quantity watchers
 * and ends with applySkuState, which sets the first selection. After that, the spec picker's
 * callbacks and the quantity controls update selectedSku and the quantity text, and most changes
 * rerun updateCouponPrice and updateGiftList. Those two methods read selectedSku, the quantity
 * text and couponList, the shared state that nearly every handler depends on.
 */
package app.databinding;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.videoAndImageActivity;
import com.normetor.optimization.cn.adapter.zengpinadapter;
import com.normetor.optimization.cn.adapter.zengpinshopListAdapter;
import com.normetor.optimization.cn.bean.NewNumFunc;
import com.normetor.optimization.cn.bean.ShopInfoBean;
import com.normetor.optimization.cn.bean.betchAuthBean;
import com.normetor.optimization.cn.bean.complimentaryListsBean;
import com.normetor.optimization.cn.bean.goodsTypeExtraBean;
import com.normetor.optimization.cn.bean.newGoodsInfoBean;
import com.normetor.optimization.cn.bean.userCouponBean;
import com.normetor.optimization.cn.shopInfoTopVideo.ResourceBean;
import com.normetor.optimization.cn.sku.bean.Sku;
import com.normetor.optimization.cn.sku.bean.SkuAttribute;
import com.normetor.optimization.cn.utils.BigDecimalUtils;
import com.normetor.optimization.cn.utils.DescendingComparator;
import com.normetor.optimization.cn.utils.JdIntentHelper;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.utils.TaobaoIntentHelper;
import com.normetor.optimization.cn.utils.WxSmallIntentHelper;

import app.sku.listener.SkuConfirmListener;
import app.ui.binding.SkuSelectBinding2;
import app.sku.model.SkuState;
import app.sku.listener.SkuListener;
import app.util.ToastUtils;

import app.image.ImageLoader;
import app.config.AppConstants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import library.weight.CcDialog;
import library.weight.popup.CommonPopWindow;

/**
 * Dialog whose public fields hold both the data stored by the bind methods and the live selection;
 * handlers read those fields at click time and take no parameters.
 */
public class SkuSelectDialog extends Dialog {

    /**
     * Used for inflating, image loading and starting activities; it is cast to Activity when
     * measuring the screen, so it must be an Activity.
     */
    public Context context;
    /**
     * Inflated in initViews, which runs from the constructor, so every later method can rely on
     * it.
     */
    public SkuSelectBinding2 binding;

    /**
     * Jump target data, read only when goodsType is 5 to build the external-link button in
     * applySkuState.
     */
    public goodsTypeExtraBean goodsTypeExtra;

    /**
     * Per-user cap used to clamp the quantity: a negative value means no cap, 0 forces the
     * quantity back to 1 with a toast, and a positive value is the highest quantity allowed.
     */
    public int userLimitNum;

    /**
     * Appears only in the limit toast text, and in bindGoodsData also in the note label; the
     * clamping itself always uses userLimitNum.
     */
    public int limitNum;

    /**
     * Set only by bindGoodsData; applySkuState reads it only when applyMode is 1, which only
     * bindGoodsData passes.
     */
    public newGoodsInfoBean goodsInfo;

    // Complimentary gifts and the user's coupons
    public List<complimentaryListsBean> complimentaryList, giftList;
    /**
     * Assigned only inside updateCouponPrice, so the controls' recalculations do nothing until a
     * caller first passes in a non-null list.
     */
    public List<userCouponBean> couponList;
    /**
     * Feeds the horizontal specList strip of matched gifts; it starts with null data in initViews
     * and is refilled by updateGiftList.
     */
    public zengpinadapter giftAdapter;

    /**
     * defaultSkuId is the first entry of the item's spec list and is preferred as the first
     * selection; defaultImageUrl and price are shown while the selection is incomplete;
     * selectedImageUrl is what the image viewer opens; unselectedAttrName fills the "please
     * choose" prompts.
     */
    public String defaultSkuId, defaultImageUrl, price, selectedImageUrl, unselectedAttrName;
    /**
     * Format string filled with the sales count plus a unit suffix when showCount is true.
     */
    public String countFormat;
    /**
     * hasStock is set to true in applySkuState as soon as any Sku has stock; nothing in this class
     * sets it back to false.
     */
    public boolean showCount,hasStock;
    /**
     * Receives onAddToCart or onBuyNow with the selected Sku and a quantity that has been checked
     * against stock.
     */
    public SkuConfirmListener listener;
    /**
     * Holds the sorted Sku list and a position code, 1 for shop data and 2 for goods data, which
     * picks the preselect setting in applySkuState.
     */
    public SkuState skuGroup;
    /**
     * Null whenever the selection is incomplete; every purchase handler checks it before calling
     * the listener.
     */
    public Sku selectedSku;

    /**
     * Value 5 replaces the purchase buttons with a single external-jump button and skips the
     * out-of-stock layout.
     */
    public int goodsType;

    /**
     * Opens a popup that lists giftList, the gifts matched by the last updateGiftList run. It is
     * full width (-1 is MATCH_PARENT), 80% of the screen high and anchored to the bottom; the
     * close icon dismisses it. The footer that calls this is made visible only after
     * updateGiftList finds a match, so giftList is filled by then.
     */
    public void showGiftPopup() {
        View contentView = View.inflate(context, R.layout.layout_sku_select_content_view, null);
        ImageView closeBtn = contentView.findViewById(R.id.iv_close);
        RecyclerView recyclerView = contentView.findViewById(R.id.lv_content);
        zengpinshopListAdapter adapter = new zengpinshopListAdapter(R.layout.item_zengpinshop_list, giftList);
        recyclerView.setAdapter(adapter);
        // Height example: on a display 2000 pixels tall the popup gets (int)(2000 * 0.8) = 1600
        // pixels, the same share the dialog itself uses.
        CommonPopWindow popup = CommonPopWindow.Builder.build((Activity) context, contentView.getRootView())
                .setSize(-1, (int) (((Activity) context).getWindowManager().getDefaultDisplay().getHeight() * 0.8))
                .setAlpha(0.4f)
                .setOutsideTouchDismiss(true)
                .createPopupWindow();
        popup.showAtLocation(binding.bottomBar.getRootView(), Gravity.BOTTOM, 0, 0);
        closeBtn.setOnClickListener(v -> popup.dismiss());
    }

    /**
     * Puts 1 back into an empty quantity field and drops focus, then recomputes the coupon
     * discount for the final quantity.
     */
    public void normalizeQuantity() {
        if (TextUtils.isEmpty(binding.quantityEdit.getText().toString())) {
            binding.quantityEdit.setText("1");
        }
        binding.quantityEdit.clearFocus();
        updateCouponPrice(couponList);
    }

    /**
     * Uses SkuDialogTheme as the default theme.
     */
    public SkuSelectDialog(Context context) {
        this(context, R.style.SkuDialogTheme);
    }

    /**
     * Builds and wires the views immediately, so binding exists before either bind method is
     * called.
     */
    public SkuSelectDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        initViews();
    }

    /**
     * Sizing is done here because the window exists only once the dialog is attached. It docks the
     * dialog at the bottom at full width and 80% of the screen height, and pans instead of
     * resizing when the keyboard opens, so the quantity field stays visible.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        window.setGravity(Gravity.BOTTOM);
        int screenHeight = ((Activity) context).getWindowManager().getDefaultDisplay().getHeight();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, (int) (screenHeight * 0.8));
        View decorView = window.getDecorView();
        // Clearing the decor view's padding lets the content reach the screen edges.
        decorView.setPadding(0, 0, 0, 0);
    }

    /**
     * Rebuilds giftList from complimentaryList. A gift applies when the selected Sku's id contains
     * the gift's spec_sku_id and the quantity is at least min_buy_nums; its buy_num becomes
     * quantity divided by min_buy_nums, cut to an int. Example: quantity 5 and min_buy_nums 2 give
     * div(5, 2, 2) = 2.5, so 2 gifts. The footer shows the total of those counts and is hidden
     * when nothing matches.
     */
    public final void updateGiftList() {
        // Returns before touching the footer, so when there is no gift data the footer keeps
        // whatever visibility it had.
        if (complimentaryList == null) return;
        if (TextUtils.isEmpty(binding.quantityEdit.getText().toString()) || selectedSku == null) {
            binding.footerLayout.setVisibility(View.GONE);
            return;
        }
        giftList = new ArrayList<>();
        String skuId = selectedSku.getSkuId();
        for (int i = 0; i < complimentaryList.size(); i++) {
            // The match is a containment test on the id strings, not an equality test.
            if (skuId.contains(complimentaryList.get(i).getSpec_sku_id())) {
                if (Integer.valueOf(binding.quantityEdit.getText().toString().trim()) >= complimentaryList.get(i).getMin_buy_nums()) {
                    int giftQty = (int) BigDecimalUtils.div(Double.valueOf(binding.quantityEdit.getText().toString().trim()), complimentaryList.get(i).getMin_buy_nums(), 2);
                    // The count is written into the shared complimentaryList element, so each run
                    // overwrites the count from the run before.
                    complimentaryList.get(i).setBuy_num(giftQty);
                    giftList.add(complimentaryList.get(i));
                }
            }
        }
        if (giftList.size() > 0) {
            giftAdapter.setNewData(giftList);
            int total = 0;
            for (int i = 0; i < giftList.size(); i++) {
                total += giftList.get(i).getBuy_num();
            }
            // Example: two matched gifts with counts 2 and 1 show a total of 3 items.
            binding.specTitleText.setText("共" + total + "件");
            binding.footerLayout.setVisibility(View.VISIBLE);
        } else {
            binding.footerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the price label from the spec list. A single spec returns its goods_price text
     * unchanged. Several specs are parsed as doubles, and their minimum and maximum are each
     * passed through StringToZero.subZeroAndDot and joined with a dash, or shown once when they
     * are equal. A null or empty list gives an empty string.
     */
    public final String formatGoodsPrice(newGoodsInfoBean bean) {
        String priceText = "";
        if (bean.getSpecData().getSpec_list() != null && bean.getSpecData().getSpec_list().size() > 0) {
            if (bean.getSpecData().getSpec_list().size() == 1) {
                priceText = bean.getSpecData().getSpec_list().get(0).getForm().getGoods_price();
            } else {
                Double[] prices = new Double[bean.getSpecData().getSpec_list().size()];
                Integer[] qtys = new Integer[bean.getSpecData().getSpec_list().size()];
                for (int i = 0; i < bean.getSpecData().getSpec_list().size(); i++) {
                    prices[i] = Double.valueOf(bean.getSpecData().getSpec_list().get(i).getForm().getGoods_price());
                    qtys[i] = bean.getSpecData().getSpec_list().get(i).getForm().getStock_num();
                }
                NewNumFunc<Double> numberFunc = new NewNumFunc<>(prices);
                Double min = numberFunc.minValue();
                Double max = numberFunc.maxValue();
                // Comparing the raw bits treats equal prices as one value; for example prices 9.9,
                // 9.9 and 12.0 give min 9.9 and max 12.0, which differ, so a range is shown.
                if (Double.doubleToLongBits(min) == Double.doubleToLongBits(max)) {
                    priceText = StringToZero.subZeroAndDot(String.valueOf(min));
                } else {
                    priceText = StringToZero.subZeroAndDot(String.valueOf(min)) + "-" + StringToZero.subZeroAndDot(String.valueOf(max));
                }
            }
        }
        return priceText;
    }

    /**
     * Returns null while the selection is incomplete.
     */
    public Sku getCurrentSku() {
        return selectedSku;
    }

    /**
     * Same rules as formatGoodsPrice, applied to a ShopInfoBean's spec list.
     */
    public final String formatShopPrice(ShopInfoBean bean) {
        String priceText = "";
        if (bean.getSpecData().getSpec_list() != null && bean.getSpecData().getSpec_list().size() > 0) {
            if (bean.getSpecData().getSpec_list().size() == 1) {
                priceText = bean.getSpecData().getSpec_list().get(0).getForm().getGoods_price();
            } else {
                Double[] prices = new Double[bean.getSpecData().getSpec_list().size()];
                Integer[] qtys = new Integer[bean.getSpecData().getSpec_list().size()];
                for (int i = 0; i < bean.getSpecData().getSpec_list().size(); i++) {
                    prices[i] = Double.valueOf(bean.getSpecData().getSpec_list().get(i).getForm().getGoods_price());
                    qtys[i] = bean.getSpecData().getSpec_list().get(i).getForm().getStock_num();
                }
                NewNumFunc<Double> numberFunc = new NewNumFunc<>(prices);
                Double min = numberFunc.minValue();
                Double max = numberFunc.maxValue();
                if (Double.doubleToLongBits(min) == Double.doubleToLongBits(max)) {
                    priceText = StringToZero.subZeroAndDot(String.valueOf(min));
                } else {
                    priceText = StringToZero.subZeroAndDot(String.valueOf(min)) + "-" + StringToZero.subZeroAndDot(String.valueOf(max));
                }
            }
        }
        return priceText;
    }

    /**
     * Returns every complimentary entry whose spec id is contained in the selected Sku's id.
     * Unlike updateGiftList it applies no quantity threshold and sets no count. selectedSku must
     * be non-null whenever complimentaryList is set.
     */
    public List<complimentaryListsBean> getMatchingGifts() {
        List<complimentaryListsBean> matchingGifts = new ArrayList<>();
        if (complimentaryList != null) {
            for (int i = 0; i < complimentaryList.size(); i++) {
                if (selectedSku.getSkuId().contains(complimentaryList.get(i).getSpec_sku_id())) {
                    matchingGifts.add(complimentaryList.get(i));
                }
            }
        }
        return matchingGifts;
    }

    /**
     * Inflates the layout and wires every control once. The handlers read selectedSku, the
     * quantity text and the limit fields when they fire, so they use whatever values the later
     * bind call stored.
     */
    public final void initViews() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.binding_dialog_sku_layout, null, false);
        setContentView(binding.getRoot());

        binding.specList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        giftAdapter = new zengpinadapter(R.layout.item_zengpin_2, null);
        binding.specList.setAdapter(giftAdapter);

        binding.footerLayout.setOnClickListener(v -> showGiftPopup());
        // The product image opens a viewer with a single entry for selectedImageUrl, starting at
        // position 0.
        binding.productImage.setOnClickListener(v -> {
            ArrayList<ResourceBean> resources = new ArrayList<>();
            resources.add(new ResourceBean(1, selectedImageUrl, ""));
            Intent intent = new Intent(context, videoAndImageActivity.class);
            intent.putExtra("bean", resources);
            intent.putExtra("pos", 0);
            context.startActivity(intent);
        });
        binding.closeButton.setOnClickListener(v -> dismiss());

        // stockText works as the minus control. It lowers the quantity by one but never below 1,
        // then refreshes the coupon and gifts even when the value did not change.
        binding.stockText.setOnClickListener(v -> {
            String currentNum = binding.quantityEdit.getText().toString();
            if (TextUtils.isEmpty(currentNum)) return;
            int qty = Integer.parseInt(currentNum);
            if (qty > 1) {
                qty--;
                String newQty = String.valueOf(qty);
                binding.quantityEdit.setText(newQty);
                binding.quantityEdit.setSelection(newQty.length());
            }
            updateCouponPrice(couponList);
            updateGiftList();
        });

        // skuNameText works as the plus control. It needs a complete selection and follows
        // userLimitNum: 0 resets the quantity to 1, a positive cap blocks once it is reached, and
        // a negative value means no cap. It then stops at the Sku's stock. Example: with cap 3 and
        // stock 10, quantity 3 shows the limit toast instead of rising.
        binding.skuNameText.setOnClickListener(v -> {
            String currentNum = binding.quantityEdit.getText().toString();
            if (TextUtils.isEmpty(currentNum) || selectedSku == null) {
                ToastUtils.showToast("请选择：" + unselectedAttrName);
                return;
            }
            int qty = Integer.parseInt(currentNum);
            if (userLimitNum >= 0) {
                if (userLimitNum == 0) {
                    binding.quantityEdit.setText("1");
                    ToastUtils.showToast("该商品限购" + limitNum + "件");
                    return;
                } else if (qty >= userLimitNum) {
                    ToastUtils.showToast("该商品限购" + limitNum + "件");
                    return;
                }
            }
            // Stock stops the increase silently, with no toast, once the quantity equals the
            // stock.
            if (qty < selectedSku.getStockQuantity()) {
                qty++;
                String newQty = String.valueOf(qty);
                binding.quantityEdit.setText(newQty);
                binding.quantityEdit.setSelection(newQty.length());
            }
            updateCouponPrice(couponList);
            updateGiftList();
        });

        // On the keyboard's Done action the typed value is clamped into the range 1 to stock.
        // Returning false lets the default Done handling continue. Nothing happens while no Sku is
        // selected.
        binding.quantityEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE && selectedSku != null) {
                    String currentNum = binding.quantityEdit.getText().toString();
                    if (TextUtils.isEmpty(currentNum)) return false;
                    int qty = Integer.parseInt(currentNum);
                    // Examples: typing 0 or 1 gives 1; with stock 8, typing 20 gives 8; typing 5
                    // keeps 5 and moves the cursor to the end.
                    if (qty <= 1) {
                        binding.quantityEdit.setText("1");
                        binding.quantityEdit.setSelection(1);
                    } else if (qty >= selectedSku.getStockQuantity()) {
                        String stockStr = String.valueOf(selectedSku.getStockQuantity());
                        binding.quantityEdit.setText(stockStr);
                        binding.quantityEdit.setSelection(stockStr.length());
                    } else {
                        binding.quantityEdit.setSelection(currentNum.length());
                    }
                    updateCouponPrice(couponList);
                }
                return false;
            }
        });

        // Picker callbacks keep selectedSku in step with the picker: onSkuChosen sets it and
        // onAttributeDeselected clears it.
        binding.skuScrollView.setListener(new SkuListener() {
            @Override
            public void onAttributeSelected(SkuAttribute attr, Sku sku) {
                if (!TextUtils.isEmpty(sku.getMainImage())) {
                    selectedImageUrl = sku.getMainImage();
                    ImageLoader.loadCachedImage(context, sku.getMainImage(), binding.productImage);
                }
                unselectedAttrName = binding.skuScrollView.getFirstUnelectedAttributeName();
                binding.totalText.setText("请选择：" + unselectedAttrName);
                updateCouponPrice(couponList);
            }

            @Override
            public void onAttributeDeselected(SkuAttribute attr) {
                selectedSku = null;
                selectedImageUrl = defaultImageUrl;
                ImageLoader.loadCachedImage(context, defaultImageUrl, binding.productImage);
                binding.deliveryText.setText("¥" + StringToZero.subZeroAndDot(price));
                unselectedAttrName = binding.skuScrollView.getFirstUnelectedAttributeName();
                binding.totalText.setText("请选择：" + unselectedAttrName);
                binding.addToCartButton.setEnabled(false);
                String currentNum = binding.quantityEdit.getText().toString();
                updateCouponPrice(couponList);
                updateGiftList();
            }

            @Override
            public void onSkuChosen(Sku sku) {
                selectedSku = sku;
                selectedImageUrl = selectedSku.getMainImage();
                ImageLoader.loadCachedImage(context, selectedSku.getMainImage(), binding.productImage);
                binding.deliveryText.setText("¥" + StringToZero.subZeroAndDot(selectedSku.getSellingPrice()));
                List<SkuAttribute> attrs = selectedSku.getAttributes();
                StringBuilder attrNames = new StringBuilder();
                for (int i = 0; i < attrs.size(); i++) {
                    if (i != 0) attrNames.append("　");
                    attrNames.append(attrs.get(i).getValue());
                }
                binding.totalText.setText("已选： " + attrNames.toString());
                binding.addToCartButton.setEnabled(true);
                updateCouponPrice(couponList);
                updateGiftList();
            }
        });

        // Add-to-cart and the two buy controls share one rule set: an empty quantity does nothing,
        // a missing selection shows the prompt, and only a quantity from 1 up to the Sku's stock
        // reaches the listener and closes the dialog; any other quantity shows the over-stock
        // toast.
        binding.addToCartButton.setOnClickListener(v -> {
            String currentNum = binding.quantityEdit.getText().toString();
            if (TextUtils.isEmpty(currentNum)) return;
            int qty = Integer.parseInt(currentNum);
            if (selectedSku == null) {
                ToastUtils.showToast("请选择：" + unselectedAttrName);
                return;
            }
            if (qty > 0 && qty <= selectedSku.getStockQuantity()) {
                listener.onAddToCart(selectedSku, qty);
                dismiss();
            } else {
                Toast.makeText(SkuSelectDialog.this.getContext(), "商品数量超出库存，请修改数量", Toast.LENGTH_SHORT).show();
            }
        });

        // Same checks as add-to-cart, but the result goes to onBuyNow.
        binding.buyButton.setOnClickListener(v -> {
            String currentNum = binding.quantityEdit.getText().toString();
            if (TextUtils.isEmpty(currentNum)) return;
            int qty = Integer.parseInt(currentNum);
            if (selectedSku == null) {
                ToastUtils.showToast("请选择：" + unselectedAttrName);
                return;
            }
            if (qty > 0 && qty <= selectedSku.getStockQuantity()) {
                listener.onBuyNow(selectedSku, qty);
                dismiss();
            } else {
                Toast.makeText(SkuSelectDialog.this.getContext(), "商品数量超出库存，请修改数量", Toast.LENGTH_SHORT).show();
            }
        });

        // originalPriceText is a second buy-now control that behaves the same as buyButton.
        binding.originalPriceText.setOnClickListener(v -> {
            String currentNum = binding.quantityEdit.getText().toString();
            if (TextUtils.isEmpty(currentNum)) return;
            int qty = Integer.parseInt(currentNum);
            if (selectedSku == null) {
                ToastUtils.showToast("请选择：" + unselectedAttrName);
                return;
            }
            if (qty > 0 && qty <= selectedSku.getStockQuantity()) {
                listener.onBuyNow(selectedSku, qty);
                dismiss();
            } else {
                Toast.makeText(SkuSelectDialog.this.getContext(), "商品数量超出库存，请修改数量", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Converts a shop item into Sku objects, stores its prices, limits and gifts, adds the
     * quantity watchers, and applies the first selection with applyMode 0, which skips the
     * batch-auth rules that need goodsInfo. Setting position 1 makes applySkuState use the
     * statusNew preselect setting.
     */
    public void bindShopData(ShopInfoBean data, SkuConfirmListener listener) {
        SkuState skuState = new SkuState();
        skuState.setPosition(1);
        skuState.setQuantity(data.getGoods_sales());

        List<Sku> skus = new ArrayList<>();
        List<ShopInfoBean.SpecDataDTO.SpecAttrDTO> specAttr = data.getSpecData().getSpec_attr();
        List<ShopInfoBean.SpecDataDTO.SpecListDTO> specList = data.getSpecData().getSpec_list();

        // Each spec entry becomes one Sku holding the line price as origin price, the goods price,
        // the stock and an image.
        for (ShopInfoBean.SpecDataDTO.SpecListDTO specItem : specList) {
            Sku sku = new Sku();
            sku.setSkuId(specItem.getSpec_sku_id());
            sku.setOriginPrice(specItem.getForm().getLine_price());
            sku.setSellingPrice(specItem.getForm().getGoods_price());
            sku.setStockQuantity(specItem.getForm().getStock_num());
            sku.setSkuId(specItem.getSpec_sku_id());

            // Spec type "10" always uses the item image; for other types a spec-specific image is
            // used when it is present.
            if (data.getSpec_type().equals("10")) {
                sku.setMainImage(data.getDomain_image());
            } else if (TextUtils.isEmpty(specItem.getForm().getDomain_spec_image())) {
                sku.setMainImage(data.getDomain_image());
            } else {
                sku.setMainImage(specItem.getForm().getDomain_spec_image());
            }

            // The spec id is split on underscores, and part i is looked up among the items of
            // attribute group i to build the attribute list. specIndex collects the position of
            // each matched item; for example, parts matching item 0 of group 0 and item 2 of group
            // 1 give specIndex "02".
            String[] skuIds = specItem.getSpec_sku_id().split("_");
            sku.setSpecIndex("");
            List<SkuAttribute> attrList = new ArrayList<>();
            if (specAttr.size() > 0) {
                for (int i = 0; i < skuIds.length; i++) {
                    for (int j = 0; j < specAttr.get(i).getSpec_items().size(); j++) {
                        ShopInfoBean.SpecDataDTO.SpecAttrDTO.SpecItemsDTO item = specAttr.get(i).getSpec_items().get(j);
                        if (skuIds[i].equals(String.valueOf(item.getItem_id()))) {
                            String itemName = item.getSpec_value();
                            String groupName = specAttr.get(i).getGroup_name();
                            sku.setSpecIndex(sku.getSpecIndex() + j);
                            attrList.add(new SkuAttribute(item.getItem_id(), groupName, itemName));
                            break;
                        }
                    }
                }
            }
            sku.setAttributes(attrList);
            skus.add(sku);
        }

        // applySkuState relies on this sorted order for its index-0 checks and its stock scan.
        Collections.sort(skus, new DescendingComparator());
        // The first entry of getSpec() names the preferred first Sku, so that list needs at least
        // one entry.
        String initSkuId = data.getSpec().get(0).getSpec_sku_id();

        skuState.setSkus(skus);
        goodsTypeExtra = data.getGoods_type_extra();
        goodsType = data.getGoods_type();
        defaultSkuId = initSkuId;
        defaultImageUrl = data.getDomain_image();
        price = formatShopPrice(data);
        complimentaryList = data.getComplimentary_lists();
        skuGroup = skuState;
        skuState.getSkus();
        this.listener = listener;
        this.showCount = showCount;
        context.getString(R.string.add_to_cart);
        countFormat = context.getString(R.string.goods_stock_format);

        // Shop items build the limit note from userLimitNum; bindGoodsData builds it from
        // limitNum.
        userLimitNum = data.getUser_limit_num();
        limitNum = data.getLimit_num();
        if (userLimitNum > 0) {
            binding.noteText.setText("限购" + userLimitNum + "件");
        }

        binding.quantityEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A leading zero is removed as it is typed, so "05" becomes "5". setText here runs
                // the watcher again, which repeats until no leading zero is left.
                if (s.length() > 0 && s.charAt(0) == '0') {
                    binding.quantityEdit.setText(s.subSequence(1, s.length()));
                    binding.quantityEdit.setSelection(start);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
                // An empty field is allowed while editing; losing focus or normalizeQuantity later
                // fills in 1.
                if (TextUtils.isEmpty(s.toString())) return;
                Integer qty;
                try {
                    qty = Integer.valueOf(s.toString());
                } catch (NumberFormatException e) {
                    // The watcher is removed around each of its own setText calls so the
                    // correction does not trigger it again. Text too large for an int ends up here
                    // and becomes 1.
                    binding.quantityEdit.removeTextChangedListener(this);
                    binding.quantityEdit.setText("1");
                    binding.quantityEdit.addTextChangedListener(this);
                    qty = 1;
                }
                // Same cap rules as the plus control, except that a typed value above a positive
                // cap is clamped to the cap. Example: with cap 3, typing 7 leaves 3 and shows the
                // toast.
                if (userLimitNum >= 0) {
                    if (userLimitNum == 0) {
                        binding.quantityEdit.removeTextChangedListener(this);
                        binding.quantityEdit.setText("1");
                        binding.quantityEdit.addTextChangedListener(this);
                        ToastUtils.showToast("该商品限购" + limitNum + "件");
                        return;
                    } else if (qty > userLimitNum) {
                        binding.quantityEdit.removeTextChangedListener(this);
                        binding.quantityEdit.setText(String.valueOf(userLimitNum));
                        binding.quantityEdit.addTextChangedListener(this);
                        ToastUtils.showToast("该商品限购" + limitNum + "件");
                        return;
                    }
                }
                // Gifts refresh only for values that were accepted; this path does not recalculate
                // the coupon discount.
                updateGiftList();
            }
        });

        // Leaving the field while it is empty puts 1 back.
        binding.quantityEdit.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus && TextUtils.isEmpty(binding.quantityEdit.getText().toString())) {
                binding.quantityEdit.setText("1");
            }
        });

        // Shows the sales count through countFormat, with a unit suffix added to the number.
        if (showCount) {
            binding.serviceText.setText(String.format(countFormat, skuState.getQuantity() + "件"));
        }

        applySkuState(0);
    }

    /**
     * Same conversion as bindShopData, with these differences: remote items (is_remote 1) get
     * other button backgrounds; each Sku also carries goods_attr and uses the retail price as
     * origin price; no specIndex is built; the note uses limitNum; position 2 makes applySkuState
     * use statusPaid; and applyMode 1 turns on the batch-auth rules that read the goodsInfo stored
     * here.
     */
    public void bindGoodsData(newGoodsInfoBean data, SkuConfirmListener listener) {
        this.goodsInfo = data;
        if (data.getIs_remote() == 1) {
            binding.addToCartButton.setBackgroundResource(R.drawable.sku_remote_cart_bg);
            binding.buyButton.setBackgroundResource(R.drawable.sku_remote_buy_bg);
            binding.originalPriceText.setBackgroundResource(R.drawable.sku_remote_buy_bg);
            binding.priceText.setBackgroundResource(R.drawable.sku_remote_buy_bg);
        }

        SkuState skuState = new SkuState();
        skuState.setPosition(2);
        skuState.setQuantity(data.getGoods_sales());

        List<Sku> skus = new ArrayList<>();
        List<newGoodsInfoBean.SpecDataDTO.SpecAttrDTO> specAttr = data.getSpecData().getSpec_attr();
        List<newGoodsInfoBean.SpecDataDTO.SpecListDTO> specList = data.getSpecData().getSpec_list();

        for (newGoodsInfoBean.SpecDataDTO.SpecListDTO specItem : specList) {
            Sku sku = new Sku();
            sku.setOriginPrice(specItem.getForm().getRetail_price());
            sku.setSellingPrice(specItem.getForm().getGoods_price());
            sku.setStockQuantity(specItem.getForm().getStock_num());
            sku.setSkuId(specItem.getSpec_sku_id());
            sku.setGoodsAttr(specItem.getForm().getGoods_attr());
            sku.setMainImage(data.getDomain_images());

            // A spec-specific image is used when present; otherwise the item's image is kept.
            if (TextUtils.isEmpty(specItem.getForm().getDomain_spec_image())) {
                sku.setMainImage(data.getDomain_images());
            } else {
                sku.setMainImage(specItem.getForm().getDomain_spec_image());
            }

            String[] skuIds = specItem.getSpec_sku_id().split("_");
            sku.setSpecIndex("");
            List<SkuAttribute> attrList = new ArrayList<>();
            if (specAttr.size() > 0) {
                for (int i = 0; i < skuIds.length; i++) {
                    for (int j = 0; j < specAttr.get(i).getSpec_items().size(); j++) {
                        newGoodsInfoBean.SpecDataDTO.SpecAttrDTO.SpecItemsDTO item = specAttr.get(i).getSpec_items().get(j);
                        if (skuIds[i].equals(String.valueOf(item.getItem_id()))) {
                            String itemName = item.getSpec_value();
                            String groupName = specAttr.get(i).getGroup_name();
                            attrList.add(new SkuAttribute(item.getItem_id(), groupName, itemName));
                            break;
                        }
                    }
                }
            }
            sku.setAttributes(attrList);
            skus.add(sku);
        }

        Collections.sort(skus, new DescendingComparator());
        String initSkuId = data.getSpec().get(0).getSpec_sku_id();

        skuState.setSkus(skus);
        goodsTypeExtra = data.getGoods_type_extra();
        goodsType = data.getGoods_type();
        defaultSkuId = initSkuId;
        defaultImageUrl = data.getDomain_images();
        price = formatGoodsPrice(data);
        complimentaryList = data.getComplimentary_lists();
        skuGroup = skuState;
        skuState.getSkus();
        this.listener = listener;
        this.showCount = showCount;
        context.getString(R.string.add_to_cart);
        countFormat = context.getString(R.string.goods_stock_format);

        userLimitNum = data.getUser_limit_num();
        limitNum = data.getLimit_num();
        // Here the note shows limitNum, while the clamping still uses userLimitNum.
        if (limitNum > 0) {
            binding.noteText.setText("限购" + limitNum + "件");
        }

        // Same leading-zero and cap watcher as in bindShopData.
        binding.quantityEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0 && s.charAt(0) == '0') {
                    binding.quantityEdit.setText(s.subSequence(1, s.length()));
                    binding.quantityEdit.setSelection(start);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) return;
                Integer qty;
                try {
                    qty = Integer.valueOf(s.toString());
                } catch (NumberFormatException e) {
                    binding.quantityEdit.removeTextChangedListener(this);
                    binding.quantityEdit.setText("1");
                    binding.quantityEdit.addTextChangedListener(this);
                    qty = 1;
                }
                if (userLimitNum >= 0) {
                    if (userLimitNum == 0) {
                        binding.quantityEdit.removeTextChangedListener(this);
                        binding.quantityEdit.setText("1");
                        binding.quantityEdit.addTextChangedListener(this);
                        ToastUtils.showToast("该商品限购" + limitNum + "件");
                        return;
                    } else if (qty > userLimitNum) {
                        binding.quantityEdit.removeTextChangedListener(this);
                        binding.quantityEdit.setText(String.valueOf(userLimitNum));
                        binding.quantityEdit.addTextChangedListener(this);
                        ToastUtils.showToast("该商品限购" + limitNum + "件");
                        return;
                    }
                }
                updateGiftList();
            }
        });

        binding.quantityEdit.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus && TextUtils.isEmpty(binding.quantityEdit.getText().toString())) {
                binding.quantityEdit.setText("1");
            }
        });

        if (showCount) {
            binding.serviceText.setText(String.format(countFormat, skuState.getQuantity() + "件"));
        }

        applySkuState(1);
    }

    /**
     * Sets the first selection and the final button layout. It picks the Sku matching defaultSkuId
     * if that Sku has stock, otherwise the first Sku with stock, otherwise none. The preselect
     * setting for the SkuState position can cancel that choice or preselect only one attribute. It
     * then hides purchase controls when nothing is in stock, applies the batch-auth rules for
     * goods data, sets up the jump button for goodsType 5 and refreshes gifts. skuGroup must hold
     * at least one Sku.
     */
    public final void applySkuState(int applyMode) {
        selectedImageUrl = defaultImageUrl;
        ImageLoader.loadCachedImage(context, selectedImageUrl, binding.productImage);
        binding.deliveryText.setText("¥" + StringToZero.subZeroAndDot(price));

        // A Sku with no attributes gets one placeholder attribute so the picker has something to
        // show; only the Sku at index 0 gets it.
        if (skuGroup.getSkus().get(0).getAttributes().size() == 0) {
            List<SkuAttribute> attrs = new ArrayList<>();
            attrs.add(new SkuAttribute("规格", "默认规格"));
            skuGroup.getSkus().get(0).setAttributes(attrs);
        }

        // Example: for Skus [A stock 0, B stock 3, C stock 5] with defaultSkuId A, the first loop
        // finds nothing and the second picks index 1.
        int initIndex = -1;
        for (int i = 0; i < skuGroup.getSkus().size(); i++) {
            if (skuGroup.getSkus().get(i).getSkuId().equals(defaultSkuId) && skuGroup.getSkus().get(i).getStockQuantity() > 0) {
                initIndex = i;
                break;
            }
        }
        if (initIndex == -1) {
            for (int i = 0; i < skuGroup.getSkus().size(); i++) {
                if (skuGroup.getSkus().get(i).getStockQuantity() > 0) {
                    initIndex = i;
                    break;
                }
            }
        }

        // Mode 1 preselects nothing; mode 2 preselects only one attribute of multi-attribute SKUs
        int showSkuMode = 0;
        // Positions 1, 2 and 3 read statusNew, statusPaid and statusReserved. A status of 0 gives
        // mode 1, 2 gives mode 2, and any other value keeps mode 0, which preselects the whole
        // Sku.
        if (skuGroup.getPosition() == 1) {
            if (AppConstants.statusNew == 0) showSkuMode = 1;
            if (AppConstants.statusNew == 2) showSkuMode = 2;
        }
        if (skuGroup.getPosition() == 2) {
            if (AppConstants.statusPaid == 0) showSkuMode = 1;
            if (AppConstants.statusPaid == 2) showSkuMode = 2;
        }
        if (skuGroup.getPosition() == 3) {
            if (AppConstants.statusReserved == 0) showSkuMode = 1;
            if (AppConstants.statusReserved == 2) showSkuMode = 2;
        }

        if (showSkuMode == 1) initIndex = -1;

        // No preselection: the picker receives the list through setSkuListMoren, selectedSku stays
        // null, and add-to-cart stays disabled until onSkuChosen fires.
        if (initIndex == -1) {
            binding.skuScrollView.setSkuListMoren(skuGroup.getSkus());
            selectedSku = null;
            selectedImageUrl = defaultImageUrl;
            ImageLoader.loadCachedImage(context, selectedImageUrl, binding.productImage);
            binding.deliveryText.setText("¥" + StringToZero.subZeroAndDot(price));

            String attr = binding.skuScrollView.getFirstUnelectedAttributeName();
            unselectedAttrName = attr;
            binding.totalText.setText("请选择：" + unselectedAttrName);
            binding.addToCartButton.setEnabled(false);
        } else {
            selectedSku = skuGroup.getSkus().get(initIndex);
            binding.skuScrollView.setSkuList(skuGroup.getSkus());
            // In mode 2, and only when Skus have more than one attribute, the picker marks just
            // one attribute of the chosen Sku and the default image and price stay on screen.
            if (showSkuMode == 2 && skuGroup.getSkus().get(0).getAttributes().size() > 1) {
                selectedImageUrl = defaultImageUrl;
                ImageLoader.loadCachedImage(context, selectedImageUrl, binding.productImage);
                binding.deliveryText.setText("¥" + StringToZero.subZeroAndDot(price));
                binding.skuScrollView.setSelectedSkuOne(selectedSku);
            } else {
                selectedImageUrl = selectedSku.getMainImage();
                ImageLoader.loadCachedImage(context, selectedSku.getMainImage(), binding.productImage);
                binding.deliveryText.setText("¥" + StringToZero.subZeroAndDot(selectedSku.getSellingPrice()));
                binding.skuScrollView.setSelectedSku(selectedSku);
            }

            // The label is built before the attributes can be cleared below, so it still lists
            // their values.
            List<SkuAttribute> selectedAttrs = selectedSku.getAttributes();
            StringBuilder attrNames = new StringBuilder();
            for (int i = 0; i < selectedAttrs.size(); i++) {
                if (i != 0) attrNames.append("　");
                attrNames.append(selectedAttrs.get(i).getValue());
            }

            // An item id of 0 on the first attribute clears the selected Sku's attributes after
            // the label text has been built from them.
            if (skuGroup.getSkus().get(initIndex).getAttributes().get(0).getItemId() == 0) {
                selectedSku.setAttributes(null);
            }

            // If the picker still reports an open attribute, as it can in mode 2, the selection
            // counts as incomplete and selectedSku is cleared so the purchase controls prompt for
            // it.
            String attr = binding.skuScrollView.getFirstUnelectedAttributeName();
            unselectedAttrName = attr;
            if (TextUtils.isEmpty(attr)) {
                binding.totalText.setText("已选： " + attrNames.toString());
            } else {
                selectedSku = null;
                binding.totalText.setText("请选择：" + unselectedAttrName);
            }
        }

        for (Sku sku : skuGroup.getSkus()) {
            if (sku.getStockQuantity() > 0) {
                hasStock = true;
                break;
            }
        }

        // With nothing in stock the purchase buttons are hidden and quantityLabel is shown;
        // goodsType 5 is left out because it gets its own layout below.
        if (!hasStock && goodsType != 5) {
            binding.buyButton.setVisibility(View.GONE);
            binding.addToCartButton.setVisibility(View.GONE);
            binding.originalPriceText.setVisibility(View.GONE);
            binding.priceText.setVisibility(View.GONE);
            binding.quantityLabel.setVisibility(View.VISIBLE);
        }

        // Only for goods data: shop_auth 1 replaces the buttons with a single priceText that shows
        // the server text and only closes the dialog; shop_auth 2 hides quantityLayout and
        // specLayout.
        if (applyMode == 1 && goodsInfo.getBetch_auth() != null && goodsType != 5) {
            betchAuthBean authBean = goodsInfo.getBetch_auth();
            if (authBean.getShop_auth() == 1) {
                binding.buyButton.setVisibility(View.GONE);
                binding.addToCartButton.setVisibility(View.GONE);
                binding.originalPriceText.setVisibility(View.GONE);
                binding.quantityLabel.setVisibility(View.GONE);
                binding.priceText.setText(goodsInfo.getBetch_auth().getShop_auth_button_out_text());
                binding.priceText.setVisibility(View.VISIBLE);
                binding.priceText.setOnClickListener(v -> dismiss());
            }
            if (authBean.getShop_auth() == 2) {
                binding.quantityLayout.setVisibility(View.GONE);
                binding.specLayout.setVisibility(View.GONE);
            }
        }

        // goodsType 5 shows one priceText whose click follows goodsTypeExtra. jump_type 1 calls
        // WxSmallIntentHelper.openSmall directly. Otherwise a confirmation dialog leads to
        // JdIntentHelper when jump_app is 1 and to TaobaoIntentHelper for any other value. Without
        // goodsTypeExtra the button shows but has no text or action.
        if (goodsType == 5) {
            binding.buyButton.setVisibility(View.GONE);
            binding.addToCartButton.setVisibility(View.GONE);
            binding.originalPriceText.setVisibility(View.GONE);
            binding.quantityLabel.setVisibility(View.GONE);
            binding.priceText.setVisibility(View.VISIBLE);
            if (goodsTypeExtra != null) {
                binding.priceText.setText(goodsTypeExtra.getJump_text());
                binding.priceText.setOnClickListener(v -> {
                    if (goodsTypeExtra.getJump_type() == 1) {
                        WxSmallIntentHelper.openSmall(context, goodsTypeExtra.getMini_source_id(), goodsTypeExtra.getJump_value());
                        return;
                    }
                    if (goodsTypeExtra.getJump_app() == 1) {
                        CcDialog dialog = new CcDialog(context);
                        dialog.setMessage("应用将跳转三方京东应用,是否继续？").setTitle("温馨提示")
                                .setNegtive("取消").setPositive("确定")
                                .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                    @Override
                                    public void onPositiveClick() {
                                        // The confirmation dialog closes before the external app
                                        // is opened.
                                        dialog.dismiss();
                                        JdIntentHelper.openJdItem(context, goodsTypeExtra.getJump_value());
                                    }
                                }).show();
                    } else {
                        CcDialog dialog = new CcDialog(context);
                        dialog.setMessage("应用将跳转三方淘宝应用,是否继续？").setTitle("温馨提示")
                                .setNegtive("取消").setPositive("确定")
                                .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                    @Override
                                    public void onPositiveClick() {
                                        dialog.dismiss();
                                        TaobaoIntentHelper.openTaobaoItem(context, goodsTypeExtra.getJump_value());
                                    }
                                }).show();
                    }
                });
            }
        }

        updateGiftList();
    }

    /**
     * Shows the largest coupon_price among the coupons that the current selection and quantity
     * qualify for. A coupon with coupon_type other than 0 qualifies when its coupon_min_consume is
     * 0 or less, or when unit price times quantity reaches it; a type 0 coupon qualifies when the
     * quantity reaches min_num. A null argument is ignored and the previous list is kept; an empty
     * list leaves the screen as it was.
     */
    public void updateCouponPrice(List<userCouponBean> coupons) {
        if (coupons == null) return;
        couponList = coupons;
        if (coupons.size() > 0) {
            if (selectedSku == null) {
                binding.selectedSpecText.setText("未达优惠使用门槛");
                binding.promptText.setVisibility(View.GONE);
                binding.discountText.setText("");
                return;
            }
            if (TextUtils.isEmpty(binding.quantityEdit.getText().toString())) return;
            int quantity = Integer.valueOf(binding.quantityEdit.getText().toString());
            // The unit price is read back from deliveryText without the currency sign, so it is
            // whatever price was last shown there and must parse as a double.
            String priceText = binding.deliveryText.getText().toString().replace("¥", "");
            double maxDiscount = 0.0;

            for (int i = 0; i < coupons.size(); i++) {
                if (coupons.get(i).getCoupon_type() != 0) {
                    if (Double.valueOf(coupons.get(i).getCoupon_min_consume()) > 0.0) {
                        // Example: price 25 and quantity 3 give 75, so a coupon with minimum 50
                        // and value 10 qualifies, while one with minimum 100 does not.
                        if (BigDecimalUtils.mul(Double.valueOf(priceText), quantity) >= Double.valueOf(coupons.get(i).getCoupon_min_consume())
                                && Double.valueOf(coupons.get(i).getCoupon_price()) >= maxDiscount) {
                            maxDiscount = Double.valueOf(coupons.get(i).getCoupon_price());
                        }
                    } else {
                        if (Double.valueOf(coupons.get(i).getCoupon_price()) >= maxDiscount) {
                            maxDiscount = Double.valueOf(coupons.get(i).getCoupon_price());
                        }
                    }
                } else {
                    if (coupons.get(i).getMin_num() <= quantity
                            && Double.valueOf(coupons.get(i).getCoupon_price()) >= maxDiscount) {
                        maxDiscount = Double.valueOf(coupons.get(i).getCoupon_price());
                    }
                }
            }

            // The threshold-not-reached text also appears when the list is not empty but no coupon
            // qualifies.
            if (maxDiscount > 0) {
                binding.selectedSpecText.setText("-" + StringToZero.subZeroAndDot(String.valueOf(maxDiscount)) + "元");
                binding.promptText.setVisibility(View.VISIBLE);
            } else {
                binding.selectedSpecText.setText("未达优惠使用门槛");
                binding.promptText.setVisibility(View.GONE);
            }
            // rootLayout is shown only once a non-empty list has been evaluated against a selected
            // Sku.
            binding.rootLayout.setVisibility(View.VISIBLE);
        }
    }
}
