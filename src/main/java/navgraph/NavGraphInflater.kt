/*
 * Walks a compiled XML routing graph tag by tag and passes each activity or fragment element that
 * has both a class name and a route key to a NavGraphListener, in document order.
 */
package navgraph

import android.content.Context
import com.torlanix.nineyirouter.airport.AirportType
import org.xmlpull.v1.XmlPullParser

/**
 * Reads a routing graph (res/xml/routing_*.xml): each <activity> or <fragment> element names its
 * class in "name" and its route key in "route" (text or a string resource).
 */
class NavGraphInflater {
    fun inflate(context: Context, graphResId: Int, listener: NavGraphListener) {
        val parser = context.resources.getXml(graphResId)
        try {
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType != XmlPullParser.START_TAG) continue
                val type = when (parser.name) {
                    "activity" -> AirportType.ACTIVITY
                    "fragment" -> AirportType.FRAGMENT
                    else -> continue
                }
                var className: String? = null
                var route: String? = null
                for (i in 0 until parser.attributeCount) {
                    // A nonzero resource id means the attribute was written as a resource
                    // reference, so its text is read from resources; otherwise the raw value is
                    // used.
                    val resId = parser.getAttributeResourceValue(i, 0)
                    val value = if (resId != 0) context.getString(resId) else parser.getAttributeValue(i)
                    when (parser.getAttributeName(i)) {
                        "name" -> className = value
                        "route" -> route = value
                    }
                }
                // An element that lacks either attribute is skipped without any error.
                if (className != null && route != null) listener.onDestination(route, className, type)
            }
        } finally {
            // Closing in finally releases the XML parser even when parsing or a listener throws.
            parser.close()
        }
    }
}

interface NavGraphListener {
    fun onDestination(route: String, className: String, type: AirportType)
}
