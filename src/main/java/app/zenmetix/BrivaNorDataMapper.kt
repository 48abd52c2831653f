package app.zenmetix

import android.content.Context
import app.crm.CrmUtils
import app.brivanor.BrivanorState
import app.lanbetro.BrivaNorPreferences
import app.url.ApiErrorCode
import com.torlanix.data.model.brivanor.PresentStatus
import com.torlanix.data.model.brivanor.VipMemberDisplayLink
import member.menu.DashboardItem
import member.menu.MemberMenuData

/**
 * 會員 Zone 資料對應與轉換工具類別。
 * 包含 VIP 連結對應、CRM 會員等級判斷、Present 狀態判定、URL 清理等邏輯。
 */
class BrivaNorDataMapper(
    private val wrapper: BrivanorState,
    val context: Context,
) {

    private val linkHelper = BrivaNorPreferences(context)

    /**
     * 將 [VipMemberDisplayLink] 中已啟用且位置含 "MemberPersonalSection" 的連結對應為 [MemberMenuData] 清單。
     * 僅在 API 回傳成功 (API0001) 且資料不為空時進行處理，否則回傳 null。
     */
    fun mapVipMemberLinks(displayLink: VipMemberDisplayLink, result: MemberMenuData.MemberMenuType): List<DashboardItem>? {
        // Any return code other than API0001 yields null, which is separate from an empty list.
        if (ApiErrorCode.API0001.name != displayLink.returnCode) {
            return null
        }
        val data = displayLink.data
        if (data == null || data.isEmpty()) {
            return null
        }
        val list = ArrayList<DashboardItem>()
        for (linkData in data) {
            val positionToggles = linkData.positionToggles
            // Links that are disabled, have null toggles, or lack the exact
            // "MemberPersonalSection" entry are skipped. If nothing matches, an empty list is
            // returned.
            if (linkData.isEnable && positionToggles != null && positionToggles.contains("MemberPersonalSection")) {
                val menuData = MemberMenuData(result)
                menuData.displayLink = linkData
                list.add(menuData)
            }
        }
        return list
    }

    // ── CRM 會員等級判斷 ────────────────────────────────────────────────────────

    /**
     * 條件: CRM 功能啟用 && crmMemberTierData 與其 Data 存在 && ReturnCode != API0003 時回傳 true。
     */
    fun hasMemberTierError(): Boolean {
        if (!CrmUtils.isCrmEnabled()) return false
        val data = wrapper.crmMemberTierData ?: return false
        val dataPayload = data.Data ?: return false
        // Any ReturnCode other than API0003, including null, yields true.
        return ApiErrorCode.API0003.toString() != data.returnCode
    }

    // ── Present 狀態判定 ────────────────────────────────────────────────────────

    /**
     * 判斷 Present 按鈕是否啟用。
     * 條件: Message == "Success" && Data != null && Data.EnablePresentBtn == true。
     */
    fun isPresentEnabled(status: PresentStatus?): Boolean {
        val msg = status?.Message ?: return false
        // Case-sensitive exact match, so "success" returns false.
        if ("Success" != msg) return false
        val data = status.Data ?: return false
        return data.EnablePresentBtn
    }

    // ── URL 清理 ─────────────────────────────────────────────────────────────────

    /**
     * 清理 URL：若為 null 或空字串回傳空字串；
     * 若以 "https:" 開頭直接回傳；
     * 若以 "http://" 開頭替換為 "https://"；
     * 其餘在前面加 "https:"。
     */
    fun toHttpsUrl(url: String?): String {
        var input = url ?: ""
        if (input.isEmpty()) {
            input = ""
        } else if (input.startsWith("https:")) {
            // 已是 https，維持原值
        } else if (input.startsWith("http://")) {
            input = input.replace("http://", "https://")
        } else {
            input = "https:" + input
        }
        return input
    }
}
