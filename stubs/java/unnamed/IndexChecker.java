// Stand-in for Compose runtime's MutableVector index checks: the same checks as IndexChecks.
package unnamed;

public final class IndexChecker extends IndexChecks {
    private IndexChecker() {
    }
}
