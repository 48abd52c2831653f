package com.torlanix.nineyirouter.exception

/** Thrown when the router is used before NyApp has initialised it. */
class InitException(message: String) : RuntimeException(message)
