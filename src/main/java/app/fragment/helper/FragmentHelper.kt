/*
 * Fragment-level helpers: one builds the sold-out button drawable from app resources, and one
 * performs dependency injection on a fragment. Injection searches for an injector owner from the
 * closest parent fragment outward, then tries the activity and then the application, and fails
 * with an exception if none is found or if the owner yields no injector.
 */
@file:JvmName("FragmentHelper")

package app.fragment.helper

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.fragment.app.Fragment
import appcontext.AppContextProvider
import app.di.HasInjector
import app.di.Injector
import app.res.ColorIds
import app.resources4.DrawableIds
import style.ViewStyleUtil

/**
 * The disabled button color is passed for both color arguments of the state drawable.
 */
fun getSoldOutDrawable(): Drawable {
    val resources: Resources = AppContextProvider.getInstance().resources
    return ViewStyleUtil.stateDrawable(
        DrawableIds.btn_item_soldout,
        resources.getColor(ColorIds.btn_common_disabled),
        AppContextProvider.getInstance().resources.getColor(ColorIds.btn_common_disabled),
    )
}

fun Fragment.injectFragment() {
    // Nearest ancestor fragment that provides an injector, else the activity or its application.
    var candidate: Fragment? = parentFragment
    // Stops at the first ancestor that implements HasInjector. If it ends as null, no parent
    // fragment provides one.
    while (candidate != null && candidate !is HasInjector) {
        candidate = candidate.parentFragment
    }

    val owner: HasInjector = if (candidate is HasInjector) {
        candidate
    } else {
        val activity = this.activity
        if (activity is HasInjector) {
            activity
        } else {
            // Reached only when neither an ancestor nor the activity provides an injector. The !!
            // throws if the fragment is not attached to an activity.
            val application = activity!!.application
            if (application is HasInjector) {
                application
            } else {
                throw IllegalArgumentException(
                    String.format("No injector was found for %s", this.javaClass.canonicalName)
                )
            }
        }
    }
    if (Log.isLoggable("dagger.android.support", Log.DEBUG)) {
        String.format(
            "An injector for %s was found in %s",
            this.javaClass.canonicalName,
            owner.javaClass.canonicalName
        )
    }
    val injector: Injector<Any>? = owner.getInjector()
    // The owner exists but returned no injector, so a NullPointerException naming the owner's
    // class is thrown.
    if (injector == null) {
        val canonicalName = owner.javaClass.canonicalName
        throw NullPointerException("%s.androidInjector() returned null".replace("%s", canonicalName))
    }
    injector.inject(this)
}
