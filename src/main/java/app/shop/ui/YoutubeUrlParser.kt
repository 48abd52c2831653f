/*
 * Pulls a video id out of YouTube watch, embed, or short youtu.be URLs and builds a thumbnail URL
 * from it. It also checks whether a URL's host looks like YouTube.
 */
package app.shop.ui

import android.net.Uri
import androidx.compose.runtime.internal.StabilityInferred
import java.util.regex.Pattern

@StabilityInferred(parameters = 0)
class YoutubeUrlParser(val url: String) {

    val thumbnailUrl: String?
        get() {
            val videoId = videoId
            // Null only when videoId is null; an empty id still yields a thumbnail URL.
            return videoId?.let {
                String.format("https://img.youtube.com/vi/%s/0.jpg", it)
            }
        }

    val videoId: String?
        get() {
            // Starts empty, so a URL that matches no branch returns an empty string, while a watch
            // URL without a v parameter returns null.
            var videoId: String? = ""
            val uri = Uri.parse(url)
            if (uri.host != null && Regex("(https|http)://www.youtube.com/watch\\?v=(.*[^/])/{0,1}").matches(url)) {
                videoId = uri.getQueryParameter("v")
            } else if (uri.host != null && Regex("(https|http)://www.youtube.com/embed/(.*[^/])/{0,1}").matches(url)) {
                val pattern = Pattern.compile("/embed/(.*[^/])/{0,1}")
                val matcher = pattern.matcher(uri.path ?: "")
                // Keeps the last match if several are found.
                while (matcher.find()) {
                    videoId = matcher.group(1)
                }
            } else if (uri.host != null && uri.host!!.contains("youtu.be")) {
                // Strips every slash, so /abc/ becomes abc.
                videoId = uri.path?.replace("/", "")
            }
            return videoId
        }

    val isYoutubeUrl: Boolean
        get() {
            val uri = Uri.parse(url)
            val host = uri.host
            return host != null && (host.contains("youtube") || host.contains(
                "youtu.be"
            ))
        }
}
