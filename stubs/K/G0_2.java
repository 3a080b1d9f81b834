// Stand-in for Compose's PersistentCompositionLocalMap (type only); the composer answers for its locals.
package K;

public interface G0_2 {
}
