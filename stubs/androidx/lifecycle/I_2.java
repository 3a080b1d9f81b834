// Stand-in for androidx.lifecycle.SavedStateHandle under its obfuscated name: b is set (value first).
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public final class I_2 {
    private final Map<String, Object> values = new HashMap<>();

    public void b(Object value, String key) {
        values.put(key, value);
    }

    public Object get(String key) {
        return values.get(key);
    }
}
