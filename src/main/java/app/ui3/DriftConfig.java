package app.ui3;

/**
 * One drifting onboarding row: its text, where it floats before the rows line up (as fractions of
 * the screen), its resting alpha, how far it drifts and how long one drift takes.
 */
public final class DriftConfig {
    public final int labelRes;
    public final float xFraction;
    public final float yFraction;
    public final float baseAlpha;
    public final float dragX;
    public final float dragY;
    public final float durationSeconds;

    public DriftConfig(int labelRes, float xFraction, float yFraction, float baseAlpha, float dragX, float dragY, float durationSeconds) {
        this.labelRes = labelRes;
        this.xFraction = xFraction;
        this.yFraction = yFraction;
        this.baseAlpha = baseAlpha;
        this.dragX = dragX;
        this.dragY = dragY;
        this.durationSeconds = durationSeconds;
    }
}
