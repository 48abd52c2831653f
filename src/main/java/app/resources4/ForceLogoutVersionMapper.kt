/*
 * Turns an Apollo response for the forced logout version query into a list of ForceLogoutVersion,
 * keeping the item order.
 */
package app.resources4

import com.torlanix.data.model.appmain.ForceLogoutVersion
import com.torlanix.graphql.api.AppForcedLogoutVersionListQuery
import io.reactivex.functions.Function
import com.apollographql.apollo.api.Response

object ForceLogoutVersionMapper : Function<Response<*>, ArrayList<ForceLogoutVersion>> {

    override fun apply(res: Response<*>): ArrayList<ForceLogoutVersion> {
        // A null payload or any missing level yields an empty list rather than null.
        val data = res.data as AppForcedLogoutVersionListQuery.Data?
        val versionList = data?.welcomePage?.forcedLogoutVersionList?.versionList
                ?: return ArrayList()
        // Null items still produce an entry, with a null message and a null version.
        return versionList
            .mapTo(ArrayList()) { item ->
                ForceLogoutVersion().apply {
                    Message = item?.message
                    Version = item?.version
                }
            }
    }
}
