package app.infomodule

import android.content.Context
import app.shared.ContextAttachable
import com.torlanix.module.infomodule.ui.home.InfoModuleRecommendFragment
import com.torlanix.module.infomodule.ui.list.InfoModuleListFragment

/** The info module: the class names of its article list and recommendation sections. */
class InfoModuleEntry : ContextAttachable {
    var packageName: String? = null

    override fun getSectionTitle(): String = InfoModuleListFragment::class.java.name

    override fun getSectionSubtitle(): String = InfoModuleRecommendFragment::class.java.name

    override fun attach(context: Context) {
        packageName = context.packageName
    }
}
