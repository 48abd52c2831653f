package app.promotion.item;

/**
 * An item that tells which type of view shows it.
 *
 * @param <T> Data structure of the item
 */
public interface TypedItem<T> {
    /**
     * @return Type of view that should be used to display the item
     */
    int getViewType();
}
