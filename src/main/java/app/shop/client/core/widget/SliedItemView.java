package app.shop.client.core.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.ShopSliedActivity;
import com.normetor.optimization.cn.shopInfoTopVideo.ResourceBean;
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;

import java.util.List;

import app.image.ImageLoader;

/**
 * One goods card of the slide feed: its pictures and videos one at a time (type 1 picture, type 2
 * video), the goods name and price, the service and cart buttons and the cart count. Only the
 * playing card plays its video, in the feed's one shared player.
 */
public class SliedItemView extends FrameLayout {

    public static final String TAG = "SliedItemView";

    public FrameLayout mediaContainer;
    public ImageView coverView;
    public ImageView playView;
    public TextView indexText;
    public TextView nameText;
    public TextView priceText;
    public TextView serviceView;
    public TextView cartView;
    public TextView cartNumText;

    public List<ResourceBean> resources;
    public int index;
    public int position;
    public boolean playing;
    public int playingIndex;
    public GSYVideoHelper videoHelper;

    public SliedItemView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.layout_slied_item, this, true);
        mediaContainer = findViewById(R.id.media_container);
        playView = findViewById(R.id.play_view);
        indexText = findViewById(R.id.index_text);
        nameText = findViewById(R.id.goods_name);
        priceText = findViewById(R.id.goods_price);
        serviceView = findViewById(R.id.service_view);
        cartView = findViewById(R.id.cart_view);
        cartNumText = findViewById(R.id.cart_num);
        coverView = new ImageView(context);
        coverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    /**
     * Shows the card of the item at position from its first resource, not playing.
     */
    public void setData(int position, ShopSliedActivity.SliedItem item, int cartNum, GSYVideoHelper videoHelper) {
        this.position = position;
        this.resources = item.resources;
        this.videoHelper = videoHelper;
        index = 0;
        playing = false;
        nameText.setText(item.bean.getGoods_name());
        priceText.setText("￥" + item.bean.getGoods_price());
        setCartNum(cartNum);
        showResource();
    }

    /**
     * The cart count on the cart button; 0 hides it and more than 99 reads "99+".
     */
    public void setCartNum(int num) {
        cartNumText.setText(num > 99 ? "99+" : String.valueOf(num));
        cartNumText.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Moves to the next picture or video, after the last back to the first.
     */
    public void showNext() {
        if (resources == null || resources.isEmpty()) return;
        index = (index + 1) % resources.size();
        showResource();
    }

    public void play() {
        playing = true;
        showResource();
    }

    public void stop() {
        playing = false;
        showResource();
    }

    /**
     * Puts the current resource in the media area: a picture as the cover, a video in the shared
     * player when this card plays, else its first frame with the play button over it.
     */
    public void showResource() {
        if (resources == null || resources.isEmpty()) return;
        ResourceBean resource = resources.get(index);
        indexText.setText((index + 1) + "/" + resources.size());
        ImageLoader.loadImage(getContext(), resource.getType() == 2 ? resource.getThem() : resource.getUrl(), coverView);
        boolean video = resource.getType() == 2 && videoHelper != null;
        boolean current = videoHelper != null && videoHelper.isCurrentViewPlaying(position, TAG);
        if (current && !(video && playing && playingIndex == index)) {
            videoHelper.releaseVideoPlayer();
            current = false;
        }
        if (video) {
            boolean start = playing && !current;
            if (start) {
                videoHelper.getGsyVideoOptionBuilder().setUrl(resource.getUrl());
                videoHelper.setPlayPositionAndTag(position, TAG);
                playingIndex = index;
            }
            videoHelper.addVideoPlayer(position, coverView, TAG, mediaContainer, playView);
            if (start) {
                videoHelper.startPlay();
            }
        } else {
            mediaContainer.removeAllViews();
            if (coverView.getParent() instanceof ViewGroup) {
                ((ViewGroup) coverView.getParent()).removeView(coverView);
            }
            mediaContainer.addView(coverView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            playView.setVisibility(View.GONE);
        }
    }
}
