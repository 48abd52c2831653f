/*
 * Reads JVM system properties as longs, ints or booleans. An absent property gives the caller's
 * default, while a present value that is unparseable or out of range throws IllegalStateException.
 * The $default variants fill omitted bounds from a bit mask before delegating.
 * verticalMeasurePolicy only forwards its arguments to a_2.a.
 */
package app.salepage.util;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import app.text.NumberParser;

import util.spi.ConfigConstants;

public class SystemPropertyUtils {
    public static MeasurePolicy verticalMeasurePolicy(Alignment.Companion alignment, Arrangement.Vertical verticalArrangement,
            Composer composer, int changed, int flags) {
        return androidx.compose.material.a_2.a(alignment, verticalArrangement, composer, changed, flags);
    }

    /**
     * Bit 4 of defaultsMask replaces minimalValue with 1, and bit 8 replaces maximalValue with
     * Integer.MAX_VALUE; the last argument is ignored. Mask 12 turns any given bounds into
     * 1..Integer.MAX_VALUE.
     */
    public static int getSystemPropertyInt$default(String name, int defaultValue, int minimalValue, int maximalValue, int defaultsMask, Object ignored) {
        return getSystemPropertyInt(name, defaultValue, (defaultsMask & 4) != 0 ? 1 : minimalValue, (defaultsMask & 8) != 0 ? Integer.MAX_VALUE : maximalValue);
    }

    public static long getSystemPropertyLong$default(String name, long defaultValue, long minimalValue, long maximalValue, int defaultsMask, Object ignored) {
        return getSystemPropertyLong(name, defaultValue, (defaultsMask & 4) != 0 ? 1L : minimalValue, (defaultsMask & 8) != 0 ? Long.MAX_VALUE : maximalValue);
    }

    /**
     * The range check runs on the long, so any value that passes lies between two int bounds and
     * the cast cannot overflow.
     */
    public static final int getSystemPropertyInt(String name, int defaultValue, int minimalValue, int maximalValue) {
        return (int) getSystemPropertyLong(name, defaultValue, minimalValue, maximalValue);
    }

    /**
     * An absent property returns defaultValue without any range check. A present one must parse as
     * a long and lie within the inclusive bounds; with range 1..10, "0" throws.
     */
    public static final long getSystemPropertyLong(String name, long defaultValue, long minimalValue, long maximalValue) {
        String rawValue = getSystemProperty(name);
        if (rawValue != null) {
            Long result = NumberParser.parseLongOrNull(rawValue);
            if (result == null) {
                throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + rawValue + "'").toString());
            }
            defaultValue = result;
            if (!(minimalValue <= defaultValue && defaultValue <= maximalValue)) {
                throw new IllegalStateException(("System property '" + name + "' should be in range " + minimalValue + ".." + maximalValue + ", but is '" + defaultValue + "'").toString());
            }
        }
        return defaultValue;
    }

    /**
     * A SecurityException is swallowed, so a property that the security manager blocks reads as
     * absent.
     */
    public static final String getSystemProperty(String name) {
        // reading the field makes sure ConfigConstants is initialized first
        int unused = ConfigConstants.value;
        String value = null;
        try {
            value = System.getProperty(name);
        } catch (SecurityException e) {
        }
        return value;
    }

    /**
     * Boolean.parseBoolean is true only for "true" in any letter case, so a present value such as
     * "yes" yields false, not defaultValue.
     */
    public static final boolean getSystemPropertyBoolean(String name, boolean defaultValue) {
        String value = getSystemProperty(name);
        return value != null ? Boolean.parseBoolean(value) : defaultValue;
    }
}
