// Stand-in for Compose's Composer interface under its obfuscated name; a_2.a is Composer.Empty.
package K;

public interface l_2 {
    final class a_2 {
        /** What a slot read gives before anything was remembered there. */
        public static final Object a = new Object() {
            @Override
            public String toString() {
                return "Empty";
            }
        };

        private a_2() {
        }
    }
}
