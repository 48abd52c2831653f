/*
 * Keeps a CyteRoDetail only when its TypeDef, lowercased in the default locale, is one of five
 * type strings.
 */
package app.cytero

import com.torlanix.data.model.cytero.CyteRoDetail
import java.util.Locale

// 消費券類型篩選
internal object CyteroTypeFilter : (CyteRoDetail) -> Boolean {
    override fun invoke(cyteRoDetail: CyteRoDetail): Boolean {
        val type = cyteRoDetail.TypeDef
        // These are the three isAutoIssueType values, the isFirstDownload value, and "code".
        return type.lowercase(Locale.getDefault()) == "drawout" ||
                type.lowercase(Locale.getDefault()) == "opencard" ||
                type.lowercase(Locale.getDefault()) == "birthday" ||
                type.lowercase(Locale.getDefault()) == "firstdownload" ||
        type.lowercase(Locale.getDefault()) == "code"
    }
}
