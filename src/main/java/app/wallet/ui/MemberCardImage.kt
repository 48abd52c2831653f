/*
 * Shows a member card's image, loaded by Coil from its imageUrl, at the given height with
 * ContentScale.FillHeight, and calls onClick on tap.
 */
package app.wallet.ui

import app.wallet.ui.ComposeUtils.clickableNoIndication
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import coil.compose.AsyncImage

@Composable
fun MemberCardImage(memberCard: StoredValueCardDataItem, height: Dp, onClick: () -> Unit) {
    // The default card drawable serves as both placeholder and error image, so it appears while
    // loading and when the URL fails.
    AsyncImage(
        model = memberCard.imageUrl, contentDescription = "", modifier = Modifier
            .height(height)
            .clickableNoIndication { onClick.invoke() },
        placeholder = painterResource(id = DrawableRes2.member_card_default),
        error = painterResource(id = DrawableRes2.member_card_default),
        contentScale = ContentScale.FillHeight
    )
}
