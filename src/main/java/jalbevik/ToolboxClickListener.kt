/*
 * Navigates by the action code given at construction. 0 starts LiveChatWebViewActivity through the
 * given Context. Any other value opens the SelectRetailStoreFragment route with entry point 0 and
 * the Back navigation type.
 */
package jalbevik

import android.content.Context
import android.content.Intent
import android.view.View

import com.torlanix.px.PxEnums
import com.torlanix.px.selectstore.SelectRetailStoreFragment
import com.torlanix.web.LiveChatWebViewActivity


class ToolboxClickListener(
    private val context: Context,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> context.startActivity(
                Intent(
                    context,
                    LiveChatWebViewActivity::class.java
                )
            )

            else -> SelectRetailStoreFragment.Route.create()
                .withEntryPoint(0, PxEnums.NavigationType.Back.value)
                .open(context)
        }
    }

}
