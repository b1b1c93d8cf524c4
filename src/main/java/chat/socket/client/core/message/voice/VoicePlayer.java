package chat.socket.client.core.message.voice;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.IOException;

/**
 * Plays one chat voice message at a time, from a file path or a URL.
 */
public class VoicePlayer {

    public static MediaPlayer mediaPlayer;

    /**
     * Stops whatever is playing and plays the clip at path; onCompletion is told when it ends.
     */
    public static void play(Context context, String path, MediaPlayer.OnCompletionListener onCompletion) {
        reset();
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        try {
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build());
            mediaPlayer.setOnCompletionListener(onCompletion);
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.setDataSource(context, Uri.parse(path));
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            reset();
            if (onCompletion != null) {
                onCompletion.onCompletion(mediaPlayer);
            }
        }
    }

    /**
     * Stops the clip that is playing, if any; the player can play again afterwards.
     */
    public static void reset() {
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        }
    }

    /**
     * Releases the player once its clip has ended.
     */
    public static void finish() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
