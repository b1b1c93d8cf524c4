/*
 * Bottom-sheet dialog for buying redeem codes: it shows a goods image, a three-column grid of
 * specs with the selected spec's price, and a quantity field held at 1 or more. The constructor
 * wires the image, close and quantity controls. bindData must then load a RedeemCodeShopBean and a
 * listener, which is told when another spec's price is picked and when confirm is tapped. The
 * caller reads the quantity back through getQuantityText.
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
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.videoAndImageActivity;
import com.normetor.optimization.cn.adapter.DialogRedeemCodeAdapter;
import com.normetor.optimization.cn.bean.RedeemCodeShopBean;
import com.normetor.optimization.cn.shopInfoTopVideo.ResourceBean;
import com.normetor.optimization.cn.utils.StringToZero;

import app.image.ImageLoader;
import app.ui.binding.InputListBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RedeemCodeDialog extends Dialog {
    public Context context;
    /**
     * Starts at 0 to match bindData marking the first spec selected; the item handler compares
     * taps against it to ignore re-taps.
     */
    public int selectedIndex = 0;
    public RedeemCodeListener listener;
    public InputListBinding binding;
    /**
     * Set by bindData; the image tap passes this URL to the viewer, so a tap before bindData
     * passes null.
     */
    public String imageUrl;

    public RedeemCodeDialog(Context context) {
        this(context, R.style.RedeemDialogTheme);
    }

    public RedeemCodeDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        initView();
    }

    public final void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_product_redeem_code, null, false);
        setContentView(binding.getRoot());

        binding.goodsImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a one-item list holding this image and opens videoAndImageActivity at
                // index 0; the list travels in the intent as Serializable.
                List<ResourceBean> content = new ArrayList<>();
                content.add(new ResourceBean(1, imageUrl,""));
                Intent intent = new Intent(context, videoAndImageActivity.class);
                intent.putExtra("bean", (Serializable) content);
                intent.putExtra("pos", 0);
                context.startActivity(intent);
            }
        });

        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.minusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Minus lowers the quantity but never below 1: "3" becomes "2" and "1" stays.
                // Empty text does nothing, and non-numeric text makes parseInt throw
                // NumberFormatException.
                String s = binding.quantityInput.getText().toString();
                if (TextUtils.isEmpty(s)) {
                    return;
                }
                int count = Integer.parseInt(s);
                if (count > 1) {
                    String text = String.valueOf((count - 1));
                    binding.quantityInput.setText(text);
                    // Without this, setText would leave the cursor at the start; it is moved after
                    // the new digits.
                    binding.quantityInput.setSelection(text.length());
                }
            }
        });
        binding.plusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plus applies no upper limit; empty text is ignored.
                String s = binding.quantityInput.getText().toString();
                if (TextUtils.isEmpty(s)) {
                    return;
                }
                int count = Integer.parseInt(s);
                String text = String.valueOf((count + 1));
                binding.quantityInput.setText(text);
                binding.quantityInput.setSelection(text.length());
            }
        });
        binding.quantityInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    // On Done, a quantity of 0 or below is reset to "1". Returning false leaves
                    // the action unconsumed, so the keyboard's default handling still runs.
                    case EditorInfo.IME_ACTION_DONE:
                        String s = binding.quantityInput.getText().toString();
                        if (TextUtils.isEmpty(s)) {
                            return false;
                        }
                        if (Integer.parseInt(s) <= 1) {
                            binding.quantityInput.setText("1");
                            binding.quantityInput.setSelection(1);
                        } else {
                            binding.quantityInput.setSelection(s.length());
                        }
                        break;
                }
                return false;
            }
        });
    }

    /**
     * Requires a non-empty spec list, since spec 0 is marked selected and its price shown before
     * the grid is built. Selection state is kept on the spec beans themselves.
     */
    public void bindData(RedeemCodeShopBean bean, RedeemCodeListener listener) {
        this.listener = listener;
        imageUrl = bean.getDomain_goods_image();
        ImageLoader.loadCachedImage(context, bean.getDomain_goods_image(), binding.goodsImage);
        bean.getSpec().get(0).setSelect(true);
        binding.priceText.setText(StringToZero.subZeroAndDot(bean.getSpec().get(0).getCode_prices()));
        StaggeredGridLayoutManager mStaggeredGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        binding.specList.setLayoutManager(mStaggeredGridLayoutManager);
        DialogRedeemCodeAdapter adapter = new DialogRedeemCodeAdapter(R.layout.item_dialog_redeem_code, bean.getSpec());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Re-tapping the selected spec is ignored, so onPriceChanged fires only when the
                // choice actually changes.
                if (selectedIndex == position) {
                    return;
                }
                // All specs are cleared first so that exactly one stays selected after the tap.
                for (int i = 0; i < bean.getSpec().size(); i++) {
                    bean.getSpec().get(i).setSelect(false);
                }
                selectedIndex = position;
                bean.getSpec().get(position).setSelect(true);
                binding.priceText.setText(StringToZero.subZeroAndDot(bean.getSpec().get(position).getCode_prices()));
                // The listener receives the unformatted price string, while the label shows it
                // through subZeroAndDot.
                listener.onPriceChanged(bean.getSpec().get(position).getCode_prices());
                // A full refresh redraws both the old and the new selection.
                adapter.notifyDataSetChanged();
            }
        });
        binding.specList.setAdapter(adapter);
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onConfirm();
            }
        });
        binding.quantityInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing "0" or "00" is replaced by "1"; that setText re-enters this watcher with
                // "1", which ends the loop. Empty text is left alone while typing and filled on
                // focus loss below.
                if (TextUtils.isEmpty(s.toString())) {
                    return;
                }
                if (Integer.valueOf(s.toString()) == 0) {
                    binding.quantityInput.setText("1");
                }
            }
        });
        binding.quantityInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field becomes "1" once focus leaves, so the quantity is not left blank.
                if (!hasFocus) {
                    if (TextUtils.isEmpty(binding.quantityInput.getText().toString()))
                        binding.quantityInput.setText("1");
                }
            }
        });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window mWindow = getWindow();
        mWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mWindow.setGravity(Gravity.BOTTOM);
        // Full width, bottom-anchored, 60% of display height; a 2000 px display gives 1200 px. The
        // cast needs an Activity context.
        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int) (((Activity) context).getWindowManager().getDefaultDisplay().getHeight() * 0.60));
        mWindow.getDecorView().setPadding(0, 0, 0, 0);
    }

    public String getQuantityText() {
        // Returns the raw text, which can be empty while the field still has focus.
        return binding.quantityInput.getText().toString();
    }

    /**
     * Set through bindData: onConfirm for the confirm button, and onPriceChanged with the newly
     * selected spec's price.
     */
    public interface RedeemCodeListener {
        void onConfirm();

        void onPriceChanged(String price);
    }
}
