// Stand-in for Compose's LazyListIntervalContent: the LazyColumn receiver under all its names; it
// collects the items, which t.c_2 then composes all at once.
package t;

import java.util.ArrayList;

import lambdas.ComposableLambda;

public final class k_2 implements F_2, androidx.compose.foundation.lazy.LazyListScope, lazy.ListScope {
    // Each item: {key, content, index (null for a single item)}.
    private final ArrayList<Object[]> items = new ArrayList<>();

    /** items(count, key, contentType, itemContent); key maps an index to the item's key. */
    public void c(int count, Object key, Object contentType, S.g_2 itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(new Object[] {key == null ? i : ComposableLambda.call(key, i), itemContent, i});
        }
    }

    public void item(ComposableLambda content) {
        items.add(new Object[] {items.size(), content, null});
    }

    /** Composes every item in order, each in a group keyed by its key. */
    void compose(K.m_2 composer) {
        for (Object[] item : items) {
            composer.S(java.util.Objects.hashCode(item[0]));
            ComposableLambda content = (ComposableLambda) item[1];
            if (item[2] == null) {
                content.invoke(lazy.ItemScope.INSTANCE, composer, 0);
            } else {
                content.invoke(lazy.ItemScope.INSTANCE, item[2], composer, 0);
            }
            composer.p(false);
        }
    }
}
