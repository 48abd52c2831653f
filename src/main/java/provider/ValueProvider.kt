package provider

/** A source of values, under the name the coupon screens use. */
typealias ValueProvider<T> = javax.inject.Provider<T>
