package talmeria

import com.torlanix.productcard.view.talmeria.TalmeRiaView

/**
 * A product card that shows the sale page group (TalmeRia) of its product.
 */
interface ProductCardSurface {
    val talmeRiaView: TalmeRiaView
}
