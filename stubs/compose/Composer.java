// Stand-in for Compose's Composer under its readable name (K.l_2); Companion.EMPTY is Composer.Empty.
package compose;

public interface Composer extends K.l_2 {
    final class Companion {
        public static final Object EMPTY = K.l_2.a_2.a;

        private Companion() {
        }
    }
}
