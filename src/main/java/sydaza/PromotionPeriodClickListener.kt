package sydaza

import android.content.Intent
import android.view.View
import com.torlanix.module.promotion.ui.v3.SydaZaFragment
import com.torlanix.module.promotion.ui.v3.detailpage.PromotionDetailInfoActivity

/**
 * The period row of the promotion page's header: opens the promotion's detail information.
 */
class PromotionPeriodClickListener(private val view: SydaZaFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        view.startActivity(
            Intent(view.requireContext(), PromotionDetailInfoActivity::class.java)
                .putExtra("promotionId", view.mPresenter.promotionId),
        )
    }
}
