package app.login.main

/** A step of the login screen's flow that its callbacks (CallbackDispatcher type 7) are handed to. */
interface LoginMainFlow
