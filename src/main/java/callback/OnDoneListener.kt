package callback

/** Told when a main-screen source has reported. */
fun interface OnDoneListener {
    fun onDone()
}
