// Stand-in for kotlin.enums.EnumEntriesList: an enum's constants as a read-only list.
package d4;

import java.util.AbstractList;

public final class b_2 extends AbstractList<Object> implements a_2 {
    private final Object[] entries;

    public b_2(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
