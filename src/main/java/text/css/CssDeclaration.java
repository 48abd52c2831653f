package text.css;

/**
 * One css property and its value.
 */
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
			return other.key.equalsIgnoreCase(key)
					&& other.value.equalsIgnoreCase(value);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return this.toString().hashCode();
	}

	@Override
	public String toString() {
		// Prints as "key: value", such as "color: red"; CssRuleSet adds the tab and the semicolon.
		return key + ": " + value;
	}
}
