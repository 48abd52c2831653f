/*
 * Supplies the Insider SDK singleton as a lazy initializer for InsiderUtils.
 */
package analytics

import com.useinsider.insider.Insider

object InsiderInstanceLazy : () -> Insider {

    override fun invoke(): Insider {
        return Insider.Instance
    }
}
