// Stand-in for coil3's Precision: whether the output must match the requested size exactly.
package size;

public enum Precision {
    EXACT, INEXACT
}
