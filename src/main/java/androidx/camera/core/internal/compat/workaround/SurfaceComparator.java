/*
 * Comparator that delegates to one of two unrelated comparison functions. One orders session
 * OutputConfigs through a SurfaceSorter, and the other orders Selectables relative to a
 * LayoutCoordinates through SelectionRegistrarImpl. The constructor picks which one applies, and
 * compare casts both arguments to the matching type.
 */
package androidx.camera.core.internal.compat.workaround;

import androidx.camera.core.impl.SessionConfig;
import androidx.compose.foundation.text.selection.Selectable;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.ui.layout.LayoutCoordinates;

import java.util.Comparator;

public final class SurfaceComparator implements Comparator {
    public final int type;
    /**
     * Holds the SurfaceSorter or the LayoutCoordinates passed in, as recorded by type.
     */
    public final Object target;

    public SurfaceComparator(SurfaceSorter surfaceSorter) {
        this.type = 0;
        this.target = surfaceSorter;
    }

    public SurfaceComparator(LayoutCoordinates layoutCoordinates) {
        this.type = 1;
        this.target = layoutCoordinates;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                return SurfaceSorter.a((SurfaceSorter) this.target, (SessionConfig.OutputConfig) obj, (SessionConfig.OutputConfig) obj2);
            default:
                return SelectionRegistrarImpl.a((LayoutCoordinates) this.target, (Selectable) obj, (Selectable) obj2);
        }
    }
}
