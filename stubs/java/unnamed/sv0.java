// Stand-in for a Kotlin function marker interface (kotlin.Function / FunctionN), obfuscated name kept.
package unnamed;

/** Function of arity 1. */
public interface sv0 extends ew0 {
    Object invoke(Object value);
}
