// Stand-in for kotlin.jvm.functions.Function2 under the app's merged name.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A function object with two arguments. Composable blocks take (composer, changed flags); suspend
 * blocks take (receiver, continuation).
 */
public interface BinaryFunction extends Function2 {
}
