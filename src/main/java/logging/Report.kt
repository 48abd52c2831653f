/*
 * Sends a throwable to ErrorLogger, which logs and records it.
 */
package logging

fun Throwable.report() = ErrorLogger.log(this)
