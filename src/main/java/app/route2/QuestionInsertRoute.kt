/*
 * Route entry tagged with LoginInterceptor's class name, using QuestionInsertFragmentArgs as
 * payload type under a fixed string key.
 */
package app.route2

import com.torlanix.base.router.LoginInterceptor
import com.torlanix.base.router.args.QuestionInsertFragmentArgs
import kotlin.reflect.KClass
import list.KeyedItem

object QuestionInsertRoute : KeyedItem {
    /**
     * The list is rebuilt on every read.
     */
    override val tags: List<String> get() = arrayListOf<String>().apply {
        add(LoginInterceptor::class.java.name)
    }
    override val payload: KClass<QuestionInsertFragmentArgs> get() = QuestionInsertFragmentArgs::class
    override val key: String get() = "com.torlanix.base.router.args.QuestionInsert"
}
