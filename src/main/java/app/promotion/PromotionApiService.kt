package app.promotion

import android.content.SharedPreferences

/**
 * Promotion state kept on the device: the ids whose prompts were already shown.
 */
class PromotionApiService(private val prefs: SharedPreferences) {
    var shownPromptIds: List<Int>?
        get() = prefs.getString(KEY_SHOWN_PROMPT_IDS, null)
            ?.split(',')?.mapNotNull { it.toIntOrNull() }
        set(value) = prefs.edit().putString(KEY_SHOWN_PROMPT_IDS, value?.joinToString(",")).apply()

    private companion object {
        const val KEY_SHOWN_PROMPT_IDS = "promotion_shown_prompt_ids"
    }
}
