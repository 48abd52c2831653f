package response

import com.apollographql.apollo.api.Response
import com.torlanix.graphql.api.FavoriteListQuery

/** The member's favorite list as the login-time fetch receives it (the third zipped result). */
typealias EmployeeRegisterResponse = Response<FavoriteListQuery.Data>
