/*
 * Shows a column of add-card choices followed by a cancel row, each a full-width 44dp tappable
 * text cell with 10dp between rows. The first entry gets a filled primary background with
 * onPrimary text; every other entry is outlined in primary with primary text. Tapping an entry
 * hands that entry to addCard, and tapping the cancel row calls cancel. Text sizes are written in
 * dp and converted with ComposeUtils.dpToSp.
 */
package app.wallet.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.wallet.ui.ComposeUtils.clickableNoIndication
import app.wallet.ui.ComposeUtils.dpToSp

object CardPickerScreen {
    @Composable
    fun centeredText(
        modifier: Modifier = Modifier,
        text: String,
        color: Color,
    ) = Box(modifier, contentAlignment = Alignment.Center) {
        // 13dp and 18dp pass through dpToSp, which divides by the current font scale, so the text
        // keeps the same physical size whatever the system font setting is.
        Text(
            text = text,
            color = color,
            fontSize = 13.dp.dpToSp(),
            textAlign = TextAlign.Center,
            lineHeight = 18.dp.dpToSp(),
        )
    }

    /**
     * The theme colors are packed color values wrapped with Color(...); only the outer background
     * and the cancel row take their colors from resources.
     */
    @Composable
    fun cardPicker(
        colors: WalletThemeColor,
        list: List<AddCardEntry>,
        addCard: (AddCardEntry) -> Unit,
        cancel: () -> Unit,
    ) = Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(ColorRes2.black_100))
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // Emphasis depends only on position: index 0 is highlighted, so the caller's list order
        // decides which choice stands out. An empty list leaves only the cancel row.
        list.forEachIndexed { index, entry ->
            val isHighlighted = index == 0
            centeredText(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .let {
                        // Filled and outlined rows share the 4dp corner radius and the 44dp
                        // height, so both styles line up in the column.
                        if (isHighlighted) {
                            it.background(
                                color = Color(colors.primary),
                                shape = RoundedCornerShape(4.dp),
                            )
                        } else {
                            it.border(
                                width = 1.dp,
                                color = Color(colors.primary),
                                shape = RoundedCornerShape(4.dp),
                            )
                        }
                    }
                    .clickableNoIndication { addCard(entry) },
                text = entry.title,
                color = Color(
                    if (isHighlighted) colors.onPrimaryColor else colors.primary,
                ),
            )
        }
        // The cancel row has no border or fill and takes black_600 from resources rather than the
        // theme, so it reads as secondary to the card choices.
        centeredText(
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
                .clickableNoIndication(onClick = cancel),
            text = stringResource(StringIds.cancel),
            color = colorResource(ColorRes2.black_600),
        )
    }
}
