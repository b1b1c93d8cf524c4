package app.media.banner;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Banner adapter base. The banner hands each page its data at the real (unlooped) position;
 * subclasses bind it in bindHolder.
 */
public abstract class BaseBannerAdapter<T, VH extends RecyclerView.ViewHolder> extends BannerAdapter<T, VH> {

    public BaseBannerAdapter(List<T> datas) {
        super(datas);
    }

    @Override
    public void onBindView(VH holder, T data, int position, int size) {
        bindHolder(holder, data, position, size, position);
    }

    public abstract void bindHolder(VH holder, T data, int position, int pageSize, int realPosition);
}
