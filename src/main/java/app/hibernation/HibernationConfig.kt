package app.hibernation

/**
 * How long after the app's last use it reminds the member to open it before Android hibernates it.
 */
object HibernationConfig {
    const val remindDelayDays: Long = 60
}
