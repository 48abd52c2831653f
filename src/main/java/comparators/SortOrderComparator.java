/*
 * A Comparator whose behavior is picked by the type passed to its constructor: type 0 delegates to
 * b on CrashHandler.Companion for InstrumentData values, and any other type delegates to
 * SessionReportingCoordinator.b for custom attributes. Two shared instances are provided for types
 * 0 and 1.
 */
package comparators;

import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.crashreport.CrashHandler;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.util.Comparator;

public final class SortOrderComparator implements Comparator {

    public final int type;

    public static final SortOrderComparator crashHandlerOrder = new SortOrderComparator(0);

    public static final SortOrderComparator customAttributeOrder = new SortOrderComparator(1);

    public SortOrderComparator(final int type) {
        this.type = type;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        switch (this.type) {
            case 0: {
                return ((CrashHandler.Companion)null).b((InstrumentData)o, (InstrumentData)o2);
            }
            // Any type other than 0 lands here, not only 1.
            default: {
                return SessionReportingCoordinator.b((CrashlyticsReport.CustomAttribute)o, (CrashlyticsReport.CustomAttribute)o2);
            }
        }
    }
}
