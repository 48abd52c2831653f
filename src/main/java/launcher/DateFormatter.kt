package launcher

object DateFormatter {

    /**
     * The numeric id a push or link names as text; text that is no number gives 0.
     */
    @JvmStatic
    fun parseId(value: String?): Int = value?.trim()?.toIntOrNull() ?: 0
}
