package scroll

import androidx.recyclerview.widget.RecyclerView

/**
 * The scroll listener that list pages set on their RecyclerView; the default listener's no-op
 * callbacks are all it needs.
 */
class RecyclerScrollListener : RecyclerView.OnScrollListener()
