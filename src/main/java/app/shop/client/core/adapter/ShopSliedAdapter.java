package app.shop.client.core.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.activity.ShopSliedActivity;
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;

import java.util.List;

import app.shop.client.core.callback.OnSliedItemClickListener;
import app.shop.client.core.widget.SliedItemView;

/**
 * The slide feed of goods cards (SliedItemView), one card a page. The card at the played position
 * plays its video in the shared video helper; the list is held by reference, so the caller adds
 * pages to it and notifies. Load-more is asked for when a card within preloadCount of the end is
 * shown.
 */
public class ShopSliedAdapter extends RecyclerView.Adapter<ShopSliedAdapter.SliedViewHolder> {

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public Context context;
    public List<ShopSliedActivity.SliedItem> data;
    public OnSliedItemClickListener listener;
    public GSYVideoHelper videoHelper;
    public OnLoadMoreListener loadMoreListener;
    public int preloadCount;
    public int cartNum;
    /**
     * The card that plays; -1 before the first playPosition and after release.
     */
    public int currentPosition = -1;
    public RecyclerView recyclerView;

    public ShopSliedAdapter(Context context, List<ShopSliedActivity.SliedItem> data, OnSliedItemClickListener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    public List<ShopSliedActivity.SliedItem> getData() {
        return data;
    }

    /**
     * The shared player; builder is the one the helper already holds, whose url each card sets.
     */
    public void setVideoHelper(GSYVideoHelper videoHelper, GSYVideoHelper.GSYVideoHelperBuilder builder) {
        this.videoHelper = videoHelper;
    }

    public void setPreloadCount(int preloadCount) {
        this.preloadCount = preloadCount;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    /**
     * The cart count shown on every card.
     */
    public void setCartNum(int cartNum) {
        this.cartNum = cartNum;
        notifyDataSetChanged();
        resume();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public SliedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SliedItemView view = new SliedItemView(context);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new SliedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SliedViewHolder holder, int position) {
        SliedItemView view = (SliedItemView) holder.itemView;
        view.setData(position, data.get(position), cartNum, videoHelper);
        view.cartView.setOnClickListener(v -> listener.onCartClick(holder.getBindingAdapterPosition()));
        view.serviceView.setOnClickListener(v -> listener.onServiceClick(holder.getBindingAdapterPosition()));
        if (loadMoreListener != null && position >= data.size() - 1 - preloadCount) {
            loadMoreListener.onLoadMore();
        }
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * The card at position plays; the one that played before stops.
     */
    public void playPosition(int position) {
        SliedItemView before = getItemView(currentPosition);
        if (before != null && currentPosition != position) {
            before.stop();
        }
        currentPosition = position;
        SliedItemView view = getItemView(position);
        if (view != null) {
            view.play();
        }
    }

    /**
     * While the feed is dragged or settles, the playing card stops; playPosition starts the one
     * that settles.
     */
    public void onListScroll(RecyclerView recyclerView) {
        SliedItemView view = getItemView(currentPosition);
        if (view != null) {
            view.stop();
        }
    }

    public SliedItemView getCurrentItemView() {
        return getItemView(currentPosition);
    }

    public void pause() {
        SliedItemView view = getCurrentItemView();
        if (view != null) {
            view.stop();
        }
    }

    /**
     * Plays the current card again once the feed has laid its cards out.
     */
    public void resume() {
        if (recyclerView != null && currentPosition >= 0) {
            recyclerView.post(() -> playPosition(currentPosition));
        }
    }

    public void release() {
        pause();
        currentPosition = -1;
    }

    public SliedItemView getItemView(int position) {
        if (recyclerView == null || position < 0) return null;
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        return holder == null ? null : (SliedItemView) holder.itemView;
    }

    public static class SliedViewHolder extends RecyclerView.ViewHolder {
        public SliedViewHolder(@NonNull SliedItemView itemView) {
            super(itemView);
        }
    }
}
