/*
 * Copies type parameters onto a new owning declaration and rewrites their upper bounds through
 * chained substitutors. The first pass creates and maps every copy before any bound is touched, so
 * a bound that names a sibling parameter can already be redirected to that sibling's copy. The
 * second pass adds the bounds and freezes each copy, and substituteOrFail turns a null result into
 * an AssertionError.
 */
package app.wallet.util

import declarations.MessageEvent
import declarations.OwnerDeclaration
import declarations.TypeParam
import descriptorimpl.TypeParamBase
import descriptorimpl.TypeParamImpl
import typesystem.ConstructorSubstitution
import typesystem.LoadingState
import typesystem.Projection
import typesystem.RefreshCardsCoroutine
import typesystem.Substitutor
import typesystem.UnbindCardEvent
import typeutils.TypeParamChecks

fun substituteOrFail(typeParameters: List<TypeParam>, originalSubstitution: UnbindCardEvent, newContainingDeclaration: OwnerDeclaration, result: MutableList<TypeParamBase>): Substitutor {
    val substitutor = substituteTypeParameters(typeParameters, originalSubstitution, newContainingDeclaration, result, null)
    return substitutor ?: throw AssertionError("Substitution failed")
}

/**
 * Appends the copies to result in input order, indexed 0, 1, 2 and so on, before any bound is
 * substituted, so result already holds them when null is returned.
 */
fun substituteTypeParameters(typeParameters: List<TypeParam>, originalSubstitution: UnbindCardEvent, newContainingDeclaration: OwnerDeclaration, result: MutableList<TypeParamBase>, changedArray: BooleanArray?): Substitutor? {

    val parameterMap = HashMap<Any, Projection>()
    val substitutionMap = HashMap<TypeParam, TypeParamBase>()
    var i = 0

    for (typeParameter in typeParameters) {

        val substituteTypeParameter = TypeParamImpl.create(newContainingDeclaration, typeParameter.getAnnotations(), typeParameter.isReified(), typeParameter.variance, typeParameter.name, i, MessageEvent.NONE, typeParameter.getStorageManager())
        // Keyed by the old parameter's type constructor, so any reference to it in a bound becomes
        // the copy's default type.
        parameterMap[typeParameter.getTypeConstructor()] = Projection(substituteTypeParameter.getDefaultType())
        substitutionMap[typeParameter] = substituteTypeParameter
        result.add(substituteTypeParameter)
        i++
    }

    val substitutor2 = ConstructorSubstitution(parameterMap, false)
    val unsafeSubstitutor = Substitutor.chain(originalSubstitution, substitutor2)
    val unsafeSubstitutor2 = Substitutor.chain(LoadingState(originalSubstitution), substitutor2)

    for (typeParameter in typeParameters) {

        val substituteTypeParameter = substitutionMap[typeParameter] as TypeParamImpl?
        for (upperBound in typeParameter.getUpperBounds()) {
            // Bounds whose declaration is a type parameter with recursive bounds go through the
            // chain over the raw original substitution; all others go through the one wrapped in
            // LoadingState.
            val unsafeSubstitutor1 = if (upperBound.getConstructor().getDeclaration() is TypeParam && TypeParamChecks.hasRecursiveBounds(upperBound.getConstructor().getDeclaration() as TypeParam, null, null)) unsafeSubstitutor else unsafeSubstitutor2
            val substitutedUpperBound = unsafeSubstitutor1.substitute(upperBound, RefreshCardsCoroutine.OUT_VARIANCE) ?: return null

            // This is an identity comparison, and changedArray[0] is only ever set to true, never
            // cleared, so callers start it false.
            if (substitutedUpperBound !== upperBound && changedArray != null) {
                changedArray[0] = true
            }

            substituteTypeParameter!!.addUpperBound(substitutedUpperBound)
        }
        substituteTypeParameter!!.setInitialized()
        substituteTypeParameter.frozen = true
    }
    return unsafeSubstitutor
}
