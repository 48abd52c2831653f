package dialog

import androidx.fragment.app.DialogFragment

/** Holds a shown dialog, so that a tap on one of its views can hide and dismiss it. */
class DialogHolder(val dialogFragment: DialogFragment)
