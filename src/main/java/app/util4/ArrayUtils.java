/*
 * Null-tolerant helpers for byte, int and long arrays: element-wise equality, copying,
 * order-sensitive hash codes, and an iterator over an object array that does not support removal.
 * A null array argument gets a fixed answer (false, null or 0) rather than an exception.
 */
package app.util4;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * General array utilities.
 */
public final class ArrayUtils {

    public static boolean areEqual(
        byte[] a,
        byte[] b)
    {
        // The same reference, including both null, is equal; one null against a non-null array is
        // not.
        if (a == b)
        {
            return true;
        }

        if (a == null || b == null)
        {
            return false;
        }

        if (a.length != b.length)
        {
            return false;
        }

        for (int i = 0; i != a.length; i++)
        {
            if (a[i] != b[i])
            {
                return false;
            }
        }

        return true;
    }

    public static boolean areEqual(
        int[] a,
        int[] b)
    {
        if (a == b)
        {
            return true;
        }

        if (a == null || b == null)
        {
            return false;
        }

        if (a.length != b.length)
        {
            return false;
        }

        for (int i = 0; i != a.length; i++)
        {
            if (a[i] != b[i])
            {
                return false;
            }
        }

        return true;
    }

    public static byte[] cloneArray(
        byte[] array)
    {
        if (array == null)
        {
            return null;
        }
        // The copy shares no storage with the input, so later writes to either stay separate.
        byte[] rv = new byte[array.length];
        System.arraycopy(array, 0, rv, 0, array.length);
        return rv;
    }

    public static int hashCode(byte[] data)
    {
        if (data == null)
        {
            return 0;
        }

        int i = data.length;
        // Seeding with length+1 keeps an empty array (hash 1) apart from null (hash 0). Elements
        // fold from last to first: for {1}, hc starts at 2, becomes 2*257=514, then 514^1=515.
        int hc = i + 1;

        while (--i >= 0)
        {
            hc *= 257;
            // The byte is sign-extended before the XOR, so -1 flips all 32 bits of hc.
            hc ^= data[i];
        }

        return hc;
    }

    public static int hashCode(int[] data)
    {
        if (data == null)
        {
            return 0;
        }

        int i = data.length;
        int hc = i + 1;

        while (--i >= 0)
        {
            hc *= 257;
            hc ^= data[i];
        }

        return hc;
    }

    public static int hashCode(int[] data, int off, int len)
    {
        if (data == null)
        {
            return 0;
        }

        // Hashes data[off..off+len-1], seeded by len instead of the array length, so it matches
        // hashCode(int[]) when off is 0 and len is the full length.
        int hc = len + 1;

        while (--len >= 0)
        {
            hc *= 257;
            hc ^= data[off + len];
        }

        return hc;
    }

    public static int hashCode(long[] data, int off, int len)
    {
        if (data == null)
        {
            return 0;
        }

        int hc = len + 1;

        while (--len >= 0)
        {
            // Each long contributes two rounds, low 32 bits first and then high 32 bits.
            long di = data[off + len];
            hc *= 257;
            hc ^= (int)di;
            hc *= 257;
            hc ^= (int)(di >>> 32);
        }

        return hc;
    }

    public static class ArrayIterator<T>
        implements Iterator<T>
    {
        public final T[] array;

        public int index;

        public ArrayIterator(T[] array)
        {
            this.index = 0;
            this.array = array;
        }

        @Override
        public boolean hasNext()
        {
            return index < array.length;
        }

        @Override
        public T next()
        {
            // At exhaustion index equals the array length, and that value is named in the
            // exception message.
            if (index == array.length)
            {
                throw new NoSuchElementException("Out of elements: " + index);
            }

            return array[index++];
        }

        @Override
        public void remove()
        {
            throw new UnsupportedOperationException("Cannot remove element from an Array.");
        }
    }
}
