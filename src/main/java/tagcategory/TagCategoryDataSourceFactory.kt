/*
 * Builds a new tag category data source each time the paging library asks for one, and publishes
 * every new source so observers can reach its loading, error and tag state.
 */
package tagcategory

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import kotlinx.coroutines.CoroutineScope
import productcard.ProductCardEntity

class TagCategoryDataSourceFactory(
    private val scope: CoroutineScope,
    private val repository: TagCategoryRepo,
    private val tags: List<String>,
) : DataSource.Factory<Int, ProductCardEntity>() {

    /**
     * Must be assigned before create() runs, otherwise reading it throws.
     */
    lateinit var sort: String
    val dataSourceLiveData = MutableLiveData<TagCategoryDataSource>()

    override fun create(): DataSource<Int, ProductCardEntity> {
        val dataSource = TagCategoryDataSource(
            scope = scope,
            repository = repository,
            tags = tags,
            sort = sort,
        )
        dataSourceLiveData.postValue(dataSource)
        return dataSource
    }
}
