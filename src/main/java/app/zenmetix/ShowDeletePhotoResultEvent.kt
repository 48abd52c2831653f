/*
 * An event carrying whether a photo deletion succeeded, with a shortened toString name.
 */
package app.zenmetix

data class ShowDeletePhotoResultEvent(val isSuccess: Boolean) {
    override fun toString(): String = "ShowDeletePhotoResult(isSuccess=$isSuccess)"
}
