package com.torlanix.module.promotion.ui.v3

import com.torlanix.activity.NyActionBarActivity

/** The host of a promotion's pages. */
class PromoteActivity : NyActionBarActivity()
