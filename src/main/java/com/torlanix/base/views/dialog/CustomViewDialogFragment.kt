package com.torlanix.base.views.dialog

import androidx.fragment.app.DialogFragment

/** A dialog that shows a page's own view; a tap outside it closes it while it is cancelable. */
open class CustomViewDialogFragment : DialogFragment()
