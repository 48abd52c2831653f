/*
 * Names the API calls a sidebar item can trigger; it has one value, Referee.
 */
package sidebar

enum class ApiType {
    Referee
}
