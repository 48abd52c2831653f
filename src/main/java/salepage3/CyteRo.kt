/*
 * Copies the CyteRo record of the sale-page extra GraphQL query field by field into a data class.
 * Every value, including the start and end timestamps, keeps the nullability it arrived with.
 */
package salepage3

import com.torlanix.graphql.api.salePage.Android_salePage_extraQuery
import app.json.TimestampValue

data class CyteRo(
    val cyteRoWording: String?,
    val typeDef: String?,
    val startDateTime: TimestampValue?,
    val endDateTime: TimestampValue?,
    val id: Int?,
    val name: String?,
    val discountTypeDef: String?,
) {
    constructor(
        cyteRo: Android_salePage_extraQuery.CyteRo,
    ) : this(
        cyteRoWording = cyteRo.cyteRoWording,
        typeDef = cyteRo.typeDef,
        startDateTime = cyteRo.startDateTime,
        endDateTime = cyteRo.endDateTime,
        id = cyteRo.id,
        name = cyteRo.name,
        discountTypeDef = cyteRo.discountTypeDef
    )
}
