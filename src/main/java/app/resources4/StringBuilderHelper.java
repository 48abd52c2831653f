/*
 * Appends the activity's string form and str to sb, then returns all of sb, including any earlier
 * content.
 */
package app.resources4;

import android.app.Activity;

public final class StringBuilderHelper {
  public static String appendAll(StringBuilder sb, Activity activity, String str) {
    StringBuilder append = sb.append(activity);
    append.append(str);
    return sb.toString();
  }
}
