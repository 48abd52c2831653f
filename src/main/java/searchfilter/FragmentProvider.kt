/*
 * Pairs a display name with a lambda that creates its fragment on demand.
 */
package searchfilter

import androidx.fragment.app.Fragment

data class FragmentProvider(val name: String, val provider: () -> Fragment)
