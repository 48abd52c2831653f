/*
 * Acts as a function over menu data that passes each item to the adapter's onSimpleItemClick,
 * doing nothing while that is null.
 */
package app.zenmetix

import com.torlanix.brivanor.v3.BrivaNorAdapter
import member.menu.MemberMenuData

/**
 * 將選單資料轉發至 adapter 的 callback（若已設定）
 */
internal class DataCallbackInvoker(
    private val owner: BrivaNorAdapter
) : (MemberMenuData) -> Unit {

    override operator fun invoke(data: MemberMenuData) {
        val callback = owner.onSimpleItemClick ?: return
        callback(data)
    }
}
