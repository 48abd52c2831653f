package app.zaltatia

import android.content.Context
import buyagain.ProductSpacingDecoration

/**
 * Gaps of the catering order card row; the same as the buy-again product row.
 */
class OrderSpacingDecoration(context: Context, count: Int) : ProductSpacingDecoration(context, count)
