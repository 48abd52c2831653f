package app.login.dialog

import com.torlanix.data.model.login.AuthFieldType

/**
 * Only wrappers with isUsing set become submitted fields.
 */
data class MultiAuthFiledWrapper(
    val fieldName: AuthFieldType,
    val isUsing: Boolean,
)
