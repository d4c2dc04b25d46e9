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
 * All members are static helpers; the abstract modifier prevents direct instantiation.
 */
public abstract class AppUtils {
    // Treats the value as unsigned when converting it to double.
    public static final double toUnitDouble(long j) {
        // Shifting off the low 11 bits leaves at most 53 bits, which a double holds exactly, so
        // only the final addition can round. For j = -1 this gives (2^53 - 1) * 2048 + 2047, which
        // rounds to 2^64, where a signed cast would give -1.0.
        return (double) (j >>> 11) * 2048 + (j & 0x7ffL);
    }

    public static final void ProfileCard(AppViewModel viewModel, Composer composer, int i) {
        composer.startRestartGroup(667348283);
        int i2 = i | (composer.changed(viewModel) ? 4 : 2);
        // Skips the body only when viewModel is unchanged and the composer allows skipping. The
        // restart block below re-runs it later.
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IosColors colors = SessionWidgets.colors(composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            FocusManager focusManager = (FocusManager) composer.consume(LocalsUi.focusManager);
            composer.startReplaceGroup(1849434622);
            Object repositoryValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (repositoryValue == empty) {
                repositoryValue = AvatarRepository.Companion.getInstance(context);
                composer.updateRememberedValue(repositoryValue);
            }
            AvatarRepository avatarRepository = (AvatarRepository) repositoryValue;
            composer.end(false);
            State nameState = ComposeUtils.collectAsState(avatarRepository.nameFlow, composer);
            State avatarState = ComposeUtils.collectAsState(avatarRepository.avatarFlow, composer);
            State activeState = ComposeUtils.collectAsState(viewModel.active, composer);
            State sessionKeyState = ComposeUtils.collectAsState(viewModel.sessionKey, composer);
            String sessionKey = (String) sessionKeyState.getValue();
            composer.startReplaceGroup(5004770);
            boolean sessionKeyChanged = composer.changed(sessionKey);
            Object sessionValue = composer.rememberedValue();
            // The session is re-fetched whenever the session key changes, so it always matches the
            // key shown.
            if (sessionKeyChanged || sessionValue == empty) {
                sessionValue = ((AuthClient) Extensions.unwrap(SharedLazyHolder.get())).currentSession();
                composer.updateRememberedValue(sessionValue);
            }
            SessionState session = (SessionState) sessionValue;
            Object sheetVisibleValue = ComposableHelpers.nextValue(1849434622, composer, false);
            if (sheetVisibleValue == empty) {
                sheetVisibleValue = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sheetVisibleValue);
            }
            MutableState sheetVisible = (MutableState) sheetVisibleValue;
            composer.end(false);
            String str = (String) sessionKeyState.getValue();
            composer.startReplaceGroup(5004770);
            // The effect object is rebuilt only for a new repository instance. launchedEffect is
            // keyed on the session key, so it restarts when the key changes.
            boolean repositoryChanged = composer.changedInstance(avatarRepository);
            Object effectValue = composer.rememberedValue();
            if (repositoryChanged || effectValue == empty) {
                effectValue = new ClickCallbackLoader(avatarRepository, null);
                composer.updateRememberedValue(effectValue);
            }
            SuspendFunction2 effect = (SuspendFunction2) effectValue;
            composer.end(false);
            ComposeUtils.launchedEffect(effect, composer, str);
            Modifier modifier = Modifier.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            composer.startReplaceGroup(-1633490746);
            boolean focusChanged = composer.changedInstance(focusManager);
            Object clickValue = composer.rememberedValue();
            // sheetVisible is remembered, so only a new focus manager forces a new click lambda.
            if (focusChanged || clickValue == empty) {
                clickValue = new ClickLambda(focusManager, sheetVisible, 1);
                composer.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            composer.end(false);
            Painter rowModifier = androidx.compose.foundation.layout.b_2.i(
                    androidx.compose.foundation.a_2.d(fillElement, false, null, onClick, 7), 16, 14);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            TransitionSpec rowPolicy = ColumnKt.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            RecomposeScope localMap = composer.currentCompositionLocalMap();
            Painter rowMaterialized = Modifiers.materialize(composer, rowModifier);
            NodeFactory constructor = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            ComposeUtils.updateNode(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater setLocalMap = NodeUpdaters.setLocalMap;
            ComposeUtils.updateNode(setLocalMap, composer, localMap);
            NodeUpdater setKeyHash = NodeUpdaters.setKeyHash;
            // The key hash is written only on insert or when the stored hash differs, avoiding a
            // redundant node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater setModifier = NodeUpdaters.setModifier;
            ComposeUtils.updateNode(setModifier, composer, rowMaterialized);
            Avatar((Bitmap) avatarState.getValue(), 36, composer, 48);
            Painter paddedModifier = androidx.compose.foundation.layout.b_2.l(modifier, 12, 0.0F, 0.0F, 0.0F, 14);
            if (!(1.0F > 0.0)) {
                InlineChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            Painter weightedModifier = paddedModifier.then(new LayoutWeightElement(1.0F, true));
            ButtonConfig columnPolicy = RowData.measurePolicy(Arrangements.spacedBy(2), Alignments.start, composer, 6);
            int keyHash2 = composer.compoundKeyHash;
            RecomposeScope localMap2 = composer.currentCompositionLocalMap();
            Painter columnMaterialized = Modifiers.materialize(composer, weightedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(setMeasurePolicy, composer, columnPolicy);
            ComposeUtils.updateNode(setLocalMap, composer, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                Helpers.setCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposeUtils.updateNode(setModifier, composer, columnMaterialized);
            String name = (String) nameState.getValue();
            String displayName = ProfileNameResolver.displayName(name, session);
            composer.startReplaceGroup(-250559048);
            // Falls back to a string resource when no display name resolves from the stored name
            // and session.
            String strA1 = displayName == null ? StringResources.stringResource(2131755369, composer) : displayName;
            composer.end(false);
            long titleSize = UnitsKt.sp(17);
            FontWeight semiBold = FontWeight.semiBold;
            TextKt.text(strA1, null, colors.label, titleSize, semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composer, 199680, 3072, 122834);
            String status = StringResources.stringResource(
                    ((Boolean) activeState.getValue()).booleanValue() ? 2131755418 : 2131755372, composer);
            long statusSize = UnitsKt.sp(12);
            TextKt.text(status, null, colors.secondaryLabel, statusSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            // Each end(true) closes the most recent startReusableNode. This one closes the text
            // column and the next closes the row, so the order must match.
            composer.end(true);
            IconKt.icon(Prefs.trailingIcon(), null, androidx.compose.foundation.layout.c_2.g(modifier, 20),
                    colors.tertiaryLabel, composer, 432, 0);
            composer.end(true);
            // The dialog is composed only while sheetVisible is true. Its onDismiss is built from
            // sheetVisible.
            if ((Boolean) sheetVisible.getValue()) {
                composer.startReplaceGroup(5004770);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new ResetStateAction(sheetVisible, 7);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.end(false);
                // & binds tighter than |, so this passes 0x38 | (i2 & 0xe). The i2 bits carry
                // viewModel's change state into ShowDialog.
                ShowDialog(viewModel, onDismiss, composer, 0x38 | i2 & 0xe);
            }
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block gets the original flags i, not i2, so change checks are redone on
            // restart.
            restartScope.block = new ProfileRefreshJob(viewModel, i, 3);
        }
    }

    public static final void Avatar(Bitmap bitmap, float f, Composer composer, int i) {
        composer.startRestartGroup(2028268745);
        if ((((composer.changedInstance(bitmap) ? 4 : 2) | i) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.INSTANCE;
            // A null bitmap shows the account icon at the same size f instead of the image.
            if (bitmap != null) {
                composer.startReplaceGroup(-1740619629);
                composer.startReplaceGroup(5004770);
                boolean bitmapChanged = composer.changed(bitmap);
                Object objF = composer.rememberedValue();
                EmptyMarker empty = ComposerEmpty.empty;
                // The wrapper follows the bitmap, and the painter below follows the wrapper, so a
                // new bitmap rebuilds both.
                if (bitmapChanged || objF == empty) {
                    objF = new BitmapWrapper(bitmap);
                    composer.updateRememberedValue(objF);
                }
                BitmapWrapper bitmapWrapper = (BitmapWrapper) objF;
                composer.end(false);
                ContentScale contentScale = ContentScales.crop;
                Painter clipped = Extensions.clip(androidx.compose.foundation.layout.c_2.g(modifier, f),
                        CornerShapes.circle);
                Alignment alignment = Alignments.center;
                boolean wrapperChanged = composer.changed(bitmapWrapper);
                Object objF2 = composer.rememberedValue();
                if (wrapperChanged || objF2 == empty) {
                    // Width in the high 32 bits, height in the low 32 bits.
                    long jPack = (long) bitmapWrapper.bitmap.getWidth() << 32
                            | bitmapWrapper.bitmap.getHeight() & 0xffffffffL;
                    // With width 100 and height 50 the packed size is 100 * 2^32 + 50 =
                    // 429496729650. The mask stops the height from sign-extending into the width
                    // bits.
                    BitmapPainter bitmapPainter = new BitmapPainter(bitmapWrapper, jPack);
                    bitmapPainter.filterQuality = 1;
                    composer.updateRememberedValue(bitmapPainter);
                    objF2 = bitmapPainter;
                }
                Images.image((BitmapPainter) objF2, clipped, alignment, contentScale, composer, 24624);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1740355943);
                ImageVector icon = AccountCircleIcon.cached;
                // The 24x24 icon path is built on first use and stored in
                // AccountCircleIcon.cached, so later calls reuse it.
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AccountCircle", 24.0F, 24.0F, 24.0F,
                            24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor solidColor = new SolidColor(ColorsKt.black);
                    ArrayList arrayList = new ArrayList<>(32);
                    arrayList.add(new MoveTo(12.0F, 2.0F));
                    arrayList.add(new CurveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F));
                    arrayList.add(new RelativeReflectiveCurveTo(4.48F, 10.0F, 10.0F, 10.0F));
                    arrayList.add(new RelativeReflectiveCurveTo(10.0F, -4.48F, 10.0F, -10.0F));
                    arrayList.add(new ReflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F));
                    arrayList.add(ClosePath.instance);
                    arrayList.add(new MoveTo(12.0F, 6.0F));
                    arrayList.add(new RelativeCurveTo(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F));
                    arrayList.add(new ReflectiveCurveTo(13.93F, 13.0F, 12.0F, 13.0F));
                    arrayList.add(new RelativeReflectiveCurveTo(-3.5F, -1.57F, -3.5F, -3.5F));
                    arrayList.add(new ReflectiveCurveTo(10.07F, 6.0F, 12.0F, 6.0F));
                    arrayList.add(ClosePath.instance);
                    arrayList.add(new MoveTo(12.0F, 20.0F));
                    arrayList.add(new RelativeCurveTo(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F));
                    arrayList.add(new CurveTo(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F));
                    arrayList.add(new RelativeReflectiveCurveTo(4.45F, 0.8F, 6.14F, 2.12F));
                    arrayList.add(new CurveTo(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F));
                    arrayList.add(ClosePath.instance);
                    ImageVectorBuilder.addPath(builder, arrayList, solidColor);
                    icon = builder.build();
                    AccountCircleIcon.cached = icon;
                }
                IosColors iosColorsA = SessionWidgets.colors(composer);
                IconKt.icon(icon, null, androidx.compose.foundation.layout.c_2.g(modifier, f), iosColorsA.tertiaryLabel,
                        composer, 48, 0);
                composer.end(false);
            }
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BitmapIconContent(bitmap, f, i);
        }
    }

    public static final void DrawContent(Painter painter, Function1 function1, Composer composer, int i) {
        composer.startRestartGroup(-932836462);
        // When the caller leaves painter's bits (i & 6) at zero, painter is compared here.
        // Otherwise the caller's bits are kept as they are.
        int i2 = ((i & 6) == 0 ? (composer.changed(painter) ? 4 : 2) | i : i)
                | (composer.changedInstance(function1) ? 32 : 16);
        // The second argument is true when painter or function1 changed, or when bit 0 is set. The
        // unchanged pattern is 2 + 16 = 18.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            Spacers.spacer(composer, androidx.compose.ui.draw.a_2.a(painter, function1));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DrawContentUpdater(painter, function1, i);
        }
    }

    public static final void LabeledTextField(String str, Function1 function1, boolean z, Function0 function0,
            Function0 function02, Composer composer, int i) {
        composer.startRestartGroup(113334963);
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changedBoolean(z) ? 256 : 128)
                | (composer.changedInstance(function02) ? 16384 : 8192);
        // Skips only when every parameter has its "unchanged" bit (2 + 16 + 128 + 1024 + 8192 =
        // 9362) and bit 0 is clear. Change bits for function1 and function0 come only from the
        // caller's i.
        if ((i2 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IosColors iosColorsA = SessionWidgets.colors(composer);
            // The second button is enabled only when the text is not blank and no operation is in
            // progress.
            boolean z2 = !StringSearch.isBlank(str) && !z;
            Modifier modifier = Modifier.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            float horizontalPadding = 16;
            Painter columnModifier = androidx.compose.foundation.layout.b_2.j(fillElement, horizontalPadding, 0.0F, 2);
            float spacing = 12;
            ButtonConfig columnPolicy = RowData.measurePolicy(Arrangements.spacedBy(spacing), Alignments.start, composer,
                    6);
            int keyHash = composer.compoundKeyHash;
            RecomposeScope localMap = composer.currentCompositionLocalMap();
            Painter columnMaterialized = Modifiers.materialize(composer, columnModifier);
            NodeFactory constructor = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            ComposeUtils.updateNode(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater setLocalMap = NodeUpdaters.setLocalMap;
            ComposeUtils.updateNode(setLocalMap, composer, localMap);
            NodeUpdater setKeyHash = NodeUpdaters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater setModifier = NodeUpdaters.setModifier;
            ComposeUtils.updateNode(setModifier, composer, columnMaterialized);
            float cornerRadius = 10;
            // The clip comes before the background, so the fill follows the rounded corners.
            Painter fieldClip = Extensions.clip(fillElement, CornerShapes.rounded(cornerRadius));
            L_2 rectangleShape = GraphicsLayerKt.rectangleShape;
            Painter fieldModifier = androidx.compose.foundation.layout.b_2.i(
                    androidx.compose.foundation.a_2.a(fieldClip, iosColorsA.fieldFill, rectangleShape),
                    horizontalPadding, cornerRadius);
            Alignment center = Alignments.center;
            MeasurePolicy fieldBoxPolicy = BoxKt.measurePolicy(center, false);
            int keyHash2 = composer.compoundKeyHash;
            RecomposeScope localMap2 = composer.currentCompositionLocalMap();
            Painter fieldMaterialized = Modifiers.materialize(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(setMeasurePolicy, composer, fieldBoxPolicy);
            ComposeUtils.updateNode(setLocalMap, composer, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                Helpers.setCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposeUtils.updateNode(setModifier, composer, fieldMaterialized);
            FontFamily fontFamily = Typography.fontFamily;
            long fontSize = UnitsKt.sp(22);
            FontWeight semiBold = FontWeight.semiBold;
            TextStyle textStyle = new TextStyle(iosColorsA.label, fontSize, semiBold, fontFamily, 0L, 3, 0L, null,
                    16744408);
            composer.startReplaceGroup(-332378364);
            // The placeholder appears only for an empty string. Whitespace-only text hides it even
            // though the button stays disabled.
            if (str.length() == 0) {
                TextKt.text(StringResources.stringResource(2131755314, composer), fillElement, 0L, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null,
                        TextStyle.copy(textStyle, iosColorsA.tertiaryLabel, 0L, null, null, 0L, 0L, null, null,
                                16777214),
                        composer, 48, 0, 65532);
            }
            composer.end(false);
            long labelColor = iosColorsA.label;
            SolidColor solidColor = new SolidColor(labelColor);
            KeyboardOptions keyboardOptions = new KeyboardOptions(119);
            composer.startReplaceGroup(5004770);
            // (i2 & 0xe000) == 16384 holds only when function02 was reported changed. The onDone
            // adapter is rebuilt just then.
            boolean z4 = (i2 & 0xe000) == 16384;
            Object objF = composer.rememberedValue();
            if (z4 || objF == ComposerEmpty.empty) {
                objF = new FunctionAdapter(1, function02);
                composer.updateRememberedValue(objF);
            }
            Function1 onDone = (Function1) objF;
            composer.end(false);
            // i2 & 0xe forwards str's change bits to the text field.
            TextFields.basicTextField(str, function1, fillElement, false, textStyle, keyboardOptions,
                    new TextFieldOptions(onDone, 62), true, 0, 0, null, null, solidColor, null, composer,
                    i2 & 0xe | 0x61801b0, 48664);
            composer.end(true);
            TransitionSpec rowPolicy = ColumnKt.measurePolicy(Arrangements.spacedBy(spacing), Alignments.top, composer,
                    6);
            int keyHash3 = composer.compoundKeyHash;
            RecomposeScope localMap3 = composer.currentCompositionLocalMap();
            Painter rowMaterialized = Modifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(setMeasurePolicy, composer, rowPolicy);
            ComposeUtils.updateNode(setLocalMap, composer, localMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                Helpers.setCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            ComposeUtils.updateNode(setModifier, composer, rowMaterialized);
            Painter firstButtonModifier = androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.a_2.d(
                            androidx.compose.foundation.a_2.a(
                                    Extensions.clip(RowScopes.weight(modifier), CornerShapes.rounded(cornerRadius)),
                                    iosColorsA.secondaryFill, rectangleShape),
                            false, null, function0, 7),
                    0.0F, cornerRadius, 1);
            MeasurePolicy firstBoxPolicy = BoxKt.measurePolicy(center, false);
            int keyHash4 = composer.compoundKeyHash;
            RecomposeScope localMap4 = composer.currentCompositionLocalMap();
            Painter firstButtonMaterialized = Modifiers.materialize(composer, firstButtonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(setMeasurePolicy, composer, firstBoxPolicy);
            ComposeUtils.updateNode(setLocalMap, composer, localMap4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                Helpers.setCompositeKeyHash(keyHash4, composer, keyHash4, setKeyHash);
            }
            ComposeUtils.updateNode(setModifier, composer, firstButtonMaterialized);
            String firstLabel = StringResources.stringResource(2131755046, composer);
            long firstLabelSize = UnitsKt.sp(17);
            TextKt.text(firstLabel, null, iosColorsA.label, firstLabelSize, semiBold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.end(true);
            Painter secondButtonModifier = androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.a_2.d(
                            androidx.compose.foundation.a_2.a(
                                    Extensions.clip(RowScopes.weight(modifier), CornerShapes.rounded(cornerRadius)),
                                    StringSearch.isBlank(str) ? iosColorsA.disabledFill : labelColor, rectangleShape),
                            z2, null, function02, 6),
                    0.0F, cornerRadius, 1);
            MeasurePolicy secondBoxPolicy = BoxKt.measurePolicy(center, false);
            int keyHash5 = composer.compoundKeyHash;
            RecomposeScope localMap5 = composer.currentCompositionLocalMap();
            Painter secondButtonMaterialized = Modifiers.materialize(composer, secondButtonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(setMeasurePolicy, composer, secondBoxPolicy);
            ComposeUtils.updateNode(setLocalMap, composer, localMap5);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                Helpers.setCompositeKeyHash(keyHash5, composer, keyHash5, setKeyHash);
            }
            ComposeUtils.updateNode(setModifier, composer, secondButtonMaterialized);
            // While z is true the button shows a spinner instead of its label; z2 is false then,
            // so it is also disabled.
            if (z) {
                composer.startReplaceGroup(1895525292);
                ProgressKt.circularProgress(androidx.compose.foundation.layout.c_2.g(modifier, 20),
                        iosColorsA.background, 2, 0L, 0, composer, 390);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1895670465);
                String secondLabel = StringResources.stringResource(2131755048, composer);
                long secondLabelSize = UnitsKt.sp(17);
                TextKt.text(secondLabel, null, iosColorsA.background, secondLabelSize, semiBold, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.end(false);
            }
            // These three closes end the second button box, the button row and the outer column,
            // in that order, mirroring their starts.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SignInLambda(str, function1, z, function0, function02, i);
        }
    }

    public static final void ShowDialog(AppViewModel viewModel, Function0 onDismiss, Composer composer, int i) {
        composer.startRestartGroup(-2117407165);
        if (((i | (composer.changedInstance(viewModel) ? 4 : 2)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IosColors iosColorsA = SessionWidgets.colors(composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            FocusManager focusManager = (FocusManager) composer.consume(LocalsUi.focusManager);
            // The coroutine scope is created only on first composition and reused on later passes.
            Object objF = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (objF == empty) {
                objF = ComposeUtils.createCoroutineScope(composer);
                composer.updateRememberedValue(objF);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objF;
            composer.startReplaceGroup(1849434622);
            Object objF2 = composer.rememberedValue();
            if (objF2 == empty) {
                objF2 = AvatarRepository.Companion.getInstance(context);
                composer.updateRememberedValue(objF2);
            }
            AvatarRepository avatarRepository = (AvatarRepository) objF2;
            composer.end(false);
            MutableState nameState = ComposeUtils.collectAsState(avatarRepository.nameFlow, composer);
            MutableState avatarState = ComposeUtils.collectAsState(avatarRepository.avatarFlow, composer);
            MutableState dismissState = ComposeUtils.collectAsState(viewModel.dismissRequested, composer);
            State sessionKeyState = ComposeUtils.collectAsState(viewModel.sessionKey, composer);
            composer.startReplaceGroup(1849434622);
            Object objF3 = composer.rememberedValue();
            if (objF3 == empty) {
                objF3 = new MutableIntState(0);
                composer.updateRememberedValue(objF3);
            }
            MutableIntState refreshCounter = (MutableIntState) objF3;
            composer.end(false);
            String str2 = (String) sessionKeyState.getValue();
            int iF = refreshCounter.getIntValue();
            composer.startReplaceGroup(-1633490746);
            boolean keyChanged = composer.changed(str2);
            // The non-short-circuit | makes both changed() calls run every time. Each call reads
            // its own slot, so skipping one would shift every later remembered value.
            boolean zK = composer.changedInt(iF) | keyChanged;
            Object objF4 = composer.rememberedValue();
            if (zK || objF4 == empty) {
                objF4 = ((AuthClient) Extensions.unwrap(SharedLazyHolder.get())).currentSession();
                composer.updateRememberedValue(objF4);
            }
            SessionState session = (SessionState) objF4;
            // These eight states are remembered by position, so their order must not change.
            // Editing text starts as "" and errorMessage starts as null; all others start false.
            Object objF5 = ComposableHelpers.nextValue(1849434622, composer, false);
            if (objF5 == empty) {
                objF5 = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objF5);
            }
            MutableState showConfirmDialog = (MutableState) objF5;
            Object objF6 = ComposableHelpers.nextValue(1849434622, composer, false);
            if (objF6 == empty) {
                objF6 = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objF6);
            }
            MutableState showDeleteDialog = (MutableState) objF6;
            Object objF7 = ComposableHelpers.nextValue(1849434622, composer, false);
            if (objF7 == empty) {
                objF7 = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objF7);
            }
            MutableState editing = (MutableState) objF7;
            Object objF8 = ComposableHelpers.nextValue(1849434622, composer, false);
            if (objF8 == empty) {
                objF8 = ComposeUtils.mutableStateOf("");
                composer.updateRememberedValue(objF8);
            }
            MutableState editText = (MutableState) objF8;
            Object objF9 = ComposableHelpers.nextValue(1849434622, composer, false);
            if (objF9 == empty) {
                objF9 = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objF9);
            }
            MutableState saving = (MutableState) objF9;
            Object objF10 = ComposableHelpers.nextValue(1849434622, composer, false);
            if (objF10 == empty) {
                objF10 = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objF10);
            }
            MutableState loading = (MutableState) objF10;
            Object objF11 = ComposableHelpers.nextValue(1849434622, composer, false);
            if (objF11 == empty) {
                objF11 = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objF11);
            }
            MutableState deleting = (MutableState) objF11;
            Object objF12 = ComposableHelpers.nextValue(1849434622, composer, false);
            if (objF12 == empty) {
                objF12 = ComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(objF12);
            }
            MutableState errorMessage = (MutableState) objF12;
            composer.end(false);
            Boolean dismissRequested = (Boolean) dismissState.getValue();
            composer.startReplaceGroup(-1633490746);
            // The effect is rebuilt for a new dismissState object. launchedEffect is keyed on the
            // current value, so it reruns when dismissRequested flips.
            boolean dismissChanged = composer.changed(dismissState);
            Object objF13 = composer.rememberedValue();
            if (dismissChanged || objF13 == empty) {
                objF13 = new DismissOnHideEffect(onDismiss, dismissState, null);
                composer.updateRememberedValue(objF13);
            }
            SuspendFunction2 dismissEffect = (SuspendFunction2) objF13;
            composer.end(false);
            ComposeUtils.launchedEffect(dismissEffect, composer, dismissRequested);
            SheetState sheetState = SheetKt.rememberSheetState(6, 2, composer);
            // The sheet content receives every state holder, so it can read and write the same
            // remembered values used here.
            ComposableLambdaImpl sheetContent = ComposableLambdas.rememberLambda(-2115947706,
                    new SheetContent(coroutineScope, avatarRepository, session, iosColorsA, onDismiss, avatarState,
                            editing, editText, saving, refreshCounter, errorMessage, nameState, focusManager,
                            showConfirmDialog, loading, deleting, showDeleteDialog),
                    composer);
            SheetKt.modalBottomSheet(onDismiss, null, sheetState, 0.0F, null, iosColorsA.background, 0L, 0.0F, 0L, null,
                    null, null, sheetContent, composer, 805306374);
            // Each optional dialog sits in its own replace group, so one appearing or disappearing
            // does not shift the other's slots.
            composer.startReplaceGroup(986525392);
            if ((Boolean) showConfirmDialog.getValue()) {
                composer.startReplaceGroup(5004770);
                Object hideValue = composer.rememberedValue();
                if (hideValue == empty) {
                    hideValue = new ResetStateAction(showConfirmDialog, 8);
                    composer.updateRememberedValue(hideValue);
                }
                Function0 hide = (Function0) hideValue;
                composer.end(false);
                AlertKt.alertDialog(hide,
                        ComposableLambdas.rememberLambda(293567824,
                                new DialogButton(viewModel, showConfirmDialog, iosColorsA), composer),
                        null, ComposableLambdas.rememberLambda(-413028782, new DismissButton(showConfirmDialog, 0),
                                composer),
                        ComposableSingletons.firstDialogIcon, ComposableSingletons.firstDialogTitle, null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1772598, 16276);
            }
            composer.end(false);
            composer.startReplaceGroup(986548753);
            if ((Boolean) showDeleteDialog.getValue()) {
                composer.startReplaceGroup(5004770);
                Object hideValue = composer.rememberedValue();
                if (hideValue == empty) {
                    hideValue = new ResetStateAction(showDeleteDialog, 9);
                    composer.updateRememberedValue(hideValue);
                }
                Function0 hide = (Function0) hideValue;
                composer.end(false);
                ComposableLambdaImpl confirmButton = ComposableLambdas.rememberLambda(726167929,
                        new ConfirmButton(viewModel, showDeleteDialog, deleting, errorMessage, iosColorsA), composer);
                ComposableLambdaImpl dismissButton = ComposableLambdas.rememberLambda(291662331,
                        new DismissButton(showDeleteDialog, 1), composer);
                ComposableLambdaImpl icon = ComposableSingletons.secondDialogIcon;
                ComposableLambdaImpl title = ComposableSingletons.secondDialogTitle;
                AlertKt.alertDialog(hide, confirmButton, null, dismissButton, icon, title, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 16276);
            }
            composer.end(false);
            String message = (String) errorMessage.getValue();
            // The error alert stays up while errorMessage holds text. No dismiss button slot is
            // passed.
            if (message != null) {
                composer.startReplaceGroup(5004770);
                Object hideValue = composer.rememberedValue();
                if (hideValue == empty) {
                    hideValue = new ResetStateAction(errorMessage, 10);
                    composer.updateRememberedValue(hideValue);
                }
                Function0 hide = (Function0) hideValue;
                composer.end(false);
                AlertKt.alertDialog(hide,
                        ComposableLambdas.rememberLambda(-1821107783, new DismissButton(errorMessage, 2), composer),
                        null, null, ComposableSingletons.errorDialogIcon,
                        ComposableLambdas.rememberLambda(749280788, new MessageText(message, 0), composer), null, 0L,
                        0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
            }
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableWrapper(i, 3, viewModel, onDismiss);
        }
    }

    public static final void VersionInfo(int i, Composer composer) {
        composer.startRestartGroup(1637766707);
        // With i == 0 there are no parameters to compare, so skipping depends only on the
        // composer.
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IosColors iosColorsA = SessionWidgets.colors(composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            FocusManager focusManager = (FocusManager) composer.consume(LocalsUi.focusManager);
            composer.startReplaceGroup(1849434622);
            Object objF = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (objF == empty) {
                objF = new MutableIntState(0);
                composer.updateRememberedValue(objF);
            }
            MutableIntState tapCount = (MutableIntState) objF;
            Object objF2 = ComposableHelpers.nextValue(1849434622, composer, false);
            if (objF2 == empty) {
                objF2 = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objF2);
            }
            MutableState showDialog = (MutableState) objF2;
            composer.end(false);
            // The version text is a fixed literal appended to the localized label.
            String strV = Helpers.concat(StringResources.stringResource(2131755420, composer), ": 1.5.0 (4)");
            long sp = UnitsKt.sp(13);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            composer.startReplaceGroup(1849434622);
            Object objF3 = composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (objF3 == empty
                    ? Helpers.rememberInteractionSource(composer)
                    : objF3);
            composer.end(false);
            composer.startReplaceGroup(-1746271574);
            boolean focusChanged = composer.changedInstance(focusManager);
            Object objF4 = composer.rememberedValue();
            if (focusChanged || objF4 == empty) {
                objF4 = new VersionClickAction(focusManager, tapCount, showDialog, 5);
                composer.updateRememberedValue(objF4);
            }
            Function0 onClick = (Function0) objF4;
            composer.end(false);
            Painter clickable = androidx.compose.foundation.a_2.c(fillElement, interactionSource, null, false, null,
                    onClick, 28);
            TextAlign textAlign = new TextAlign(3);
            TextKt.text(strV, clickable, iosColorsA.tertiaryLabel, sp, null, null, 0L, null, textAlign, 0L, 0, false, 0,
                    0, null, null, composer, 3072, 0, 130544);
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(1849434622);
                Object objF5 = composer.rememberedValue();
                // The session info is read only while the slot is empty, so later recompositions
                // reuse the first value. It is null when there is no session.
                if (objF5 == empty) {
                    SessionState session = ((AuthClient) Extensions.unwrap(SharedLazyHolder.get())).currentSession();
                    if (session != null) {
                        objF5 = session.info;
                    } else {
                        objF5 = null;
                    }
                    composer.updateRememberedValue(objF5);
                }
                String str2 = (String) objF5;
                Object objF6 = ComposableHelpers.nextValue(5004770, composer, false);
                if (objF6 == empty) {
                    objF6 = new ResetStateAction(showDialog, 6);
                    composer.updateRememberedValue(objF6);
                }
                Function0 hide = (Function0) objF6;
                composer.end(false);
                AlertKt.alertDialog(hide,
                        ComposableLambdas.rememberLambda(-158869242, new DialogButton(context, str2, showDialog, 1),
                                composer),
                        null, ComposableLambdas.rememberLambda(1230424772, new DismissButton(showDialog, 3), composer),
                        ComposableSingletons.versionDialogIcon,
                        ComposableLambdas.rememberLambda(-980601503, new MessageText(str2, 1), composer), null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1772598, 16276);
            }
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartLambda(i, 12);
        }
    }

    public static NamedData parseNamedData(String namespace, String json) throws JSONException {
        // getString and getJSONObject throw JSONException when "name" or "data" is missing or has
        // the wrong type.
        JSONObject jSONObject = new JSONObject(json);
        String string = jSONObject.getString("name");
        JSONObject jSONObject2 = jSONObject.getJSONObject("data");
        ArrayList arrayList = new ArrayList<>();
        Iterator<String> itKeys = jSONObject2.keys();
        while (itKeys.hasNext()) {
            String str2 = itKeys.next();
            // Values are stringified with toString, so 1 becomes "1" and a nested object
            // {"z":true} becomes its JSON text.
            String string2 = jSONObject2.get(str2).toString();
            arrayList.add(new Pair(str2, string2));
        }
        Map map = MapHelper.toMap(arrayList);
        return new NamedData(namespace, string, map);
    }

    public static final Painter withAlpha(Painter painter, float f) {
        // Alpha of exactly 1 returns the same painter without wrapping it in a graphics layer.
        if (f == 1.0f) {
            return painter;
        }
        return androidx.compose.ui.graphics.a_2.b(painter, 0.0F, 0.0F, f, 0.0F, 0.0F, null, true, 126971);
    }

    public static AnnotatedType copyWithNullableType(AnnotatedType annotatedType, DeclarationDescriptor declaration,
            TypeParameterListOwner owner, int i) {
        // Bit 2 of i marks owner as defaulted. The passed owner is then discarded and the existing
        // resolver is kept.
        if ((i & 2) != 0) {
            owner = null;
        }
        // LazyThreadSafetyMode.NONE does no locking, so defaultQualifiers should be read from one
        // thread only.
        Lazy defaultQualifiers = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new QualifiersComputation(16, annotatedType, declaration));
        JavaResolverComponents components = (JavaResolverComponents) annotatedType.components;
        // With an owner, type parameters are looked up through a new DeferredLookup. Without one,
        // the original resolver is reused.
        TypeParameterResolver resolver = owner != null ? new DeferredLookup(annotatedType, declaration, owner, 0)
                : (TypeParameterResolver) annotatedType.typeParameterResolver;
        return new AnnotatedType(components, resolver, defaultQualifiers);
    }

    public static int getItemCountBetween(ItemAdapter itemAdapter, EmlActivity emlActivity, View view, View view2,
            LayoutHelper layoutHelper, boolean z) {
        // Returns 0 when the layout has no children, the adapter is empty, or either view is null.
        if (layoutHelper.getChildCount() != 0 && itemAdapter.getItemCount() != 0 && view != null && view2 != null) {
            if (!z) {
                // Counts positions inclusively, so views at positions 3 and 7 give 5, in either
                // order.
                return Math.abs(LayoutHelper.getPosition(view) - LayoutHelper.getPosition(view2)) + 1;
            }
            int iT02 = emlActivity.getDecoratedEnd(view2) - emlActivity.getDecoratedStart(view);
            // Uses the pixel span from view's start to view2's end, capped at the total space.
            return Math.min(emlActivity.getTotalSpace(), iT02);
        }
        return 0;
    }

    public static int getScrollOffsetBetween(ItemAdapter itemAdapter, EmlActivity emlActivity, View view, View view2,
            LayoutHelper layoutHelper, boolean z, boolean z2) {
        // Returns 0 for no children, an empty adapter, or a null view, so the division below never
        // sees an empty range.
        if (layoutHelper.getChildCount() != 0 && itemAdapter.getItemCount() != 0 && view != null && view2 != null) {
            int iMin = Math.min(LayoutHelper.getPosition(view), LayoutHelper.getPosition(view2));
            int iMax2 = Math.max(LayoutHelper.getPosition(view), LayoutHelper.getPosition(view2));
            int iMax;
            if (z2) {
                // In reverse layout the offset counts the items after the last visible one.
                // Otherwise it counts the items before the first visible one.
                iMax = Math.max(0, itemAdapter.getItemCount() - iMax2 - 1);
            } else {
                iMax = Math.max(0, iMin);
            }
            if (!z) {
                return iMax;
            }
            // Scales the item count by the average pixel height of the visible items, then adds
            // how far the first view sits above the start padding. For example, 10 items before,
            // 300 px over 3 items and a decorated start of -40 with padding 0 give 10 * 100 + 40 =
            // 1040.
            return Math.round(iMax
                    * ((float) Math.abs(emlActivity.getDecoratedEnd(view2) - emlActivity.getDecoratedStart(view))
                            / (Math.abs(LayoutHelper.getPosition(view) - LayoutHelper.getPosition(view2)) + 1))
                    + (emlActivity.getStartAfterPadding() - emlActivity.getDecoratedStart(view)));
        }
        return 0;
    }

    public static int getScrollRangeBetween(ItemAdapter itemAdapter, EmlActivity emlActivity, View view, View view2,
            LayoutHelper layoutHelper, boolean z) {
        // Same empty and null guard as the other two helpers; each returns 0.
        if (layoutHelper.getChildCount() != 0 && itemAdapter.getItemCount() != 0 && view != null && view2 != null) {
            if (!z) {
                return itemAdapter.getItemCount();
            }
            // Estimates total content height as average pixels per visible item times the item
            // count. For example, 300 px over 3 items with 50 items gives 5000. The cast truncates
            // any fraction.
            return (int) ((float) (emlActivity.getDecoratedEnd(view2) - emlActivity.getDecoratedStart(view))
                    / (Math.abs(LayoutHelper.getPosition(view) - LayoutHelper.getPosition(view2)) + 1)
                    * itemAdapter.getItemCount());
        }
        return 0;
    }

    public static final AnnotatedType withAdditionalAnnotations(AnnotatedType annotatedType,
            AnnotationSet additionalAnnotations) {
        // An empty set returns the same instance instead of building a copy.
        if (additionalAnnotations.isEmpty()) {
            return annotatedType;
        }
        Lazy defaultQualifiers = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new QualifiersComputation(17, annotatedType, additionalAnnotations));
        JavaResolverComponents components = (JavaResolverComponents) annotatedType.components;
        TypeParameterResolver resolver = (TypeParameterResolver) annotatedType.typeParameterResolver;
        return new AnnotatedType(components, resolver, defaultQualifiers);
    }

    public static ViewModel createViewModel(Class modelClass) {
        try {
            // Passing null as the varargs means the no-argument constructor. A class without one
            // fails with NoSuchMethodException and is wrapped below.
            Object instance = modelClass.getDeclaredConstructor(null).newInstance(null);
            return (ViewModel) instance;
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e2) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e2);
        } catch (IllegalAccessException e4) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e4);
        } catch (InvocationTargetException e3) {
            // The InvocationTargetException itself is rethrown, not its cause, and without being
            // declared. Callers cannot catch it as a checked exception.
            throw sneakyThrow(e3);
        }
    }

    public static final long consumeUpTo(SourceBuffer sourceBuffer, long j) {
        sourceBuffer.require(j);
        // Skips no more than the bytes currently buffered and returns the amount actually skipped.
        long jMin = Math.min(j, getBufferedCount(sourceBuffer));
        sourceBuffer.getBuffer().skip(jMin);
        return jMin;
    }

    public static final boolean existsSafely(File file) {
        Object objWrapFailure;
        try {
            // Any Throwable from exists(), including a SecurityException, ends up as false.
            objWrapFailure = file.exists();
        } catch (Throwable th) {
            objWrapFailure = Library.wrapFailure(th);
        }
        Boolean boolValueOf = Boolean.FALSE;
        return (Boolean) (objWrapFailure instanceof FailureResult ? boolValueOf : objWrapFailure);
    }

    public static ClassId parseClassId(String string, boolean z) {
        // The '/' search stops at the first backtick, so slashes inside a backticked name stay in
        // the relative name. For example, "a/`b/c`" gives package "a" and relative name "b/c".
        int iW = StringSearch.indexOf(string, '`', 0, 6);
        // "kotlin/collections/Map.Entry" gives package "kotlin.collections" and relative name
        // "Map.Entry". With no '/', the package stays "" and the whole string, minus backticks, is
        // the relative name.
        int i = StringSearch.lastIndexOf(iW == -1 ? string.length() : iW, 4, string, "/");
        String packageName = "";
        String relativeName;
        if (i == -1) {
            relativeName = StringReplace.replace(string, "`", "");
        } else {
            String strSubstring = string.substring(0, i);
            packageName = StringReplace.replaceChar(strSubstring, '/', '.');
            i++;
            String rest = string.substring(i);
            relativeName = StringReplace.replace(rest, "`", "");
        }
        return new ClassId(new FqName(packageName), new FqName(relativeName), z);
    }

    public static final KSerializer ensureStable(KSerializer kSerializer) {
        // A serializer that is already nullable is returned as is, so it is never wrapped twice.
        if (kSerializer.getDescriptor().isNullable()) {
            return kSerializer;
        }
        return new NullableSerializer(kSerializer);
    }

    public static final long getBufferedCount(SourceBuffer sourceBuffer) {
        return sourceBuffer.getBuffer().size;
    }

    public static void onStart(TraceSink traceSink) {
        DispatchMode dispatchMode = DispatchMode.NONE;
        traceSink.start();
    }

    public static Object sendRequest(AuthApi authApi, ApiRequest request, RequestOptions options,
            Continuation continuation, int i) {
        // The enabled flag is read from the client's settings on every call. The casts require
        // authApi to be an AuthClient.
        boolean enabled = ((AuthClient) authApi).settings.enabled;
        // Bit 4 of i marks options as defaulted. DefaultRequestOptions.instance is used instead,
        // even when options is non-null.
        RequestOptions requestOptions = (i & 4) != 0 ? DefaultRequestOptions.instance : options;
        return ((AuthClient) authApi).execute(request, enabled, requestOptions, continuation);
    }

    public static void onResume(TraceSink traceSink) {
        DispatchMode dispatchMode = DispatchMode.NONE;
        traceSink.resume();
    }

    // Hands the entries to the callback in chunks of at most 999.
    public static final void putInBatches(HashMap map, Function1 function1) {
        // map2 is reused and cleared after each callback, so the callback must not keep a
        // reference to it. For example, 2000 entries arrive as 999, 999 and then 2. An empty map
        // never invokes the callback.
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
                    // Restarting the outer loop resets count to 0 for the next chunk while the key
                    // iterator keeps its position.
                    continue batches;
                }
            }
            // Hands over the final partial chunk. When the entry count is an exact multiple of
            // 999, count is 0 here and nothing more is sent.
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
        // A result that did not suspend is replaced by Unit. The suspend marker is returned
        // unchanged so the caller suspends.
        if (objM != coroutineSingletons) {
            objM = unit;
        }
        if (objM == coroutineSingletons) {
            return objM;
        }
        return unit;
    }

    public static ClassId toClassId(FqName topLevelFqName) {
        // For a top-level name "a.b.C", the package is "a.b" and the class is "C".
        return new ClassId(topLevelFqName.parent(), topLevelFqName.unsafeName.shortName());
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so this cast is unchecked and never
        // fails. The declared return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
