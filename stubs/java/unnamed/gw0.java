// Stand-in for a Kotlin function marker interface (kotlin.Function / FunctionN), obfuscated name kept.
package unnamed;

/** A function object that reports its own arity. */
public interface gw0 extends ew0 {
    int getArity();
}
