/*
 * Sorts wrappers by isSelected alone, in descending order because the arguments are swapped, so
 * true comes before false.
 */
package app.storedelivery

import app.location.wrapper.ArrangeableLocationWrapper
import jalbevik.compareNullable

class EntryDateComparator : Comparator<ArrangeableLocationWrapper> {

    override fun compare(first: ArrangeableLocationWrapper, second: ArrangeableLocationWrapper): Int {
        return second.isSelected.compareNullable(first.isSelected)
    }
}
