package callbacks;

/**
 * Declares no methods; it only gives W3.e_2 a distinct type.
 */
public interface Tick extends W3.e_2 {
}
