// Stand-in for kotlin.Result.Failure (obfuscated name kept): the failure a runCatching caught.
package unnamed;

public final class kg2 {
    public final Throwable exception;

    public kg2(Throwable exception) {
        this.exception = exception;
    }
}
