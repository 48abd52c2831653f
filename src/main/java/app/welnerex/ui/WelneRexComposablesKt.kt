/*
 * Draws a dialog-style list: a header with a title built from the list's size and a close glyph,
 * then a scrolling column with one row per WelneRex showing its name and an icon glyph.
 * welneRexScreen builds one welneRexItem per list index. No state is held here: the caller owns
 * the list, and it receives the tapped item through onClickWelneRex and the close tap through
 * onDismissDialog.
 */
package app.welnerex.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.compose.clickableNoRipple
import app.compose.iconFontFamily
import app.compose.textSizeSp
import app.resources4.ColorRes2
import app.resources4.StringIds
import com.torlanix.data.bffmodel.salepage.WelneRex

@Composable
fun welneRexItem(
    category: WelneRex,
    onClickWelneRex: (welneRex: WelneRex) -> Unit
) {
    // The whole row is clickable with no ripple, so a tap on the name or on the icon reports the
    // same item.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
        modifier = Modifier
            .padding(vertical = 3.dp)
            .clickableNoRipple {
                onClickWelneRex(category)
            }
    ) {
        // weight(1f) gives the name all width left over after the icon. A long name is cut to one
        // line with an ellipsis instead of pushing the icon out, and the end padding keeps 12dp
        // between them.
        Text(
            text = category.name,
            color = colorResource(id = ColorRes2.cms_color_black),
            fontSize = 14.dp.textSizeSp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier
                .padding(end = 12.dp)
                .weight(1f)
        )
        // The string is drawn in iconFontFamily, so it appears as a glyph rather than as plain
        // text.
        Text(
            text = stringResource(id = StringIds.icon_common_right),
            fontSize = 14.dp.textSizeSp,
            fontFamily = iconFontFamily()
        )
    }
}

@Composable
fun welneRexScreen(
    list: List<WelneRex>,
    onClickWelneRex: (welneRex: WelneRex) -> Unit,
    onDismissDialog: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        // CenterEnd stacks the full-width centred title under the close glyph. The glyph sits at
        // the right edge while the title stays centred across the whole width.
        Box(
            contentAlignment = Alignment.CenterEnd
        ) {
            // list.size is passed as a format argument, so three items put 3 into the title.
            Text(
                text = stringResource(
                    id = StringIds.product_related_category,
                    list.size
                ),
                textAlign = TextAlign.Center,
                fontSize = 16.dp.textSizeSp,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 14.dp)
            )
            Text(
                text = stringResource(id = StringIds.icon_common_close),
                color = colorResource(id = ColorRes2.cms_color_black),
                fontSize = 16.dp.textSizeSp,
                fontFamily = iconFontFamily(),
                modifier = Modifier
                    .padding(
                        top = 14.dp,
                        end = 20.dp,
                        bottom = 14.dp
                    )
                    .clickableNoRipple {
                        onDismissDialog()
                    }
            )
        }
        // Rows are composed lazily as they scroll in, with 15dp around the content and 10dp
        // between rows.
        LazyColumn(
            contentPadding = PaddingValues(15.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            items(
                count = list.size
            ) {
                // count equals list.size, so every index is in range. An empty list shows only the
                // header.
                welneRexItem(
                    category = list[it],
                    onClickWelneRex = onClickWelneRex
                )
            }
        }
    }
}
