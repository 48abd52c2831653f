/*
 * Metadata for a cache entry built from a drawable resource: a key, the resource id and a version.
 */
package image.loader

import androidx.annotation.DrawableRes

class ResourceMetadata(
    val key: String,
    @DrawableRes val drawableRes: Int,
    val version: Int
) : DiskCache.Metadata2()
