/*
 * An RxJava mapping function whose step is chosen by the tag given at construction. Tag 0 shows
 * tags and returns the coupon detail load. Tag 1 zips the member's status list with the fetched
 * detail through MemberCardCombiner. Tag 2 shows categories and emits a category id. Any other tag
 * may show a toast, then reloads the coupon detail.
 */
package app.coupon.product

import app.cytero.CyteroUtils
import app.loyalty.MemberCardCombiner
import app.settings2.CouponType2
import com.torlanix.data.model.category.Category
import com.torlanix.data.model.cytero.CyteRoDetail
import io.reactivex.Single
import io.reactivex.functions.Function

class CouponPageFunction(
    val owner: CouponProductPresenter,
    tag: Int
) : Function<Any, Any> {

    // selects which mapping step this function performs
    val type: Int

    override fun apply(o: Any): Any {
        return when (type) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val it = o as MutableList<String>
                owner.view?.showTags(it)
                owner.loadCouponDetail()
            }

            1 -> {
                val it = o as CyteRoDetail
                with(owner) {
                    val couponType =
                        CyteroUtils.resolveCouponType(it.discountTypeDef) ?: CouponType2.CYTERO
                    val single = repo.getMemberCyteRoStatusList(this.couponId, this.sellerId, couponType)
                    single.zipWith(Single.just(it), MemberCardCombiner(owner))
                }
            }

            2 -> {
                val it = o as List<Category>
                // The entry with categoryId 0 is shown on its own; if none exists, the emitted id
                // defaults to 0.
                val category = it.find { category ->
                    category.categoryId == 0
                }
                category?.let { owner.view?.showCategory(it) }
                // The category list is shown only when it is non-empty and the coupon is not
                // collectable; otherwise only the progress is hidden.
                if (it.isEmpty() || owner.isCollectable(owner.coupon))
                    owner.view?.hideProgress()
                else
                    owner.view?.showCategories(it)
                return Single.just(category?.categoryId ?: 0)
            }

            else -> {
                val it = o as String
                // An empty message shows no toast, but the detail is reloaded either way.
                if ("" != it) {
                    owner.view?.showToast(it)
                }
                owner.loadCouponDetail()
            }
        }
    }

    init {
        type = tag
    }
}
