// Stands in for a datatransport store query (kind 4: the active transport routes); the stand-in store holds none.
package queries;

import java.util.ArrayList;

import storage.CursorFunction;

public class StoreQuery implements CursorFunction {
    public final int kind;

    public StoreQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object database) {
        return new ArrayList<>();
    }
}
