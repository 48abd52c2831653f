/*
 * Maps any Throwable to a new MemberRegisterPresent, so an Rx error becomes a value.
 */
package member.register

import com.torlanix.data.model.brivanor.MemberRegisterPresent
import io.reactivex.functions.Function

object EmptyRegisterPresentMapper : Function<Throwable, Any> {

    override fun apply(t: Throwable): Any = MemberRegisterPresent()

}
