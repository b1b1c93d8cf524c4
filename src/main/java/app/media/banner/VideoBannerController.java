/*
 * Drives video playback from banner page changes. The constructor registers a PageSelectListener.
 * On each selection it reports the index to an optional listener, records currentPosition and
 * clears currentHolder. It then asks the adapter either to start the selected video or to reset
 * playback. A playMode of 0 turns automatic start off for every page. stop and stopAutoScroll only
 * remove a pending scrollRunnable from handler.
 */
package app.media.banner;

import android.content.Context;
import android.os.Handler;

import com.normetor.optimization.cn.shopInfoTopVideo.ChangeBanner;
import com.normetor.optimization.cn.shopInfoTopVideo.ResourceBean;
import com.normetor.optimization.cn.utils.BannerShowNumberLisener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

public class VideoBannerController {

    public ChangeBanner banner;

    public int currentPosition;
    public VideoBannerAdapter adapter;
    public List<ResourceBean> resources;
    public int playMode;
    public BannerShowNumberLisener showNumberListener;
    public VideoBannerAdapter.VideoViewHolder currentHolder;

    public VideoBannerController(Context context, ChangeBanner banner, VideoBannerAdapter adapter, List<ResourceBean> resources, int playMode) {
        this.banner = banner;
        this.adapter = adapter;
        this.resources = resources;
        this.playMode = playMode;
        banner.addOnPageChangeListener(new PageSelectListener());
    }

    public Handler handler = new Handler();

    public Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            handler.removeCallbacks(scrollRunnable);
            banner.setCurrentItem(banner.getCurrentItem() + 1, true);
        }
    };

    public void onTimeUpdate(long play) {
    }

    public void onTimeReset(long play) {
    }

    public class PageSelectListener implements OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }


        @Override
        public void onPageSelected(int position) {
            if (showNumberListener != null) {
                showNumberListener.showIndex(position);
            }
            currentPosition = position;
            if (adapter != null) {
                currentHolder = null;
                // The position indexes resources directly, so it must lie inside the list.
                // Example: a type 2 item with playMode 1 calls playVideo(position, url, true) and
                // starts muted; an image item, or any item when playMode is 0, releases the player
                // instead.
                if (resources.get(position).getType() == 2 && playMode != 0) {
                    adapter.playVideo(position, resources.get(position).getUrl(), true);
                } else {
                    adapter.reset();
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

    }


    public void stop() {
        stopAutoScroll();
    }

    /**
     * Returns its argument, so the caller can store and register the listener in one expression.
     */
    public BannerShowNumberLisener setShowNumberListener(BannerShowNumberLisener listener) {
        this.showNumberListener = listener;
        return listener;
    }

    public final void stopAutoScroll() {
        handler.removeCallbacks(scrollRunnable);
    }

}
