/*
 * Joins part1, the activity's string form and part2; null parts appear as "null".
 */
package app.resources4;

import android.app.Activity;

public final class StringConcatHelper {
  public static String concat(String part1, Activity activity, String part2) {
    return part1 + activity + part2;
  }
}
