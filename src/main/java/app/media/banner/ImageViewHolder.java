/*
 * Wraps a banner page whose root view is itself the ImageView; the cast fails for any other root
 * view.
 */
package app.media.banner;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ImageViewHolder extends RecyclerView.ViewHolder {
    public ImageView image;

    public ImageViewHolder(@NonNull View itemView) {
        super(itemView);
        image = ((ImageView) itemView);
    }
}
