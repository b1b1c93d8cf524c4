/*
 * Feeds a banner of image and video pages. Each item's type code chooses the page layout, and
 * video pages register with a GSYVideoHelper supplied through setPlayback. Taps on a page open
 * videoAndImageActivity with the whole list and the tapped item's real index, unless clickLocked
 * is set. Playback starts from selectButton or playVideo. Both record the play position under the
 * tag "MediaVideoBannerAdapter" and then force a full rebind, so the helper sees every page again.
 * The playing flag decides the mute state and the visible icon each time a video page binds.
 */
package app.media.banner;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.activity.videoAndImageActivity;
import com.normetor.optimization.cn.shopInfoTopVideo.ResourceBean;
import com.normetor.optimization.cn.R;
import com.youth.banner.util.BannerUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.image.ImageLoader;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;

public class VideoBannerAdapter extends BaseBannerAdapter<ResourceBean, RecyclerView.ViewHolder> {
    public List<ResourceBean> resources;
    public Context context;
    /**
     * Video holders keyed by real item index; a later bind of the same item replaces the earlier
     * entry.
     */
    public Map<Integer, VideoViewHolder> holders;
    public GSYVideoHelper playbackHost;
    public GSYVideoHelper.GSYVideoHelperBuilder playbackListener;
    /**
     * Copied from the start argument of the last playVideo call; bindHolder reads it to set mute
     * and icon visibility.
     */
    public boolean playing = false;
    /**
     * While true, taps on pages do not open the viewer activity.
     */
    public boolean clickLocked = false;


    public VideoBannerAdapter(Context context, List<ResourceBean> resources) {
        super(resources);
        this.resources = resources;
        this.context = context;
        this.holders = new HashMap<>();
    }

    @Override
    public void bindHolder(RecyclerView.ViewHolder holder, ResourceBean data, int position, int pageSize, int realPosition) {
        // View type 1 is an image page and 2 a video page; other types get an image holder from
        // onCreateHolder but nothing is bound here.
        switch (holder.getItemViewType()) {
            case 1:
                ImageViewHolder viewHolder = (ImageViewHolder) holder;
                ImageLoader.loadCachedImage(context, data.getUrl(), viewHolder.image);
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!clickLocked) {
                            Intent p = new Intent(context, videoAndImageActivity.class);
                            // The list travels as a Serializable extra, so its runtime class must
                            // implement Serializable or this cast throws ClassCastException.
                            p.putExtra("bean", (Serializable) resources);
                            p.putExtra("pos", realPosition);
                            context.startActivity(p);
                        }
                    }
                });
                break;
            case 2:
                //更新video判断状态
                final VideoViewHolder videoHolder = (VideoViewHolder) holder;
                // A fresh cover view is built on every bind and handed to the helper; it shows the
                // item's getThem() image, not its url.
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageLoader.loadCachedImage(context, data.getThem(), imageView);
                // Playing means muted: with playing true the sound is off and pauseIcon shows,
                // otherwise the sound is on and playIcon shows.
                if (playing) {
                    GSYVideoManager.instance().setNeedMute(true);
                    videoHolder.pauseIcon.setVisibility(View.VISIBLE);
                    videoHolder.playIcon.setVisibility(View.GONE);
                } else {
                    GSYVideoManager.instance().setNeedMute(false);
                    videoHolder.playIcon.setVisibility(View.VISIBLE);
                    videoHolder.pauseIcon.setVisibility(View.GONE);
                }

                // Every call to the helper uses the same tag string, so this registration and the
                // play positions set elsewhere refer to the same group of pages.
                if (playbackHost != null) {
                    playbackHost.addVideoPlayer(position, imageView, "MediaVideoBannerAdapter", videoHolder.getFrame(), videoHolder.selectButton);
                }
                videoHolder.getFrame().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.e("video", "onClick: 1111111111111");
                        if (!clickLocked) {
                            Intent p = new Intent(context, videoAndImageActivity.class);
                            p.putExtra("bean", (Serializable) resources);
                            p.putExtra("pos", realPosition);
                            context.startActivity(p);
                        }
                    }
                });
                videoHolder.getOverlay().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.e("video", "onClick: 1111111111111");
                        if (!clickLocked) {
                            Intent p = new Intent(context, videoAndImageActivity.class);
                            p.putExtra("bean", (Serializable) resources);
                            p.putExtra("pos", realPosition);
                            context.startActivity(p);
                        }
                    }
                });
                // Needs setPlayback to have run first. The play position is set before
                // notifyDataSetChanged so the rebind sees it, and the url goes into the builder
                // before startPlay.
                videoHolder.selectButton.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onClick(View v) {
                        playbackHost.setPlayPositionAndTag(position, "MediaVideoBannerAdapter");
                        notifyDataSetChanged();
                        playbackListener.setUrl(data.getUrl());
                        playbackHost.startPlay();
                    }
                });
                // pauseIcon and playIcon form a mute toggle; a tap swaps the visible icon without
                // changing playing, so the next rebind restores the state that playing implies.
                videoHolder.pauseIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GSYVideoManager.instance().setNeedMute(false);
                        videoHolder.playIcon.setVisibility(View.VISIBLE);
                        videoHolder.pauseIcon.setVisibility(View.GONE);
                    }
                });
                videoHolder.playIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GSYVideoManager.instance().setNeedMute(true);
                        videoHolder.pauseIcon.setVisibility(View.VISIBLE);
                        videoHolder.playIcon.setVisibility(View.GONE);
                    }
                });
                holders.put(realPosition, videoHolder);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Maps the adapter position to the data index first, then uses the bean's type code
        // directly as the view type.
        return getData(getRealPosition(position)).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Type 2 gets the video layout; 1 and every other value fall back to the image layout.
        if (viewType == 2) {
            return new VideoViewHolder(BannerUtils.getView(parent, R.layout.layout_video_banner_view_2));
        } else if (viewType == 1) {
            return new ImageViewHolder(BannerUtils.getView(parent, R.layout.layout_video_banner_view));
        } else {
            return new ImageViewHolder(BannerUtils.getView(parent, R.layout.layout_video_banner_view));
        }
    }

    /**
     * Until this runs, playVideo and reset do nothing and bindHolder skips registering video pages
     * with the helper.
     */
    public void setPlayback(GSYVideoHelper playbackHost, GSYVideoHelper.GSYVideoHelperBuilder playbackListener) {
        this.playbackHost = playbackHost;
        this.playbackListener = playbackListener;
    }

    /**
     * Example: playVideo(3, url, true) marks position 3 as the play position, rebinds all pages,
     * starts url with sound muted and leaves playing true; passing false starts the same video
     * with sound on.
     */
    public void playVideo(int position, String url, boolean start) {
        if (playbackHost != null) {
            playbackHost.setPlayPositionAndTag(position, "MediaVideoBannerAdapter");
            notifyDataSetChanged();
            playbackListener.setUrl(url);
            playbackHost.startPlay();
            playing = start;
            GSYVideoManager.instance().setNeedMute(start);
        }
    }

    /**
     * Detaches and releases the helper's player, mutes, then rebinds so video pages redraw;
     * playing keeps its value.
     */
    public void reset() {
        if (playbackHost != null) {
            playbackHost.releaseVideoPlayer();
            playbackHost.getGsyVideoPlayer().onVideoPause();
            playbackHost.getGsyVideoPlayer().release();
            GSYVideoManager.instance().setNeedMute(true);
            notifyDataSetChanged();
        }
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public View overlay;
        public FrameLayout frame;
        public ImageView playIcon;
        public ImageView pauseIcon;

        public ImageView selectButton;


        public FrameLayout getFrame() {
            return frame;
        }

        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            // Each id looked up here must exist in the inflated video layout, since the adapter
            // calls methods on these views without null checks.
            frame = (FrameLayout) itemView.findViewById(R.id.player);
            overlay = itemView.findViewById(R.id.viewclick);
            pauseIcon = (ImageView) itemView.findViewById(R.id.close);
            playIcon = (ImageView) itemView.findViewById(R.id.open);
            ImageView imageView = (ImageView) itemView.findViewById(R.id.image);
            selectButton = (ImageView) itemView.findViewById(R.id.btnpaly);
        }

        public View getOverlay() {
            return overlay;
        }

    }
}
