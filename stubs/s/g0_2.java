// Stand-in for Compose's RowScope (the receiver of button content).
package s;

public interface g0_2 {
}
