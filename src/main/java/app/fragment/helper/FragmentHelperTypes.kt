// Pasted type-substitution internals of a compiler, moved out of FragmentHelper.kt: nothing calls
// them and their types are served by no package, so this file stays out of the build (README).
package app.fragment.helper

import app.typing.ClassRef
import app.typing.MapTypeArgumentMapping
import app.typing.TypeArgumentMapping
import app.typing.TypeUtils

// Maps each declared type parameter of [from] to the default type of the matching parameter of [to].
fun mergeTypeParameters(from: ClassRef, to: ClassRef): TypeArgumentMapping {
    from.declaredTypeParameters.size
    to.declaredTypeParameters.size
    val keys = from.declaredTypeParameters.map { it.substitutionKey }
    val projections = to.declaredTypeParameters.map { TypeUtils.toProjection(it.defaultType) }
    // zip stops at the shorter list, so 3 keys and 2 projections give a 2-entry map; a duplicate
    // key keeps the last projection.
    return MapTypeArgumentMapping(keys.zip(projections).toMap(), false)
}
