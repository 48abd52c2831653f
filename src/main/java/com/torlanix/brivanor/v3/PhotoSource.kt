package com.torlanix.brivanor.v3

/**
 * Image action delivered through BrivaNorAdapter.onImageAction.
 */
enum class PhotoSource {
    Camera,
    Gallery,
    Delete
}
