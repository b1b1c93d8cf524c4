/*
 * View callbacks for activities: start or close screens and show success or failure states.
 */
package app.fragment.contract;

import android.content.Intent;

public interface ActivityViewCallback {

    public void pStartActivity(Intent intent, boolean isfinsh);

    void pCloseActivity();

    void showSuccess();

    void showFailure(String message);
}
