/*
 * Holds one response's data, which may be null, and its errors.
 */
package app.dordaren.response

import com.apollographql.apollo.api.Error

class DordarenResult<T> @JvmOverloads constructor(
    val data: T?,
    val errors: List<Error>
)
