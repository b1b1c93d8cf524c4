/*
 * Implements a bottom-sheet dialog where the user picks a product SKU and a quantity. It then
 * reports either an add-to-cart action (type 1) or a buy action (type 2) through
 * OnSkuActionListener and closes. The caller must run one of the two setup methods after
 * construction and before the dialog is used. Selection events from skuScrollView, the quantity
 * field and the +/- controls all update the shared fields selectedSku, coupons and gifts. Each
 * change then calls updateCouponDiscount and findGIft, which re-read the quantity field and the
 * displayed unit price to refresh the coupon line and the gift footer.
 */
package app.sku.dialog2;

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
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.videoAndImageActivity;
import com.normetor.optimization.cn.adapter.zengpinadapter;
import com.normetor.optimization.cn.adapter.zengpinshopListAdapter;
import com.normetor.optimization.cn.bean.complimentaryListsBean;
import com.normetor.optimization.cn.bean.goodsTypeExtraBean;
import com.normetor.optimization.cn.bean.userCouponBean;
import com.normetor.optimization.cn.shopInfoTopVideo.ResourceBean;
import com.normetor.optimization.cn.sku.bean.Sku;
import com.normetor.optimization.cn.sku.bean.SkuAttribute;
import com.normetor.optimization.cn.utils.BigDecimalUtils;
import com.normetor.optimization.cn.utils.JdIntentHelper;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.utils.TaobaoIntentHelper;
import com.normetor.optimization.cn.utils.WxSmallIntentHelper;

import androidx.databinding.DataBindingUtil;

import app.config.AppConstants;
import app.image.ImageLoader;
import app.sku.listener.SkuListener;
import app.sku.model.SkuState;
import app.ui.binding.SkuSelectBinding2;
import com.hjq.toast.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import library.weight.CcDialog;
import library.weight.popup.CommonPopWindow;

public class SkuSelectDialog extends Dialog {
    private Context context;
    /**
     * Holds every view of the dialog; it is inflated once in initViews and reused by all handlers.
     */
    private SkuSelectBinding2 binding;
    /**
     * skuId is the SKU to preselect; imageUrl and price are the base values shown while no SKU is
     * chosen; currentImageUrl is what the image preview opens; firstUnselectedAttr is the
     * attribute name used in the "please select" prompts.
     */
    private String skuId, imageUrl, price, firstUnselectedAttr, currentImageUrl, countFormat;
    private SkuState skuGroup;
    /**
     * Set to true by refreshSkuState when any SKU has stock; nothing in this class sets it back to
     * false.
     */
    private boolean hasStock = false;
    /**
     * Null whenever the scroll view reports an incomplete selection; the coupon, increment and
     * purchase handlers all treat null as "nothing chosen".
     */
    private Sku selectedSku;
    /**
     * purchaseLimit is the cap the quantity is checked against (negative skips the check, zero
     * forces 1), while limitNum is only the number printed in the limit messages.
     */
    private Integer purchaseLimit, limitNum;
    private OnSkuActionListener listener;
    private List<userCouponBean> coupons;
    private goodsTypeExtraBean extraBean;
    /**
     * giftList holds every candidate gift from setup; gifts is the subset that qualified at the
     * last findGIft run and feeds both the footer list and the popup.
     */
    private List<complimentaryListsBean> giftList;
    private List<complimentaryListsBean> gifts;
    private int goodsType;
    private zengpinadapter giftAdapter;

    /**
     * Receives 1 from the add-to-cart button and 2 from buyButton and originalPriceText, always
     * with a quantity already checked to lie between 1 and the SKU's stock.
     */
    public interface OnSkuActionListener {
        void onSkuAction(int type, Sku sku, int quantity);
    }

    public SkuSelectDialog(Context context) {
        this(context, R.style.SkuSelectBottomSheetDialog);
    }

    /**
     * Inflates and wires all views right away, so the binding exists before either setup method
     * runs.
     */
    public SkuSelectDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        initViews();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        window.setGravity(Gravity.BOTTOM);
        // Casts context to Activity, so the dialog must be created with an Activity; the height is
        // 80% of the display height, for example 2000 px gives 1600 px.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, (int) (((Activity) context).getWindowManager().getDefaultDisplay().getHeight() * 0.8));
        window.getDecorView().setPadding(0, 0, 0, 0);
    }

    /**
     * Recomputes which gifts apply to the selected SKU and quantity and shows or hides the footer.
     * It returns early without touching the footer when no gift list was supplied, and hides the
     * footer when the quantity is empty or no SKU is selected.
     */
    private void findGIft() {
        if (giftList == null) return;
        if (!TextUtils.isEmpty(binding.quantityEdit.getText().toString()) && selectedSku != null) {
            gifts = new ArrayList<>();
            String skuId = selectedSku.getSkuId();
            for (int i = 0; i < giftList.size(); i++) {
                // A gift matches when its spec id occurs anywhere inside the selected SKU id
                // (substring test), and it only qualifies once the quantity reaches its minimum
                // purchase count.
                if (skuId.contains(giftList.get(i).getSpec_sku_id())) {
                    if (Integer.valueOf(binding.quantityEdit.getText().toString().trim()) >= giftList.get(i).getMin_buy_nums()) {
                        // Stores the BigDecimalUtils.div result for quantity and minimum count on
                        // the shared gift object, cast to int so any fractional part is dropped;
                        // these objects live in giftList, so the value is overwritten on each run.
                        int buyNum = (int) BigDecimalUtils.div(Double.valueOf(binding.quantityEdit.getText().toString().trim()), giftList.get(i).getMin_buy_nums(), 2);
                        giftList.get(i).setBuy_num(buyNum);
                        gifts.add(giftList.get(i));
                    }
                }
            }
            if (gifts.size() > 0) {
                giftAdapter.setNewData(gifts);
                int buyNum = 0;
                for (int i = 0; i < gifts.size(); i++) {
                    buyNum += gifts.get(i).getBuy_num();
                }
                // The footer title shows the sum of buy_num over all qualifying gifts, e.g. two
                // gifts with 2 and 1 give a total of 3.
                binding.specTitleText.setText("共" + (buyNum) + "件");
                binding.footerLayout.setVisibility(View.VISIBLE);
            } else {
                binding.footerLayout.setVisibility(View.GONE);
            }
        } else {
            binding.footerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Returns null until a full attribute combination is chosen, or after a deselection.
     */
    public Sku getSku() {
        return selectedSku;
    }

    /**
     * Wires the static listeners; purchase handlers read listener and purchaseLimit, which only a
     * setup method assigns, so setup must run before the user can tap them.
     */
    private void initViews() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.binding_dialog_sku_layout, null, false);
        setContentView(binding.getRoot());
        binding.specList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        giftAdapter = new zengpinadapter(R.layout.item_zengpin_gift, null);
        binding.specList.setAdapter(giftAdapter);
        binding.footerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showGiftPopup();
            }
        });
        binding.productImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the preview activity with a one-item list built from currentImageUrl
                // (resource type 1), starting at position 0, so it follows the last image shown
                // for the selected SKU.
                List<ResourceBean> arrayList2 = new ArrayList<>();
                arrayList2.add(new ResourceBean(1, currentImageUrl, ""));

                Intent intent2 = new Intent(context, videoAndImageActivity.class);
                intent2.putExtra("bean", (Serializable) arrayList2);
                intent2.putExtra("pos", 0);
                context.startActivity(intent2);
            }
        });
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Acts as the decrement control: it lowers the quantity by one but never below 1, and does
        // nothing if the field is empty.
        binding.stockText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String stockText = binding.quantityEdit.getText().toString();
                if (TextUtils.isEmpty(stockText)) {
                    return;
                }
                int currentQuantity = Integer.parseInt(stockText);
                if (currentQuantity > 1) {
                    currentQuantity--;
                    String newQuantity = String.valueOf(currentQuantity);
                    binding.quantityEdit.setText(newQuantity);
                    // Moves the cursor to the end so further typing appends to the new number.
                    binding.quantityEdit.setSelection(newQuantity.length());
                }
                // Coupons and gifts are refreshed even when the quantity stayed at 1, which keeps
                // the coupon line consistent with the current SKU.
                updateCouponDiscount(coupons);
                findGIft();//赠品
            }
        });
        // Acts as the increment control; it refuses and shows the missing attribute when no SKU is
        // chosen, then applies the purchase limit before the stock limit.
        binding.skuNameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String stockText = binding.quantityEdit.getText().toString();
                if (TextUtils.isEmpty(stockText) || getSku() == null) {
                    ToastUtils.show("请选择：" + firstUnselectedAttr);
                    return;
                }
                int currentQuantity = Integer.parseInt(stockText);
                // Example: with purchaseLimit 3 and quantity 3 a limit toast appears and the value
                // stays 3; with purchaseLimit 0 the field is reset to 1.
                if (purchaseLimit >= 0) {
                    if (purchaseLimit == 0) {
                        binding.quantityEdit.setText("1");
                        ToastUtils.show("该商品限购" + limitNum + "件");
                        return;
                    } else if (currentQuantity >= purchaseLimit) {
                        ToastUtils.show("该商品限购" + limitNum + "件");
                        return;
                    }
                }
                // Stops silently at the SKU's stock, e.g. stock 5 and quantity 5 leaves 5.
                if (currentQuantity < getSku().getStock()) {
                    currentQuantity++;
                    String newQuantity = String.valueOf(currentQuantity);
                    binding.quantityEdit.setText(newQuantity);
                    binding.quantityEdit.setSelection(newQuantity.length());
                }
                updateCouponDiscount(coupons);
                findGIft();//赠品
            }
        });
        // On the IME "done" action the typed quantity is clamped into 1..stock, e.g. stock 10 and
        // input 15 becomes 10, and 0 becomes 1.
        binding.quantityEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (getSku() == null) {
                        return false;
                    }
                    String text = binding.quantityEdit.getText().toString();
                    if (TextUtils.isEmpty(text)) {
                        return false;
                    }
                    int quantity = Integer.parseInt(text);
                    // Any value of 1 or less, including 0, is rewritten to "1".
                    if (quantity <= 1) {
                        binding.quantityEdit.setText("1");
                        binding.quantityEdit.setSelection(1);
                    } else if (quantity >= getSku().getStock()) {
                        String newQuantity = String.valueOf(getSku().getStock());
                        binding.quantityEdit.setText(newQuantity);
                        binding.quantityEdit.setSelection(newQuantity.length());
                    } else {
                        binding.quantityEdit.setSelection(text.length());
                    }
                    updateCouponDiscount(coupons);
                }
                // Returning false leaves the event unconsumed, so the keyboard's default done
                // behaviour still runs.
                return false;
            }
        });
        // Keeps the price, image, prompt and add-to-cart state in step with attribute taps in the
        // SKU scroll view.
        binding.skuScrollView.setListener(new SkuListener() {
            @Override
            public void onAttributeSelected(SkuAttribute attribute, Sku sku) {
                // A partial selection only swaps the image when the reported SKU has one;
                // selectedSku is not changed here.
                if (!TextUtils.isEmpty(sku.getImageUrl())) {
                    currentImageUrl = sku.getImageUrl();
                    ImageLoader.loadCachedImage(context, sku.getImageUrl(), binding.productImage);
                }
                firstUnselectedAttr = binding.skuScrollView.getFirstUnelectedAttributeName();
                binding.totalText.setText("请选择：" + firstUnselectedAttr);
                updateCouponDiscount(coupons);
            }

            @Override
            public void onAttributeDeselected(SkuAttribute attribute) {
                // Clearing selectedSku makes the coupon line fall back to "threshold not reached"
                // and makes the purchase buttons show the selection prompt.
                selectedSku = null;
                String imageUrl = SkuSelectDialog.this.imageUrl;
                currentImageUrl = imageUrl;
                ImageLoader.loadCachedImage(context, imageUrl, binding.productImage);
                binding.deliveryText.setText("¥" + StringToZero.subZeroAndDot(price));
                firstUnselectedAttr = binding.skuScrollView.getFirstUnelectedAttributeName();
                binding.totalText.setText("请选择：" + firstUnselectedAttr);
                binding.addToCartButton.setEnabled(false);
                String text = binding.quantityEdit.getText().toString();
                updateCouponDiscount(coupons);
            }

            @Override
            public void onSkuChosen(Sku sku) {
                selectedSku = sku;
                currentImageUrl = selectedSku.getImageUrl();
                ImageLoader.loadCachedImage(context, getSku().getImageUrl(), binding.productImage);
                // The unit price must be written to deliveryText before updateCouponDiscount runs,
                // because that method reads the price back from this text.
                binding.deliveryText.setText("¥" +
                        StringToZero.subZeroAndDot(getSku().getPrice()));
                List<SkuAttribute> attributes = getSku().getAttributes();
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < attributes.size(); i++) {
                    if (i != 0) {
                        builder.append("　");
                    }
                    builder.append(attributes.get(i).getValue());
                }
                binding.totalText.setText("已选： " + builder.toString());
                binding.addToCartButton.setEnabled(true);
                updateCouponDiscount(coupons);
                findGIft();//赠品
            }
        });
        // Empty quantity exits silently, no SKU shows the selection prompt, and a quantity outside
        // 1..stock shows the over-stock toast; only a valid quantity reaches the listener, then
        // the dialog closes.
        binding.addToCartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String stockText = binding.quantityEdit.getText().toString();
                if (TextUtils.isEmpty(stockText)) {
                    return;
                }
                // The quantity is parsed before the SKU check, so the text must already be a valid
                // integer at this point.
                int currentQuantity = Integer.parseInt(stockText);
                if (getSku() == null) {
                    ToastUtils.show("请选择：" + firstUnselectedAttr);
                    return;
                }
                if (currentQuantity > 0 && currentQuantity <= getSku().getStock()) {
                    listener.onSkuAction(1, getSku(), currentQuantity);
                    dismiss();
                } else {
                    Toast.makeText(getContext(), "商品数量超出库存，请修改数量", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Same checks as add-to-cart but reports action type 2.
        binding.buyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String stockText = binding.quantityEdit.getText().toString();
                if (TextUtils.isEmpty(stockText)) {
                    return;
                }
                int currentQuantity = Integer.parseInt(stockText);
                if (getSku() == null) {
                    ToastUtils.show("请选择：" + firstUnselectedAttr);
                    return;
                }
                if (currentQuantity > 0 && currentQuantity <= getSku().getStock()) {
                    listener.onSkuAction(2, getSku(), currentQuantity);
                    dismiss();
                } else {
                    Toast.makeText(getContext(), "商品数量超出库存，请修改数量", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Visible in place of the cart and buy buttons when setup is called with showBuyButtons
        // true; it also reports action type 2.
        binding.originalPriceText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String stockText = binding.quantityEdit.getText().toString();
                if (TextUtils.isEmpty(stockText)) {
                    return;
                }
                int currentQuantity = Integer.parseInt(stockText);
                if (getSku() == null) {
                    ToastUtils.show("请选择：" + firstUnselectedAttr);
                    return;
                }
                if (currentQuantity > 0 && currentQuantity <= getSku().getStock()) {
                    listener.onSkuAction(2, getSku(), currentQuantity);
                    dismiss();
                } else {
                    Toast.makeText(getContext(), "商品数量超出库存，请修改数量", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Stores the product data, registers the quantity watcher and focus listener, and finally runs
     * refreshSkuState to preselect a SKU. skuGroup must hold at least one SKU, and limitNum and
     * purchaseLimit must be non-null because they are unboxed. Each call adds another text
     * watcher, and earlier ones stay registered.
     */
    public void setupWithGoodsType(String skuId, String imageUrl, boolean showBuyButtons,
                                   boolean showOriginalPrice, String price,
                                   Integer purchaseLimit, Integer limitNum, List<complimentaryListsBean> giftList, int goodsType, goodsTypeExtraBean extraBean, SkuState skuGroup, OnSkuActionListener listener) {
        this.extraBean = extraBean;
        this.goodsType = goodsType;
        this.skuId = skuId;
        this.imageUrl = imageUrl;
        this.price = price;
        this.giftList = giftList;
        this.skuGroup = skuGroup;
        skuGroup.getSkus();
        this.listener = listener;
        this.purchaseLimit = purchaseLimit;
        this.limitNum = limitNum;
        // Despite the flag's name, true hides the cart and buy buttons and the quantity label and
        // shows the single originalPriceText button instead.
        if (showBuyButtons) {
            binding.addToCartButton.setVisibility(View.GONE);
            binding.buyButton.setVisibility(View.GONE);
            binding.quantityLabel.setVisibility(View.GONE);
            binding.originalPriceText.setVisibility(View.VISIBLE);
        }
        context.getString(R.string.home_add);
        countFormat = context.getString(R.string.shop_count_format);

        // The limit note only appears for a positive limitNum.
        if (limitNum > 0) {
            binding.noteText.setText("限购" + limitNum + "件");
        }
        binding.quantityEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //去掉首位的0
                if (s.length() > 0 && s.charAt(0) == '0') {
                    // Drops one leading zero per change; setText re-enters this watcher, so "007"
                    // loses a zero on each pass until "7", and "0" becomes empty, which
                    // afterTextChanged ignores.
                    binding.quantityEdit.setText(s.subSequence(1, s.length()));
                    binding.quantityEdit.setSelection(start); // 光标归位
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    return;
                }
                Integer integer;
                try {
                    integer = Integer.valueOf(s.toString());
                } catch (NumberFormatException e) {
                    binding.quantityEdit.setText("1");
                    return;
                }
                // Only a non-negative purchaseLimit is enforced; zero always forces "1" with a
                // toast.
                if (SkuSelectDialog.this.purchaseLimit >= 0) {
                    if (SkuSelectDialog.this.purchaseLimit == 0) {
                        binding.quantityEdit.setText("1");
                        ToastUtils.show("该商品限购" + limitNum + "件");
                        return;
                    } else if (integer > SkuSelectDialog.this.purchaseLimit) {
                        // Clamps to the limit instead of resetting, e.g. limit 5 and input 8
                        // becomes "5". The re-entered watcher then sees 5, passes the check and
                        // recomputes gifts.
                        binding.quantityEdit.setText(String.valueOf(purchaseLimit));
                        ToastUtils.show("该商品限购" + limitNum + "件");
                        return;
                    }
                }
                // Gifts are recomputed on every accepted edit, but coupons are not; those are
                // refreshed by the +/- controls, the done action and SKU events.
                findGIft();//赠品
            }
        });
        // Restores "1" when the field loses focus empty, so later handlers that parse the field
        // find a number.
        binding.quantityEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (TextUtils.isEmpty(binding.quantityEdit.getText().toString())) {
                        binding.quantityEdit.setText("1");
                    }
                }
            }
        });

        // Shows skuGroup's quantity through the shop_count_format string with "件" appended.
        if (showOriginalPrice) {
            binding.serviceText.setText(String.format(countFormat, skuGroup.getQuantity() + "件"));
        }
        // Runs last so that imageUrl, price, skuId, goodsType and extraBean are all set before the
        // initial selection is made.
        refreshSkuState();
    }

    /**
     * Sets the dialog up for a product shown as a single default spec without gifts or goods-type
     * handling. It copies the first SKU into selectedSku, so a selection exists immediately, and
     * skuGroup must contain at least one SKU. refreshSkuState is not run here.
     */
    public void setupWithSkuList(String skuId, String imageUrl, boolean showBuyButtons,
                                 boolean showOriginalPrice, String price,
                                 Integer purchaseLimit, Integer limitNum, SkuState skuGroup, OnSkuActionListener listener) {
        this.skuId = skuId;
        this.imageUrl = imageUrl;
        this.price = price;
        this.skuGroup = skuGroup;
        skuGroup.getSkus();
        this.listener = listener;
        this.purchaseLimit = purchaseLimit;
        this.limitNum = limitNum;
        if (showBuyButtons) {
            binding.addToCartButton.setVisibility(View.GONE);
            binding.buyButton.setVisibility(View.GONE);
            binding.quantityLabel.setVisibility(View.GONE);
            binding.originalPriceText.setVisibility(View.VISIBLE);
        }
        context.getString(R.string.home_add);
        countFormat = context.getString(R.string.shop_count_format);

        if (limitNum > 0) {
            binding.noteText.setText("限购" + limitNum + "件");
        }
        binding.quantityEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    return;
                }
                Integer integer;
                try {
                    integer = Integer.valueOf(s.toString());
                } catch (NumberFormatException e) {
                    binding.quantityEdit.setText("1");
                    return;
                }
                // This watcher has no leading-zero stripping; a zero value is replaced with "1"
                // instead.
                if (integer == 0) {
                    binding.quantityEdit.setText("1");
                    return;
                }
                if (SkuSelectDialog.this.purchaseLimit >= 0) {
                    if (SkuSelectDialog.this.purchaseLimit == 0) {
                        binding.quantityEdit.setText("1");
                        ToastUtils.show("该商品限购" + limitNum + "件");
                        return;
                    } else if (integer > SkuSelectDialog.this.purchaseLimit) {
                        // Unlike the goods-type watcher, an over-limit value resets to "1" rather
                        // than to the limit, and gifts are not recomputed.
                        binding.quantityEdit.setText("1");
                        ToastUtils.show("该商品限购" + limitNum + "件");
                    }
                }
            }
        });
        binding.quantityEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (TextUtils.isEmpty(binding.quantityEdit.getText().toString())) {
                        binding.quantityEdit.setText("1");
                    }
                }
            }
        });
        if (showOriginalPrice) {
            binding.serviceText.setText(String.format(countFormat, skuGroup.getQuantity() + "件"));
        }

        // The base imageUrl and price are shown, not the first SKU's own image or price.
        currentImageUrl = imageUrl;
        // 初始化显示第一个商品的信息
        Sku sku = skuGroup.getSkus().get(0);
        ImageLoader.loadCachedImage(context, imageUrl, binding.productImage);
        binding.deliveryText.setText("¥" +
                StringToZero.subZeroAndDot(price));
        // selectedSku is a new object carrying the first SKU's id, stock and price but the base
        // image, so purchase callbacks receive this copy.
        selectedSku = new Sku();
        selectedSku.setImageUrl(imageUrl);
        selectedSku.setStock(sku.getStock());
        selectedSku.setPrice(sku.getPrice());
        selectedSku.setSkuId(sku.getSkuId());
        List<SkuAttribute> objects = new ArrayList<>();
        objects.add(new SkuAttribute("规格", "默认规格"));
        // Overwrites the first SKU's attributes in the caller's SkuState with one default-spec
        // attribute before handing the list to the scroll view.
        skuGroup.getSkus().get(0).setAttributes(objects);
        binding.skuScrollView.setSkuListMoren(skuGroup.getSkus());
        binding.totalText.setText("已选： 默认规格");
    }

    /**
     * Only relabels the two type-2 buttons; the action type sent to the listener is unchanged.
     */
    public void setGroupBuyButtons() {
        binding.buyButton.setText("团购申请");
        binding.originalPriceText.setText("团购申请");
    }

    /**
     * Finds the largest discount among coupons whose threshold the current quantity or subtotal
     * meets and shows it. A null list returns without being stored, so the previous list is kept;
     * an empty list is stored but changes no view. rootLayout is made visible only for a non-empty
     * list with a SKU selected.
     */
    public void updateCouponDiscount(List<userCouponBean> coupon_monry) {
        if (coupon_monry == null) {
            return;
        }
        coupons = coupon_monry;
        if (coupon_monry.size() > 0) {
            // With no SKU chosen, the threshold message is shown, the discount text is cleared,
            // and the method returns before rootLayout is made visible.
            if (getSku() == null) {
                binding.selectedSpecText.setText("未达优惠使用门槛");
                binding.promptText.setVisibility(View.GONE);
                binding.discountText.setText("");
                return;
            } else {
                //获取数量
                int number = Integer.valueOf(binding.quantityEdit.getText().toString());
                //获取金额
                String text = binding.deliveryText.getText().toString();
                text = text.replace("¥", "");
                //优惠券
                //消费消额   优惠金额
                double coupon_price = 0;
                // Needs the quantity field to hold an integer and deliveryText to hold the unit
                // price behind the "¥" prefix; both are read back from the views rather than from
                // selectedSku.
                for (int i = 0; i < coupon_monry.size(); i++) {
                    // Type 0 coupons are gated by item count, e.g. min_num 2 applies once the
                    // quantity is 2 or more.
                    if (coupon_monry.get(i).getCoupon_type() == 0) {
                        //判断数量
                        if (coupon_monry.get(i).getMin_num() <= number) {
                            //合适，那么就显示优惠等级中的优惠金额
                            if (Double.valueOf(coupon_monry.get(i).getCoupon_price()) >= coupon_price) {
                                coupon_price = Double.valueOf(coupon_monry.get(i).getCoupon_price());
                            }
                        }
                    } else {
                        //判断最低消费额与单价*数量
                        //if 最低消费金额>0
                        if (Double.valueOf(coupon_monry.get(i).getCoupon_min_consume()) > 0) {
                            // Other types compare unit price times quantity with the minimum
                            // spend, e.g. price 20 and quantity 3 give 60, which meets a minimum
                            // of 50 but not 100.
                            if (BigDecimalUtils.mul(Double.valueOf(text), number) >= Double.valueOf(coupon_monry.get(i).getCoupon_min_consume())) {
                                //合适，那么就显示优惠等级中的优惠金额
                                if (Double.valueOf(coupon_monry.get(i).getCoupon_price()) >= coupon_price) {
                                    coupon_price = Double.valueOf(coupon_monry.get(i).getCoupon_price());
                                }
                            }
                        } else {
                            // A minimum spend of zero or less means the coupon always qualifies.
                            if (Double.valueOf(coupon_monry.get(i).getCoupon_price()) >= coupon_price) {
                                coupon_price = Double.valueOf(coupon_monry.get(i).getCoupon_price());
                            }
                        }
                    }
                }
                // A best discount of 0 counts as "threshold not reached", e.g. qualifying coupons
                // of 5 and 15 show "-15元", and none shows the threshold message.
                if (coupon_price > 0) {
                    binding.selectedSpecText.setText("-" + StringToZero.subZeroAndDot(String.valueOf(coupon_price)) + "元");
                    binding.promptText.setVisibility(View.VISIBLE);
                } else {
                    binding.selectedSpecText.setText("未达优惠使用门槛");
                    binding.promptText.setVisibility(View.GONE);
                }
            }
            binding.rootLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets the initial display and selection from skuGroup. It first shows the base image and
     * price, applies the goods-type-5 jump button, then chooses one of three branches: no
     * attributes (default spec), a single SKU (select it), or several SKUs (pick a preferred
     * in-stock SKU). Out-of-stock states hide the purchase buttons. The list must not be empty,
     * since the first SKU is always read.
     */
    private void refreshSkuState() {
        // 初始化显示第一个商品的信息
        currentImageUrl = imageUrl;
        Sku sku = skuGroup.getSkus().get(0);
        ImageLoader.loadCachedImage(context, imageUrl, binding.productImage);
        binding.deliveryText.setText("¥" + StringToZero.subZeroAndDot(price));
        // Goods type 5 replaces every purchase control with priceText, which follows extraBean's
        // jump settings; the stock checks below leave this type's buttons alone.
        if (goodsType == 5) {
            binding.buyButton.setVisibility(View.GONE);
            binding.addToCartButton.setVisibility(View.GONE);
            binding.originalPriceText.setVisibility(View.GONE);
            binding.quantityLabel.setVisibility(View.GONE);
            binding.priceText.setVisibility(View.VISIBLE);
            if (extraBean != null) {
                binding.priceText.setText(extraBean.getJump_text());
                binding.priceText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Jump type 1 goes straight to WxSmallIntentHelper with the mini source id
                        // and jump value; any other type asks for confirmation first.
                        if (extraBean.getJump_type() == 1) {//小程序
                            WxSmallIntentHelper.openSmall(context, extraBean.getMini_source_id(), extraBean.getJump_value());
                        } else {
                            // jump_app 1 confirms and then opens JdIntentHelper; every other value
                            // confirms and then opens TaobaoIntentHelper, both with the jump
                            // value.
                            if (extraBean.getJump_app() == 1) {//京东
                                CcDialog myDialog = new CcDialog(context);
                                myDialog.setMessage("应用将跳转三方京东应用,是否继续？").setTitle("温馨提示")
                                        .setNegtive("取消")
                                        .setPositive("确定")
                                        .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                            @Override
                                            public void onPositiveClick() {
                                                myDialog.dismiss();
                                                JdIntentHelper.openJdItem(context, extraBean.getJump_value());
                                            }
                                        })
                                        .show();
                            } else {
                                CcDialog myDialog = new CcDialog(context);
                                myDialog.setMessage("应用将跳转三方淘宝应用,是否继续？").setTitle("温馨提示")
                                        .setNegtive("取消")
                                        .setPositive("确定")
                                        .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                            @Override
                                            public void onPositiveClick() {
                                                myDialog.dismiss();
                                                TaobaoIntentHelper.openTaobaoItem(context, extraBean.getJump_value());
                                            }
                                        })
                                        .show();
                            }
                        }
                    }
                });
            }

        }
        //没有规格属性
        if (skuGroup.getSkus().get(0).getAttributes().size() == 0) {
            // When the first SKU has no attributes, the product is treated as one default spec:
            // selectedSku becomes a copy of the first SKU with the base image.
            selectedSku = new Sku();
            selectedSku.setImageUrl(imageUrl);
            selectedSku.setStock(sku.getStock());
            selectedSku.setPrice(sku.getPrice());
            selectedSku.setSkuId(sku.getSkuId());
            List<SkuAttribute> objects = new ArrayList<>();
            objects.add(new SkuAttribute("规格", "默认规格"));
            // Mutates the caller's first SKU so the scroll view has an attribute to render.
            skuGroup.getSkus().get(0).setAttributes(objects);
            binding.skuScrollView.setSkuListMoren(skuGroup.getSkus());
            binding.totalText.setText("已选： 默认规格");
            // With zero or negative stock, only the quantityLabel stays visible among the purchase
            // controls.
            if (sku.getStock() <= 0 && goodsType != 5) {
                binding.buyButton.setVisibility(View.GONE);
                binding.addToCartButton.setVisibility(View.GONE);
                binding.originalPriceText.setVisibility(View.GONE);
                binding.quantityLabel.setVisibility(View.VISIBLE);
            }
            // Gifts are computed here because a SKU already exists; the other branches leave that
            // to later events.
            findGIft();//赠品
        } else if (skuGroup.getSkus().size() == 1) {
            // A single SKU with attributes is selected directly, regardless of its stock; the
            // buttons are hidden below when it has none.
            binding.skuScrollView.selectSku(skuGroup.getSkus(), 0);
            selectedSku = sku;
            currentImageUrl = sku.getImageUrl();
            ImageLoader.loadCachedImage(context, imageUrl, binding.productImage);
            if (sku.getStock() <= 0 && goodsType != 5) {
                binding.buyButton.setVisibility(View.GONE);
                binding.addToCartButton.setVisibility(View.GONE);
                binding.originalPriceText.setVisibility(View.GONE);
                binding.quantityLabel.setVisibility(View.VISIBLE);
            }
        } else {
            // selectedIndex -1 means "nothing preselected".
            int selectedIndex = -1;
            //寻找映射，看看是否能匹配上
            for (int i = 0; i < skuGroup.getSkus().size(); i++) {
                if (skuGroup.getSkus().get(i).getSkuId().equals(skuId)) {
                    if (skuGroup.getSkus().get(i).getStock() > 0) {
                        selectedIndex = i;
                        break;
                    }
                }
            }
            //同一编号存在无库存的，取消选中
            if (selectedIndex != -1) {
                // If any SKU sharing the requested id has no stock, the match is dropped, e.g. two
                // entries with that id having stock 3 and 0 give -1.
                for (int i = 0; i < skuGroup.getSkus().size(); i++) {
                    if (skuGroup.getSkus().get(i).getSkuId().equals(skuId)) {
                        if (skuGroup.getSkus().get(i).getStock() <= 0) {//库存都为空，不让挑选
                            selectedIndex = -1;
                            break;
                        }
                    }
                }
            }
            //没有一个关联的
            if (selectedIndex == -1) {
                // Falls back to the first SKU with stock in list order; if none has stock the
                // index stays -1.
                for (int i = 0; i < skuGroup.getSkus().size(); i++) {
                    if (skuGroup.getSkus().get(i).getStock() > 0) {
                        selectedIndex = i;
                        break;
                    }
                }
            }
            // SHOW is taken from skuGroup's position and the matching AppConstants status: for
            // position 1, status 0 gives 1, status 2 gives 2 and anything else 0; positions 2 and
            // 3 give 1 or 2 for statuses 0 or 2 and otherwise 0.
            int SHOW = 0;
            if (skuGroup.getPosition() == 1) {
                if (AppConstants.statusNew == 0) {
                    SHOW = 1;
                } else {
                    SHOW = 0;
                }
                if (AppConstants.statusNew == 2) {
                    SHOW = 2;
                }
            }
            if (skuGroup.getPosition() == 2) {
                if (AppConstants.statusPaid == 0) {
                    SHOW = 1;
                }
                if (AppConstants.statusPaid == 2) {
                    SHOW = 2;
                }
            }
            if (skuGroup.getPosition() == 3) {
                if (AppConstants.statusReserved == 0) {
                    SHOW = 1;
                }
                if (AppConstants.statusReserved == 2) {
                    SHOW = 2;
                }
            }
            // SHOW 1 always leaves the dialog with nothing preselected.
            if (SHOW == 1) {
                selectedIndex = -1;
            }
            if (selectedIndex == -1) {
                // Leaves every attribute unselected, keeps the base image and price, and disables
                // add-to-cart until a full choice is made.
                binding.skuScrollView.setSkuListMoren(skuGroup.getSkus());
                selectedSku = null;
                currentImageUrl = imageUrl;
                ImageLoader.loadCachedImage(context, imageUrl, binding.productImage);
                binding.deliveryText.setText("¥" + StringToZero.subZeroAndDot(price));
                firstUnselectedAttr = binding.skuScrollView.getFirstUnelectedAttributeName();
                binding.totalText.setText("请选择：" + firstUnselectedAttr);
                binding.addToCartButton.setEnabled(false);
            } else {
                //查询被选中的属性
                binding.skuScrollView.selectSku(skuGroup.getSkus(), selectedIndex);
                selectedSku = skuGroup.getSkus().get(selectedIndex);
                // With SHOW 2 and more than one attribute, the SKU is selected but the base image
                // and price stay on screen.
                if (SHOW == 2 && skuGroup.getSkus().get(0).getAttributes().size() > 1) {
                    currentImageUrl = imageUrl;
                    ImageLoader.loadCachedImage(context, imageUrl, binding.productImage);
                    binding.deliveryText.setText("¥" + StringToZero.subZeroAndDot(price));
                } else {
                    currentImageUrl = selectedSku.getImageUrl();
                    ImageLoader.loadCachedImage(context, selectedSku.getImageUrl(), binding.productImage);
                    binding.deliveryText.setText("¥" + StringToZero.subZeroAndDot(selectedSku.getPrice()));
                }
                List<SkuAttribute> attributes = selectedSku.getAttributes();
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < attributes.size(); i++) {
                    if (i != 0) {
                        builder.append("　");
                    }
                    builder.append(attributes.get(i).getValue());
                }
                // If the scroll view still reports an unselected attribute, selectedSku is cleared
                // and the prompt shown, although add-to-cart stays enabled; its click handler then
                // shows the prompt.
                firstUnselectedAttr = binding.skuScrollView.getFirstUnelectedAttributeName();
                if (TextUtils.isEmpty(firstUnselectedAttr)) {
                    binding.totalText.setText("已选： " + builder.toString());
                } else {
                    selectedSku = null;
                    binding.totalText.setText("请选择：" + firstUnselectedAttr);
                }
                binding.addToCartButton.setEnabled(true);
            }
            // hasStock only becomes true when at least one SKU has stock.
            for (Sku sku1 : skuGroup.getSkus()) {
                if (sku1.getStock() > 0) {
                    hasStock = true;
                    break;
                }
            }
            // When every SKU is out of stock (and the type is not 5), the purchase buttons and
            // priceText are hidden and only the quantityLabel shows.
            if (!hasStock && goodsType != 5) {
                binding.buyButton.setVisibility(View.GONE);
                binding.addToCartButton.setVisibility(View.GONE);
                binding.originalPriceText.setVisibility(View.GONE);
                binding.priceText.setVisibility(View.GONE);
                binding.quantityLabel.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Lists the gifts from the last findGIft run in a popup that is 80% of the display height. It
     * shows nothing extra when gifts is still null, which is possible if findGIft has not found a
     * SKU yet.
     */
    public void showGiftPopup() {
        View inflate = View.inflate(context, R.layout.popup_get_more_gift, null);
        ImageView clode = inflate.findViewById(R.id.closeButton);
        RecyclerView specList2 = inflate.findViewById(R.id.specList2);
        zengpinshopListAdapter giftAdapter2 = new zengpinshopListAdapter(R.layout.item_zp_alert_shop_list, gifts);
        specList2.setAdapter(giftAdapter2);
        // The popup needs context to be an Activity, dims the background to 0.4 alpha and closes
        // on an outside touch.
        CommonPopWindow window = CommonPopWindow.Builder.build((Activity) context, inflate.getRootView())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, (int) (((Activity) context).getWindowManager().getDefaultDisplay().getHeight() * 0.8))
                .setAlpha(0.4f)
                .setOutsideTouchDismiss(true)
                .createPopupWindow();
        // Anchors the popup at the bottom of the window that holds bottomBar; the close button
        // dismisses only the popup, not the dialog.
        window.showAtLocation(binding.bottomBar.getRootView(), Gravity.BOTTOM, 0, 0);
        clode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });
    }
}
