/*
 * Writes integers into a byte array in big-endian order, most significant byte first, at a given
 * offset that must leave room for 4 or 8 bytes.
 */
package app.util4;

public abstract class BytePacking
{
    public static void intToBigEndian(int n, byte[] bs, int off)
    {
        bs[    off] = (byte)(n >>> 24);
        bs[++off] = (byte)(n >>> 16);
        bs[++off] = (byte)(n >>>  8);
        bs[++off] = (byte)(n       );
    }

    public static void longToBigEndian(long n, byte[] bs, int off)
    {
        // The high 32 bits go to off..off+3 and the low 32 bits to off+4..off+7; for example, 1L
        // writes seven zero bytes and then 1.
        intToBigEndian((int)(n >>> 32), bs, off);
        intToBigEndian((int)(n & 0xffffffffL), bs, off + 4);
    }
}
