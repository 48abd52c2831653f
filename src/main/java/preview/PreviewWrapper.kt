package preview

import shoppingcart.preview.ItemUiState

/** One row of the cart preview: the group that a tap on it opens. */
class PreviewWrapper(val item: ItemUiState)
