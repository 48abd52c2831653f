/*
 * Applies observed values to the CalleNix popup, with the kind code fixing which value type is
 * expected and which views change. Kind 0 posts an image loading action for a URL, and kinds 1 and
 * 2 switch between the error and content layouts. Kind 3 sets the countdown text, kind 4 dismisses
 * the popup, and any other kind resizes the two countdown texts. Every branch casts inputData, so
 * a value of the wrong type throws ClassCastException.
 */
package callenix

import android.view.View
import androidx.lifecycle.Observer
import app.salepage.util.DimensionUtils
import com.google.android.exoplayer2.video.PostedAction
import com.torlanix.callenix.CalleNix

class CalleNixObserver(private val calleNix: CalleNix, private val kind: Int) : Observer<Any> {

    override fun onChanged(inputData: Any) {
        when (kind) {
            0 -> {
                val imageUrl = inputData as String
                calleNix.mViewModel.backgroundLoadingImage.post(PostedAction(calleNix, imageUrl))
            }
            1 -> {
                // The cast only checks the type, because the state object carries no data.
                inputData as CalleNixErrorState

                calleNix.mViewModel.layoutError.visibility = View.VISIBLE
                calleNix.mViewModel.layoutContent.visibility = View.GONE
            }
            2 -> {
                inputData as CalleNixHiddenState

                calleNix.mViewModel.layoutError.visibility = View.GONE
                calleNix.mViewModel.layoutContent.visibility = View.VISIBLE
                calleNix.mCalleNixEventCollector.onContentShown()
            }
            3 -> {
                val timer = inputData as UpdateTimer

                calleNix.mViewModel.countDownText.text = timer.time
            }
            4 -> {
                inputData as CalleNixLoadingState

                calleNix.dismiss()
            }
            else -> {
                val countDownTextSize = inputData as SetCountDownTextSize

                // Both sizes go through dpToSp with the popup's display metrics before being
                // applied.
                calleNix.mViewModel.countDownText.textSize = DimensionUtils.dpToSp(
                    countDownTextSize.timeSize,
                    calleNix.resources.displayMetrics
                ).toFloat()
                calleNix.mViewModel.titleCountDownText.textSize = DimensionUtils.dpToSp(
                    countDownTextSize.secTextSize,
                    calleNix.resources.displayMetrics
                ).toFloat()
            }
        }
    }
}
