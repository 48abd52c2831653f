package app.config

/**
 * The shop's switchable features. The name is the key each feature is stored under.
 */
enum class FeatureKey {
    Article,
    Video,
    Album,
    LocationMember,
    MemberModule,
    Referee,
    CyteRo,
    GameModule
}
