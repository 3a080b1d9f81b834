// Stand-in for Compose's LazyListScope (type only; t.k_2 is the scope).
package androidx.compose.foundation.lazy;

public interface LazyListScope {
}
