/*
 * Product item with a nullable smart tag list and a separately supplied tag count.
 */
package product.firstscreen.items

import com.torlanix.graphql.api.Android_smartTagDataQuery
import com.torlanix.product.ProductItem

class SmartTagItem(val tags: List<Android_smartTagDataQuery.Tag>?, val tagCount: Int) : ProductItem
