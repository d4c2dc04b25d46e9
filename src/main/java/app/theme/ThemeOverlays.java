package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import app.view.ThemedContextWrapper;

/**
 * Reads a theme overlay attribute from XML and wraps the context with it, so that views inflated
 * under the themed context take it into account.
 */
public abstract class ThemeOverlays {
  public static final int[] themeAttrs = {android.R.attr.theme, 2130903973};
  public static final int[] styleAttrs = {2130903684};

  /**
   * @return A themed Context from the view attributes, or the given context if there is no overlay
   *   or it is already applied. If the attributes contain `android:theme` or `theme` attrs, that
   *   style is applied to the themed context as well.
   */
  public static Context resolveThemedContext(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    TypedArray a = context.obtainStyledAttributes(attrs, styleAttrs, defStyleAttr, defStyleRes);
    int themeOverlayId = a.getResourceId(0, 0);
    // The array is recycled right after its one read and must not be touched after this.
    a.recycle();
    // Skips wrapping a context that already carries this same overlay, so repeated calls do not
    // nest wrappers.
    boolean isPreviouslyOverlaid =
        context instanceof ThemedContextWrapper
            && ((ThemedContextWrapper) context).themeResource == themeOverlayId;

    if (themeOverlayId != 0 && !isPreviouslyOverlaid) {
      ThemedContextWrapper overlayContext = new ThemedContextWrapper(context);
      overlayContext.themeResource = themeOverlayId;
      TypedArray ta = context.obtainStyledAttributes(attrs, themeAttrs);
      int androidTheme = ta.getResourceId(0, 0);
      int appTheme = ta.getResourceId(1, 0);
      ta.recycle();

      // android:theme wins over the app theme attribute when both are set. Zero means neither was
      // given, and then only the overlay is applied.
      int overlayTheme = androidTheme != 0 ? androidTheme : appTheme;
      if (overlayTheme != 0) {
        overlayContext.getTheme().applyStyle(overlayTheme, true);
      }
      return overlayContext;
    }
    return context;
  }
}
