// Stand-in for a Kotlin function marker interface (kotlin.Function / FunctionN), obfuscated name kept.
package unnamed;

/** Marker of a function of arity 11. */
public interface jv0 extends ew0 {
}
