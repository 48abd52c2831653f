package permission

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

/**
 * Shows the system's permission dialog for a fragment and hands back which permissions were
 * granted. It registers with the activity's result registry for each request, so it may ask at any
 * point of the fragment's life.
 */
class PermissionResultListener(private val fragment: Fragment) {

    fun request(permissions: Array<out String>, onResult: (Map<String, Boolean>) -> Unit) {
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = fragment.requireActivity().activityResultRegistry.register(
            "com.torlanix.permission#" + System.identityHashCode(this),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            onResult(result)
        }
        launcher.launch(arrayOf(*permissions))
    }
}
