/*
 * The factory ignores the requested class and the context. Each create call builds a new
 * SolsaTiaViewModel over a new RecordRepository and casts it unchecked to T.
 */
package callback

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.callback.RecordRepository
import app.callback.SolsaTiaViewModel

/**
 * Makes the invitation records' view model with its repository.
 */
class InviteCodeRecordViewModelFactory(context: Context) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SolsaTiaViewModel(RecordRepository()) as T
}
