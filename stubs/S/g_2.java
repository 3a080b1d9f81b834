// Stand-in for Compose's ComposableLambdaImpl under its obfuscated name (lambdas.ComposableLambda).
package S;

public class g_2 extends lambdas.ComposableLambda {
    public g_2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
