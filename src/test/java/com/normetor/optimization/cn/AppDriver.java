package com.normetor.optimization.cn;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app under Robolectric as a user would: launches the manifest's launcher, follows the
 * activities each screen starts, taps views by id name or text, and reads or saves what the screen shows.
 */
public class AppDriver {

    public final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    /**
     * Starts what the launcher intent of the manifest resolves to (an activity-alias resolves to its target). With no
     * screen open this starts the app's process: Robolectric made the Application before the test stored what an
     * earlier run left (the consent, a log-in), so its start runs again.
     */
    public Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        if (stack.isEmpty()) ((Application) context).onCreate();
        start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        return settle();
    }

    /** Starts the activity an intent names, as the system would. */
    public Activity start(Intent intent) {
        Context context = RuntimeEnvironment.getApplication();
        ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
        ActivityInfo activity = info.activityInfo;
        String name = activity.targetActivity != null ? activity.targetActivity : activity.name;
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
            if (!stack.isEmpty()) stack.get(stack.size() - 1).pause();
            stack.add(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return top();
    }

    /** Intents the app sent out of itself (browser, settings, other apps), in order. */
    public final List<Intent> external = new ArrayList<>();

    /** Lets the main looper and the network run for a while, following started and finished activities. */
    public Activity settle() {
        return run(1000);
    }

    /** As settle, while the app's clock moves on by the given milliseconds (timers, countdowns). */
    public Activity run(long millis) {
        Context context = RuntimeEnvironment.getApplication();
        for (long spent = 0; spent < millis; spent += 25) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Activity top = top();
            Intent next = top == null ? null : shadowOf(top).getNextStartedActivity();
            if (next == null) next = shadowOf((Application) context).getNextStartedActivity();
            if (next != null) {
                if (context.getPackageManager().resolveActivity(next, 0) != null) start(next);
                else external.add(next);
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (!stack.get(i).get().isFinishing()) continue;
                boolean wasTop = i == stack.size() - 1;
                stack.remove(i).pause().stop().destroy();
                if (wasTop && !stack.isEmpty()) stack.get(stack.size() - 1).resume();
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return top();
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** The showing dialog, if any, else null: the last one shown by the top activity still showing, else the latest one (not of a closed activity). */
    public Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && activityOf(shown.get(i).getContext()) == top()) return shown.get(i);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        Activity owner = dialog == null ? null : activityOf(dialog.getContext()); // a closed screen's windows go with it
        return dialog != null && dialog.isShowing() && (owner == null || !owner.isDestroyed()) ? dialog : null;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** The root the user sees on top: a showing dialog's, else the top activity's. */
    public View screen() {
        Dialog dialog = dialog();
        return dialog != null ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    /** Taps a view of the screen on top, once it shows: "id_name", "text:Label" or "back". */
    public Activity tap(String target) {
        if (target.equals("back")) {
            Dialog dialog = dialog();
            if (dialog != null) dialog.onBackPressed();
            else top().onBackPressed();
            return settle();
        }
        View view = find(screen(), target);
        for (int i = 0; view == null && i < 300; i++) { // a loading dialog may still cover it while the server answers
            run(100);
            view = find(screen(), target);
        }
        if (view == null) throw new AssertionError("nothing to tap: " + target + "\n" + texts());
        return tap(view);
    }

    /**
     * Taps a view as a user could: brought into sight the way a user scrolls (by its scrolling parents), then
     * refused unless it shows, has a size, lies inside its window and the display, and shows a word or a picture.
     * A row of a list (a ListView, a GridView) is tapped as the list's item click.
     */
    public Activity tap(View view) {
        reach(view);
        if (view.getParent() instanceof AdapterView) { // a row of a list: the list takes the tap as an item click
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else {
            view.performClick();
        }
        return settle();
    }

    /** Long-presses a view, once a user could reach it (as tap). */
    public Activity longPress(View view) {
        reach(view);
        view.performLongClick();
        return settle();
    }

    /** Touches a view at its middle as a finger does (for views that take touches, not clicks), once a user could reach it (as tap). */
    public Activity touch(View view) {
        return touch(view, view.getWidth() / 2f, view.getHeight() / 2f);
    }

    /** Touches a view at a point of it (x, y from its top left), once a user could reach it (as tap). */
    public Activity touch(View view, float x, float y) {
        reach(view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        x += at[0];
        y += at[1];
        long t = android.os.SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, y, 0));
        return settle();
    }

    /** Brings the view into sight and refuses it (an AssertionError) where a user could not reach it. */
    private void reach(View view) {
        View root = view.getRootView(); // drawn as the user sees it: a scroll still under way (a pager's page) comes to rest
        root.draw(new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888)));
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // the scroll's layout pass
        String fault = unreachable(view);
        if (fault != null) {
            String name = view.getId() == View.NO_ID ? view.getClass().getSimpleName() : view.getResources().getResourceEntryName(view.getId());
            int[] at = new int[2];
            view.getLocationInWindow(at);
            throw new AssertionError("a user can't tap " + name + " (" + view.getWidth() + "x" + view.getHeight() + " at "
                    + at[0] + "," + at[1] + "): " + fault + "\n" + texts());
        }
    }

    /** Why a user could not tap the view, or null. */
    private static String unreachable(View view) {
        if (!view.isShown()) return "not shown";
        if (view.getWidth() == 0 || view.getHeight() == 0) return "no size";
        View window = view.getRootView();
        android.util.DisplayMetrics display = view.getResources().getDisplayMetrics();
        if (window.getWidth() > display.widthPixels || window.getHeight() > display.heightPixels) {
            return "its window (" + window.getWidth() + "x" + window.getHeight() + ") is larger than the display";
        }
        Rect seen = new Rect();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (!view.getGlobalVisibleRect(seen) || !seen.contains(at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2)) {
            return "outside its window (" + window.getWidth() + "x" + window.getHeight() + ") or its parents";
        }
        return showsWordOrPicture(view) ? null : "shows no word or picture";
    }

    private static boolean showsWordOrPicture(View view) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) return false;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0 || text.getHint() != null && text.getHint().length() > 0) return true;
            for (Drawable drawable : text.getCompoundDrawables()) if (drawable != null) return true;
        }
        if (view instanceof CompoundButton && ((CompoundButton) view).getButtonDrawable() != null) return true;
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) return true;
        if (view instanceof RatingBar && ((RatingBar) view).getProgressDrawable() != null) return true; // its stars
        if (view.getBackground() instanceof BitmapDrawable) return true; // a picture (a mark) set as its background, not a plain colour
        if (view.getBackground() instanceof AnimationDrawable && ((AnimationDrawable) view.getBackground()).getFrame(0) instanceof BitmapDrawable) return true; // a mark that runs (a playing voice's indicator)
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (showsWordOrPicture(group.getChildAt(i))) return true;
        }
        return false;
    }

    public View find(View root, String target) {
        if (target.startsWith("text:")) return findText(root, target.substring(5));
        Context context = RuntimeEnvironment.getApplication();
        int id = context.getResources().getIdentifier(target, "id", context.getPackageName());
        return id == 0 ? null : root.findViewById(id);
    }

    private View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View clickable = view;
            while (clickable != null && !clickable.isClickable() && clickable.getParent() instanceof View) {
                clickable = (View) clickable.getParent();
            }
            return clickable != null && clickable.isClickable() ? clickable : view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The texts the screen on top shows, in layout order, one per line. */
    public String texts() {
        StringBuilder out = new StringBuilder();
        collect(screen(), out);
        return out.toString();
    }

    private void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0) out.append(text).append('\n');
            else if (((TextView) view).getHint() != null) out.append('[').append(((TextView) view).getHint()).append("]\n");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** Draws the top activity and, over it, a showing dialog, into a PNG. */
    public void savePng(File file) throws Exception {
        for (int frame = 0; file != null && frame < 25; frame++) { // a picture's fade-in (Glide's cross-fade, 300 ms) starts on its first draw: the screen is drawn frame by frame for 0.4 s, then saved
            savePng(null);
            run(16);
        }
        View root = top().getWindow().getDecorView();
        int width = Math.max(1, root.getWidth()), height = Math.max(1, root.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        Dialog dialog = dialog();
        if (dialog != null) {
            View window = dialog.getWindow().getDecorView();
            canvas.drawColor(0x99000000);
            canvas.save();
            canvas.translate((width - window.getWidth()) / 2f, (height - window.getHeight()) / 2f);
            window.draw(canvas);
            canvas.restore();
        }
        if (file == null) return;
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Draws the screen on top frame by frame for a while, as the display does: a scroll under way (a pager's page change) runs to its end. */
    public Activity frames() {
        View root = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        for (int frame = 0; frame < 40; frame++) {
            run(16);
            root.draw(new Canvas(bitmap));
        }
        return top();
    }

    /** Lets the app run in small steps until the condition holds, or for up to 20 s of real time (the server answers on its own thread). */
    public void until(java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            run(100);
        }
    }
}
