package searchitem;

/**
 * A row of the search page's keyword list; getViewType picks its view holder in SearchAdapter.
 */
public abstract class SearchItem<T> {
    private final T data;

    public SearchItem(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public abstract int getViewType();
}
