/*
 * Copies the five nullable target fields of a GraphQL layout-template TargetInfo into a read-only
 * model. Null values pass through unchanged, and the values are read once, at construction.
 */
package layout.model

import com.torlanix.graphql.api.fragment.LayoutTemplateData

class LayoutTargetInfo(bffLayoutTargetInfo: LayoutTemplateData.TargetInfo) {
    val targetAct: String?
    val targetId: String?
    val targetPosition: String?
    val targetProperty: String?
    val targetType: String?

    init {
        targetAct = bffLayoutTargetInfo.targetAct
        targetId = bffLayoutTargetInfo.targetId
        targetPosition = bffLayoutTargetInfo.targetPosition
        targetProperty = bffLayoutTargetInfo.targetProperty
        targetType = bffLayoutTargetInfo.targetType
    }
}
