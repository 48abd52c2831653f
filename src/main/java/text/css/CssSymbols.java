/*
 * Boxed Character constants for CSS delimiters: comment markers, selector comma, braces, colon,
 * semicolon and parentheses. Compare them to a char or with equals, since == between two Character
 * objects compares references.
 */
package text.css;

/**
 * Symbols used in css as delimiters
 *
 */
public final class CssSymbols {
    public final static Character ASTERISK = '*';
    public final static Character SLASH = '/';
    public final static Character COMMA = ',';
    public final static Character LEFT_BRACE = '{';
    public final static Character RIGHT_BRACE = '}';
    public final static Character COLON = ':';
    public final static Character SEMICOLON = ';';
    public final static Character LEFT_PAREN = '(';
    public final static Character RIGHT_PAREN = ')';
}
