// Stand-in for Compose's DrawModifierNode: c draws the node.
package v0;

public interface D_2 {
    void c(L_2 drawScope);
}
