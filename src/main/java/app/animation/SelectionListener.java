/*
 * Callback for a selected list position, or for clearing the selection.
 */
package app.animation;

public interface SelectionListener {
    void onItemSelected(int position);
    void onClear();
}
