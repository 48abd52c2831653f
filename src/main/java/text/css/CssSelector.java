/*
 * Wraps one selector name; equals ignores case and hashCode uses CssDeclaration.foldedHash, so
 * "DIV" and "div" are equal and hash alike.
 */
package text.css;

/**
 * Selector beginning a css ruleset.
 *
 */
public final class CssSelector {
	public String name;

	public CssSelector(String name) {
		this.name = name;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof CssSelector) {
			CssSelector other = (CssSelector) obj;
			return other.name.equalsIgnoreCase(name);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return CssDeclaration.foldedHash(name);
	}

	@Override
	public String toString() {
		return name;
	}
}
