/*
 * Packs a data-type depth code (0..7) and a channel count (1..511) into one int. The method i does
 * the packing, and each of the other eight methods fixes one depth and passes the channel count
 * through. The static block calls every wrapper for 1 to 4 channels and drops the results, so
 * loading the class runs those argument checks. The field a is always 0.
 */
package r.a.a;

public final class a {

    public static final int a;

    static {
        a = 0;
        h(1);
        h(2);
        h(3);
        h(4);
        g(1);
        g(2);
        g(3);
        g(4);
        c(1);
        c(2);
        c(3);
        c(4);
        b(1);
        b(2);
        b(3);
        b(4);
        e(1);
        e(2);
        e(3);
        e(4);
        d(1);
        d(2);
        d(3);
        d(4);
        f(1);
        f(2);
        f(3);
        f(4);
        a(1);
        a(2);
        a(3);
        a(4);
    }

    static public final int a(int channels) {
        return i(7, channels);
    }

    static public final int b(int channels) {
        return i(3, channels);
    }

    static public final int c(int channels) {
        return i(2, channels);
    }

    static public final int d(int channels) {
        return i(5, channels);
    }

    static public final int e(int channels) {
        return i(4, channels);
    }

    static public final int f(int channels) {
        return i(6, channels);
    }

    static public final int g(int channels) {
        return i(1, channels);
    }

    static public final int h(int channels) {
        return i(0, channels);
    }

    // Packs the depth into the low 3 bits and (channels - 1) into the bits above them.
    static public final int i(int depth, int channels) {
        if (channels <= 0 || channels >= 512) {
            throw new UnsupportedOperationException("Channels count should be 1..511");
        }
        if (depth < 0 || depth >= 8) {
            throw new UnsupportedOperationException("Data type depth should be 0..7");
        }
        // Example: depth 5 with 3 channels gives 5 + (2 << 3) = 21. The largest possible result,
        // depth 7 with 511 channels, is 7 + 4080 = 4087.
        return ((depth & 7) + ((channels - 1) << 3));
    }
}
