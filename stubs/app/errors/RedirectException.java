// Stand-in for the invented library class app.errors.RedirectException that the code names (a `when` that matched no branch); hands on to kotlin.NoWhenBranchMatchedException.
package app.errors;

public final class RedirectException extends kotlin.NoWhenBranchMatchedException {
    public RedirectException(int kind) {
    }
}
