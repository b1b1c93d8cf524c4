/*
 * Builds one page of a poster-style share preview from a PosterDTO and a ready-made cover bitmap,
 * then keeps it in step with EventBus messages. initView fills the bound views once. Later,
 * onEventMainThread rewrites the title, price and spec fields. For the share, save and draw
 * events, only the page whose pageIndex equals the shared AppConstants.itemIndex acts: it renders
 * its root layout through captureView and passes the bitmap to WxShareUtils or savePosterToAlbum.
 * The page index, poster data and image list are written to the instance-state Bundle and read
 * back in onCreate.
 */
package app.share.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.GoodsAttr;
import com.normetor.optimization.cn.bean.SpecShareBean;
import com.normetor.optimization.cn.bean.SpecSharelabelBean;
import com.normetor.optimization.cn.utils.WxShareUtils;
import com.normetor.optimization.cn.vModel.shareTwoFragmentVModel;

import app.adapter.SpecLabelAdapter;
import app.animation.CircleCropTransform;
import app.config.AppConstants;
import app.fragment.BaseFragment;
import app.image.ImageLoader;

import app.util.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

public class SharePosterItemFragment extends BaseFragment<shareTwoFragmentVModel> {

    /**
     * Source of every text, price, label list and style_type shown on the page. It is
     * Serializable-restored from the Bundle when the fragment is recreated.
     */
    public SpecShareBean.PosterDTO posterInfo;

    /**
     * Every page receives the same broadcast events, so export handlers compare this index with
     * AppConstants.itemIndex to let only the matching page respond.
     */
    public int pageIndex;
    /**
     * Shown as the cover image. It is set only by the argument constructor and is not written to
     * the Bundle.
     */
    public Bitmap posterBitmap;
    /**
     * Only its size is read here: a non-empty list makes nameText visible and clickable.
     */
    public List<String> imageList;
    public SpecLabelAdapter labelAdapter;

    public SharePosterItemFragment() {
    }

    /**
     * Android recreates fragments through the no-argument constructor, so the values stored here
     * reach a recreated instance only through onSaveInstanceState and onCreate.
     */
    public SharePosterItemFragment(int pageIndex, int goodsId, int shopId, SpecShareBean.PosterDTO posterInfo, List<String> imageList, Bitmap posterBitmap, String labelValue) {
        this.pageIndex = pageIndex;
        this.posterInfo = posterInfo;
        this.posterBitmap = posterBitmap;
        this.imageList = imageList;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Bundle is null on first creation, which leaves the constructor values in place. The
        // int lookup falls back to the current pageIndex when the key is absent.
        if (savedInstanceState != null) {
            pageIndex = savedInstanceState.getInt("pageIndex", pageIndex);
            posterInfo = (SpecShareBean.PosterDTO) savedInstanceState.getSerializable("posterInfo");
            imageList = savedInstanceState.getStringArrayList("imageList");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("pageIndex", pageIndex);
        outState.putSerializable("posterInfo", posterInfo);
        // putStringArrayList takes an ArrayList, so the list is copied into one whatever its own
        // type.
        outState.putStringArrayList("imageList", new ArrayList<>(imageList));
    }


    @Override
    public Class<shareTwoFragmentVModel> getViewModelClass() {
        return shareTwoFragmentVModel.class;
    }

    @Override
    public void initView() {
        viewModel.bind.shareText.setText(posterInfo.getShare_recommend_title());
        viewModel.bind.priceText.setText(posterInfo.getPrice());
        viewModel.bind.dateText.setText(posterInfo.getSpec_attr());

        if (TextUtils.isEmpty(posterInfo.getNotice_content())) {
            viewModel.bind.titleText.setVisibility(View.GONE);
        } else {
            viewModel.bind.titleText.setText(posterInfo.getNotice_content());
            viewModel.bind.titleText.setVisibility(View.VISIBLE);
        }

        // Tag styling is used only for two or more title labels. With zero or one label, both
        // title views get plain text.
        if (posterInfo.getTitle_label().size() > 1) {
            List<GoodsAttr> attrList = new ArrayList<>();
            // highlightColor is a comma-separated list. Each tag takes only the first entry. For
            // example, "#FF0000,#00FF00" gives two tags colored "#FF0000", and the multi-color
            // branch receives both parsed ints.
            List<String> colors = Arrays.asList(AppConstants.highlightColor.split(","));

            for (int i = 0; i < posterInfo.getTitle_label().size(); i++) {
                GoodsAttr goodsAttr = new GoodsAttr(posterInfo.getTitle_label().get(i), colors.get(0));
                attrList.add(goodsAttr);
            }

            // A single color uses setContentAndTag. Several colors are each converted with
            // Color.parseColor, which throws IllegalArgumentException on a string it cannot parse.
            if (colors.size() == 1) {
                viewModel.bind.descText.setContentAndTag(posterInfo.getTitle(), attrList);
                viewModel.bind.tagText.setContentAndTag(posterInfo.getTitle(), attrList);
            } else {
                int[] inputColors = new int[colors.size()];
                for (int i = 0; i < colors.size(); i++) {
                    inputColors[i] = Color.parseColor(colors.get(i));
                }

                viewModel.bind.descText.setContentAndTagS(posterInfo.getTitle(), attrList, inputColors);
                viewModel.bind.tagText.setContentAndTagS(posterInfo.getTitle(), attrList, inputColors);
            }

        } else {
            viewModel.bind.descText.setText(posterInfo.getTitle());
            viewModel.bind.tagText.setText(posterInfo.getTitle());
        }

        // style_type 0 shows descText, and any other value shows tagText. Both views hold the same
        // text, so changing style only needs a visibility swap.
        viewModel.bind.descText.setVisibility(posterInfo.getStyle_type() == 0 ? View.VISIBLE : View.GONE);
        viewModel.bind.tagText.setVisibility(posterInfo.getStyle_type() == 0 ? View.GONE : View.VISIBLE);


        viewModel.bind.coverImage.setImageBitmap(posterBitmap);

        //加载商品头像
        ImageLoader.loadCachedImage(context, posterInfo.getGoods_image(), viewModel.bind.avatarImage);

        //加载用户头像
        if (posterInfo.getShare_recommend_avatar().endsWith(".svg")) {
            // SVG avatars are decoded by Glide as a PictureDrawable into userAvatar, with
            // CircleCropTransform attached as the request listener. Other formats go to shareImage
            // through ImageLoader. Only the view that receives the image is made visible.
            Glide.with(context)
                    .as(PictureDrawable.class)
                    .placeholder(R.drawable.loading_photo)
                    .listener(new CircleCropTransform())
                    .load(posterInfo.getShare_recommend_avatar())
                    .into(viewModel.bind.userAvatar);
            viewModel.bind.userAvatar.setVisibility(View.VISIBLE);
        } else {
            ImageLoader.loadImage(context, posterInfo.getShare_recommend_avatar(), viewModel.bind.shareImage);
            viewModel.bind.shareImage.setVisibility(View.VISIBLE);
        }

        //标签数据
        List<SpecSharelabelBean> foldLabels = new ArrayList<>();

        // Colored labels are added before uncolored ones, flagged true and false, so the adapter
        // lists colored labels first.
        if (posterInfo.getColor_label().size() > 0) {
            for (int i = 0; i < posterInfo.getColor_label().size(); i++) {
                foldLabels.add(new SpecSharelabelBean(posterInfo.getColor_label().get(i), true));
            }
        }

        if (posterInfo.getNocolor_label().size() > 0) {
            for (int i = 0; i < posterInfo.getNocolor_label().size(); i++) {
                foldLabels.add(new SpecSharelabelBean(posterInfo.getNocolor_label().get(i), false));
            }
        }


        // The adapter is created and attached only when at least one label exists; otherwise
        // foldLayout is left without one.
        if (foldLabels.size() > 0) {
            labelAdapter = new SpecLabelAdapter();
            labelAdapter.setItems(foldLabels);
            viewModel.bind.foldLayout.setAdapter(labelAdapter);
        }

        // The click does nothing locally. It posts keyCodePosterNameClick on the default bus for
        // whichever subscriber handles the image list.
        if (imageList.size() > 0) {
            viewModel.bind.nameText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventModel eventModel = new EventModel();
                    eventModel.eventType = AppConstants.KeyCodes.keyCodePosterNameClick;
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
        return R.layout.fragment_share_two;
    }

    @Override
    public void onEventMainThread(EventModel model) {
        super.onEventMainThread(model);

        // A new title arrives in getBankName and is set as plain text on both views, which
        // replaces any tag styling from initView. The style-based visibility is then applied
        // again.
        if (model.eventType == AppConstants.KeyCodes.keyCodePosterTitle) {
            viewModel.bind.descText.setText(model.getBankName());
            viewModel.bind.tagText.setText(model.getBankName());

            viewModel.bind.descText.setVisibility(posterInfo.getStyle_type() == 0 ? View.VISIBLE : View.GONE);
            viewModel.bind.tagText.setVisibility(posterInfo.getStyle_type() == 0 ? View.GONE : View.VISIBLE);
        }

        // Spec changes refresh the goods image, price and spec text. The price is prefixed with
        // "￥" here, unlike in initView, and the view model's UpLoadPicture receives the goods and
        // sku ids.
        if (model.eventType == AppConstants.KeyCodes.keyCodeSpecChanged) {
            ImageLoader.loadCachedImage(context, model.getShop_image(), viewModel.bind.avatarImage);
            viewModel.bind.priceText.setText("￥" + model.getShop_price());
            viewModel.bind.dateText.setText(model.getShop_spec());

            viewModel.UpLoadPicture(model.getGood_id(), model.getSpec_sku_id());
        }

        // Friend and moments sharing differ only in the final boolean passed to shareImage. The
        // same captured bitmap is passed in both bitmap positions, and descText supplies the text.
        if (model.eventType == AppConstants.KeyCodes.keyCodeSharePosterFriend && AppConstants.itemIndex == pageIndex) {
            Bitmap bitmap = captureView(viewModel.bind.rootLayout);

            WxShareUtils.shareImage(context, "YOUR_WECHAT_APP_ID", bitmap, viewModel.bind.descText.getText().toString(), "", bitmap, true);
        }

        if (model.eventType == AppConstants.KeyCodes.keyCodeSharePosterMoments && AppConstants.itemIndex == pageIndex) {
            Bitmap bitmap = captureView(viewModel.bind.rootLayout);

            WxShareUtils.shareImage(context, "YOUR_WECHAT_APP_ID", bitmap, viewModel.bind.descText.getText().toString(), "", bitmap, false);
        }

        // Saving renders the current layout, so edits made through earlier events appear in the
        // stored image.
        if (model.eventType == AppConstants.KeyCodes.keyCodeSavePoster && AppConstants.itemIndex == pageIndex) {
            Bitmap bitmap = captureView(viewModel.bind.rootLayout);

            savePosterToAlbum(bitmap);
        }

        // Uses the same capture as sharing, but hands the bitmap to shareDraw with its own fixed
        // arguments.
        if (model.eventType == AppConstants.KeyCodes.keyCodeDrawPoster && AppConstants.itemIndex == pageIndex) {

            Bitmap bitmap = captureView(viewModel.bind.rootLayout);
            WxShareUtils.shareDraw(context, bitmap, "YOUR_WECHAT_APP_ID", 2);

        }

    }

    @Override
    public void onRetry() {

    }

    /**
     * Allocates an ARGB_8888 bitmap at the view's current size, fills it white so transparent
     * areas are not black in the JPEG, then draws the view into it. Bitmap.createBitmap throws if
     * width or height is 0, so the view must already be laid out.
     */
    public final Bitmap captureView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    // 保存图片到相册
    public final void savePosterToAlbum(Bitmap bitmap) {
        // Files go into an "image" folder under the external cache directory. mkdir creates only
        // that last level.
        File appDir = new File(context.getExternalCacheDir(), "image");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // The name is the current time in milliseconds plus ".jpg", so saves made at different
        // milliseconds do not overwrite each other.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);

        try {
            FileOutputStream fos = new FileOutputStream(file);
            try {
                // JPEG quality 90. The finally block closes the stream even if compress or flush
                // throws.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                fos.flush();
            } finally {
                fos.close();
            }
            // insertImage copies the file into the MediaStore image collection. The scanner
            // broadcast then asks the gallery to index the cached file.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);

            //最后发送广播通知相册刷新图片
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getPath()))));
            // Reached only when every step above succeeded. Any exception is printed, and no toast
            // is shown.
            ToastUtils.show("已保存图片到系统相册");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
