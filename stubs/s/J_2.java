// Stand-in for Compose's FlowRowScope.
package s;

public interface J_2 extends g0_2 {
}
