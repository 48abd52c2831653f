package image.loader

import image.util.closeQuietly
import okio.BufferedSource
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toOkioPath
import okio.buffer
import java.io.File

/**
 * Holds the data as an unread source until getOrCreateFile moves it into a temp file. After that,
 * reads reopen that file.
 */
class FileDiskCache(
    private var pendingSource: BufferedSource?,
    val cacheDirectory: File,
    override val metadata: DiskCache.Metadata2?
) : DiskCache() {

    private var closed = false

    init {
        require(cacheDirectory.isDirectory) { "cacheDirectory must be a directory." }
    }

    private var cachedFile: Path? = null

    override val source: BufferedSource
        @Synchronized get() {
            checkNotClosed()
            // Once the data lives in a file, each read opens the file again and keeps the new
            // source as the pending one.
            return pendingSource ?: FileSystem.SYSTEM.source(cachedFile!!).buffer().also {
                pendingSource = it
            }
        }

    @Synchronized
    override fun getFile(): Path? {
        checkNotClosed()
        return cachedFile
    }

    @Synchronized
    override fun getOrCreateFile(): Path {
        checkNotClosed()

        // Return the file if the cached file already exists.
        if (cachedFile != null) {
            return cachedFile!!
        }

        // Create the output file and copy the pending source into it.
        val outputFile = File.createTempFile("tmp", null, cacheDirectory).toOkioPath()
        FileSystem.SYSTEM.write(outputFile) {
            // Drains the whole pending source. It is dropped afterwards, so later reads come from
            // the file.
            writeAll(pendingSource!!)
        }

        // Update the current cache object.
        pendingSource = null
        cachedFile = outputFile

        return outputFile
    }

    @Synchronized
    override fun close() {
        // Set first, so every later call except close fails with IllegalStateException.
        closed = true

        // Close any open i/o.
        pendingSource?.closeQuietly()

        // Delete the cache file.
        cachedFile?.let(FileSystem.SYSTEM::delete)
    }

    private fun checkNotClosed() {
        check(!closed) { "closed" }
    }
}
