/*
 * Adapts an integer index into a lookup on a d4.b_2 list. The value passed to map must be a
 * Number. Whatever arity holds, the entry at that index is read and null is returned.
 */
package app.ui;

import callbacks.Mapper;

import kotlin.jvm.internal.Lambda;

public final class IndexedActionLambda extends Lambda<Object> implements Mapper {
    public final int arity;
    public final d4.a_2 list;
    public IndexedActionLambda(d4.a_2 list, int arity) {
        super(1);
        this.arity = arity;
        this.list = list;
    }
    @Override
    public final Object map(Object value) {
        int i = ((Number) value).intValue();
        switch (arity) {
            case 0:
                d4.b_2 entries = (d4.b_2) list;
                // The retrieved entry is discarded. The call still runs, so an index outside the
                // list will fail here.
                entries.get(i);
                return null;
            default:
                entries = (d4.b_2) list;
                entries.get(i);
                return null;
        }
    }
}
