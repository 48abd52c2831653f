package app.welnerex.ui

/** A source of values, under the name the coupon factories use. */
typealias InstanceProvider<T> = javax.inject.Provider<T>
