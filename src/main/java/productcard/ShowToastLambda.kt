/*
 * Despite its name, shows the given string resource in a message dialog through
 * showMessageDialogCompat, using the card's context.
 */
package productcard

import androidx.annotation.StringRes
import com.torlanix.category.productcardcomponent.ProductCardComponentView
import app.dialog2.showMessageDialogCompat

class ShowToastLambda(private val view: ProductCardComponentView) : (Int) -> Unit {
    override fun invoke(@StringRes stringRes: Int) {
        showMessageDialogCompat(view.context, view.context.getString(stringRes), null, 0)
    }
}
