/*
 * On each Unit emission, clears the owner's member card loading state. It then parses the card
 * against every module holder, keeping the first result or null for each. The results go to
 * updateModuleData with the card indexes.
 */
package app.cms.space

import com.torlanix.data.model.cms.parser.CmsMemberCardParser
import kotlinx.coroutines.flow.FlowCollector

internal class MemberCardEmitter(private val owner: MemberCardModuleDataUpdater) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        owner.memberCard.setLoading(false)
        val moduleMemberCard =
            owner.moduleResponses.map { moduleResponse ->
                CmsMemberCardParser(owner.memberCard).parse(moduleResponse).firstOrNull()
            }
        owner.updateModuleData(owner.memberCardIndexes, moduleMemberCard)
    }
}
