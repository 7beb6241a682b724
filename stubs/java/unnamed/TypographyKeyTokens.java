// Stand-in for Compose Material3's TypographyKeyTokens, with their font sizes.
package unnamed;

public enum TypographyKeyTokens {
    LabelLarge(14.0F), HeadlineSmall(24.0F), BodyMedium(14.0F);

    public final float fontSize;

    TypographyKeyTokens(float fontSize) {
        this.fontSize = fontSize;
    }
}
