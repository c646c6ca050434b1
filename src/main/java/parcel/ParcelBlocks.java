/*
 * Writes and reads keyed blocks in an Android Parcel, each opening with an int size and an int
 * key. On the write side, beginEntry reserves a zero size and patches it when the next entry
 * begins. On the read side, seekKey hops from header to header by each block's size until the key
 * matches, and openChild limits a nested reader to the current block while sharing the parcel and
 * caches.
 */
package parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import strings.StringConcat;

import androidx.collection.ArrayMap;

public final class ParcelBlocks extends ParcelCodec {
    public final Parcel parcel;
    public final int start;
    public final int end;
    /**
     * Read cursor: after seekKey reads a header it points at that block's end, while the parcel
     * itself is left just after the key, at the payload.
     */
    public int position;

    public int currentKey = -1;
    public int currentKeyValue = -1;

    public final String indent;

    public final SparseIntArray offsets = new SparseIntArray();

    public ParcelBlocks(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap(0), new ArrayMap(0), new ArrayMap(0));
    }

    public ParcelBlocks(Parcel parcel, int start, int end, String indent, ArrayMap readCache, ArrayMap writeCache, ArrayMap debugCache) {
        super(readCache, writeCache, debugCache);
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        position = start;
        this.indent = indent;
    }

    @Override
    public final ParcelBlocks openChild() {
        var parcel = this.parcel;
        var offset = parcel.dataPosition();
        // Once seekKey has moved position, the child ends at the current block's end; otherwise it
        // keeps the parent's end.
        var end = position == start ? this.end : position;
        var indent = StringConcat.concat(new StringBuilder(), this.indent, "  ");
        var readCache = this.readCache;
        var writeCache = this.writeCache;
        var debugCache = this.debugCache;
        return new ParcelBlocks(parcel, offset, end, indent, readCache, writeCache, debugCache);
    }

    @Override
    public final boolean seekKey(int key) {
        while (position < end) {
            if (currentKeyValue == key) {
                return true;
            }

            // Keys are compared by their decimal string form.
            if (String.valueOf(currentKeyValue).compareTo(String.valueOf(key)) > 0) {
                return false;
            }

            var pos = position;
            parcel.setDataPosition(pos);
            var blockSize = parcel.readInt();
            currentKeyValue = parcel.readInt();
            position = position + blockSize;
        }

        // Reached when the scan runs past end, so a key equal to the last header read still counts
        // as found.
        return currentKeyValue == key;
    }

    @Override
    public final void beginEntry(int key) {
        if (currentKey >= 0) {
            var oldPos = offsets.get(currentKey);
            var currentPos = parcel.dataPosition();
            parcel.setDataPosition(oldPos);
            // The stored size counts from the size field, so it includes the 8-byte header: a
            // block opened at 100 and closed at 120 gets 20.
            parcel.writeInt(currentPos - oldPos);
            parcel.setDataPosition(currentPos);
        }

        currentKey = key;
        offsets.put(key, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(key);
    }
}
