// Stand-in for Compose's items(list, key) adaptor: the key of item index is selector(list[index]).
package common;

import java.util.List;

public final class ListItemKey implements k4.c_2 {
    public final k4.c_2 selector;
    public final List list;

    public ListItemKey(int kind, k4.c_2 selector, List list) {
        this.selector = selector;
        this.list = list;
    }

    @Override
    public Object p(Object index) {
        return selector.p(list.get(((Number) index).intValue()));
    }
}
