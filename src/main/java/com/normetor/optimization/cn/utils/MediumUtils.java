/*
 * Downloads a URL asynchronously with OkHttp and stores the response bytes as a new file in a DCIM
 * subfolder. Each download method follows the same path: enqueue a GET, check the status, pass the
 * body stream to a save method, close the body, then report to the listener. The save methods copy
 * the stream to a timestamped file, ask the media scanner to index it and return its absolute
 * path. Every outcome reaches the listener exactly once per call, through either
 * onDownloadCompleted or onDownloadFailed, and a null listener is skipped.
 */
package com.normetor.optimization.cn.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Call;
import okhttp3.ResponseBody;
import okhttp3.Callback;

public class MediumUtils {
    /**
     * Created on first use by any download method and reused afterwards, so all downloads share
     * one client and its connection pool.
     */
    public static OkHttpClient client;

    /**
     * Returns as soon as the call is enqueued. The listener is invoked later on an OkHttp worker
     * thread, not the main thread, so UI work inside it must be posted back.
     */
    public static void downloadVideo(final Context context, String videoUrl, final VideoDownloadListener listener) {
        if (client == null) {
            client = new OkHttpClient();
        }
        Request.Builder builder = new Request.Builder();
        // builder.url throws IllegalArgumentException for a malformed or non-http(s) URL. That
        // happens on the caller's thread, before anything is enqueued or the listener is called.
        builder.url(videoUrl);
        Request request = builder.build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Connection errors, timeouts and cancellation land here. Only the exception
                // message is passed on, and it can be null.
                if (listener != null) {
                    listener.onDownloadFailed(e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx status such as 404 is reported using the response's string form, and
                // the body is left unread.
                if (!response.isSuccessful()) {
                    if (listener != null) {
                        listener.onDownloadFailed("Unexpected code " + response);
                    }
                    return;
                }

                ResponseBody body = response.body();
                if (body != null) {
                    InputStream inputStream = body.byteStream();
                    // The save runs inside this callback. If it throws an IOException, the listener
                    // is told of the failure.
                    String videoPath;
                    try {
                        videoPath = saveVideoToAlbum(context, inputStream);
                    } catch (IOException e) {
                        if (listener != null) {
                            listener.onDownloadFailed(e.getMessage());
                        }
                        return;
                    } finally {
                        // Closing in finally releases the connection whether the save succeeded or
                        // threw.
                        body.close();
                    }
                    if (listener != null) {
                        // Reached only once the file is fully written and the media scan has been
                        // requested.
                        listener.onDownloadCompleted(videoPath);
                    }
                } else {
                    if (listener != null) {
                        listener.onDownloadFailed("Response body is null");
                    }
                }
            }
        });
    }
    /**
     * Follows the same flow as downloadVideo but saves through saveImagesToAlbum, so the file gets
     * a .png name. The URL parameter and listener type keep their video names.
     */
    public static void downloadImage(final Context context, String videoUrl, final VideoDownloadListener listener) {
        if (client == null) {
            client = new OkHttpClient();
        }
        Request.Builder builder = new Request.Builder();
        builder.url(videoUrl);
        Request request = builder.build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (listener != null) {
                    listener.onDownloadFailed(e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    if (listener != null) {
                        listener.onDownloadFailed("Unexpected code " + response);
                    }
                    return;
                }

                ResponseBody body = response.body();
                if (body != null) {
                    InputStream inputStream = body.byteStream();
                    String videoPath;
                    try {
                        videoPath = saveImagesToAlbum(context, inputStream);
                    } catch (IOException e) {
                        if (listener != null) {
                            listener.onDownloadFailed(e.getMessage());
                        }
                        return;
                    } finally {
                        body.close();
                    }
                    if (listener != null) {
                        listener.onDownloadCompleted(videoPath);
                    }
                } else {
                    if (listener != null) {
                        listener.onDownloadFailed("Response body is null");
                    }
                }
            }
        });
    }

    /**
     * Folds the two downloads into one. The type argument is passed through to saveVideoToBase,
     * where 2 gives an .mp4 file and any other value gives a .png file.
     */
    public static void downloadBase(final Context context, String videoUrl,int type, final VideoDownloadListener listener) {
        if (client == null) {
            client = new OkHttpClient();
        }
        Request.Builder builder = new Request.Builder();
        builder.url(videoUrl);
        Request request = builder.build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (listener != null) {
                    listener.onDownloadFailed(e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    if (listener != null) {
                        listener.onDownloadFailed("Unexpected code " + response);
                    }
                    return;
                }

                ResponseBody body = response.body();
                if (body != null) {
                    InputStream inputStream = body.byteStream();
                    String videoPath;
                    try {
                        videoPath = saveVideoToBase(context,type,inputStream);
                    } catch (IOException e) {
                        if (listener != null) {
                            listener.onDownloadFailed(e.getMessage());
                        }
                        return;
                    } finally {
                        body.close();
                    }
                    if (listener != null) {
                        listener.onDownloadCompleted(videoPath);
                    }
                } else {
                    if (listener != null) {
                        listener.onDownloadFailed("Response body is null");
                    }
                }
            }
        });
    }
    /**
     * The caller owns the input stream and closes it. This method closes only the file it writes.
     */
    public static String saveVideoToAlbum(Context context, InputStream inputStream) throws IOException {
        File downloadFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "MxBestFolder");
        if (!downloadFolder.exists()) {
            // The mkdirs result is not checked. If the folder cannot be created, the
            // FileOutputStream below throws FileNotFoundException, which is an IOException that
            // callers report as a failure.
            downloadFolder.mkdirs();
        }
        // The name comes from the current milliseconds, for example video1234567890123.mp4. Two
        // saves in the same millisecond get the same name, and the later one truncates and
        // replaces the earlier file.
        String fileName = "video" + System.currentTimeMillis() + ".mp4";
        File videoFile = new File(downloadFolder, fileName);
        byte[] buffer = new byte[4096];
        int bytesRead;
        FileOutputStream outputStream = new FileOutputStream(videoFile);
        try {
            // Copies in 4096-byte chunks until read returns -1 at end of stream. Writing only
            // bytesRead bytes stops a short final chunk, say 1000 bytes, from also writing stale
            // buffer data.
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
            outputStream.flush();
        } finally {
            // Closing in finally releases the file handle even if a read fails mid-copy. The
            // partial file stays on disk in that case.
            outputStream.close();
        }
        // Runs after the close so the scanner sees the complete file. The scan is asynchronous
        // with no callback, so the returned path may not yet show in the gallery.
        MediaScannerConnection.scanFile(context, new String[]{videoFile.getAbsolutePath()}, null, null);
        return videoFile.getAbsolutePath();
    }

    /**
     * Same steps as saveVideoToAlbum except the name is image plus milliseconds with a .png
     * suffix. The bytes are written as received, with no decoding or conversion.
     */
    public static String saveImagesToAlbum(Context context, InputStream inputStream) throws IOException {
        File downloadFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "MxBestFolder");
        if (!downloadFolder.exists()) {
            downloadFolder.mkdirs();
        }
        String fileName = "image" + System.currentTimeMillis() + ".png";
        File videoFile = new File(downloadFolder, fileName);
        byte[] buffer = new byte[4096];
        int bytesRead;
        FileOutputStream outputStream = new FileOutputStream(videoFile);
        try {
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
            outputStream.flush();
        } finally {
            outputStream.close();
        }
        MediaScannerConnection.scanFile(context, new String[]{videoFile.getAbsolutePath()}, null, null);
        return videoFile.getAbsolutePath();
    }

    /**
     * Uses the same folder, copy loop and scan as the two savers above. Only the name prefix and
     * suffix depend on type.
     */
    public static String saveVideoToBase(Context context,int type, InputStream inputStream) throws IOException {
        File downloadFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "MxBestFolder");
        if (!downloadFolder.exists()) {
            downloadFolder.mkdirs();
        }
        String fileName;
        // Only the value 2 selects the video name. For example, type 1 or 0 both fall through to
        // the .png name.
        if(type==2) {
            fileName = "video" + System.currentTimeMillis() + ".mp4";

        }else {
            fileName = "image" + System.currentTimeMillis() + ".png";
        }
        File videoFile = new File(downloadFolder, fileName);
        byte[] buffer = new byte[4096];
        int bytesRead;
        FileOutputStream outputStream = new FileOutputStream(videoFile);
        try {
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
            outputStream.flush();
        } finally {
            outputStream.close();
        }
        MediaScannerConnection.scanFile(context, new String[]{videoFile.getAbsolutePath()}, null, null);
        return videoFile.getAbsolutePath();
    }

    /**
     * All three download methods report through this. onDownloadCompleted receives the saved
     * file's absolute path, and onDownloadFailed receives a message that may be null.
     */
    public interface VideoDownloadListener {
        void onDownloadCompleted(String imagePath);
        void onDownloadFailed(String errorMessage);
    }
}
