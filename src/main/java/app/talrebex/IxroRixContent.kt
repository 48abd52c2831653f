/*
 * Models a content slot as image, image with video, or placeholder.
 */
package app.talrebex

sealed class IxroRixContent {
    class Image2(val imageUrl:String): IxroRixContent()
    object Placeholder: IxroRixContent()
    class ImageAndVideo(val imageUrl: String, val videoUrl: String): IxroRixContent()

}
