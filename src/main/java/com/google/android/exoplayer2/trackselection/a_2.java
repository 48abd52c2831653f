/*
 * Comparator whose behavior is set by the int code given at construction. Code 0 compares Format
 * objects through BaseTrackSelection.a, and any other code orders popup types by ascending
 * getOrder(). The shared instances b and c cover codes 0 and 1.
 */
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.Format;
import com.torlanix.MainPopupManager;

import java.util.Comparator;
import java.util.PriorityQueue;

public final class a_2 implements Comparator {

    public static final a_2 b
            = new a_2(0);

    public static final a_2 c
            = new a_2(1);

    public final int a;

    public a_2(int kind) {
        this.a = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (a) {
            case 0:
                return BaseTrackSelection.a((Format) o1, (Format) o2);
            default: {
                MainPopupManager.PopupType a = (MainPopupManager.PopupType) o1;
                MainPopupManager.PopupType b = (MainPopupManager.PopupType) o2;
                PriorityQueue<MainPopupManager.PopupType> queue = MainPopupManager.pendingPopups;
                // Example: orders 2 and 5 give -1, so the smaller order sorts first; equal orders
                // give 0.
                return a.getOrder() < b.getOrder() ? -1 : a.getOrder() == b.getOrder() ? 0 : 1;
            }
        }
    }

}
