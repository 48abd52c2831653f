/*
 * Builds the wallet screen from Compose pieces: stored-value cards, credit cards and a fixed grid
 * of tool entries. WalletContent replaces the theme's primary, secondary and surface colors and
 * stacks the three sections in one scrolling column. Data flows down: CardCodeSubmitEvent supplies
 * the card list and selected index, and the credit-card list is passed in directly. User actions
 * flow back up through callbacks as a selected index, a stored-value card uuid or a CardAction2.
 * No selection state is held here, so a tapped card only looks selected once the caller passes the
 * new index back in.
 */
package app.wallet.ui

import app.wallet.ui.ComposeUtils.clickableNoIndication
import app.wallet.ui.ComposeUtils.dpToSp
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.garravio.sdk.wallet.CardAction2
import com.garravio.sdk.wallet.CardBrand
import com.garravio.sdk.wallet.CurrencyType
import coil.compose.AsyncImage
import coil.compose.rememberAsyncImagePainter

/**
 * Fixed tool entries shown by CardGrid in list order; each entry's type is handed to
 * onCardSelected when its cell is tapped, and three entries exactly fill the grid's three fixed
 * columns.
 */
val menuItems = listOf(
    ToolDataItem(
        drawableInt = R.drawable.icon_qrcode,
        titleId = R.string.pay_offline_entry_title,
        type = CardAction2.PayOffline
    ),
    ToolDataItem(
        drawableInt = R.drawable.icon_record,
        titleId = R.string.records_entry_title,
        type = CardAction2.TradesHistory
    ),
    ToolDataItem(
        drawableInt = R.drawable.icon_settings,
        titleId = R.string.settings_entry_title,
        type = CardAction2.Settings
    )
)

/**
 * With zero or one card this shows the static StoredValueCard, which gets null for an empty list
 * and draws placeholders. With two or more cards it shows a horizontal strip where only the card
 * at selectedIndex is drawn expanded; a null selectedIndex leaves every card collapsed.
 */
@Composable
fun StoredValueRow(
    mls: List<StoredValueCardDataItem>,
    selectedIndex: Int?,
    onSelectIndex: (Int) -> Unit
) {
    if (mls.size <= 1) {
        StoredValueCard(card = mls.firstOrNull())
    } else {
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(15.dp),
            verticalAlignment = Alignment.CenterVertically,
            contentPadding = PaddingValues(top = 24.dp, bottom = 20.dp, start = 16.dp, end = 16.dp)
        ) {
            // contentType is each card's uuid, so item compositions are only reused between items
            // with the same uuid; no key is given, so items are still tracked by position.
            items(
                count = mls.size,
                contentType = { index ->
                    mls[index].uuid
                }
            ) {
                // Tapping only reports the index upward; the card expands when the caller
                // recomposes this row with that index as selectedIndex.
                SelectableCard(
                    card = mls[it],
                    enabled = it == selectedIndex,
                    onClick = {
                        onSelectIndex(it)
                    }
                )
            }
        }
    }
}

/**
 * With several cards this draws a divider and repeats the selected card's number and amount above
 * the action button, since the strip above shows only collapsed thumbnails; with one or no card
 * only the button is drawn. The button reports the card's uuid, or null when card is null.
 */
@Composable
fun CardActionRow(
    hasMoreThanOne: Boolean,
    card: StoredValueCardDataItem?,
    onClick: (String?) -> Unit,
    modifier: Modifier = Modifier
) {
    if (hasMoreThanOne) {
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(id = R.color.black_300)
        )
    }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val theme = MaterialTheme.colors
        if (hasMoreThanOne) {
            // Precondition: callers must pass a non-null card whenever hasMoreThanOne is true,
            // otherwise this throws IllegalArgumentException during composition.
            requireNotNull(card)
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier.width(78.dp),
                    text = stringResource(id = R.string.stored_value_card_number),
                    color = colorResource(id = R.color.black_700),
                    fontSize = 11.dp.dpToSp(),
                    lineHeight = 16.dp.dpToSp(),
                )
                Text(
                    text = card.cardNumber,
                    fontSize = 16.dp.dpToSp(),
                    lineHeight = 24.dp.dpToSp(),
                    color = colorResource(id = R.color.black_800)
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp, bottom = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier.width(78.dp),
                    text = stringResource(id = R.string.stored_value_amount),
                    color = colorResource(id = R.color.black_700),
                    fontSize = 11.dp.dpToSp(),
                    lineHeight = 16.dp.dpToSp()
                )
                // theme.surface is the surface color that WalletContent sets from
                // themeColor.surface, so the amount follows the wallet theme rather than a fixed
                // resource color.
                Text(
                    text = card.moneyText,
                    color = theme.surface,
                    fontSize = 16.dp.dpToSp(),
                    lineHeight = 24.dp.dpToSp()
                )
            }
        }
        // The click modifier sits on the whole bar, so the full-width 30dp area reports the uuid,
        // not just the label text.
        Box(
            modifier = Modifier
                .clickableNoIndication {
                    onClick(card?.uuid)
                }
                .fillMaxWidth()
                .height(30.dp)
                .background(theme.primary, shape = RoundedCornerShape(5.dp)),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(id = R.string.stored_value_action),
                fontSize = 14.dp.dpToSp(),
                lineHeight = 18.dp.dpToSp(),
                color = theme.secondary
            )
        }
    }
}

/**
 * Shows a single stored-value card with its image loaded from imageUrl through Coil. Number and
 * amount each fall back to placeholder text when card is null.
 */
@Composable
fun StoredValueCard(
    card: StoredValueCardDataItem?
) {
    Row(
        modifier = Modifier.padding(16.dp),
        horizontalArrangement = Arrangement.Start
    ) {
        Surface(
            shape = RoundedCornerShape(5.dp),
            border = BorderStroke(1.dp, color = colorResource(id = R.color.black_300))
        ) {
            // Placeholder and error share the default card drawable, so a loading image and a
            // failed load look the same.
            AsyncImage(
                model = card?.imageUrl,
                contentDescription = "",
                modifier = Modifier.size(82.dp, 54.dp),
                placeholder = painterResource(id = R.drawable.member_card_default),
                error = painterResource(id = R.drawable.member_card_default),
                contentScale = ContentScale.FillHeight
            )
        }
        Column(
            modifier = Modifier.padding(start = 10.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier.width(78.dp),
                    text = stringResource(id = R.string.stored_value_card_number),
                    color = colorResource(id = R.color.black_700),
                    fontSize = 11.dp.dpToSp(),
                    lineHeight = 16.dp.dpToSp()
                )
                // A null card shows "-", and a long number is cut to one line with an ellipsis so
                // it cannot push the row taller.
                Text(
                    text = card?.cardNumber ?: "-",
                    color = colorResource(id = R.color.black_800),
                    fontSize = 16.dp.dpToSp(),
                    lineHeight = 24.dp.dpToSp(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    modifier = Modifier.width(78.dp),
                    text = stringResource(id = R.string.stored_value_amount),
                    color = colorResource(id = R.color.black_700),
                    fontSize = 11.dp.dpToSp(),
                    lineHeight = 16.dp.dpToSp()
                )
                // With no card the amount reads as the TWD currency symbol and "-" joined by one
                // space, keeping the currency visible even without data.
                Text(
                    text = card?.moneyText ?: listOf(
                        CurrencyType.TWD.symbol,
                        "-"
                    ).joinToString(" "),
                    color = MaterialTheme.colors.surface,
                    fontSize = 16.dp.dpToSp(),
                    lineHeight = 24.dp.dpToSp()
                )
            }
        }
    }
}

/**
 * Draws one thumbnail in the multi-card strip. Selected and unselected states differ in image
 * width (54dp vs 40dp), opacity (1.0 vs 0.5), elevation (5dp vs 0dp) and corner radius (5dp vs
 * 3dp). These values switch at once, and only the amount text animates. The image always draws the
 * local default drawable; imageUrl is used only as the content description.
 */
@Composable
fun SelectableCard(
    card: StoredValueCardDataItem?,
    enabled: Boolean,
    onClick: () -> Unit
) {
    val width = if (enabled) 54.dp else 40.dp
    val alpha = if (enabled) 1.0f else 0.5f
    val elevation = if (enabled) 5.dp else 0.dp
    val radius = if (enabled) 5.dp else 3.dp
    Surface(
        shape = RoundedCornerShape(radius),
        border = BorderStroke(1.dp, color = colorResource(id = R.color.black_300)),
        elevation = elevation,
        modifier = Modifier.alpha(alpha)
    ) {
        Row(
            modifier = Modifier
                .clickableNoIndication {
                    onClick()
                }
                .padding(17.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                modifier = Modifier
                    .size(
                        width, 31.4.dp
                    ),
                painter = painterResource(id = R.drawable.member_card_default),
                contentDescription = card?.imageUrl ?: "",
                contentScale = ContentScale.FillHeight
            )
            // The amount slides in horizontally on selection and out on deselection, so the
            // selected thumbnail grows wider than the others.
            AnimatedVisibility(
                visible = enabled,
                enter = expandHorizontally(),
                exit = shrinkHorizontally()
            ) {
                // softWrap false keeps the amount on one line while the expand animation widens
                // it, and a null card shows the empty-amount string.
                Text(
                    modifier = Modifier.padding(start = 6.dp),
                    text = card?.moneyText ?: stringResource(id = R.string.stored_value_amount_empty) ,
                    color = colorResource(id = R.color.black_900),
                    fontSize = 10.dp.dpToSp(),
                    softWrap = false
                )
            }
        }
    }
}

/**
 * Header row with the label on the left and a value with an arrow on the right. Only the
 * right-hand group reacts to taps. Because its value text carries weight 1f, that group stretches
 * over all the width the label leaves, so the tap target reaches from the label's end to the right
 * edge.
 */
@Composable
fun NavigationRow(label: String, value: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 12.dp, end = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            color = colorResource(id = R.color.black_900),
            fontSize = 16.dp.dpToSp(),
            lineHeight = 24.dp.dpToSp(),
            modifier = Modifier.padding(top = 0.dp, end = 10.dp)
        )
        Row(
            modifier = Modifier.clickableNoIndication(onClick = onClick),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight plus single-line ellipsis lets a long value shrink before the 18dp arrow is
            // squeezed out.
            Text(
                text = value,
                color = colorResource(id = R.color.black_700),
                fontSize = 12.dp.dpToSp(),
                lineHeight = 28.dp.dpToSp(),
                modifier = Modifier.weight(1.0f),
                textAlign = TextAlign.End,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            Image(
                modifier = Modifier.size(18.dp),
                painter = painterResource(id = R.drawable.icon_common_right_tiny),
                contentDescription = value,
                contentScale = ContentScale.FillHeight,
                colorFilter = ColorFilter.tint(colorResource(id = R.color.black_700))
            )
        }
    }
}

/**
 * Grid of tool entries with three fixed columns and a 110dp height, the same height as each
 * IconEntry, so the three menuItems fill exactly one row.
 */
@Composable
fun CardGrid(
    modifier: Modifier = Modifier,
    onCardSelected: (CardAction2) -> Unit
) {
    // The fixed height also gives this lazy grid bounded height inside WalletContent's vertically
    // scrolling column; without it Compose cannot measure a vertically scrolling lazy layout
    // nested in the same direction.
    LazyVerticalGrid(
        modifier = modifier
            .height(110.dp)
            .fillMaxWidth()
            .background(
                colorResource(id = R.color.black_100),
                RoundedCornerShape(4.dp)
            ),
        columns = GridCells.Fixed(3),
        content = {
            menuItems.forEach { item ->
                item {
                    IconEntry(
                        iconRes = item.drawableInt,
                        label = stringResource(id = item.titleId)
                    ) {
                        onCardSelected(item.type)
                    }
                }
            }
        }
    )
}

/**
 * Entry cell with a tinted 24dp icon over a centered label; the whole 110dp-tall cell is the tap
 * target.
 */
@Composable
fun IconEntry(iconRes: Int, label: String, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .clickableNoIndication(onClick = onClick)
            .height(110.dp)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Image(
            modifier = Modifier.size(24.dp),
            painter = painterResource(id = iconRes),
            contentDescription = label,
            contentScale = ContentScale.FillHeight,
            colorFilter = ColorFilter.tint(colorResource(id = R.color.black_900))
        )
        Text(
            text = label,
            color = colorResource(id = R.color.black_900),
            fontSize = 13.dp.dpToSp(),
            lineHeight = 20.dp.dpToSp(),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Credit card tile of fixed 124dp by 77dp. A text column shows the bank, an optional default
 * marker, an optional tag and the card number, and a full-size overlay box pins the brand logo to
 * the bottom-right corner.
 */
@Composable
fun CreditCardItem(
    item: CreditCardDataItem
) {
    Box(
        modifier = Modifier
            .size(124.dp, 77.dp)
            .border(
                BorderStroke(
                    1.dp, colorResource(
                        id = R.color.black_300
                    )
                ),
                shape = RoundedCornerShape(8.dp)
            )
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 1f gives the bank name the space left after the default marker, so a long
                // name is ellipsized instead of pushing the marker out.
                Text(
                    text = item.bank, color = colorResource(
                        id = R.color.black_900
                    ),
                    fontSize = 12.dp.dpToSp(),
                    lineHeight = 18.dp.dpToSp(),
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    modifier = Modifier.weight(1.0f)
                )
                if (item.isDefault) {
                    Text(
                        text = stringResource(id = R.string.default_credit_card),
                        color = colorResource(
                            id = R.color.black_600
                        ),
                        fontSize = 11.dp.dpToSp(),
                        lineHeight = 18.dp.dpToSp()
                    )
                }
            }
            // The tag chip is drawn only when tag is non-null; otherwise the card number moves up
            // directly under the bank row.
            item.tag?.let {
                Text(
                    text = it, color = colorResource(
                        id = R.color.black_700
                    ),
                    fontSize = 11.dp.dpToSp(),
                    lineHeight = 18.dp.dpToSp(),
                    modifier = Modifier
                        .background(
                            color = colorResource(id = R.color.black_300),
                            shape = RoundedCornerShape(4.dp)
                        )
                        .padding(horizontal = 4.dp)
                )
            }
            Text(
                text = item.cardNumber, color = colorResource(
                    id = R.color.black_700
                ),
                fontSize = 12.dp.dpToSp(),
                lineHeight = 18.dp.dpToSp()
            )
        }
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.BottomEnd
        ) {
            // An unknown code gives null from fromName, and then no logo is drawn. The `when` has
            // no else branch, so a new CardBrand value will not compile until it is mapped here.
            val brand = CardBrand.companion.fromName(item.cardBrand)?.run {
                when (this) {
                    CardBrand.UnionPay -> R.drawable.icon_unionpay
                    CardBrand.Visa -> R.drawable.icon_visa
                    CardBrand.JCB -> R.drawable.icon_jcb
                    CardBrand.MasterCard -> R.drawable.icon_master
                }
            }
            // Padding is applied after the 30dp width, so the 8dp end padding comes out of that
            // width: the logo is drawn in 22dp, 8dp from the right edge and 8dp from the bottom.
            brand?.let { res ->
                Image(
                    painter = painterResource(id = res),
                    contentDescription = "",
                    modifier = Modifier
                        .width(30.dp)
                        .padding(end = 8.dp, bottom = 8.dp),
                    contentScale = ContentScale.Fit
                )
            }
        }
    }
}

/**
 * Root of the wallet screen. It copies the surrounding MaterialTheme colors and replaces only
 * primary, secondary and surface with the wallet's theme colors; children read these through
 * MaterialTheme.colors. Every navigation callback from the sections is routed to the single
 * onNavigateItemClick.
 */
@Composable
fun WalletContent(
    themeColor: WalletThemeColor,
    cardCodeSubmitEvent: CardCodeSubmitEvent?,
    onStoredValueIndexSelect: (Int) -> Unit,
    creditCardList: List<CreditCardDataItem>,
    onNavigateItemClick: (CardAction2) -> Unit,
    onStoredValueClicked: (String?) -> Unit
) {
    MaterialTheme(
        colors = MaterialTheme.colors.copy(
            primary = Color(themeColor.primary),
            secondary = Color(themeColor.secondary),
            surface = Color(themeColor.surface)
        )
    ) {
        // Padding comes after verticalScroll, so the 12dp inset belongs to the scrolled content
        // and moves with it. Horizontal LazyRows inside are allowed because they scroll in the
        // other direction.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(
                    rememberScrollState()
                )
                .padding(12.dp),
            verticalArrangement = Arrangement.Top
        ) {
            StoredValueSection(
                cardCodeSubmitEvent = cardCodeSubmitEvent,
                onClick = onStoredValueClicked,
                onNavigate = onNavigateItemClick,
                onIndexSelect = onStoredValueIndexSelect
            )
            CreditCardSection(
                modifier = Modifier.padding(top = 12.dp),
                list = creditCardList,
                onNavigate = onNavigateItemClick
            )
            CardGrid(
                modifier = Modifier.padding(top = 12.dp),
                onCardSelected = onNavigateItemClick
            )
        }
    }
}

/**
 * Stored-value block: a header that navigates to MemberCards, the card row and the action row. A
 * null event is treated as an empty card list.
 */
@Composable
fun StoredValueSection(
    cardCodeSubmitEvent: CardCodeSubmitEvent?,
    onIndexSelect: (Int) -> Unit,
    onNavigate: (CardAction2) -> Unit,
    onClick: (String?) -> Unit,
    modifier: Modifier = Modifier
) {

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                colorResource(id = R.color.black_100),
                RoundedCornerShape(4.dp)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        NavigationRow(
            label = stringResource(id = R.string.manage_stored_value_section_title),
            value = stringResource(id = R.string.manage_member_cards_entry),
            onClick = { onNavigate(CardAction2.MemberCards) }
        )
        // The cards list is the single source for both children, so the row's layout choice and
        // the action row's hasMoreThanOne flag always agree.
        val events = cardCodeSubmitEvent?.cards ?: emptyList()
        StoredValueRow(
            mls = events,
            selectedIndex = cardCodeSubmitEvent?.selectedIndex,
            onSelectIndex = onIndexSelect
        )
        // An empty list gives a null card. Otherwise the selected index is used, falling back to 0
        // when none is set. For example, with three cards and selectedIndex null, no thumbnail is
        // expanded, yet the action row shows and acts on card 0. With exactly one card
        // hasMoreThanOne is false, so only the button shows under the static card.
        CardActionRow(
            hasMoreThanOne = events.size > 1,
            card = if (events.isNotEmpty()) events[cardCodeSubmitEvent?.selectedIndex
                ?: 0] else null,
            onClick = onClick
        )
    }
}

/**
 * Credit-card block. The header navigates to ManageCreditCard. An empty list shows a prompt that
 * navigates to AddCreditCard, and a non-empty list shows tiles in a horizontal strip.
 */
@Composable
fun CreditCardSection(
    list: List<CreditCardDataItem>,
    onNavigate: (CardAction2) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                colorResource(id = R.color.black_100),
                RoundedCornerShape(4.dp)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        NavigationRow(
            label = stringResource(id = R.string.manage_credit_card_section_title),
            value = stringResource(id = R.string.manage_credit_card_entry)
        ) {
            onNavigate(CardAction2.ManageCreditCard)
        }
        if (list.isEmpty()) {
            EmptyCreditCardState(onClick = {
                onNavigate(
                    CardAction2.AddCreditCard
                )
            })
        } else {
            LazyRow(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                contentPadding = PaddingValues(
                    start = 16.dp,
                    end = 16.dp,
                    top = 32.dp,
                    bottom = 32.dp
                )
            ) {
                // Each card becomes one lazy item with no key, so items are identified by position
                // in the list.
                list.forEach { item ->
                    item {
                        CreditCardItem(item = item)
                    }
                }
            }
        }
    }
}

/**
 * Empty-state prompt. The whole 72dp-tall box reacts to taps, and a dashed border image fills it.
 * Because the Box draws children in order, the plus icon and text column is drawn on top of the
 * border image.
 */
@Composable
fun EmptyCreditCardState(onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 32.dp)
            .height(72.dp)
            .clickableNoIndication {
                onClick()
            }
    ) {
        // The border drawable is loaded through Coil's rememberAsyncImagePainter using the
        // resource id as the model, and it is stretched to fill the box.
        Image(
            painter = rememberAsyncImagePainter(model = R.drawable.dashed_rounded_border),
            contentDescription = "",
            modifier = Modifier.fillMaxSize()
        )
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.icon_plus),
                contentDescription = "",
                modifier = Modifier.size(20.dp),
                contentScale = ContentScale.FillHeight,
                colorFilter = ColorFilter.tint(
                    colorResource(
                        id = R.color.black_900
                    )
                )
            )
            Text(
                text = stringResource(id = R.string.manage_empty_credit_card),
                color = colorResource(
                    id = R.color.black_800
                ),
                fontSize = 13.dp.dpToSp(),
                lineHeight = 20.dp.dpToSp(),
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(horizontal = 15.dp)
            )
        }
    }
}
