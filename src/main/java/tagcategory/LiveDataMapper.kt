package tagcategory

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

/**
 * A LiveData mapper for TagCategoryViewModel
 */
class LiveDataMapper<Y>(
    private val mapper: (TagCategoryDataSource) -> LiveData<Y>,
    // 0: tag list, 1: loading, 2: api error; every kind maps the same way
    private val kind: Int
) : Function<TagCategoryDataSource, LiveData<Y>> {
    /**
     * switchMap calls this for each newly emitted data source, so the returned LiveData follows
     * the current source.
     */
    override fun apply(dataSource: TagCategoryDataSource): LiveData<Y> = mapper(dataSource)
}
