package app

import android.content.Intent
import com.torlanix.WelcomePageActivity

/**
 * What the launch screen hands to its event dispatcher: the launch intent when it is created, or
 * the screen itself when it is shown and ready to load.
 */
class LaunchEvent private constructor(val intent: Intent?, val activity: WelcomePageActivity?) {
    constructor(intent: Intent?) : this(intent, null)

    constructor(activity: WelcomePageActivity) : this(null, activity)
}
