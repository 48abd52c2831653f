package listeners

/** Hears whether a choice or a step came out as success. */
interface ResultListener {
    fun onResult(success: Boolean)
}
