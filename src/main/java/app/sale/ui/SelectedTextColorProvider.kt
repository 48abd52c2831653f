package app.sale.ui

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import app.ui.colors.AppColors
import brand.BrandImageInfo

/**
 * [Color.White] while progress is below 1 and [BrandImageInfo] has an image,
 * otherwise [AppColors.subThemeColor].
 */
class SelectedTextColorProvider(
    private val progress: State<Float>,
    private val uiState: State<BrandImageInfo>
) : () -> Color {
    override fun invoke(): Color {
        val fraction = progress.value
        // Exact float comparison: only a progress of exactly 1f picks the theme color. An empty
        // imageUrl picks it at any progress.
        return if (fraction == 1f || uiState.value.imageUrl.isEmpty())
            AppColors.subThemeColor else Color.White
    }
}
