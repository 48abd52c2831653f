/*
 * Finds a fragment, or its class name, by id through the support fragment manager, returning null
 * for a non-FragmentActivity or when nothing matches.
 */
@file:JvmName("FragmentLookup")

package app.ui

import android.app.Activity
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

fun Activity.findFragmentById(@IdRes id: Int): Fragment? {
    return (this as? FragmentActivity)?.supportFragmentManager?.findFragmentById(id)
}

fun Activity.findFragmentClassName(@IdRes id: Int): String? {
    return findFragmentById(id)?.javaClass?.name
}
