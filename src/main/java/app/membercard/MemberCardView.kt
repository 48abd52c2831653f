/*
 * Renders a member card from a CmsMemberCard: a progress indicator while it is loading, and
 * otherwise a rounded, theme-colored box holding member details above a points and wallet row.
 * Colors come from ThemeColors, which is built with the CmsColorManager singleton at runtime and
 * with null in inspection mode. Clicking the points row hands the default card's code to an
 * activity-scoped StoreViewModel, so the composable needs a ComponentActivity as its context.
 */
package app.membercard

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import app.compose.ProgressBarContent
import app.compose.ThemeColors
import app.salepage.util.CmsColorManager
import app.settings2.AppConfig
import com.torlanix.data.model.cms.model.data.CmsMemberCard

@Composable
fun MemberCardView(data: CmsMemberCard) {
    val context = LocalContext.current
    // Preview rendering skips the singleton, so ThemeColors must cope with a null manager.
    val manager: CmsColorManager? = if (!LocalInspectionMode.current) {
        CmsColorManager.getInstance()
    } else {
        null
    }
    val colors = ThemeColors(context, manager)
    // The cast throws if the context is not a ComponentActivity; scoping the view model to the
    // activity lets it outlive this composable.
    val activity = LocalContext.current as ComponentActivity
    val storeViewModel = ViewModelProvider(activity)[StoreViewModel::class.java]
    // While loading, the spinner replaces the whole card, so no name masking or settings lookups
    // run.
    if (data.isLoading) {
        ProgressBarContent()
    } else {
        // Padding comes before background, so it acts as an outer margin, and clip uses the same
        // 12dp shape so children stay inside the rounded corners.
        Box(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .fillMaxWidth()
                .background(
                    color = colors.primaryColor,
                    shape = RoundedCornerShape(12.dp),
                )
                .clip(RoundedCornerShape(12.dp)),
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
            ) {
                // With info security enabled, everything but the first and last character is masked
                val muskedName = with(data.fullName) {
                    if (isNotEmpty()) {
                        if (data.settings?.IsInfoSecurityEnable == true) {
                            // Spaces are removed before masking, so "Jo Ann" becomes "JoAnn" and
                            // then "J***n", while a name made only of spaces ends up as "" through
                            // takeIf.
                            replace(" ", "")
                                .takeIf { it.isNotEmpty() }
                                ?.let { nameWithoutWhitespace ->
                                    when {
                                        nameWithoutWhitespace.length == 1 -> nameWithoutWhitespace
                                        // A two-letter name keeps its first letter, so "Al" shows
                                        // as "A*".
                                        nameWithoutWhitespace.length == 2 -> "${nameWithoutWhitespace.first()}*"
                                        else -> nameWithoutWhitespace.replaceRange(1, nameWithoutWhitespace.length - 1, "*".repeat(nameWithoutWhitespace.length - 2)).toString()
                                    }
                                } ?: ""
                        } else {
                            // When the flag is off or settings are null, the full name passes
                            // through unchanged.
                            this
                        }
                    } else {
                        ""
                    }
                }
                MemberInfo(
                    modifier = Modifier.fillMaxWidth(),
                    avatarUrl = data.avatarUrl,
                    name = muskedName,
                    level = data.crmMemberTier?.memberCardName ?: "",
                    isLogin = data.settings?.isShowMemberPhoto ?: true,
                    memberAccumulativeAmount = data.crmMemberTier?.tradesSum,
                    upgradeRequiredAmount = data.renewalOrUpgradePrice,
                    defaultCardUrl = data.memberDefaultCard?.imageUrl ?: "",
                )

                MemberCardPoints(
                    modifier = Modifier.fillMaxWidth(),
                    point = data.point,
                    pointToDollars = data.pointToDollars,
                    walletAmount = data.walletAmount,
                    showPointToDollar = data.settings?.isShowPointsToDollars ?: true,
                    showLoyaltyPointInfo = data.settings?.IsShowLoyaltyPointInfo ?: true,
                    showOnlineWalletAmount = (data.settings?.isEnableStoredValue ?: true) && AppConfig.isStoredValueEnabled,
                    onClick = { storeViewModel.navigateToStoreDetailPage(data.memberDefaultCard?.code ?: return@MemberCardPoints) }
                )
            }
        }
    }
}
