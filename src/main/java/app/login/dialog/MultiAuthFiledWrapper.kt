/*
 * Pairs an auth field type with a flag; PopupClickListener submits only flagged entries.
 */
package app.login.dialog

import com.torlanix.data.model.login.AuthFieldType

data class MultiAuthFieldWrapper(
    val fieldName: AuthFieldType,
    val isUsing: Boolean,
)
