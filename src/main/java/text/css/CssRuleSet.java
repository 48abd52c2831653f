package text.css;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * css rule set consists of list of delimited css selectors and a list of
 * declarations (property names and the corresponding values)
 *
 */
public final class CssRuleSet {
	/**
	 * Both lists start empty and are public, so callers fill them in place.
	 */
	public List<CssSelector> selectors = new ArrayList<CssSelector>();
	public List<CssDeclaration> declarations = new ArrayList<CssDeclaration>();

	/**
	 * Selectors h1 and h2 with color red print as "h1, h2 {\n\tcolor: red;\n}\n". With no
	 * selectors the output starts " {".
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		List<CssSelector> selectors = this.selectors;
		StringBuilder sb2 = new StringBuilder();

		Iterator<CssSelector> it = selectors.iterator();
		while (it.hasNext()) {
			CssSelector selector = it.next();
			sb2.append(selector.name);
			// The separator goes only between names, never after the last.
			if (it.hasNext()) {
				sb2.append(", ");
			}
		}
		String selectorString = sb2.toString();
		builder.append(selectorString + " {\n");
		Iterator<CssDeclaration> it2 = this.declarations.iterator();
		while (it2.hasNext()) {
			builder.append("\t" + it2.next() + ";\n");
		}
		builder.append("}\n");
		return builder.toString();
	}
}
