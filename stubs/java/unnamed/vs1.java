// Stand-in for Compose's State (obfuscated name kept), the type rememberUpdatedState returns.
package unnamed;

public interface vs1<T> extends ReadableState<T> {
}
