/*
 * Builds a background and border Modifier for a surface of the given `shape`. The colours depend
 * on the dark theme and on whether the device prefers solid colours. Type 0 returns a panel
 * background. It uses a gradient effect while the shared dispatcher's count is above zero and
 * solid colours are not preferred, and a plain rectangle fill otherwise. Any other type clips to
 * the shape, fills it, and draws a cached GradientFiller behind the content. Both types end with a
 * 1-unit border in the theme border colour.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ColorSchemeComposable implements Function3 {
   public final byte type;
   public Factory shape;

   public ColorSchemeComposable(byte type) {
      this.type = type;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      byte type = this.type;
      Factory shape = this.shape;
      Modifier modifier = (Modifier) modifierArg;
      Composer composer = (Composer) composerArg;
      switch (type) {
         case 0: {
            composer.startReplaceGroup(786079676);
            boolean dark = ComposeHelper.isDarkTheme(composer);
            long fillColor;
            // With solid colours, the fill is opaque: a fixed dark colour or white. Without them,
            // it is translucent: 62% of a dark colour, or 78% white.
            if (DeviceInfo.prefersSolidColors()) {
               if (dark) {
                  fillColor = ColorUtils.color(4279900960L);
               } else {
                  fillColor = ColorPalette.white;
               }
            } else if (dark) {
               fillColor = ColorPalette.withAlpha(0.62F, ColorUtils.color(4280032546L));
            } else {
               fillColor = ColorPalette.withAlpha(0.78F, ColorPalette.white);
            }

            long background = ((ColorScheme) composer.consume(ColorSchemeKey.local)).background;
            // The gradient brush starts from the theme's background colour and has one stop at the
            // fill colour.
            Modifier result = CloseablesKt.border(modifier.then(ThemeDefaults.sharedDispatcher.getCount() > 0 && !DeviceInfo.prefersSolidColors()
                  ? IconCatalog.backgroundEffect(ThemeDefaults.loadingFlag, new GradientBrush(background, PaperUtilsKt.singletonListOf(new ColorStop(fillColor)), 16))
                  : CloseablesKt.background(ModifierCompanion.INSTANCE, fillColor, IconCache.rectangleShape)), 1.0F, ComposeHelper.borderColor(composer), shape);
            composer.endReplaceGroup();
            return result;
         }

         default: {
            composer.startReplaceGroup(1599084935);
            boolean dark = ComposeHelper.isDarkTheme(composer);
            // The dark check is wrapped in its own group, so its slot use is separate from the
            // outer read of the same value.
            composer.startReplaceGroup(-877667888);
            boolean darkFill = ComposeHelper.isDarkTheme(composer);
            long fillColor = DeviceInfo.prefersSolidColors()
                  ? darkFill ? ColorUtils.color(4279506201L) : ColorPalette.white
                  : darkFill ? ColorPalette.withAlpha(0.055F, ColorPalette.white) : ColorPalette.withAlpha(0.66F, ColorPalette.white);
            composer.endReplaceGroup();
            long borderColor = ComposeHelper.borderColor(composer);
            // The overlay is nearly invisible in dark mode (5% white) and strong in light mode
            // (80% white).
            long overlayColor = ColorPalette.withAlpha(dark ? 0.05F : 0.8F, ColorPalette.white);
            boolean solidColors = DeviceInfo.prefersSolidColors();
            Modifier filled = CloseablesKt.background(TextHelper.clip(modifier, shape), fillColor, shape);
            // The filler is rebuilt only when the solid-colour preference or the overlay colour
            // changes. Otherwise the remembered instance is reused.
            boolean changed = composer.changed(solidColors) | composer.changed(overlayColor);
            Object filler = composer.rememberedValue();
            if (changed || filler == Composer.Companion.getEmpty()) {
               GradientFiller gradientFiller = new GradientFiller();
               filler = gradientFiller;
               gradientFiller.hidden = solidColors;
               gradientFiller.color = overlayColor;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(filler);
            }

            Modifier result = CloseablesKt.border(IconCache.drawBehind(filled, (Function1) filler), 1.0F, borderColor, shape);
            composer.endReplaceGroup();
            return result;
         }
      }
   }
}
