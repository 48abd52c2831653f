package com.torlanix.event

/**
 * Posted on the event bus when a background step failed, with the failure's message.
 */
class ErrorHandle(val message: String?)
