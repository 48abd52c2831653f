/*
 * Mixes a BigDecimal's hash with a seed and a factor as (hash + seed) * factor, wrapping on int
 * overflow.
 */
package productcard;

import java.math.BigDecimal;

public final class HashUtils {
    public static int mixHash(final BigDecimal value, final int seed, final int factor) {
        return (value.hashCode() + seed) * factor;
    }
}
