/*
 * The same callbacks as ActivityViewCallback without pCloseActivity; BaseFragment implements it.
 */
package app.fragment.contract;

import android.content.Intent;

public interface ViewCallback {
    void showSuccess();

    void showFailure(String message);

    void pStartActivity(Intent intent, boolean isfinsh);

}
