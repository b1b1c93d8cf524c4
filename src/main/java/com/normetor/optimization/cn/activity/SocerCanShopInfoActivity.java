/*
 * Shows one activity's detail page in a WebView and handles taps on join, rules and share.
 * initData sets up the toolbar, turns on JavaScript with an "imagelistener" bridge, starts the
 * title shake animation and asks the view model to load data for the intent's activity_id. The
 * click handlers then read viewModel.bean, which the view model holds, to choose messages, the
 * rules URL and the share content.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.utils.MJavascriptInterface;
import com.normetor.optimization.cn.utils.MyWebViewClient;
import com.normetor.optimization.cn.utils.ShareUtils;
import com.normetor.optimization.cn.utils.WxShareUtils;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vModel.SocerCanShopInfoVModel;

import app.config.AppConstants;
import app.core2.PrefsHelper;
import app.ui.binding.WebPageBinding8;

import app.util.ToastUtils;

import library.view.BaseActivity;
import library.weight.CcDialog;

public class SocerCanShopInfoActivity extends BaseActivity<SocerCanShopInfoVModel> {

	public String[] imageUrls;

	@Override
	public void onRetry() {

	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_socer_can_shopinfo;
	}

	@Override
	public void initData() {
		viewModel.bind.toolbar.setNavigationOnClickListener(view -> pCloseActivity());
		// A missing "type" extra gives 0.
		viewModel.isShow = getIntent().getIntExtra("type", 0);
		WebSettings settings = viewModel.bind.webView.getSettings();
		settings.setJavaScriptEnabled(true);
		// Android exposes the bridge object, under the name "imagelistener", to pages loaded after
		// this call.
		viewModel.bind.webView.addJavascriptInterface(new MJavascriptInterface(this, imageUrls), "imagelistener");
		viewModel.bind.webView.setWebViewClient(new MyWebViewClient());
		Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
		viewModel.bind.titleText.startAnimation(shake);
		// The id goes over as a string, so a missing extra sends "0".
		viewModel.GetData(String.valueOf(getIntent().getIntExtra("activity_id", 0)));
	}

	@Override
	public void updataView(Object t, int requestType) {

	}

	@Override
	public Class<SocerCanShopInfoVModel> getViewModelClass() {
		return SocerCanShopInfoVModel.class;
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.popcanyu:
				// The join branch runs only when tongClickListenUtils.isFastClick() returns true.
				if (tongClickListenUtils.isFastClick()) {
					// When the bean reports is_join as false, status 1 shows the already-drawn
					// message. Any other status shows the limit taken from getLimit_num.
					if (!viewModel.bean.isIs_join()) {
						if (viewModel.bean.getActivity_status() == 1) {
							ToastUtils.show("当前活动已开奖，不可参与");
						} else {
							ToastUtils.show("当前活动仅限参与"+viewModel.bean.getLimit_num()+"次");
						}
					} else {
						// The join request reuses the same activity_id extra, with the same "0"
						// default.
						viewModel.PostCanYu(String.valueOf(getIntent().getIntExtra("activity_id", 0)));
					}
				}
				break;
			case R.id.guice:
				// The rules page opens with htmlType 1, a fixed title and the URL held in the
				// bean's rule field.
				Intent gui = new Intent(activityContext, MeixinHtmlActivity.class);
				gui.putExtra(AppConstants.htmlType, 1);
				gui.putExtra(AppConstants.htmlUrlTitle, "活动规则");
				gui.putExtra(AppConstants.htmlUrl, viewModel.bean.getRule());
				pStartActivity(gui, false);
				break;
			case R.id.fenxiang:
				// ask for consent once before handing off to the WeChat client
				String shareAgreed = PrefsHelper.getLoginString("share_scoer_duobao_info");
				// An empty flag means consent was never given. Only the positive button stores
				// "ok", so once it is stored, later taps skip the dialog.
				if (TextUtils.isEmpty(shareAgreed)) {
					CcDialog dialog = new CcDialog(activityContext);
					dialog
							.setMessage("应用将跳转三方微信客户端进行分享功能,是否同意并继续？")
							.setTitle("温馨提示")
							.setNegtive("取消")
							.setPositive("确定")
							.setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
								@Override
								public void onPositiveClick() {
									dialog.dismiss();
									PrefsHelper.putLoginString("share_scoer_duobao_info", "ok");
									new Thread(new Runnable() {
										@Override
										public void run() {
											// Uses the mini-share image when it is non-empty and
											// falls back to the goods image. The title falls back
											// to the goods name in the same way.
											String image_goods = TextUtils.isEmpty(viewModel.bean.getDomain_mini_share_image()) ? viewModel.bean.getDomain_goods_img() : viewModel.bean.getDomain_mini_share_image();
											// The bitmap is loaded and the share is called on a
											// new thread, not the UI thread.
											Bitmap bitmap = ShareUtils.getBitmap(image_goods);
											WxShareUtils.shareXiaoChenXu(activityContext, "YOUR_WECHAT_APP_ID", "pages_treasures/pages/goodsdetail/index?activity_id=" + viewModel.bean.getId(),
													TextUtils.isEmpty(viewModel.bean.getMini_share_title()) ? viewModel.bean.getGoods_name() : viewModel.bean.getMini_share_title(),
													"", bitmap, true);
										}
									}).start();
								}
							})
							.show();
					// Returning here means the share starts only from the dialog's positive
					// button, not a second time.
					return;
				}
				// Consent is already stored, so the same share runs at once.
				new Thread(new Runnable() {
					@Override
					public void run() {
						String image_goods = TextUtils.isEmpty(viewModel.bean.getDomain_mini_share_image()) ? viewModel.bean.getDomain_goods_img() : viewModel.bean.getDomain_mini_share_image();
						Bitmap bitmap = ShareUtils.getBitmap(image_goods);
						WxShareUtils.shareXiaoChenXu(activityContext, "YOUR_WECHAT_APP_ID", "pages_treasures/pages/goodsdetail/index?activity_id=" + viewModel.bean.getId(),
								TextUtils.isEmpty(viewModel.bean.getMini_share_title()) ? viewModel.bean.getGoods_name() : viewModel.bean.getMini_share_title(),
								"", bitmap, true);
					}
				}).start();
				break;
		}
	}

}
