package app.config

/** One of the shop's server environments in its settings document; the app reads none of its fields. */
class ServerEnv
