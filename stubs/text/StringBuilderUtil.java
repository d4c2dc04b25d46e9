// Stand-in for an outlined StringBuilder helper of the VK push SDK (no registry serves it): appends two strings and builds the text.
package text;

public final class StringBuilderUtil {
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
