// Stand-in for kotlin.jvm.functions.Function2 under the app's merged name.
package unnamed;

/**
 * A function object with two arguments. Composable blocks take (composer, changed flags); suspend
 * blocks take (receiver, continuation).
 */
public interface BinaryFunction extends wv0 {
}
