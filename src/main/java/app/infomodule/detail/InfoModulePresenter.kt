/*
 * Holds shared state for the info module detail screen: the repository, the attached view, the
 * coroutine scope, dispatcher and job, and the share model.
 */
package app.infomodule.detail

import app.job.JobUtils
import app.share.ShareContent
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class InfoModulePresenter(val mRepo: ProductDetailHost) {
    var view: InfoModuleView?  = null
    /**
     * Must be assigned before any read, or Kotlin throws on access.
     */
    lateinit var scope: CoroutineScope
    var dispatcher: CoroutineDispatcher = Dispatchers.Main
    val job: CompletableJob = JobUtils.getAndroidJobWithHandler()

    /** What the page shares; set once its content has loaded. */
    val model = Model()

    class Model {
        var shareInfo: ShareContent.InfoModule? = null
    }
}
