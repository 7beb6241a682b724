// Stand-in for a Kotlin function marker interface (kotlin.Function / FunctionN), obfuscated name kept.
package unnamed;

/** Function of arity 3. */
public interface xv0 extends ew0 {
    Object invoke(Object first, Object second, Object third);
}
