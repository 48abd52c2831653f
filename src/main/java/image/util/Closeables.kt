package image.util

import java.io.Closeable
import java.io.IOException

/** Closes this, ignoring the I/O error that closing may raise. */
fun Closeable.closeQuietly() {
    try {
        close()
    } catch (e: IOException) {
    }
}
