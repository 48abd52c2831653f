/*
 * Draws the wallet's card management screen as one column. The list of saved cards, or an
 * empty-state picture and message, sits on top, and the add-card buttons sit below it. Each card
 * row is a shaded surface with a delete icon overlapping its top-right corner. Every user action
 * goes back to the caller through the lambdas passed in, and no state is kept here except a
 * remembered background color.
 */
package app.wallet.ui

import app.wallet.ui.ComposeUtils.clickableNoIndication
import app.wallet.ui.ComposeUtils.dpToSp
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The card area is given weight so it takes all the height left after the add-card options, which
 * keeps those options at the bottom.
 */
@Composable
internal fun WalletCardList(
    cards: List<CreditCardManageItem>?,
    addCardEntries: List<AddCardEntry>,
    walletThemeColor: WalletThemeColor,
    addCard: (String) -> Unit,
    setDefaultCard: (CreditCardManageItem) -> Unit,
    deleteCard: (CreditCardManageItem) -> Unit,
    onInstallmentEntryClick: (CreditCardManageItem) -> Unit,
) {
    // A null list draws nothing at all, not even the add-card options. An empty list instead shows
    // the empty-state view.
    cards ?: return

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
    ) {
        // The empty state centers its picture and text in the same weighted space that the card
        // list would fill.
        if (cards.isEmpty()) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(
                    painter = painterResource(id = R.drawable.empty_credit_card),
                    contentDescription = "",
                )
                Text(
                    text = stringResource(id = R.string.credit_card_manage_empty),
                    modifier = Modifier.padding(top = 8.dp),
                    color = colorResource(id = R.color.black_700),
                    fontSize = 15.dp.dpToSp(),
                    lineHeight = 21.dp.dpToSp(),
                    textAlign = TextAlign.Center,
                )
            }
        } else {
            // The cards get 10dp of padding above the first card, 20dp below the last, and 9dp of
            // space between neighbours.
            LazyColumn(
                modifier = Modifier.weight(1f),
                contentPadding = PaddingValues(top = 10.dp, bottom = 20.dp),
                verticalArrangement = Arrangement.spacedBy(9.dp),
            ) {
                // Tapping a card goes to setDefaultCard, and every card gets the theme's primary
                // color.
                items(cards) { card ->
                    CardItem(
                        card = card,
                        themeColor = walletThemeColor.primaryColor,
                        onCardClick = setDefaultCard,
                        onDeleteClick = deleteCard,
                        onInstallmentClick = onInstallmentEntryClick,
                    )
                }
            }
        }

        // The options are drawn in both the empty and the filled branch, and they are left out
        // only when there are no entries.
        if (addCardEntries.isNotEmpty()) {
            CardOptionList(
                walletThemeColor = walletThemeColor,
                list = addCardEntries,
                addCard = addCard,
            )
        }
    }
}

/**
 * Draws one 44dp button per entry on a light band, 10dp apart. Tapping a button passes that
 * entry's provider string to addCard, not its title.
 */
@Composable
internal fun CardOptionList(
    walletThemeColor: WalletThemeColor,
    list: List<AddCardEntry>,
    addCard: (String) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.black_100))
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        list.forEachIndexed { index, card ->
            // The first entry is filled with the theme color, the others are outlined
            val actionBg = Modifier
                .fillMaxWidth()
                .height(44.dp)
                .let {
                    if (index == 0) {
                        it.background(Color(walletThemeColor.primaryColor), RoundedCornerShape(4.dp))
                    } else {
                        it.border(1.dp, Color(walletThemeColor.primaryColor), RoundedCornerShape(4.dp))
                    }
                }

            Box(
                modifier = actionBg.clickableNoIndication { addCard(card.provider) },
                contentAlignment = Alignment.Center,
            ) {
                // The text color is chosen so it stays readable on each style. For example, with
                // three entries, entry 0 gets onPrimaryColor text on a primary fill, while entries
                // 1 and 2 get primaryColor text inside a primary outline.
                Text(
                    text = card.title,
                    color = Color(if (index == 0) walletThemeColor.onPrimaryColor else walletThemeColor.primaryColor),
                    fontSize = 13.dp.dpToSp(),
                    lineHeight = 18.dp.dpToSp(),
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}

@Composable
internal fun CardItem(
    card: CreditCardManageItem,
    themeColor: Int,
    onCardClick: (CreditCardManageItem) -> Unit,
    onDeleteClick: (CreditCardManageItem) -> Unit,
    onInstallmentClick: (CreditCardManageItem) -> Unit,
) {
    Box(contentAlignment = Alignment.TopEnd) {
        // Keyed on isDefault, so the resource id is chosen again only when the default flag
        // changes: black_200 for the default card and black_100 otherwise.
        val backgroundColor = remember(card.isDefault) {
            if (card.isDefault) {
                R.color.black_200
            } else {
                R.color.black_100
            }
        }

        // The 11dp top padding pushes the surface down, so the delete icon placed at the Box's top
        // end overhangs its corner.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 11.dp),
            shape = RoundedCornerShape(8.dp),
            color = colorResource(id = backgroundColor),
            elevation = 6.dp,
        ) {
            // Builds the card content object and invokes it right away to put the card body inside
            // the surface.
            CreditCardItemContent(
                item = card,
                cardColor = themeColor,
                onCardClick = onCardClick,
                onInstallmentClick = onInstallmentClick,
            )()
        }

        // Because it comes after the Surface, it is drawn on top and gets the taps. The 8dp start
        // and bottom padding shrink the 30dp square to a 22dp drawn and clickable area, tucked
        // toward the top right.
        Image(
            painter = painterResource(id = R.drawable.icon_notyet),
            contentDescription = "",
            modifier = Modifier
                .padding(end = 4.dp)
                .height(30.dp)
                .width(30.dp)
                .padding(start = 8.dp, bottom = 8.dp)
                .clickableNoIndication { onDeleteClick(card) },
            contentScale = ContentScale.Fit,
            alpha = 0.4f,
            colorFilter = ColorFilter.tint(colorResource(id = R.color.black_700)),
        )
    }
}
