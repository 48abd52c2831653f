package app.cms.space

import android.graphics.Color
import android.view.View
import app.shoppingcart2.DpConverter
import com.torlanix.data.model.cms.model.data.CmsSpaceInfo

/**
 * Class responsible for applying CMS spacing settings to grid cells
 *
 * This class encapsulates the padding calculation logic and applies
 * CMS spacing configuration to view elements based on their position in the grid.
 */
class CmsSpacingApplier {

	/**
	 * Applies CMS spacing configuration to a view's padding and background
	 *
	 * @param root The root view to apply padding to
	 * @param spaceInfo The CMS spacing configuration
	 * @param position The position of this view in the grid (0-based)
	 * @param itemCount Total number of items in the grid
	 * @param customPaddingEnable When true, the custom top padding is not applied
	 * @param columnCount Number of columns in the grid
	 */
	fun applyPadding(
		root: View,
		spaceInfo: CmsSpaceInfo,
		position: Int,
		itemCount: Int,
		customPaddingEnable: Boolean,
		columnCount: Int = 2
	) {
		val context = root.context
		// Three columns use 4 dp vertical and 8 dp horizontal gaps; any other column count uses 5
		// dp and 10 dp.
		val verticalDpPadding = if (columnCount == 3) 4F else 5F
		val horizontalDpPadding = if (columnCount == 3) 8F else 10F

		val screenHeight = context.resources.displayMetrics.heightPixels
		var paddingLeft = DpConverter.dpToPx(context, 10f)
		var paddingRight = DpConverter.dpToPx(context, 10f)
		var paddingBottom = DpConverter.dpToPx(context, verticalDpPadding)
		var paddingTop = DpConverter.dpToPx(context, verticalDpPadding)

		// Calculate spacing based on column count
		val view_margin = horizontalDpPadding * (columnCount - 1) + 10 * 2
		// For example, 2 columns give a space of 5, so edge cells get 5 dp inner padding. 3
		// columns give (8*2+20)/3/2 = 6, so edge cells get 2 dp inside and middle cells 6 dp per
		// side.
		val space = if (columnCount <= 2) {
			horizontalDpPadding / 2
		} else {
			(view_margin / columnCount) / 2
		}

		// Apply padding based on position in row
		when (position % columnCount) {
			// columnCount must be at least 1, since position % 0 throws. With one column, every
			// cell lands in this branch.
			0 -> {
				// First column - adjust right padding
				paddingRight = DpConverter.dpToPx(context, horizontalDpPadding - space)
			}
			columnCount - 1 -> {
				// Last column - adjust left padding
				paddingLeft = DpConverter.dpToPx(context, horizontalDpPadding - space)
			}
			else -> {
				// Middle columns - equal padding both sides
				paddingLeft = DpConverter.dpToPx(context, space)
				paddingRight = DpConverter.dpToPx(context, space)
			}
		}

		// Apply background color
		root.setBackgroundColor(Color.parseColor(spaceInfo.backgroundColor))

		// Apply custom spacing if enabled
		if (spaceInfo.spacingSetting == "custom") {
			if (itemCount <= columnCount) {
				// Single row - apply both top and bottom padding
				spaceInfo.paddingTop?.let { top ->
					if (!customPaddingEnable) {
						// Top padding is a percentage of screen height: 5 on a 2000 px screen
						// gives 100 px.
						paddingTop = top.toInt() * screenHeight / 100
					}
				}
				spaceInfo.paddingBottom?.let { bottom ->
					paddingBottom = CmsSpacingUtils.calculatePadding(bottom, screenHeight, 100)
				}
			} else {
				// Multiple rows - apply top padding to first row, bottom to last row
				if (position in 0 until columnCount) {
					// First row
					spaceInfo.paddingTop?.let { top ->
						if (!customPaddingEnable) {
							paddingTop = top.toInt() * screenHeight / 100
						}
					}
				}
				// Positions in the same row as the last item count as the last row, e.g. positions
				// 4 and 5 of 6 items in 2 columns.
				if (position / columnCount == (itemCount - 1) / columnCount) {
					// Last row
					spaceInfo.paddingBottom?.let { bottom ->
						paddingBottom = CmsSpacingUtils.calculatePadding(bottom, screenHeight, 100)
					}
				}
			}
		}

		// Apply the calculated padding
		root.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
	}
}
