/*
 * A function object that, when invoked with a FragmentBuilder, registers QuestionInsertRoute under
 * QuestionInsertFragment's class name.
 */
package app.route2

import com.torlanix.web.QuestionInsertFragment
import og.FragmentBuilder

object QuestionInsertFragmentRoute : (FragmentBuilder) -> Unit {

    override fun invoke(builder: FragmentBuilder) {
        builder.register(QuestionInsertFragment::class.java.name, QuestionInsertRoute)
    }
}
