/*
 * Runs the forgotten member card flow for one screen, which observes the event holders this
 * ViewModel exposes. Loading the flow's data is handed to ForgetMemberCardDataCoroutine, which
 * gets this ViewModel. An SMS verify-code request turns the progress bar on, asks the repository,
 * and turns the repository's return code into a navigation, over-limit or error event. The
 * progress bar is then turned off whatever happened.
 */
package com.torlanix.brivanor.v3.cardmanager.forgetcard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.torlanix.data.model.brivanor.SendForgottenMembershipCardSMSData

import app.brivanor.cardmanager.MemberCardRepository

import app.dialog.ForgetMemberCardDataCoroutine
import app.dialog.BindForgottenMemberCardsResult
import app.dialog.ForgottenMemberCardsResult
import app.dialog.MemberCardForgottenEnable
import app.dialog.ShowErrorMessage
import app.dialog.ShowProgressbar
import app.dialog.VerifyCodeByVoiceResult

import app.livedata.SingleLiveEvent
import app.ui.observers.ArrayListCompat

import kotlinx.coroutines.launch

import livedata.LiveEventUtils

import logging.ErrorLogger

class ForgetMemberCardViewModel(val repository: MemberCardRepository) : ViewModel() {
    enum class ForgetCardEnableState {
        Enable,
        ApiError,
        OnlyOnlineCard,
        NoUnBindCard,
        OverVerifyCodeLimit,
    }

    enum class SendSmsResult {
        Success,
        OverVerifyCodeLimit,
    }

    enum class VerifyCodeResult {
        Success,
        VerifyCodeInvalid,
        VerifyCodeExpired,
    }

    val loadingState by lazy { ArrayListCompat<ShowProgressbar>() }

    /**
     * The JvmName renames the generated getter so it does not clash on the JVM with the explicit
     * getVerifyResult() below.
     */
    private @get:JvmName("verifyResultProperty") val verifyResult by lazy { ArrayListCompat<ShowErrorMessage>() }
    fun getVerifyResult(): ArrayListCompat<ShowErrorMessage> = verifyResult

    private val enableCheckEvent by lazy { ArrayListCompat<Any>() }

    private val actionEvent by lazy { ArrayListCompat<Unit>() }

    /**
     * Gets OverVerifyCodeLimit when the SMS request returns API0009. That is the only
     * ForgetCardEnableState value posted in this class.
     */
    val overLimitEvent by lazy { ArrayListCompat<MemberCardForgottenEnable>() }

    val navigationEvent by lazy { ArrayListCompat<Unit>() }

    private val voiceCodeEvent by lazy { ArrayListCompat<Any>() }

    /** The outcome of a voice verify-code request. */
    val secondaryEvent by lazy { ArrayListCompat<VerifyCodeByVoiceResult>() }

    /** One-off: the bind step posts the cards left, which must not open the bind page again from the code page. */
    private @get:JvmName("forgottenCardsResultProperty") val forgottenCardsResult by lazy { SingleLiveEvent<ForgottenMemberCardsResult>() }
    fun getForgottenCardsResult(): SingleLiveEvent<ForgottenMemberCardsResult> = forgottenCardsResult

    private val verifyCodeEvent by lazy { ArrayListCompat<Any>() }

    /** How many of the forgotten cards asked for were bound, and how many failed. */
    val tertiaryEvent by lazy { SingleLiveEvent<BindForgottenMemberCardsResult>() }

    /** Fired when the screen is to close, e.g. after a popup that ends the flow. */
    val clearEvent by lazy { ArrayListCompat<Unit>() }

    /** The signed-in member's stored profile (cellphone, ...). */
    val memberInfo get() = repository.memberHelper

    /**
     * Builds a ForgetMemberCardDataCoroutine from the flag and this ViewModel, invokes it, and
     * suspends until that call returns.
     */
    suspend fun loadForgetMemberCardData(showError: Boolean) = ForgetMemberCardDataCoroutine(showError, this)()

    fun triggerClearEvent() {
        LiveEventUtils.send(clearEvent)
    }

    fun sendActionEvent() {
        LiveEventUtils.send(actionEvent)
    }

    fun sendSmsVerifyCode() {
        // Failures are not logged for this request
        val logThrowable = false
        // Launched in viewModelScope, so the request is cancelled if the ViewModel is cleared
        // before it finishes.
        viewModelScope.launch {
            try {
                // Set before the repository call. The finally block below clears it on every path,
                // including a thrown failure.
                loadingState.postValue(ShowProgressbar(true))
                val returnCode = repository.sendSmsVerifyCode()
                // API0001 opens the next page and API0009 reports the limit. Any other code, for
                // example an unknown or failed one, shows an error with shouldGoBack = true.
                when (returnCode) {
                    SendForgottenMembershipCardSMSData.ReturnCode.API0001 -> {
                        LiveEventUtils.send(navigationEvent)
                    }

                    SendForgottenMembershipCardSMSData.ReturnCode.API0009 -> {
                        overLimitEvent.postValue(MemberCardForgottenEnable(ForgetCardEnableState.OverVerifyCodeLimit))
                    }

                    else -> {
                        getVerifyResult().postValue(ShowErrorMessage(shouldGoBack = true))
                    }
                }
            } catch (e: Throwable) {
                // logThrowable is always false here, so nothing is logged, but the error is still
                // posted below.
                if (logThrowable) ErrorLogger.log(e)
                getVerifyResult().postValue(ShowErrorMessage(shouldGoBack = true))
            } finally {
                loadingState.postValue(ShowProgressbar(false))
            }
        }
    }
}
