/* R8-outlined helpers under an app package name: string-building, hashCode and preference outlines (kotlin/compiler output), merged with Compose runtime helpers. */
package app.callbacks;

import android.content.SharedPreferences;
import java.util.Locale;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /* hashCode outline: (accumulator + hash of value) * multiplier */
    public static int combineHash(int accumulator, int multiplier, Object value) {
        return (accumulator + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addHash(int accumulator, int multiplier, Object value) {
        return combineHash(accumulator, multiplier, value);
    }

    public static int combine(int accumulator, int multiplier, Object value) {
        return combineHash(accumulator, multiplier, value);
    }

    public static int mix(int accumulator, int multiplier, Object value) {
        return combineHash(accumulator, multiplier, value);
    }

    public static int hashString(int accumulator, int multiplier, Object value) {
        return combineHash(accumulator, multiplier, value);
    }

    public static int accumulateHash(int accumulator, int multiplier, Object value) {
        return combineHash(accumulator, multiplier, value);
    }

    public static int hashAppend(int accumulator, int multiplier, Object value) {
        return combineHash(accumulator, multiplier, value);
    }

    public static int mixHash(int accumulator, int multiplier, Object value) {
        return combineHash(accumulator, multiplier, value);
    }

    /* string concatenation outlines */
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat3(String first, String second, String third) {
        return concat(first, second, third);
    }

    public static String i(String first, String second, String third) {
        return concat(first, second, third);
    }

    public static String format(String first, String second, String third) {
        return concat(first, second, third);
    }

    public static String join(String first, String second) {
        return concat(first, second);
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return surround(value, prefix, suffix);
    }

    public static String wrapNumber(int value, String prefix, String suffix) {
        return surround(value, prefix, suffix);
    }

    public static String f(int value, String prefix, String suffix) {
        return surround(value, prefix, suffix);
    }

    /* builder.append(value).append(suffix).toString() */
    public static String build(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        return build(builder, value, suffix);
    }

    public static String appendAndFinish(StringBuilder builder, int value, String suffix) {
        return build(builder, value, suffix);
    }

    public static String finishToString(StringBuilder builder, int value, String suffix) {
        return build(builder, value, suffix);
    }

    public static String formatLimitText(StringBuilder builder, int value, String suffix) {
        return build(builder, value, suffix);
    }

    /* text.toLowerCase(locale) with its null checks */
    public static String toLowerCase(Locale locale, String localeName, String text, Locale sameLocale, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, localeName);
        String lower = text.toLowerCase(sameLocale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lower, expression);
        return lower;
    }

    public static String lowercase(Locale locale, String localeName, String text, Locale sameLocale, String expression) {
        return toLowerCase(locale, localeName, text, sameLocale, expression);
    }

    public static String k(Locale locale, String localeName, String text, Locale sameLocale, String expression) {
        return toLowerCase(locale, localeName, text, sameLocale, expression);
    }

    /* checks the converted text, then starts a builder */
    public static StringBuilder checkedBuilder(String value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }

    /* prefs.edit().putBoolean(key, value).apply() */
    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public static void putPreference(SharedPreferences prefs, String key, boolean value) {
        putBoolean(prefs, key, value);
    }

    /* Compose outline: ends the current replace group, starts the next one with key and reads its first remembered slot */
    public static Object switchGroup(O.q_2 composer, boolean isNode, int key) {
        composer.s(isNode);
        composer.a0(key);
        return composer.Q();
    }

    public static Object rememberKeyed(O.q_2 composer, boolean isNode, int key) {
        return switchGroup(composer, isNode, key);
    }

    public static Object nextRememberedValue(O.q_2 composer, boolean isNode, int key) {
        return switchGroup(composer, isNode, key);
    }

    /* Compose outline: runs the content, then ends the group (a node group when isNode) */
    public static void emitContent(int changed, kotlin.jvm.functions.Function2 content, O.q_2 composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.s(isNode);
    }

    /* Compose outline: MutableState.setValue of a boolean */
    public static void setBooleanValue(O.a0_2 state, boolean value) {
        state.setValue(value);
    }

    /* Compose outline: Row's measure policy for Arrangement.spacedBy(space) and a vertical alignment */
    public static u.Q_2 rowMeasurePolicy(float space, a0.h_2 alignment, O.q_2 composer, int changed) {
        return u.P_2.a(new u.g_2(space), alignment, composer, changed);
    }

    public static u.Q_2 rowPolicy(float space, a0.h_2 alignment, O.q_2 composer, int changed) {
        return rowMeasurePolicy(space, alignment, composer, changed);
    }

    public static u.Q_2 spacedRowPolicy(float space, a0.h_2 alignment, O.q_2 composer, int changed) {
        return rowMeasurePolicy(space, alignment, composer, changed);
    }

    /* Compose outline: Spacer(modifier.width(space)), then stringResource(id) */
    public static String spacedString(a0.q_2 modifier, float space, O.q_2 composer, int id, O.q_2 resourceComposer) {
        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, space));
        return ((android.content.Context) resourceComposer.m(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getResources().getString(id);
    }

    public static String spaceThenString(a0.q_2 modifier, float space, O.q_2 composer, int id, O.q_2 resourceComposer) {
        return spacedString(modifier, space, composer, id, resourceComposer);
    }

    public static String spacerAndString(a0.q_2 modifier, float space, O.q_2 composer, int id, O.q_2 resourceComposer) {
        return spacedString(modifier, space, composer, id, resourceComposer);
    }

    public static String spacerThenString(a0.q_2 modifier, float space, O.q_2 composer, int id, O.q_2 resourceComposer) {
        return spacedString(modifier, space, composer, id, resourceComposer);
    }

    public static String labelFor(a0.q_2 modifier, float space, O.q_2 composer, int id, O.q_2 resourceComposer) {
        return spacedString(modifier, space, composer, id, resourceComposer);
    }

    /* Compose outline: a new vector PathBuilder whose path starts with moveTo(x, y) */
    public static F1.c_2 startPath(float x, float y) {
        F1.c_2 path = new F1.c_2(0);
        path.o(x, y);
        return path;
    }

    public static F1.c_2 newPathAt(float x, float y) {
        return startPath(x, y);
    }

    public static F1.c_2 pathBuilder(float x, float y) {
        return startPath(x, y);
    }
}
