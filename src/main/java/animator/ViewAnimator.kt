package animator

/** Hands out the object that an animation helper works on. */
interface ViewAnimator {
    fun get(): Any?
}
