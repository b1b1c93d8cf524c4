/*
 * Backs a five-tab merged-order screen whose tabs show or hide privacy-masked data. getData
 * requests the privacy settings for a source, parses them into privacyBean, then shows the eye
 * icon, stores the privacy flag in AppConstants.delayMillis, builds the tab fragments and pager
 * adapter, and binds the tab indicator. InitViewPager must run before InitIndicator, because the
 * indicator binder is handed viewPagerAdapter. showSee, setSee and the page listener all
 * dereference privacyBean, so they need a finished getData. setSee flips the flag between 1 and 2
 * and broadcasts the new value over EventBus.
 */
package com.normetor.optimization.cn.vModel;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.app.hubert.library.HighLight;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.PrivacyBean;

import app.pager.OrderPagerAdapter;
import app.config.AppConstants;
import app.fragment.contract.HttpCallback;
import com.app.hubert.library.Builder;
import com.app.hubert.library.NewbieGuide;
import app.net.ApiClient;
import app.order.aftersale.merge.MergeOrderAfterSaleFragment;
import app.order.aftersale.merge.MergeOrderOverFragment;
import app.order.aftersale.merge.MergeOrderWaitGetFragment;
import app.order.aftersale.merge.MergeOrderWaitPayFragment;
import app.order.aftersale.merge.MergeOrderWaitPostFragment;
import app.ui.binding.MagicIndicatorBinding;
import app.ui.tabs.FirstTabsBinder;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

public class MergeOrderVModel extends BaseVModel<MagicIndicatorBinding> {


    public OrderPagerAdapter viewPagerAdapter;
    public List<Fragment> fragments;
    /**
     * Start-tab selector read by InitIndicator; 0 and 1 both mean the first tab, and n from 2 to 5
     * means page n-1.
     */
    public int type;
    public MergeOrderWaitPayFragment fragmentA;
    public MergeOrderWaitPostFragment fragmentB;
    public MergeOrderWaitGetFragment fragmentC;
    public MergeOrderOverFragment fragmentD;
    public MergeOrderAfterSaleFragment fragmentE;

    public PrivacyBean privacyBean;

    /**
     * Used together with type_json in onSuccess to turn the response data string into a
     * PrivacyBean.
     */
    public Gson gson = new GsonBuilder().create();
    public Type type_json = new TypeToken<PrivacyBean>() {
    }.getType();

    private void InitIndicator() {

        String[] titles = new String[]{"待付款", "待发货", "待收货", "已完成", "退款/售后"};
        new FirstTabsBinder(titles, ((Activity) mContext), bind.viewPager,
                bind.magicIndicator, new PageChangeListener(), viewPagerAdapter, 25).setupIndicator(0);

        // Jumps from the indicator's initial page 0 to the requested tab. For example, type 3
        // selects page 2, "待收货"; values outside 0 to 5 leave page 0.
        switch (type) {
            case 0:

                break;
            case 1:
                bind.viewPager.setCurrentItem(0);
                break;
            case 2:
                bind.viewPager.setCurrentItem(1);
                break;
            case 3:
                bind.viewPager.setCurrentItem(2);
                break;
            case 4:
                bind.viewPager.setCurrentItem(3);
                break;
            case 5:
                bind.viewPager.setCurrentItem(4);
                break;


        }

    }

    private void InitViewPager(FragmentManager supportFragmentManager, int source) {
        // The && short-circuits, so privacy_show is read only when source is above 0. In that case
        // it needs at least five entries. For example, source 2 with privacy_show[1] = 1 gives
        // fragmentB the arguments (2, true), and otherwise (1, false).
        boolean isShowOne = source > 0 && privacyBean.getPrivacy_show()[0] > 0;
        boolean isShowTwo = source > 0 && privacyBean.getPrivacy_show()[1] > 0;
        boolean isShowThree = source > 0 && privacyBean.getPrivacy_show()[2] > 0;
        boolean isShowFour = source > 0 && privacyBean.getPrivacy_show()[3] > 0;
        boolean isShowFive = source > 0 && privacyBean.getPrivacy_show()[4] > 0;
        // The list and adapter are rebuilt on every call, but fragments created earlier are kept
        // and reused; the after-sale fragment takes no privacy arguments.
        fragments = new ArrayList<>();
        if (fragmentA == null) {
            fragmentA = new MergeOrderWaitPayFragment(isShowOne?source: 1, isShowOne);
        }
        if (fragmentB == null) {
            fragmentB = new MergeOrderWaitPostFragment( isShowTwo?source: 1, isShowTwo);
        }
        if (fragmentC == null) {
            fragmentC = new MergeOrderWaitGetFragment( isShowThree?source: 1, isShowThree);
        }
        if (fragmentD == null) {
            fragmentD = new MergeOrderOverFragment( isShowFour?source: 1, isShowFour);
        }
        if (fragmentE == null) {
            fragmentE = new MergeOrderAfterSaleFragment();
        }

        fragments.add(fragmentA);
        fragments.add(fragmentB);
        fragments.add(fragmentC);
        fragments.add(fragmentD);
        fragments.add(fragmentE);
        viewPagerAdapter = new OrderPagerAdapter(supportFragmentManager, fragments);

    }

    //添加新手引导页的mm
    private void setMm() {

        // Highlights the eye icon in a guide overlay built from style_deblocking2 under the label
        // "8".
        Builder builder = NewbieGuide.with(((Activity) mContext));
        builder.setLabel("8");
        builder.addHighLight(bind.iconImage, HighLight.Type.RECTANGLE);
        builder.setLayoutRes(R.layout.style_deblocking2);
        builder.show();

    }

    /**
     * The type argument is a page index, 0 to 4, used as the privacy_show index. The icon is
     * hidden first and shown only when is_privacy and that tab's entry are both non-zero. A flag
     * of 1 picks yanjing3, and any other non-zero flag picks yanjing1.
     */
    private void showSee(int type) {
        bind.iconImage.setVisibility(View.GONE);
        if (privacyBean.getIs_privacy() != 0 && privacyBean.getPrivacy_show()[type] != 0) {
            setMm();
            if (privacyBean.getIs_privacy() == 1){
                bind.iconImage.setImageResource(R.mipmap.yanjing3);
            }else{
                bind.iconImage.setImageResource(R.mipmap.yanjing1);
            }

            bind.iconImage.setVisibility(View.VISIBLE);
        }
    }

    public void getData(int source, FragmentManager supportFragmentManager) {
        final Map<String, String> params = new HashMap<>();
        // The source number becomes the only query parameter of the GET request to
        // index/orderlistprivacy.
        params.put("source", String.valueOf(source));
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("index/orderlistprivacy");
        requestBean.setRequestMethod("GET");

        subscription = ApiClient.getInstance().requestWithParams(requestBean, params, null,
                new HttpCallback(mContext, true) {
                    @Override
                    public void onError(int id, String response) {
                        // On failure only a toast appears, so privacyBean stays unset and no pager
                        // or indicator is built.
                        ToastUtils.show(response);
                    }

                    @Override
                    public void onSuccess(ResponseBean responseBean) {

                        privacyBean = (PrivacyBean) gson.fromJson(responseBean.getData().toString(), type_json);
                        // Maps the start-tab selector onto a page index the same way InitIndicator
                        // does. Type 0 or 1 gives 0, and type 4 gives 3.
                        showSee(type == 0 ? 0 : type - 1);
                        // delayMillis receives the privacy flag itself, not a time value.
                        AppConstants.delayMillis = privacyBean.getIs_privacy();
                        InitViewPager(supportFragmentManager, privacyBean.getIs_privacy());
                        InitIndicator();
                    }
                });
    }

    /**
     * Toggles the flag: 1 becomes 2 with yanjing1, and any other value, 0 or 2, becomes 1 with
     * yanjing3. This keeps the same icon pairing as showSee. The posted keyCodeZ0 event carries
     * the new value so subscribers can redraw with it.
     */
    public void setSee() {
        if (privacyBean.getIs_privacy() == 1){
            bind.iconImage.setImageResource(R.mipmap.yanjing1);
            privacyBean.setIs_privacy(2);
            AppConstants.delayMillis = 2;
            EventModel eventModel = new EventModel();
            eventModel.eventType = AppConstants.KeyCodes.keyCodeZ0;
            eventModel.setIs_privacy(2);
            EventBus.getDefault().post(eventModel);
        }else{
            privacyBean.setIs_privacy(1);
            AppConstants.delayMillis = 1;
            bind.iconImage.setImageResource(R.mipmap.yanjing3);
            EventModel eventModel = new EventModel();
            eventModel.eventType = AppConstants.KeyCodes.keyCodeZ0;
            eventModel.setIs_privacy(1);
            EventBus.getDefault().post(eventModel);
        }

    }

    /**
     * Forwards scroll state and selection to the magic indicator; onPageScrolled is empty, so the
     * indicator gets no scroll offsets.
     */
    public class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {
            bind.magicIndicator.onPageScrollStateChanged(state);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            bind.magicIndicator.onPageSelected(position);
            // Re-checks icon visibility for the newly selected tab, since the page position equals
            // the privacy_show index.
            showSee(position);
        }

    }


}
