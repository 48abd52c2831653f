/*
 * Builds a FileDiskCache in the app cache directory, with or without metadata. Both functions are
 * named create for JVM callers and differ by parameter count.
 */
package image.loader

import android.content.Context
import okio.BufferedSource

@JvmName("create")
fun createDiskCache(source: BufferedSource, context: Context): DiskCache {
    val cacheDirectory = context.cacheDir
    // FileDiskCache's init requires an existing directory, so the directory is created first.
    cacheDirectory.mkdirs()
    return FileDiskCache(source, cacheDirectory, null)
}

@JvmName("create")
fun createDiskCacheWithMetadata(source: BufferedSource, context: Context, metadata: DiskCache.Metadata2?): DiskCache {
    val cacheDirectory = context.cacheDir
    cacheDirectory.mkdirs()
    return FileDiskCache(source, cacheDirectory, metadata)
}
