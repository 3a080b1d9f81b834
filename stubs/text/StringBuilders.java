// Stand-in for the compiler's string-concatenation helper: appends both parts and returns the text.
package text;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAll(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
