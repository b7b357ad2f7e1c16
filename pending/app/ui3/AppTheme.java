/*
 * Holds the app's static theme values, built once in the class initializer. These are a color
 * scheme in Dimens, five rounded corner shapes in Palette, and a TextStyles set derived from the
 * stock Typography. withBoldFont and withRegularFont copy a style with only the font weight
 * replaced. FitWidthBox is a composable that replaces the current Density with one scaled by the
 * default zoom level and composes its content under it. Everything inside therefore lays out
 * scaled, while text keeps its font scale.
 */
package app.ui3;

import app.media.CloseUtil;
import app.ui2.ContentWrapper;
import app.ui2.Dimens;
import app.ui2.Palette;
import app.ui2.ScopeBlock;
import app.ui2.TextStyles;
import app.ui2.Theme;
import app.ui3.ZoomLevels;
import composables.ComposableContent;
import composables.ComposableLambda;
import density.Density;
import density.DensityImpl;
import font.TextDecoration;
import graphics.ColorMath;
import graphics.ColorUtils;
import platform.Locals;
import runtime.ComposeNodes;
import runtime.ComposeUi;
import runtime.Composer;
import runtime.ProvidableCompositionLocal;
import runtime.RecomposeScope;
import shape.Shapes;
import text.TextStyle;
import tokens.Typography;

public abstract class AppTheme {

    /**
     * Fixed once the class initializes. One slot receives ColorMath.unset instead of a toColor
     * value.
     */
    public static final Dimens colorScheme;
    public static final Palette cornerShapes;
    public static final TextStyles typography;

    /**
     * The trailing mask marks every other argument as a default to keep from the source style, so
     * only the weight changes. withRegularFont uses the same mask.
     */
    public static final TextStyle withBoldFont(TextStyle textStyle) {
        return TextStyle.copy(textStyle, 0L, 0L, TextDecoration.BoldWeight, null, 0L, 0, 0L, null, null, 16777211);
    }

    public static final TextStyle withRegularFont(TextStyle textStyle) {
        return TextStyle.copy(textStyle, 0L, 0L, TextDecoration.RegularWeight, null, 0L, 0, 0L, null, null, 16777211);
    }

    /**
     * Restartable composable. i carries the caller's changed flags for composableContent. At the
     * end, a ScopeBlock is attached so the composer can re-run this with the same content and
     * flags.
     */
    public static final void FitWidthBox(ComposableContent composableContent, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-415314621);
        // The content's changed state is looked up only when the caller did not supply it.
        if ((i & 14) == 0) {
            i2 = (composer.changedInstance(composableContent) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal providableCompositionLocal = Locals.LocalDensity;
            Density density = (Density) composer.consume(providableCompositionLocal);
            // Read on every composition and not remembered. Only the scaled Density built from it
            // is cached.
            float floatValue = ZoomLevels.defaultZoom();
            composer.startReplaceableGroup(-612025521);
            // Keyed on both the density and the zoom, so a change in either builds a new scaled
            // Density. For density 2.0 and zoom 1.5 the content sees 3.0, with the font scale
            // unchanged.
            boolean changed = composer.changed(density) | composer.changed(floatValue);
            Object rememberedValue = composer.rememberedValue();
            Object obj = ComposeUi.Empty;
            if (changed || rememberedValue == obj) {
                // Scale the density by the zoom factor, keep the font scale
                rememberedValue = new DensityImpl(density.getDensity() * floatValue, density.getFontScale());
                composer.updateRememberedValue(rememberedValue);
            }
            Density density2 = (Density) rememberedValue;
            composer.endReplaceableGroup(false);
            // Provides the scaled Density only to the wrapped content. Code outside this call
            // still reads the original.
            ComposeNodes.CompositionLocalProvider(providableCompositionLocal.provides(density2), ComposableLambda.composableLambda(-609275773, new ContentWrapper(composableContent, 8), composer), composer, 56);
        }
        // The restart block is attached only when a scope is returned.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ScopeBlock(composableContent, i, 1);
        }
    }

    static {
        // The colors are passed to Dimens by position, so their order must match the Dimens
        // constructor. Some come from ColorTokens and the rest from packed values converted by
        // ColorUtils.toColor.
        long colorD = ColorTokens.colorPrimary;
        long colorD0 = ColorUtils.toColor(4278202187L);
        long colorD1 = ColorUtils.toColor(4279250758L);
        long colorD2 = ColorUtils.toColor(4292012543L);
        long colorSecondaryContainer = ColorUtils.toColor(4278215573L);
        long colorSecondary = ColorTokens.colorSecondary;
        long colorSurfaceContainerHighest = ColorUtils.toColor(4278200896L);
        long colorSecondaryContainer2 = ColorUtils.toColor(4279970358L);
        long colorOnSurfaceVariant = ColorUtils.toColor(4291028216L);
        long colorTertiary = ColorTokens.colorTertiary;
        long colorSecondary2 = ColorUtils.toColor(4278202685L);
        long colorTertiaryContainer = ColorUtils.toColor(4279644474L);
        long colorOnTertiaryContainer = ColorUtils.toColor(4290374390L);
        long colorOutlineVariant = ColorUtils.toColor(4294929259L);
        long colorPrimaryContainer = ColorUtils.toColor(4282449922L);
        long colorOnPrimary = ColorUtils.toColor(4282325532L);
        long colorOnPrimaryContainer = ColorUtils.toColor(4294957526L);
        long colorLightSurfaceContainerLow = ColorUtils.toColor(4279111699L);
        long colorLightOnTertiaryContainer = ColorUtils.toColor(4293718001L);
        long colorLightSurfaceContainerLow2 = ColorUtils.toColor(4279111699L);
        long colorLightOnTertiaryContainer2 = ColorUtils.toColor(4293718001L);
        long colorLightSurfaceContainerLow3 = ColorUtils.toColor(4280428075L);
        ProvidableCompositionLocal localDimens = Theme.LocalDimens;
        colorScheme = new Dimens(colorD, colorD0, colorD1, colorD2, colorSecondaryContainer, colorSecondary, colorSurfaceContainerHighest, colorSecondaryContainer2, colorOnSurfaceVariant, colorTertiary, colorSecondary2, colorTertiaryContainer, colorOnTertiaryContainer, colorLightSurfaceContainerLow, colorLightOnTertiaryContainer, colorLightSurfaceContainerLow2, colorLightOnTertiaryContainer2, colorLightSurfaceContainerLow3, ColorUtils.toColor(4288192939L), ColorUtils.toColor(4281020470L), ColorUtils.toColor(4293060072L), ColorUtils.toColor(4279967266L), colorOutlineVariant, colorPrimaryContainer, colorOnPrimary, colorOnPrimaryContainer, ColorUtils.toColor(4282007624L), ColorUtils.toColor(4280954677L), ColorMath.unset, ColorUtils.toColor(4281349435L), ColorUtils.toColor(4279111699L), ColorUtils.toColor(4279901473L), ColorUtils.toColor(4280362281L), ColorUtils.toColor(4280954419L), ColorUtils.toColor(4279572507L), ColorUtils.toColor(4278848526L));
        // Corner radii rise from 8 to 28, one per Palette slot.
        cornerShapes = new Palette(Shapes.rounded(8), Shapes.rounded(12), Shapes.rounded(18), Shapes.rounded(22), Shapes.rounded(28));
        TextStyle textStyle = Typography.displayLarge;
        TextStyle textStyle2 = Typography.displayMedium;
        TextStyle textStyle3 = Typography.displaySmall;
        TextStyle textStyle4 = Typography.headlineLarge;
        TextStyle textStyle5 = Typography.headlineMedium;
        TextStyle textStyle6 = Typography.headlineSmall;
        TextStyle textStyle7 = Typography.titleLarge;
        TextStyle textStyle8 = Typography.titleMedium;
        TextStyle textStyle9 = Typography.titleSmall;
        TextStyle textStyle10 = Typography.bodyLarge;
        TextStyle textStyle11 = Typography.bodyMedium;
        TextStyle textStyle12 = Typography.bodySmall;
        TextStyle textStyle13 = Typography.labelLarge;
        TextStyle textStyle14 = Typography.labelMedium;
        TextStyle textStyle15 = Typography.labelSmall;
        // The three display styles and headline large and medium get the bold weight. Headline
        // small through title small get the regular weight. Body large and label large are used
        // unchanged. Body medium, body small, label medium and label small are copied with two new
        // sp values each, for example 15 and 21 for body medium.
        typography = new TextStyles(withBoldFont(textStyle), withBoldFont(textStyle2), withBoldFont(textStyle3), withBoldFont(textStyle4), withBoldFont(textStyle5), withRegularFont(textStyle6), withRegularFont(textStyle7), withRegularFont(textStyle8), withRegularFont(textStyle9), textStyle10, TextStyle.copy(textStyle11, 0L, CloseUtil.sp(15), null, null, 0L, 0, CloseUtil.sp(21), null, null, 16646141), TextStyle.copy(textStyle12, 0L, CloseUtil.sp(14), null, null, 0L, 0, CloseUtil.sp(19), null, null, 16646141), textStyle13, TextStyle.copy(textStyle14, 0L, CloseUtil.sp(14), null, null, 0L, 0, CloseUtil.sp(19), null, null, 16646141), TextStyle.copy(textStyle15, 0L, CloseUtil.sp(13), null, null, 0L, 0, CloseUtil.sp(17), null, null, 16646141));
    }
}
