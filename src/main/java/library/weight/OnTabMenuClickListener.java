/*
 * Callback that receives the clicked view plus an index and a count.
 */
package library.weight;

import android.view.View;

public interface OnTabMenuClickListener {
    void onTabMenuClick(View view, int index, int count);
}
