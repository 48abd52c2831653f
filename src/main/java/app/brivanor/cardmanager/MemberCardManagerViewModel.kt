/*
 * Holds the member card list and runs card operations (loading, pending-bind checks, point
 * transfer, unbinding) against MemberCardRepository, reporting each outcome through one-shot
 * events the screen observes. reloadCards stores the refreshing flag on the repository, fetches
 * the cards into a lazily created LiveData, then calls checkPendingBindCard, which uses and clears
 * a card code cached in the repository. Operation rules come from repo.operationSettings:
 * getOperationConfig turns them into wrappers and validateOperation decides whether an action may
 * go ahead. transferPoint and unbindMemberCard wrap their repository calls in loading events and,
 * on success, usually reload the list.
 */
package app.brivanor.cardmanager

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import livedata.LiveEventUtils
import app.livedata.SingleLiveEvent
import com.torlanix.data.model.brivanor.MemberCardUnbindData
import com.torlanix.data.model.brivanor.MembershipCardOperationSettings
import com.torlanix.data.model.brivanor.MembershipCardOperationType
import com.torlanix.data.model.brivanor.MembershipCardOperationValidateRule
import com.torlanix.data.model.brivanor.TransferPointData
import kotlinx.coroutines.launch

internal class MemberCardManagerViewModel(val repo: MemberCardRepository) : ViewModel() {

	val loadingEvent by lazy { SingleLiveEvent<LoadingStatus>() }
	val resultEvent by lazy { SingleLiveEvent<ShowErrorMessage>() }
	val toastEvent by lazy { SingleLiveEvent<Unit>() }
	val operationErrorEvent by lazy { SingleLiveEvent<OperationError>() }
	val confirmEvent by lazy { SingleLiveEvent<Unit>() }
	val bindingCheckEvent by lazy { SingleLiveEvent<StoredValueWallet>() }
	val unbindErrorEvent by lazy { SingleLiveEvent<ShowTransferPointSuccessPopup>() }
	val transferSuccessEvent by lazy { SingleLiveEvent<Unit>() }
	val transferFailEvent by lazy { SingleLiveEvent<Unit>() }
	val bindingEvent by lazy { SingleLiveEvent<ShowBindMemberCardSuccessPopup>() }
	val bindingRequestEvent by lazy { SingleLiveEvent<BindingResult>() }
	val bindingRequestErrorEvent by lazy { SingleLiveEvent<Unit>() }
	val navigationEvent by lazy { SingleLiveEvent<Any>() }
	val unbindSuccessEvent by lazy { SingleLiveEvent<Unit>() }
	val unbindFailEvent by lazy { SingleLiveEvent<Unit>() }

	/**
	 * The Lazy's value is the MutableLiveData itself, and its own value is the card list, which
	 * stays null until the first load completes.
	 */
	private val cardsLiveData = lazy { MutableLiveData<List<MemberCardItem>>() }

	/**
	 * The default reuses the repository's current flag, so a call with no argument leaves it
	 * unchanged.
	 */
	fun reloadCards(isRefreshing: Boolean = repo.isRefreshing) {
		repo.isRefreshing = isRefreshing

		viewModelScope.launch {
			cardsLiveData.value.value = repo.getMemberCards()
			// Runs after the list is assigned so that the pending code can be matched against
			// fresh cards.
			checkPendingBindCard()
		}
	}

	// Handles a card whose binding was requested earlier, once the card list is known.
	fun checkPendingBindCard() {
		// The cache is cleared at the end even when the points popup is disabled, so a pending
		// code is handled at most once.
		val pendingCardCode = repo.cachedString ?: return
		// With the popup enabled, a matching card that can transfer points shows the popup, while
		// a non-transferable or missing card fires bindingRequestEvent. With the popup disabled,
		// nothing is emitted.
		if (getOperationConfig(MembershipCardOperationType.Binding)?.isPointsTransfer == true) {
			cardsLiveData.value.value?.find {
				it.code == pendingCardCode
			}?.let { card ->
				if (card.canTransferPoint) {
					bindingEvent.postValue(ShowBindMemberCardSuccessPopup(card))
				} else {
					LiveEventUtils.call(bindingRequestEvent)
				}
			} ?: LiveEventUtils.call(bindingRequestEvent)
		}
		repo.cachedString = null
	}

	/**
	 * Returns the first card flagged isOnlineCard, or null if the list is not loaded yet or no
	 * card has the flag.
	 */
	fun findSelectedCard(): MemberCardItem? {
		return cardsLiveData.value.value?.find {
			it.isOnlineCard
		}
	}

	/**
	 * Returns null when there are no settings or no entry for the type. Missing fields fall back
	 * to Unknown, empty strings, false or an empty list, and custom columns are sorted by
	 * ascending priority, so priorities 3 and 1 come out as 1 then 3.
	 */
	fun getOperationConfig(type: MembershipCardOperationType): MemberCardOperationWrapper? {
		return repo.operationSettings?.data
			?.find {
				it.operationType == type
			}
			?.let {
				MemberCardOperationWrapper(
					operationType = type,
					ruleType = it.ruleType ?: MembershipCardOperationValidateRule.Unknown,
					ruleTypeValue = it.ruleTypeValue.orEmpty(),
					operationHint = it.operationHint.orEmpty(),
					isPointsTransfer = it.enablePointsTransferPopup ?: false,
					customColumns = it.customColumns?.sortedBy { column ->
						column.priority
					}?.map {
						MemberCardOperationWrapper.CustomColumn(
							columnName = it.columnName,
							value = it.value
						)
					} ?: listOf()
				)
			}
	}

	fun getCardsLiveData() = cardsLiveData.value

	fun validateOperation(
		type: MembershipCardOperationType,
		validListener: (MembershipCardOperationSettings.OperationSetting) -> Unit,
		function: (() -> Unit)? = null,
	) {
		val setting = repo.operationSettings?.data?.find {
			it.operationType == type
		}
		// Only the first setting matching the type is used, and having none counts as an error.
		if (setting == null) {
			LiveEventUtils.call(operationErrorEvent)
			return
		}
		when (type) {
			// Binding is allowed only under the suffix card-code rule; any other rule reports an
			// error.
			MembershipCardOperationType.Binding ->
				if (setting.ruleType == MembershipCardOperationValidateRule.SuffixMembershipCardCode) {
					validListener(setting)
				} else {
					LiveEventUtils.call(operationErrorEvent)
				}
			MembershipCardOperationType.Remove,
			MembershipCardOperationType.SetDefaultCard,
			MembershipCardOperationType.ForgetCardCode,
			MembershipCardOperationType.TransferPoint,
			-> validListener(setting)
			MembershipCardOperationType.Unknown -> LiveEventUtils.call(operationErrorEvent)
		}
	}

	fun transferPoint(cardCodeTransferFrom: String, cardCodeTransferTo: String) {
		viewModelScope.launch {
			try {
				loadingEvent.postValue(LoadingStatus(true))

				val transferPointData = repo.transferPoint(cardCodeTransferFrom, cardCodeTransferTo)
				// API0001 fires the success event and reloads, API0002 fires the fail event, and
				// any other code or a thrown exception shows a generic error. The finally block
				// always clears the loading state.
				when (transferPointData.returnCode) {
					TransferPointData.ReturnCode.API0001 -> {
						LiveEventUtils.call(transferSuccessEvent)

						reloadCards()
					}
					TransferPointData.ReturnCode.API0002 -> {
						LiveEventUtils.call(transferFailEvent)
					}
					else -> resultEvent.postValue(ShowErrorMessage())
				}
			} catch (e: Throwable) {
				resultEvent.postValue(ShowErrorMessage())
			} finally {
				loadingEvent.postValue(LoadingStatus(false))
			}
		}
	}

	fun unbindMemberCard(card: MemberCardItem) {
		viewModelScope.launch {
			try {
				loadingEvent.postValue(LoadingStatus(true))

				val unbindMemberData = repo.unbindMemberCard(card.code)
				when (unbindMemberData.returnCode) {
					MemberCardUnbindData.ReturnCode.API0001 -> {
						// A card that can transfer points goes to the unbind popup without a
						// reload here; any other card fires the success event and reloads the
						// list.
						if (card.canTransferPoint) {
							navigationEvent.postValue(
								ShowMemberCardUnbindSuccessPopup(
									unboundCard = card
								)
							)
						} else {
							LiveEventUtils.call(unbindSuccessEvent)

							reloadCards()
						}
					}
					MemberCardUnbindData.ReturnCode.API0002 -> {
						LiveEventUtils.call(unbindFailEvent)
					}
					else -> resultEvent.postValue(ShowErrorMessage())
				}
			} catch (e: Throwable) {
				resultEvent.postValue(ShowErrorMessage())
			} finally {
				loadingEvent.postValue(LoadingStatus(false))
			}
		}
	}
}
