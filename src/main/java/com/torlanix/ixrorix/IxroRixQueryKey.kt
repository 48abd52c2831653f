/*
 * Keys for query parameters, each paired with its literal string name.
 */
package com.torlanix.ixrorix

enum class IxroRixQueryKey(val value: String){
    CoordinateGender("coordinateGender"), SecondaryId("secondaryId"),
    Height("height")
}
