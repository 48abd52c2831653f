package member.register

/** A period's start and end and the server's current time, in epoch milliseconds. */
interface TimeProvider {
    fun getStartTime(): Long

    fun getEndTime(): Long

    fun getServerTime(): Long
}
