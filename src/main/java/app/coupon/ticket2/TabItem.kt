/*
 * Four tab variants that share the same three values: the class name of the fragment to create, a
 * title and a Bundle of arguments; the subclasses add nothing but their type.
 */
package app.coupon.ticket2

import android.os.Bundle

sealed class TabItem(
    val fragmentName: String,
    val title: String,
    val arguments: Bundle,
) {
    class ListTab(fragmentName: String, title: String, bundle: Bundle) : TabItem(fragmentName, title, bundle)

    class DetailTab(fragmentName: String, title: String, bundle: Bundle) : TabItem(fragmentName, title, bundle)

    class HistoryTab(fragmentName: String, title: String, bundle: Bundle) : TabItem(fragmentName, title, bundle)

    class SummaryTab(fragmentName: String, title: String, bundle: Bundle) : TabItem(fragmentName, title, bundle)
}
