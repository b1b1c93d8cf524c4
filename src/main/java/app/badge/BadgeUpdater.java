/*
 * Interface for setting a badge count on a component, listing the package names an implementation
 * handles; failures raise ShortcutBadgeException.
 */
package app.badge;

import android.content.ComponentName;
import android.content.Context;

import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadgeException;

public interface BadgeUpdater {
    List<String> getPackageNames();
    void applyBadge(Context context, ComponentName componentName, int count) throws ShortcutBadgeException;
}
