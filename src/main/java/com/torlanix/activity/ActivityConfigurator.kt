/*
 * Applies one fixed flag value to whatever navigator it is invoked with.
 */
package com.torlanix.activity

import app.navigation3.ActivityNavigator

object ActivityConfigurator : (ActivityNavigator) -> Unit {

    override fun invoke(navigator: ActivityNavigator) {

        navigator.setFlags(8519680)
    }
}
