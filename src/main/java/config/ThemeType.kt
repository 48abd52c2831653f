package config

/**
 * Which shop home template the app loads at start: NEW reads raw/theme_json, OLD raw/theme_json_old.
 */
enum class ThemeType {
    NEW,
    OLD
}
