// Stand-in for the LINE SDK's login scope (under the name the code imports), which the registry does not serve.
package linelogin;

public enum LineScope { LOGIN }
