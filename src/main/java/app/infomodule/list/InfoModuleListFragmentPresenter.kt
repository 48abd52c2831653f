/*
 * Loads an info-module list from the repository on the main dispatcher and writes the result
 * directly into the attached InfoModuleListFragment. An append extends the current list. A fresh
 * load either shows the empty view or replaces both the list and the adapter items. Any failure is
 * shown as a non-cancelable alert, and results are dropped when no view is attached.
 */
package app.infomodule.list

import android.view.View
import androidx.appcompat.app.AlertDialog
import app.res.R
import com.torlanix.module.infomodule.ui.list.InfoModuleListFragment
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class InfoModuleListFragmentPresenter(private val mRepo: InfoModuleListFragmentRepo) {

    private var dispatcher: CoroutineDispatcher = Dispatchers.Main
    /**
     * SupervisorJob is the parent of every launched load, so one failing load does not cancel the
     * others.
     */
    private val scope = SupervisorJob()

    var view: InfoModuleListView? = null

    fun fetchListData(count: Int, infoModuleType: String, isAppend: Boolean) {
        // count is passed to the repository as its page index.
        CoroutineScope(dispatcher + scope).launch {
            try {
                val list = mRepo.getListByType(count, infoModuleType)
                view?.let {
                    val fragment = it as InfoModuleListFragment
                    // An append leaves visibility untouched, so an empty page changes nothing on
                    // screen apart from a redundant refresh.
                    if (isAppend) {
                        fragment.infoList.addAll(list)
                        fragment.adapter.notifyDataSetChanged()
                    } else {
                        if (list.isEmpty()) {
                            fragment.emptyView.visibility = View.VISIBLE
                            fragment.listView.visibility = View.GONE
                        } else {
                            fragment.emptyView.visibility = View.GONE
                            fragment.listView.visibility = View.VISIBLE
                            fragment.infoList = list
                            fragment.adapter.items = list
                            fragment.adapter.notifyDataSetChanged()
                        }
                    }
                }
            } catch (e: Throwable) {
                //handleErrorResponse
                view?.let {
                    val message = e.message
                    val context = (it as InfoModuleListFragment).context!!
                    AlertDialog.Builder(context).setMessage(message)
                        .setPositiveButton(context.getString(R.string.ok), null).setCancelable(false).show()
                }
            }
        }
    }

}
