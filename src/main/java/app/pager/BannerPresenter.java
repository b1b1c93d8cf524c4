/*
 * Drives a banner whose item type picks an image page (1) or a video page (2); any other value
 * gets an image holder with a third layout and is not bound. Image pages load a cached picture,
 * while video pages register a cover and a container with the GSYVideoHelper from setPlayer and
 * start playback from their share view. A tap on either kind calls the BannerClickListener, and a
 * long press opens a share sheet. The sheet's image share downloads on a worker thread, asks for
 * consent on the main thread and shares on another worker; its save button posts an EventModel on
 * the EventBus.
 */
package app.pager;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.shopInfoTopVideo.ResourceBean;
import com.normetor.optimization.cn.utils.BottomSheetDialogUtil;
import com.normetor.optimization.cn.utils.WxShareUtils;
import com.normetor.optimization.cn.R;
import com.youth.banner.util.BannerUtils;

import app.config.ParamKeys;
import app.core2.PrefsHelper;
import app.image.ImageLoader;
import app.media.banner.BaseBannerAdapter;
import app.media.banner.ImageViewHolder;

import library.viewModel.EventModel;
import library.weight.CcDialog;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BannerPresenter extends BaseBannerAdapter<ResourceBean, RecyclerView.ViewHolder> {

    public BannerClickListener clickListener;
    public Context context;
    public com.shuyu.gsyvideoplayer.utils.GSYVideoHelper player;
    /**
     * Video holders, keyed by the last argument of bindHolder; a later bind with the same key
     * replaces the earlier holder.
     */
    public Map<Integer, MediaBannerViewHolder> holders;
    /**
     * Builder whose URL the share-view tap sets just before startPlay; setPlayer supplies it
     * together with player.
     */
    public com.shuyu.gsyvideoplayer.utils.GSYVideoHelper.GSYVideoHelperBuilder playerCallback;

    public BannerPresenter(Context content, List<ResourceBean> mDatas, BannerClickListener clickListener) {
        super(mDatas);
        this.context = content;
        this.clickListener = clickListener;
        holders = new HashMap<>();
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own type becomes the view type, so onCreateHolder and bindHolder both branch
        // on the same value, 1 or 2.
        return getData(getRealPosition(position)).getType();
    }

    @Override
    public void bindHolder(RecyclerView.ViewHolder holder, ResourceBean data, int position, int holderPosition, int i) {
        // Branches on the type of the holder that onCreateHolder built; a holder of any other type
        // is left unbound.
        switch (holder.getItemViewType()) {
            case 1:
                ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
                ImageLoader.loadCachedImage(context, data.getUrl(), imageViewHolder.image);
                imageViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickListener.onBannerClick();
                    }
                });
                imageViewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Share type 0: the video URL is empty, the image URL is what gets
                        // downloaded for sharing, and the item view is what the save button
                        // captures.
                        showShareDialog(0, "", data.getUrl(), imageViewHolder.itemView);
                        return true;
                    }
                });
                break;
            case 2:
                MediaBannerViewHolder videoHolder = (MediaBannerViewHolder) holder;
                // A new cover view is built on every bind, filled from the getThem URL, then
                // handed to the player.
                ImageView imageView = new ImageView(context);
                ImageLoader.loadCachedImage(context, data.getThem(), imageView);
                // Without a player the video page is not registered, so setPlayer has to run
                // before video items bind.
                if (player != null)
                    player.addVideoPlayer(position, imageView, "MediaVideoBannerAdapter", videoHolder.getFrameLayout(), videoHolder.shareView);

                videoHolder.getFrameLayout().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickListener.onBannerClick();
                    }
                });
                videoHolder.getFrameLayout().setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Share type 1 passes the video URL for saving and the getThem URL, and no
                        // view, because the video branch never captures one.
                        showShareDialog(1, data.getUrl(), data.getThem(), null);
                        return true;
                    }
                });

                videoHolder.shareView.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onClick(View v) {
                        // The position and tag match those given to addVideoPlayer in this bind.
                        // After the rebind, the URL goes onto the builder and then playback
                        // starts; player and playerCallback must already be set, or this throws a
                        // NullPointerException.
                        player.setPlayPositionAndTag(position, "MediaVideoBannerAdapter");
                        notifyDataSetChanged();
                        playerCallback.setUrl(data.getUrl());
                        player.startPlay();
                    }
                });

                videoHolder.toggleOnView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The mute flag lives on the GSYVideoManager singleton, so this unmutes
                        // every player, not just this page. The two toggle views swap visibility
                        // so only the opposite action is offered.
                        com.shuyu.gsyvideoplayer.GSYVideoManager.instance().setNeedMute(false);
                        videoHolder.toggleOffView.setVisibility(View.VISIBLE);
                        videoHolder.toggleOnView.setVisibility(View.GONE);
                    }
                });

                videoHolder.toggleOffView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        com.shuyu.gsyvideoplayer.GSYVideoManager.instance().setNeedMute(true);
                        videoHolder.toggleOnView.setVisibility(View.VISIBLE);
                        videoHolder.toggleOffView.setVisibility(View.GONE);
                    }
                });

                // Keyed by i rather than position; a later bind with the same i overwrites this
                // entry.
                holders.put(i, videoHolder);
                break;
        }
    }

    /**
     * Main-thread handler. ShareBitmapTask posts through it so the consent dialog is built on the
     * UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Maps the view type to a layout. Type 1 and any unknown type both give an
        // ImageViewHolder, but each uses a different layout.
        switch (viewType) {
            case 1:
                return new ImageViewHolder(BannerUtils.getView(parent, R.layout.item_banner_image));
            case 2:
                return new MediaBannerViewHolder(BannerUtils.getView(parent, R.layout.item_banner_video));
            default:
                return new ImageViewHolder(BannerUtils.getView(parent, R.layout.layout_video_banner_view));
        }
    }

    /**
     * Both are kept for later: bindHolder registers pages with player, and the share-view tap uses
     * both.
     */
    public void setPlayer(com.shuyu.gsyvideoplayer.utils.GSYVideoHelper player, com.shuyu.gsyvideoplayer.utils.GSYVideoHelper.GSYVideoHelperBuilder l) {
        this.player = player;
        this.playerCallback = l;
    }

    /**
     * Builds and shows the share sheet. For type 1 (video) the friend button and its divider are
     * hidden and the other button reads as save video. url is used only for that video save, url2
     * only for the image share download, and itemView only for the image save capture.
     */
    public void showShareDialog(int type, String url, String url2, View itemView) {
        com.google.android.material.bottomsheet.BottomSheetDialog dialog = BottomSheetDialogUtil.create(context, R.layout.dialog_offline_pay);
        TextView mTv_wxfriend, mTv_wxsplit, mTv_dismiss;
        mTv_wxfriend = dialog.findViewById(R.id.mTv_wxfriend);
        mTv_wxsplit = dialog.findViewById(R.id.mTv_wxsplit);
        mTv_dismiss = dialog.findViewById(R.id.mTv_dismiss);
        View line = dialog.findViewById(R.id.line);
        mTv_wxfriend.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
        line.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
        if (type == 1)
            mTv_wxsplit.setText("保存视频");
        // The friend button is visible only for types other than 1, so only image pages reach this
        // listener.
        mTv_wxfriend.setOnClickListener(new ShareClickListener(this, dialog, url2, type));
        mTv_wxsplit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Both branches send an EventModel of the same event type, and isVideo tells the
                // receiver whether videoUrl or Bitmapfile carries the content. The image branch
                // needs a laid-out itemView, which image long presses pass.
                if (type == 1) {
                    EventModel model = new EventModel();
                    model.eventType = ParamKeys.OrderTypes.orderTypeY;
                    model.isVideo = 1;
                    model.videoUrl = url;
                    org.greenrobot.eventbus.EventBus.getDefault().post(model);
                } else {
                    Bitmap bitmap = captureViewBitmap(itemView);
                    EventModel model = new EventModel();
                    model.eventType = ParamKeys.OrderTypes.orderTypeY;
                    model.isVideo = 0;
                    model.Bitmapfile = bitmap;
                    org.greenrobot.eventbus.EventBus.getDefault().post(model);
                }
            }
        });

        mTv_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Draws the view at its current size onto a white ARGB_8888 bitmap, so transparent parts come
     * out white. A view with zero width or height makes Bitmap.createBitmap throw, so the view
     * must already be laid out.
     */
    public final Bitmap captureViewBitmap(View view) {
        // 创建位图对象
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);

        // 创建画布并绘制视图
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE); // 设置背景
        view.draw(canvas); // 绘制视图内容到画布

        return bitmap;
    }

    /**
     * Blocking download that decodes the response body into a Bitmap; Android rejects network
     * calls on the main thread, so it runs on a worker. Any exception, including a non-HTTP URL
     * failing the cast, is printed and yields null, and a body that BitmapFactory cannot decode
     * also gives null. The finally block closes the stream and disconnects on every path.
     */
    public static Bitmap downloadBitmap(String url) {
        Bitmap bitmap = null;
        HttpURLConnection httpURLConnection = null;
        InputStream input = null;
        try {
            URL urlimage = new URL(url);
            URLConnection conn = urlimage.openConnection();
            httpURLConnection = (HttpURLConnection) conn;
            // The test below is > 0 rather than != -1, because a buffer size of 0 makes
            // BufferedInputStream throw.
            int contentLength = httpURLConnection.getContentLength();
            conn.connect();
            input = conn.getInputStream();
            // content length is -1 when the server does not send it
            BufferedInputStream bis = contentLength > 0
                    ? new BufferedInputStream(input, contentLength)
                    : new BufferedInputStream(input);
            bitmap = BitmapFactory.decodeStream(bis);
            bis.close();
            input.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (Exception ignored) {
                }
            }
            if (httpURLConnection != null)
                httpURLConnection.disconnect();
        }
        return bitmap;
    }

    /**
     * Does nothing without a player. Otherwise it resets the player, calls setNeedMute(true), and rebinds
     * every item.
     */
    public void resetPlayers() {
        // The rebind lets each video page call addVideoPlayer again against the reset player.
        if (player != null) {
            player.releaseVideoPlayer();
            player.getGsyVideoPlayer().onVideoReset();
            player.getGsyVideoPlayer().release();
            com.shuyu.gsyvideoplayer.GSYVideoManager.instance().setNeedMute(true);
            notifyDataSetChanged();
        }
    }

    /**
     * Receives taps on any banner page, image or video, and carries no position or item.
     */
    public interface BannerClickListener {
        void onBannerClick();
    }

    /**
     * Holds the views of one video page. container is the frame handed to the player, the two
     * toggles switch sound on and off, and shareView is passed to the player and starts playback
     * when tapped.
     */
    public class MediaBannerViewHolder extends RecyclerView.ViewHolder {
        public FrameLayout container;
        public ImageView toggleOnView, toggleOffView, shareView;

        public MediaBannerViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
            // toggleOnView comes from R.id.toggleView, and tapping it turns sound on.
            toggleOnView = itemView.findViewById(R.id.toggleView);
            toggleOffView = itemView.findViewById(R.id.toggleOffView);
            ImageView image = itemView.findViewById(R.id.image);
            shareView = itemView.findViewById(R.id.shotView);
        }

        public FrameLayout getFrameLayout() {
            return container;
        }
    }

    /**
     * First step of the image share: it closes the sheet and downloads url2 on a new thread,
     * carrying the share type along.
     */
    private class ShareClickListener implements View.OnClickListener {

        private final BannerPresenter presenter;
        private final Dialog dialog;
        private final String imageUrl;
        private final int type;

        public ShareClickListener(BannerPresenter bannerPresenter, Dialog dialog, String url2, int type) {
            this.presenter = bannerPresenter;
            this.dialog = dialog;
            this.imageUrl = url2;
            this.type = type;
        }

        @Override
        public void onClick(View v) {
            dialog.dismiss();
            new Thread(new ShareBitmapTask(this)).start();
        }
    }

    /**
     * Runs on the worker thread started by ShareClickListener, and posts to the main handler only
     * when there is something to confirm.
     */
    private class ShareBitmapTask implements Runnable {
        private final ShareClickListener clickListener;

        public ShareBitmapTask(ShareClickListener shareClickListener) {
            this.clickListener = shareClickListener;
        }

        @Override
        public void run() {
            Bitmap bitmap2 = downloadBitmap(clickListener.imageUrl);
            // Type 1 stops here, and so does a failed download. Otherwise the bitmap is posted.
            if (clickListener.type != 1 && bitmap2 != null)
                handler.post(new ShareConfirmTask(this, bitmap2));
        }
    }

    /**
     * Runs on the main thread through handler and asks in a CcDialog whether to continue to the
     * WeChat client; the dialog's listener is ShareDialogListener.
     */
    private class ShareConfirmTask implements Runnable {
        private final ShareBitmapTask bitmapTask;
        private final Bitmap bitmap;

        public ShareConfirmTask(ShareBitmapTask shareBitmapTask, Bitmap bitmap2) {
            this.bitmapTask = shareBitmapTask;
            this.bitmap = bitmap2;
        }

        @Override
        public void run() {
            // Each object in the chain keeps the one before it, so context is reached through
            // bitmapTask, clickListener and presenter.
            CcDialog dialog = new CcDialog(bitmapTask.clickListener.presenter.context);
            dialog.setMessage("应用将跳转三方微信客户端进行分享功能,是否同意并继续？").setTitle("温馨提示")
                    .setNegtive("取消").setPositive("确定").setOnClickBottomListener(new ShareDialogListener(this, dialog)).show();
        }
    }

    /**
     * Third step, on confirm: it closes the dialog, records "ok" under "share_scoer_duobao" with
     * PrefsHelper.putLoginString, and starts the WeChat share on a new thread.
     */
    private class ShareDialogListener implements CcDialog.OnClickBottomListener {

        private final ShareConfirmTask confirmTask;
        private final CcDialog dialog;

        public ShareDialogListener(ShareConfirmTask shareConfirmTask, CcDialog dialog) {
            this.confirmTask = shareConfirmTask;
            this.dialog = dialog;
        }

        @Override
        public void onPositiveClick() {
            dialog.dismiss();
            // The value is stored before the share starts, whatever the share's outcome.
            PrefsHelper.putLoginString("share_scoer_duobao", "ok");
            new Thread(new ShareWeChatRunnable(this)).start();
        }
    }

    /**
     * Last step, on its own worker thread: shares the downloaded bitmap through WxShareUtils.
     */
    private class ShareWeChatRunnable implements Runnable {
        private final ShareDialogListener dialogListener;

        public ShareWeChatRunnable(ShareDialogListener shareDialogListener) {
            this.dialogListener = shareDialogListener;
        }

        @Override
        public void run() {
            // The same bitmap goes into both bitmap arguments, both text arguments are empty
            // strings, and the final argument is true.
            WxShareUtils.shareImage(dialogListener.confirmTask.bitmapTask.clickListener.presenter.context, "YOUR_WECHAT_APP_ID",
                    dialogListener.confirmTask.bitmap,"","", dialogListener.confirmTask.bitmap,true);
        }
    }
}
