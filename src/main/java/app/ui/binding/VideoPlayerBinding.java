/*
 * Data-binding base for a video player layout. It exposes its one JzvdStd view as a final field
 * assigned in the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

public abstract class VideoPlayerBinding extends ViewDataBinding {
    public final JzvdStd videoPlayer;

    public VideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            JzvdStd videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoPlayer = videoPlayer;
    }
}
