// Stand-in for a Kotlin function marker interface (kotlin.Function / FunctionN), obfuscated name kept.
package unnamed;

/** Marker of a function of arity 19. */
public interface rv0 extends ew0 {
}
