package app.client.main.ui.login;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs a task on the main thread. The one-click log-in SDK reports its token on its own thread,
 * while the log-in request it starts shows a progress dialog and updates the screen.
 */
public class TaskRunner {

    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void run(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }
}
