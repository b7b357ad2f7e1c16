/*
 * Collects the static helpers the car-control app shares across screens and background work. These
 * are lazily built vector icons, text-layout and selection geometry, the seat, readiness and
 * update-settings composables, and standalone utilities for launcher-shortcut repair, fuel-price
 * parsing, vehicle-type detection and trip export. The composables talk to each other only through
 * the MutableState objects they create and remember, which they hand to content lambdas and
 * coroutine objects that read and write them. Each composable opens a restart group, closes every
 * replace group and node it starts, and installs a restarter so the composer can rerun it. The
 * icon getters and initRotationReflection store their results in the public static fields, so only
 * the first call does the work.
 */
package app.carcontrol;

import inclusion.InclusionStrategy;

import textfield.ComposableRestarter;
import app.callbacks.ComposeHelpers;
import textfield.IndexedRestarter;

import app.climate.CarType;
import app.climate.ClimateController;
import app.climate.ClimateZone;
import app.climate.CarTypeSource;
import app.climate.EnergyRecoveryController;
import app.climate.SeatReader;
import app.climate.SeatInfo;
import app.climate.SeatVentilationLevel;
import app.climate.SeatVentilationSnapshot;

import kotlinx.coroutines.internal.ContextScope;
import kotlin.NoWhenBranchMatchedException;

import selection.HandleRestarter;

import text.InclusionStrategies;
import G0.*;
import G0.*;
import text.TextParagraph;
import text.TextRanges;
import G0.*;

import app.speedlimit.AtEdgeLimit;
import app.speedlimit.RevertedLimit;
import app.speedlimit.SavedLimit;
import app.speedlimit.SpeedLimitResult;

import app.background.FuelPriceList;
import app.background.FuelProduct;
import app.background.Trip;
import app.background.TripPoint;

import material.CounterUpdater;
import app.ui2.SettingsSaveAction;
import material.FlagContent;
import material.InstallDialogContent;
import app.ui2.SurfaceHelper;

import app.ui3.AddressPrefsInitializer;
import screens.ButtonLabel;
import app.ui3.TripSummaryContent;
import app.ui3.CarCardContent8;
import app.ui3.CarCardContent3;
import app.ui3.CarCardContent4;
import app.ui3.StateSetterLambda;
import screens.DiagnosticsCard;
import app.ui3.DriverCardContent;
import app.ui3.InstallTrackerJob;
import app.ui3.LauncherCell;
import app.ui3.LifecycleDisposableEffect;
import app.ui3.LifecycleStateCollector;
import screens.PermissionsCard;
import app.ui3.ReadinessSnapshot;
import screens.ScreenEnums;
import screens.ScreenLambdas;
import app.ui3.SeatVentilationCoroutine;
import app.ui3.SettingFieldContent;
import app.ui3.SpeedLimitCard;
import app.ui3.SyncCard;
import app.ui3.ToggleFlagAction;
import app.ui3.UpdateNotifier;
import app.ui3.ValueCopier;
import app.ui3.ComposeContentLambda2;

import app.update.ApkInstaller;
import app.update.StreamUtils;
import app.update.UpdateChecker;
import app.update.UpdateClient;
import app.update.UpdateServer;

import app.media.CloseUtil;
import app.media.CollectionsUtil;
import app.media.LongMath;
import app.media.WebViewInfo;

import O.f0_2;
import O.e_2;
import O.W0_2;
import runtime.ComposeNodes;
import O.q_2;
import O.m_2;
import O.m0_2;
import O.V0_2;
import O.a0_2;
import O.r0_2;
import O.U_2;
import O.y_2;

import graphics.ColorMath;
import h0.*;
import h0.*;
import h0.*;

import j0.*;

import vector.ArcTo;
import m0.*;
import m0.*;
import m0.*;
import vector.VectorDefaults;

import F1.*;


import kotlin.jvm.internal.Intrinsics;


import x0.*;
import x0.*;
import node.NodeSetters;
import node.UiNode;


import y0.*;
import y0.*;
import y0.*;

import app.coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

import kotlin.collections.EmptyList;
import collections.EnumIterator;

import kotlin.collections.builders.ListBuilder;

import kotlin.enums.EnumEntries;

import kotlin.Pair;
import kotlin.Unit;

import geometry.Offsets;
import g0.*;

import v0.*;

import app.ui4.AppUtilsKt;

import car.setup.CarServiceHolder;

import app.carcontrol.util.CarControlUtils;

import lambdas.ComposableLambda;

import modifier.Alignments;
import a0.*;
import a0.*;
import modifier.ModifierMaterializer;
import a0.*;

import o.i_2;




import kotlinx.coroutines.flow.StateFlow;

import app.mitanor.AppHelpers;

import units.Constraints;
import S0.*;

import textlayout.LayoutCompat;
import textlayout.LayoutCompatImpl;

import R0.*;

import pointer.PointerInput;

import zalrevel.ZalreVelKt;

import o3.a_2;
import o3.c_2;
import o3.Function2;

import files.FileWrite;

import paragraphs.TextIntrinsics;

import L0.*;
import L0.*;


import app.valroro.CarController;

import com.mitanor.ctrl.ui.MainActivity;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.car.hardware.CarPropertyValue;
import android.car.hardware.property.CarPropertyManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.Layout;
import android.util.Log;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.URISyntaxException;
import java.net.UnknownHostException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static members and static caches; nothing here depends on an instance.
 */
public abstract class CarControlHelpers {
    public static h0.f cachedBrush;
    public static h0.p_2 cachedPainter;
    public static j0.b_2 cachedFilter;
    /**
     * Icon caches: each field stays null until its getter builds the vector, and from then on that
     * getter returns the stored instance.
     */
    public static m0.e_2 arrowBackIcon;
    public static m0.e_2 cachedIconE;
    public static m0.e_2 cachedIconF;
    public static m0.e_2 cachedIconG;
    public static m0.e_2 infoIcon;
    public static m0.e_2 mapIcon;
    public static m0.e_2 pictureInPictureAltIcon;
    public static m0.e_2 refreshIcon;
    public static m0.e_2 securityIcon;
    public static m0.e_2 speedIcon;
    public static m0.e_2 cachedIconN;
    /**
     * Reflection handles filled together by initRotationReflection, which looks all three up again
     * whenever any one of them is still null.
     */
    public static Constructor scaleAndRotateBuilderConstructor;
    public static Method setRotationDegreesMethod;
    public static Method buildMethod;
    public static m0.e_2 outlinedDeleteIcon;
    public static m0.e_2 outlinedInfoIcon;
    public static m0.e_2 cachedIconT;

    /**
     * Returns the line under the given position, widened by the touch slop, or -1 when the
     * position lies outside every line.
     */
    public static final int hitTestLine(G0.n_2 multiParagraph, long position, y0.J0_2 touchConfig) {
        // A missing touch config means zero slop, so the hit test then uses the exact line band
        // and paragraph width.
        float slop;
        if (touchConfig != null) {
            slop = touchConfig.getTouchSlop();
        } else {
            slop = 0.0f;
        }
        // The line is chosen from y alone; the checks below then reject points that lie above or
        // below that line's band, or left or right of the paragraph, by more than the slop.
        // Example: with slop 8, line top 100, bottom 140 and width 300, y 95 and x -5 still return
        // the line, while y 90 or x 309 return -1.
        int line = multiParagraph.getLineForVerticalPosition(Offsets.getY(position));
        if (!(Offsets.getY(position) < multiParagraph.getLineTop(line) - slop)
                && !(Offsets.getY(position) > multiParagraph.getLineBottom(line) + slop)
                && !(Offsets.getX(position) < -slop)
                && !(Offsets.getX(position) > multiParagraph.width + slop)) {
            return line;
        }
        return -1;
    }

    /**
     * The first call builds the filled map glyph from path commands and stores it in mapIcon;
     * later calls return that instance without rebuilding.
     */
    public static final m0.e_2 getMapIcon() {
        m0.e_2 imageVector = mapIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // The name string tags the vector. The boolean argument is false here, as for every icon
        // in this class except the back arrow.
        m0.d_2 imageVectorBuilder = new m0.d_2("Filled.Map", false);
        int fillType = VectorDefaults.defaultFillType;
        h0.O_2 solidColor = new h0.O_2(ColorMath.BLACK);
        // Commands are appended in call order; two closed subpaths follow, the outer outline
        // starting at (20.5, 3) and the inner band running from (15, 19) to (9, 5).
        F1.c_2 pathBuilder = new F1.c_2(2);
        pathBuilder.moveTo(20.5f, 3.0f);
        pathBuilder.lineToRelative(-0.16f, 0.03f);
        pathBuilder.lineTo(15.0f, 5.1f);
        pathBuilder.lineTo(9.0f, 3.0f);
        pathBuilder.lineTo(3.36f, 4.9f);
        pathBuilder.curveToRelative(-0.21f, 0.07f, -0.36f, 0.25f, -0.36f, 0.48f);
        pathBuilder.verticalLineTo(20.5f);
        pathBuilder.curveToRelative(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
        pathBuilder.lineToRelative(0.16f, -0.03f);
        pathBuilder.lineTo(9.0f, 18.9f);
        pathBuilder.lineToRelative(6.0f, 2.1f);
        pathBuilder.lineToRelative(5.64f, -1.9f);
        pathBuilder.curveToRelative(0.21f, -0.07f, 0.36f, -0.25f, 0.36f, -0.48f);
        pathBuilder.verticalLineTo(3.5f);
        pathBuilder.curveToRelative(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
        pathBuilder.close();
        pathBuilder.moveTo(15.0f, 19.0f);
        pathBuilder.lineToRelative(-6.0f, -2.11f);
        pathBuilder.verticalLineTo(5.0f);
        pathBuilder.lineToRelative(6.0f, 2.11f);
        pathBuilder.verticalLineTo(19.0f);
        pathBuilder.close();
        // Only the builder's node list is handed over, filled with the solid black created above;
        // the path is built before the vector, so addPath must come before build.
        m0.d_2.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
        m0.e_2 builtVector = imageVectorBuilder.build();
        mapIcon = builtVector;
        return builtVector;
    }

    /**
     * Built once and cached in pictureInPictureAltIcon. The path has three closed subpaths: the
     * small inset rectangle starting at (19, 11), the outer rounded frame from (23, 19), and the
     * frame's inner rectangle from (21, 19.02).
     */
    public static final m0.e_2 getPictureInPictureAltIcon() {
        m0.e_2 imageVector = pictureInPictureAltIcon;
        if (imageVector != null) {
            return imageVector;
        }
        m0.d_2 imageVectorBuilder = new m0.d_2("Filled.PictureInPictureAlt", false);
        int fillType = VectorDefaults.defaultFillType;
        h0.O_2 solidColor = new h0.O_2(ColorMath.BLACK);
        F1.c_2 pathBuilder = new F1.c_2(2);
        pathBuilder.moveTo(19.0f, 11.0f);
        pathBuilder.horizontalLineToRelative(-8.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.horizontalLineToRelative(8.0f);
        pathBuilder.verticalLineToRelative(-6.0f);
        pathBuilder.close();
        pathBuilder.moveTo(23.0f, 19.0f);
        pathBuilder.lineTo(23.0f, 4.98f);
        pathBuilder.curveTo(23.0f, 3.88f, 22.1f, 3.0f, 21.0f, 3.0f);
        pathBuilder.lineTo(3.0f, 3.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.88f, -2.0f, 1.98f);
        pathBuilder.lineTo(1.0f, 19.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(18.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(21.0f, 19.02f);
        pathBuilder.lineTo(3.0f, 19.02f);
        pathBuilder.lineTo(3.0f, 4.97f);
        pathBuilder.horizontalLineToRelative(18.0f);
        pathBuilder.verticalLineToRelative(14.05f);
        pathBuilder.close();
        m0.d_2.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
        m0.e_2 builtVector = imageVectorBuilder.build();
        pictureInPictureAltIcon = builtVector;
        return builtVector;
    }

    /**
     * Returns the text range covered by the given rect in the field's layout, or an empty range
     * when no layout or coordinates are attached.
     */
    public static final long getOffsetForPosition(B.o0_2 state, g0.d_2 rect, int granularity) {
        // Both the layout result and the coordinates must be present; if either is missing, the
        // method returns the empty range without querying the paragraph.
        B.X0_2 holder = state.d();
        G0.G layoutResult;
        G0.n_2 multiParagraph;
        if (holder != null && (layoutResult = holder.a) != null) {
            multiParagraph = layoutResult.multiParagraph;
        } else {
            multiParagraph = null;
        }
        v0.r_2 coordinates = state.getCoordinates();
        // The strategy decides which characters count as covered by the rect; it is fixed to
        // containsCenter for every caller of this method.
        InclusionStrategy strategy = InclusionStrategies.containsCenter;
        if (multiParagraph == null || coordinates == null) {
            return TextRanges.EMPTY;
        }
        // localToRoot(0L) gives the field origin in root coordinates. Translating the rect by it
        // shifts the query before the paragraph returns the packed range at the requested
        // granularity.
        return multiParagraph.getRangeForRect(rect.translate(coordinates.localToRoot(0L)), granularity, strategy);
    }

    /**
     * Starts its path at (17.65, 6.35) through ComposeHelpers.newPathAt instead of a new builder
     * plus moveTo; the result is cached in refreshIcon.
     */
    public static final m0.e_2 getRefreshIcon() {
        m0.e_2 imageVector = refreshIcon;
        if (imageVector != null) {
            return imageVector;
        }
        m0.d_2 imageVectorBuilder = new m0.d_2("Filled.Refresh", false);
        int fillType = VectorDefaults.defaultFillType;
        h0.O_2 solidColor = new h0.O_2(ColorMath.BLACK);
        F1.c_2 pathBuilder = ComposeHelpers.newPathAt(17.65f, 6.35f);
        pathBuilder.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
        pathBuilder.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
        // reflectiveCurveToRelative mirrors the previous curve's second control point, so this
        // half of the arc continues the one before it without a corner.
        pathBuilder.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
        pathBuilder.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
        pathBuilder.horizontalLineToRelative(-2.08f);
        pathBuilder.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
        pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
        pathBuilder.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
        pathBuilder.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
        pathBuilder.lineTo(13.0f, 11.0f);
        pathBuilder.horizontalLineToRelative(7.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.lineToRelative(-2.35f, 2.35f);
        pathBuilder.close();
        m0.d_2.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
        m0.e_2 builtVector = imageVectorBuilder.build();
        refreshIcon = builtVector;
        return builtVector;
    }

    /**
     * Cached in securityIcon after the first build. The path has two closed subpaths: the outline
     * starting at (12, 1) and the inner region starting at (12, 11.99).
     */
    public static final m0.e_2 getSecurityIcon() {
        m0.e_2 imageVector = securityIcon;
        if (imageVector != null) {
            return imageVector;
        }
        m0.d_2 imageVectorBuilder = new m0.d_2("Filled.Security", false);
        int fillType = VectorDefaults.defaultFillType;
        h0.O_2 solidColor = new h0.O_2(ColorMath.BLACK);
        F1.c_2 pathBuilder = new F1.c_2(2);
        pathBuilder.moveTo(12.0f, 1.0f);
        pathBuilder.lineTo(3.0f, 5.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
        pathBuilder.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
        pathBuilder.lineTo(21.0f, 5.0f);
        pathBuilder.lineToRelative(-9.0f, -4.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 11.99f);
        pathBuilder.horizontalLineToRelative(7.0f);
        pathBuilder.curveToRelative(-0.53f, 4.12f, -3.28f, 7.79f, -7.0f, 8.94f);
        pathBuilder.lineTo(12.0f, 12.0f);
        pathBuilder.lineTo(5.0f, 12.0f);
        pathBuilder.lineTo(5.0f, 6.3f);
        pathBuilder.lineToRelative(7.0f, -3.11f);
        pathBuilder.verticalLineToRelative(8.8f);
        pathBuilder.close();
        m0.d_2.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
        m0.e_2 builtVector = imageVectorBuilder.build();
        securityIcon = builtVector;
        return builtVector;
    }

    /**
     * Mixes PathBuilder calls with ArcTo nodes added straight into pathBuilder.nodes. Both append
     * to the same list, so the order of these lines is the drawing order.
     */
    public static final m0.e_2 getSpeedIcon() {
        m0.e_2 imageVector = speedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        m0.d_2 imageVectorBuilder = new m0.d_2("Filled.Speed", false);
        int fillType = VectorDefaults.defaultFillType;
        h0.O_2 solidColor = new h0.O_2(ColorMath.BLACK);
        F1.c_2 pathBuilder = new F1.c_2(2);
        pathBuilder.moveTo(20.38f, 8.57f);
        pathBuilder.lineToRelative(-1.23f, 1.85f);
        pathBuilder.arcToRelative(8.0f, 8.0f, -0.22f, 7.58f, true);
        pathBuilder.lineTo(5.07f, 18.0f);
        ArrayList arrayList = pathBuilder.nodes;
        // An absolute arc to (15.58, 6.85) inserted between relative commands. Every relative
        // segment after it is measured from its end point, so moving it would shift the rest of
        // the outline.
        arrayList.add(new ArcTo(8.0f, 8.0f, 15.58f, 6.85f, true));
        pathBuilder.lineToRelative(1.85f, -1.23f);
        arrayList.add(new ArcTo(10.0f, 10.0f, 3.35f, 19.0f, false));
        pathBuilder.arcToRelative(2.0f, 2.0f, 1.72f, 1.0f, false);
        pathBuilder.horizontalLineToRelative(13.85f);
        pathBuilder.arcToRelative(2.0f, 2.0f, 1.74f, -1.0f, false);
        pathBuilder.arcToRelative(10.0f, 10.0f, -0.27f, -10.44f, false);
        pathBuilder.close();
        pathBuilder.moveTo(10.59f, 15.41f);
        pathBuilder.arcToRelative(2.0f, 2.0f, 2.83f, 0.0f, false);
        pathBuilder.lineToRelative(5.66f, -8.49f);
        pathBuilder.lineToRelative(-8.49f, 5.66f);
        pathBuilder.arcToRelative(2.0f, 2.0f, 0.0f, 2.83f, false);
        pathBuilder.close();
        // arrayList is pathBuilder.nodes itself, so the directly added arcs and the builder
        // commands are handed over together in one list.
        m0.d_2.addPath(imageVectorBuilder, arrayList, solidColor);
        m0.e_2 builtVector = imageVectorBuilder.build();
        speedIcon = builtVector;
        return builtVector;
    }

    /** Returns true when the code point is a punctuation character. */
    public static final boolean isWordBreakChar(int codePoint) {
        // Character.getType returns the general category. The accepted values are the seven
        // punctuation categories: 20 dash, 21 start, 22 end, 23 connector, 24 other, 29 initial
        // quote and 30 final quote. Example: '-' and '_' return true, while a letter or a space
        // returns false.
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /** Returns true when the handle position lies inside the visible bounds of the text field. */
    public static final boolean isPointInsideTextBounds(F.N_2 manager, boolean isStartHandle) {
        // Without a state or attached coordinates the answer stays false. Edges count as inside,
        // so a handle exactly on selectionRect.right or bottom passes both checks.
        B.o0_2 state = manager.d;
        boolean inside = false;
        if (state != null) {
            v0.r_2 coordinates = state.getCoordinates();
            if (coordinates != null) {
                g0.d_2 selectionRect = AppUtilsKt.getSelectionRect(coordinates);
                long handlePosition = manager.getHandlePosition(isStartHandle);
                float x = Offsets.getX(handlePosition);
                if (selectionRect.left <= x && x <= selectionRect.right) {
                    float y = Offsets.getY(handlePosition);
                    if (selectionRect.top <= y && y <= selectionRect.bottom) {
                        inside = true;
                    }
                }
            }
        }
        return inside;
    }

    /** Returns true for whitespace, including the no-break space. */
    public static final boolean isWhitespaceChar(int codePoint) {
        // 160 is U+00A0, the no-break space, which Character.isWhitespace rejects, so it is
        // accepted explicitly here.
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    /** Whitespace that is neither a line feed nor a line or paragraph separator. */
    public static final boolean isSpaceCharacter(int codePoint) {
        // Starts from isWhitespaceChar, then drops category 14 (paragraph separator), category 13
        // (line separator) and code point 10. Example: a tab or U+00A0 returns true, and '\n' and
        // U+2028 return false. A carriage return is code point 13 but of control category, so it
        // still returns true.
        if (isWhitespaceChar(codePoint)) {
            int type = Character.getType(codePoint);
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * Renders the app's launcher icon into a fixed 192 by 192 ARGB bitmap and returns it
     * PNG-encoded. A package lookup failure throws NameNotFoundException to the caller.
     */
    public static byte[] getAppIconPng(Context context) throws PackageManager.NameNotFoundException {
        Drawable applicationIcon = context.getPackageManager().getApplicationIcon(context.getPackageName());
        Intrinsics.checkNotNullExpressionValue(applicationIcon, "getApplicationIcon(...)");
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(192, 192, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
        // setBounds must come before draw; otherwise the drawable paints at whatever bounds it
        // already had instead of filling the bitmap.
        applicationIcon.setBounds(0, 0, 192, 192);
        applicationIcon.draw(new Canvas(bitmapCreateBitmap));
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] byteArray;
        try {
            // PNG is lossless, so quality 100 does not change the output. The bitmap is recycled
            // once compressed, and only the byte copy leaves this method.
            bitmapCreateBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
            bitmapCreateBitmap.recycle();
            byteArray = byteArrayOutputStream.toByteArray();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseUtil.closeFinally(byteArrayOutputStream, th);
            }
        }
        CloseUtil.closeFinally(byteArrayOutputStream, null);
        Intrinsics.checkNotNullExpressionValue(byteArray, "use(...)");
        return byteArray;
    }

    /** Builds the user-facing message for a speed limit change. */
    public static String describeSpeedLimit(SpeedLimitResult result) {
        // Example: a SavedLimit with previous 60 and current 70 gives "Speed limit 60 → 70 km/h,
        // saved for this road".
        if (result instanceof SavedLimit) {
            SavedLimit savedLimit = (SavedLimit) result;
            return "Speed limit " + savedLimit.previous + " \u2192 " + savedLimit.current + " km/h, saved for this road";
        }
        if (result instanceof RevertedLimit) {
            // RevertedLimit and AtEdgeLimit each pass their single speed to
            // ComposeHelpers.wrapNumber together with the text that goes before and after it.
            return ComposeHelpers.wrapNumber(((RevertedLimit) result).speed, "Back to ", " km/h, nothing saved");
        }
        if (result instanceof AtEdgeLimit) {
            return ComposeHelpers.wrapNumber(((AtEdgeLimit) result).limitKmh, "Already at ", " km/h");
        }
        // Any other SpeedLimitResult subtype ends here, so adding a subtype needs a new branch
        // above.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Returns null unless "success" is true and at least one product has a usable price. An
     * exception from malformed JSON is also caught and turned into null.
     */
    public static final FuelPriceList parseFuelPrices(String json, long fetchedMs) {
        FuelPriceList priceList = null;
        try {
            JSONObject jSONObject = new JSONObject(json);
            if (jSONObject.optBoolean("success", false)) {
                JSONArray dataArray = jSONObject.optJSONArray("data");
                ListBuilder arrayBuilder = new ListBuilder(10);
                if (dataArray != null) {
                    int length = dataArray.length();
                    for (int index = 0; index < length; index++) {
                        JSONObject product = dataArray.optJSONObject(index);
                        if (product != null) {
                            String string = product.optString("name");
                            Intrinsics.checkNotNullExpressionValue(string, "optString(...)");
                            // Names are trimmed, and a product whose name is blank is skipped
                            // entirely.
                            String strTrim = kotlin.text.StringsKt.trim(string).toString();
                            if (strTrim.length() != 0) {
                                // region1 falls back to the plain "price" key when it is absent,
                                // null, not numeric or not positive. Example: {name " Diesel ",
                                // price 1.5, region2 0} yields Diesel with region1 1.5 and region2
                                // null, since 0 fails the positive check.
                                Double region1Price = optPositivePrice(product, "region1");
                                if (region1Price == null) {
                                    region1Price = optPositivePrice(product, "price");
                                }
                                Double region2Price = optPositivePrice(product, "region2");
                                // A product is kept only if at least one of its two prices
                                // survived.
                                if (region1Price != null || region2Price != null) {
                                    arrayBuilder.add(new FuelProduct(strTrim, region1Price, region2Price));
                                }
                            }
                        }
                    }
                }
                ListBuilder products = CollectionsUtil.build(arrayBuilder);
                // The display date is preferred. priceDate is used only when the display field is
                // blank or an explicit JSON null, and a missing meta object gives a null date.
                JSONObject meta = jSONObject.optJSONObject("meta");
                String priceDate;
                if (meta != null) {
                    priceDate = meta.optString("priceDateDisplay");
                    Intrinsics.checkNotNull(priceDate);
                    if (kotlin.text.StringsKt.isBlank(priceDate) || meta.isNull("priceDateDisplay")) {
                        priceDate = null;
                    }
                    if (priceDate == null) {
                        priceDate = meta.optString("priceDate");
                        Intrinsics.checkNotNull(priceDate);
                        if (kotlin.text.StringsKt.isBlank(priceDate) || meta.isNull("priceDate")) {
                            priceDate = null;
                        }
                    }
                } else {
                    priceDate = null;
                }
                // An empty product list yields null even when success is true; fetchedMs is stored
                // unchanged next to the products.
                if (!products.isEmpty()) {
                    priceList = new FuelPriceList(products, priceDate, fetchedMs);
                }
            }
        } catch (Exception ignored) {
            // A malformed response yields no price list.
        }
        return priceList;
    }

    /** Reads a finite, positive number, or returns null. */
    public static final Double optPositivePrice(JSONObject jSONObject, String key) {
        // isNull is true both for a missing key and for an explicit JSON null.
        if (jSONObject.isNull(key)) {
            return null;
        }
        // optDouble gives NaN for a value that is not a number, so NaN, infinities and values at
        // or below zero all become null. Example: 2.09 is kept, while -1 and "n/a" return null.
        double dOptDouble = jSONObject.optDouble(key);
        Double value = Double.valueOf(dOptDouble);
        if (Double.isInfinite(dOptDouble) || Double.isNaN(dOptDouble) || dOptDouble <= 0.0d) {
            value = null;
        }
        return value;
    }

    public static void initRotationReflection() {
        // Loads androidx.media3's ScaleAndRotateTransformation.Builder by name, so the class is
        // needed only at run time. It caches the no-argument constructor,
        // setRotationDegrees(float) and build(). Once all three fields are set, later calls do
        // nothing.
        try {
            if (scaleAndRotateBuilderConstructor == null || setRotationDegreesMethod == null || buildMethod == null) {
                Class<?> cls = Class.forName("androidx.media3.effect.ScaleAndRotateTransformation$Builder");
                scaleAndRotateBuilderConstructor = cls.getConstructor(null);
                setRotationDegreesMethod = cls.getMethod("setRotationDegrees", Float.TYPE);
                buildMethod = cls.getMethod("build", null);
            }
        } catch (Throwable thrown) {
            // A lookup failure, such as the class being absent, propagates as the same throwable
            // through rethrowUnchecked. Fields assigned before the failure keep their values, and
            // the next call tries again because the others are still null.
            throw rethrowUnchecked(thrown);
        }
    }

    public static boolean restoreLauncherShortcut(Context context) {
        // Re-creates the app's shortcut row in the OEM launcher's favorites provider unless a row
        // already exists. Returns true when a row is present or inserted, and false on a missing
        // permission, a missing provider, a rejected insert or any exception.
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            // checkSelfPermission returns 0 when granted; both the read and the write permission
            // of the launcher settings are required.
            if (context.checkSelfPermission("com.chery.launcher3.permission.READ_SETTINGS") != 0 || context.checkSelfPermission("com.chery.launcher3.permission.WRITE_SETTINGS") != 0) {
                Log.i("LauncherIconRepair", "OEM launcher repair permission is not provisioned on this unit");
                return false;
            }
            // When the provider authority does not resolve, the method returns false without
            // logging, before any query is attempted.
            if (context.getPackageManager().resolveContentProvider("com.chery.launcher3.settings", 0) == null) {
                return false;
            }
            // The intent targets MainActivity explicitly. Its URI text is what gets stored, and
            // the existence check below matches on the component part of that text.
            Intent intentSetClass = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER").setClass(context, MainActivity.class);
            Intrinsics.checkNotNullExpressionValue(intentSetClass, "setClass(...)");
            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = Uri.parse("content://com.chery.launcher3.settings/favorites?notify=true");
            Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
            // Any favorites row whose intent contains "component=<this package>/" counts as
            // present, so repeated calls do not insert a second row.
            Cursor cursorQuery = contentResolver.query(uri, new String[]{"_id"}, "intent LIKE ?", new String[]{"%component=" + context.getPackageName() + "/%"}, null);
            if (cursorQuery != null) {
                boolean moveToFirst;
                try {
                    moveToFirst = cursorQuery.moveToFirst();
                } catch (Throwable th) {
                    CloseUtil.closeFinally(cursorQuery, th);
                    throw th;
                }
                // Every path out of this block closes the cursor exactly once through
                // closeFinally.
                if (moveToFirst) {
                    CloseUtil.closeFinally(cursorQuery, null);
                    return true;
                }
                CloseUtil.closeFinally(cursorQuery, null);
            }
            // Collects every occupied cell among rows whose container is -100, the same container
            // value the new row is given below.
            LinkedHashSet linkedHashSet = new LinkedHashSet<>();
            ContentResolver contentResolver2 = context.getContentResolver();
            Uri uri2 = Uri.parse("content://com.chery.launcher3.settings/favorites?notify=true");
            Intrinsics.checkNotNullExpressionValue(uri2, "parse(...)");
            Cursor cursorQuery2 = contentResolver2.query(uri2, new String[]{"screen", "cellX", "cellY"}, "container = ?", new String[]{"-100"}, null);
            if (cursorQuery2 != null) {
                try {
                    int columnIndex = cursorQuery2.getColumnIndex("screen");
                    int columnIndex2 = cursorQuery2.getColumnIndex("cellX");
                    int columnIndex3 = cursorQuery2.getColumnIndex("cellY");
                    // Cells are read only while all three columns exist. If a column is missing,
                    // the set stays empty and the search below picks screen 0, cell (0, 0).
                    while (cursorQuery2.moveToNext() && columnIndex >= 0 && columnIndex2 >= 0 && columnIndex3 >= 0) {
                        linkedHashSet.add(new LauncherCell(cursorQuery2.getInt(columnIndex), cursorQuery2.getInt(columnIndex2), cursorQuery2.getInt(columnIndex3)));
                    }
                } catch (Throwable th) {
                    CloseUtil.closeFinally(cursorQuery2, th);
                    throw th;
                }
                CloseUtil.closeFinally(cursorQuery2, null);
            }
            // First free cell on screens 0..6, falling back to screen 7.
            int screenIndex = 0;
            LauncherCell launcherCell;
            search:
            while (true) {
                if (screenIndex >= 7) {
                    launcherCell = new LauncherCell(7, 0, 0);
                    break;
                }
                // Scans row by row (cellY outer, cellX inner) over a 4 by 4 grid, relying on
                // LauncherCell equality for the set lookup. Example: with (screen 0, x 0, y 0) and
                // (0, 1, 0) taken, the first free cell is screen 0, x 2, y 0. If screens 0 to 6
                // are full, the row goes to screen 7 at (0, 0) without checking it.
                for (int cellY = 0; cellY < 4; cellY++) {
                    for (int cellX = 0; cellX < 4; cellX++) {
                        launcherCell = new LauncherCell(screenIndex, cellX, cellY);
                        if (!linkedHashSet.contains(launcherCell)) {
                            break search;
                        }
                    }
                }
                screenIndex++;
            }
            int cellYValue = launcherCell.cellY;
            int cellXValue = launcherCell.cellX;
            int screenValue = launcherCell.screen;
            // The new row spans one cell, is stamped with the current time and carries the PNG
            // from getAppIconPng. If rendering the icon throws, the catch below returns false.
            ContentValues contentValues = new ContentValues();
            contentValues.put("title", "Car Control");
            contentValues.put("intent", intentSetClass.toUri(0));
            contentValues.put("container", -100);
            contentValues.put("screen", Integer.valueOf(screenValue));
            contentValues.put("cellX", Integer.valueOf(cellXValue));
            contentValues.put("cellY", Integer.valueOf(cellYValue));
            contentValues.put("spanX", 1);
            contentValues.put("spanY", 1);
            contentValues.put("itemType", 0);
            contentValues.put("appWidgetId", -1);
            contentValues.put("modified", Long.valueOf(System.currentTimeMillis()));
            contentValues.put("restored", 0);
            contentValues.put("profileId", 0);
            contentValues.put("icon", getAppIconPng(context));
            ContentResolver contentResolver3 = context.getContentResolver();
            Uri uri3 = Uri.parse("content://com.chery.launcher3.settings/favorites?notify=true");
            Intrinsics.checkNotNullExpressionValue(uri3, "parse(...)");
            // insert returning null means the provider refused the row; nothing was written.
            if (contentResolver3.insert(uri3, contentValues) == null) {
                Log.w("LauncherIconRepair", "OEM launcher rejected the Car Control shortcut row");
                return false;
            }
            Log.i("LauncherIconRepair", "Restored Car Control at " + screenValue + "/" + cellXValue + "/" + cellYValue);
            return true;
        } catch (Exception e) {
            Log.w("LauncherIconRepair", "Could not restore Car Control's OEM launcher row", e);
            return false;
        }
    }

    public static final String escapeXml(String str) {
        // Ampersands are replaced first, so the entities introduced by the later replacements are
        // not escaped a second time. Example: a<b & "c" becomes a&lt;b &amp; &quot;c&quot;.
        Intrinsics.checkNotNullParameter(str, "text");
        return kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(str, "&", "&amp;", false), "<", "&lt;", false), ">", "&gt;", false), "\"", "&quot;", false), "'", "&apos;", false);
    }

    /**
     * Shows a card that reports whether install, overlay, location, media, notification, WebView
     * and network prerequisites are met. A remembered integer counter is the refresh key: it goes
     * to the lifecycle effect and to the install launcher's result handler, and any new value
     * rebuilds the ReadinessSnapshot on the next composition.
     */
    public static final void ReadinessCard(Context context, UpdateClient updateClient, String token, q_2 composer, int changed) {
        composer.startRestartGroup(-1953385486);
        Object rememberedScope = composer.rememberedValue();
        U_2 empty = O.m_2.a;
        // The coroutine scope is remembered once for this call site and later cast to ContextScope
        // for the card content.
        CoroutineScope coroutineScope = ((y_2) (rememberedScope == empty ? o.i_2.b(ComposeNodes.emptyContext(composer), composer) : rememberedScope)).scope;
        androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.consume(n1.b_2.a);
        composer.startReplaceGroup(1383593336);
        Object objQ = composer.rememberedValue();
        if (objQ == empty) {
            objQ = ComposeNodes.mutableIntStateOf(0);
            composer.updateRememberedValue(objQ);
        }
        f0_2 actionHandler = (f0_2) objQ;
        Object objQ2 = ComposeHelpers.switchGroup(composer, false, 1383595417);
        U_2 policy = O.U_2.s;
        if (objQ2 == empty) {
            objQ2 = ComposeNodes.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(objQ2);
        }
        a0_2 mutableState = (a0_2) objQ2;
        Object objQ3 = ComposeHelpers.switchGroup(composer, false, 1383597442);
        NetworkCapabilities networkCapabilities = null;
        if (objQ3 == empty) {
            objQ3 = ComposeNodes.mutableStateOf(null, policy);
            composer.updateRememberedValue(objQ3);
        }
        a0_2 mutableState2 = (a0_2) objQ3;
        composer.endGroup(false);
        // The effect is keyed on the lifecycle owner, so a new owner disposes the old effect and
        // starts a new one with the same counter.
        ComposeNodes.disposableEffect(lifecycleOwner, new LifecycleDisposableEffect(lifecycleOwner, actionHandler, 1), composer);
        h.a_2 installContract = new h.a_2(1, false);
        composer.startReplaceGroup(1383614548);
        Object objQ4 = composer.rememberedValue();
        if (objQ4 == empty) {
            objQ4 = new CounterUpdater(3, actionHandler);
            composer.updateRememberedValue(objQ4);
        }
        c_2 onResult = (c_2) objQ4;
        composer.endGroup(false);
        e.h_2 handlerState = StreamUtils.rememberLauncher(installContract, onResult, composer, 56);
        int refreshCount = actionHandler.getIntValue();
        composer.startReplaceGroup(1383617803);
        // changedInt compares the count with the one stored in this slot. Only a new count, or the
        // first composition, rereads permissions and network state, so recomposition alone does
        // not repeat these system calls.
        boolean zF = composer.changedInt(refreshCount);
        Object objQ5 = composer.rememberedValue();
        if (zF || objQ5 == empty) {
            // Install counts as allowed when the app is privileged or the package manager grants
            // install requests.
            boolean z = ApkInstaller.isPrivileged(context) || context.getPackageManager().canRequestPackageInstalls();
            boolean zCanDrawOverlays = Settings.canDrawOverlays(context);
            boolean hasLocation = context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0;
            int sdkInt = Build.VERSION.SDK_INT;
            // From API 33, media access is checked through READ_MEDIA_AUDIO, and before that
            // through external storage. Notifications need no runtime grant below API 33, so they
            // count as granted there.
            boolean hasMedia = context.checkSelfPermission(sdkInt >= 33 ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE") == 0;
            boolean hasNotifications = sdkInt < 33 || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0;
            WebViewInfo webViewInfo = StreamUtils.getWebViewInfo(context);
            Object systemService = context.getSystemService("connectivity");
            ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
            // A missing connectivity service or no active network leaves the capabilities null,
            // which makes both network flags false.
            if (connectivityManager != null) {
                Network activeNetwork = connectivityManager.getActiveNetwork();
                if (activeNetwork != null) {
                    networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                }
            }
            // In NetworkCapabilities, transport 1 is Wi-Fi and capability 12 is internet access.
            boolean onWifi = networkCapabilities != null && networkCapabilities.hasTransport(1);
            boolean hasInternet = networkCapabilities != null && networkCapabilities.hasCapability(12);
            boolean privileged = ApkInstaller.isPrivileged(context);
            boolean webViewReady = webViewInfo.installed;
            // When WebView is installed, its status text is replaced by a fixed ready message;
            // otherwise the helper's own status string is shown.
            objQ5 = new ReadinessSnapshot(privileged, z, zCanDrawOverlays, hasLocation, hasMedia, hasNotifications, webViewReady ? "Installed and ready" : webViewInfo.status, webViewReady, onWifi, hasInternet);
            composer.updateRememberedValue(objQ5);
        }
        ReadinessSnapshot readinessSnapshot = (ReadinessSnapshot) objQ5;
        Object objQ6 = ComposeHelpers.switchGroup(composer, false, 1383669913);
        if (objQ6 == empty) {
            objQ6 = ComposeNodes.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(objQ6);
        }
        a0_2 mutableState3 = (a0_2) objQ6;
        composer.endGroup(false);
        // Overall readiness needs every check except privileged and onWifi, so a unit on mobile
        // data with internet access still counts as ready.
        boolean allReady = readinessSnapshot.canInstall && readinessSnapshot.canOverlay && readinessSnapshot.hasGps && readinessSnapshot.hasAudio && readinessSnapshot.hasNotif && readinessSnapshot.webViewReady && readinessSnapshot.hasInternet;
        CarControlUtils.SettingsCard(androidx.compose.foundation.layout.c_2.d(a0.n_2.INSTANCE, 1.0f), false, null, null, false, false, null, ComposableLambda.rememberLambda(2003479188, new TripSummaryContent(allReady, readinessSnapshot, actionHandler, mutableState3, context, handlerState, mutableState, (ContextScope) coroutineScope, updateClient, token, mutableState2), composer), composer, 12582918, 126);
        r0_2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restarter captures the same context, client and token, so a rerun of this scope
            // recomposes the card with them.
            recomposeScope.updateBlock = new ComposableRestarter(changed, 8, context, updateClient, token);
        }
    }

    /**
     * Builds the seat-control screen: a scrolling column with a header and then, only once
     * controls are reported available, an enable switch, one card per climate zone, one card per
     * seat, two status lines and a grid of status chips. The LifecycleStateCollector effect fills
     * the remembered states from the seat and climate controllers. The card content objects
     * receive the same states to read and write.
     */
    public static final void SeatControls(int changed, q_2 composer) {
        composer.startRestartGroup(1100995405);
        // changed == 0 means the caller supplied nothing to compare, so a skipping composer can
        // reuse the previous output unchanged.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CarServiceHolder carServiceHolder = CarServiceHolder.INSTANCE;
            ClimateController climateController = CarServiceHolder.getHvac();
            EnergyRecoveryController seatController = CarServiceHolder.getSeats();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f_2);
            composer.startReplaceGroup(1410679106);
            Object objQ = composer.rememberedValue();
            U_2 empty = O.m_2.a;
            U_2 policy = O.U_2.s;
            if (objQ == empty) {
                // zoneLevels maps each ClimateZone to its level and starts empty, so each zone
                // card gets a null level until the collector fills the map.
                objQ = ComposeNodes.mutableStateOf(kotlin.collections.MapsKt.emptyMap(), policy);
                composer.updateRememberedValue(objQ);
            }
            a0_2 zoneLevels = (a0_2) objQ;
            Object objQ2 = ComposeHelpers.switchGroup(composer, false, 1410681797);
            if (objQ2 == empty) {
                objQ2 = ComposeNodes.mutableStateOf(EmptyList.INSTANCE, policy);
                composer.updateRememberedValue(objQ2);
            }
            a0_2 statusChips = (a0_2) objQ2;
            Object objQ3 = ComposeHelpers.switchGroup(composer, false, 1410684795);
            if (objQ3 == empty) {
                objQ3 = ComposeNodes.mutableStateOf(null, policy);
                composer.updateRememberedValue(objQ3);
            }
            a0_2 ventilationSnapshot = (a0_2) objQ3;
            composer.endGroup(false);
            // The controller's busy flag and status text are collected as state. The local busy
            // flag further down covers requests started from this screen.
            a0_2 seatsBusy = ComposeNodes.collectAsState(seatController.busy, composer);
            V0_2 statusText = ComposeNodes.collectAsState((StateFlow) seatController.statusText, composer);
            composer.startReplaceGroup(1410690722);
            Object objQ4 = composer.rememberedValue();
            if (objQ4 == empty) {
                objQ4 = ComposeNodes.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objQ4);
            }
            a0_2 controlsAvailable = (a0_2) objQ4;
            Object objQ5 = ComposeHelpers.switchGroup(composer, false, 1410692610);
            if (objQ5 == empty) {
                objQ5 = ComposeNodes.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objQ5);
            }
            a0_2 switchChecked = (a0_2) objQ5;
            Object objQ6 = ComposeHelpers.switchGroup(composer, false, 1410694242);
            if (objQ6 == empty) {
                objQ6 = ComposeNodes.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objQ6);
            }
            a0_2 busy = (a0_2) objQ6;
            Object objQ7 = ComposeHelpers.switchGroup(composer, false, 1410695946);
            if (objQ7 == empty) {
                objQ7 = ComposeNodes.mutableStateOf(null, policy);
                composer.updateRememberedValue(objQ7);
            }
            a0_2 lastMessage = (a0_2) objQ7;
            composer.endGroup(false);
            Object objQ8 = composer.rememberedValue();
            CoroutineScope coroutineScope = ((y_2) (objQ8 == empty ? o.i_2.b(ComposeNodes.emptyContext(composer), composer) : objQ8)).scope;
            androidx.lifecycle.v_2 lifecycle = ((androidx.lifecycle.t_2) composer.consume(n1.b_2.a)).c();
            // The collector is keyed on the lifecycle object, so recomposition does not relaunch
            // it; it restarts only when that object changes.
            ComposeNodes.launchedEffect(composer, lifecycle, new LifecycleStateCollector(lifecycle, seatController, climateController, zoneLevels, statusChips, ventilationSnapshot, controlsAvailable, null));
            a0.n_2 modifier = a0.n_2.INSTANCE;
            a0.q_2 scrollModifier = common.Scrolling.verticalScroll(androidx.compose.foundation.layout.c_2.c, common.Scrolling.rememberScrollState(composer));
            u.b_2 startArrangement = u.j_2.a;
            float spacing = 12;
            u.s columnPolicy = u.r_2.a(new u.g_2(spacing), Alignments.startHorizontal, composer, 6);
            int keyHash = composer.compoundKeyHash;
            m0_2 locals = composer.currentLocals();
            a0.q_2 columnModifier = ModifierMaterializer.materialize(composer, scrollModifier);
            UiNode.Companion.getClass();
            x0.i_2 nodeFactory = NodeSetters.constructor;
            boolean hasApplier = composer.applier instanceof e_2;
            // Emitting a node requires the composer's applier to be an Applier; otherwise
            // invalidApplier is called before anything is emitted.
            if (!hasApplier) {
                ComposeNodes.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            x0.h_2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeNodes.setNodeProperty(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocals = NodeSetters.setLocals;
            ComposeNodes.setNodeProperty(composer, locals, setLocals);
            x0.h_2 setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // one, so an unchanged node is not reset on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                android.support.v4.media.session.a_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = NodeSetters.setModifier;
            ComposeNodes.setNodeProperty(composer, columnModifier, setModifier);
            composer.startReplaceGroup(130885279);
            CarControlUtils.sectionHeader(AppUtilsKt.stringResource(2131296343, composer), null, AppUtilsKt.stringResource(2131296580, composer), null, composer, 0, 10);
            composer.startReplaceGroup(-1796894295);
            // Both branches close the inner replace group. The unavailable branch also closes the
            // outer group here, while the available branch closes it at the end, so the group
            // stack stays balanced either way.
            if (!(Boolean) controlsAvailable.getValue()) {
                CarControlUtils.hintText(AppUtilsKt.stringResource(2131296881, composer), null, 0L, composer, 0, 6);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.endGroup(false);
                a0.h_2 centerVertical = Alignments.centerVertical;
                u.Q_2 switchRowPolicy = u.P_2.a(u.j_2.a, centerVertical, composer, 48);
                int switchKeyHash = composer.compoundKeyHash;
                m0_2 switchLocals = composer.currentLocals();
                a0.q_2 switchModifier = ModifierMaterializer.materialize(composer, modifier);
                if (!hasApplier) {
                    ComposeNodes.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.setNodeProperty(composer, switchRowPolicy, setMeasurePolicy);
                ComposeNodes.setNodeProperty(composer, switchLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), switchKeyHash)) {
                    android.support.v4.media.session.a_2.n(switchKeyHash, composer, switchKeyHash, setKeyHash);
                }
                ComposeNodes.setNodeProperty(composer, switchModifier, setModifier);
                boolean checked = (Boolean) switchChecked.getValue();
                // The switch is disabled while this screen or the seat controller reports a
                // request in progress, so it cannot be toggled during a pending write.
                boolean switchEnabled = !isBusy(busy) && !isStateTrue(seatsBusy);
                composer.startReplaceGroup(-371331597);
                Object objQ9 = composer.rememberedValue();
                if (objQ9 == empty) {
                    // The setter is remembered once and writes only switchChecked; the zone and
                    // seat cards receive the same state.
                    objQ9 = new StateSetterLambda(switchChecked, 0);
                    composer.updateRememberedValue(objQ9);
                }
                c_2 onCheckedChange = (c_2) objQ9;
                composer.endGroup(false);
                androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, switchEnabled, null, null, composer, 48, 108);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
                String switchLabel = AppUtilsKt.stringResource(2131296765, composer);
                G0.J bodyStyle = ((L.b4) composer.consume(L.c4.a)).k;
                L.W3.b(switchLabel, null, 0L, 0L, null, L0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 196608, 0, 65502);
                // endGroup(true) closes the switch row node opened above.
                composer.endGroup(true);
                CarControlUtils.hintText(AppUtilsKt.stringResource(2131296900, composer), null, 0L, composer, 0, 6);
                // The zones row fills the width with cards spaced 12 apart, and every card has
                // weight 1, so the zones share the width equally.
                a0.q_2 zonesModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 1);
                a0.h_2 topAlignment = Alignments.top;
                u.Q_2 zonesRowPolicy = u.P_2.a(new u.g_2(spacing), topAlignment, composer, 6);
                int zonesKeyHash = composer.compoundKeyHash;
                m0_2 zonesLocals = composer.currentLocals();
                a0.q_2 zonesMaterialized = ModifierMaterializer.materialize(composer, zonesModifier);
                if (!hasApplier) {
                    ComposeNodes.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.setNodeProperty(composer, zonesRowPolicy, setMeasurePolicy);
                ComposeNodes.setNodeProperty(composer, zonesLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), zonesKeyHash)) {
                    android.support.v4.media.session.a_2.n(zonesKeyHash, composer, zonesKeyHash, setKeyHash);
                }
                ComposeNodes.setNodeProperty(composer, zonesMaterialized, setModifier);
                u.T_2 rowScope = u.T_2.a;
                composer.startReplaceGroup(-371314315);
                EnumEntries climateZones = ScreenEnums.climateZones;
                climateZones.getClass();
                EnumIterator zoneIterator = new EnumIterator(climateZones);
                while (zoneIterator.hasNext()) {
                    ClimateZone climateZone = (ClimateZone) zoneIterator.next();
                    // A zone missing from the map passes a null level to its card.
                    Integer level = (Integer) ((Map) zoneLevels.getValue()).get(climateZone);
                    CarControlUtils.SettingsCard(rowScope.b(modifier, 1.0f, true).then(androidx.compose.foundation.layout.c_2.b), false, null, null, false, false, null, ComposableLambda.rememberLambda(-867684889, new CarCardContent3(level, climateZone, switchChecked, busy, seatsBusy, view, (ContextScope) coroutineScope, lastMessage, climateController, zoneLevels), composer), composer, 12582912, 126);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                CarControlUtils.sectionTitle(AppUtilsKt.stringResource(2131296347, composer), null, null, composer, 0, 6);
                CarControlUtils.hintText(AppUtilsKt.stringResource(2131296845, composer), null, 0L, composer, 0, 6);
                composer.startReplaceGroup(-1796819359);
                SeatVentilationSnapshot seatVentilationSnapshot = (SeatVentilationSnapshot) ventilationSnapshot.getValue();
                // The extra hint appears only when a snapshot exists and reports unverified
                // levels.
                if (seatVentilationSnapshot != null && seatVentilationSnapshot.hasUnverified()) {
                    CarControlUtils.hintText(AppUtilsKt.stringResource(2131296583, composer), null, 0L, composer, 0, 6);
                }
                composer.endGroup(false);
                composer.startReplaceGroup(-1796811751);
                EnumEntries seats = ScreenEnums.seats;
                seats.getClass();
                EnumIterator seatIterator = new EnumIterator(seats);
                while (seatIterator.hasNext()) {
                    SeatInfo seatInfo = (SeatInfo) seatIterator.next();
                    SeatVentilationSnapshot currentSnapshot = (SeatVentilationSnapshot) ventilationSnapshot.getValue();
                    Map levels;
                    SeatVentilationLevel seatVentilationLevel;
                    // Levels come from the latest snapshot. Before the first snapshot, or for a
                    // seat absent from it, the card gets null.
                    if (currentSnapshot != null && (levels = currentSnapshot.levels) != null) {
                        seatVentilationLevel = (SeatVentilationLevel) levels.get(seatInfo);
                    } else {
                        seatVentilationLevel = null;
                    }
                    CarControlUtils.SettingsCard(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), false, null, null, false, false, null, ComposableLambda.rememberLambda(-416402709, new DriverCardContent(seatInfo, seatVentilationLevel, switchChecked, busy, seatsBusy, ventilationSnapshot, view, (ContextScope) coroutineScope, lastMessage, seatController, context), composer), composer, 12582918, 126);
                }
                composer.endGroup(false);
                String status = (String) statusText.getValue();
                // The controller status is dropped when it equals the last local message, so the
                // same text is not shown twice; when shown, it uses the theme's error color.
                if (status == null || status.equals((String) lastMessage.getValue())) {
                    status = null;
                }
                composer.startReplaceGroup(-1796731015);
                if (status != null) {
                    G0.J statusStyle = ((L.b4) composer.consume(L.c4.a)).k;
                    L.W3.b(status, null, ((L.n0_2) composer.consume(L.p0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
                }
                composer.endGroup(false);
                String message = (String) lastMessage.getValue();
                composer.startReplaceGroup(-1796726628);
                if (message != null) {
                    L.W3.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.b4) composer.consume(L.c4.a)).k, composer, 0, 0, 65534);
                }
                composer.endGroup(false);
                CarControlUtils.sectionTitle(AppUtilsKt.stringResource(2131296376, composer), null, null, composer, 0, 6);
                CarControlUtils.hintText(AppUtilsKt.stringResource(2131296866, composer), null, 0L, composer, 0, 6);
                composer.startReplaceGroup(-1796718062);
                // Chips are laid out three per row. Example: seven chips give rows of 3, 3 and 1,
                // and the last row adds two weighted spacers, so its single chip keeps a third of
                // the width instead of stretching.
                for (List list : (List<List>) kotlin.collections.CollectionsKt.chunked((List) statusChips.getValue(), 3)) {
                    a0.q_2 chipRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    u.b_2 chipArrangement = u.j_2.a;
                    u.Q_2 chipRowPolicy = u.P_2.a(new u.g_2(spacing), topAlignment, composer, 6);
                    int chipKeyHash = composer.compoundKeyHash;
                    m0_2 chipLocals = composer.currentLocals();
                    a0.q_2 chipMaterialized = ModifierMaterializer.materialize(composer, chipRowModifier);
                    UiNode.Companion.getClass();
                    x0.i_2 chipNodeFactory = NodeSetters.constructor;
                    if (!hasApplier) {
                        ComposeNodes.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(chipNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.setNodeProperty(composer, chipRowPolicy, NodeSetters.setMeasurePolicy);
                    ComposeNodes.setNodeProperty(composer, chipLocals, NodeSetters.setLocals);
                    x0.h_2 chipSetKeyHash = NodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                        android.support.v4.media.session.a_2.n(chipKeyHash, composer, chipKeyHash, chipSetKeyHash);
                    }
                    ComposeNodes.setNodeProperty(composer, chipMaterialized, NodeSetters.setModifier);
                    composer.startReplaceGroup(274235982);
                    for (Pair chip : (List<Pair>) list) {
                        String label = (String) chip.getFirst();
                        // Each chip is a Pair of label and active flag. The active flag is passed
                        // as the card's second argument, the same position the sync card uses for
                        // its downloaded flag.
                        boolean active = (Boolean) chip.getSecond();
                        CarControlUtils.SettingsCard(rowScope.b(modifier, 1.0f, true), active, null, null, false, false, null, ComposableLambda.rememberLambda(1354619422, new CarCardContent4(label, active), composer), composer, 12582912, 124);
                    }
                    composer.endGroup(false);
                    composer.startReplaceGroup(274259921);
                    int emptySlots = 3 - list.size();
                    for (int slot = 0; slot < emptySlots; slot++) {
                        u.c_2.b(composer, rowScope.b(modifier, 1.0f, true));
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            // Closes the column node opened at the top of the else branch.
            composer.endGroup(true);
        }
        r0_2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restarter reruns this screen with the same changed value it was first called
            // with.
            recomposeScope.updateBlock = new IndexedRestarter(changed, 3);
        }
    }

    public static final boolean isBusy(a0_2 mutableState) {
        // The state must hold a Boolean; unboxing a null value throws NullPointerException.
        // isStateTrue and readFlag below follow the same rule.
        return (Boolean) mutableState.getValue();
    }

    public static final void clearFlag(a0_2 mutableState) {
        mutableState.setValue(Boolean.FALSE);
    }

    public static final boolean isStateTrue(V0_2 itemData) {
        return (Boolean) itemData.getValue();
    }

    public static final boolean readFlagState(V0_2 itemData) {
        return isStateTrue(itemData);
    }

    public static final void cancelRecoveryNotification(Context context) {
        CarControlUtils.cancelRecoveryNotification(context);
    }

    /**
     * Creates a paragraph for the given text and style. Bit 0x20 of {@code mask} selects an empty
     * placeholder list instead of {@code list}.
     */
    public static TextParagraph createParagraph(String str, G0.J textStyle, long constraints, S0.b_2 density, L0.d_2 fontResolver, List list, int maxLines, int mask) {
        // The second list passed to TextIntrinsics is always the empty list; only the first comes
        // from the caller. The boolean given to TextParagraph is always false.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((mask & 32) != 0) {
            list = emptyList;
        }
        return new TextParagraph(new TextIntrinsics(str, textStyle, list, emptyList, fontResolver, density), maxLines, false, constraints);
    }

    /**
     * Renders one selection handle of a text field and connects its drags to the selection
     * manager. Each parameter owns a slot of change bits. When the caller leaves a slot at zero,
     * the composer is asked, and the slot becomes "changed" (4, 32, 256) or "same" (2, 16, 128).
     */
    public static final void TextFieldSelectionHandle(boolean isStartHandle, R0.h_2 direction, F.N_2 manager, q_2 composer, int changed) {
        composer.startRestartGroup(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(direction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(manager) ? 256 : 128;
        }
        // 146 is the three "same" values combined. Masked with 147, which also tests the low bit,
        // it means nothing changed, so a skipping composer can skip the body.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int startBits = dirty & 14;
            // The drag observer and the position provider are rebuilt when the handle side changed
            // (slot value 4) or a different manager arrives, so neither keeps an outdated side or
            // manager.
            boolean observerInvalid = startBits == 4 | composer.changed(manager);
            Object observerValue = composer.rememberedValue();
            U_2 empty = O.m_2.a;
            if (observerInvalid || observerValue == empty) {
                observerValue = new selection.HandleDragObserver(manager, isStartHandle);
                composer.updateRememberedValue(observerValue);
            }
            textfield.DragObserver dragObserver = (textfield.DragObserver) observerValue;
            boolean providerInvalid = composer.changedInstance(manager) | startBits == 4;
            Object providerValue = composer.rememberedValue();
            if (providerInvalid || providerValue == empty) {
                providerValue = new selection.HandlePositionProvider(manager, isStartHandle);
                composer.updateRememberedValue(providerValue);
            }
            F.l_2 offsetProvider = (F.l_2) providerValue;
            boolean collapsed = TextRanges.isCollapsed(manager.getValue().selection);
            a0.n_2 modifier = a0.n_2.INSTANCE;
            boolean observerChanged = composer.changedInstance(dragObserver);
            Object pointerBlock = composer.rememberedValue();
            // The pointer block is rebuilt only when the observer instance changes, so the gesture
            // handler stays the same across recompositions.
            if (observerChanged || pointerBlock == empty) {
                pointerBlock = new selection.HandlePointerInput(dragObserver, null);
                composer.updateRememberedValue(pointerBlock);
            }
            // dirty << 3 & 1008 moves the change bits of isStartHandle and direction into
            // ThemedSection's second and third parameter slots, which is where those two values
            // are passed; the manager's bits are masked off.
            ZalreVelKt.ThemedSection(offsetProvider, isStartHandle, direction, collapsed, 0L, PointerInput.pointerInput(modifier, dragObserver, (o3.e_2) pointerBlock), composer, dirty << 3 & 1008);
        }
        r0_2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restarter keeps the raw changed value rather than dirty, so the rerun makes its
            // own comparisons again.
            recomposeScope.updateBlock = new HandleRestarter(isStartHandle, direction, manager, changed);
        }
    }

    /**
     * Builds the update settings screen. On first composition it remembers the "local_update"
     * preferences, an UpdateClient, the saved server URL and token, and a set of flags and texts
     * that the cards below read and change. URL and token validation is memoized on their current
     * values. Two launched effects keep the status line in step with the update checker and the
     * installer. Diagnostics and the install dialog appear only while their flags are set.
     */
    public static final void UpdateSettingsScreen(int changed, q_2 composer) {
        composer.startRestartGroup(876147195);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            y0.c0_2 platformHandler = (y0.c0_2) composer.consume(y0.g0_2.c);
            composer.startReplaceGroup(-2081720251);
            Object objQ = composer.rememberedValue();
            U_2 empty = O.m_2.a;
            if (objQ == empty) {
                // Mode 0 is MODE_PRIVATE.
                objQ = context.getSharedPreferences("local_update", 0);
                composer.updateRememberedValue(objQ);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) objQ;
            Object objQ2 = ComposeHelpers.switchGroup(composer, false, -2081716645);
            if (objQ2 == empty) {
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // The client is built on the application context rather than the composition's
                // context.
                objQ2 = new UpdateClient(applicationContext);
                composer.updateRememberedValue(objQ2);
            }
            UpdateClient updateClient = (UpdateClient) objQ2;
            composer.endGroup(false);
            Object objQ3 = composer.rememberedValue();
            CoroutineScope coroutineScope = ((y_2) (objQ3 == empty ? o.i_2.b(ComposeNodes.emptyContext(composer), composer) : objQ3)).scope;
            composer.startReplaceGroup(-2081712643);
            Object objQ4 = composer.rememberedValue();
            if (objQ4 == empty) {
                Context applicationContext2 = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
                // saved is a Pair of server URL and pairing token. It seeds both text states once
                // and is not reread on later compositions.
                objQ4 = UpdateServer.loadSaved(applicationContext2);
                composer.updateRememberedValue(objQ4);
            }
            Pair saved = (Pair) objQ4;
            Object objQ5 = ComposeHelpers.switchGroup(composer, false, -2081709253);
            U_2 policy = O.U_2.s;
            if (objQ5 == empty) {
                objQ5 = ComposeNodes.mutableStateOf(saved.getFirst(), policy);
                composer.updateRememberedValue(objQ5);
            }
            a0_2 serverUrl = (a0_2) objQ5;
            Object objQ6 = ComposeHelpers.switchGroup(composer, false, -2081706980);
            if (objQ6 == empty) {
                objQ6 = ComposeNodes.mutableStateOf(saved.getSecond(), policy);
                composer.updateRememberedValue(objQ6);
            }
            a0_2 pairingToken = (a0_2) objQ6;
            Object objQ7 = ComposeHelpers.switchGroup(composer, false, -2081704568);
            if (objQ7 == empty) {
                objQ7 = ComposeNodes.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objQ7);
            }
            a0_2 tokenVisible = (a0_2) objQ7;
            Object objQ8 = ComposeHelpers.switchGroup(composer, false, -2081699605);
            if (objQ8 == empty) {
                // The check result starts from the checker's current value, and the UpdateNotifier
                // effect below receives the same state.
                objQ8 = ComposeNodes.mutableStateOf(UpdateChecker.results.getValue(), policy);
                composer.updateRememberedValue(objQ8);
            }
            a0_2 checkResult = (a0_2) objQ8;
            Object objQ9 = ComposeHelpers.switchGroup(composer, false, -2081695698);
            if (objQ9 == empty) {
                objQ9 = ComposeNodes.mutableStateOf(null, policy);
                composer.updateRememberedValue(objQ9);
            }
            a0_2 downloadedApk = (a0_2) objQ9;
            Object objQ10 = ComposeHelpers.switchGroup(composer, false, -2081693880);
            if (objQ10 == empty) {
                objQ10 = ComposeNodes.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objQ10);
            }
            a0_2 isChecking = (a0_2) objQ10;
            Object objQ11 = ComposeHelpers.switchGroup(composer, false, -2081692152);
            if (objQ11 == empty) {
                objQ11 = ComposeNodes.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objQ11);
            }
            a0_2 isDownloading = (a0_2) objQ11;
            Object objQ12 = ComposeHelpers.switchGroup(composer, false, -2081690159);
            if (objQ12 == empty) {
                objQ12 = ComposeNodes.mutableStateOf(null, policy);
                composer.updateRememberedValue(objQ12);
            }
            a0_2 downloadProgress = (a0_2) objQ12;
            Object objQ13 = ComposeHelpers.switchGroup(composer, false, -2081686797);
            if (objQ13 == empty) {
                // The first status line depends on whether the saved URL is the cloud server,
                // which needs no pairing token.
                objQ13 = ComposeNodes.mutableStateOf(UpdateServer.isCloudUrl((String) saved.getFirst()) ? "Ready. Connected to 24/7 Cloud OTA server (tokenless, signature-verified). Check for updates while parked." : "Start the laptop update server. Paste its HTTPS tunnel URL and pairing token, or find it on the same hotspot.", policy);
                composer.updateRememberedValue(objQ13);
            }
            a0_2 statusText = (a0_2) objQ13;
            composer.endGroup(false);
            Unit unit = Unit.INSTANCE;
            // Keyed on Unit, so this effect starts once and recomposition does not relaunch it.
            ComposeNodes.launchedEffect(composer, unit, new AddressPrefsInitializer(sharedPreferences, null));
            composer.startReplaceGroup(-2081665464);
            Object objQ14 = composer.rememberedValue();
            if (objQ14 == empty) {
                objQ14 = ComposeNodes.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objQ14);
            }
            a0_2 showInstallDialog = (a0_2) objQ14;
            Object objQ15 = ComposeHelpers.switchGroup(composer, false, -2081663716);
            EmptyList emptyList = EmptyList.INSTANCE;
            if (objQ15 == empty) {
                objQ15 = ComposeNodes.mutableStateOf(emptyList, policy);
                composer.updateRememberedValue(objQ15);
            }
            a0_2 discoveredServers = (a0_2) objQ15;
            Object objQ16 = ComposeHelpers.switchGroup(composer, false, -2081661208);
            if (objQ16 == empty) {
                objQ16 = ComposeNodes.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objQ16);
            }
            a0_2 showDiscoveryDialog = (a0_2) objQ16;
            Object objQ17 = ComposeHelpers.switchGroup(composer, false, -2081659048);
            if (objQ17 == empty) {
                try {
                    // The version name comes from the package manager. If that lookup throws, a
                    // fixed fallback string is used, so the header and the update cards still get
                    // a value.
                    objQ17 = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Exception unused) {
                    objQ17 = "0.59";
                }
                composer.updateRememberedValue(objQ17);
            }
            String versionName = (String) objQ17;
            Object objQ18 = ComposeHelpers.switchGroup(composer, false, -2081652761);
            if (objQ18 == empty) {
                objQ18 = ComposeNodes.mutableIntStateOf(0);
                composer.updateRememberedValue(objQ18);
            }
            f0_2 tapCount = (f0_2) objQ18;
            Object objQ19 = ComposeHelpers.switchGroup(composer, false, -2081650872);
            if (objQ19 == empty) {
                // The unlock survives restarts through the dev_diagnostics_unlocked preference,
                // which seeds this state once.
                objQ19 = ComposeNodes.mutableStateOf(sharedPreferences.getBoolean("dev_diagnostics_unlocked", false), policy);
                composer.updateRememberedValue(objQ19);
            }
            a0_2 diagnosticsUnlocked = (a0_2) objQ19;
            Object objQ20 = ComposeHelpers.switchGroup(composer, false, -2081646793);
            if (objQ20 == empty) {
                // The manual server card starts open unless the saved URL is the cloud server.
                objQ20 = ComposeNodes.mutableStateOf(!UpdateServer.isCloudUrl((String) saved.getFirst()), policy);
                composer.updateRememberedValue(objQ20);
            }
            a0_2 manualServerVisible = (a0_2) objQ20;
            composer.endGroup(false);
            String urlValue = (String) serverUrl.getValue();
            composer.startReplaceGroup(-2081642263);
            boolean urlChanged = composer.changed(urlValue);
            Object objQ21 = composer.rememberedValue();
            // Recomputed only when the URL text changes. A blank URL has no error; otherwise
            // validateUrl's exception message becomes the error, or a fixed text when that message
            // is null.
            if (urlChanged || objQ21 == empty) {
                if (kotlin.text.StringsKt.isBlank((String) serverUrl.getValue())) {
                    objQ21 = null;
                } else {
                    String validationError;
                    try {
                        UpdateServer.validateUrl((String) serverUrl.getValue());
                        validationError = null;
                    } catch (Exception e) {
                        validationError = e.getMessage();
                        if (validationError == null) {
                            validationError = "Invalid server URL";
                        }
                    }
                    objQ21 = validationError;
                }
                composer.updateRememberedValue(objQ21);
            }
            String urlError = (String) objQ21;
            composer.endGroup(false);
            String urlValue2 = (String) serverUrl.getValue();
            composer.startReplaceGroup(-2081634318);
            boolean urlChanged2 = composer.changed(urlValue2);
            Object objQ22 = composer.rememberedValue();
            if (urlChanged2 || objQ22 == empty) {
                // isCloud is memoized on the same URL value as the error above.
                objQ22 = UpdateServer.isCloudUrl((String) serverUrl.getValue());
                composer.updateRememberedValue(objQ22);
            }
            boolean isCloud = (Boolean) objQ22;
            composer.endGroup(false);
            boolean needsToken = !isCloud;
            // For the cloud server the token is ignored and an empty string is passed on;
            // otherwise the trimmed token is used.
            String strTrim = isCloud ? "" : kotlin.text.StringsKt.trim((String) pairingToken.getValue()).toString();
            String tokenValue = (String) pairingToken.getValue();
            composer.startReplaceGroup(-2081627611);
            // Keyed on both the token text and needsToken, so switching between cloud and manual
            // servers validates the token again.
            boolean tokenChanged = composer.changed(tokenValue) | composer.changedBoolean(needsToken);
            Object objQ23 = composer.rememberedValue();
            if (tokenChanged || objQ23 == empty) {
                if (needsToken && !kotlin.text.StringsKt.isBlank((String) pairingToken.getValue())) {
                    String strTrim2 = kotlin.text.StringsKt.trim((String) pairingToken.getValue()).toString();
                    // The trimmed token must be 24 to 128 letters, digits, underscores or hyphens.
                    // Example: a 20-character token fails, a 32-character one passes, and one
                    // containing a space fails. A blank token, or any token for the cloud server,
                    // produces no error.
                    Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{24,128}");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    Intrinsics.checkNotNullParameter(strTrim2, "input");
                    if (!pattern.matcher(strTrim2).matches()) {
                        objQ23 = "Token must be 24-128 alphanumeric characters from server";
                    } else {
                        objQ23 = null;
                    }
                } else {
                    objQ23 = null;
                }
                composer.updateRememberedValue(objQ23);
            }
            String tokenError = (String) objQ23;
            composer.endGroup(false);
            composer.startReplaceGroup(-2081618837);
            if ((Boolean) showDiscoveryDialog.getValue()) {
                // The discovery dialog receives every state it may overwrite (URL, token, check
                // result, downloaded APK, status) plus its own visibility flag.
                SettingsSaveAction discoveryContent = new SettingsSaveAction(sharedPreferences, serverUrl, pairingToken, checkResult, downloadedApk, statusText, showDiscoveryDialog);
                composer.startReplaceGroup(-2081598818);
                Object objQ24 = composer.rememberedValue();
                if (objQ24 == empty) {
                    objQ24 = new ToggleFlagAction(showDiscoveryDialog, 29);
                    composer.updateRememberedValue(objQ24);
                }
                a_2 onDismiss = (a_2) objQ24;
                composer.endGroup(false);
                CarControlUtils.discoveryDialog(discoveryContent, onDismiss, composer, 48);
            }
            Object objQ25 = ComposeHelpers.switchGroup(composer, false, -2081562325);
            if (objQ25 == empty) {
                objQ25 = new UpdateNotifier(checkResult, statusText, null);
                composer.updateRememberedValue(objQ25);
            }
            o3.e_2 notifierBlock = (o3.e_2) objQ25;
            composer.endGroup(false);
            // Keyed on Unit, so the notifier runs once for as long as this screen stays composed.
            ComposeNodes.launchedEffect(composer, unit, notifierBlock);
            a0_2 installStatus = ComposeNodes.collectAsState(ApkInstaller.statusFlow, composer);
            String installStatusValue = (String) installStatus.getValue();
            composer.startReplaceGroup(-2081554932);
            // The copier is rebuilt only when a different state object is collected. The effect is
            // keyed on the status value, so each new installer status relaunches it.
            boolean installStatusChanged = composer.changed(installStatus);
            Object objQ26 = composer.rememberedValue();
            if (installStatusChanged || objQ26 == empty) {
                objQ26 = new ValueCopier(installStatus, statusText, null);
                composer.updateRememberedValue(objQ26);
            }
            o3.e_2 copierBlock = (o3.e_2) objQ26;
            composer.endGroup(false);
            ComposeNodes.launchedEffect(composer, installStatusValue, copierBlock);
            a0.n_2 modifier = a0.n_2.INSTANCE;
            a0.q_2 scrollModifier = common.Scrolling.verticalScroll(androidx.compose.foundation.layout.c_2.c, common.Scrolling.rememberScrollState(composer));
            u.b_2 startArrangement = u.j_2.a;
            float spacing = 12;
            u.s columnPolicy = u.r_2.a(new u.g_2(spacing), Alignments.startHorizontal, composer, 6);
            int keyHash = composer.compoundKeyHash;
            m0_2 locals = composer.currentLocals();
            a0.q_2 columnModifier = ModifierMaterializer.materialize(composer, scrollModifier);
            UiNode.Companion.getClass();
            x0.i_2 nodeFactory = NodeSetters.constructor;
            if (!(composer.applier instanceof e_2)) {
                ComposeNodes.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.setNodeProperty(composer, columnPolicy, NodeSetters.setMeasurePolicy);
            ComposeNodes.setNodeProperty(composer, locals, NodeSetters.setLocals);
            x0.h_2 setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                android.support.v4.media.session.a_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodes.setNodeProperty(composer, columnModifier, NodeSetters.setModifier);
            // The header content receives the version name, the unlock flag, the preferences, the
            // context and the tap counter.
            CarControlUtils.sectionHeader(AppUtilsKt.stringResource(2131296340, composer), null, AppUtilsKt.stringResource(2131296582, composer), ComposableLambda.rememberLambda(-1856094289, new ComposeContentLambda2(versionName, diagnosticsUnlocked, sharedPreferences, context, tapCount), composer), composer, 3072, 2);
            A.d_2 cardShape = A.e_2.b(spacing);
            W0_2 colorsLocal = L.p0_2.a;
            long cardColor = ((L.n0_2) composer.consume(L.p0_2.a)).p;
            p.u_2 border = LongMath.borderStroke(1, ColorMath.withAlpha(0.5f, ((L.n0_2) composer.consume(L.p0_2.a)).A));
            SurfaceHelper.surface(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), cardShape, cardColor, 0L, 0.0f, 0.0f, border, ScreenLambdas.surfaceContent, composer, 12582918, 56);
            // The readiness card receives the raw token text, not the trimmed one used by the sync
            // card.
            ReadinessCard(context, updateClient, (String) pairingToken.getValue(), composer, 72);
            ZalreVelKt.SettingsScreen(0, composer);
            composer.startReplaceGroup(-1136678174);
            // The manual server card stays visible whenever the URL is not the cloud one, whatever
            // manualServerVisible holds.
            if ((Boolean) manualServerVisible.getValue() || !isCloud) {
                a0.q_2 serverCardModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                ContextScope engineHandle = (ContextScope) coroutineScope;
                CarControlUtils.SettingsCard(serverCardModifier, false, null, null, false, false, null, ComposableLambda.rememberLambda(313335208, new CarCardContent8(urlError, needsToken, tokenError, isCloud, manualServerVisible, isChecking, showDiscoveryDialog, engineHandle, context, sharedPreferences, discoveredServers, checkResult, downloadedApk, statusText, serverUrl, versionName, isDownloading, platformHandler, pairingToken, tokenVisible), composer), composer, 12582918, 126);
            }
            composer.endGroup(false);
            a0.q_2 syncCardModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            // The sync card is highlighted while a downloaded APK is held in downloadedApk.
            boolean hasDownload = downloadedApk.getValue() != null;
            ContextScope engineHandle2 = (ContextScope) coroutineScope;
            CarControlUtils.SettingsCard(syncCardModifier, hasDownload, null, null, false, false, null, ComposableLambda.rememberLambda(-28275357, new SyncCard(isCloud, needsToken, strTrim, urlError, tokenError, isChecking, serverUrl, engineHandle2, updateClient, sharedPreferences, context, isDownloading, downloadProgress, statusText, pairingToken, versionName, checkResult, downloadedApk, showInstallDialog, diagnosticsUnlocked, manualServerVisible), composer), composer, 12582918, 124);
            CarControlUtils.hintText(AppUtilsKt.stringResource(2131296949, composer), null, 0L, composer, 0, 6);
            composer.startReplaceGroup(-1135922585);
            Object objQ27 = composer.rememberedValue();
            if (objQ27 == empty) {
                objQ27 = ComposeNodes.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objQ27);
            }
            a0_2 permissionsExpanded = (a0_2) objQ27;
            composer.endGroup(false);
            CarControlUtils.SettingsCard(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), false, null, null, false, false, null, ComposableLambda.rememberLambda(1049196108, new PermissionsCard(permissionsExpanded, 7), composer), composer, 12582918, 126);
            composer.startReplaceGroup(-1135899716);
            // The diagnostics states are remembered only inside this group, so locking diagnostics
            // drops them and unlocking again starts them fresh.
            if ((Boolean) diagnosticsUnlocked.getValue()) {
                CarServiceHolder carServiceHolder = CarServiceHolder.INSTANCE;
                CarController carController = CarServiceHolder.getCar();
                androidx.lifecycle.v_2 lifecycle = ((androidx.lifecycle.t_2) composer.consume(n1.b_2.a)).c();
                composer.startReplaceGroup(-1135898274);
                Object objQ28 = composer.rememberedValue();
                if (objQ28 == empty) {
                    // j5_enabled is read from the "vehicle_speed" preferences of the controller's
                    // context, once each time this group is entered.
                    objQ28 = ComposeNodes.mutableStateOf(((Context) carController.primary).getSharedPreferences("vehicle_speed", 0).getBoolean("j5_enabled", false), policy);
                    composer.updateRememberedValue(objQ28);
                }
                a0_2 j5Enabled = (a0_2) objQ28;
                Object objQ29 = ComposeHelpers.switchGroup(composer, false, -1135895293);
                if (objQ29 == empty) {
                    objQ29 = ComposeNodes.mutableStateOf(emptyList, policy);
                    composer.updateRememberedValue(objQ29);
                }
                a0_2 propertyLog = (a0_2) objQ29;
                Object objQ30 = ComposeHelpers.switchGroup(composer, false, -1135892128);
                if (objQ30 == empty) {
                    objQ30 = ComposeNodes.mutableStateOf(null, policy);
                    composer.updateRememberedValue(objQ30);
                }
                a0_2 probeResult = (a0_2) objQ30;
                Object objQ31 = ComposeHelpers.switchGroup(composer, false, -1135889305);
                if (objQ31 == empty) {
                    objQ31 = ComposeNodes.mutableStateOf(Boolean.FALSE, policy);
                    composer.updateRememberedValue(objQ31);
                }
                a0_2 probing = (a0_2) objQ31;
                composer.endGroup(false);
                // Keyed on the lifecycle object, like the seat screen's collector, so
                // recomposition alone does not relaunch it.
                ComposeNodes.launchedEffect(composer, lifecycle, new InstallTrackerJob(carController, propertyLog, probeResult, probing, lifecycle, null));
                CarControlUtils.SettingsCard(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), false, null, null, false, false, null, ComposableLambda.rememberLambda(-1375532719, new DiagnosticsCard(sharedPreferences, context, diagnosticsUnlocked, tapCount, j5Enabled, probing, carController, probeResult, propertyLog), composer), composer, 12582918, 126);
                // The system monitor is the other part the 10-tap unlock shows.
                AppUtilsKt.SystemMonitorSection(modifier, false, composer, 6);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The install dialog is composed after the column node is closed, outside the
            // scrolling content.
            if ((Boolean) showInstallDialog.getValue()) {
                composer.startReplaceGroup(-2080499200);
                Object objQ32 = composer.rememberedValue();
                if (objQ32 == empty) {
                    objQ32 = new ToggleFlagAction(showInstallDialog, 6);
                    composer.updateRememberedValue(objQ32);
                }
                a_2 onDismiss = (a_2) objQ32;
                composer.endGroup(false);
                L.Y0_2.a(onDismiss, ComposableLambda.rememberLambda(-973848015, new InstallDialogContent(showInstallDialog, downloadedApk, context, engineHandle2, statusText, isDownloading, versionName), composer), null, ComposableLambda.rememberLambda(57192883, new FlagContent(showInstallDialog, 22), composer), null, ScreenLambdas.dialogTitle, ScreenLambdas.dialogText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
            }
        }
        r0_2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new IndexedRestarter(changed, 21);
        }
    }

    public static final void showUpdateError(String str, a0_2 mutableState, a0_2 mutableState2, Exception exc) {
        // Logs the failure, then sets the error flag and a status line. The checks run in order,
        // so an exception's type wins over its message. Example: an UnknownHostException whose
        // message mentions a URL still shows the host-not-found hint.
        Log.w("LocalUpdater", "Update operation failed", exc);
        String message = exc.getMessage();
        boolean z = false;
        // A "No newer version available" message is not treated as an error. The flag is cleared,
        // and the status reports the version string passed in as str.
        if (message != null && kotlin.text.StringsKt.contains(message, "No newer version available", true)) {
            z = true;
        }
        if (z) {
            setErrorFlag(mutableState, false);
            mutableState2.setValue("\u2713 MitaNor is already up to date (v" + str + ").");
            return;
        }
        setErrorFlag(mutableState, true);
        if (exc instanceof UnknownHostException) {
            mutableState2.setValue("\u274c Server URL not found. Check the URL or tunnel address.");
            return;
        }
        if (exc instanceof ConnectException) {
            mutableState2.setValue("\u274c Cannot connect to server. Check Server URL and ensure server is running.");
            return;
        }
        if (exc instanceof SocketTimeoutException) {
            mutableState2.setValue("\u274c Connection timed out. Check your car's Wi-Fi or 4G/LTE connection.");
            return;
        }
        String message2 = exc.getMessage();
        // Messages about the pairing token, the URL or an address are shown verbatim after the
        // cross mark, in that order of checks.
        if (message2 != null && kotlin.text.StringsKt.contains(message2, "Pairing token", true)) {
            mutableState2.setValue(ComposeHelpers.concat("\u274c ", exc.getMessage()));
            return;
        }
        String message3 = exc.getMessage();
        if (message3 != null && kotlin.text.StringsKt.contains(message3, "URL", true)) {
            mutableState2.setValue(ComposeHelpers.concat("\u274c ", exc.getMessage()));
            return;
        }
        String message4 = exc.getMessage();
        if (message4 != null && kotlin.text.StringsKt.contains(message4, "address", true)) {
            mutableState2.setValue(ComposeHelpers.concat("\u274c ", exc.getMessage()));
        } else {
            // Anything else shows its own message, or a generic network hint when the message is
            // null.
            String message5 = exc.getMessage();
            mutableState2.setValue("\u274c ".concat(message5 == null ? "Update failed. Check the server connection and network." : message5));
        }
    }

    public static final void setErrorFlag(a0_2 mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /** Starts a seat ventilation write unless another request is still running. */
    public static final void onSeatVentilationClick(View view, ContextScope engineHandle, a0_2 busy, a0_2 seatsBusy, a0_2 statusText, EnergyRecoveryController seatController, Context context, a0_2 lastMessage, SeatInfo seatInfo, SeatVentilationLevel seatVentilationLevel) {
        // Returns with no effect while either busy flag is set, so a second tap during a request
        // is ignored.
        if ((Boolean) busy.getValue() || isStateTrue(seatsBusy)) {
            return;
        }
        view.playSoundEffect(0);
        // busy is set before the coroutine is launched, so a click arriving in between already
        // fails the guard above. The coroutine receives busy along with both message states.
        busy.setValue(Boolean.TRUE);
        // Locale.ROOT keeps lowercasing independent of the device language. Example: seat "Driver"
        // and level "High" give "Requesting driver seat ventilation high...".
        String strToLowerCase = seatInfo.label.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(strToLowerCase, "toLowerCase(...)");
        String strToLowerCase2 = seatVentilationLevel.getLabel().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(strToLowerCase2, "toLowerCase(...)");
        statusText.setValue("Requesting " + strToLowerCase + " seat ventilation " + strToLowerCase2 + "...");
        CoroutineBuilders.launch(engineHandle, null, 0, new SeatVentilationCoroutine(seatController, seatInfo, seatVentilationLevel, context, lastMessage, statusText, busy, null), 3);
    }

    /**
     * Draws a checklist row: a check mark or "!" in the primary or error color, a weighted column
     * with title and caption, and an optional text button. The five parameters give five
     * change-bit slots. 9362 is every slot's "same" value, so when dirty masked with 46811 equals
     * it and the composer is skipping, the row is skipped.
     */
    public static final void LabeledRow(String str, String str2, boolean z, String str3, a_2 clickAction, q_2 composer, int changed) {
        composer.startRestartGroup(285262997);
        int i_3;
        if ((changed & 14) == 0) {
            i_3 = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            i_3 = changed;
        }
        if ((changed & 112) == 0) {
            i_3 |= composer.changed(str2) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i_3 |= composer.changedBoolean(z) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            i_3 |= composer.changed(str3) ? 2048 : 1024;
        }
        int dirty = (57344 & changed) == 0 ? i_3 | (composer.changedInstance(clickAction) ? 16384 : 8192) : i_3;
        if ((dirty & 46811) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            a0.n_2 modifier = a0.n_2.INSTANCE;
            a0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            float verticalPadding = 4;
            a0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.k(fillWidth, 0.0f, verticalPadding, 1);
            a0.h_2 centerVertical = Alignments.centerVertical;
            u.b_2 startArrangement = u.j_2.a;
            u.Q_2 rowPolicy = u.P_2.a(new u.g_2(8), centerVertical, composer, 54);
            int keyHash = composer.compoundKeyHash;
            m0_2 locals = composer.currentLocals();
            a0.q_2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            x0.i_2 nodeFactory = NodeSetters.constructor;
            boolean hasApplier = composer.applier instanceof e_2;
            if (!hasApplier) {
                ComposeNodes.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            x0.h_2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeNodes.setNodeProperty(composer, rowPolicy, setMeasurePolicy);
            x0.h_2 setLocals = NodeSetters.setLocals;
            ComposeNodes.setNodeProperty(composer, locals, setLocals);
            x0.h_2 setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                android.support.v4.media.session.a_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = NodeSetters.setModifier;
            ComposeNodes.setNodeProperty(composer, rowMaterialized, setModifier);
            // z selects both the glyph and its color. Each color read sits in its own replace
            // group, so a change of z swaps groups instead of reusing the other branch's slots.
            String str4 = z ? "\u2713" : "!";
            long markColor;
            if (z) {
                composer.startReplaceGroup(-2125686041);
                markColor = ((L.n0_2) composer.consume(L.p0_2.a)).a;
            } else {
                composer.startReplaceGroup(-2125684795);
                markColor = ((L.n0_2) composer.consume(L.p0_2.a)).w;
            }
            composer.endGroup(false);
            L0.k_2 boldWeight = L0.k_2.s;
            W0_2 typographyLocal = L.c4.a;
            L.W3.b(str4, null, markColor, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.b4) composer.consume(L.c4.a)).g, composer, 196608, 0, 65498);
            // The weight is the constant 1, so this check passes. The weight element is capped at
            // Float.MAX_VALUE and makes the column take the row's remaining width.
            if (!(1.0f > 0.0)) {
                String weightError = android.support.v4.media.session.a_2.f("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(weightError.toString());
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(LongMath.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            u.s columnPolicy = u.r_2.a(u.j_2.c, Alignments.startHorizontal, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            m0_2 columnLocals = composer.currentLocals();
            a0.q_2 columnMaterialized = ModifierMaterializer.materialize(composer, layoutWeightElement);
            if (!hasApplier) {
                ComposeNodes.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.setNodeProperty(composer, columnPolicy, setMeasurePolicy);
            ComposeNodes.setNodeProperty(composer, columnLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                android.support.v4.media.session.a_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeNodes.setNodeProperty(composer, columnMaterialized, setModifier);
            G0.J bodyStyle = ((L.b4) composer.consume(L.c4.a)).k;
            // dirty & 14 passes the title's change bits into Text.render's first slot; below,
            // dirty >> 3 & 14 moves the caption's bits into that same slot.
            L.W3.b(str, null, 0L, 0L, null, L0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, dirty & 14 | 196608, 0, 65502);
            G0.J captionStyle = ((L.b4) composer.consume(L.c4.a)).l;
            L.W3.b(str2, null, ((L.n0_2) composer.consume(L.p0_2.a)).f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, dirty >> 3 & 14, 0, 65530);
            composer.endGroup(true);
            composer.startReplaceGroup(-2125671852);
            // The button appears only when both its label and its action are non-null. dirty >> 12
            // & 14 forwards clickAction's bits as the button's first parameter.
            if (str3 != null && clickAction != null) {
                float horizontalPadding = 10;
                u.L_2 paddingValues = new u.L_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                L.Y0_2.k(clickAction, androidx.compose.foundation.layout.c_2.h(modifier, 36, 0.0f, 2), false, null, null, null, null, paddingValues, null, ComposableLambda.rememberLambda(27636548, new ButtonLabel(str3, 1), composer), composer, dirty >> 12 & 14 | 818937904, 380);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        r0_2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // SettingFieldContent captures every argument and the raw changed value, so the
            // restart reruns the row as called.
            recomposeScope.updateBlock = new SettingFieldContent(str, str2, z, str3, clickAction, changed);
        }
    }

    public static final boolean readFlag(a0_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final void writeToggle(a0_2 mutableState, boolean z) {
        setFlag(mutableState, z);
    }

    public static final void setFlag(a0_2 mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /**
     * Combines the ranges under two rects into one range from the start of the first to the end
     * of the second, or returns an empty range when either lookup fails.
     */
    public static final long getOverlapOffset(B.o0_2 state, g0.d_2 startRect, g0.d_2 endRect, int granularity) {
        // Ranges are packed longs, with the start in the high 32 bits and the end in the low 32.
        // Example: if the first rect covers 5..9 and the second 12..20, the result packs start 5
        // and end 20 through AppHelpers.packRange; the first end and the second start are dropped.
        long startRange = getOffsetForPosition(state, startRect, granularity);
        if (TextRanges.isEmptyRange(startRange)) {
            return TextRanges.EMPTY;
        }
        long endRange = getOffsetForPosition(state, endRect, granularity);
        if (TextRanges.isEmptyRange(endRange)) {
            return TextRanges.EMPTY;
        }
        int start = (int) (startRange >> 32);
        int minStart = Math.min(start, start);
        int end = (int) (endRange & 0xffffffffL);
        return AppHelpers.packRange(minStart, Math.max(end, end));
    }

    /**
     * At a line start or end, compares the paragraph direction with the run direction at the
     * offset; elsewhere, reports whether the run direction changes at the offset.
     */
    public static final boolean isLineEndOffset(G0.G layoutResult, int offset) {
        // Offsets that are neither the line start nor the line end lie past the start, so offset -
        // 1 stays within the line. Example: where a left-to-right run meets a right-to-left run
        // inside a line, the result is true; inside a single run it is false.
        int line = layoutResult.getLineForOffset(offset);
        if (offset != layoutResult.getLineStart(line) && offset != layoutResult.getLineEnd(line, false)) {
            return layoutResult.getBidiRunDirection(offset) != layoutResult.getBidiRunDirection(offset - 1);
        }
        return layoutResult.getParagraphDirection(offset) != layoutResult.getBidiRunDirection(offset);
    }

    /**
     * Classifies the vehicle as EV, HEV or unknown and saves the result in the "car_type"
     * preferences. It prefers the powertrain bits of the vehicle-config byte array read from the
     * car property service. When that read yields nothing usable, it falls back to whether two
     * seat properties and the regen feature are present.
     */
    public static void detectCarType(Context context, CarController carController, EnergyRecoveryController seatController) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The first area id reported for the property is used, or 0 when none is reported.
        int[] areaIds = carController.getAreaIds(560994320);
        int length = areaIds.length;
        String noType = null;
        Integer firstArea;
        if (length == 0) {
            firstArea = null;
        } else {
            firstArea = areaIds[0];
        }
        int areaId;
        if (firstArea != null) {
            areaId = firstArea;
        } else {
            areaId = 0;
        }
        CarPropertyManager carPropertyManager = (CarPropertyManager) carController.secondary;
        Class byteArrayClass = byte[].class;
        Object value;
        if (carPropertyManager != null) {
            try {
                // A failed read is logged at verbose level and treated as no value.
                CarPropertyValue property = carPropertyManager.getProperty(byteArrayClass, 560994320, areaId);
                if (!(property instanceof CarPropertyValue)) {
                    property = null;
                }
                if (property != null) {
                    value = property.getValue();
                } else {
                    value = null;
                }
            } catch (Throwable th) {
                Log.v("CarController", "get 560994320/" + areaId + " failed: " + th.getMessage());
                value = null;
            }
        } else {
            value = null;
        }
        byte[] bArr = (byte[]) value;
        // If the chosen area yields nothing, the same property is read again on area 0.
        if (bArr == null) {
            CarPropertyManager carPropertyManager2 = (CarPropertyManager) carController.secondary;
            Object fallbackValue;
            if (carPropertyManager2 != null) {
                try {
                    CarPropertyValue property2 = carPropertyManager2.getProperty(byteArrayClass, 560994320, 0);
                    if (!(property2 instanceof CarPropertyValue)) {
                        property2 = null;
                    }
                    if (property2 != null) {
                        fallbackValue = property2.getValue();
                    } else {
                        fallbackValue = null;
                    }
                } catch (Throwable th2) {
                    Log.v("CarController", "get 560994320/0 failed: " + th2.getMessage());
                    fallbackValue = null;
                }
            } else {
                fallbackValue = null;
            }
            bArr = (byte[]) fallbackValue;
        }
        CarType configType;
        // The array must hold more than 42 bytes before byte 28 is used. Example: 0x20 gives (0x20
        // >> 4) & 3 = 2, EV; 0x30 gives 3, HEV; 0x10 gives 1, no config type. A negative byte such
        // as 0xB0 sign-extends, but the mask still leaves 3.
        if (bArr != null && bArr.length > 42) {
            // Bits 4-5 of config byte 28 encode the powertrain.
            int powertrain = bArr[28] >> 4 & 3;
            if (powertrain == 2) {
                configType = CarType.EV;
            } else if (powertrain == 3) {
                configType = CarType.HEV;
            } else {
                configType = null;
            }
        } else {
            configType = null;
        }
        boolean hasSeatFeatures = carController.hasProperty(557847995, 0) && carController.hasProperty(557846636, 0);
        boolean hasRegen = ((SeatReader) seatController.features).isAvailable();
        Pair detection;
        // Feature fallback: neither feature means HEV, both mean EV, and exactly one leaves the
        // type unknown with source NONE.
        if (configType != null) {
            detection = new Pair(configType, CarTypeSource.VEHICLE_CONFIG);
        } else if (!hasSeatFeatures && !hasRegen) {
            detection = new Pair(CarType.HEV, CarTypeSource.FEATURES);
        } else if (hasSeatFeatures && hasRegen) {
            detection = new Pair(CarType.EV, CarTypeSource.FEATURES);
        } else {
            detection = new Pair(null, CarTypeSource.NONE);
        }
        CarType carType = (CarType) detection.getFirst();
        CarTypeSource source = (CarTypeSource) detection.getSecond();
        Intrinsics.checkNotNullParameter(source, "source");
        Object typeLabel = carType == null ? "unknown" : carType;
        // The raw config byte is logged whenever index 28 exists, even if the array was too short
        // to classify.
        Byte configByte = bArr != null && 28 <= bArr.length - 1 ? Byte.valueOf(bArr[28]) : null;
        Log.i("CarTypeDetector", "Detected " + typeLabel + " via " + source + " (config byte=" + configByte + ")");
        // An unknown type stores a null string. The seats and regen flags are saved whatever the
        // source was.
        context.getSharedPreferences("car_type", 0).edit().putString("type", carType != null ? carType.name() : noType).putString("source", source.name()).putBoolean("seats", hasSeatFeatures).putBoolean("regen", hasRegen).apply();
    }

    public static final String extractSpeedLimitUrl(String str, String str2, String str3) throws URISyntaxException {
        List parts = kotlin.text.StringsKt.split(str, new String[]{" "}, false, 0);
        if (parts.size() == 3 && Intrinsics.areEqual(parts.get(0), "MITANOR_UPDATE_V1") && Intrinsics.areEqual(parts.get(1), str2)) {
            Integer port = kotlin.text.StringsKt.toIntOrNull((String) parts.get(2));
            if (port != null) {
                int portValue = port;
                try {
                    return UpdateServer.normalizeUrl("http://" + str3 + ":" + portValue).toString();
                } catch (IllegalArgumentException ignored) {
                    // Not a usable server address.
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Writes the trip as a GPX 1.1 file in the exports folder under the app's files directory and
     * returns that file. The folder is created before the points are checked, so an empty point
     * list still leaves the folder in place when IllegalArgumentException is thrown.
     */
    public static final File exportTripGpx(Context context, Trip trip, List points) throws IOException {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(trip, "trip");
        File file = new File(context.getFilesDir(), "exports");
        if (!file.isDirectory() && !file.mkdirs()) {
            throw new IOException("Cannot create the exports folder.");
        }
        StringBuilder nameBuilder = new StringBuilder("car-control-trip-");
        // The file name is built by the a_2.e helper from the prefix, the trip id and the .gpx
        // extension.
        String fileName = android.support.v4.media.session.a_2.e(trip.id, ".gpx", nameBuilder);
        File file2 = new File(file, fileName);
        if (!points.isEmpty()) {
            Locale locale = Locale.US;
            // Times are formatted in UTC with a literal Z, using the US locale so the digits stay
            // ASCII.
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", locale);
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            String str = trip.note;
            // A missing or blank note falls back to a generated name; either way the name is
            // XML-escaped before it is written.
            if (str == null || kotlin.text.StringsKt.isBlank(str)) {
                str = "Car Control trip " + trip.id;
            }
            StringBuilder sb = new StringBuilder();
            sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<gpx version=\"1.1\" creator=\"Car Control\" xmlns=\"http://www.topografix.com/GPX/1/1\">\n");
            // When parkedTag is set, the parked description goes into both the metadata and the
            // track.
            String str2 = trip.parkedTag ? "<desc>Parked: includes a stationary stop of at least 30 minutes.</desc>" : "";
            sb.append("  <metadata><name>" + escapeXml(str) + "</name>" + str2 + "<time>" + dateFormat.format(new Date(trip.startedMs)) + "</time></metadata>\n");
            sb.append("  <trk><name>" + escapeXml(str) + "</name>" + str2 + "<trkseg>\n");
            Iterator it = points.iterator();
            while (it.hasNext()) {
                TripPoint tripPoint = (TripPoint) it.next();
                // Locale.US keeps "." as the decimal separator that GPX numbers need; coordinates
                // keep six decimals.
                sb.append(String.format(Locale.US, "    <trkpt lat=\"%.6f\" lon=\"%.6f\">", Arrays.copyOf(new Object[]{tripPoint.lat, tripPoint.lon}, 2)));
                sb.append("<time>" + dateFormat.format(new Date(tripPoint.timeMs)) + "</time>");
                // Speed is converted from km/h to metres per second. Example: 72 km/h gives 72 /
                // 3.6 = 20.00.
                sb.append(String.format(Locale.US, "<speed>%.2f</speed>", Arrays.copyOf(new Object[]{tripPoint.speedKmh / 3.6d}, 1)));
                sb.append("</trkpt>\n");
            }
            sb.append("  </trkseg></trk>\n</gpx>\n");
            String string = sb.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            FileWrite.writeText(file2, string);
            return file2;
        }
        throw new IllegalArgumentException("This trip has no GPS track to export.".toString());
    }

    /** Builds the constraints used to lay out text inside the given constraints. */
    public static final long constrainSize(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        // Width is unbounded when the incoming width is unbounded, or when soft wrap is off and
        // overflow is not code 2; otherwise it starts at the incoming maximum width.
        int unbounded = Integer.MAX_VALUE;
        int maxWidth;
        if (!softWrap && !CloseUtil.codeEquals(overflow, 2) || !Constraints.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = Constraints.getMaxWidth(constraints);
        }
        // When the incoming range is not a single width, the text's intrinsic width is rounded up
        // and clamped into it. Example: min 0, max 300 and intrinsic 120.4 give 121.
        if (Constraints.getMinWidth(constraints) != maxWidth) {
            maxWidth = LongMath.coerceIn(textfield.MathHelpers.ceilToInt(maxIntrinsicWidth), Constraints.getMinWidth(constraints), maxWidth);
        }
        int maxHeight = Constraints.getMaxHeight(constraints);
        int minWidth = Math.min(0, 262142);
        int width;
        if (maxWidth == Integer.MAX_VALUE) {
            width = Integer.MAX_VALUE;
        } else {
            // A bounded width is capped at 262142, and the height limit comes from
            // CloseUtil.maxAllowedHeight for that width.
            width = Math.min(maxWidth, 262142);
        }
        int heightLimit = CloseUtil.maxAllowedHeight(width == Integer.MAX_VALUE ? minWidth : width);
        // An unbounded incoming height stays unbounded; otherwise it becomes the smaller of the
        // limit and the incoming maximum height.
        int height = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
        return CloseUtil.createConstraints(minWidth, width, Math.min(heightLimit, 0), height);
    }

    /**
     * Built with the builder's boolean flag set to true, unlike the other icons here, then cached
     * in arrowBackIcon.
     */
    public static final m0.e_2 getArrowBackIcon() {
        m0.e_2 imageVector = arrowBackIcon;
        if (imageVector != null) {
            return imageVector;
        }
        m0.d_2 imageVectorBuilder = new m0.d_2("AutoMirrored.Filled.ArrowBack", true);
        int fillType = VectorDefaults.defaultFillType;
        h0.O_2 solidColor = new h0.O_2(ColorMath.BLACK);
        F1.c_2 pathBuilder = new F1.c_2(2);
        pathBuilder.moveTo(20.0f, 11.0f);
        pathBuilder.horizontalLineTo(7.83f);
        pathBuilder.lineToRelative(5.59f, -5.59f);
        pathBuilder.lineTo(12.0f, 4.0f);
        pathBuilder.lineToRelative(-8.0f, 8.0f);
        pathBuilder.lineToRelative(8.0f, 8.0f);
        pathBuilder.lineToRelative(1.41f, -1.41f);
        pathBuilder.lineTo(7.83f, 13.0f);
        pathBuilder.horizontalLineTo(20.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.close();
        m0.d_2.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
        m0.e_2 builtVector = imageVectorBuilder.build();
        arrowBackIcon = builtVector;
        return builtVector;
    }

    /**
     * Built once and cached in outlinedDeleteIcon. The first subpath traces the body from (16, 9);
     * the second begins with the RelativeMoveTo added straight into the node list.
     */
    public static final m0.e_2 getOutlinedDeleteIcon() {
        m0.e_2 imageVector = outlinedDeleteIcon;
        if (imageVector != null) {
            return imageVector;
        }
        m0.d_2 imageVectorBuilder = new m0.d_2("Outlined.Delete", false);
        int fillType = VectorDefaults.defaultFillType;
        h0.O_2 solidColor = new h0.O_2(ColorMath.BLACK);
        F1.c_2 pathBuilder = new F1.c_2(2);
        pathBuilder.moveTo(16.0f, 9.0f);
        pathBuilder.verticalLineToRelative(10.0f);
        pathBuilder.horizontalLineTo(8.0f);
        pathBuilder.verticalLineTo(9.0f);
        pathBuilder.horizontalLineToRelative(8.0f);
        ArrayList arrayList = pathBuilder.nodes;
        // This move is relative to where the first subpath ended, so reordering these lines would
        // move the whole second subpath.
        arrayList.add(new m0.s(-1.5f, -6.0f));
        pathBuilder.horizontalLineToRelative(-5.0f);
        pathBuilder.lineToRelative(-1.0f, 1.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.horizontalLineToRelative(-3.5f);
        pathBuilder.lineToRelative(-1.0f, -1.0f);
        pathBuilder.close();
        pathBuilder.moveTo(18.0f, 7.0f);
        pathBuilder.horizontalLineTo(6.0f);
        pathBuilder.verticalLineToRelative(12.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(8.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.verticalLineTo(7.0f);
        pathBuilder.close();
        m0.d_2.addPath(imageVectorBuilder, arrayList, solidColor);
        m0.e_2 builtVector = imageVectorBuilder.build();
        outlinedDeleteIcon = builtVector;
        return builtVector;
    }

    /**
     * Applies only to ellipsized left-to-right lines (direction 1) whose left edge is negative;
     * every other line gets 0. It measures the text up to the ellipsis plus the ellipsis glyph,
     * then returns the shift that places that span at the right edge, or centers it for centered
     * alignment.
     */
    public static final float getLeftEllipsisOffset(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        LayoutCompatImpl layoutCompat = LayoutCompat.INSTANCE;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
            int lineStart = layout.getLineStart(line);
            // Example: lineLeft -20, width 200, ellipsis 150 past the line's left edge and a glyph
            // 10 wide give a span of 160, so the result is 20 + 40 = 60, or 20 + 20 = 40 when
            // centered.
            float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float fMeasureText = paint.measureText("\u2026") + primaryHorizontal;
            return layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? Math.abs(lineLeft) + ((layout.getWidth() - fMeasureText) / 2.0f) : Math.abs(lineLeft) + (layout.getWidth() - fMeasureText);
        }
        return 0.0f;
    }

    /**
     * The mirror case: it applies to ellipsized right-to-left lines (direction -1) that extend
     * past the layout width, and every other line gets 0. The span is the ellipsis glyph plus the
     * text from the ellipsis to the line's right edge, and the result is usually negative.
     */
    public static final float getRightEllipsisOffset(Layout layout, int line, Paint paint) {
        LayoutCompatImpl layoutCompat = LayoutCompat.INSTANCE;
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != -1 || !(layout.getWidth() < layout.getLineRight(line))) {
            return 0.0f;
        }
        int lineStart = layout.getLineStart(line);
        // Example: width 200, lineRight 230, ellipsis at 80 and a glyph 10 wide give a span of
        // 160, so the result is -30 - 40 = -70, or -30 - 20 = -50 when centered.
        float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
        float fMeasureText = paint.measureText("\u2026") + (layout.getLineRight(line) - primaryHorizontal);
        return layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? (layout.getWidth() - layout.getLineRight(line)) - ((layout.getWidth() - fMeasureText) / 2.0f) : (layout.getWidth() - layout.getLineRight(line)) - (layout.getWidth() - fMeasureText);
    }

    /**
     * Starts the circle through newPathAt. The circle and the two small rectangles are separate
     * closed subpaths; the result is cached in infoIcon.
     */
    public static final m0.e_2 getInfoIcon() {
        m0.e_2 imageVector = infoIcon;
        if (imageVector != null) {
            return imageVector;
        }
        m0.d_2 imageVectorBuilder = new m0.d_2("Filled.Info", false);
        int fillType = VectorDefaults.defaultFillType;
        h0.O_2 solidColor = new h0.O_2(ColorMath.BLACK);
        F1.c_2 pathBuilder = ComposeHelpers.newPathAt(12.0f, 2.0f);
        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(13.0f, 17.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(-6.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.close();
        pathBuilder.moveTo(13.0f, 9.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.lineTo(11.0f, 7.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close();
        m0.d_2.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
        m0.e_2 builtVector = imageVectorBuilder.build();
        infoIcon = builtVector;
        return builtVector;
    }

    /**
     * Four closed subpaths in order: the square from (11, 7), the bar from (11, 11), the outer
     * circle of radius 10 and an inner circle of radius 8. The result is cached in
     * outlinedInfoIcon.
     */
    public static final m0.e_2 getOutlinedInfoIcon() {
        m0.e_2 imageVector = outlinedInfoIcon;
        if (imageVector != null) {
            return imageVector;
        }
        m0.d_2 imageVectorBuilder = new m0.d_2("Outlined.Info", false);
        int fillType = VectorDefaults.defaultFillType;
        h0.O_2 solidColor = new h0.O_2(ColorMath.BLACK);
        F1.c_2 pathBuilder = new F1.c_2(2);
        pathBuilder.moveTo(11.0f, 7.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(11.0f, 11.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 2.0f);
        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 20.0f);
        pathBuilder.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
        pathBuilder.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
        pathBuilder.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
        pathBuilder.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
        pathBuilder.close();
        m0.d_2.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
        m0.e_2 builtVector = imageVectorBuilder.build();
        outlinedInfoIcon = builtVector;
        return builtVector;
    }

    /** WebViewFeature.isFeatureSupported under the name PrewarmWebTask calls. */
    public static boolean isFeatureSupported(String feature) {
        return a.a_2.G(feature);
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure removes the cast to T, so a checked throwable escapes without a throws clause.
        // The declared return type only lets callers write throw in front of the call, since this
        // method never returns normally.
        throw (T) thrown;
    }
}
