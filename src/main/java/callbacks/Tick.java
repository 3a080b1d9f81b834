package callbacks;

/**
 * Declares no methods; it only gives kotlin.Function a distinct type.
 */
public interface Tick extends kotlin.Function<Object> {
}
