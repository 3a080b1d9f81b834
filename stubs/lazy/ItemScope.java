// Stand-in for Compose's LazyItemScope under a readable name (t.d_2); INSTANCE is the item receiver.
package lazy;

public interface ItemScope extends t.d_2 {
    ItemScope INSTANCE = new ItemScope() {
    };
}
