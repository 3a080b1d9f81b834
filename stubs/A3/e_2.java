// Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name.
package A3;

public final class e_2 extends kotlin.NoWhenBranchMatchedException {
}
