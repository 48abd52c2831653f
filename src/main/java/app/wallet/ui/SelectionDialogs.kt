package app.wallet.ui

import app.wallet.ui.ComposeUtils.dpToSp
import app.wallet.ui.ComposeUtils.clickableNoIndication
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

@Composable
fun SelectionDialog(
    height: Float,
    theme: WalletThemeColor?,
    title: String?,
    selectedIndex: Int?,
    options: List<Enableable<*>>?,
    onDismiss: () -> Unit,
    onConfirm: (Int?) -> Unit
) {
    // Renders nothing unless all four of these are non-null, so a missing title, selection,
    // options list or theme leaves the dialog empty and neither callback can fire.
    if (title != null && selectedIndex != null && options != null && theme != null) {
        val context = LocalContext.current
        // The height argument is a fraction of the display's pixel height: 0.6 on a 2400-pixel
        // display gives 1440 pixels before conversion, and the result caps the column's height
        // below.
        val screenHeight = DpConverter.pxToDp(context.resources.displayMetrics.heightPixels * height)

        // The nested-scroll interop connection lets the inner list's scrolling cooperate with a
        // View-based parent that also scrolls.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = screenHeight.dp)
                .background(colorResource(R.color.black_100), RoundedCornerShape(10.dp, 10.dp, 0.dp, 0.dp))
                .nestedScroll(rememberNestedScrollInteropConnection())
                ,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The pending choice lives only here until confirm. Because remember has no key, a new
            // selectedIndex passed while the dialog stays composed does not reset it.
            var state by remember {
                mutableStateOf(selectedIndex)
            }

            // Modal header; the close icon sits at the end of the title
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(0.dp, 12.dp, 0.dp, 8.dp),
                contentAlignment = Alignment.CenterEnd
            ) {
                // The title fills the full width and is centered, so the close icon drawn after it
                // in the same Box overlays its end instead of pushing it aside.
                Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth(),
                    color = Color.Unspecified,
                    fontSize = 16.dp.dpToSp(),
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    lineHeight = 24.dp.dpToSp()
                )

                Box(
                    modifier = Modifier
                        .padding(0.dp, 0.dp, 16.dp, 0.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // The clickable comes before the 5dp padding, so the tap area stays 24dp while
                    // the icon draws in the inner 14dp.
                    Image(
                        painter = painterResource(R.drawable.icon_common_close),
                        contentDescription = "",
                        modifier = Modifier
                            .height(24.dp)
                            .width(24.dp)
                            .clickableNoIndication{
                                // Dismissing discards the pending choice: onConfirm is not called.
                                onDismiss()
                            }
                            .padding(5.dp),
                    )
                }
            }

            // Display the list of methods
            Column(
                modifier = Modifier
                    .weight(1f, fill = false)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Each row compares its own index with the pending state, so exactly the row at
                // that index shows as selected. If the initial index is out of range, no row does
                // until the user taps one.
                options.forEachIndexed { index, item ->
                    RadioOptionRow (
                        option = item,
                        selected = index == state,
                        onClick = { state = index }
                    )
                }
            }

            // Confirm button
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp)
                    .height(44.dp)
                    .background(Color(theme.buttonColor), RoundedCornerShape(4.dp))
                    .clickableNoIndication{
                        // Passes the pending index, which is the original selectedIndex if the
                        // user changed nothing.
                        onConfirm(state)
                    },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(id = R.string.dialog_confirm),
                    modifier = Modifier,
                    color = Color(theme.buttonTextColor),
                    fontSize = 14.dp.dpToSp(),
                    textAlign = TextAlign.Center,
                    lineHeight = 18.dp.dpToSp()
                )
            }
        }
    }
}

/**
 * Public coponent for displaying the row of payment method
 */
@Composable
fun IconTextRow(row: CreditCardSwitchData, selected: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // The row only reacts when the option is enabled and not already selected, so tapping the
    // current choice never calls onClick again.
    Row(
        modifier = modifier
            .clickableNoIndication(enabled = row.enabled && !selected) {
                // Padding is applied after the clickable, so the 12dp vertical padding is part of
                // the tappable area.
                onClick()
            }
            .padding(0.dp, 12.dp)
        ,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a fixed 30dp width and FillWidth, the icon's height follows the drawable's aspect
        // ratio.
        Image(
            painter = painterResource(id = row.iconSource),
            contentDescription = "",
            modifier = Modifier
                .width(30.dp),
            contentScale = ContentScale.FillWidth,
        )

        Text(
            text = row.title,
            modifier = Modifier
                .padding(8.dp, 0.dp, 0.dp, 0.dp),
            color = colorResource(id = R.color.black_800),
            fontSize = 14.dp.dpToSp(),
            lineHeight = 21.dp.dpToSp()
        )

        // The info text follows the title on the same line with a 4dp gap; neither text is
        // constrained, so long values share the row's width in order.
        Text(
            text = row.info,
            modifier = Modifier
                .padding(4.dp, 0.dp, 0.dp, 0.dp),
            color = colorResource(id = R.color.black_800),
            fontSize = 14.dp.dpToSp(),
            lineHeight = 21.dp.dpToSp()
        )
    }
}

/**
 * The component for displaying the member card
 */
@Composable
fun MemberCard(card: StoredValueSwitchData, selected: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // Enabled state comes from isEnabled() rather than a property, but the gating rule is the same
    // as in IconTextRow: disabled or already selected means no click.
    Row(
        modifier = modifier
            .clickableNoIndication(enabled = card.isEnabled() && !selected) {
                onClick()
            }
            .padding(0.dp, 12.dp)
        ,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The Surface clips the card image to 4dp rounded corners and draws a 1dp border around
        // it.
        Surface(
            shape = RoundedCornerShape(4.dp),
            border = BorderStroke(1.dp, colorResource(id = R.color.black_300))
        ) {
            // Coil loads iconSource asynchronously. The default member-card drawable shows while
            // loading and also replaces the image if the load fails.
            AsyncImage(
                model = card.iconSource,
                contentDescription = "",
                modifier = Modifier
                    .width(30.dp),
                placeholder = painterResource(id = R.drawable.member_card_default),
                error = painterResource(id = R.drawable.member_card_default),
                contentScale = ContentScale.FillWidth,
            )
        }

        // The title and info texts match IconTextRow's layout so both kinds of option line up in
        // the same list.
        Text(
            text = card.title,
            modifier = Modifier
                .padding(8.dp, 0.dp, 0.dp, 0.dp),
            color = colorResource(id = R.color.black_800),
            fontSize = 14.dp.dpToSp(),
            lineHeight = 21.dp.dpToSp()
        )

        Text(
            text = card.info,
            modifier = Modifier
                .padding(4.dp, 0.dp, 0.dp, 0.dp),
            color = colorResource(id = R.color.black_800),
            fontSize = 14.dp.dpToSp(),
            lineHeight = 21.dp.dpToSp()
        )
    }
}

/**
 * Builds one selectable line: a radio button followed by the option's own content. Both parts
 * report taps through the same onClick, so the user can select by tapping either one.
 */
@Composable
fun RadioOptionRow(option: Enableable<*>, selected: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .padding(12.dp, 6.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The radio's enabled flag mirrors the option, so a disabled option greys out with the
        // disabledColor and ignores taps.
        RadioButton(
            selected = selected,
            onClick = {
                if (!selected) {
                    // Repeated taps on the selected radio are dropped here, matching the guard the
                    // content rows apply through their clickable.
                    onClick()
                }
            },
            enabled = option.isEnabled(),
            colors = RadioButtonDefaults.colors(
                selectedColor = colorResource(id = R.color.default_blue),
                unselectedColor = colorResource(id = R.color.neutral),
                disabledColor = colorResource(id = R.color.black_400)
            )
        )
        // Only these two option types get content. Any other Enableable shows just the radio
        // button. The weight lets the content take the remaining row width after the radio.
        when (option) {
            is StoredValueSwitchData -> MemberCard(
                card = option,
                selected = selected,
                modifier = Modifier.weight(1f),
                onClick = onClick
            )

            is CreditCardSwitchData -> IconTextRow(
                row = option,
                selected = selected,
                modifier = Modifier.weight(1f),
                onClick = onClick
            )
        }
    }
}
