/*
 * Five positions a CSS parser can be in: selector, comment, property name, value, or parentheses
 * inside a value.
 */
package text.css;

public enum CssParserState {

	INSIDE_SELECTOR, INSIDE_COMMENT, INSIDE_PROPERTY_NAME, INSIDE_VALUE, INSIDE_VALUE_ROUND_BRACKET

}
