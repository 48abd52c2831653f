package recycler;

/**
 * Hears a tap on a row of a {@link SimpleRecyclerAdapter}: the row's item and its position.
 */
public interface OnItemClickListener {
    void onItemClick(Object data, int position);
}
