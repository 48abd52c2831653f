package member.register

import io.reactivex.functions.Consumer

/** The combined login-time fetch has done its work in LoginResultHandler; its result is unused. */
object ZipSuccessConsumer : Consumer<Any> {
    override fun accept(result: Any) {}
}
