// Stand-in for Compose Material3's TypographyKeyTokens (obfuscated name kept), with their font sizes.
package unnamed;

public enum u63 {
    LabelLarge(14.0F), HeadlineSmall(24.0F), BodyMedium(14.0F);

    public final float fontSize;

    u63(float fontSize) {
        this.fontSize = fontSize;
    }
}
