package app.util4;

import java.math.BigInteger;

/**
 * BigInteger utilities.
 */
public final class BigIntegerUtils
{
    static
    {
        BigInteger.valueOf(0L);
    }

    /**
     * Return as a BigInteger the passed in array interpreted as an unsigned byte array.
     *
     * @param buf data to make the BigInteger from.
     * @return a BigInteger.
     */
    public static BigInteger fromUnsignedByteArray(byte[] buf, int off, int length)
    {
        byte[] mag = buf;
        // Copies only for a sub-range. Signum 1 reads the bytes as an unsigned magnitude, so
        // {0xFF} gives 255, not -1.
        if (off != 0 || length != buf.length)
        {
            mag = new byte[length];
            System.arraycopy(buf, off, mag, 0, length);
        }

        return new BigInteger(1, mag);
    }
}
