package model

/**
 * The data of an error code that carries none.
 */
class EmptyErrorData private constructor() {
    companion object {
        @JvmField
        val instance = EmptyErrorData()
    }
}
