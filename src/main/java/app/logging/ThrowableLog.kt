package app.logging

import logging.ErrorLogger

/**
 * Reports this failure to the error log.
 */
fun Throwable.log() = ErrorLogger.log(this)
