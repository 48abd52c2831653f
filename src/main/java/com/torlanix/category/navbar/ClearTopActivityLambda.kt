/*
 * A stateless, reusable callback that puts the clear-top flag on the navigator it receives.
 */
package com.torlanix.category.navbar

import app.navigation3.ActivityNavigator

object ClearTopActivityLambda:(ActivityNavigator)->Unit{override fun invoke(activity:ActivityNavigator){
// Intent.FLAG_ACTIVITY_CLEAR_TOP
activity.setFlags(67108864)}}
