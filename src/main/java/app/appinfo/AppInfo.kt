/*
 * Immutable value of package name and non-Google-Play flag, compared field by field.
 */
package app.appinfo

data class AppInfo(val packageName: String, val isNonGooglePlay: Boolean)
