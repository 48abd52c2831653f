/*
 * Handles a click on the sale-page history screen by mode: mode 0 navigates with a route built
 * from RouteMetaFactory. Any other mode shows a QuestionDialogFragment with the clear-history
 * texts and wires its positive button to a DialogButtonListener that wraps the same fragment.
 */
package app.valnevik

import android.os.Bundle
import android.view.View
import app.res.StringIds2
import app.resources4.StringIds
import app.routing.RouteBuilder
import app.routing.args.RouteMetaFactory
import com.facebook.login.DialogButtonListener
import com.torlanix.base.views.dialog.QuestionDialogFragment
import com.torlanix.category.salepagelisthistory.SalePageListHistoryFragment

class HistoryDialogClickListener(
    val fragment: SalePageListHistoryFragment,
    val mode: Int) :
    View.OnClickListener {
  override fun onClick(view: View) {
    // Mode 0 opens the shopping route, any other mode asks before clearing the history
    when (mode) {
      0 -> RouteBuilder.build(RouteMetaFactory).navigate(fragment.requireContext(), null)
      else -> {
        // The !! throws if the fragment is not attached to an activity at click time.
        val activity = fragment.activity!!
        activity.getString(StringIds2.ok)
        activity.getString(StringIds2.cancel)
        val title = activity.getString(StringIds.history_dialog_clear_title)
        val message = activity.getString(StringIds.history_dialog_clear_message)
        val listener = DialogButtonListener(fragment)
        val positiveButtonText = activity.getString(StringIds.ok)
        val negativeButtonText = activity.getString(StringIds.cancel)
        val fragmentManager = activity.supportFragmentManager
        val dialog = QuestionDialogFragment()
        val bundle = Bundle()
        // The dialog gets its four texts only through these Bundle keys, so the arguments must be
        // set before show.
        bundle.putString("title", title)
        bundle.putString("message", message)
        bundle.putString("positiveButtonText", positiveButtonText)
        bundle.putString("negativeButtonText", negativeButtonText)
        dialog.arguments = bundle
        dialog.positiveClickListener = listener
        dialog.negativeClickListener = null
        // The tag names this dialog in the activity's fragment manager.
        dialog.show(fragmentManager, "com.torlanix.dialog.questionDialog")
      }
    }
  }
}
