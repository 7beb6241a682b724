// Stand-in for Compose's TextAlign.
package unnamed;

public enum TextAlignment {
    Start, Center, End
}
