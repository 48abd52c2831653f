/*
 * Shows the popup ad in a dialog with a transparent background and feeds its state through five
 * LiveData slots, one per CalleNixObserver kind, made fresh with each view. The ad data comes from
 * the fragment arguments and is kept in the event collector, which also sends the analytics
 * events. With no picture the error state is set; with one, the picture and a hidden state for the
 * content. A positive countdown writes the remaining whole seconds into slot 3 and sets slot 4 at
 * the end; the timer is cancelled with the view.
 */
package com.torlanix.callenix

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import app.session.SessionManager
import callenix.CalleNixClickListener
import callenix.CalleNixErrorState
import callenix.CalleNixHiddenState
import callenix.CalleNixLoadingState
import callenix.CalleNixObserver
import callenix.UpdateTimer
import com.torlanix.MainActivity
import com.torlanix.R

/**
 * The shop's popup ad over the main screen ("arg_popup_ad_data", a CalleNixWrapper). Its states go
 * to CalleNixObserver by kind: the picture (0), the error view (1), the content (2), the countdown
 * (3) and, when the countdown runs out, the close (4). CalleNixClickListener closes it for the rest
 * of the period (the close button) or opens its link (the picture).
 */
class CalleNix : DialogFragment() {

    /** The ad's views, under the name that CalleNixObserver reads them by. */
    lateinit var mViewModel: Views

    lateinit var mCalleNixEventCollector: CalleNixEventCollector

    private var timer: CountDownTimer? = null

    fun getBinding(): Views = mViewModel

    fun getCalleNixData(): CalleNixWrapper = mCalleNixEventCollector.calleNixWrapper

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_popup_ad, container, false)
        mViewModel = Views(view)
        // A missing argument falls back to an empty wrapper, whose empty imageUrl leads to the
        // error state in onViewCreated.
        mCalleNixEventCollector = CalleNixEventCollector(this, arguments?.getParcelable("arg_popup_ad_data") ?: CalleNixWrapper())
        mViewModel.closeButton.setOnClickListener(CalleNixClickListener(this, 0))
        mViewModel.adImage.setOnClickListener(CalleNixClickListener(this, 3))
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val ad = getCalleNixData()
        // The index equals the observer kind; values set below are held and delivered once the
        // view lifecycle reaches started.
        val states = List(5) { kind -> MutableLiveData<Any>().also { it.observe(viewLifecycleOwner, CalleNixObserver(this, kind)) } }
        if (ad.imageUrl.isEmpty()) {
            states[1].value = CalleNixErrorState()
        } else {
            states[0].value = ad.imageUrl
            states[2].value = CalleNixHiddenState()
        }
        if (ad.countdownSeconds > 0) {
            // Total milliseconds with one tick a second: 5 seconds gives a 5000 ms timer.
            timer = object : CountDownTimer(ad.countdownSeconds * 1000L, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    // Rounds up to whole seconds: 4999 ms left gives (4999 + 999) / 1000 = 5 and 1
                    // ms gives 1, so the text never reads 0; the end goes to slot 4 instead.
                    states[3].value = UpdateTimer(((millisUntilFinished + 999) / 1000).toString())
                }

                override fun onFinish() {
                    states[4].value = CalleNixLoadingState()
                }
            }.start()
        } else {
            // A zero or negative countdown removes both countdown texts from the layout.
            mViewModel.countDownText.visibility = View.GONE
            mViewModel.titleCountDownText.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        // Stops ticks from writing into the states after the view and its observers are gone.
        timer?.cancel()
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (activity as? MainActivity)?.onDialogDismissed()
    }

    /** The member closed the ad: it shows no more until its period is over. */
    fun forbiddenCalleNixToShow() {
        SessionManager.getInstance(requireContext()).resetShowTimes(0)
    }

    fun sendClickEvent(label: String?) = mCalleNixEventCollector.send("select_promotion", label)

    /**
     * Looks up every view once; each id must exist in dialog_popup_ad, since a missing one makes
     * the non-null property assignment throw.
     */
    class Views(view: View) {
        val container: View = view.findViewById(R.id.container)
        val layoutContent: View = view.findViewById(R.id.layout_content)
        val layoutError: View = view.findViewById(R.id.layout_error)
        val adImageFrame: View = view.findViewById(R.id.ad_image_frame)
        val adImage: ImageView = view.findViewById(R.id.ad_image)
        val backgroundLoadingImage: ImageView = view.findViewById(R.id.background_loading_image)
        val countDownText: TextView = view.findViewById(R.id.count_down_text)
        val titleCountDownText: TextView = view.findViewById(R.id.title_count_down_text)
        val closeButton: View = view.findViewById(R.id.close)
    }
}
