package com.garravio.sdk.wallet

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.StringRes

/** The SMS code page's toolbar: its title (0 for the page's own) and colour. */
data class ReceiveSmsUiState(
    @StringRes val title: Int = 0,
    @ColorInt val color: Int = Color.WHITE,
)
