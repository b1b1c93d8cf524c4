/*
 * Drives a MediaRecorder from raw touch events. ACTION_DOWN calls startRecording, which writes to
 * a new timestamped file under the cache's voice folder and swaps the button label. ACTION_UP or
 * ACTION_CANCEL calls finishRecording, which stops and releases the recorder, restores the label,
 * and either deletes the file or reports it. The recorder field doubles as the in-progress flag: a
 * successful start sets it, and finishing or a failed start clears it.
 */
package com.normetor.optimization.cn.scoketView.voice;

import android.content.Context;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatButton;

import com.hjq.toast.ToastUtils;

import java.io.File;

/**
 * Hold to talk: recording starts when the button is pressed and ends when it is released. A
 * recording of at least a second is handed to the listener with its length in seconds; sliding
 * off the button cancels it.
 */
public class RecordButton extends AppCompatButton {

    public static final String TAG = "RecordButton";
    public static final long MIN_RECORD_TIME = 1000L;

    public boolean useMP3 = false;
    public OnFinishedRecordListener finishedRecordListener;
    public MediaRecorder recorder;
    public String audioPath;
    public long startTime;
    public CharSequence idleText;

    public RecordButton(Context context) {
        super(context);
    }

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecordButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setUseMP3(boolean useMP3) {
        this.useMP3 = useMP3;
    }

    public void setOnFinishedRecordListener(OnFinishedRecordListener listener) {
        this.finishedRecordListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Other actions, including ACTION_MOVE, fall through to the superclass, so sliding off
        // only counts once the finger lifts.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startRecording();
                return true;
            case MotionEvent.ACTION_UP:
                // The lift point is in view coordinates, so anything outside 0..width by 0..height
                // counts as off the button and cancels.
                boolean inside = event.getX() >= 0 && event.getX() <= getWidth() && event.getY() >= 0 && event.getY() <= getHeight();
                finishRecording(!inside);
                return true;
            case MotionEvent.ACTION_CANCEL:
                finishRecording(true);
                return true;
        }
        return super.onTouchEvent(event);
    }

    public void startRecording() {
        File dir = new File(getContext().getCacheDir(), "voice");
        dir.mkdirs();
        // The millisecond timestamp keeps names distinct between presses; useMP3 picks the
        // extension here and the format and encoder below.
        audioPath = new File(dir, System.currentTimeMillis() + (useMP3 ? ".mp3" : ".amr")).getAbsolutePath();
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            if (useMP3) {
                recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            } else {
                recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            }
            recorder.setOutputFile(audioPath);
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            Log.e(TAG, "startRecording: ", e);
            // On failure the recorder is released and nulled, so the matching finishRecording
            // returns at once and the label is left unchanged.
            releaseRecorder();
            ToastUtils.show("录音失败");
            return;
        }
        startTime = System.currentTimeMillis();
        // Saved only after a successful start, so finishRecording restores the label that was
        // shown before this press.
        idleText = getText();
        setText("松开 结束");
        setPressed(true);
    }

    public void finishRecording(boolean cancel) {
        if (recorder == null) return;
        long duration = System.currentTimeMillis() - startTime;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // MediaRecorder.stop throws a RuntimeException when no valid audio was captured, as on
            // a very quick tap; that case is treated as a cancel.
            cancel = true;
        }
        releaseRecorder();
        setText(idleText);
        setPressed(false);
        // Example: a 999 ms hold is rejected with a toast, while a 2500 ms hold passes and is
        // reported below as 2 seconds, since the division truncates.
        if (!cancel && duration < MIN_RECORD_TIME) {
            ToastUtils.show("录音时间太短");
            cancel = true;
        }
        if (cancel) {
            new File(audioPath).delete();
            return;
        }
        if (finishedRecordListener != null) {
            finishedRecordListener.onFinishedRecord(audioPath, (int) (duration / 1000));
        }
    }

    public void releaseRecorder() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }

    public interface OnFinishedRecordListener {
        void onFinishedRecord(String audioPath, int time);
    }
}
