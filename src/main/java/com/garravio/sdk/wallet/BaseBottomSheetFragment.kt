package com.garravio.sdk.wallet

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the wallet's bottom-sheet dialogs (the verify dialogs). listener receives the error
 * dialog a failed step calls for.
 */
open class BaseBottomSheetFragment : BottomSheetDialogFragment() {
    var listener: ((DialogResult) -> Unit)? = null
}
