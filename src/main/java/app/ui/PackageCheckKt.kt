/*
 * Checks, through PackageManager.getPackageInfo, whether a package is installed and whether its
 * version code meets a minimum. A null context, a missing package manager or an unknown package
 * gives false.
 */
@file:JvmName("PackageCheckKt")

package app.ui

import android.content.Context
import android.content.pm.PackageManager

fun isPackageInstalled(context: Context?, packageName: String?): Boolean {
  if (context?.packageManager == null) return false
  return try {
    val packageManager: PackageManager = context.packageManager
    packageManager.getPackageInfo(packageName?: "", 0)
    true
  } catch (e: PackageManager.NameNotFoundException) {
    false
  }
}

/**
 * An extension receiver compiles to the first parameter, so without a distinct JvmName these would
 * clash with the top-level functions.
 */
@JvmName("isPackageInstalledOf") fun Context?.isPackageInstalled(packageName: String?): Boolean = isPackageInstalled(this, packageName)

@JvmName("isPackageVersionAtLeastOf") fun Context?.isPackageVersionAtLeast(packageName: String?, versionCode: Int): Boolean = isPackageVersionAtLeast(this, packageName, versionCode)

fun isPackageVersionAtLeast(context: Context?, packageName: String?, versionCode: Int): Boolean {
  if (context?.packageManager == null) return false
  return try {
    val packageManager: PackageManager = context.packageManager
    val packageInfo = packageManager.getPackageInfo(packageName?: "", 0)
    // Uses the integer versionCode. For example, installed 120 against a minimum of 100 gives
    // true.
    packageInfo.versionCode >= versionCode
  } catch (e: PackageManager.NameNotFoundException) {
    false
  }
}
