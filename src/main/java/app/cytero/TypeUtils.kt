/*
 * Provides helpers over type and descriptor objects. They copy value parameters onto a new owner
 * with new types, and search superclasses for one whose e0() is a dq.o0_2. They also approximate
 * nullability by trying gr.q_2.d, then rebuilding a c0_2 constructor whose supertypes need
 * approximation, then a fallback call. collapseIntersectionType and approximateNullability call
 * each other, recursing into nested supertypes.
 */
package app.cytero

import gr.c0_2
import gr.e0_2
import gr.i1_2
import gr.l0_2
import gr.l1_2
import kotlin.reflect.jvm.internal.impl.descriptors.a_2
import rp.c_2
import rp.q0_2
import rr.c2_2
import up.o0_2
import zp.k_2
import java.util.LinkedHashSet

/**
 * Both arguments are ignored, so every call wraps null in a new c2_2.
 */
fun createEmptyTypeInfo(parent: rr.l1_2?, mask: Int): rr.u_2 = c2_2(null)

public fun copyValueParameters(
    newValueParameterTypes: Collection<e0_2>,
    oldValueParameters: Collection<q0_2>,
    newOwner: a_2
): List<q0_2> {
    // assert runs only with JVM assertions enabled; otherwise zip pairs elements only up to the
    // shorter collection.
    assert(newValueParameterTypes.size == oldValueParameters.size)
    return oldValueParameters.zip(newValueParameterTypes) { oldParameter, newValueParameterType ->
        val varargElementType = oldParameter.n0()?.let {
            val typeParameterForArguments = wq.a_2.j(newOwner).h()
            typeParameterForArguments.g(newValueParameterType)
        }
        // Index, annotations, name, source and the three flag-like values come from the old
        // parameter, while owner and type are the new ones.
        o0_2(
            newOwner,
            null,
            oldParameter.getIndex(),
            oldParameter.getAnnotations(),
            oldParameter.getName(),
            newValueParameterType,
            oldParameter.s0(),
            oldParameter.j0(),
            oldParameter.h0(),
            varargElementType,
            oldParameter.getSource()
        )
    }
}

/**
 * Walks up the superclasses (skipping supertypes matched by [op.g_2.z]) until one has an [e0] scope of type [dq.o0_2].
 */
public fun c_2.findClassWithDescriptor(): dq.o0_2? {
    var superClass: c_2? = null
    for (supertype in j().B0().g()) {
        if (op.g_2.z(supertype)) continue
        val classifier = supertype.B0().j()
        if (sq.g_2.o(classifier)) {
            superClass = classifier as c_2
            break
        }
    }
    if (superClass == null) return null
    // If that superclass's e0() is not a dq.o0_2, the search repeats from that superclass, one
    // level up per call.
    return superClass.e0() as? dq.o0_2 ?: superClass.findClassWithDescriptor()
}

/**
 * Tries [gr.q_2.d] first, then collapsing an intersection type, then [l1_2.F0] with `false`.
 */
public fun l1_2.approximateNullability(useSelectOnlyAsCommonInterface: Boolean = false): l1_2 =
    gr.q_2.d.a(this, useSelectOnlyAsCommonInterface) ?: this.collapseIntersectionType() ?: this.F0(false)

/**
 * Returning null lets approximateNullability fall through to its last option when the constructor
 * is not c0_2 or nothing changed.
 */
fun e0_2.collapseIntersectionType(): l0_2? {

    val constructor = B0() as? c0_2 ?: return null

    var changed = false
    // Each supertype for which i1_2.g holds is replaced by approximating its E0(), which recurses
    // back through approximateNullability.
    val newSupertypes = constructor.b.map {
        if (i1_2.g(it)) {
            changed = true
            it.E0().approximateNullability()
        } else {
            it
        }
    }
    if (!changed) return null

    val superType = constructor.a?.let {
        if (i1_2.g(it)) it.E0().approximateNullability() else it
    }

    // LinkedHashSet keeps the supertypes in their original order and drops any that become equal
    // after approximation.
    return c0_2(LinkedHashSet(newSupertypes)).run {
        a = superType
        b()
    }
}

/**
 * Tries [gr.q_2.d] first, then collapsing an intersection type, then [l0_2.I0_2] with `false`.
 */
public fun l0_2.approximateNullability(useSelectOnlyAsCommonInterface: Boolean): l0_2 =
    gr.q_2.d.a(this, useSelectOnlyAsCommonInterface) ?: this.collapseIntersectionType() ?: this.I0_2(false)

/**
 * Returns the receiver unchanged when k_2.f holds; otherwise it pairs the receiver with
 * abbreviatedType through gr.a_2.
 */
public fun l0_2.withAbbreviation(abbreviatedType: l0_2): l0_2 =
    if (k_2.f(this)) this else gr.a_2(this, abbreviatedType)
