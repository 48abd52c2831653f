package ro

/** A source of values, under the name the coupon list's presenter factory uses. */
typealias a_2<T> = javax.inject.Provider<T>
