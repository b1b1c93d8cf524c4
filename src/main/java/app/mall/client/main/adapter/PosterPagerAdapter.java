/*
 * Feeds a ViewPager2 of gift posters. Each page is a new ImageView, and binding loads that
 * poster's image into it through ImageLoader. The list is kept by reference, so a caller that
 * changes it must notify the adapter itself.
 */
package app.mall.client.main.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.bean.GiveSuccessBean;

import java.util.List;

import app.image.ImageLoader;

/**
 * The gift poster pager: one full page per poster background.
 */
public class PosterPagerAdapter extends RecyclerView.Adapter<PosterPagerAdapter.PosterHolder> {

    public List<GiveSuccessBean.PosterDTO> posters;

    public PosterPagerAdapter(List<GiveSuccessBean.PosterDTO> posters) {
        this.posters = posters;
    }

    @NonNull
    @Override
    public PosterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // ViewPager2 pages must fill the pager.
        imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_CENTER scales the whole poster to fit inside the page without cropping it.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new PosterHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull PosterHolder holder, int position) {
        ImageLoader.loadCachedImage(holder.imageView.getContext(), posters.get(position).getImage(), holder.imageView);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero pages, so onBindViewHolder, which indexes the list, is never
        // reached with it.
        return posters == null ? 0 : posters.size();
    }

    public static class PosterHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public PosterHolder(@NonNull ImageView itemView) {
            super(itemView);
            // The item view is the image itself, so no child lookup is needed.
            imageView = itemView;
        }
    }
}
