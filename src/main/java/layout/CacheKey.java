/*
 * Key that combines a value, a cache and a config. Equality and hashing of the value are delegated
 * to the cache's a() and b().
 */
package layout;

import app.core.m_2;

import k2.e_2;

import kotlin.jvm.internal.Intrinsics;

public final class CacheKey {
    public final e_2 cache;
    public final m_2 config;
    public final Object key;

    public CacheKey(Object key, e_2 coil3Cache, m_2 configKey) {
        this.key = key;
        this.cache = coil3Cache;
        this.config = configKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CacheKey) {
                CacheKey other = (CacheKey) obj;
                if (Intrinsics.areEqual(this.cache, other.cache)) {
                    e_2 e2 = this.cache;
                    Object obj2 = this.key;
                    Object obj1 = other.key;
                    // Keys are compared through the shared cache's a(), not through equals.
                    if (e2.a(obj2, obj1) && Intrinsics.areEqual(this.config, other.config)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, cache hash 1, b(key) 2 and config hash 3 give 3 + (2 + 31) * 31 = 1026.
        // cache and config must be non-null here.
        return this.config.hashCode() + (this.cache.b(this.key) + (this.cache.hashCode() * 31)) * 31;
    }
}
