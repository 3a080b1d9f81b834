// Stand-in for Compose's KeyboardActionScope (type only).
package androidx.compose.foundation.text;

public interface KeyboardActionScope {
}
