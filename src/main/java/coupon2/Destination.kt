/*
 * Describes a navigation target by fragment name, title and argument Bundle; the four subtypes
 * carry no extra data and differ only by type, so a when over Destination can cover every case.
 */
package coupon2

import android.os.Bundle

sealed class Destination(val fragmentName:String, val title:String, val bundle:Bundle){

    class PrimaryDestination(fragmentName: String, title: String, bundle: Bundle):Destination(fragmentName, title, bundle)
    class SecondaryDestination(fragmentName: String, title: String, bundle: Bundle):Destination(fragmentName, title, bundle)
    class TertiaryDestination(fragmentName: String, title: String, bundle: Bundle):Destination(fragmentName, title, bundle)
    class QuaternaryDestination(fragmentName: String, title: String, bundle: Bundle):Destination(fragmentName, title, bundle)
}
