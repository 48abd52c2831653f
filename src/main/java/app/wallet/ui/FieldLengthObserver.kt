/*
 * Feeds a MediatorLiveData with the character length of one of the view model's two inputs. The
 * input is chosen by how the current input mode maps through WhenMappings.switchMap. The mode
 * constructor value picks how the observer reads that mode: with 0 it takes the changed value as
 * the new input mode, with 1 it reads inputMode and writes firstInput's length only for mapped 1
 * or 2, and with any other value it writes secondInput's length only for mapped 3 to 5. A null
 * input counts as length 0.
 */
package app.wallet.ui

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.garravio.sdk.wallet.InputFieldViewModel

// Keeps the mediator at the length of the input that belongs to the current input mode.
class FieldLengthObserver (
    private val viewModel: InputFieldViewModel,
    private val mediator: MediatorLiveData<Int>,
    private val mode: Int
): Observer<Any?> {

    /**
     * Builds the mode 0 observer.
     */
    constructor(mediator: MediatorLiveData<Int>, viewModel: InputFieldViewModel) : this(viewModel, mediator, 0)

    override fun onChanged(newValue: Any?) {
        when (mode) {
            0 -> {
                // A null mode maps to -1 and falls to the else branch, leaving the mediator's last
                // value in place.
                val inputMode = newValue as InputFieldViewModel.InputMode?
                when (if (inputMode == null) -1 else InputFieldViewModel.WhenMappings.switchMap[inputMode.ordinal]) {
                    1, 2 -> {
                        val handle = viewModel.firstInput.value
                        mediator.value = handle?.length ?: 0
                    }
                    3, 4, 5 -> {
                        val handle = viewModel.secondInput.value
                        mediator.value = handle?.length ?: 0
                    }
                    else -> {
                        return
                    }
                }
            }
            // Writes nothing unless the mapped mode is 1 or 2.
            1 -> {
                val currentMode = viewModel.inputMode.value
                when (if (currentMode == null) -1 else InputFieldViewModel.WhenMappings.switchMap[currentMode.ordinal]) {
                    1, 2 -> {
                        val handle = viewModel.firstInput.value
                        mediator.value = handle?.length ?: 0
                    }
                    else -> {}
                }
            }
            else -> {
                val currentMode = viewModel.inputMode.value
                when (if (currentMode == null) -1 else InputFieldViewModel.WhenMappings.switchMap[currentMode.ordinal]) {
                    // Mapped 3 to 5 falls through to write secondInput's length; any other mapping
                    // returns early.
                    3, 4, 5 -> {
                    }
                    else -> {
                        return
                    }
                }
                val handle = viewModel.secondInput.value
                mediator.value = handle?.length ?: 0
            }
        }
    }
}
