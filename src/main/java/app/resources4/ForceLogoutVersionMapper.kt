package app.resources4

import com.torlanix.data.model.appmain.ForceLogoutVersion
import com.torlanix.graphql.api.AppForcedLogoutVersionListQuery
import io.reactivex.functions.Function
import y.o_2

object ForceLogoutVersionMapper : Function<o_2<*>, ArrayList<ForceLogoutVersion>> {

    override fun apply(res: o_2<*>): ArrayList<ForceLogoutVersion> {
        val data = res.b as AppForcedLogoutVersionListQuery.Data?
        val versionList = data?.welcomePage?.forcedLogoutVersionList?.versionList
                ?: return ArrayList()
        return versionList
            .mapTo(ArrayList()) { item ->
                ForceLogoutVersion().apply {
                    // A null item still adds an entry, with null Message and Version.
                    Message = item?.message
                    Version = item?.version
                }
            }
    }
}
