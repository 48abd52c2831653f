/*
 * Extracts the term texts from a suggest-keywords result, and gives an empty list when the search
 * or its suggestions are missing.
 */
package app.search

import com.torlanix.graphql.api.search.Android_searchSuggestKeywordsQuery
import io.reactivex.functions.Function

object SuggestKeywordsMapper : Function<Any, Any> {
    override fun apply(o: Any): Any {
        val keywordsQuery = o as Android_searchSuggestKeywordsQuery.Data
        val suggestKeyword = keywordsQuery.search?.suggestKeyword
        return suggestKeyword?.suggestKeywords?.map {
            it.termText
        } ?: listOf<Any>()
    }
}
