package config

/**
 * One switch or value of the app's settings.
 */
class ConfigProperty<T>(val value: T)
