/*
 * Stand-in for androidx.collection's ScatterMap helpers under the shrunk name l.D_2. Tables keep
 * one metadata byte per slot, eight to a long: 0x80 empty, 0xFE deleted, 0xFF the sentinel after
 * the last slot, below 0x80 a full slot holding the low 7 bits of the key's hash; the first seven
 * slot bytes are repeated after the sentinel. a = the metadata of an empty table, c = how many
 * slots a capacity may fill, f = the capacity (2^n - 1) that holds a requested size.
 */
package l;

import java.util.Arrays;

public final class D_2 {
    private D_2() {
    }

    static final long EMPTY = 0x80L;
    static final long DELETED = 0xFEL;
    static final long SENTINEL = 0xFFL;

    public static final long[] a = {0x80808080808080FFL};

    public static int c(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    public static int f(int size) {
        return size > 0 ? -1 >>> Integer.numberOfLeadingZeros(size) : 0;
    }

    static long[] metadata(int capacity) {
        if (capacity == 0) {
            return a;
        }
        long[] metadata = new long[(capacity + 15) >>> 3];
        Arrays.fill(metadata, 0x8080808080808080L);
        write(metadata, capacity, capacity, SENTINEL);
        return metadata;
    }

    static long read(long[] metadata, int index) {
        return (metadata[index >>> 3] >>> ((index & 7) << 3)) & 0xFFL;
    }

    static void write(long[] metadata, int capacity, int index, long value) {
        put(metadata, index, value);
        if (index < 7 && index < capacity) {
            put(metadata, capacity + 1 + index, value);
        }
    }

    private static void put(long[] metadata, int index, long value) {
        int shift = (index & 7) << 3;
        metadata[index >>> 3] = metadata[index >>> 3] & ~(0xFFL << shift) | value << shift;
    }

    static int hash(int code) {
        return code * 0xCC9E2D51;
    }

    /** The slot holding a key whose hash is h and for which matches says yes, or -1. */
    static int find(long[] metadata, int capacity, int h, java.util.function.IntPredicate matches) {
        if (capacity == 0) {
            return -1;
        }
        int index = (h >>> 7) & capacity;
        for (int probes = 0; probes <= capacity; probes++) {
            long b = read(metadata, index);
            if (b == EMPTY) {
                return -1;
            }
            if (b == (h & 0x7F) && matches.test(index)) {
                return index;
            }
            index = (index + 1) & capacity;
        }
        return -1;
    }

    /** The first empty or deleted slot for hash h; the table must have one. */
    static int free(long[] metadata, int capacity, int h) {
        int index = (h >>> 7) & capacity;
        while (true) {
            long b = read(metadata, index);
            if (b == EMPTY || b == DELETED) {
                return index;
            }
            index = (index + 1) & capacity;
        }
    }
}
