/*
 * Shows a member card picture and, when the member has a usable barcode, a translucent strip with
 * a barcode icon along its bottom edge. Tapping the card then opens the barcode generator. Whether
 * to show the barcode is worked out from the BrivaNor-scoped preferences. Before those are read,
 * member entries are copied in from MemberPreferences if MemberInfoStore reports they are not yet
 * migrated. The card itself comes from cardUrl, or from the bundled default card when cardUrl is
 * empty.
 */
package app.membercard

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import app.compose.clickableNoRipple
import app.brivanor.ui.BarCodeGenerator
import prefs.PreferenceScope
import prefs.SharedPrefsProvider
import app.resources4.DrawableIds
import app.settings2.AppConfig
import app.session.MemberPreferences
import app.settings2.MemberType
import app.thirdparty.auth.EntryData
import app.thirdparty.auth.ListEntry
import app.thirdparty.auth.MemberInfoStore
import app.ui.ensureHttps
import app.ui.isSevenCharCode
import coil.compose.AsyncImage
import coil.request.ImageRequest

@Composable
fun DefaultCardView(modifier: Modifier = Modifier, cardUrl: String) {
    // region Barcode Initialization
    val context = LocalContext.current
    // In inspection mode (layout preview) the preferences are never read and the barcode overlay
    // is always shown.
    val isShowBarcode = if (LocalInspectionMode.current) true else run {
        var result: Boolean
        val sp = SharedPrefsProvider.get(context, PreferenceScope.BrivaNor, false)
        // Copy the member entries into the member zone preferences when they are not there yet
        if (!MemberInfoStore.isMigrated(sp)) {
            val pre = MemberPreferences.get(context)
            val list = mutableListOf<ListEntry>()
            // Each key is listed with the type it is stored as: gender is a Long and every other
            // entry is a String.
            list.add(ListEntry("com.login.member.typedef", EntryData.String))
            list.add(ListEntry("com.login.member.fullname", EntryData.String))
            list.add(ListEntry("com.login.member.gender", EntryData.Long))
            list.add(ListEntry("com.login.member.barcode", EntryData.String))
            list.add(ListEntry("com.login.member.barcodetype", EntryData.String))
            list.add(ListEntry("com.login.member.einvoicecarrier", EntryData.String))
            list.add(ListEntry("com.login.member.first.name", EntryData.String))
            list.add(ListEntry("com.login.member.last.name", EntryData.String))
            list.add(ListEntry("com.login.member.email", EntryData.String))
            list.add(ListEntry("com.login.member.birthday", EntryData.String))
            list.add(ListEntry("com.login.member.cellphone", EntryData.String))
            list.add(ListEntry("com.login.member.country.code", EntryData.String))
            list.add(ListEntry("com.login.member.country.profile.id", EntryData.String))
            MemberInfoStore.migrate(sp, pre, list)
        }

        val config = AppConfig

        val barCode: String
        // With the default card enabled, a non-empty default card code wins over the member
        // barcode. For example, default code "" and barcode "A1" gives "A1", while default code
        // "D9" gives "D9".
        if (config.isDefaultCardEnabled()) {
            barCode = sp.getString("com.login.member.default.card.code", "").orEmpty().takeIf { it.isNotEmpty() }
                ?: sp.getString("com.login.member.barcode", "").orEmpty()
        } else {
            barCode = sp.getString("com.login.member.barcode", "").orEmpty()
        }

        // A barcode needs a non-empty code, a non-empty barcode type and the barcode switch.
        result = if (barCode.isNotEmpty()) {
            val barCodeType = sp.getString("com.login.member.barcodetype", "").orEmpty()
            barCodeType.isNotEmpty() &&
                    config.FeatureToggles.isBarCodeEnabled()
        } else false

        // This check is separate from the one above: a Tw member type whose e-invoice carrier
        // passes isSevenCharCode shows the barcode even when the barcode or its type is empty.
        result = result || ((MemberType.fromCode(config.FeatureToggles.getMemberType()) == MemberType.Tw) &&
                (sp.getString("com.login.member.einvoicecarrier", "").orEmpty().isSevenCharCode())
                )
        result
    }

    // endregion
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(4.dp))
            .clickableNoRipple {
                // Without a barcode, the tap is ignored.
                if (isShowBarcode) {
                    // The hosting context must be a FragmentActivity; any other context makes this
                    // cast throw.
                    BarCodeGenerator().show(context as FragmentActivity)
                }
            }
    ) {
        // When cardUrl is non-empty it is forced to https and loaded, with the default card image
        // as the placeholder.
        if (cardUrl.isEmpty()) {
            Image(
                painter = painterResource(id = DrawableIds.default_member_card),
                contentDescription = "default member card",
                contentScale = ContentScale.Crop
            )
        } else {
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(cardUrl.ensureHttps())
                    .placeholder(DrawableIds.default_member_card)
                    .build(),
                contentDescription = "Image",
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.Crop
            )
        }

        // Drawn after the card image so the strip sits over its bottom edge.
        if (isShowBarcode) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .background(Color.White.copy(alpha = 0.8f))
            ) {
                Image(
                    painter = painterResource(id = DrawableIds.icon_barcode),
                    contentDescription = "icon barcode",
                    modifier = Modifier
                        .height(16.dp)
                        .align(Alignment.Center),
                    contentScale = ContentScale.Crop
                )
            }
        }
    }
}
