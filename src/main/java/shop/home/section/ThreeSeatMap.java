/*
 * Records, by adapter position, which column of three an item sits in. SectionItemDecoration fills
 * seats for type 1006 rows. ThreeSeat.from turns a column index of 0, 1 or 2 into a constant, and
 * turns any other index into ThreeNoSeat, whose toInt is -99.
 */
package shop.home.section;

import android.util.SparseArray;

/**
 * Maps adapter positions to their seat in a row of three.
 */
public class ThreeSeatMap {
    public enum ThreeSeat {
        ThreeLeft(0), ThreeCenter(1), ThreeRight(2), ThreeNoSeat(-99);
        public static final int NON = -99;
        public static final int LEFT = 0;
        public static final int CENTER = 1;
        public static final int RIGHT = 2;
        /**
         * The column index, which toInt returns and which the spacing arithmetic uses directly.
         */
        public int mSeatEnum;

        ThreeSeat(final int seat) {
            mSeatEnum = seat;
        }

        public static ThreeSeat from(final int seat) {
            switch (seat) {
                case LEFT:
                    return ThreeLeft;
                case CENTER:
                    return ThreeCenter;
                case RIGHT:
                    return ThreeRight;
                default:
                    return ThreeNoSeat;
            }
        }

        public int toInt() {
            return mSeatEnum;
        }
    }

    /**
     * Keyed by adapter position. A new value overwrites the old one each time the position is laid
     * out.
     */
    public SparseArray<ThreeSeat> seats = new SparseArray<>();
}
