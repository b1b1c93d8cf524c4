/*
 * Shows the posters as fixed-size thumbnails. The selected flag lives on each PosterDTO:
 * setSelectIndex rewrites every flag and rebinds, and binding draws a red frame on the flagged
 * one. A tap passes the holder's current position to the listener.
 */
package app.mall.client.main.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.bean.GiveSuccessBean;

import java.util.List;

import app.image.ImageLoader;

/**
 * The strip of poster thumbnails under the pager; the chosen one is framed, and a tap reports its
 * index.
 */
public class PosterThumbAdapter extends RecyclerView.Adapter<PosterThumbAdapter.ThumbHolder> {

    public List<GiveSuccessBean.PosterDTO> posters;
    public OnThumbClickListener listener;

    public PosterThumbAdapter(List<GiveSuccessBean.PosterDTO> posters, OnThumbClickListener listener) {
        this.posters = posters;
        this.listener = listener;
    }

    /**
     * Marks only the poster at index as chosen.
     */
    public void setSelectIndex(int index) {
        // Every flag is rewritten, so an index outside 0..size-1, such as -1, leaves no poster
        // selected.
        for (int i = 0; i < posters.size(); i++) {
            posters.get(i).setSelect(i == index);
        }
        // A full rebind redraws both the old frame and the new one.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ThumbHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // At a density of 2.0 this gives a 120 px square with 10 px margins.
        int size = dp(parent, 60);
        int margin = dp(parent, 5);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
        params.setMargins(margin, margin, margin, margin);
        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The 2 dp padding matches the stroke width, so the image sits inside the border the
        // background draws.
        int padding = dp(parent, 2);
        imageView.setPadding(padding, padding, padding, padding);
        return new ThumbHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull ThumbHolder holder, int position) {
        GiveSuccessBean.PosterDTO poster = posters.get(position);
        ImageLoader.loadCachedImage(holder.imageView.getContext(), poster.getImage(), holder.imageView);
        GradientDrawable frame = new GradientDrawable();
        // Unselected thumbs get a transparent stroke of the same width, so a change of selection
        // alters only the colour, not the layout.
        frame.setStroke(dp(holder.imageView, 2), poster.isSelect() ? Color.parseColor("#FF3F3F") : Color.TRANSPARENT);
        holder.imageView.setBackground(frame);
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time instead of being captured at bind, because
                // items can move after binding. NO_POSITION means the holder is not currently laid
                // out, and the tap is dropped.
                int index = holder.getAdapterPosition();
                if (index != RecyclerView.NO_POSITION && listener != null) {
                    listener.onThumbClick(index);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return posters == null ? 0 : posters.size();
    }

    public int dp(View view, int value) {
        // Converts dp to pixels with the screen density, and the cast truncates: 5 dp at density
        // 1.5 is 7.5, so 7 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, view.getResources().getDisplayMetrics());
    }

    public interface OnThumbClickListener {
        void onThumbClick(int index);
    }

    public static class ThumbHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ThumbHolder(@NonNull ImageView itemView) {
            super(itemView);
            imageView = itemView;
        }
    }
}
