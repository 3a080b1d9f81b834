// Stand-in for Compose's Measurable: d measures the child under constraints.
package t0;

public interface L_2 {
    d0_2 d(long constraints);
}
