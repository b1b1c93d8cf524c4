/*
 * Bottom-sheet payment picker that shows an amount, the user's remaining balance and up to four
 * payment rows (balance, WeChat, Alipay, bank card), then reports close and submit taps to a
 * caller-supplied callback. The constructor inflates the layout and wires every click to onClick.
 * The caller then invokes one of six show methods, each of which reads one order type from
 * MIneSocerBean's pay info into a static field and preselects a default method. Taps in onClick
 * move the selection, held as a code in selectedPayType, and submit forwards to PostOrder only
 * once a code other than 99 is set.
 */
package app.sku.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.MIneSocerBean;
import com.normetor.optimization.cn.bean.payInfoBean;
import com.normetor.optimization.cn.utils.StringToZero;

import app.ui.binding.MediaActionsBinding;
import app.util.ToastUtils;

public class PayDialog2 extends Dialog implements View.OnClickListener {
    public Typeface typeface;
    /**
     * Chosen payment code, set by the show methods and onClick: 0 balance, 1 WeChat, 2 Alipay, 3
     * bank card. 99 means nothing is selected yet and makes submit show a toast instead of
     * posting.
     */
    public int selectedPayType = 99;
    public Context context;
    /**
     * Assigned only by the show methods, so one of them must run before the close or submit button
     * is tapped, otherwise onClick dereferences null.
     */
    public PayDialogCallback callback;
    //支付类型，0：用户余额支付；微信支付；支付宝支付；银行卡支付
    public static payInfoBean.YxOrderDTO yxOrder;//营销
    public static payInfoBean.ShtOrderDTO shtOrder;
    public static payInfoBean.BondOrderDTO bondOrder;//保证金
    public static payInfoBean.BargainDTO bargainOrder;//坎价
    public static payInfoBean.ExchangeCodeOrderDTO exchangeCodeOrder;//兑换码
    public static payInfoBean.YearticketOrder yearticketOrder;//年票
    public boolean balanceSufficient;
    /**
     * Created in initView from dialog_pay_base; every show method and onClick writes through it.
     */
    public MediaActionsBinding binding;

    public PayDialog2(Context context) {
        this(context, R.style.SkuDialogTheme);
    }

    public PayDialog2(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        // Inflating here means the binding and click listeners exist before any show method or
        // onClick can touch them.
        initView();
    }

    public interface PayDialogCallback {
        void openClose();

        void PostOrder();
    }

    public final void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_pay_base, null, false);
        setContentView(binding.getRoot());
        // The font is read from the app assets on every construction and applied to the price text
        // by each show method.
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/DINPro-Medium.otf");
        // All six views share this dialog as listener; onClick tells them apart by view id.
        binding.closeButton.setOnClickListener(this);
        binding.balancePayIcon.setOnClickListener(this);
        binding.wechatPayIcon.setOnClickListener(this);
        binding.alipayPayIcon.setOnClickListener(this);
        binding.bankPayIcon.setOnClickListener(this);
        binding.postButton.setOnClickListener(this);
    }

    /**
     * Fills the dialog for the sht_order entry: prints the price and balance, preselects a payment
     * method and reveals the rows the order offers. The other five show methods follow the same
     * steps with a different order entry.
     */
    public void showShtPay(com.normetor.optimization.cn.bean.MIneSocerBean MIneSocerBean, String price, PayDialog2.PayDialogCallback callback) {
        this.callback = callback;
        binding.priceText.setTypeface(typeface);
        // subZeroAndDot formats the price here and in showYxPay; the other four show methods print
        // the price string unchanged.
        binding.priceText.setText("￥" + StringToZero.subZeroAndDot(price));
        // Throws NullPointerException if the bean has no pay info or no sht_order entry.
        shtOrder = MIneSocerBean.getPay_info().getSht_order();
        // The check below parses price and balance only when the order offers balance payment,
        // because the null test short-circuits; a value that is not a number then throws
        // NumberFormatException. Example: price "12.5" and balance "10" gives 12.5 > 10, so
        // balance is disabled and WeChat is preferred. Price "10" and balance "10" is not greater,
        // so balance is preselected with code 0.
        String Balance = MIneSocerBean.getBalance();
        binding.balanceText.setText("（剩余：￥" + MIneSocerBean.getBalance() + "）");
        //判断余额是否足够
        if (shtOrder.getBalance() == null || Double.valueOf(price) > Double.valueOf(Balance)) {
            //余额不足
            binding.balancePayIcon.setEnabled(false);
            // When balance cannot be used its icon is disabled, so taps on it no longer select
            // balance, and the fallback order is WeChat, then Alipay, then bank card. If the order
            // offers none of them, selectedPayType keeps its previous value, which is 99 on a
            // fresh dialog.
            if (shtOrder.getWechat() != null) {
                selectedPayType = 1;
                binding.wechatPayIcon.setImageResource(R.mipmap.pay_select_nor);
            } else {
                if (shtOrder.getAlipay() != null) {
                    selectedPayType = 2;
                    binding.alipayPayIcon.setImageResource(R.mipmap.pay_select_nor);
                } else {
                    if (shtOrder.getBank() != null) {
                        selectedPayType = 3;
                        binding.bankPayIcon.setImageResource(R.mipmap.pay_select_nor);
                    }
                }
            }
        } else {
            //余额足够
            selectedPayType = 0;
            // Balance is preselected whenever the order offers it and the price does not exceed
            // the balance.
            binding.balancePayIcon.setImageResource(R.mipmap.pay_select_nor);
        }
        //判断按钮是否显示
        if (shtOrder.getBalance() != null) {
            // Rows are only ever switched to VISIBLE here, never hidden, so reusing one dialog for
            // a second order keeps rows shown by the first call.
            binding.balancePayLayout.setVisibility(View.VISIBLE);
        }
        if (shtOrder.getWechat() != null) {
            binding.wechatPayLayout.setVisibility(View.VISIBLE);
        }
        if (shtOrder.getAlipay() != null) {
            binding.alipayPayLayout.setVisibility(View.VISIBLE);
        }
        if (shtOrder.getBank() != null) {
            binding.bankPayLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same flow as showShtPay for the yx_order entry, including the formatted price.
     */
    public void showYxPay(MIneSocerBean MIneSocerBean, String price, PayDialogCallback callback) {
        this.callback = callback;
        binding.priceText.setTypeface(typeface);
        binding.priceText.setText("￥" + StringToZero.subZeroAndDot(price));
        yxOrder = MIneSocerBean.getPay_info().getYx_order();
        String Balance = MIneSocerBean.getBalance();
        binding.balanceText.setText("（剩余：￥" + MIneSocerBean.getBalance() + "）");
        //判断余额是否足够
        if (yxOrder.getBalance() == null || Double.valueOf(price) > Double.valueOf(Balance)) {
            //余额不足
            binding.balancePayIcon.setEnabled(false);
            if (yxOrder.getWechat() != null) {
                selectedPayType = 1;
                binding.wechatPayIcon.setImageResource(R.mipmap.pay_select_nor);
            } else {
                if (yxOrder.getAlipay() != null) {
                    selectedPayType = 2;
                    binding.alipayPayIcon.setImageResource(R.mipmap.pay_select_nor);
                } else {
                    if (yxOrder.getBank() != null) {
                        selectedPayType = 3;
                        binding.bankPayIcon.setImageResource(R.mipmap.pay_select_nor);
                    }
                }
            }
        } else {
            //余额足够
            selectedPayType = 0;
            binding.balancePayIcon.setImageResource(R.mipmap.pay_select_nor);
        }
        //判断按钮是否显示
        if (yxOrder.getBalance() != null) {
            binding.balancePayLayout.setVisibility(View.VISIBLE);
        }
        if (yxOrder.getWechat() != null) {
            binding.wechatPayLayout.setVisibility(View.VISIBLE);
        }
        if (yxOrder.getAlipay() != null) {
            binding.alipayPayLayout.setVisibility(View.VISIBLE);
        }
        if (yxOrder.getBank() != null) {
            binding.bankPayLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same flow for the bond_order entry, with the price printed exactly as passed in.
     */
    public void showBondPay(com.normetor.optimization.cn.bean.MIneSocerBean MIneSocerBean, String price, PayDialogCallback callback) {
        this.callback = callback;
        binding.priceText.setTypeface(typeface);
        binding.priceText.setText("￥" + price);
        bondOrder = MIneSocerBean.getPay_info().getBond_order();
        String Balance = MIneSocerBean.getBalance();
        binding.balanceText.setText("（剩余：￥" + MIneSocerBean.getBalance() + "）");
        //判断余额是否足够
        if (bondOrder.getBalance() == null || Double.valueOf(price) > Double.valueOf(Balance)) {
            //余额不足
            binding.balancePayIcon.setEnabled(false);
            if (bondOrder.getWechat() != null) {
                selectedPayType = 1;
                binding.wechatPayIcon.setImageResource(R.mipmap.pay_select_nor);
            } else {
                if (bondOrder.getAlipay() != null) {
                    selectedPayType = 2;
                    binding.alipayPayIcon.setImageResource(R.mipmap.pay_select_nor);
                } else {
                    if (bondOrder.getBank() != null) {
                        selectedPayType = 3;
                        binding.bankPayIcon.setImageResource(R.mipmap.pay_select_nor);
                    }
                }
            }
        } else {
            //余额足够
            selectedPayType = 0;
            binding.balancePayIcon.setImageResource(R.mipmap.pay_select_nor);
        }
        //判断按钮是否显示
        if (bondOrder.getBalance() != null) {
            binding.balancePayLayout.setVisibility(View.VISIBLE);
        }
        if (bondOrder.getWechat() != null) {
            binding.wechatPayLayout.setVisibility(View.VISIBLE);
        }
        if (bondOrder.getWechat() != null) {
            binding.wechatPayLayout.setVisibility(View.VISIBLE);
        }
        if (bondOrder.getAlipay() != null) {
            binding.alipayPayLayout.setVisibility(View.VISIBLE);
        }
        if (bondOrder.getBank() != null) {
            binding.bankPayLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same flow for the yearticket_order entry, with the raw price string.
     */
    public void showYearticketPay(MIneSocerBean MIneSocerBean, String price, PayDialogCallback callback) {
        this.callback = callback;
        binding.priceText.setTypeface(typeface);
        binding.priceText.setText("￥" + price);
        yearticketOrder = MIneSocerBean.getPay_info().getYearticket_order();
        String Balance = MIneSocerBean.getBalance();
        binding.balanceText.setText("（剩余：￥" + MIneSocerBean.getBalance() + "）");
        //判断余额是否足够
        if (yearticketOrder.getBalance() == null || Double.valueOf(price) > Double.valueOf(Balance)) {
            //余额不足
            binding.balancePayIcon.setEnabled(false);
            if (yearticketOrder.getWechat() != null) {
                selectedPayType = 1;
                binding.wechatPayIcon.setImageResource(R.mipmap.pay_select_nor);
            } else {
                if (yearticketOrder.getAlipay() != null) {
                    selectedPayType = 2;
                    binding.alipayPayIcon.setImageResource(R.mipmap.pay_select_nor);
                } else {
                    if (yearticketOrder.getBank() != null) {
                        selectedPayType = 3;
                        binding.bankPayIcon.setImageResource(R.mipmap.pay_select_nor);
                    }
                }
            }
        } else {
            //余额足够
            selectedPayType = 0;
            binding.balancePayIcon.setImageResource(R.mipmap.pay_select_nor);
        }
        //判断按钮是否显示
        if (yearticketOrder.getBalance() != null) {
            binding.balancePayLayout.setVisibility(View.VISIBLE);
        }
        if (yearticketOrder.getWechat() != null) {
            binding.wechatPayLayout.setVisibility(View.VISIBLE);
        }
        if (yearticketOrder.getWechat() != null) {
            binding.wechatPayLayout.setVisibility(View.VISIBLE);
        }
        if (yearticketOrder.getAlipay() != null) {
            binding.alipayPayLayout.setVisibility(View.VISIBLE);
        }
        if (yearticketOrder.getBank() != null) {
            binding.bankPayLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same flow for the bargain_order entry, with the raw price string.
     */
    public void showBargainPay(com.normetor.optimization.cn.bean.MIneSocerBean MIneSocerBean, String price, PayDialogCallback callback) {
        this.callback = callback;
        binding.priceText.setTypeface(typeface);
        binding.priceText.setText("￥" + price);
        bargainOrder = MIneSocerBean.getPay_info().getBargain_order();
        String Balance = MIneSocerBean.getBalance();
        binding.balanceText.setText("（剩余：￥" + MIneSocerBean.getBalance() + "）");
        //判断余额是否足够
        if (bargainOrder.getBalance() == null || Double.valueOf(price) > Double.valueOf(Balance)) {
            //余额不足
            binding.balancePayIcon.setEnabled(false);
            if (bargainOrder.getWechat() != null) {
                selectedPayType = 1;
                binding.wechatPayIcon.setImageResource(R.mipmap.pay_select_nor);
            } else {
                if (bargainOrder.getAlipay() != null) {
                    selectedPayType = 2;
                    binding.alipayPayIcon.setImageResource(R.mipmap.pay_select_nor);
                } else {
                    if (bargainOrder.getBank() != null) {
                        selectedPayType = 3;
                        binding.bankPayIcon.setImageResource(R.mipmap.pay_select_nor);
                    }
                }
            }
        } else {
            //余额足够
            selectedPayType = 0;
            binding.balancePayIcon.setImageResource(R.mipmap.pay_select_nor);
        }
        //判断按钮是否显示
        if (bargainOrder.getBalance() != null) {
            binding.balancePayLayout.setVisibility(View.VISIBLE);
        }
        if (bargainOrder.getWechat() != null) {
            binding.wechatPayLayout.setVisibility(View.VISIBLE);
        }
        if (bargainOrder.getWechat() != null) {
            binding.wechatPayLayout.setVisibility(View.VISIBLE);
        }
        if (bargainOrder.getAlipay() != null) {
            binding.alipayPayLayout.setVisibility(View.VISIBLE);
        }
        if (bargainOrder.getBank() != null) {
            binding.bankPayLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same flow for the exchangecode_order entry, with the raw price string.
     */
    public void showExchangeCodePay(com.normetor.optimization.cn.bean.MIneSocerBean MIneSocerBean, String price, PayDialogCallback callback) {
        this.callback = callback;
        binding.priceText.setTypeface(typeface);
        binding.priceText.setText("￥" + price);
        exchangeCodeOrder = MIneSocerBean.getPay_info().getExchangecode_order();
        String Balance = MIneSocerBean.getBalance();
        binding.balanceText.setText("（剩余：￥" + MIneSocerBean.getBalance() + "）");
        //判断余额是否足够
        if (exchangeCodeOrder.getBalance() == null || Double.valueOf(price) > Double.valueOf(Balance)) {
            //余额不足
            binding.balancePayIcon.setEnabled(false);
            if (exchangeCodeOrder.getWechat() != null) {
                selectedPayType = 1;
                binding.wechatPayIcon.setImageResource(R.mipmap.pay_select_nor);
            } else {
                if (exchangeCodeOrder.getAlipay() != null) {
                    selectedPayType = 2;
                    binding.alipayPayIcon.setImageResource(R.mipmap.pay_select_nor);
                } else {
                    if (exchangeCodeOrder.getBank() != null) {
                        selectedPayType = 3;
                        binding.bankPayIcon.setImageResource(R.mipmap.pay_select_nor);
                    }
                }
            }
        } else {
            //余额足够
            selectedPayType = 0;
            binding.balancePayIcon.setImageResource(R.mipmap.pay_select_nor);
        }
        //判断按钮是否显示
        if (exchangeCodeOrder.getBalance() != null) {
            binding.balancePayLayout.setVisibility(View.VISIBLE);
        }
        if (exchangeCodeOrder.getWechat() != null) {
            binding.wechatPayLayout.setVisibility(View.VISIBLE);
        }
        if (exchangeCodeOrder.getWechat() != null) {
            binding.wechatPayLayout.setVisibility(View.VISIBLE);
        }
        if (exchangeCodeOrder.getAlipay() != null) {
            binding.alipayPayLayout.setVisibility(View.VISIBLE);
        }
        if (exchangeCodeOrder.getBank() != null) {
            binding.bankPayLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window mWindow = getWindow();
        // Bottom gravity anchors the sheet to the screen's lower edge; adjust-pan moves the window
        // rather than resizing it when the keyboard opens.
        mWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mWindow.setGravity(Gravity.BOTTOM);
        // Width fills the screen and height is 80% of the display height, truncated to int; a 2000
        // px display gives 1600 px. The cast requires the dialog to be built with an Activity
        // context, else ClassCastException.
        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int) (((Activity) context).getWindowManager().getDefaultDisplay().getHeight() * 0.80));
        // Clearing decor padding lets the content reach the window edges.
        mWindow.getDecorView().setPadding(0, 0, 0, 0);
    }

    @Override
    public void onClick(View view) {
        // Each tap on a payment row sets its code and swaps icons, so pay_select_nor marks the
        // chosen row and pay_select the other three. The show methods use the same pay_select_nor
        // image for their preselection.
        switch (view.getId()) {
            case R.id.pop_btn_close://关闭按钮
                // Only forwards to the callback; the dialog does not dismiss itself here.
                callback.openClose();
                break;
            case R.id.r_pay_ye://用户余额支付
                selectedPayType = 0;
                //改变状态
                binding.balancePayIcon.setImageResource(R.mipmap.pay_select_nor);
                binding.wechatPayIcon.setImageResource(R.mipmap.pay_select);
                binding.alipayPayIcon.setImageResource(R.mipmap.pay_select);
                binding.bankPayIcon.setImageResource(R.mipmap.pay_select);
                break;
            case R.id.r_pay_wx://微信支付
                selectedPayType = 1;
                //改变状态
                binding.balancePayIcon.setImageResource(R.mipmap.pay_select);
                binding.wechatPayIcon.setImageResource(R.mipmap.pay_select_nor);
                binding.alipayPayIcon.setImageResource(R.mipmap.pay_select);
                binding.bankPayIcon.setImageResource(R.mipmap.pay_select);
                break;
            case R.id.r_pay_zfb://支付宝支付
                selectedPayType = 2;
                //改变状态
                binding.balancePayIcon.setImageResource(R.mipmap.pay_select);
                binding.wechatPayIcon.setImageResource(R.mipmap.pay_select);
                binding.alipayPayIcon.setImageResource(R.mipmap.pay_select_nor);
                binding.bankPayIcon.setImageResource(R.mipmap.pay_select);
                break;

            case R.id.r_pay_yhk://银行卡支付
                selectedPayType = 3;
                //改变状态
                binding.balancePayIcon.setImageResource(R.mipmap.pay_select);
                binding.wechatPayIcon.setImageResource(R.mipmap.pay_select);
                binding.alipayPayIcon.setImageResource(R.mipmap.pay_select);
                binding.bankPayIcon.setImageResource(R.mipmap.pay_select_nor);
                break;
            case R.id.tv_post://提交订单
                // 99 remains when no show method found a usable method and the user tapped no row.
                if (selectedPayType == 99) {
                    ToastUtils.show("请选择支付方式");
                    return;
                } else {
                    // PostOrder takes no arguments, so the caller can learn the chosen code only
                    // through the public selectedPayType field.
                    callback.PostOrder();
                }
                break;
        }
    }
}
