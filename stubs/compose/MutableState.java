// Stand-in for Compose's MutableState under its readable name; the same thing as K.s0_2.
package compose;

public interface MutableState extends K.s0_2 {
}
