// Stand-in for Compose's IntrinsicMeasureScope (type only).
package v0;

public interface d0_2 {
}
