/*
 * Builds one page of a mini-program share card from a MiniDTO and chooses among three layouts by
 * style_type. On a share event it captures headerLayout and sends it with a page path built from
 * goodsId, shopId and specSkuId. Spec-change events refresh images and prices and replace
 * specSkuId, so the next share carries the new sku. The ids, page index, DTO, image list and sku
 * are all saved to and restored from the Bundle.
 */
package app.share.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.PictureDrawable;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.SpecShareBean;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.utils.WxShareUtils;
import com.normetor.optimization.cn.vModel.SmailOneFragmentVModel;

import app.animation.CircleCropTransform;
import app.config.AppConstants;
import app.fragment.BaseFragment;
import app.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

public class SmailShareFragment extends BaseFragment<SmailOneFragmentVModel> {

    /**
     * The ids are used only to build the mini-program path. pageIndex is compared with
     * AppConstants.itemCount to pick the page that shares.
     */
    public int goodsId, pageIndex, shopId;
    public List<String> shareImages;
    public SpecShareBean.MiniDTO miniInfo;

    /**
     * Changed in two places: spec-change events replace it, and the share handler rewrites its
     * underscores.
     */
    public String specSkuId;

    public SmailShareFragment() {
    }

    /**
     * The no-argument constructor is the one Android uses on recreation, so these values survive
     * only through the Bundle.
     */
    public SmailShareFragment(int pageIndex, int goodsId, int shopId, SpecShareBean.MiniDTO miniInfo, List<String> shareImages, String specSkuId) {
        this.goodsId = goodsId;
        this.shopId = shopId;
        this.pageIndex = pageIndex;
        this.miniInfo = miniInfo;
        this.specSkuId = specSkuId;
        this.shareImages = shareImages;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On first creation the Bundle is null and the constructor values stay. Each lookup falls
        // back to the current field when its key is missing.
        if (savedInstanceState != null) {
            goodsId = savedInstanceState.getInt("goodsId", goodsId);
            pageIndex = savedInstanceState.getInt("pageIndex", pageIndex);
            shopId = savedInstanceState.getInt("shopId", shopId);
            miniInfo = (SpecShareBean.MiniDTO) savedInstanceState.getSerializable("miniInfo");
            shareImages = savedInstanceState.getStringArrayList("shareImages");
            specSkuId = savedInstanceState.getString("specSkuId", specSkuId);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("goodsId", goodsId);
        outState.putInt("pageIndex", pageIndex);
        outState.putInt("shopId", shopId);
        outState.putSerializable("miniInfo", miniInfo);
        // Copied because putStringArrayList takes an ArrayList.
        outState.putStringArrayList("shareImages", new ArrayList<>(shareImages));
        outState.putString("specSkuId", specSkuId);
    }


    @Override
    public Class<SmailOneFragmentVModel> getViewModelClass() {
        return SmailOneFragmentVModel.class;
    }

    @Override
    public void initView() {
        viewModel.bind.tagView.setText(miniInfo.getTitle());
        ImageLoader.loadCachedImage(context, miniInfo.getGoods_image(), viewModel.bind.backIcon);

        //加载用户头像
        if (miniInfo.getShare_recommend_avatar().endsWith(".svg")) {
            // SVG avatars go through Glide as a PictureDrawable into avatarImage. Other formats go
            // through ImageLoader into genderIcon. Only the view that receives the image is shown.
            Glide.with(context)
                    .as(PictureDrawable.class)
                    .placeholder(R.drawable.loading_photo)
                    .listener(new CircleCropTransform())
                    .load(miniInfo.getShare_recommend_avatar())
                    .into(viewModel.bind.avatarImage);
            viewModel.bind.avatarImage.setVisibility(View.VISIBLE);
        } else {
            ImageLoader.loadImage(context, miniInfo.getShare_recommend_avatar(), viewModel.bind.genderIcon);
            viewModel.bind.genderIcon.setVisibility(View.VISIBLE);
        }


        // style 1 shows levelLayout, style 2 shows infoLayout and followText, and style 3 shows
        // actionLayout and hides rootLayout. Any other value, such as 0, shows only rootLayout
        // with no price section.
        if (miniInfo.getStyle_type() == 1) {
            // In initView the price has no currency prefix, whereas spec-change events add "￥".
            viewModel.bind.levelText.setText(StringToZero.subZeroAndDot(miniInfo.getPrice()));
            viewModel.bind.levelLayout.setVisibility(View.VISIBLE);
        } else {
            viewModel.bind.levelLayout.setVisibility(View.GONE);
        }


        if (miniInfo.getStyle_type() == 2) {
            viewModel.bind.postText.setText(StringToZero.subZeroAndDot(miniInfo.getPrice()));
            viewModel.bind.infoLayout.setVisibility(View.VISIBLE);
            viewModel.bind.followText.setVisibility(View.VISIBLE);
        } else {
            viewModel.bind.infoLayout.setVisibility(View.GONE);
            viewModel.bind.followText.setVisibility(View.GONE);
        }


        if (miniInfo.getStyle_type() == 3) {
            ImageLoader.loadCachedImage(context, miniInfo.getGoods_image(), viewModel.bind.moreIcon);
            viewModel.bind.likeText.setText(miniInfo.getShare_recommend_title());//分享语
            viewModel.bind.fansText.setText(StringToZero.subZeroAndDot(miniInfo.getPrice()));//价钱

            viewModel.bind.actionLayout.setVisibility(View.VISIBLE);
            viewModel.bind.rootLayout.setVisibility(View.GONE);
        } else {
            viewModel.bind.actionLayout.setVisibility(View.GONE);
            viewModel.bind.rootLayout.setVisibility(View.VISIBLE);
        }

        // A click posts keyCodeMiniNameClick on the default bus. The button is shown only when
        // share images exist.
        if (shareImages.size() > 0) {
            viewModel.bind.nameText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventModel eventModel = new EventModel();
                    eventModel.eventType = AppConstants.KeyCodes.keyCodeMiniNameClick;
                    EventBus.getDefault().post(eventModel);
                }
            });
            viewModel.bind.nameText.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_smail_one;
    }

    @Override
    public void onEventMainThread(EventModel model) {
        super.onEventMainThread(model);

        // tagView text later becomes the share title, so a title change here changes what is sent.
        if (model.eventType == AppConstants.KeyCodes.keyCodeMiniTitle) {
            viewModel.bind.tagView.setText(model.getBankName());
        }

        // All three price views and both goods images are updated whichever style is visible, so
        // the values stay correct if another layout is shown. The new sku replaces specSkuId for
        // later shares.
        if (model.eventType == AppConstants.KeyCodes.keyCodeSpecChanged) {
            ImageLoader.loadCachedImage(context, model.getShop_image(), viewModel.bind.backIcon);
            ImageLoader.loadCachedImage(context, model.getShop_image(), viewModel.bind.moreIcon);
            viewModel.bind.levelText.setText("￥" + StringToZero.subZeroAndDot(model.getShop_price()));
            viewModel.bind.postText.setText("￥" + StringToZero.subZeroAndDot(model.getShop_price()));
            viewModel.bind.fansText.setText("￥" + StringToZero.subZeroAndDot(model.getShop_price()));

            specSkuId = model.getSpec_sku_id();
        }

        // The bitmap and title are read on the main thread before the worker starts, because views
        // must be drawn and read there. For example, sku "12_34" with goodsId 5 and shopId 9 gives
        // scene "12*34@5_9". After the replacement, the only underscore left in that string
        // separates goodsId from shopId.
        if (model.eventType == AppConstants.KeyCodes.keyCodeShareMiniProgram && AppConstants.itemCount == pageIndex) {
            final Bitmap bitmap = captureView(viewModel.bind.headerLayout);

            if (specSkuId.contains("_")) {
                specSkuId = specSkuId.replace("_", "*");
            }
            final String scene = specSkuId;
            final String title = viewModel.bind.tagView.getText().toString();
            // The share call runs on a new thread. It captures final locals, so a later change to
            // specSkuId does not affect a share already in progress.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // selectedCount equal to 1 chooses the goodsdetail page path; any other count
                    // chooses the autarkygoodsdetail path. The query string is the same in both.
                    if (AppConstants.selectedCount == 1) {
                        WxShareUtils.sharePelxXiaoChenXu(context, "YOUR_WECHAT_APP_ID", "pages/goodsdetail/index?goods_id=" + goodsId + "&scene=" + scene + "@" + goodsId + "_" + shopId, title, "", bitmap, true);
                    } else {
                        WxShareUtils.sharePelxXiaoChenXu(context, "YOUR_WECHAT_APP_ID", "pages_sht/pages/autarkygoodsdetail/index?" + "goods_id=" + goodsId + "&scene=" + scene + "@" + goodsId + "_" + shopId, title, "", bitmap, true);
                    }

                }
            }).start();
        }
    }

    /**
     * Same capture as in the poster page: a white-filled ARGB_8888 bitmap at the view's current
     * size, which must be non-zero.
     */
    public final Bitmap captureView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    @Override
    public void onRetry() {

    }
}
