/*
 * One CSS property-value pair whose equals and hashCode ignore letter case in both key and value,
 * keeping the two consistent.
 */
package text.css;

public final class CssDeclaration {
	public String key;
	public String value;

	public CssDeclaration(String key, String value) {
		this.key = key;
		this.value = value;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof CssDeclaration) {
			CssDeclaration other = (CssDeclaration) obj;
			// Key and value must both match ignoring case.
			return other.key.equalsIgnoreCase(key)
					&& other.value.equalsIgnoreCase(value);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return 31 * foldedHash(key) + foldedHash(value);
	}

	/** A hash that ignores case as equalsIgnoreCase does; CssSelector hashes its name with it too. */
	static int foldedHash(String s) {
		if (s == null) {
			return 0;
		}
		int h = 0;
		for (int i = 0; i < s.length(); ) {
			int cp = s.codePointAt(i);
			// Upper then lower casing maps 'A' and 'a' both to 97, so "Ab" and "ab" each hash to
			// 31*97+98 = 3105.
			h = 31 * h + Character.toLowerCase(Character.toUpperCase(cp));
			i += Character.charCount(cp);
		}
		return h;
	}

	@Override
	public String toString() {
		return key + ": " + value;
	}
}
