package app.log

import logging.ErrorLogger

/** Hands the error to the app's error log. */
fun Throwable.logError() = ErrorLogger.log(this)
