package com.garravio.sdk.wallet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The wallet pages' toolbar colour, shared across the pages of one wallet activity. */
class ToolbarViewModel : ViewModel() {
    val toolbarColor = MutableLiveData<Int>()
}
