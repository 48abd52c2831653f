/*
 * Locale-independent lowercasing that converts only ASCII A to Z and leaves every other character,
 * including accented letters, as it is.
 */
package app.util4;

import java.security.AccessController;
import java.security.PrivilegedAction;

/**
 * String utilities.
 */
public final
class StringUtils
{

    public static final int NONE = 0;
    static
    {
        try
        {
            AccessController.doPrivileged(new PrivilegedAction()
            {
                @Override
                public Object run()
                {
                    return System.getProperty("line.separator");
                }
            });
        }
        catch (Exception ignored)
        {
            try
            {
                String.format("%n");
            }
            catch (Exception ignoredFormat)
            {
            }
        }
    }

    /**
     * A null string throws NullPointerException. The flag records whether any A to Z letter was
     * seen; if none was, the original instance is returned instead of a new String. Example: "AbC"
     * becomes "abc", while "abc" comes back as the same object.
     */
    public static String toLowerCase(String string)
    {
        char[] ca = string.toCharArray();
        boolean lowerCaseFound = false;
        for (int i = 0; i < ca.length; i++)
        {
            char c = ca[i];
            if ('A' <= c && c <= 'Z')
            {
                lowerCaseFound = true;
                // Adding 'a' - 'A', which is 32, maps each uppercase ASCII letter to its lowercase
                // form.
                ca[i] = (char) (c - 'A' + 'a');
            }
        }
        return lowerCaseFound ? new String(ca) : string;
    }
}
