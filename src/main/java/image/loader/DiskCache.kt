package image.loader

import okio.BufferedSource
import okio.Path
import java.io.Closeable

/**
 * Image data that can be read as a [BufferedSource] or as a file, with optional metadata.
 */
abstract class DiskCache : Closeable {

    /** Return a [BufferedSource] for the data, reopening the file if the source was already consumed. */
    abstract val source: BufferedSource

    /** Return a path for the disk cache file if it exists. Otherwise, return 'null'. */
    abstract fun getFile(): Path?

    /** Return a path for the disk cache file if it exists. Otherwise, create a new file and return it. */
    abstract fun getOrCreateFile(): Path

    /** Return this disk cache's [Metadata2]. */
    abstract val metadata: Metadata2?

    abstract class Metadata2
}
