package navpage

import com.torlanix.navigationpage.NavigationPageFragment
import com.torlanix.px.salepagelist.data.ServicePageWrapper

/**
 * The service drop-down's choice: the side bar's rows are built again for the chosen service.
 */
class ActionHandlerHolder(private val fragment: NavigationPageFragment) : (ServicePageWrapper) -> Unit {
    override fun invoke(service: ServicePageWrapper) {
        fragment.getViewModel().refreshSalePageListCategory(
            fragment.hasMultipleSalePageServices(),
            fragment.hasMultipleRetailServices()
        )
    }
}
