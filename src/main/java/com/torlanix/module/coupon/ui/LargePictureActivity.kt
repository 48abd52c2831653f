package com.torlanix.module.coupon.ui

import com.torlanix.activity.NyActionBarActivity

/** A coupon's picture shown full size. */
class LargePictureActivity : NyActionBarActivity()
