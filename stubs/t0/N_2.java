// Stand-in for Compose's MeasureResult (type only).
package t0;

public interface N_2 {
}
