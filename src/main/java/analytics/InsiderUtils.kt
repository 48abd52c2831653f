/*
 * Forwards user identity, custom attributes and page-visit events to the Insider SDK. The Insider
 * singleton is fetched lazily through InsiderInstanceLazy on first use. Each method either records
 * an event or writes to the current user. Product and category visits also store last-visited
 * names as user attributes alongside the visit event.
 */
package analytics

import com.useinsider.insider.Insider
import com.useinsider.insider.InsiderIdentifiers

class InsiderUtils {

    private val insiderInstance by lazy(InsiderInstanceLazy)

    private val insider: Insider
        get() = insiderInstance

    fun setFullName(fullName: String) {
        insider.currentUser.setCustomAttributeWithString("full_name", fullName)
    }

    fun setFirstName(firstName: String) {
        insider.currentUser.setCustomAttributeWithString("first_name", firstName)
    }

    fun setLastName(lastName: String) {
        insider.currentUser.setCustomAttributeWithString("last_name", lastName)
    }

    fun setEmail(email: String) {
        insider.currentUser.setCustomAttributeWithString("email", email)
    }

    fun setLastAddedCartItem(name: String?) {
        insider.currentUser.setCustomAttributeWithString(
            "last_item_added_to_cart_name", name
        )
    }

    fun visitProductPage(
        id: String?,
        name: String?,
        categoryId: Int?,
        category: String?,
        imgUrl: String?,
        price: Double,
        pageUrl: String?,
        qty: Int
    ) {
        val insiderProduct =
            insider.createNewProduct(id, name, categoryId?.let { arrayOf(it.toString()) } ?: emptyArray<String>(), imgUrl, price, pageUrl)
        // Stock comes from quantity alone: qty 0 or below marks the product out of stock.
        insiderProduct.setInStock(qty > 0)
        insider.visitProductDetailPage(insiderProduct)

        val user = insider.currentUser
        user.setCustomAttributeWithString("last_visited_product_page_name", name)
        user.setCustomAttributeWithDouble("last_visited_product_page_price", price)
        user.setCustomAttributeWithString("last_visited_product_category", category)
    }

    fun setLastAddedWishlistItem(name: String?) {
        insider.currentUser.setCustomAttributeWithString(
            "last_item_added_to_wishlist_name", name
        )
    }

    fun tagEvent(eventName: String) {
        // The event is built right away with no parameters attached.
        insider.tagEvent(eventName).build()
    }

    fun login(memberCode: String?) {
        // memberCode is passed as the user id even when it is null.
        insider.currentUser.login(InsiderIdentifiers().apply { addUserID(memberCode) })
    }

    fun logout() {
        insider.currentUser.logout()
    }

    fun trackSignUp() {
        insider.signUpConfirmation()
    }

    fun trackHomePageVisit() {
        insider.visitHomePage()
    }

    fun trackCategoryVisit(categoryId: String?, name: String?) {
        // A null or empty category id skips both the listing visit and the name attribute.
        if (!categoryId.isNullOrEmpty()) {
            insider.visitListingPage(arrayOf(categoryId))
            insider.currentUser.setCustomAttributeWithString("last_visited_category_page_name", name)
        }
    }
}
