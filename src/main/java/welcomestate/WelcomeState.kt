package welcomestate

/**
 * What the launch load posts besides its end: a failure that a part of the load could do
 * without (ErrorItem), or one that stops the load (Failure).
 */
sealed class WelcomeState {
    class ErrorItem(val throwable: Throwable) : WelcomeState()

    class Failure(val throwable: Throwable) : WelcomeState()
}
