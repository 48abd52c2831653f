package sydaza

import android.content.Intent
import android.view.View
import com.torlanix.data.model.promotion.v3.PromotionEngineDetailData
import com.torlanix.module.promotion.ui.v3.SydaZaFragment
import com.torlanix.module.promotion.ui.v3.detailpage.PromotionDetailInfoActivity

/**
 * The detail link of the promotion page's header: opens the detail information of the shown
 * promotion, handing on its detail data.
 */
class MultiLayerNavigationViewModel(
    private val view: SydaZaFragment,
    private val data: PromotionEngineDetailData?,
) : View.OnClickListener {

    override fun onClick(v: View) {
        view.startActivity(
            Intent(view.requireContext(), PromotionDetailInfoActivity::class.java)
                .putExtra("promotionId", view.mPresenter.promotionId)
                .putExtra("promotionDetailData", data),
        )
    }
}
