package com.torlanix.px.salepagelist

import android.content.Context

/** Where the store's sale page list takes its data and its words from. */
class PxSalePageListRepository(val context: Context)
