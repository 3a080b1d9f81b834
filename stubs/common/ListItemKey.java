// Stand-in for Compose's items(list, key) adaptor: the key of item index is selector(list[index]).
package common;

import callbacks.Mapper;

import java.util.List;

public final class ListItemKey implements Mapper {
    public final Mapper selector;
    public final List list;

    public ListItemKey(int kind, Mapper selector, List list) {
        this.selector = selector;
        this.list = list;
    }

    @Override
    public Object map(Object index) {
        return selector.invoke(list.get(((Number) index).intValue()));
    }
}
