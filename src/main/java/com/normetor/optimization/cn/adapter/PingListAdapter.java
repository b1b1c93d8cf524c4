/*
 * Binds each goods row of a review form: a star rating that starts at 5, a text box, and a
 * three-column grid of picked images kept in the goods item's own file list. Tapping a grid entry
 * whose file does not exist, such as the placeholder, goes through requestImages. requestImages
 * asks for storage permission behind a dialog when it is missing, and otherwise opens the picker.
 * Photos from the gallery or camera are inserted after the placeholder and the list is written
 * back to the item. requestImages saves the list, item and grid adapter in fields so refreshImages
 * can repeat the request later, and picker output is compressed by the nested Luban-based engine.
 */
package com.normetor.optimization.cn.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener;
import com.luck.picture.lib.interfaces.OnRequestPermissionListener;
import com.normetor.optimization.cn.activity.CameraPermissionInterceptor;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.luck.picture.lib.utils.DateUtils;
import com.normetor.optimization.cn.bean.PingItemBean;
import com.normetor.optimization.cn.utils.CcPerssionDialog;
import com.normetor.optimization.cn.utils.GlideEngine;
import com.normetor.optimization.cn.R;

import com.hjq.toast.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.image.ImageLoader;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

public class PingListAdapter extends BaseQuickAdapter<PingItemBean.GoodsBean, BaseViewHolder> {

    /**
     * Grid adapter of the row last passed to requestImages; refreshImages reuses it.
     */
    public PeiFuAdapter peiFuAdapter;

    /**
     * Text set into the header view that every row adds to its image grid.
     */
    public String headerText;

    public PingListAdapter(int layoutResId, List<PingItemBean.GoodsBean> data,String headerText) {
        super(layoutResId, data);
        this.headerText = headerText;

    }

    /**
     * 选择图片，未获得存储权限时先弹窗申请
     */
    public void requestImages(List<File> files, PingItemBean.GoodsBean item, PeiFuAdapter peiFuAdapter) {
        // Saved so refreshImages can repeat this request for the same row; refreshImages therefore
        // needs requestImages to have run first.
        imageFiles = files;
        goods = item;
        this.peiFuAdapter = peiFuAdapter;

        // Without read-storage permission the picker is not opened here. The dialog's positive
        // button requests the permission with request code 1000, and the cast means mContext must
        // be an Activity.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            CcPerssionDialog dialog = new CcPerssionDialog(mContext);
            dialog.setOnClickBottomListener(new CcPerssionDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    dialog.dismiss();
                    ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1000);
                }

            });
            dialog.show();
        } else {
            openPicker(files, item, peiFuAdapter);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, PingItemBean.GoodsBean item) {

            RatingBar ratingBar = helper.getView(R.id.ratingBar);
            // The stored star starts at 5 until the user rates the item. The bar listener below
            // changes it only when the rating changes.
            if (item.getStar() == 0) {
                item.setStar(5);
            }
            // A recycled EditText still carries the watcher of the row it showed before, kept in
            // its tag under R.id.et. That watcher is removed first, or typing would also write
            // into the earlier item.
            EditText editText = helper.getView(R.id.et);
            if (editText.getTag(R.id.et) instanceof TextWatcher) {
                editText.removeTextChangedListener((TextWatcher) editText.getTag(R.id.et));
            }
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Copies the whole text into the item on every edit, so the item always holds
                    // the latest text.
                    item.setCon(editText.getText().toString());
                }
            };
            editText.addTextChangedListener(watcher);
            editText.setTag(R.id.et, watcher);
            ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                    // Stores the rating as an int, which drops any fraction; for example, 3.5
                    // becomes 3.
                    item.setStar((int) ratingBar.getRating());
                }
            });
            // Set after this item's listener, so a recycled bar's old listener can't change another item.
            ratingBar.setRating(item.getStar());
        ImageLoader.loadImageWithRadius(mContext, item.getImage(), ((ImageView) helper.getView(R.id.image)), 4);

        helper.setText(R.id.title, item.getName());
        helper.setText(R.id.aler, item.getAttr());

        RecyclerView recyclerView = helper.getView(R.id.rv_images);
        // A fresh layout manager and adapter are set on each bind, so a recycled grid shows only
        // this item's list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        recyclerView.setLayoutManager(gridLayoutManager);

        // Entry 0 is a placeholder, so the list size is one more than the number of picked images.
        // For example, 2 images give size 3.
        // The list is the item's own, so picked images stay when the row is bound again.
        if (item.getFileList() == null) {
            item.setFileList(new ArrayList<>(Arrays.asList(new File(""))));
        }
        List<File> imageFiles = item.getFileList();
        // The adapter is built over the item's own list, the same list the click handlers below
        // pass on and write back.
        PeiFuAdapter peiFuAdapter = new PeiFuAdapter(R.layout.item_image, imageFiles);
        peiFuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(final BaseQuickAdapter adapter, View view, int position) {
                // Only an entry whose file does not exist opens the picker; taps on real images do
                // nothing here.
                File file = imageFiles.get(position);
                if (!file.exists()) {
                    requestImages(imageFiles, item, peiFuAdapter);
                }
            }
        });
        peiFuAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A child click in an image cell removes the entry at that position, and the list
                // is then stored on the item again.
                adapter.remove(position);
                item.setFileList(imageFiles);
            }
        });
        // The inflated view gets headerText and is added as the grid's header, above the
        // placeholder and images.
        View footerView = View.inflate(mContext, R.layout.header_xianshituangou_v, null);
        TextView headtitle = (TextView) footerView.findViewById(R.id.headtitle);
        headtitle.setText(headerText);
        peiFuAdapter.addHeaderView(footerView);
        recyclerView.setAdapter(peiFuAdapter);
    }

    public List<File> imageFiles;
    public PingItemBean.GoodsBean goods;

    /**
     * Repeats the last requestImages call with the saved list, item and adapter, for example once
     * the storage permission result has come back.
     */
    public void refreshImages() {
        requestImages(imageFiles, goods, peiFuAdapter);
    }

    /**
     * Opens the image gallery, with camera requests routed through the permission interceptor.
     * Each chosen file is inserted at position 1 of the grid adapter, after the placeholder, and
     * files is stored on the item after each insert.
     */
    public final void openPicker(List<File> files, final PingItemBean.GoodsBean item, final PeiFuAdapter peiFuAdapter) {

        // files counts the placeholder, so size 4 means three images are already picked and
        // nothing opens.
        if(files.size()>=4){
            ToastUtils.show("最多上传3张图片");
            return;
        }

        // The gallery allows only as many picks as remain of three: size 1 (no images yet) gives
        // 3, size 2 gives 2, and size 3 gives 1.
        PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(new ImageCompressEngine())
                // 拍照前检查相机权限
                .setPermissionsInterceptListener(new OnPermissionsInterceptListener() {
                    // For a camera request, call is not used; the camera is opened from here.
                    // Without camera permission, the dialog's positive button opens it.
                    @Override
                    public void requestPermission(Fragment fragment, String[] permissionArray, final OnRequestPermissionListener call) {
                        // When askedForOthers reports true this method returns at once, and the
                        // camera handling below runs only otherwise.
                        if (CameraPermissionInterceptor.askedForOthers(fragment, permissionArray, call)) {
                            return;
                        }
                        if (ContextCompat.checkSelfPermission(fragment.requireActivity(), Manifest.permission.CAMERA)
                                != PackageManager.PERMISSION_GRANTED) {
                            CcPerssionDialog dialog = new CcPerssionDialog(fragment.requireActivity());
                            dialog.setOnClickBottomListener(new CcPerssionDialog.OnClickBottomListener() {
                                @Override
                                public void onPositiveClick() {
                                    dialog.dismiss();

                                    PictureSelector.create(fragment)
                                            .openCamera(SelectMimeType.ofImage())
                                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                @Override
                                                public void onResult(ArrayList<LocalMedia> resultList) {
                                                    if (resultList.size() == 0) {
                                                        return;
                                                    } else {
                                                        for (int i = 0; i < resultList.size(); i++) {
                                                            // Camera shots are inserted like gallery picks, at
                                                            // position 1 right after the placeholder.
                                                            peiFuAdapter.addData(1, new File(resultList.get(i).getRealPath()));
                                                            item.setFileList(files);
                                                        }
                                                    }
                                                }
                                                @Override
                                                public void onCancel() {
                                                }
                                            });
                                }
                            });
                            dialog.show();
                        } else {
                            // With camera permission already held, the camera opens 1000 ms later
                            // through a Handler on the calling thread's looper.
                            final Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    PictureSelector.create(fragment)
                                            .openCamera(SelectMimeType.ofImage())
                                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                @Override
                                                public void onResult(ArrayList<LocalMedia> resultList) {
                                                    if (resultList.size() == 0) {
                                                        return;
                                                    } else {
                                                        for (int i = 0; i < resultList.size(); i++) {
                                                            peiFuAdapter.addData(1, new File(resultList.get(i).getRealPath()));
                                                            item.setFileList(files);
                                                        }
                                                    }
                                                }

                                                @Override
                                                public void onCancel() {
                                                }
                                            });
                                }
                            }, 1000);
                        }


                    }

                    @Override
                    public boolean hasPermissions(Fragment fragment, String[] permissionArray) {
                        // What is held now; the picker asks this on coming back from the app's
                        // settings.
                        return PermissionChecker.isCheckSelfPermission(fragment.getContext(), permissionArray);
                    }
                })
                .setMaxSelectNum(files.size() == 1 ? 3 : 4-files.size())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() == 0) {
                            return;
                        } else {
                            // Each pick is inserted at position 1 in turn, so picks A then B end
                            // up as placeholder, B, A.
                            for (int i = 0; i < result.size(); i++) {
                                peiFuAdapter.addData(1, new File(result.get(i).getRealPath()));
                                item.setFileList(files);
                            }
                        }

                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 图片压缩
     */

    public static class ImageCompressEngine implements CompressFileEngine {

        /**
         * Compresses the picker's source URIs with Luban and reports each result through call,
         * keyed by its source string.
         */
        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            Luban.Builder builder = Luban.with(context);
            builder.load(source);

            // Luban leaves files under this threshold of 100 KB uncompressed.
            builder.ignoreBy(100);
            builder.setRenameListener(new OnRenameListener() {
                @Override
                public String rename(String filePath) {
                    // The output name is a generated CMP_ name plus the text from the path's last
                    // dot onward. For example, a path ending in .png keeps .png, and a path with
                    // no dot gets .jpg.
                    String extSuffix;
                    final int index = filePath.lastIndexOf(".");
                    if (index != -1) {
                        extSuffix = filePath.substring(index);
                    } else {
                        extSuffix = ".jpg";
                    }
                    return DateUtils.getCreateFileName("CMP_") + extSuffix;
                }
            });
            builder.filter(new CompressionPredicate() {
                @Override
                public boolean apply(String s) {

                    // Local image paths are always compressed; any other path is compressed unless
                    // it is a GIF, so remote non-GIF paths also pass.
                    if (PictureMimeType.isUrlHasImage(s) && !PictureMimeType.isHasHttp(s)) {
                        return true;

                    }

                    return !PictureMimeType.isUrlHasGif(s);
                }
            });
            builder.setCompressListener(new OnNewCompressListener() {

                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(String s, File file) {
                    // Reports the compressed file's absolute path under the source key s.
                    if (call != null) {
                        call.onCallback(s, file.getAbsolutePath());
                    }
                }

                @Override
                public void onError(String s, Throwable e) {
                    // On failure the source key is reported with a null path.
                    if (call != null) {
                        call.onCallback(s, null);
                    }
                }
            });
            builder.launch();
        }
    }


}
