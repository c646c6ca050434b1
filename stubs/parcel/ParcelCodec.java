// Stands in for androidx.versionedparcelable's VersionedParcel: its caches and the block methods ParcelBlocks gives.
package parcel;

import androidx.collection.ArrayMap;

public abstract class ParcelCodec {
    public final ArrayMap readCache;
    public final ArrayMap writeCache;
    public final ArrayMap debugCache;

    public ParcelCodec(ArrayMap readCache, ArrayMap writeCache, ArrayMap debugCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.debugCache = debugCache;
    }

    public abstract ParcelCodec openChild();

    public abstract boolean seekKey(int key);

    public abstract void beginEntry(int key);
}
