package app.recycler;

/**
 * Takes the item of a row and its position: a {@link app.multitype.MultiTypeAdapter} hands it
 * the row that was tapped.
 */
public interface Bindable {
    void bind(Object data, int position);
}
