/*
 * Turns banner page changes into index reports and a player reset through the presenter. The
 * constructor registers a PageSelectListener on the banner. From then on, each selection writes
 * currentPosition and, when a presenter is set, clears currentHolder before the reset.
 * showNumberListener is assigned from outside and may stay null. scrollRunnable advances one page
 * only when something posts it on handler. The two time callbacks do nothing.
 */
package app.media.banner;

import android.content.Context;
import android.os.Handler;

import com.normetor.optimization.cn.shopInfoTopVideo.ChangeBanner;
import com.normetor.optimization.cn.shopInfoTopVideo.ResourceBean;
import com.normetor.optimization.cn.utils.BannerShowNumberLisener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

import app.pager.BannerPresenter;

/**
 * Image counterpart of VideoBannerController. Page selection reports the index and calls
 * presenter.resetPlayers() instead of touching playback. The context and resources arguments are
 * not kept.
 */
public class ImageBannerController {

    public ChangeBanner banner;

    public int currentPosition;
    public BannerPresenter presenter;
    /**
     * Assigned directly by callers; while it is null, selections are not reported.
     */
    public BannerShowNumberLisener showNumberListener;
    public VideoBannerAdapter.VideoViewHolder currentHolder;

    public ImageBannerController(Context context, ChangeBanner banner, BannerPresenter presenter, List<ResourceBean> resources) {
        this.banner = banner;
        this.presenter = presenter;
        banner.addOnPageChangeListener(new PageSelectListener());
    }

    public Handler handler = new Handler();

    public Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            // Drops any other queued copy of this runnable, so several posts made before it runs
            // advance the banner only once.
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
            // Without a presenter, a selection only reports the index and updates currentPosition.
            if (presenter != null) {
                currentHolder = null;
                presenter.resetPlayers();
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

    }

}
