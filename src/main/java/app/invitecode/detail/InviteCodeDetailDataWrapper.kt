package app.invitecode.detail

/**
 * Wrapper for data model
 *
 * @param title the title
 * @param dateTime the dateTime
 * @param description the description
 * @param rules the rules
 * @param inviterRules the inviterRules
 */
data class InviteCodeDetailDataWrapper(
	val title: String,
	val dateTime: String,
	val description: String,
	val rules: List<String>,
	val inviterRules: List<String>,
)
