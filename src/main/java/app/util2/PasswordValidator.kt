/*
 * Accepts only 6 to 20 ASCII letters or digits. For example, "abc123" passes and "abc12!" fails.
 */
package app.util2

import java.util.regex.Pattern

object PasswordValidator {
    @JvmStatic
    fun isValidPassword(password: String): Boolean {
        // special characters not allowed
        val pattern = Pattern.compile("[0-9A-Za-z]{6,20}")
        val matcher = pattern.matcher(password)
        return matcher.matches()
    }
}
