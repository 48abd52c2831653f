package app.categoryfilter

/**
 * A filter loader that loads nothing and gives the state it was made with.
 */
class NoOpFilterLoader(private val state: FilterUiState?) : suspend () -> FilterUiState? {
    override suspend fun invoke(): FilterUiState? = state
}
