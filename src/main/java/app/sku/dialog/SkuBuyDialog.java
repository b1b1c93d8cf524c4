/*
 * Shows a bottom sheet where the user picks a SKU in skuSelector, sets a quantity, and confirms
 * with add or buy buttons that pass action code 1 or 2, the chosen Sku and the count to an
 * OnSkuActionListener. The constructor inflates the layout and wires the click, editor and
 * selector listeners in initView. setData must run next: it stores the product data, limits and
 * callback, attaches quantity validation, and calls refreshSkuSelection to preselect a SKU. All
 * listeners share selectedSku, imageUrl, stockLimit and buyLimit, so they depend on setData having
 * run. onAttachedToWindow places the window at the bottom at full width.
 */
package app.sku.dialog;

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
import android.widget.TextView;
import android.widget.Toast;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.videoAndImageActivity;
import com.normetor.optimization.cn.shopInfoTopVideo.ResourceBean;
import com.normetor.optimization.cn.sku.bean.Sku;
import com.normetor.optimization.cn.sku.bean.SkuAttribute;
import com.normetor.optimization.cn.utils.StringToZero;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.SkuDialogBinding;
import app.sku.model.SkuState;
import app.sku.listener.SkuListener;
import app.sku.dialog2.SkuSelectDialog;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.image.ImageLoader;

public class SkuBuyDialog extends Dialog {

    /**
     * Created in initView during construction, so it is non-null once the constructor returns.
     */
    public SkuDialogBinding binding;

    /**
     * Set by setData; refreshSkuSelection reads getSkus().get(0), so the list must hold at least
     * one SKU.
     */
    public SkuState skuList;
    public SkuSelectDialog.OnSkuActionListener buyCallback;
    public Context appContext;
    /**
     * Used as the image URL for the product-level picture whenever no SKU image applies, and as
     * the fallback value of imageUrl.
     */
    public String skuCode;
    /**
     * Compared with each Sku's getSkuId() in refreshSkuSelection to choose which SKU to preselect
     * when there are several.
     */
    public String selectedSkuId;
    public String price;
    public String countFormat;
    /**
     * The listeners read it three ways: a negative value means no cap, 0 forces the quantity to 1,
     * and a positive value caps the quantity.
     */
    public Integer stockLimit; //可购买数量
    /**
     * Only displayed, in labelQuantity when positive and in the limit toasts; the quantity checks
     * use stockLimit instead.
     */
    public Integer buyLimit;   //限购

    /**
     * Null means no complete selection; the add, buy and labelSpec handlers refuse to report an
     * action while it is null.
     */
    public Sku selectedSku;
    /**
     * Set to true only on the multi-SKU path of refreshSkuSelection, and nothing resets it to
     * false.
     */
    public boolean hasStock = false;
    /**
     * The picture opened in the preview activity when skuImage is tapped; it follows the current
     * selection or falls back to skuCode.
     */
    public String imageUrl;

    public SkuBuyDialog(Context context) {
        this(context, R.style.SkuDialogTheme);
    }

    /**
     * The context is kept in appContext, and onAttachedToWindow casts it to Activity, so it must
     * be an Activity.
     */
    public SkuBuyDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.appContext = context;
        initView();

    }

    public final void initView() {

        binding = DataBindingUtil.inflate(LayoutInflater.from(appContext), R.layout.dialog_product_sku_newshare, null, false);
        setContentView(binding.getRoot());

        binding.skuImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wraps the single current image in a list with type 1 and passes it with position
                // 0, so the viewer opens on that image; the cast works because the list is created
                // as an ArrayList.
                List<ResourceBean> listShopInfoBean = new ArrayList<>();
                listShopInfoBean.add(new ResourceBean(1, imageUrl, ""));
                Intent mIntent = new Intent(appContext, videoAndImageActivity.class);
                mIntent.putExtra("bean", (ArrayList<ResourceBean>) listShopInfoBean);
                mIntent.putExtra("pos", 0);
                appContext.startActivity(mIntent);
            }
        });

        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // stockText acts as the decrement control: it lowers the count by one but never below 1.
        // For example, 3 becomes 2, and 1 stays 1.
        binding.stockText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String nowCountStr = binding.quantityInput.getText().toString();
                if (TextUtils.isEmpty(nowCountStr)) {
                    return;
                }
                int nowCount = Integer.parseInt(nowCountStr);
                if (nowCount > 1) {
                    nowCount = nowCount - 1;
                    String newCount = String.valueOf(nowCount);
                    binding.quantityInput.setText(newCount);
                    // Replacing the text resets the cursor, so it is moved back to the end of the
                    // new number.
                    binding.quantityInput.setSelection(newCount.length());
                }
            }
        });
        // nameText acts as the increment control. If stockLimit is 0, the count is reset to 1; if
        // the count already equals or exceeds a positive stockLimit, the handler stops with a
        // toast; a negative stockLimit skips these checks. After that, the count rises only while
        // it is below the selected SKU's stock. For example, with stockLimit 3 and stock 10, a
        // count of 2 becomes 3, and a count of 3 only shows the toast.
        binding.nameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String nowCountStr = binding.quantityInput.getText().toString();
                if (TextUtils.isEmpty(nowCountStr) || selectedSku == null) {
                    ToastUtils.show("请选择：规格");
                    return;
                }
                int nowCount = Integer.parseInt(nowCountStr);
                if(stockLimit.intValue() >= 0){
                    if(stockLimit.intValue()==0){
                        binding.quantityInput.setText("1");
                        ToastUtils.show("该商品限购" + buyLimit + "件");
                        return;
                    }else if(nowCount >= stockLimit.intValue()){
                        ToastUtils.show("该商品限购" + buyLimit + "件");
                        return;
                    }

                }
                if (nowCount < selectedSku.getStock()) {
                    nowCount = nowCount + 1;
                    String newCount = String.valueOf(nowCount);
                    binding.quantityInput.setText(newCount);
                    binding.quantityInput.setSelection(newCount.length());
                }

            }
        });

        binding.quantityInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int keyCode, KeyEvent event) {

                // On the DONE action, the input is clamped to the range 1 to stock. For example,
                // with stock 5, typing 8 gives 5 and typing 0 gives 1. Returning false leaves the
                // event unconsumed, so the keyboard still handles it.
                if (keyCode == EditorInfo.IME_ACTION_DONE) {
                    if (selectedSku == null) {
                        return false;
                    }
                    String nowCountStr = binding.quantityInput.getText().toString();
                    if (TextUtils.isEmpty(nowCountStr)) {
                        return false;
                    }
                    int nowCount = Integer.parseInt(nowCountStr);
                    if (nowCount <= 1) {
                        binding.quantityInput.setText("1");
                        binding.quantityInput.setSelection(1);
                    } else if (nowCount >= selectedSku.getStock()) {
                        String newCount = String.valueOf(selectedSku.getStock());
                        binding.quantityInput.setText(newCount);
                        binding.quantityInput.setSelection(newCount.length());

                    } else {
                        binding.quantityInput.setSelection(nowCountStr.length());
                    }
                }
                return false;
            }
        });

        // 绑定监听
        binding.skuSelector.setListener(new SkuListener() {
            @Override
            public void onAttributeSelected(SkuAttribute attribute, Sku chosen) {
                if(!TextUtils.isEmpty(chosen.getImageUrl())){
                    imageUrl = chosen.getImageUrl();
                    ImageLoader.loadCachedImage(appContext, chosen.getImageUrl(), binding.skuImage);
                }

                String noChooseValue = binding.skuSelector.getFirstUnelectedAttributeName();
                binding.labelPrice.setText("请选择：" + noChooseValue);
            }
            @Override
            public void onAttributeDeselected(SkuAttribute attribute) {
                selectedSku = null;
                imageUrl = skuCode;
                ImageLoader.loadCachedImage(appContext, skuCode, binding.skuImage);
                binding.priceText.setText("¥" + StringToZero.subZeroAndDot(price));
                String noChooseValue = binding.skuSelector.getFirstUnelectedAttributeName();
                binding.labelPrice.setText("请选择：" + noChooseValue);
                binding.addButton.setEnabled(false);
                binding.quantityInput.getText().toString();
            }

            @Override
            public void onSkuChosen(Sku chosen) {
                selectedSku = chosen;
                imageUrl = selectedSku.getImageUrl();
                ImageLoader.loadCachedImage(appContext, selectedSku.getImageUrl(), binding.skuImage);
                binding.priceText.setText("¥" + StringToZero.subZeroAndDot(selectedSku.getPrice()));

                List<SkuAttribute> skuAttributes = selectedSku.getAttributes();
                StringBuilder stbTemp = new StringBuilder();
                for (int k = 0; k < skuAttributes.size(); k++) {
                    if (k != 0) {
                        stbTemp.append("　");
                    }
                    stbTemp.append(skuAttributes.get(k).getValue());
                }
                binding.labelPrice.setText("已选： " + stbTemp.toString());
                binding.addButton.setEnabled(true);
            }

        });

        // Reports action code 1 and closes the dialog, but only when the count is between 1 and
        // the selected SKU's stock; otherwise it shows a toast and the dialog stays open.
        binding.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String nowCountStr = binding.quantityInput.getText().toString();
                if (TextUtils.isEmpty(nowCountStr)) {
                    return;
                }
                int nowCount = Integer.parseInt(nowCountStr);
                if (selectedSku == null) {
                    ToastUtils.show("请选择规格");
                    return;
                }
                if(nowCount > 0 && nowCount <= selectedSku.getStock()){
                    buyCallback.onSkuAction(1, selectedSku, nowCount);
                    dismiss();
                }else{
                    Toast.makeText(getContext(), "商品数量超出库存，请修改数量", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Same checks as addButton, but reports action code 2.
        binding.buyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String nowCountStr = binding.quantityInput.getText().toString();
                if (TextUtils.isEmpty(nowCountStr)) {
                    return;
                }
                int nowCount = Integer.parseInt(nowCountStr);
                if (selectedSku == null) {
                    ToastUtils.show("请选择规格");
                    return;
                }
                if(nowCount > 0 && nowCount <= selectedSku.getStock()){
                    buyCallback.onSkuAction(2, selectedSku, nowCount);
                    dismiss();
                }else{
                    Toast.makeText(getContext(), "商品数量超出库存，请修改数量", Toast.LENGTH_SHORT).show();
                }

            }
        });
        // Does the same as buyButton with action code 2; it is the only confirm control shown when
        // setData hides add and buy because isFromBuy is set.
        binding.labelSpec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String nowCountStr = binding.quantityInput.getText().toString();
                if (TextUtils.isEmpty(nowCountStr)) {
                    return;
                }
                int nowCount = Integer.parseInt(nowCountStr);
                if (selectedSku == null) {
                    ToastUtils.show("请选择规格");
                    return;
                }
                if(nowCount > 0 && nowCount <= selectedSku.getStock()){
                    buyCallback.onSkuAction(2, selectedSku, nowCount);
                    dismiss();
                }else{
                    Toast.makeText(getContext(), "商品数量超出库存，请修改数量", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Must be called after construction and before the user interacts, because the listeners unbox
     * stockLimit and use buyCallback. Each call adds one more TextWatcher to quantityInput.
     */
    public void setData(String selectedSkuId, String skuCode, boolean isFromBuy, boolean isDetail, String price, Integer stockLimit, Integer buyLimit, SkuState skuList, SkuSelectDialog.OnSkuActionListener callback) {
        this.selectedSkuId = selectedSkuId;
        this.skuCode = skuCode;
        this.price = price;
        this.skuList = skuList;
        this.skuList.getSkus();
        this.buyCallback = callback;
        this.stockLimit = stockLimit;
        this.buyLimit = buyLimit;

        // In this mode the separate add and buy buttons and countText are hidden, and labelSpec
        // serves as the single confirm button.
        if (isFromBuy) {
            binding.addButton.setVisibility(View.GONE);
            binding.buyButton.setVisibility(View.GONE);
            binding.countText.setVisibility(View.GONE);
            binding.labelSpec.setVisibility(View.VISIBLE);
        }

        appContext.getString(R.string.add_to_cart);
        this.countFormat = appContext.getString(R.string.goods_stock_format);

        if(buyLimit>0){
            binding.labelQuantity.setText("限购" + buyLimit + "件");
        }
        binding.quantityInput.addTextChangedListener(new TextWatcher() {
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
                Integer quantity;
                try {
                    quantity = Integer.valueOf(s.toString());
                } catch (NumberFormatException e) {
                    binding.quantityInput.setText("1");
                    return;
                }
                if (quantity == 0) {
                    binding.quantityInput.setText("1");
                    return;
                }
                if(SkuBuyDialog.this.stockLimit.intValue() >= 0){
                    if(SkuBuyDialog.this.stockLimit.intValue()==0){
                        if (!"1".equals(s.toString())) {
                            binding.quantityInput.setText("1");
                            ToastUtils.show("该商品限购" + String.valueOf(buyLimit) + "件");
                        }
                        return;
                    }if(quantity>SkuBuyDialog.this.stockLimit.intValue()){
                        binding.quantityInput.setText("1");
                        ToastUtils.show("该商品限购" + String.valueOf(buyLimit) + "件");
                        return;
                    }

                }

            }
        });
        //   数量 非空验证
        binding.quantityInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String nowCountStr = binding.quantityInput.getText().toString();
                    if (TextUtils.isEmpty(nowCountStr)) {
                        binding.quantityInput.setText("1");
                        return;
                    }
                }
            }
        });
        // Fills the countFormat string resource with the overall quantity from skuList.
        if (isDetail) {
            binding.labelStock.setText(String.format(countFormat, skuList.getQuantity() + "件"));
        }

        refreshSkuSelection();
    }

    //   更新或显示底部sku的数据
    public final void refreshSkuSelection() {
        imageUrl = skuCode;
        Sku sku = this.skuList.getSkus().get(0);
        ImageLoader.loadCachedImage(appContext, skuCode, binding.skuImage);
        binding.priceText.setText("¥" + StringToZero.subZeroAndDot(price));
        int skulistNum = this.skuList.getSkus().get(0).getAttributes().size();
        if (skulistNum == 0) {
            selectedSku = new Sku();
            selectedSku.setImageUrl(skuCode);
            selectedSku.setStock(sku.getStock());
            selectedSku.setPrice(sku.getPrice());
            selectedSku.setSkuId(sku.getSkuId());
            List<SkuAttribute> skuAttributes = new ArrayList<>();
            SkuAttribute skuAttribute = new SkuAttribute("规格", "默认规格");
            skuAttributes.add(skuAttribute);
            this.skuList.getSkus().get(0).setAttributes(skuAttributes);
            binding.skuSelector.setSkuListMoren(this.skuList.getSkus());
            binding.labelPrice.setText("已选： 默认规格");
            // With no stock, the buy and add buttons are hidden and countText is shown instead.
            if (sku.getStock() <= 0) {
                binding.buyButton.setVisibility(View.GONE);
                binding.addButton.setVisibility(View.GONE);
                binding.countText.setVisibility(View.VISIBLE);
            }
        } else {
            if(this.skuList.getSkus().size()==1){
                binding.skuSelector.setSkuList(this.skuList.getSkus(),0);
                selectedSku = sku;
                imageUrl = sku.getImageUrl();
                ImageLoader.loadCachedImage(appContext, selectedSku.getImageUrl(), binding.skuImage);
                if (sku.getStock() <= 0) {
                    binding.buyButton.setVisibility(View.GONE);
                    binding.addButton.setVisibility(View.GONE);
                    binding.countText.setVisibility(View.VISIBLE);
                }
                return;
            }

            // Falls back to index 0 when no id matches. For example, with ids a, b and c and
            // selectedSkuId b, the index is 1.
            int defaultIndex = 0;
            for (int i = 0; i < this.skuList.getSkus().size(); i++) {
                Sku skuTemp = this.skuList.getSkus().get(i);
                if (skuTemp.getSkuId().equals(selectedSkuId)) {
                    defaultIndex = i;
                    break;
                }
            }
            binding.skuSelector.setSkuList(this.skuList.getSkus(), defaultIndex);
            selectedSku = this.skuList.getSkus().get(defaultIndex);
            imageUrl = selectedSku.getImageUrl();
            ImageLoader.loadCachedImage(appContext, selectedSku.getImageUrl(), binding.skuImage);
            binding.priceText.setText("¥" + StringToZero.subZeroAndDot(selectedSku.getPrice()));
            List<SkuAttribute> skuAttributes = selectedSku.getAttributes();
            StringBuilder stbTemp = new StringBuilder();
            for (int k = 0; k < skuAttributes.size(); k++) {
                if (k != 0) {
                    stbTemp.append("　");
                }
                stbTemp.append(skuAttributes.get(k).getValue());
            }
            binding.labelPrice.setText("已选： " + stbTemp.toString());
            binding.addButton.setEnabled(true);
            // The buttons stay visible if any SKU has positive stock, even if the preselected one
            // has none; the add and buy handlers still check the count against the selected SKU's
            // stock.
            for (Sku s : this.skuList.getSkus()
            ) {
                if (s.getStock()>0) {
                    hasStock = true;
                    break;
                }

            }
            if (!hasStock) {
                binding.buyButton.setVisibility(View.GONE);
                binding.addButton.setVisibility(View.GONE);
                binding.countText.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs once the window exists, so the window settings applied here take effect on the
        // shown dialog.
        Window dialogWindow = getWindow();
        //设置窗口弹出软键盘的模式
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        dialogWindow.setGravity(Gravity.BOTTOM);
        // ADJUST_PAN shifts the window when the keyboard opens instead of resizing it. The height
        // is 80% of the default display height, so a 2000 px display gives 1600 px. Zero decor
        // padding lets the sheet reach the screen edges.
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, (int) (((Activity) appContext).getWindowManager().getDefaultDisplay().getHeight() * 0.8));
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
    }
}
