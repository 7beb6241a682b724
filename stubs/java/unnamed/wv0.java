// Stand-in for a Kotlin function marker interface (kotlin.Function / FunctionN), obfuscated name kept.
package unnamed;

/** Function of arity 2. */
public interface wv0 extends ew0 {
    Object invoke(Object first, Object second);
}
