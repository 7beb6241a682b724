// Stand-in for a Kotlin function marker interface (kotlin.Function / FunctionN), obfuscated name kept.
package unnamed;

/** Function of arity 0. */
public interface hv0 extends ew0 {
    Object invoke();
}
