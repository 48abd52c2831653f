package adprefs

/** What the app remembers of the popup ads it showed, under the name the ad's subscriber uses. */
typealias CalleNixPreferences = app.session.SessionManager
