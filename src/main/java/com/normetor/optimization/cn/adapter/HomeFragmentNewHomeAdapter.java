/*
 * Binds a mixed home feed in which each GoodsListBean.ListsDTO uses one of three layouts, chosen
 * by its item type: image, zhibo or banner. The constructor maps each type to its layout. For
 * every visible row, the BaseMultiItemQuickAdapter base calls convert, which switches on the
 * holder's view type and fills that layout. Image rows show a goods card with a tagged name, a
 * sales line and a price whose fractional part is styled smaller. Zhibo rows read only the first
 * entry of the item's live list, and banner rows attach an image carousel whose taps go to
 * CommonOnclickUtils.
 */
package com.normetor.optimization.cn.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.view.SurfaceView;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.ActivityCourselDTO;
import com.normetor.optimization.cn.bean.GoodsAttr;
import com.normetor.optimization.cn.bean.GoodsListBean;
import com.normetor.optimization.cn.utils.BaseVisibilityUtils;
import com.normetor.optimization.cn.utils.CommonOnclickUtils;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.utils.TagTextViewHome;
import com.normetor.optimization.cn.R;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import app.config.AppConstants;
import app.image.ImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeFragmentNewHomeAdapter extends BaseMultiItemQuickAdapter<GoodsListBean.ListsDTO, BaseViewHolder> {


    /**
     * The base keeps the data list. Every type value that items in the list can report needs a
     * layout registered here.
     */
    public HomeFragmentNewHomeAdapter(List<GoodsListBean.ListsDTO> data) {
        super(data);
        addItemType(GoodsListBean.ListsDTO.image, R.layout.item_home_fragment_new_home_0);
        addItemType(GoodsListBean.ListsDTO.zhibo, R.layout.item_home_fragment_new_home_1);
        addItemType(GoodsListBean.ListsDTO.banner, R.layout.item_home_fragment_new_home_2);
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsListBean.ListsDTO item) {

        Log.e(TAG, "convert: "+helper.getLayoutPosition() );

        // The view type comes from the item's type as mapped in the constructor; a value matching
        // no case reaches default and binds nothing.
        switch (helper.getItemViewType()) {

            case GoodsListBean.ListsDTO.zhibo:
                // Every zhibo field, including both images below, reads element 0 of
                // getIndex_goods_live, so a zhibo item requires a non-empty live list.
                helper.setText(R.id.pople, item.getIndex_goods_live().get(0).getOnline_nums() + "人在线");
                helper.setText(R.id.title, item.getIndex_goods_live().get(0).getLive_title());
                helper.setText(R.id.desc, item.getIndex_goods_live().get(0).getLive_sub_title());

                if(item.getIndex_goods_live().get(0).getStatus() == 1)
                {
                    String url = item.getIndex_goods_live().get(0).getPull_link();
                    int datetime = item.getIndex_goods_live().get(0).getPlay_time();

                }else
                {
                    String url = item.getIndex_goods_live().get(0).getDomain_playback_url();

                }

                // The status icon is a fixed drawable resource, while the anchor avatar is loaded
                // from a URL into the image view.
                ImageLoader.loadResourceImageDirect(mContext,R.drawable.live_status_icon,(ImageView)helper.getView(R.id.gif));
                ImageLoader.loadImage(mContext,item.getIndex_goods_live().get(0).getAnchor_avatar(),(ImageView)helper.getView(R.id.image));

                SurfaceView surfaceView = (SurfaceView)helper.getView(R.id.sure_view);

                break;

            case GoodsListBean.ListsDTO.image:

                // Registering pay lets taps on it reach the item-child click listener that the
                // hosting screen sets on this adapter.
                helper.addOnClickListener(R.id.pay);
                String goods_image = item.getDomain_image();
                ImageLoader.loadCachedImage(mContext, goods_image, (ImageView) helper.getView(R.id.image));
                TagTextViewHome goodsNameTag = helper.getView(R.id.name);

                // title_label is split on commas into one tag per label, and each tag takes the
                // first entry of AppConstants.highlightColor. For example, labels "new,hot" with
                // colors "#F00,#0F0" give two tags, both carrying "#F00".
                if(!TextUtils.isEmpty(item.getTitle_label())) {
                    List<GoodsAttr> tagList = new ArrayList<>();
                    List<String> mColor = Arrays.asList(AppConstants.highlightColor.split(","));
                    List<String> mLabels = Arrays.asList(item.getTitle_label().split(","));
                    for (int i = 0; i < mLabels.size(); i++) {
                        GoodsAttr tag = new GoodsAttr(mLabels.get(i), mColor.get(0));
                        tagList.add(tag);
                    }
                    // With exactly one configured color the plain tag call is used. Otherwise
                    // every color is parsed into an int array for setContentAndTagS, and
                    // Color.parseColor throws IllegalArgumentException on a malformed entry.
                    if (mColor.size() == 1) {
                        goodsNameTag.setContentAndTag(item.getGoods_name(), tagList);
                    } else {
                        int[] colors = new int[mColor.size()];
                        for (int i = 0; i < mColor.size(); i++) {
                            colors[i] = Color.parseColor(mColor.get(i));
                        }
                        goodsNameTag.setContentAndTagS(item.getGoods_name(), tagList, colors);
                    }
                }else
                {
                    goodsNameTag.setText(item.getGoods_name());
                }


                // A null or empty sale text hides this view.
                if (item.getGoods_sale_text() != null) {
                    helper.setText(R.id.goods_number, "销量："+item.getGoods_sale_text());
                    // The prefixed label is written even when the sale text is empty; only the
                    // visibility depends on emptiness.
                    BaseVisibilityUtils.setVisibility(!TextUtils.isEmpty(item.getGoods_sale_text()), helper.getView(R.id.goods_number));
                } else {
                    BaseVisibilityUtils.setVisibility(false, helper.getView(R.id.goods_number));
                }
                final String price = StringToZero.subZeroAndDot(item.getGoods_price());
                // The span runs from the first dot to the end, so the dot and all digits after it
                // use PriceSmallText. If the cleaned price is "12.5", indexOf gives 2 and length
                // gives 4, so ".5" is styled.
                if (StringToZero.subZeroAndDot(item.getGoods_price()).contains(".")) {
                    SpannableStringBuilder textSpanner = new SpannableStringBuilder(price);
                    int spanStart = price.indexOf(".");
                    int spanEnd = price.length();

                    final TextAppearanceSpan textAppearanceSmallSpan2 = new TextAppearanceSpan(mContext, R.style.PriceSmallText);

                    textSpanner.setSpan(textAppearanceSmallSpan2, spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.price, textSpanner);

                } else {
                    // A price with no dot is shown unstyled.
                    helper.setText(R.id.price, StringToZero.subZeroAndDot(item.getGoods_price()));
                }

                break;

            case GoodsListBean.ListsDTO.banner:

                Banner banner = helper.getView(R.id.banner);

                // A new BannerImageAdapter over the item's banner_list is set on every bind,
                // replacing whatever a recycled holder's banner showed before. Each page loads
                // that entry's domain_image.
                banner.setAdapter(new BannerImageAdapter<ActivityCourselDTO.RightTopDTO.ValueDTO>(item.getBanner_list()) {
                    @Override
                    public void onBindView(BannerImageHolder holder, ActivityCourselDTO.RightTopDTO.ValueDTO data, int position, int size) {
                        String bannerUrl = data.getDomain_image();
                        ImageLoader.loadCachedImage(mContext,bannerUrl,holder.imageView);
                    }
                }).setIndicator(new CircleIndicator(mContext)).setOnBannerListener(new OnBannerListener<ActivityCourselDTO.RightTopDTO.ValueDTO>() {
                    @Override
                    public void OnBannerClick(ActivityCourselDTO.RightTopDTO.ValueDTO data, int position) {
                        // The handler ignores data and instead looks up the clicked entry by
                        // position in the item captured at bind time. It passes that entry's href
                        // type, href, position and is_mini, plus the context and a fixed Chinese
                        // event label.
                        CommonOnclickUtils.OnClick(item.getBanner_list().get(position).getHref_type(),item.getBanner_list().get(position).getHref(),item.getBanner_list().get(position).getPosition(),item.getBanner_list().get(position).getIs_mini(),mContext,"首页底部banner类型数据点击");
                    }
                });

                break;
            default:
                break;
        }


    }
}
