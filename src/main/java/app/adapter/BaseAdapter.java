/*
 * Base for simple list adapters: items sit in one list, subclasses build a row view with
 * createView and fill it with bindView, and every change is reported through a single
 * OnDataChangedListener. Whoever registers the listener does the redrawing when onChanged fires.
 * removeItem, addItems and setItems notify only after the list has changed; setListener and the
 * getters never notify.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<T> {

    //everyItem data
    public List<T> items;

    public OnDataChangedListener listener;

    /**
     * A null list is replaced by an empty one and the method returns without notifying. Otherwise
     * List.remove(int) throws IndexOutOfBoundsException when position is outside 0..size-1.
     */
    public void removeItem(int position) {
        if (items == null) {
            items = new ArrayList<>();
            return;
        }
        items.remove(position);
        notifyDataChanged();
    }

    /**
     * position must be in 0..size. On a list that was null, only 0 is accepted.
     */
    public void addItems(int position, List<T> allItems) {
        if (items == null) {
            items = new ArrayList<>();
        }
        items.addAll(position, allItems);
        notifyDataChanged();
    }

    public int getCount() {
        return items == null ? 0 : items.size();
    }

    public List<T> getItems() {
        return items;
    }

    /**
     * Returns null for a null list or a bad position instead of throwing, unlike removeItem.
     */
    public T getItem(int position) {
        if (items == null || position < 0 || position >= items.size()) {
            return null;
        }
        return items.get(position);
    }

    public abstract View createView(ViewGroup parent, T t, int position);
    public abstract void bindView(View view, T t, int position);



    /**
     * notify the listener that the data changed
     */
    public void notifyDataChanged() {
        if (listener != null) {
            listener.onChanged();
        }
    }

    /**
     * Keeps the caller's list reference itself, so later edits made through that reference change
     * what this adapter shows without any notification.
     */
    public void setItems(List<T> items) {
        this.items = items;
        notifyDataChanged();
    }

    public void setListener(OnDataChangedListener listener) {
        this.listener = listener;
    }

    public interface OnDataChangedListener {
        void onChanged();
    }
}
