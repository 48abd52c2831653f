/*
 * Records, by adapter position, whether an item sits in the left or right column of two. from maps
 * 0 and 1 to those seats, and any other value to TwoNoSeat.
 */
package shop.home.section;

import android.util.SparseArray;

public class TwoSeatMap {
    public enum TwoSeat {
        TwoLeft, TwoRight, TwoNoSeat;

        public static TwoSeat from(final int seat) {
            switch (seat) {
                case 0:
                    return TwoLeft;
                case 1:
                    return TwoRight;
                default:
                    return TwoNoSeat;
            }
        }
    }

    public SparseArray<TwoSeat> seats = new SparseArray<>();
}
