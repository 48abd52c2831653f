package provider

/** A source of view models, under the name the coupon view model factory uses. */
typealias ViewModelCreator<T> = javax.inject.Provider<T>
