package app.time

/** The clock that promotion pages compare their start and end times with, in epoch milliseconds. */
object CurrentTime {
    fun now(): Long = System.currentTimeMillis()
}
