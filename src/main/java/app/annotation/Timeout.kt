package app.annotation

/** The timeout of one service call, in milliseconds, for connecting, reading and writing alike. */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Timeout(val timeMillis: Int)
