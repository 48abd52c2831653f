/*
 * Callbacks a page receives when it loads, refreshes, resumes or stops.
 */
package app.cms

interface PageLifecycleListener {

    fun onLoad()

    fun onRefresh()

    fun onResume()

    fun onStop()
}
