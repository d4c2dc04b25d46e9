/*
 * Gathers unrelated static helpers: a Compose painter draw and an alpha wrapper, JSON parsing into
 * NamedData, annotated-type copies with lazily computed qualifiers, list scrollbar extent, offset
 * and range math, reflective ViewModel creation, buffered-source skipping, a failure-tolerant
 * File.exists, class-id parsing, trace lifecycle forwarding, auth-client request and message
 * sending, and batched map delivery. The class holds no fields, so each helper works only on its
 * arguments. The three scrollbar methods share one guard and one per-item pixel average. Several
 * methods take a trailing int whose bits mark omitted arguments, which they replace with defaults
 * before use.
 */
package app.lifecycle;

import layout.ColumnKt;
import layout.TransitionSpec;
import layout.BoxKt;
import layout.RowData;
import layout.ButtonConfig;
import layout.Arrangements;
import layout.Spacers;
import layout.RowScopes;

import composeutil.ComposableHelpers;

import preconditions.InlineChecks;

import serializers.NullableSerializer;

import resolve.DeferredLookup;

import measure.MeasurePolicy;
import measure.ContentScale;
import measure.ContentScales;

import prefs.Prefs;

import node.NodeFactory;
import node.NodeUpdaters;
import node.NodeUpdater;

import locals.LocalsUi;

import shapes.CornerShapes;

import textfield.TextFieldOptions;
import textfield.KeyboardOptions;
import textfield.TextFields;

import functions.Function0;
import functions.Function1;
import functions.SuspendFunction2;

import jvminternal.Intrinsics;

import material.SheetKt;
import material.ProgressKt;
import material.IconKt;
import material.AlertKt;
import material.SheetState;
import material.DrawContentUpdater;
import material.TextKt;

import runtime.State;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.ComposerEmpty;
import runtime.Composer;
import runtime.ComposeUtils;
import runtime.MutableIntState;
import runtime.RestartScope;

import font.FontWeight;
import font.FontFamily;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.L_2;
import androidx.lifecycle.ViewModel;

import coroutines.CoroutineScope;

import ui.VerticalAlignment;
import ui.Modifier;
import ui.Painter;
import ui.Alignment;
import ui.Alignments;
import ui.Modifiers;

import app.calendar.SharedLazyHolder;
import app.calendar.ProfileNameResolver;
import app.calendar.AvatarRepository;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.ui3.SessionWidgets;
import app.ui3.ResetStateAction;
import profileui.ClickLambda;
import app.ui3.IosColors;
import app.ui3.BitmapIconContent;
import app.ui3.ProfileRefreshJob;
import app.ui3.DismissOnHideEffect;
import app.ui3.SignInLambda;
import profileui.ClickCallbackLoader;
import profileui.SheetContent;
import profileui.DialogButton;
import app.ui3.AppViewModel;
import profileui.DismissButton;
import profileui.ConfirmButton;
import profileui.MessageText;
import profileui.VersionClickAction;
import app.ui3.ComposableWrapper;
import app.ui3.ComposableSingletons;

import recycler.ItemAdapter;
import recycler.LayoutHelper;

import orientation.EmlActivity;

import graphics.GraphicsLayerKt;
import graphics.SolidColor;
import graphics.BitmapWrapper;
import graphics.ColorsKt;

import auth.AuthApi;
import auth.AuthClient;

import tracing.TraceSink;
import tracing.DispatchMode;

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionState;
import session.ApiRequest;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import vector.MoveTo;
import vector.CurveTo;
import vector.RelativeCurveTo;
import vector.ReflectiveCurveTo;
import vector.RelativeReflectiveCurveTo;
import vector.ClosePath;

import helpers.Helpers;
import resources.StringResources;
import units.UnitsKt;
import theme.Typography;
import text.TextStyle;
import adapters.FunctionAdapter;
import composablelambda.ComposableLambdaImpl;
import composablelambda.ComposableLambdas;
import recompose.RestartLambda;
import focus.FocusManager;
import extensions.Extensions;
import extensions.MapHelper;
import icons.AccountCircleIcon;
import image.Images;
import painter.BitmapPainter;
import style.TextAlign;
import interaction.MutableInteractionSource;
import results.Library;
import core.Pair;
import core.Lazy;
import core.LazyThreadSafetyMode;
import core.FailureResult;
import core.Unit;
import lazy.LazyKt;
import qualifiers.QualifiersComputation;
import javacontext.AnnotatedType;
import javacontext.ConfigLambda;
import javaresolve.JavaResolverComponents;
import javaresolve.TypeParameterResolver;
import descriptors.DeclarationDescriptor;
import javamodel.TypeParameterListOwner;
import annotations.AnnotationSet;
import data.NamedData;
import names.ClassId;
import names.FqName;
import serialization.KSerializer;
import bufferio.SourceBuffer;
import intrinsics.CoroutineSingletons;
import continuations.Continuation;
import continuations.ContinuationImpl;
import requests.ClientTags;
import engine.HttpEngine;
import messages.Message;
import messages.SendMessageBlock;
import options.RequestOptions;
import options.DefaultRequestOptions;
import strings.StringSearch;
import strings.StringReplace;

/**
 * Library helpers that came merged into AppUtils (kotlin-reflect names and type qualifiers, RecyclerView
 * scrollbar math, okio, a ViewModel factory, auth-client requests, tracing...); nothing in the app calls
 * them, so this file stays out of the build.
 */
public abstract class AppUtilsHelpers {
    // Treats the value as unsigned when converting it to double.
    public static final double toUnitDouble(long j) {
        // Worked example: for j = -1 the shift gives 2^53 - 1, times 2048 is 2^64 - 2048, and
        // adding the low 2047 gives about 1.8446744073709552E19 instead of -1.0.
        return (double) (j >>> 11) * 2048 + (j & 0x7ffL);
    }

    /**
     * Draws nothing itself; it emits a Spacer whose modifier is built from the painter and the
     * callback, inside a restart group keyed by a fixed integer.
     */
    public static final void DrawContent(Painter painter, Function1 function1, Composer composer, int i) {
        composer.startRestartGroup(-932836462);
        // Bit value 4 or 2 records whether painter changed, but only when the caller's flags in
        // bits 1-2 are empty; 32 or 16 always records whether the callback instance changed.
        int i2 = ((i & 6) == 0 ? (composer.changed(painter) ? 4 : 2) | i : i)
                | (composer.changedInstance(function1) ? 32 : 16);
        // The body is skipped only when both parameters read as unchanged (bits 16 and 2 set) and
        // bit 0 is clear, which gives the masked value 18.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            Spacers.spacer(composer, androidx.compose.ui.draw.a_2.a(painter, function1));
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the group can be recomposed alone, so it gets an updater holding
        // the same painter, callback and flags to rerun this function.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DrawContentUpdater(painter, function1, i);
        }
    }

    /**
     * Expects a top-level "name" string and a "data" object; if either is missing or has the wrong
     * type, the JSONObject getters throw JSONException.
     */
    public static NamedData parseNamedData(String namespace, String json) throws JSONException {
        JSONObject jSONObject = new JSONObject(json);
        String string = jSONObject.getString("name");
        JSONObject jSONObject2 = jSONObject.getJSONObject("data");
        ArrayList arrayList = new ArrayList<>();
        Iterator<String> itKeys = jSONObject2.keys();
        while (itKeys.hasNext()) {
            String str2 = itKeys.next();
            // Every value is turned into its text form, so numbers become digits and nested
            // objects or arrays become JSON text; for example {"n":1} stores ("n", "1").
            String string2 = jSONObject2.get(str2).toString();
            arrayList.add(new Pair(str2, string2));
        }
        Map map = MapHelper.toMap(arrayList);
        return new NamedData(namespace, string, map);
    }

    public static final Painter withAlpha(Painter painter, float f) {
        // Exactly 1 returns the same painter object; any other value, including ones outside 0..1,
        // goes through the call below with f passed on unchanged.
        if (f == 1.0f) {
            return painter;
        }
        return androidx.compose.ui.graphics.a_2.b(painter, 0.0F, 0.0F, f, 0.0F, 0.0F, null, true, 126971);
    }

    public static AnnotatedType copyWithNullableType(AnnotatedType annotatedType, DeclarationDescriptor declaration,
            TypeParameterListOwner owner, int i) {
        // Bit 2 of i marks the owner argument as omitted, so a null owner is used even if one was
        // passed.
        if ((i & 2) != 0) {
            owner = null;
        }
        // LazyThreadSafetyMode.NONE means the qualifiers are computed on first read without
        // locking, so concurrent first reads may compute them more than once.
        Lazy defaultQualifiers = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new QualifiersComputation(16, annotatedType, declaration));
        JavaResolverComponents components = (JavaResolverComponents) annotatedType.components;
        // With an owner, type parameters are looked up through a new deferred lookup over this
        // type, declaration and owner; without one, the existing resolver is reused.
        TypeParameterResolver resolver = owner != null ? new DeferredLookup(annotatedType, declaration, owner, 0)
                : (TypeParameterResolver) annotatedType.typeParameterResolver;
        return new AnnotatedType(components, resolver, defaultQualifiers);
    }

    public static int getItemCountBetween(ItemAdapter itemAdapter, EmlActivity emlActivity, View view, View view2,
            LayoutHelper layoutHelper, boolean z) {
        // Shared guard for all three scrollbar methods: no laid-out children, an empty adapter or
        // either edge view missing gives 0.
        if (layoutHelper.getChildCount() != 0 && itemAdapter.getItemCount() != 0 && view != null && view2 != null) {
            if (!z) {
                // Without smooth scrolling the extent is the number of positions spanned; views at
                // positions 3 and 7 give 5.
                return Math.abs(LayoutHelper.getPosition(view) - LayoutHelper.getPosition(view2)) + 1;
            }
            int iT02 = emlActivity.getDecoratedEnd(view2) - emlActivity.getDecoratedStart(view);
            // Otherwise the extent is the pixel span from the first view's start to the second
            // view's end, capped at the available space.
            return Math.min(emlActivity.getTotalSpace(), iT02);
        }
        return 0;
    }

    public static int getScrollOffsetBetween(ItemAdapter itemAdapter, EmlActivity emlActivity, View view, View view2,
            LayoutHelper layoutHelper, boolean z, boolean z2) {
        if (layoutHelper.getChildCount() != 0 && itemAdapter.getItemCount() != 0 && view != null && view2 != null) {
            int iMin = Math.min(LayoutHelper.getPosition(view), LayoutHelper.getPosition(view2));
            int iMax2 = Math.max(LayoutHelper.getPosition(view), LayoutHelper.getPosition(view2));
            int iMax;
            if (z2) {
                // In reverse layout the offset counts items after the last visible one; 50 items
                // with the last visible at 44 gives 5.
                iMax = Math.max(0, itemAdapter.getItemCount() - iMax2 - 1);
            } else {
                iMax = Math.max(0, iMin);
            }
            if (!z) {
                return iMax;
            }
            // Converts items to pixels with the average visible item size, then adds how far the
            // first view's start lies above the padding edge. Views at positions 10 to 14 spanning
            // 500 px average 100 px; a first view starting 30 px above gives 10 * 100 + 30 = 1030.
            return Math.round(iMax
                    * ((float) Math.abs(emlActivity.getDecoratedEnd(view2) - emlActivity.getDecoratedStart(view))
                            / (Math.abs(LayoutHelper.getPosition(view) - LayoutHelper.getPosition(view2)) + 1))
                    + (emlActivity.getStartAfterPadding() - emlActivity.getDecoratedStart(view)));
        }
        return 0;
    }

    public static int getScrollRangeBetween(ItemAdapter itemAdapter, EmlActivity emlActivity, View view, View view2,
            LayoutHelper layoutHelper, boolean z) {
        if (layoutHelper.getChildCount() != 0 && itemAdapter.getItemCount() != 0 && view != null && view2 != null) {
            if (!z) {
                // Without smooth scrolling the range is simply the item count.
                return itemAdapter.getItemCount();
            }
            // Average visible item size times item count: 500 px over 5 items with 50 items gives
            // 5000.
            return (int) ((float) (emlActivity.getDecoratedEnd(view2) - emlActivity.getDecoratedStart(view))
                    / (Math.abs(LayoutHelper.getPosition(view) - LayoutHelper.getPosition(view2)) + 1)
                    * itemAdapter.getItemCount());
        }
        return 0;
    }

    public static final AnnotatedType withAdditionalAnnotations(AnnotatedType annotatedType,
            AnnotationSet additionalAnnotations) {
        // An empty annotation set returns the same object, so callers may receive the input itself
        // rather than a copy.
        if (additionalAnnotations.isEmpty()) {
            return annotatedType;
        }
        // Only the qualifiers change; components and the type-parameter resolver carry over from
        // the original.
        Lazy defaultQualifiers = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new QualifiersComputation(17, annotatedType, additionalAnnotations));
        JavaResolverComponents components = (JavaResolverComponents) annotatedType.components;
        TypeParameterResolver resolver = (TypeParameterResolver) annotatedType.typeParameterResolver;
        return new AnnotatedType(components, resolver, defaultQualifiers);
    }

    public static ViewModel createViewModel(Class modelClass) {
        try {
            // Needs a no-argument constructor; getDeclaredConstructor also finds non-public ones,
            // but newInstance then fails with IllegalAccessException. A class that is not a
            // ViewModel fails the cast with ClassCastException.
            Object instance = modelClass.getDeclaredConstructor(null).newInstance(null);
            return (ViewModel) instance;
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e2) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e2);
        } catch (IllegalAccessException e4) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e4);
        } catch (InvocationTargetException e3) {
            // The InvocationTargetException itself, not its cause, reaches the caller unwrapped,
            // even though this method declares no checked exceptions.
            throw sneakyThrow(e3);
        }
    }

    public static final long consumeUpTo(SourceBuffer sourceBuffer, long j) {
        // The result of request is not checked; the min below bounds the skip by what is actually
        // buffered, so asking for 100 bytes with 40 available skips and returns 40.
        sourceBuffer.request(j);
        long jMin = Math.min(j, getBufferedCount(sourceBuffer));
        sourceBuffer.getBuffer().skip(jMin);
        return jMin;
    }

    public static final boolean existsSafely(File file) {
        Object objWrapFailure;
        try {
            // Any Throwable from exists(), such as a SecurityException, is wrapped as a failure
            // and then read as false.
            objWrapFailure = file.exists();
        } catch (Throwable th) {
            objWrapFailure = Library.wrapFailure(th);
        }
        Boolean boolValueOf = Boolean.FALSE;
        return (Boolean) (objWrapFailure instanceof FailureResult ? boolValueOf : objWrapFailure);
    }

    public static ClassId parseClassId(String string, boolean z) {
        int iW = StringSearch.indexOf(string, '`', 0, 6);
        // The split point i is a slash position searched for up to the first backtick, or up to
        // the end when there is none.
        int i = StringSearch.lastIndexOf(iW == -1 ? string.length() : iW, 4, string, "/");
        String packageName = "";
        String relativeName;
        // No slash means an empty package, and the whole string, with backticks removed, is the
        // relative name.
        if (i == -1) {
            relativeName = StringReplace.replace(string, "`", "");
        } else {
            String strSubstring = string.substring(0, i);
            // For "kotlin/collections/List" split at the last slash, the package becomes
            // "kotlin.collections" and the relative name "List".
            packageName = StringReplace.replaceChar(strSubstring, '/', '.');
            i++;
            String rest = string.substring(i);
            relativeName = StringReplace.replace(rest, "`", "");
        }
        return new ClassId(new FqName(packageName), new FqName(relativeName), z);
    }


    public static final long getBufferedCount(SourceBuffer sourceBuffer) {
        return sourceBuffer.getBuffer().size;
    }

    /**
     * Forwards to the sink; the dispatch-mode local is not passed on.
     */
    public static void onStart(TraceSink traceSink) {
        DispatchMode dispatchMode = DispatchMode.NONE;
        traceSink.start();
    }

    public static Object sendRequest(AuthApi authApi, ApiRequest request, RequestOptions options,
            Continuation continuation, int i) {
        boolean enabled = ((AuthClient) authApi).settings.enabled;
        // Bit 4 of i marks options as omitted and substitutes the default instance.
        RequestOptions requestOptions = (i & 4) != 0 ? DefaultRequestOptions.instance : options;
        return ((AuthClient) authApi).execute(request, enabled, requestOptions, continuation);
    }

    public static void onResume(TraceSink traceSink) {
        DispatchMode dispatchMode = DispatchMode.NONE;
        traceSink.resume();
    }

    // Hands the entries to the callback in chunks of at most 999.
    public static final void putInBatches(HashMap map, Function1 function1) {
        HashMap map2 = new HashMap<>(999);
        Iterator it = map.keySet().iterator();
        batches:
        while (true) {
            int count = 0;
            while (it.hasNext()) {
                Object next = it.next();
                map2.put(next, map.get(next));
                if (++count == 999) {
                    function1.invoke(map2);
                    map2.clear();
                    // Restarting the outer loop resets count; with exactly 999 entries the
                    // iterator is then empty and count stays 0, so no second call is made.
                    continue batches;
                }
            }
            if (count > 0) {
                function1.invoke(map2);
            }
            return;
        }
    }

    public static void onPause(TraceSink traceSink) {
        DispatchMode dispatchMode = DispatchMode.NONE;
        traceSink.pause();
    }

    public static Object sendMessage(AuthApi authApi, Message message, ContinuationImpl continuation) {
        String strS = ClientTags.tagOf(authApi);
        AuthClient authClient = (AuthClient) authApi;
        ConfigLambda configLambda = new ConfigLambda(13);
        HttpEngine engine = authClient.engine;
        Object objM = io.ktor.websocket.q_2.M(Extensions.unwrap(engine), strS,
                new SendMessageBlock(engine, message, configLambda, null), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // A suspended result is returned as the suspension marker so the caller suspends; any
        // other result is replaced by Unit.
        if (objM != coroutineSingletons) {
            objM = unit;
        }
        if (objM == coroutineSingletons) {
            return objM;
        }
        return unit;
    }

    public static ClassId toClassId(FqName topLevelFqName) {
        // The parent becomes the package and the last segment the class name; "a.b.C" gives
        // package "a.b" and class "C".
        return new ClassId(topLevelFqName.parent(), topLevelFqName.unsafeName.shortName());
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the throwable is rethrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
