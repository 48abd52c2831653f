package com.torlanix.nineyirouter.utils

/** A named group could not be read from a matcher; the only error extractGroup passes on. */
class OldMatcherFindGroupException(message: String? = null) : RuntimeException(message)
