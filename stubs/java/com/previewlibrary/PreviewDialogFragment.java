// Stand-in for ZoomPreviewPicture (com.previewlibrary), which no registry here serves: the full-screen preview: a pager of zoomable pictures, loaded
// through the app's IZoomMediaLoader, with a counter.
package com.previewlibrary;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bm.library.PhotoView;
import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.loader.MySimpleTarget;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads no drag flag and ignores each picture's getBounds, so this preview neither closes on a
 * drag nor zooms out from the thumbnail as the real preview does; it also draws no dots, showing a
 * counter only for the Number type with two or more pictures, where the real Dot type shows a row
 * of dots.
 */
public class PreviewDialogFragment extends DialogFragment {
    static final String KEY_IMAGES = "imagePaths";
    static final String KEY_POSITION = "position";
    static final String KEY_SINGLE_FLING = "isSingleFling";
    static final String KEY_DRAG = "isDrag";
    static final String KEY_TYPE = "type";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        final List<IThumbViewInfo> images = new ArrayList<>();
        ArrayList<IThumbViewInfo> given = args.getParcelableArrayList(KEY_IMAGES);
        if (given != null) {
            images.addAll(given);
        }
        final boolean singleFling = args.getBoolean(KEY_SINGLE_FLING);
        final boolean numbered = GPreviewBuilder.IndicatorType.Number.name().equals(args.getString(KEY_TYPE));

        FrameLayout root = new FrameLayout(requireContext());
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(requireContext());
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        final TextView counter = new TextView(requireContext());
        counter.setTextColor(Color.WHITE);
        counter.setVisibility(numbered && images.size() > 1 ? View.VISIBLE : View.GONE);
        root.addView(counter, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));

        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                PhotoView image = new PhotoView(container.getContext());
                if (singleFling) {
                    image.setOnClickListener(v -> dismiss());
                }
                container.addView(image);
                ZoomMediaLoader.getInstance().getLoader().displayImage(PreviewDialogFragment.this, images.get(position).getUrl(), image, new MySimpleTarget() {
                    @Override
                    public void onResourceReady() {
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        image.setImageDrawable(errorDrawable);
                    }
                });
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                counter.setText((position + 1) + "/" + images.size());
            }
        });
        int position = Math.max(0, Math.min(args.getInt(KEY_POSITION), images.size() - 1));
        counter.setText((position + 1) + "/" + images.size());
        pager.setCurrentItem(position, false);
        return root;
    }

    @Override
    public void onStop() {
        super.onStop();
        ZoomMediaLoader.getInstance().getLoader().onStop(this);
    }
}
