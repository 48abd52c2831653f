package com.torlanix.event

import android.graphics.Bitmap

/**
 * Posted on the event bus when a barcode was drawn: the picture, or null when it failed, and the
 * text it encodes.
 */
class GenBarCodeEvent(val bitmap: Bitmap?, val input: String?)
