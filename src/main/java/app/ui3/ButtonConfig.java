package app.ui3;

/** Where a tutorial bubble's arrow points: up at the row above it or down at the row below. */
public enum ButtonConfig {
    UP,
    DOWN
}
