import android.os.Bundle
import com.torlanix.base.router.args.MyTradesOrderArgs

/** The arguments of the orders page that a paid order opens at: it takes none. */
object TradesOrderUrl {
    fun create(): Bundle = MyTradesOrderArgs().toBundle()
}
