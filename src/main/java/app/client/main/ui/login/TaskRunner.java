package app.client.main.ui.login;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs log-in work off the main thread, one task at a time.
 */
public class TaskRunner {

    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static void run(Runnable task) {
        executor.execute(task);
    }
}
