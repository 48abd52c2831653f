package listener;

/**
 * Marks the listener a product item view reports its taps to; the list adapter hands it in with
 * the row it belongs to.
 */
public interface AddShoppingCartListener {
}
