/*
 * Runs a one-to-one chat screen: it lists messages in a RecyclerView, sends text, voice, picture,
 * video and order messages, and adds incoming messages that arrive as EventBus events. initData
 * reads the peer from the launching Intent into the view model, wires the list, input and keyboard
 * listeners, opens the order WebSocket and asks the view model for read state and emoji data. Much
 * of the sending and list work is then started by posting numbered messages to the view model's
 * handler. Media goes out over separate OkHttp multipart uploads. Pictures are uploaded as picked,
 * or as compressed by ChatCompressEngine. Videos are re-encoded with FFmpeg and uploaded; a frame
 * is then taken on a worker thread and uploaded under the cid the server returned. Microphone
 * (request code 999) and storage (request code 1000) permissions are settled in
 * onRequestPermissionsResult, which finishes the action the click started.
 */
package com.normetor.optimization.cn.scoketView;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.utils.DateUtils;
import com.normetor.optimization.cn.activity.ScoketMineOrderActivity;
import com.normetor.optimization.cn.activity.ScoketTheAgentActivity;
import com.normetor.optimization.cn.activity.ScoketXiaoShouOrderActivity;
import com.normetor.optimization.cn.activity.ShopMexinInfoActivity;
import com.normetor.optimization.cn.activity.tongDailiOrderActivity;
import com.normetor.optimization.cn.activity.tongOrderInfoActivity;
import com.normetor.optimization.cn.adapter.SocketBottomAdapter;
import com.normetor.optimization.cn.bean.BaseSocketPopBean;
import com.normetor.optimization.cn.bean.GetSocketMessageOrderBean;
import com.normetor.optimization.cn.bean.SocketBottonItemBean;
import com.normetor.optimization.cn.bean.SocketOrderBean;
import com.normetor.optimization.cn.scoketView.voice.RecordButton;
import com.normetor.optimization.cn.utils.CcPerssionDialog;
import com.normetor.optimization.cn.utils.CopyButtonLibrary;
import com.normetor.optimization.cn.utils.GlideEngine;
import com.normetor.optimization.cn.vModel.PopsocketTalkVModel;
import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.keyboard.KeyboardHeightObserver;
import app.websocket.ChatMessageBean;
import app.websocket.OrderSocketClient;
import app.websocket.PopupList;

import io.microshow.rxffmpeg.RxFFmpegInvoke;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.core.AddressPicker;
import app.net.subscriber.HttpLog;
import app.core2.ActivityStack;
import app.core2.PrefsHelper;
import app.config.AppConstants;
import app.config.ApiUrls;
import app.config.ParamKeys;
import com.hjq.toast.ToastUtils;

import library.view.BaseActivity;
import library.viewModel.EventModel;
import library.weight.popup.CommonPopWindow;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

/**
 * Implements the refresh, text-watch and both adapter click interfaces itself, so the activity is
 * registered directly as listener for the refresh layout, the input field, the message list's
 * child views and the bottom menu grid.
 */
public class PopsocketTalkActivity extends BaseActivity<PopsocketTalkVModel> implements OnRefreshListener, TextWatcher, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * True while the hold-to-record button is shown in place of the text input. It is flipped by
     * the voice toggle in onClick or, when the first microphone request is granted, in
     * onRequestPermissionsResult.
     */
    public boolean voiceMode = false;
    /**
     * Toggled only by the open_type click, which decides from it whether to hide or show txTwo.
     */
    public boolean bottomPanelShown = false; // 是否已经展示底部菜单
    /**
     * Chooses what the picker opens: 0 selects images and any other value selects videos.
     * onItemClick sets it to 0 or 1 before storage access is requested.
     */
    public int mediaType = 0;
    /**
     * Goods id read from messageInfoBeansList when a goods bubble carries no id of its own, then
     * passed to ShopMexinInfoActivity.
     */
    public int selectedGoodsId = 0;
    /**
     * Created in connectWebSocket, used by the ping in messageHandler, and stopped and nulled in
     * onDestroy.
     */
    public OrderSocketClient webSocketClient; // WebSocket 客户端实例

    /**
     * Replaced on every long press, so only the most recent popup is referenced.
     */
    public PopupList longPressPopup;

    /**
     * Entries handed to the PopupList on each long press.
     */
    public List<String> popupItems = new ArrayList<>();

    /**
     * Overlay shown by showPopWindow while the microphone request is pending; closed when request
     * 999 returns.
     */
    public CommonPopWindow popWindow;

    /**
     * Bottom menu entries in display order. onItemClick reads them by grid position and matches on
     * their text, so it relies on the list last built by showBottomMenu.
     */
    public List<SocketBottonItemBean> stringList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_popsocket_talk;
    }

    @Override
    public Class<PopsocketTalkVModel> getViewModelClass() {
        return PopsocketTalkVModel.class;
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    /**
     * Must run before any click or event handler, because it fills viewModel.baseBean, nick_name
     * and avatar, which the uploads and message constructors read.
     */
    @Override
    public void initData() {
        // Attaches the field listener, which hides the panel and scrolls to the last message when
        // the keyboard opens; a second listener is attached further down and both stay active.
        KeyboardHeightObserver.attach(this, keyboardListener);
        viewModel.Posttype = getIntent().getIntExtra("type", 0);
        // A type extra of 1 means the Intent also carries a SocketOrderBean, which later goOrder
        // clicks send through viewModel.sendOrder.
        if (viewModel.Posttype == 1) {
            viewModel.OrderNorbean = (SocketOrderBean) getIntent().getSerializableExtra("SocketOrderBean");
        }
        // Without a send_user_id extra the peer comes from a serialized BaseSocketPopBean; with
        // one, a new bean is built from that id and send_name.
        if (getIntent().getIntExtra("send_user_id", 0) == 0) {
            viewModel.baseBean = (BaseSocketPopBean) getIntent().getSerializableExtra("baseBean");
            viewModel.baseBean.setUserId(PrefsHelper.getLoginString("baseUserId"));
            // Picks as receiver whichever side of the conversation is not the logged-in user. With
            // user "5", sender "9" and receiver "5", receive_user_id becomes "9". With sender "5"
            // and receiver "9", it stays "9".
            viewModel.baseBean.setReceive_user_id(viewModel.baseBean.getUserId().equals(viewModel.baseBean.getSend_user_id()) ? viewModel.baseBean.getReceive_user_id() : viewModel.baseBean.getSend_user_id());
        } else {
            // The constructor gets the logged-in id, the numeric extra turned into a string, and
            // the peer name; getIntExtra yields 0 when the extra is absent, which is why the check
            // above uses 0.
            viewModel.baseBean = new BaseSocketPopBean(PrefsHelper.getLoginString("baseUserId"),
                    String.valueOf(getIntent().getIntExtra("send_user_id", 0)),
                    getIntent().getStringExtra("send_name"));
            viewModel.baseBean.setUserId(PrefsHelper.getLoginString("baseUserId"));
        }
        viewModel.nick_name = viewModel.baseBean.getSend_name();
        // The logged-in user's avatar is cached here because every locally created bubble, such as
        // a recording, is built with it.
        viewModel.avatar = PrefsHelper.getLoginString("baseUserAvatar");
        // The clearHistory view doubles as the title and shows the peer's name.
        viewModel.bind.clearHistory.setText(viewModel.baseBean.getSend_name());


        viewModel.bind.leftTools.setNavigationOnClickListener(view -> pCloseActivity());

        // Only pull-down refresh is enabled; it calls getchatread again through onRefresh.
        viewModel.bind.refreshLayout.setEnableLoadMore(false);
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        viewModel.bind.input.addTextChangedListener(this);
        // 初始化适配器
        viewModel.adapter = new SocketAdapter(null);
        // A long press shows a PopupList. When its click callback reports 1 in the last argument
        // and the pressed row in messageMoreBeanList has item type 1 or 2, that row's content goes
        // to CopyButtonLibrary. The row is looked up in messageMoreBeanList by adapter position,
        // so the two lists are expected to line up.
        viewModel.adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                longPressPopup = new PopupList(activityContext);
                longPressPopup.show(view, popupItems, new PopupList.PopupListListener() {
                    @Override
                    public boolean showPopupList(View adapterView, View contextView, int contentPosition) {
                        return true;
                    }

                    @Override
                    public void onPopupListClick(View adapterview, int contextPosition, int Outsides) {
                        if (Outsides == 1 && (viewModel.messageMoreBeanList.get(position).getItemType() == 1 || viewModel.messageMoreBeanList.get(position).getItemType() == 2)) {
                            new CopyButtonLibrary(activityContext, viewModel.messageMoreBeanList.get(position).getContent()).init();

                        }
                    }

                });
                // Returning true consumes the long press, so no ordinary item click follows it.
                return true;
            }
        });
        viewModel.adapter.setOnItemChildClickListener(this);
        viewModel.bind.qlSubmit.setAdapter(viewModel.adapter);
        // Touching the message list (ACTION_DOWN) drops focus from the record button, hides the
        // soft keyboard and collapses the bottom panel. It returns the superclass result, which is
        // false for SimpleOnItemTouchListener, so the list still scrolls and receives clicks.
        viewModel.bind.qlSubmit.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    viewModel.bind.edtVoicePlus.clearFocus();
                    AddressPicker.hideSoftKeyboard(PopsocketTalkActivity.this);
                    viewModel.bind.txTwo.setVisibility(View.GONE);
                }
                return super.onInterceptTouchEvent(rv, e);
            }
        });
        // Second keyboard listener: on hide it drops focus from the record button, and on show it
        // hides the bottom panel, alongside keyboardListener attached above.
        KeyboardHeightObserver.attach(this, new KeyboardHeightObserver.KeyBoardListener() {
            @Override
            public void keyBoardHide(int height) {
                viewModel.bind.edtVoicePlus.clearFocus();
            }

            @Override
            public void keyBoardShow(int height) {
                viewModel.bind.txTwo.setVisibility(View.GONE);
            }
        });
        // The socket is started first; then read state and emoji data are requested and message 3
        // is posted to the view model handler.
        connectWebSocket();
        viewModel.getchatread();
        viewModel.getEmijData();
        viewModel.handler.sendEmptyMessage(3);
    }

    //获取键盘监听事件
    public KeyboardHeightObserver.KeyBoardListener keyboardListener = new KeyboardHeightObserver.KeyBoardListener() {
        // Field initializer, so it exists from construction, before initData attaches it. On
        // keyboard show it collapses the panel and brings the last message into view above the
        // keyboard.
        @Override
        public void keyBoardShow(int height) {
            viewModel.bind.txTwo.setVisibility(View.GONE);
            LinearLayoutManager layoutManager = (LinearLayoutManager) viewModel.bind.qlSubmit.getLayoutManager();
            layoutManager.scrollToPositionWithOffset(viewModel.adapter.getItemCount() - 1, Integer.MIN_VALUE);
        }

        @Override
        public void keyBoardHide(int height) {

        }
    };

    @Override
    public void updataView(Object entity, int what) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.text:
                if (!viewModel.isopen) return;
                // The typed text is copied into BASECONTENT before message 99 is posted, so the
                // view model handler takes the text from there rather than from the view.
                viewModel.BASECONTENT = viewModel.bind.input.getText().toString();
                viewModel.handler.sendEmptyMessage(99);
                break;
            case R.id.btn_popwindow:
                showBottomMenu();
                break;
            case R.id.btn_yuyin:
                if (!viewModel.isopen) return;
                // When the microphone is not yet granted this returns false after starting the
                // request; the mode flip then happens in onRequestPermissionsResult for code 999
                // instead of here.
                if (!startVoiceRecord()) return;
                viewModel.bind.txTwo.setVisibility(View.GONE);
                // Swaps the visible input between text field and record button, changing
                // mineEdit's icon to match.
                if (voiceMode) {
                    viewModel.bind.edtVoicePlus.setVisibility(View.GONE);
                    viewModel.bind.input.setVisibility(View.VISIBLE);
                    viewModel.bind.mineEdit.setImageResource(R.mipmap.speech_input_icon);
                    voiceMode = false;
                } else {
                    viewModel.bind.input.setVisibility(View.GONE);
                    viewModel.bind.edtVoicePlus.setVisibility(View.VISIBLE);
                    viewModel.bind.mineEdit.setImageResource(R.mipmap.ec_keyboard);
                    voiceMode = true;
                }
                break;
            case R.id.open_type:
                if (!viewModel.isopen) return;
                // Posts 1 to the view model handler and hides the keyboard before toggling the
                // panel, then scrolls the list to its end.
                viewModel.handler.sendEmptyMessage(1);
                AddressPicker.hideSoftKeyboard(this);
                if (bottomPanelShown) {
                    // 隐藏底部菜单
                    viewModel.bind.txTwo.setVisibility(View.GONE);
                    bottomPanelShown = false;
                } else {
                    // 显示底部菜单
                    viewModel.bind.txTwo.setVisibility(View.VISIBLE);
                    bottomPanelShown = true;
                }
                viewModel.recylertoBottom();
                break;
        }
    }

    /**
     * Registers the finished-record listener and returns true when RECORD_AUDIO is granted,
     * comparing with 0, the value of PackageManager.PERMISSION_GRANTED. Otherwise it shows the
     * overlay, requests the permission with code 999 and returns false.
     */
    public final boolean startVoiceRecord() {
        int VOICEpermissionCheck_write = ContextCompat.checkSelfPermission(PopsocketTalkActivity.this, Manifest.permission.RECORD_AUDIO);
        if (VOICEpermissionCheck_write != 0) {
            showPopWindow();
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, 999);
            return false;
        } else {
            //录音
            viewModel.bind.edtVoicePlus.setUseMP3(false);
            viewModel.bind.edtVoicePlus.setOnFinishedRecordListener(new RecordButton.OnFinishedRecordListener() {
                @Override
                public void onFinishedRecord(String audioPath, int audioTime) {
                    // Uploads the file and, without waiting for the upload result, appends a local
                    // bubble built with 7, the path and the duration, then scrolls to it.
                    uploadAudio(audioPath, String.valueOf(audioTime));
                    viewModel.adapter.addData(new ChatMessageBean(0, 7, audioPath, audioTime, viewModel.avatar, false));
                    LinearLayoutManager layoutManager = (LinearLayoutManager) viewModel.bind.qlSubmit.getLayoutManager();
                    layoutManager.scrollToPositionWithOffset(viewModel.adapter.getItemCount() - 1, Integer.MIN_VALUE);
                }
            });
            return true;
        }
    }

    /**
     * Opens PictureSelector for at most one item: images when mediaType is 0, otherwise videos,
     * with images compressed through ChatCompressEngine. The gallery pick and the camera captures
     * started from the permission interceptor are handled the same way. Pictures go to
     * uploadImage; videos are re-encoded by FFmpeg into the cache and then go to uploadVideo.
     */
    public final void openGallery6() {
        PictureSelectorStyle selectorStyle = new PictureSelectorStyle();
        PictureSelector.create(this).openGallery(mediaType == 0 ? SelectMimeType.ofImage() : SelectMimeType.ofVideo())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(new ChatCompressEngine())
                .setPermissionsInterceptListener(new OnPermissionsInterceptListener() {
                    @Override
                    public void requestPermission(Fragment fragment, String[] permissionArray, OnRequestPermissionListener call) {
                        // If the shared interceptor handles the request it returns true and this
                        // callback stops; otherwise the camera permission decides what happens
                        // next.
                        if (CameraPermissionInterceptor.askedForOthers(fragment, permissionArray, call)) {
                            return;
                        }
                        int Perpermission = ContextCompat.checkSelfPermission(fragment.requireActivity(), Manifest.permission.CAMERA);
                        // When the camera is not granted, an explanation dialog is shown, and its
                        // positive button opens camera capture from the selector's fragment.
                        if (Perpermission != 0) {
                            CcPerssionDialog dialog = new CcPerssionDialog(fragment.requireActivity());
                            dialog.setOnClickBottomListener(new CcPerssionDialog.OnClickBottomListener() {
                                @Override
                                public void onPositiveClick() {
                                    dialog.dismiss();
                                    PictureSelector.create(fragment).openCamera(SelectMimeType.ofImage()).forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            // An empty result returns without uploading anything.
                                            if (result.size() == 0) {
                                                return;
                                            }
                                            if (PictureMimeType.isHasImage(result.get(0).getMimeType())) {
                                                // Prefers the compressed path when the selector
                                                // produced one, falling back to the real path. The
                                                // chosen path is stored in viewModel.realPath as
                                                // well as uploaded.
                                                if (TextUtils.isEmpty(result.get(0).getCompressPath())) {
                                                    viewModel.realPath = result.get(0).getRealPath();
                                                    uploadImage(result.get(0).getRealPath());
                                                } else {
                                                    viewModel.realPath = result.get(0).getCompressPath();
                                                    uploadImage(result.get(0).getCompressPath());
                                                }

                                            } else if (PictureMimeType.isHasVideo(result.get(0).getMimeType())) {
                                                // The progress dialog stays up through encoding and
                                                // upload. It is closed on an FFmpeg error or in
                                                // uploadVideo's failure branches.
                                                viewModel.showDialog();
                                                //视频文件路径
                                                viewModel.VideoPath = result.get(0).getRealPath();
                                                //生成的视频路径
                                                String output = getCacheDir().getAbsolutePath() + "/compVideoOutputDir/";
                                                File outdex = new File(output);
                                                if (!outdex.exists()) {
                                                    // Creates the cache subdirectory the first time a
                                                    // video is encoded.
                                                    outdex.mkdirs();
                                                }
                                                // Each encode writes a new file named by the current
                                                // time in milliseconds.
                                                String outPath = output + System.currentTimeMillis() + ".mp4";
                                                // Re-encodes with libx264 at a 600 kbit/s video
                                                // bitrate, 25 frames per second and CRF 20, using
                                                // the superfast preset. The video is scaled to 720
                                                // pixels high, and -2 lets ffmpeg choose an even
                                                // width that keeps the aspect ratio. -y overwrites
                                                // an existing output file.
                                                String cmd = "ffmpeg -y -i " + viewModel.VideoPath + " -b:v 600k -r 25 -crf 20 -vcodec libx264 -vf scale=-2:720 -preset superfast " + outPath;
                                                // Splitting on single spaces produces the argument
                                                // array RxFFmpegInvoke takes, one token per
                                                // argument.
                                                String[] command = cmd.split(" ");
                                                int ret = RxFFmpegInvoke.getInstance().runCommand(command, new RxFFmpegInvoke.IFFmpegListener() {
                                                    @Override
                                                    public void onFinish() {
                                                        HttpLog.logDebug("RxFFmpeg---Invoke---onProgress-----progress=" + "压缩完成");
                                                        // On success the re-encoded file is uploaded, not
                                                        // the picked original.
                                                        uploadVideo(outPath);
                                                    }

                                                    @Override
                                                    public void onProgress(int progress, long progressTime) {
                                                        HttpLog.logDebug("RxFFmpeg---Invoke---onProgress-----progress=" + progress + ",progressTime=" + progressTime);
                                                    }

                                                    @Override
                                                    public void onCancel() {
                                                        HttpLog.logDebug("RxFFmpeg---Invoke---onProgress-----progress=" + "压缩取消");
                                                    }

                                                    @Override
                                                    public void onError(String message) {
                                                        // On error the dialog is closed and ffmpeg's message
                                                        // is shown; nothing is uploaded.
                                                        viewModel.disDialog();
                                                        ToastUtils.show(message);
                                                        HttpLog.logDebug("RxFFmpeg---Invoke---onProgress-----progress=" + "onError" + message);
                                                    }
                                                });
                                                // The return code is only logged.
                                                HttpLog.logDebug("RxFFmpeg---Invoke--------getTaskResult-----exeFinish--ret=" + ret);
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
                            // When the camera is already granted, capture opens after a 1000 ms
                            // delay, posted on a Handler bound to the calling thread's Looper.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // 打开相机
                                    PictureSelector.create(fragment).openCamera(SelectMimeType.ofImage()).forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            if (result.size() == 0) {
                                                return;
                                            }
                                            if (PictureMimeType.isHasImage(result.get(0).getMimeType())) {
                                                if (TextUtils.isEmpty(result.get(0).getCompressPath())) {
                                                    viewModel.realPath = result.get(0).getRealPath();
                                                    uploadImage(result.get(0).getRealPath());
                                                } else {
                                                    viewModel.realPath = result.get(0).getCompressPath();
                                                    uploadImage(result.get(0).getCompressPath());
                                                }
                                            } else if (PictureMimeType.isHasVideo(result.get(0).getMimeType())) {
                                                // A video from this camera path goes through the
                                                // same encode-then-upload chain as the other capture
                                                // branch.
                                                viewModel.showDialog();
                                                //视频文件路径
                                                viewModel.VideoPath = result.get(0).getRealPath();
                                                //生成的视频路径
                                                String output = getCacheDir().getAbsolutePath() + "/compVideoOutputDir/";
                                                File outdex = new File(output);
                                                if (!outdex.exists()) {
                                                    outdex.mkdirs();
                                                }
                                                String outPath = output + System.currentTimeMillis() + ".mp4";
                                                String cmd = "ffmpeg -y -i " + viewModel.VideoPath + " -b:v 600k -r 25 -crf 20 -vcodec libx264 -vf scale=-2:720 -preset superfast " + outPath;
                                                String[] command = cmd.split(" ");
                                                int ret = RxFFmpegInvoke.getInstance().runCommand(command, new RxFFmpegInvoke.IFFmpegListener() {
                                                    @Override
                                                    public void onFinish() {
                                                        HttpLog.logDebug("RxFFmpeg---Invoke---onProgress-----progress=" + "压缩完成");
                                                        uploadVideo(outPath);
                                                    }

                                                    @Override
                                                    public void onProgress(int progress, long progressTime) {
                                                        HttpLog.logDebug("RxFFmpeg---Invoke---onProgress-----progress=" + progress + ",progressTime=" + progressTime);
                                                    }

                                                    @Override
                                                    public void onCancel() {
                                                        HttpLog.logDebug("RxFFmpeg---Invoke---onProgress-----progress=" + "压缩取消");
                                                    }

                                                    @Override
                                                    public void onError(String message) {
                                                        viewModel.disDialog();
                                                        ToastUtils.show(message);
                                                        HttpLog.logDebug("RxFFmpeg---Invoke---onProgress-----progress=" + "onError" + message);
                                                    }
                                                });
                                                HttpLog.logDebug("RxFFmpeg---Invoke--------getTaskResult-----exeFinish--ret=" + ret);
                                            }
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                                }
                            }, 1000); // 1000 毫秒延迟
                        }
                    }

                    @Override
                    public boolean hasPermissions(Fragment fragment, String[] permissionArray) {
                        // Delegates the check to PictureSelector's PermissionChecker for the
                        // requested permission array.
                        return PermissionChecker.isCheckSelfPermission(fragment.getContext(), permissionArray);
                    }
                })
                .setMaxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() == 0) {
                            return;
                        }
                        if (PictureMimeType.isHasImage(result.get(0).getMimeType())) {
                            if (TextUtils.isEmpty(result.get(0).getCompressPath())) {
                                viewModel.realPath = result.get(0).getRealPath();
                                uploadImage(result.get(0).getRealPath());
                            } else {
                                viewModel.realPath = result.get(0).getCompressPath();
                                uploadImage(result.get(0).getCompressPath());
                            }
                        } else if (PictureMimeType.isHasVideo(result.get(0).getMimeType())) {
                            // Same video chain as the camera branches, except for how the input
                            // path enters the argument array.
                            viewModel.showDialog();
                            //视频文件路径
                            viewModel.VideoPath = result.get(0).getRealPath();
                            //生成的视频路径
                            String output = getCacheDir().getAbsolutePath() + "/compVideoOutputDir/";
                            File outdex = new File(output);
                            if (!outdex.exists()) {
                                outdex.mkdirs();
                            }
                            String outPath = output + System.currentTimeMillis() + ".mp4";
                            // The literal placeholder "input" is at index 3 after splitting
                            // (ffmpeg, -y, -i, input) and is replaced below, so a video path
                            // containing spaces stays one argument.
                            String cmd = "ffmpeg -y -i input -b:v 600k -r 25 -crf 20 -vcodec libx264 -vf scale=-2:720 -preset superfast " + outPath;
                            String[] command = cmd.split(" ");
                            command[3] = viewModel.VideoPath;
                            int ret = RxFFmpegInvoke.getInstance().runCommand(command, new RxFFmpegInvoke.IFFmpegListener() {
                                @Override
                                public void onFinish() {
                                    HttpLog.logDebug("RxFFmpeg---Invoke---onProgress-----progress=" + "压缩完成");
                                    uploadVideo(outPath);
                                }

                                @Override
                                public void onProgress(int progress, long progressTime) {
                                    HttpLog.logDebug("RxFFmpeg---Invoke---onProgress-----progress=" + progress + ",progressTime=" + progressTime);
                                }

                                @Override
                                public void onCancel() {
                                    HttpLog.logDebug("RxFFmpeg---Invoke---onProgress-----progress=" + "压缩取消");
                                }

                                @Override
                                public void onError(String message) {
                                    viewModel.disDialog();
                                    ToastUtils.show(message);
                                    HttpLog.logDebug("RxFFmpeg---Invoke---onProgress-----progress=" + "onError" + message);
                                }
                            });
                            HttpLog.logDebug("RxFFmpeg---Invoke--------getTaskResult-----exeFinish--ret=" + ret);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Storage read permission gates both the album and the video entries. When it is missing, an
     * explanation dialog comes first, and its positive button issues the system request with code
     * 1000. The result of that request re-enters openGallery6 or this method.
     */
    public final void requestGalleryPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            CcPerssionDialog dialog = new CcPerssionDialog(activityContext);
            dialog.setOnClickBottomListener(new CcPerssionDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    dialog.dismiss();
                    ActivityCompat.requestPermissions((Activity) activityContext, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1000);
                }
            });
            dialog.show();
        } else {
            openGallery6();
        }
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        if (eventModel.eventType == AppConstants.KeyCodes.selectOrder) {
            // An order picked on another screen becomes the current order and is sent at once.
            viewModel.OrderNorbean = (SocketOrderBean) eventModel.getEventData();
            viewModel.sendOrder(viewModel.OrderNorbean);
        } else if (eventModel.eventType == AppConstants.KeyCodes.receiveGoods) {
            GetSocketMessage eventData = (GetSocketMessage) eventModel.getEventData();
            // The goods row is built with 58, one of the two values onItemChildClick treats as a
            // goods bubble. Integer.valueOf throws NumberFormatException if the event id is not
            // numeric.
            viewModel.adapter.addData(new ChatMessageBean(58, eventData.getSend_avatar(), eventData.getSend_avatar(),
                    Integer.valueOf(eventData.getId()),
                    eventData.getGoods().getGoods_name(),
                    eventData.getGoods().getGoods_image(),
                    eventData.getGoods().getGoods_price(),
                    eventData.getGoods().getGoods_id()));
            LinearLayoutManager layoutManager = (LinearLayoutManager) viewModel.bind.qlSubmit.getLayoutManager();
            layoutManager.scrollToPositionWithOffset(viewModel.adapter.getItemCount() - 1, Integer.MIN_VALUE);
        } else if (eventModel.eventType == AppConstants.KeyCodes.updateAudioNum) {
            // The event's bank id field carries the id passed on to getaudionum.
            int avatarResId = eventModel.getBankId();
            viewModel.getaudionum(String.valueOf(avatarResId));
        } else if (eventModel.eventType == AppConstants.KeyCodes.hideBottomPanel) {
            viewModel.bind.centerAll.setVisibility(View.GONE);
        } else if (eventModel.eventType == AppConstants.KeyCodes.showBottomPanel) {
            viewModel.bind.centerAll.setVisibility(View.VISIBLE);
        } else if (eventModel.eventType == AppConstants.KeyCodes.startHeartbeat) {
            // Starts the 50-second application ping loop; each tick in messageHandler schedules
            // the next one.
            scheduleHeartbeat();
        } else if (eventModel.eventType == AppConstants.KeyCodes.bindClient) {
            //客服id
            String Id = eventModel.getBankNo();
            //客服名称
            String Name = eventModel.getBankName();
            // Only the id is used: it becomes viewModel.ClientId before getData is called.
            viewModel.ClientId = Id;
            viewModel.getData();
        } else if (eventModel.eventType == AppConstants.KeyCodes.receiveText) {
            GetSocketMessage eventData = (GetSocketMessage) eventModel.getEventData();
            viewModel.adapter.addData(new ChatMessageBean(0, 2, eventData.getContent(), eventData.getSend_avatar()));
            LinearLayoutManager layoutManager = (LinearLayoutManager) viewModel.bind.qlSubmit.getLayoutManager();
            layoutManager.scrollToPositionWithOffset(viewModel.adapter.getItemCount() - 1, Integer.MIN_VALUE);
            // Text, image, video and audio arrivals each call chatread after appending; goods and
            // order arrivals do not.
            viewModel.chatread();
        } else if (eventModel.eventType == AppConstants.KeyCodes.receiveImage) {
            GetSocketMessage eventData = (GetSocketMessage) eventModel.getEventData();
            viewModel.adapter.addData(new ChatMessageBean(Integer.valueOf(eventData.getId()), 3,
                    eventData.getSend_avatar(), eventData.getResource_src()));
            LinearLayoutManager layoutManager = (LinearLayoutManager) viewModel.bind.qlSubmit.getLayoutManager();
            layoutManager.scrollToPositionWithOffset(viewModel.adapter.getItemCount() - 1, Integer.MIN_VALUE);
            viewModel.chatread();
        } else if (eventModel.eventType == AppConstants.KeyCodes.receiveVideo) {
            GetSocketMessage eventData = (GetSocketMessage) eventModel.getEventData();
            viewModel.adapter.addData(new ChatMessageBean(Integer.valueOf(eventData.getId()), 121, eventData.getResource_src(), eventData.getSend_avatar(), eventData.getVideo_image()));
            LinearLayoutManager layoutManager = (LinearLayoutManager) viewModel.bind.qlSubmit.getLayoutManager();
            layoutManager.scrollToPositionWithOffset(viewModel.adapter.getItemCount() - 1, Integer.MIN_VALUE);
            viewModel.chatread();
        } else if (eventModel.eventType == AppConstants.KeyCodes.receiveAudio) {
            GetSocketMessage eventData = (GetSocketMessage) eventModel.getEventData();
            // Incoming audio passes true as the last argument, where the local recording bubble
            // passes false.
            viewModel.adapter.addData(new ChatMessageBean(Integer.valueOf(eventData.getId()), 77, eventData.getResource_src(), eventData.getAudio_time(), eventData.getSend_avatar(), true));
            LinearLayoutManager layoutManager = (LinearLayoutManager) viewModel.bind.qlSubmit.getLayoutManager();
            layoutManager.scrollToPositionWithOffset(viewModel.adapter.getItemCount() - 1, Integer.MIN_VALUE);
            viewModel.chatread();
        } else if (eventModel.eventType == AppConstants.KeyCodes.receiveOrder) {
            // Copies the nested order into a SocketOrderBean so it can be shown like an order sent
            // from here. Order id, user id and quantities are parsed with Integer.valueOf, so a
            // non-numeric value throws NumberFormatException.
            GetSocketMessageOrderBean eventData = (GetSocketMessageOrderBean) eventModel.getEventData();


            SocketOrderBean bean = new SocketOrderBean();
            bean.setId(Integer.valueOf(eventData.getMessage().getOrder().getOrder_id()));
            bean.setOrder_user_id(Integer.valueOf(eventData.getMessage().getOrder().getOrder_user_id()));
            bean.setOrder_no(eventData.getMessage().getOrder().getOrder_no());
            bean.setCreatetime_text(eventData.getMessage().getOrder().getCreatetime_text());
            bean.setOrder_status_value(eventData.getMessage().getOrder().getStatus_text());
            List<SocketOrderBean.GoodsDTO> goodslist = new ArrayList<>();
            // Each goods entry is copied as price, parsed quantity, name and image, in that
            // constructor order.
            for (int i = 0; i < eventData.getMessage().getOrder().getGoods().size(); i++) {
                goodslist.add(new SocketOrderBean.GoodsDTO(eventData.getMessage().getOrder().getGoods().get(i).getGoods_price(),
                        Integer.valueOf(eventData.getMessage().getOrder().getGoods().get(i).getGoods_num()),
                        eventData.getMessage().getOrder().getGoods().get(i).getGoods_name(),
                        eventData.getMessage().getOrder().getGoods().get(i).getGoods_image()));
            }
            bean.setGoods(goodslist);
            // The row is built with 9, which onItemChildClick treats as an order row together with
            // 8.
            viewModel.adapter.addData(new ChatMessageBean(Integer.valueOf(eventData.getMessage().getId()), 9, eventData.getMessage().getSend_avatar(), viewModel.avatar, bean));
            LinearLayoutManager layoutManager = (LinearLayoutManager) viewModel.bind.qlSubmit.getLayoutManager();
            layoutManager.scrollToPositionWithOffset(viewModel.adapter.getItemCount() - 1, Integer.MIN_VALUE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);// 传递回调结果
        if (requestCode == 1000) {
            // 检查权限请求的结果
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 用户允许了访问相册权限的请求
                openGallery6();
            } else {
                // If the permission is denied on Android M or later and the system still allows a
                // rationale, the explanation dialog is shown again. Otherwise, as after "don't ask
                // again", a toast points the user to the system settings.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        requestGalleryPermission();
                    } else {
                        Toast.makeText(this, "请前往设置>应用和服务>选择应用>权限管理中设置相册/媒体权限！", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
        if (requestCode == 999) {
            // Closes the overlay that startVoiceRecord opened before the request.
            if (popWindow != null) {
                popWindow.dismiss();//如果是用权限弹窗会使用一下
            }
            // The first entry is checked because only RECORD_AUDIO was requested under this code.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 权限已授予
                Log.i("TAG", "onRequestPermissionsResult granted");

                //录音
                viewModel.bind.edtVoicePlus.setUseMP3(false);
                viewModel.bind.edtVoicePlus.setOnFinishedRecordListener(new RecordButton.OnFinishedRecordListener() {
                    @Override
                    public void onFinishedRecord(String audioPath, int audioTime) {
                        uploadAudio(audioPath, String.valueOf(audioTime));
                        viewModel.adapter.addData(new ChatMessageBean(0, 7, audioPath, audioTime, viewModel.avatar, false));
                        LinearLayoutManager layoutManager = (LinearLayoutManager) viewModel.bind.qlSubmit.getLayoutManager();
                        layoutManager.scrollToPositionWithOffset(viewModel.adapter.getItemCount() - 1, Integer.MIN_VALUE);
                    }
                });
                viewModel.bind.txTwo.setVisibility(View.GONE);
                if (voiceMode) {
                    viewModel.bind.edtVoicePlus.setVisibility(View.GONE);
                    viewModel.bind.input.setVisibility(View.VISIBLE);
                    viewModel.bind.mineEdit.setImageResource(R.mipmap.speech_input_icon);
                    voiceMode = false;
                } else {
                    viewModel.bind.input.setVisibility(View.GONE);
                    viewModel.bind.edtVoicePlus.setVisibility(View.VISIBLE);
                    viewModel.bind.mineEdit.setImageResource(R.mipmap.ec_keyboard);
                    voiceMode = true;
                }
            } else {
                // 权限被拒绝
                Log.i("TAG", "onRequestPermissionsResult denied");
                // A denial only leads to the informational dialog; the input mode stays as it was.
                showMicPermissionDialog();
            }
        }
    }

    /**
     * Shown after a microphone denial; its only button dismisses it.
     */
    public final void showMicPermissionDialog() {
        new AlertDialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage("请前往设置->应用->权限管理->打开麦克风权限，否则无法正常使用！")
                .setPositiveButton("确定", (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Inflates a full-width overlay at 0.8 alpha, pinned to the top of the window and closed by an
     * outside touch. It is stored in popWindow so the 999 result can dismiss it.
     */
    public void showPopWindow() {
        View inflate = View.inflate(activityContext, R.layout.layout_screen_popwindow_no_line, null);
        popWindow = CommonPopWindow.Builder.build((Activity) activityContext, inflate.getRootView())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAlpha(0.8f)
                .setOutsideTouchDismiss(true)
                .createPopupWindow();
        // 显示popWindow
        popWindow.showAtLocation(viewModel.bind.bottomLayout.getRootView(), Gravity.TOP, 0, 0);
    }

    /**
     * Rebuilds the bottom menu from flags on viewModel.baseAuthBean. Each of photo, video,
     * self_myorder and self_xsorder that equals 1 adds one entry, in that order. With only photo
     * and self_xsorder set, the grid shows two entries at positions 0 and 1. stringList is
     * replaced before the null check, so with no auth bean the list is empty and the panel is left
     * as it was.
     */
    public final void showBottomMenu() {
        stringList = new ArrayList<>();
        if (viewModel.baseAuthBean == null) return;
        if (viewModel.baseAuthBean.getPhoto() == 1) {
            stringList.add(new SocketBottonItemBean(R.mipmap.album, "相册"));
        }
        if (viewModel.baseAuthBean.getVideo() == 1) {
            stringList.add(new SocketBottonItemBean(R.mipmap.video, "视频"));
        }
        if (viewModel.baseAuthBean.getSelf_myorder() == 1) {
            stringList.add(new SocketBottonItemBean(R.mipmap.select_order, "专属订单"));
        }
        if (viewModel.baseAuthBean.getSelf_xsorder() == 1) {
            stringList.add(new SocketBottonItemBean(R.mipmap.select_order, "发货管理"));
        }

        // Four columns in a vertical staggered grid.
        viewModel.bind.txTwo.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        SocketBottomAdapter baseListAdapter = new SocketBottomAdapter(R.layout.layout_socket_blottom_item, stringList);
        baseListAdapter.setOnItemClickListener(this);
        viewModel.bind.txTwo.setAdapter(baseListAdapter);
        // Shows the panel and hides the keyboard, then scrolls so the last message stays visible
        // above the panel.
        viewModel.bind.txTwo.setVisibility(View.VISIBLE);
        AddressPicker.hideSoftKeyboard(this);
        LinearLayoutManager layoutManager = (LinearLayoutManager) viewModel.bind.qlSubmit.getLayoutManager();
        layoutManager.scrollToPositionWithOffset(viewModel.adapter.getItemCount() - 1, Integer.MIN_VALUE);
    }

    /**
     * Removes pending ping and thumbnail messages and nulls the handler, which uploadVideo's
     * callback checks before posting. Then it stops and drops the socket.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (messageHandler != null) {
            messageHandler.removeCallbacksAndMessages(null);
            messageHandler = null;
        }
        if (webSocketClient != null) {
            webSocketClient.stop();
            webSocketClient = null;
        }
    }

    /**
     * Main-thread handler for two internal messages. 1 sends the application ping over the socket
     * and schedules the next one, and the loop ends once webSocketClient is null. 2 follows a
     * successful video upload: it posts 120 to the view model and extracts the thumbnail on a new
     * thread.
     */
    public Handler messageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                if (webSocketClient != null) {
                    webSocketClient.send("{type=ping}");
                    scheduleHeartbeat();
                }
            } else if (msg.what == 2) {
                viewModel.handler.sendEmptyMessage(120);
                // Path and cid are copied into finals before the thread starts, so later writes to
                // the view model do not change this job.
                final String videoPath = viewModel.VideoPath;
                final String videoCid = String.valueOf(viewModel.cid);
                new Thread(() -> generateVideoThumbnail(videoPath, videoCid)).start();
            }
        }
    };

    public final void scheduleHeartbeat() {
        // 1000 * 50 = 50000 ms, so the ping goes out every 50 seconds while the loop runs.
        messageHandler.sendEmptyMessageDelayed(1, 1000 * 50);
    }

    /**
     * Builds the order socket on an OkHttp client that sends WebSocket ping frames every 15
     * seconds and retries failed connections, with the builder's auto-reconnect on, then starts
     * it. The 50-second text ping in messageHandler runs on top of this.
     */
    public final void connectWebSocket() {
        OrderSocketClient.Builder builder = new OrderSocketClient.Builder(getBaseContext());
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient().newBuilder();
        okHttpClientBuilder.pingInterval(15, TimeUnit.SECONDS);
        okHttpClientBuilder.retryOnConnectionFailure(true);
        builder.setClient(okHttpClientBuilder.build());
        builder.setAutoReconnect(true);

        builder.setUrl(ApiUrls.orderSocketUrl);
        webSocketClient = builder.build();
        webSocketClient.start();
    }


    /**
     * 上传录音文件
     */
    public final void uploadAudio(String path, String time) {
        // Posts the recording as a multipart form with sender, duration and receiver,
        // authenticated by the http-token header read from the login prefs. OkHttp calls back on a
        // worker thread, so the failure toast is moved to the UI thread. A response is only
        // logged, and the local bubble the caller added stays as it is.
        OkHttpClient mClient = new OkHttpClient();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        MultipartBody.Builder type = builder.setType(MultipartBody.FORM);
        type.addFormDataPart("send_user_id", viewModel.baseBean.getUserId());
        type.addFormDataPart("audio_time", time);
        type.addFormDataPart("receive_user_id", viewModel.baseBean.getReceive_user_id());
        // The file part is named upload_audio and uses the local path as its file name.
        type.addFormDataPart("upload_audio", path, RequestBody.create(MediaType.get("multipart/form-data"), new File(path)));
        MultipartBody requestBody = builder.build();
        Request.Builder request = new Request.Builder();
        request.header("http-token", PrefsHelper.getLoginString("token"));
        request.url(ApiUrls.supportBaseUrl + "api/point/audio");
        request.post(requestBody);
        mClient.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.show("音频发送失败,请稍后在试");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body once; the body cannot be read again afterwards.
                Log.e("websocket", "onResponse: " + response.body().string());
            }
        });
    }


    /**
     * 上传图片
     */
    public final void uploadImage(String path) {
        // Same form as the audio upload without a duration, posted to api/point/image. A code of 0
        // stores the returned cid, where optInt gives 0 when the key is absent, and posts 4 to the
        // view model handler. Any other code shows the raw response, and unparsable JSON shows the
        // failure toast.
        OkHttpClient mClient = new OkHttpClient();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        MultipartBody.Builder type = builder.setType(MultipartBody.FORM);
        type.addFormDataPart("send_user_id", viewModel.baseBean.getUserId());
        type.addFormDataPart("receive_user_id", viewModel.baseBean.getReceive_user_id());
        type.addFormDataPart("upload", path, RequestBody.create(MediaType.get("multipart/form-data"), new File(path)));
        MultipartBody requestBody = builder.build();
        Request.Builder request = new Request.Builder();
        request.header("http-token", PrefsHelper.getLoginString("token"));
        request.url(ApiUrls.supportBaseUrl + "api/point/image");
        request.post(requestBody);
        mClient.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.show("上传失败,请稍后在试");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read into a local first, because it is used both for the log and for
                // parsing.
                String result = response.body().string();
                Log.e("websocket", "onResponse: " + result);
                try {
                    JSONObject object = new JSONObject(result);
                    int code = object.getInt("code");
                    if (code == 0) {
                        viewModel.cid = object.optInt("cid");
                        viewModel.handler.sendEmptyMessage(4);
                    } else {
                        ToastUtils.show(result);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.show("上传失败,请稍后在试");
                }
            }
        });
    }

    /**
     * 上传视频
     */
    public final void uploadVideo(String path) {
        // Uploads the re-encoded file to api/point/video. On code 0 the returned cid and data
        // replace viewModel.cid and VideoPath, and message 2 on messageHandler then takes the
        // thumbnail from that returned path. Each failure branch closes the dialog opened before
        // encoding.
        OkHttpClient mClient = new OkHttpClient();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        MultipartBody.Builder type = builder.setType(MultipartBody.FORM);
        type.addFormDataPart("send_user_id", viewModel.baseBean.getUserId());
        type.addFormDataPart("receive_user_id", viewModel.baseBean.getReceive_user_id());
        type.addFormDataPart("upload_video", path, RequestBody.create(MediaType.get("multipart/form-data"), new File(path)));
        MultipartBody requestBody = builder.build();
        Request.Builder request = new Request.Builder();
        request.header("http-token", PrefsHelper.getLoginString("token"));
        request.url(ApiUrls.supportBaseUrl + "api/point/video");
        request.post(requestBody);
        mClient.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.disDialog();
                        ToastUtils.show("上传失败,请稍后在试");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result = response.body().string();
                Log.e("websocket", "onResponse: " + result);
                try {
                    JSONObject object = new JSONObject(result);
                    int code = object.getInt("code");
                    if (code == 0) {
                        // Here cid is read as a string and parsed, unlike the optInt read in
                        // uploadImage.
                        viewModel.cid = Integer.valueOf(object.optString("cid"));
                        viewModel.VideoPath = object.optString("data");
                        Handler handler = messageHandler;
                        // The handler is null after onDestroy, so a response arriving late posts
                        // nothing.
                        if (handler != null) {
                            handler.sendEmptyMessage(2);
                        }
                    } else {
                        viewModel.disDialog();
                        ToastUtils.show(result);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    viewModel.disDialog();
                    ToastUtils.show("上传失败,请稍后在试");
                }
            }

        });
    }

    /**
     * 上传生成的视频第一帧
     */
    public final void uploadVideoThumbnail(String path, String cid) {
        // Sends the thumbnail together with the cid from the video upload, so the server can pair
        // the two; the response is only logged.
        OkHttpClient mClient = new OkHttpClient();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        MultipartBody.Builder type = builder.setType(MultipartBody.FORM);
        type.addFormDataPart("cid", cid);
        type.addFormDataPart("upload_audio_image", path, RequestBody.create(MediaType.get("multipart/form-data"), new File(path)));
        MultipartBody requestBody = builder.build();
        Request.Builder request = new Request.Builder();
        request.header("http-token", PrefsHelper.getLoginString("token"));
        request.url(ApiUrls.supportBaseUrl + "api/point/videoimage");
        request.post(requestBody);
        mClient.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.show("上传失败,请稍后在试");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Log.e("websocket", "onResponse: " + response.body().string());
            }
        });
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (TextUtils.isEmpty(s.toString())) {
            viewModel.bind.send.setVisibility(View.GONE);
            viewModel.bind.del.setVisibility(View.VISIBLE);
        } else {
            viewModel.bind.send.setVisibility(View.VISIBLE);
            viewModel.bind.del.setVisibility(View.GONE);
        }

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (!viewModel.isopen) {
            ToastUtils.show("请稍后或返回重试！");
            return;
        }
        if (view.getId() == R.id.goShop) {
            // Stores the peer's shop bean for the view model and posts 7 to its handler.
            viewModel.mkfshopbean = viewModel.baseBean.getShopbean();
            viewModel.handler.sendEmptyMessage(7);
        }
        if (view.getId() == R.id.image) {
            Intent intent = new Intent(activityContext, VideoviewActivity.class);
            // The row's content is passed on as videoUrl.
            intent.putExtra("videoUrl", viewModel.adapter.getData().get(position).getContent());
            pStartActivity(intent, false);
        }
        if (view.getId() == R.id.goOrder) {
            viewModel.sendOrder(viewModel.OrderNorbean);
        }
        if (view.getId() == R.id.text) {
            // Types 55 and 58 open goods details. A row without its own goods id falls back to
            // messageInfoBeansList at the same position, and in that case any open
            // ShopMexinInfoActivity is finished first.
            if (viewModel.adapter.getData().get(position).getItemType() == 55 || viewModel.adapter.getData().get(position).getItemType() == 58) {
                if (viewModel.adapter.getData().get(position).getGoodsId() == null) {
                    selectedGoodsId = viewModel.messageInfoBeansList.get(position).getGoods().getGoods_id();
                    ActivityStack.getInstance().finishActivity(ShopMexinInfoActivity.class);
                    Intent intent = new Intent(activityContext, ShopMexinInfoActivity.class);
                    intent.putExtra(AppConstants.shopId, selectedGoodsId);
                    intent.putExtra(AppConstants.shopFrom, "私聊");
                    pStartActivity(intent, false);
                } else {
                    String shopId = viewModel.adapter.getData().get(position).getGoodsId();
                    Intent intent = new Intent(activityContext, ShopMexinInfoActivity.class);
                    // Integer.valueOf throws NumberFormatException if the stored goods id is not
                    // numeric.
                    intent.putExtra(AppConstants.shopId, Integer.valueOf(shopId));
                    intent.putExtra(AppConstants.shopFrom, "私聊");
                    pStartActivity(intent, false);
                }
            }
            // Types 8 and 9 are order rows. If the logged-in user owns the order,
            // tongOrderInfoActivity opens; otherwise tongDailiOrderActivity opens. Each is started
            // after finishing an open copy of the same screen.
            if (viewModel.adapter.getData().get(position).getItemType() == 8 || viewModel.adapter.getData().get(position).getItemType() == 9) {
                int userId = viewModel.adapter.getData().get(position).getOrderBean().getOrder_user_id();
                // The boxed Integer is unboxed against the int userId, so values are compared:
                // login id "12" and owner 12 take the first branch.
                if (Integer.valueOf(PrefsHelper.getLoginString("baseUserId")) == userId) {
                    ActivityStack.getInstance().finishActivity(tongOrderInfoActivity.class);
                    Intent intent = new Intent(activityContext, tongOrderInfoActivity.class);
                    intent.putExtra(ParamKeys.orderIdKey, viewModel.adapter.getData().get(position).getOrderBean().getId());
                    pStartActivity(intent, false);
                } else {
                    ActivityStack.getInstance().finishActivity(tongDailiOrderActivity.class);
                    Intent intent = new Intent(activityContext, tongDailiOrderActivity.class);
                    intent.putExtra(ParamKeys.orderIdKey, viewModel.adapter.getData().get(position).getOrderBean().getId());
                    pStartActivity(intent, false);
                }

            }

        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (stringList.get(position).getText().equals("相册")) {
            mediaType = 0;
            requestGalleryPermission();
        } else if (stringList.get(position).getText().equals("视频")) {
            mediaType = 1;
            requestGalleryPermission();
        } else if (stringList.get(position).getText().equals("专属订单")) {
            Intent intent = new Intent(activityContext, ScoketMineOrderActivity.class);
            // The peer's id is passed as prev_user_id to every order screen opened from the menu.
            intent.putExtra("prev_user_id", viewModel.baseBean.getReceive_user_id());
            pStartActivity(intent, false);
        } else if (stringList.get(position).getText().equals("发货管理")) {
            // Compares the logged-in id with the auth bean's prev_user_id as strings, to choose
            // between the sales screen and the agent screen.
            if (viewModel.baseBean.getUserId().equals(viewModel.baseAuthBean.getPrev_user_id())) {
                Intent intent = new Intent(activityContext, ScoketXiaoShouOrderActivity.class);
                intent.putExtra("prev_user_id", viewModel.baseBean.getReceive_user_id());
                pStartActivity(intent, false);
            } else {
                Intent intent = new Intent(activityContext, ScoketTheAgentActivity.class);
                intent.putExtra("prev_user_id", viewModel.baseBean.getReceive_user_id());
                pStartActivity(intent, false);
            }

        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.isTopfinsh = true;
        viewModel.getchatread();
    }

    @Override
    public void onRetry() {

    }

    /**
     * Compression engine plugged into PictureSelector. It hands the picked URIs to Luban and
     * reports each result through the selector's callback: the compressed path on success, or null
     * on error.
     */
    public static class ChatCompressEngine implements CompressFileEngine {
        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            Luban.Builder builder = Luban.with(context);
            builder.load(source);
            // Files under 100 KB are left uncompressed.
            builder.ignoreBy(100);
            builder.setRenameListener(new OnRenameListener() {
                @Override
                public String rename(String source) {
                    // Keeps the source extension and falls back to .jpg when there is no dot:
                    // "a.png" gets a CMP_-prefixed name ending in .png, and "a" one ending in
                    // .jpg.
                    int indexOf = source.lastIndexOf(".");
                    String extSuffix = indexOf != -1 ? source.substring(indexOf) : ".jpg";
                    return DateUtils.getCreateFileName("CMP_") + extSuffix;//指定压缩图片的前缀
                }
            });
            builder.filter(new CompressionPredicate() {
                @Override
                public boolean apply(String path) {
                    //判断要不要压缩该图片：本地图片压缩，其余的只有gif不压缩
                    if (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)) {
                        return true;
                    }
                    return !PictureMimeType.isUrlHasGif(path);
                }
            });
            builder.setCompressListener(new OnNewCompressListener() {
                // 开始压缩
                @Override
                public void onStart() {
                }

                // 压缩成功
                @Override
                public void onSuccess(String source, File compressFile) {
                    // call may be null, so both result paths check it before reporting.
                    if (call != null) {
                        call.onCallback(source, compressFile.getAbsolutePath());
                    }
                }

                // 压缩失败
                @Override
                public void onError(String source, Throwable e) {
                    if (call != null) {
                        call.onCallback(source, null);
                    }
                }
            });
            // launch starts the asynchronous compression; results arrive through the listener
            // above.
            builder.launch();
        }
    }

    /**
     * 从视频中取一帧另存为jpg并上传
     */
    public final void generateVideoThumbnail(String videoPath, String cid) {
        // Runs on the worker thread started by messageHandler. It takes a frame with
        // MediaMetadataRetriever, always releasing the retriever, writes it as a JPEG named by the
        // current time into an app/audio folder, and passes that file and the cid to
        // uploadVideoThumbnail. A missing frame, unmounted external storage or a write error each
        // stop before the upload.
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        Bitmap bitmap = null;
        try {
            // The overload that takes a header map also accepts network URIs; videoPath here is
            // the data value the server returned in uploadVideo.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)
                media.setDataSource(videoPath, new HashMap<String, String>());
            else
                media.setDataSource(videoPath);
            bitmap = media.getFrameAtTime();//获取第一帧图像的bitmap对象
        } catch (RuntimeException ex) {
        } finally {
            // Errors from release are swallowed, so they cannot discard a frame already taken.
            try {
                media.release();
            } catch (Exception ex) {
            }
        }
        // A null bitmap covers both a failed read and a source with no frame.
        if (bitmap == null) {
            ToastUtils.show("获取视频缩略图失败,请稍后再试");
        } else {
            String state = Environment.getExternalStorageState();
            // When external storage is not mounted, the bitmap is freed and nothing is uploaded.
            if (!state.equals(Environment.MEDIA_MOUNTED)) {
                bitmap.recycle();
            } else {
                try {
                    Calendar cal = new GregorianCalendar();
                    SimpleDateFormat dfm = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());//设置日期格式
                    // yyyyMMddHHmmss gives a 14-digit name, so two thumbnails written in the same
                    // second share a file and the later one overwrites it.
                    String date = dfm.format(cal.getTime());
                    String SDCARD_ROOT;
                    // Above Android Q (API 30 and up) the app-specific external files directory is
                    // used; Q and below write under the shared external storage root.
                    if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.Q) {
                        SDCARD_ROOT = activityContext.getExternalFilesDir(null).getAbsolutePath() + "/app/audio/";
                    } else {
                        SDCARD_ROOT = Environment.getExternalStorageDirectory().getPath() + "/app/audio/";
                    }
                    File mFolder = new File(SDCARD_ROOT);
                    if (!mFolder.exists()) {
                        // Creates the folder the first time a thumbnail is saved.
                        mFolder.mkdirs();
                    }
                    File myFile = new File(SDCARD_ROOT, date + ".jpg");
                    FileOutputStream fos = new FileOutputStream(myFile);
                    try {
                        // Quality 10 out of 100 keeps the file small for upload.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 10, fos);
                        fos.flush();
                    } finally {
                        // Closing in finally releases the stream even when compress or flush
                        // throws.
                        fos.close();
                    }
                    // Upload starts only after the stream is closed, so the file is complete when
                    // it is read.
                    uploadVideoThumbnail(myFile.getAbsolutePath(), cid);
                } catch (Exception e) {
                    ToastUtils.show("获取视频缩略图失败,请稍后再试");
                    e.printStackTrace();
                }
            }
        }
    }

}
