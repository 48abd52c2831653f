package coupon.my

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.resources5.StringIds

/** My coupons' footer: a link back to the coupon list to take more. */
@Composable
internal fun PageType(modifier: Modifier = Modifier, onSwitchPage: () -> Unit) {
    TextButton(onClick = onSwitchPage, modifier = modifier) {
        Text(stringResource(StringIds.my_coupon_empty_button))
    }
}
