/*
 * Mapper that uses its argument as a position in the list and reads the element there, always
 * yielding null.
 */
package app.ui.tracks;

import callbacks.Mapper;

import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class ItemAccessor extends Lambda<Object> implements Mapper {
    public final List items;
    public final int index;

    public ItemAccessor(int index, List items) {
        // Arity 1 because map takes a single argument.
        super(1);
        this.index = index;
        this.items = items;
    }

    @Override
    public final Object map(Object value) {
        // The value must be a Number; a key outside the list makes get throw
        // IndexOutOfBoundsException before null is returned.
        int key = ((Number) value).intValue();

        List source = this.items;

        // The element is only read; the result is always null
        source.get(key);

        Object result = null;

        return result;
    }
}
