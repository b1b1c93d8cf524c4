// Stand-in for RxFFmpeg (io.microshow.rxffmpeg.RxFFmpegInvoke), which no registry here serves (it ships native
// ffmpeg libraries): runs the command with the ffmpeg program of this machine, when there is one, and tells the
// listener how it ended.
package io.microshow.rxffmpeg;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

public class RxFFmpegInvoke {
    public interface IFFmpegListener {
        void onFinish();

        void onProgress(int progress, long progressTime);

        void onCancel();

        void onError(String message);
    }

    private static final RxFFmpegInvoke INSTANCE = new RxFFmpegInvoke();

    public static RxFFmpegInvoke getInstance() {
        return INSTANCE;
    }

    /** Runs the command ("ffmpeg", arguments...) and waits for it; returns its exit code (-1: not run). */
    public int runCommand(String[] command, IFFmpegListener listener) {
        List<String> args = Arrays.asList(command);
        long start = System.currentTimeMillis();
        try {
            Process process = new ProcessBuilder(args).redirectErrorStream(true).start();
            String output = readAll(process.getInputStream());
            int code = process.waitFor();
            if (listener != null) {
                if (code == 0) {
                    listener.onProgress(100, System.currentTimeMillis() - start);
                    listener.onFinish();
                } else {
                    listener.onError(tail(output));
                }
            }
            return code;
        } catch (IOException e) {
            if (listener != null) {
                listener.onError("ffmpeg is not available: " + e.getMessage());
            }
            return -1;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            if (listener != null) {
                listener.onCancel();
            }
            return -1;
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }

    private static String tail(String output) {
        String trimmed = output.trim();
        int cut = trimmed.lastIndexOf('\n');
        return cut >= 0 ? trimmed.substring(cut + 1) : trimmed;
    }
}
