package app.shop.client.core.callback;

/**
 * Taps on a goods card of the slide feed; pos is the card's position in the feed.
 */
public interface OnSliedItemClickListener {

    void onCartClick(int pos);

    void onServiceClick(int pos);
}
