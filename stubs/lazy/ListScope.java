// Stand-in for Compose's LazyListScope under a readable name; item adds one item (t.k_2 is the scope).
package lazy;

public interface ListScope {
    static void item(ListScope scope, lambdas.ComposableLambda content) {
        ((t.k_2) scope).item(content);
    }
}
