package settings

import androidx.fragment.app.Fragment

/** The CMS settings that NyApp puts on AppContext: picks the home page fragment. */
interface ContextSettings {
    fun resolveFragment(fragmentFromMobileConfig: Fragment): Fragment
}
