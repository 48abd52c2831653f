/*
 * Fetches an OuterPoint by id through the service's getFamilyPoint call and unwraps it with
 * ResponseUtils.getBodyOrThrow.
 */
package app.api

import com.torlanix.data.model.brand.OuterPoint
import com.torlanix.retrofit.ResponseUtils
import com.torlanix.retrofit.apiservice.DynamicApiService

object DynamicDomainApi {

    /**
     * This must be assigned before getOuterPoint runs, or reading the lateinit property throws.
     */
    lateinit var dynamicApiService: DynamicApiService

    suspend fun getOuterPoint(id: String): OuterPoint =
        ResponseUtils.getBodyOrThrow(dynamicApiService.getFamilyPoint(id))

}
