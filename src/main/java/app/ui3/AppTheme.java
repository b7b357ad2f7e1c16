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
import app.ui2.ScopeBlock;
import app.ui3.ZoomLevels;
import W.a_2;
import W.f;
import S0.*;
import S0.*;
import L0.*;
import graphics.ColorMath;
import graphics.ColorUtils;
import y0.*;
import runtime.ComposeNodes;
import O.m_2;
import O.q_2;
import O.W0_2;
import O.r0_2;
import G0.*;
import tokens.Typography;

public abstract class AppTheme {

    /**
     * Fixed once the class initializes. One slot receives ColorMath.unset instead of a toColor
     * value.
     */
    public static final L.n0_2 colorScheme;
    public static final L.P2_2 cornerShapes;
    public static final L.b4 typography;

    /**
     * The trailing mask marks every other argument as a default to keep from the source style, so
     * only the weight changes. withRegularFont uses the same mask.
     */
    public static final G0.J withBoldFont(G0.J textStyle) {
        return G0.J.copy(textStyle, 0L, 0L, L0.k_2.s, null, 0L, 0, 0L, null, null, 16777211);
    }

    public static final G0.J withRegularFont(G0.J textStyle) {
        return G0.J.copy(textStyle, 0L, 0L, L0.k_2.p, null, 0L, 0, 0L, null, null, 16777211);
    }

    /**
     * Restartable composable. i carries the caller's changed flags for composableContent. At the
     * end, a ScopeBlock is attached so the composer can re-run this with the same content and
     * flags.
     */
    public static final void FitWidthBox(a_2 composableContent, q_2 composer, int i) {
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
            W0_2 providableCompositionLocal = y0.g0_2.f;
            S0.b_2 density = (S0.b_2) composer.consume(providableCompositionLocal);
            // Read on every composition and not remembered. Only the scaled Density built from it
            // is cached.
            float floatValue = ZoomLevels.defaultZoom();
            composer.startReplaceableGroup(-612025521);
            // Keyed on both the density and the zoom, so a change in either builds a new scaled
            // Density. For density 2.0 and zoom 1.5 the content sees 3.0, with the font scale
            // unchanged.
            boolean changed = composer.changed(density) | composer.changed(floatValue);
            Object rememberedValue = composer.rememberedValue();
            Object obj = O.m_2.a;
            if (changed || rememberedValue == obj) {
                // Scale the density by the zoom factor, keep the font scale
                rememberedValue = new S0.c_2(density.getDensity() * floatValue, density.getFontScale());
                composer.updateRememberedValue(rememberedValue);
            }
            S0.b_2 density2 = (S0.b_2) rememberedValue;
            composer.endReplaceableGroup(false);
            // Provides the scaled Density only to the wrapped content. Code outside this call
            // still reads the original.
            ComposeNodes.CompositionLocalProvider(providableCompositionLocal.provides(density2), W.f.b(-609275773, new ContentWrapper(composableContent, 8), composer), composer, 56);
        }
        // The restart block is attached only when a scope is returned.
        r0_2 recomposeScope = composer.endRestartGroup();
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
        W0_2 localDimens = L.p0_2.a;
        colorScheme = new L.n0_2(colorD, colorD0, colorD1, colorD2, colorSecondaryContainer, colorSecondary, colorSurfaceContainerHighest, colorSecondaryContainer2, colorOnSurfaceVariant, colorTertiary, colorSecondary2, colorTertiaryContainer, colorOnTertiaryContainer, colorLightSurfaceContainerLow, colorLightOnTertiaryContainer, colorLightSurfaceContainerLow2, colorLightOnTertiaryContainer2, colorLightSurfaceContainerLow3, ColorUtils.toColor(4288192939L), ColorUtils.toColor(4281020470L), ColorUtils.toColor(4293060072L), ColorUtils.toColor(4279967266L), colorOutlineVariant, colorPrimaryContainer, colorOnPrimary, colorOnPrimaryContainer, ColorUtils.toColor(4282007624L), ColorUtils.toColor(4280954677L), ColorMath.unset, ColorUtils.toColor(4281349435L), ColorUtils.toColor(4279111699L), ColorUtils.toColor(4279901473L), ColorUtils.toColor(4280362281L), ColorUtils.toColor(4280954419L), ColorUtils.toColor(4279572507L), ColorUtils.toColor(4278848526L));
        // Corner radii rise from 8 to 28, one per Palette slot.
        cornerShapes = new L.P2_2(A.e_2.b(8), A.e_2.b(12), A.e_2.b(18), A.e_2.b(22), A.e_2.b(28));
        G0.J textStyle = Typography.displayLarge;
        G0.J textStyle2 = Typography.displayMedium;
        G0.J textStyle3 = Typography.displaySmall;
        G0.J textStyle4 = Typography.headlineLarge;
        G0.J textStyle5 = Typography.headlineMedium;
        G0.J textStyle6 = Typography.headlineSmall;
        G0.J textStyle7 = Typography.titleLarge;
        G0.J textStyle8 = Typography.titleMedium;
        G0.J textStyle9 = Typography.titleSmall;
        G0.J textStyle10 = Typography.bodyLarge;
        G0.J textStyle11 = Typography.bodyMedium;
        G0.J textStyle12 = Typography.bodySmall;
        G0.J textStyle13 = Typography.labelLarge;
        G0.J textStyle14 = Typography.labelMedium;
        G0.J textStyle15 = Typography.labelSmall;
        // The three display styles and headline large and medium get the bold weight. Headline
        // small through title small get the regular weight. Body large and label large are used
        // unchanged. Body medium, body small, label medium and label small are copied with two new
        // sp values each, for example 15 and 21 for body medium.
        typography = new L.b4(withBoldFont(textStyle), withBoldFont(textStyle2), withBoldFont(textStyle3), withBoldFont(textStyle4), withBoldFont(textStyle5), withRegularFont(textStyle6), withRegularFont(textStyle7), withRegularFont(textStyle8), withRegularFont(textStyle9), textStyle10, G0.J.copy(textStyle11, 0L, CloseUtil.sp(15), null, null, 0L, 0, CloseUtil.sp(21), null, null, 16646141), G0.J.copy(textStyle12, 0L, CloseUtil.sp(14), null, null, 0L, 0, CloseUtil.sp(19), null, null, 16646141), textStyle13, G0.J.copy(textStyle14, 0L, CloseUtil.sp(14), null, null, 0L, 0, CloseUtil.sp(19), null, null, 16646141), G0.J.copy(textStyle15, 0L, CloseUtil.sp(13), null, null, 0L, 0, CloseUtil.sp(17), null, null, 16646141));
    }
}
