/*
 * Builds a profile settings area with Jetpack Compose, written directly against the Composer API.
 * ProfileCard shows a tappable row with an avatar drawn by Avatar, a resolved display name, a
 * status string and an arrow. A tap hands the remembered sheetVisible flag to a ToggleAction, and
 * while that flag is true ShowDialog composes a modal bottom sheet backed by DeleteAccountSheet,
 * plus up to three alert dialogs driven by remembered states it shares with that sheet.
 * LabeledTextField lays out a rounded single-line text field above two equal buttons, VersionInfo
 * shows a tappable version line that can open a dialog built from the session's user id, and
 * ensureStable returns a nullable serializer. Every composable opens a restart group, may skip
 * when its change flags show unchanged inputs, and registers a restart with its original
 * arguments. Remembered values are matched by position, so each group start needs its matching
 * end, in the same order.
 */
package app.lifecycle;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode.CurveTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import app.calendar.AvatarRepository;
import app.calendar.ProfileNameResolver;
import app.calendar.SharedLazyHolder;
import app.ui3.Account;
import app.ui3.ActionDialogContent;
import app.ui3.AppViewModel;
import app.ui3.BitmapIconContent;
import app.ui3.ClickAction;
import app.ui3.DeleteAccountSheet;
import app.ui3.DismissOnHideEffect;
import app.ui3.IosColors;
import app.ui3.ProfileRefreshJob;
import app.ui3.ResetStateAction;
import app.ui3.SectionComposable;
import app.ui3.SessionWidgets;
import app.ui3.SignInLambda;
import app.ui3.ComposableSingletons;
import app.ui3.ToggleAction;

import icons.AccountCircleIcon;
import io.github.jan.supabase.auth.AuthKt;
import io.github.jan.supabase.auth.user.UserSession;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.NullableSerializer;

import app.ui3.ScreenLambda2;
import runtime.ComposeUtils;
import app.ui3.SampleScreenLambda;
import app.ui3.ComposableWrapper;
import profileui.MessageText;

/**
 * All members are static helpers; the abstract modifier prevents direct instantiation.
 */
public abstract class AppUtils {
    /**
     * Composable for the profile row. i carries the caller's change flags. viewModel is compared
     * here, but the row also follows four collected flows, and it owns the sheetVisible flag that
     * decides whether ShowDialog is composed beneath it.
     */
    public static final void ProfileCard(AppViewModel viewModel, Composer composer, int i) {
        // Both the skip path and the full path reach endRestartGroup at the bottom, which pairs
        // with this start. An early return between them would leave the group open.
        composer.startRestartGroup(667348283);
        // For example, with i = 0 and the same viewModel instance, i2 = 2, so (i2 & 3) == 2 and
        // skipping is allowed. A new instance gives i2 = 4. A caller that sets bit 0 in i makes
        // (i2 & 3) equal 3, which also forces the body to run.
        int i2 = i | (composer.changed(viewModel) ? 4 : 2);
        // Skips the body only when viewModel is unchanged and the composer allows skipping. The
        // restart block below re-runs it later.
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The colors read here supply the title, status and arrow colors, and ShowDialog reads
            // its own copy the same way.
            IosColors colors = SessionWidgets.colors(composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // This HapticFeedback instance keys the click lambda below. A different instance from
            // the composition locals rebuilds that lambda.
            HapticFeedback focusManager = (HapticFeedback) composer.consume(G0.s0_2.l);
            // The repository slot is filled once, with the context seen on first composition, and
            // is not keyed on the context. A later context change keeps the first repository.
            composer.startReplaceGroup(1849434622);
            Object repositoryValue = composer.rememberedValue();
            Object empty = U.k_2.a;
            if (repositoryValue == empty) {
                repositoryValue = AvatarRepository.Companion.getInstance(context);
                composer.updateRememberedValue(repositoryValue);
            }
            AvatarRepository avatarRepository = (AvatarRepository) repositoryValue;
            composer.end(false);
            // Each flow becomes a State whose current value is read further down: the name for the
            // title, the avatar for Avatar, the active flag for the status line, and the session
            // key for both the session lookup and the refresh effect's key.
            State nameState = ComposeUtils.collectAsState(avatarRepository.nameFlow, composer);
            State avatarState = ComposeUtils.collectAsState(avatarRepository.avatarFlow, composer);
            State activeState = ComposeUtils.collectAsState(viewModel.active, composer);
            State sessionKeyState = ComposeUtils.collectAsState(viewModel.sessionKey, composer);
            // The key is read here only to key the remembered session, and it is read again
            // further down as the effect key.
            String sessionKey = (String) sessionKeyState.getValue();
            composer.startReplaceGroup(5004770);
            boolean sessionKeyChanged = composer.changed(sessionKey);
            Object sessionValue = composer.rememberedValue();
            // The session is re-fetched whenever the session key changes, so it always matches the
            // key shown.
            if (sessionKeyChanged || sessionValue == empty) {
                // A null session is allowed. The title lookup then passes a null user to
                // resolveDisplayName.
                sessionValue = AuthKt.getAuth(SharedLazyHolder.get()).currentSessionOrNull();
                composer.updateRememberedValue(sessionValue);
            }
            UserSession session = (UserSession) sessionValue;
            // The sheet-visibility flag starts false. Because it is remembered, its value survives
            // recomposition of the row.
            Object sheetVisibleValue = A6.l_2.d(1849434622, composer, false);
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
                // ProfileRefreshJob is built with the repository and a null second argument. It
                // becomes the body of the effect launched just below.
                effectValue = new ProfileRefreshJob(avatarRepository, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.end(false);
            ComposeUtils.launchedEffect(effect, composer, str);
            Modifier modifier = Modifier.Companion;
            Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
            composer.startReplaceGroup(-1633490746);
            boolean focusChanged = composer.changedInstance(focusManager);
            Object clickValue = composer.rememberedValue();
            // sheetVisible is remembered, so only a new focus manager forces a new click lambda.
            if (focusChanged || clickValue == empty) {
                clickValue = new ToggleAction(focusManager, sheetVisible, 1);
                composer.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            composer.end(false);
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.i(
                    androidx.compose.foundation.a_2.d(fillElement, false, null, onClick, 7), 16, 14);
            Alignment.Vertical centerVertically = g0.c_2.q;
            // The row arranges its children vertically centered. The avatar, then the weighted
            // text column, then the arrow are emitted into it in that order.
            MeasurePolicy rowPolicy = A.a0_2.a(A.m_2.a, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = g0.a_2.c(composer, rowModifier);
            Function0 constructor = F0.h_2.b;
            // Each layout node follows the same sequence: start a reusable node, create or reuse
            // it, then push the measure policy, the composition locals, the key hash and the
            // materialized modifier. The column, the field and the buttons in this file repeat
            // this sequence.
            composer.startReusableNode();
            // inserting is true the first time this position is composed. createNode then builds a
            // node from constructor, while later passes attach to the node already there.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = F0.h_2.e;
            ComposeUtils.updateNode(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = F0.h_2.d;
            ComposeUtils.updateNode(setLocalMap, composer, localMap);
            Function2 setKeyHash = F0.h_2.f;
            // The key hash is written only on insert or when the stored hash differs, avoiding a
            // redundant node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                X7.b_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = F0.h_2.c;
            ComposeUtils.updateNode(setModifier, composer, rowMaterialized);
            // The avatar is drawn at size 36. The 48 passed as its flags becomes 50 or 52 once
            // Avatar ORs in its own bitmap check.
            Avatar((Bitmap) avatarState.getValue(), 36, composer, 48);
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.l(modifier, 12, 0.0F, 0.0F, 0.0F, 14);
            // With the constant weight 1.0 the check passes. The text column then takes whatever
            // width the avatar and arrow leave.
            if (!(1.0F > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            Modifier weightedModifier = paddedModifier.then(new LayoutWeightElement(1.0F, true));
            // The title and status lines are stacked in a column with a gap of 2 between them.
            MeasurePolicy columnPolicy = A.y_2.a(A.m_2.g(2), g0.c_2.s, composer, 6);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = g0.a_2.c(composer, weightedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(setMeasurePolicy, composer, columnPolicy);
            ComposeUtils.updateNode(setLocalMap, composer, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                X7.b_2.u(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposeUtils.updateNode(setModifier, composer, columnMaterialized);
            String name = (String) nameState.getValue();
            // resolveDisplayName gets both the collected name and the session's user, or null for
            // the user when there is no session. A null result selects the fallback resource
            // below.
            String displayName = ProfileNameResolver.resolveDisplayName(name, session != null ? session.getUser() : null);
            composer.startReplaceGroup(-250559048);
            // Falls back to a string resource when no display name resolves from the stored name
            // and session.
            String strA1 = displayName == null ? N7.l_2.p0(2131755369, composer) : displayName;
            composer.end(false);
            long titleSize = f4.c_2.G(17);
            FontWeight semiBold = U0.t_2.m;
            // The title uses the primary color at size 17 with the semibold weight. The status
            // line below uses the secondary color at size 12 with no weight given.
            R.u2_2.b(strA1, null, colors.primary, titleSize, semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composer, 199680, 3072, 122834);
            // The active flag chooses between two string resources. The cast and unboxing require
            // the collected value to be non-null.
            String status = N7.l_2.p0(
                    ((Boolean) activeState.getValue()).booleanValue() ? 2131755418 : 2131755372, composer);
            long statusSize = f4.c_2.G(12);
            R.u2_2.b(status, null, colors.secondary, statusSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            // Each endNode() closes the most recent startReusableNode. This one closes the text
            // column and the next closes the row, so the order must match.
            composer.end(true);
            // The trailing arrow is an auto-mirrored icon, so it follows layout direction. It is
            // drawn at size 20 in the tertiaryLabel color.
            R.V0_2.b(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE), null, androidx.compose.foundation.layout.c_2.g(modifier, 20),
                    colors.tertiaryLabel, composer, 432, 0);
            composer.end(true);
            // The dialog is composed only while sheetVisible is true. Its onDismiss is built from
            // sheetVisible.
            if ((Boolean) sheetVisible.getValue()) {
                composer.startReplaceGroup(5004770);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // The dismiss action is remembered without a key because sheetVisible is
                    // itself remembered and never replaced, so one lambda stays valid.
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
        // A null scope means nothing this composition read can trigger a restart, so no restart
        // lambda is registered.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block gets the original flags i, not i2, so change checks are redone on
            // restart.
            restartScope.updateScope(new SectionComposable(viewModel, i, 3));
        }
    }

    /**
     * Draws a square avatar of side f: the bitmap, cropped and centered inside a clip, or a shared
     * account-circle vector tinted gray3 when bitmap is null. Only bitmap is compared by the
     * composer, so f's change bits come solely from the caller's i.
     */
    public static final void Avatar(Bitmap bitmap, float f, Composer composer, int i) {
        composer.startRestartGroup(2028268745);
        // From ProfileCard, i = 48 with an unchanged bitmap gives 50, and 50 & 0x13 = 18, so the
        // body may be skipped. A new bitmap gives 52, and 52 & 0x13 = 16, so the body runs.
        if ((((composer.changedInstance(bitmap) ? 4 : 2) | i) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            // A null bitmap shows the account icon at the same size f instead of the image.
            if (bitmap != null) {
                // Each branch opens a replace group with its own key. This keeps the image slots
                // and the icon slots from being matched against each other when the bitmap appears
                // or goes away.
                composer.startReplaceGroup(-1740619629);
                composer.startReplaceGroup(5004770);
                boolean bitmapChanged = composer.changed(bitmap);
                Object objF = composer.rememberedValue();
                Object empty = U.k_2.a;
                // The wrapper follows the bitmap, and the painter below follows the wrapper, so a
                // new bitmap rebuilds both.
                if (bitmapChanged || objF == empty) {
                    objF = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                    composer.updateRememberedValue(objF);
                }
                ImageBitmap bitmapWrapper = (ImageBitmap) objF;
                composer.end(false);
                // Crop scales the image to fill the square and trims whatever overflows. Center
                // decides which part stays visible.
                ContentScale contentScale = ContentScale.Companion.getCrop();
                Modifier clipped = v5.C_2.f(androidx.compose.foundation.layout.c_2.g(modifier, f),
                        I.e_2.a);
                Alignment alignment = Alignment.Companion.getCenter();
                boolean wrapperChanged = composer.changed(bitmapWrapper);
                Object objF2 = composer.rememberedValue();
                if (wrapperChanged || objF2 == empty) {
                    // Width in the high 32 bits, height in the low 32 bits.
                    long jPack = (long) bitmapWrapper.getWidth() << 32
                            | bitmapWrapper.getHeight() & 0xffffffffL;
                    // With width 100 and height 50 the packed size is 100 * 2^32 + 50 =
                    // 429496729650. The mask stops the height from sign-extending into the width
                    // bits.
                    BitmapPainter bitmapPainter = n0.HandOns.bitmapPainter(bitmapWrapper, jPack, 1);
                    composer.updateRememberedValue(bitmapPainter);
                    objF2 = bitmapPainter;
                }
                // The default mask 96 sets bits 5 and 6, so alpha and colorFilter take their
                // defaults. The 0.0F and null passed in those positions are not used. No content
                // description is given.
                ImageKt.Image((BitmapPainter) objF2, null, clipped, alignment, contentScale, 0.0F, null, composer, 24624, 96);
                // Closes the bitmap branch group. The inner group was closed before the painter
                // slot was read, so the painter is remembered in this outer group.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1740355943);
                ImageVector icon = AccountCircleIcon.cached;
                // The 24x24 icon path is built on first use and stored in
                // AccountCircleIcon.cached, so later calls reuse it.
                if (icon == null) {
                    ImageVector.Builder builder = t0.e_2.builder("Filled.AccountCircle", 24.0F, 24.0F, 24.0F,
                            24.0F, 0L, 0, false, 96);
                    int fillType = t0.G_2.a;
                    SolidColor solidColor = n0.J_2.a(n0.q_2.b);
                    // The capacity of 32 only sizes the list ahead of time. The path adds 18
                    // nodes.
                    ArrayList arrayList = new ArrayList<>(32);
                    // Three subpaths follow, each started by a MoveTo and ended by the same
                    // t0.j_2.c node. The first is a circle of radius 10 centered on (12, 12). The
                    // second is a circle of radius 3.5 centered on (12, 9.5). The third is a
                    // shoulder shape between y 15 and y 20.
                    arrayList.add(new MoveTo(12.0F, 2.0F));
                    arrayList.add(new CurveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F));
                    arrayList.add(new RelativeReflectiveCurveTo(4.48F, 10.0F, 10.0F, 10.0F));
                    arrayList.add(new RelativeReflectiveCurveTo(10.0F, -4.48F, 10.0F, -10.0F));
                    arrayList.add(new ReflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F));
                    arrayList.add(t0.j_2.c);
                    arrayList.add(new MoveTo(12.0F, 6.0F));
                    arrayList.add(new RelativeCurveTo(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F));
                    arrayList.add(new ReflectiveCurveTo(13.93F, 13.0F, 12.0F, 13.0F));
                    arrayList.add(new RelativeReflectiveCurveTo(-3.5F, -1.57F, -3.5F, -3.5F));
                    arrayList.add(new ReflectiveCurveTo(10.07F, 6.0F, 12.0F, 6.0F));
                    arrayList.add(t0.j_2.c);
                    arrayList.add(new MoveTo(12.0F, 20.0F));
                    arrayList.add(new RelativeCurveTo(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F));
                    arrayList.add(new CurveTo(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F));
                    arrayList.add(new RelativeReflectiveCurveTo(4.45F, 0.8F, 6.14F, 2.12F));
                    arrayList.add(new CurveTo(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F));
                    arrayList.add(t0.j_2.c);
                    t0.e_2.a(builder, arrayList, solidColor);
                    icon = builder.build();
                    AccountCircleIcon.cached = icon;
                }
                IosColors iosColorsA = SessionWidgets.colors(composer);
                // The fallback icon is sized to the same f as the image branch and tinted gray3
                // from the current colors.
                R.V0_2.b(icon, null, androidx.compose.foundation.layout.c_2.g(modifier, f), iosColorsA.gray3,
                        composer, 48, 0);
                composer.end(false);
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart passes the same bitmap and size together with the caller's original
            // flags, so the change checks run again.
            restartScope.updateScope(new BitmapIconContent(bitmap, f, i));
        }
    }

    /**
     * Lays out a column: a rounded field area holding a single-line BasicTextField with a
     * placeholder, then a row of two equal rounded buttons. function1 receives edits, function0
     * runs from the first button, and function02 runs from the second button and from the keyboard
     * Done action. z switches the second button to a spinner.
     */
    public static final void LabeledTextField(String str, Function1 function1, boolean z, Function0 function0,
            Function0 function02, Composer composer, int i) {
        composer.startRestartGroup(113334963);
        // Example: with i = 0, a changed str, and unchanged z and function02, i2 = 4 + 128 + 8192
        // = 8324. Then 8324 & 0x2493 = 8320, which is not 9362, so the body runs.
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
            boolean z2 = !a7.l_2.z0(str) && !z;
            Modifier modifier = Modifier.Companion;
            Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
            // The value 16 feeds both the column modifier and the field modifier. The value 12
            // feeds both the column and row arrangements, so changing either variable moves
            // several places at once.
            float horizontalPadding = 16;
            Modifier columnModifier = androidx.compose.foundation.layout.b_2.j(fillElement, horizontalPadding, 0.0F, 2);
            float spacing = 12;
            MeasurePolicy columnPolicy = A.y_2.a(A.m_2.g(spacing), g0.c_2.s, composer,
                    6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = g0.a_2.c(composer, columnModifier);
            Function0 constructor = F0.h_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = F0.h_2.e;
            ComposeUtils.updateNode(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = F0.h_2.d;
            ComposeUtils.updateNode(setLocalMap, composer, localMap);
            Function2 setKeyHash = F0.h_2.f;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                X7.b_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = F0.h_2.c;
            ComposeUtils.updateNode(setModifier, composer, columnMaterialized);
            // The value 10 is used by the field's clip shape, the field modifier, and both button
            // modifiers.
            float cornerRadius = 10;
            // The clip comes before the background, so the fill follows the rounded corners.
            Modifier fieldClip = v5.C_2.f(fillElement, I.e_2.a(cornerRadius));
            Shape rectangleShape = n0.E_2.a;
            Modifier fieldModifier = androidx.compose.foundation.layout.b_2.i(
                    androidx.compose.foundation.a_2.a(fieldClip, iosColorsA.fieldFill, rectangleShape),
                    horizontalPadding, cornerRadius);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy fieldBoxPolicy = A.r_2.d(center, false);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier fieldMaterialized = g0.a_2.c(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(setMeasurePolicy, composer, fieldBoxPolicy);
            ComposeUtils.updateNode(setLocalMap, composer, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                X7.b_2.u(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposeUtils.updateNode(setModifier, composer, fieldMaterialized);
            FontFamily fontFamily = FontFamily.Companion.getDefault();
            long fontSize = f4.c_2.G(22);
            FontWeight semiBold = U0.t_2.m;
            // One style is shared: the field uses it unchanged, and the placeholder copies it with
            // the gray3 color, so both render at size 22, semibold.
            TextStyle textStyle = Q0.HandOns.textStyle(iosColorsA.primary, fontSize, semiBold, fontFamily, 3);
            composer.startReplaceGroup(-332378364);
            // The placeholder appears only for an empty string. Whitespace-only text hides it even
            // though the button stays disabled.
            if (str.length() == 0) {
                // The placeholder is composed before the field inside the same centered container,
                // so the field sits over it.
                R.u2_2.b(N7.l_2.p0(2131755314, composer), fillElement, 0L, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null,
                        Q0.HandOns.withColor(textStyle, iosColorsA.gray3),
                        composer, 48, 0, 65532);
            }
            composer.end(false);
            long labelColor = iosColorsA.label;
            // The cursor brush is a solid fill in the label color, which is also the second
            // button's fill when the text is not blank.
            SolidColor solidColor = n0.J_2.a(labelColor);
            KeyboardOptions keyboardOptions = androidx.compose.foundation.HandOns.imeActionDone();
            composer.startReplaceGroup(5004770);
            // (i2 & 0xe000) == 16384 holds only when function02 was reported changed. The onDone
            // adapter is rebuilt just then.
            boolean z4 = (i2 & 0xe000) == 16384;
            Object objF = composer.rememberedValue();
            if (z4 || objF == U.k_2.a) {
                // The adapter ignores its scope argument and calls function02 directly. Done
                // therefore runs the same action as the second button even while z2 is false.
                objF = (Function1) scope -> function02.invoke();
                composer.updateRememberedValue(objF);
            }
            Function1 onDone = (Function1) objF;
            composer.end(false);
            // i2 & 0xe forwards str's change bits to the text field.
            BasicTextFieldKt.BasicTextField(str, function1, fillElement, true, false, textStyle, keyboardOptions,
                    new KeyboardActions(onDone, null, null, null, null, null), true, 1, 1, null, null, null, solidColor,
                    null, composer, i2 & 0xe, 0, 48664);
            // Closes the field node, so the button row that follows becomes a sibling of the field
            // inside the outer column.
            composer.end(true);
            MeasurePolicy rowPolicy = A.a0_2.a(A.m_2.g(spacing), g0.c_2.p, composer,
                    6);
            int keyHash3 = composer.compoundKeyHash;
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = g0.a_2.c(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(setMeasurePolicy, composer, rowPolicy);
            ComposeUtils.updateNode(setLocalMap, composer, localMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                X7.b_2.u(keyHash3, composer, keyHash3, setKeyHash);
            }
            ComposeUtils.updateNode(setModifier, composer, rowMaterialized);
            // Each button takes weight 1 with fill, so the two split the row's width equally after
            // the gap of 12. The first button's click runs function0.
            Modifier firstButtonModifier = androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.a_2.d(
                            androidx.compose.foundation.a_2.a(
                                    v5.C_2.f(RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), I.e_2.a(cornerRadius)),
                                    iosColorsA.secondaryFill, rectangleShape),
                            false, null, function0, 7),
                    0.0F, cornerRadius, 1);
            MeasurePolicy firstBoxPolicy = A.r_2.d(center, false);
            int keyHash4 = composer.compoundKeyHash;
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier firstButtonMaterialized = g0.a_2.c(composer, firstButtonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(setMeasurePolicy, composer, firstBoxPolicy);
            ComposeUtils.updateNode(setLocalMap, composer, localMap4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                X7.b_2.u(keyHash4, composer, keyHash4, setKeyHash);
            }
            ComposeUtils.updateNode(setModifier, composer, firstButtonMaterialized);
            String firstLabel = N7.l_2.p0(2131755046, composer);
            long firstLabelSize = f4.c_2.G(17);
            R.u2_2.b(firstLabel, null, iosColorsA.primary, firstLabelSize, semiBold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.end(true);
            Modifier secondButtonModifier = androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.a_2.d(
                            androidx.compose.foundation.a_2.a(
                                    v5.C_2.f(RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), I.e_2.a(cornerRadius)),
                                    a7.l_2.z0(str) ? iosColorsA.gray4 : labelColor, rectangleShape),
                            z2, null, function02, 6),
                    0.0F, cornerRadius, 1);
            MeasurePolicy secondBoxPolicy = A.r_2.d(center, false);
            int keyHash5 = composer.compoundKeyHash;
            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            Modifier secondButtonMaterialized = g0.a_2.c(composer, secondButtonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(setMeasurePolicy, composer, secondBoxPolicy);
            ComposeUtils.updateNode(setLocalMap, composer, localMap5);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                X7.b_2.u(keyHash5, composer, keyHash5, setKeyHash);
            }
            ComposeUtils.updateNode(setModifier, composer, secondButtonMaterialized);
            // While z is true the button shows a spinner instead of its label; z2 is false then,
            // so it is also disabled.
            if (z) {
                composer.startReplaceGroup(1895525292);
                // The spinner and the label both use the background color, so they stand out
                // against the label-colored fill.
                R.HandOns.circularProgress(androidx.compose.foundation.layout.c_2.g(modifier, 20),
                        iosColorsA.background, 2, composer, 390);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1895670465);
                String secondLabel = N7.l_2.p0(2131755048, composer);
                long secondLabelSize = f4.c_2.G(17);
                R.u2_2.b(secondLabel, null, iosColorsA.background, secondLabelSize, semiBold, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.end(false);
            }
            // These three closes end the second button box, the button row and the outer column,
            // in that order, mirroring their starts.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart closure captures all five parameters and the caller's flags, so a
            // restart rebuilds the same field and buttons.
            restartScope.updateScope(new ActionDialogContent(str, function1, z, function0, function02, i));
        }
    }

    /**
     * Hosts the bottom sheet and its alert dialogs. onDismiss is the sheet's dismiss request, and
     * it is also handed to the sheet content and to the effect that watches the view model's
     * dialog state.
     */
    public static final void ShowDialog(AppViewModel viewModel, Function0 onDismiss, Composer composer, int i) {
        composer.startRestartGroup(-2117407165);
        // From ProfileCard the flags are 0x38 with the viewModel bits. For an unchanged viewModel,
        // 0x3a & 0x13 = 0x12 = 18, so skipping is allowed. A new viewModel gives 0x3c & 0x13 =
        // 0x10 and the body runs.
        if (((i | (composer.changedInstance(viewModel) ? 4 : 2)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IosColors iosColorsA = SessionWidgets.colors(composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            HapticFeedback focusManager = (HapticFeedback) composer.consume(G0.s0_2.l);
            // The coroutine scope is created only on first composition and reused on later passes.
            Object objF = composer.rememberedValue();
            Object empty = U.k_2.a;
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
            // getAvatarUrl() is held in nameState and getAvatarBitmap() in avatarState. Both are
            // only passed to DeleteAccountSheet, not read in this body.
            State nameState = U.b_2.l(avatarRepository.getAvatarUrl(), composer);
            State avatarState = U.b_2.l(avatarRepository.getAvatarBitmap(), composer);
            State dismissState = U.b_2.l(viewModel.getShowDialogState(), composer);
            State sessionKeyState = ComposeUtils.collectAsState(viewModel.sessionKey, composer);
            composer.startReplaceGroup(1849434622);
            Object objF3 = composer.rememberedValue();
            if (objF3 == empty) {
                // The counter starts at 0 and is handed to the sheet content. Any change to its
                // value forces the session below to be fetched again, even with the same session
                // key.
                objF3 = SnapshotIntStateKt.mutableIntStateOf(0);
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
                // Fetched again on a new session key or a new counter value. Otherwise the first
                // fetched session, possibly null, is reused.
                objF4 = AuthKt.getAuth(SharedLazyHolder.get()).currentSessionOrNull();
                composer.updateRememberedValue(objF4);
            }
            UserSession session = (UserSession) objF4;
            // These eight states are remembered by position, so their order must not change.
            // Editing text starts as "" and errorMessage starts as null; all others start false.
            Object objF5 = A6.l_2.d(1849434622, composer, false);
            if (objF5 == empty) {
                objF5 = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objF5);
            }
            MutableState showConfirmDialog = (MutableState) objF5;
            Object objF6 = A6.l_2.d(1849434622, composer, false);
            if (objF6 == empty) {
                objF6 = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objF6);
            }
            MutableState showDeleteDialog = (MutableState) objF6;
            Object objF7 = A6.l_2.d(1849434622, composer, false);
            if (objF7 == empty) {
                objF7 = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objF7);
            }
            MutableState editing = (MutableState) objF7;
            Object objF8 = A6.l_2.d(1849434622, composer, false);
            if (objF8 == empty) {
                objF8 = ComposeUtils.mutableStateOf("");
                composer.updateRememberedValue(objF8);
            }
            MutableState editText = (MutableState) objF8;
            Object objF9 = A6.l_2.d(1849434622, composer, false);
            if (objF9 == empty) {
                objF9 = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objF9);
            }
            MutableState saving = (MutableState) objF9;
            Object objF10 = A6.l_2.d(1849434622, composer, false);
            if (objF10 == empty) {
                objF10 = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objF10);
            }
            MutableState loading = (MutableState) objF10;
            Object objF11 = A6.l_2.d(1849434622, composer, false);
            if (objF11 == empty) {
                objF11 = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objF11);
            }
            MutableState deleting = (MutableState) objF11;
            Object objF12 = A6.l_2.d(1849434622, composer, false);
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
            Function2 dismissEffect = (Function2) objF13;
            composer.end(false);
            ComposeUtils.launchedEffect(dismissEffect, composer, dismissRequested);
            // Passing true as the first argument skips the partially expanded state, so the sheet
            // opens fully expanded.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            // The sheet content receives every state holder, so it can read and write the same
            // remembered values used here.
            DeleteAccountSheet sheet = new DeleteAccountSheet(coroutineScope, avatarRepository, session, new Account(iosColorsA), onDismiss, avatarState,
                            editing, editText, saving, refreshCounter, errorMessage, nameState, focusManager,
                            showConfirmDialog, loading, deleting, showDeleteDialog);
            // The adapter casts the raw arguments back to ColumnScope, Composer and Integer before
            // calling the sheet, and returns Unit as Function3 requires.
            Function3 sheetContent = c0.d_2.e(-2115947706, (Function3) (scope, sheetComposer, changed) -> {
                sheet.invoke((ColumnScope) scope, Composer.of(sheetComposer), (Integer) changed);
                return Unit.INSTANCE;
            }, composer);
            // The sheet uses the background color, and its dismiss request goes straight to
            // onDismiss.
            R.HandOns.modalBottomSheet(onDismiss, sheetState, iosColorsA.background, sheetContent, composer, 6);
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
                // The confirm slot gets the view model, the showConfirmDialog flag and the colors.
                // The dismiss slot gets only the flag. Title and text come from fixed
                // ComposableSingletons entries.
                R.HandOns.alertDialog(hide,
                        (Function2) c0.d_2.e(293567824,
                                new ScreenLambda2(viewModel, showConfirmDialog, iosColorsA), composer),
                        (Function2) c0.d_2.e(-413028782, new SampleScreenLambda(showConfirmDialog, 0),
                                composer),
                        ComposableSingletons.cacheKeyB,
                        ComposableSingletons.cacheKeyC, composer, 0);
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
                Function2 confirmButton = c0.d_2.e(726167929,
                        new SignInLambda(viewModel, showDeleteDialog, deleting, errorMessage, iosColorsA), composer);
                Function2 dismissButton = c0.d_2.e(291662331,
                        new SampleScreenLambda(showDeleteDialog, 1), composer);
                Function2 title = ComposableSingletons.cacheKeyE;
                Function2 text = ComposableSingletons.cacheKeyF;
                R.HandOns.alertDialog(hide, confirmButton, dismissButton, title, text, composer, 0);
            }
            composer.end(false);
            String message = (String) errorMessage.getValue();
            // The error alert stays up while errorMessage holds text. No dismiss button slot is
            // passed.
            if (message != null) {
                composer.startReplaceGroup(5004770);
                Object hideValue = composer.rememberedValue();
                if (hideValue == empty) {
                    // Hiding the error alert goes through a ResetStateAction built on
                    // errorMessage, remembered once because the state object never changes.
                    hideValue = new ResetStateAction(errorMessage, 10);
                    composer.updateRememberedValue(hideValue);
                }
                Function0 hide = (Function0) hideValue;
                composer.end(false);
                // The text slot wraps the message string read during this pass. The confirm slot
                // wraps errorMessage itself.
                R.HandOns.alertDialog(hide,
                        (Function2) c0.d_2.e(-1821107783, new SampleScreenLambda(errorMessage, 2), composer),
                        null, ComposableSingletons.cacheKeyH,
                        (Function2) c0.d_2.e(749280788, new MessageText(message, 0), composer), composer, 0);
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart closure keeps the caller's flags, viewModel and onDismiss.
            restartScope.updateScope(new ComposableWrapper(i, 3, viewModel, onDismiss));
        }
    }

    /**
     * Shows a centered, clickable version line and, while showDialog is true, an alert built from
     * the signed-in user's id. i holds only change flags, because there are no data parameters.
     */
    public static final void VersionInfo(int i, Composer composer) {
        composer.startRestartGroup(1637766707);
        // With i == 0 there are no parameters to compare, so skipping depends only on the
        // composer.
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IosColors iosColorsA = SessionWidgets.colors(composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            HapticFeedback focusManager = (HapticFeedback) composer.consume(G0.s0_2.l);
            composer.startReplaceGroup(1849434622);
            Object objF = composer.rememberedValue();
            Object empty = U.k_2.a;
            if (objF == empty) {
                objF = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(objF);
            }
            // The counter starts at 0 and is passed to ClickAction together with showDialog. The
            // click lambda is the only code here that receives both.
            MutableIntState tapCount = (MutableIntState) objF;
            Object objF2 = A6.l_2.d(1849434622, composer, false);
            if (objF2 == empty) {
                objF2 = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objF2);
            }
            MutableState showDialog = (MutableState) objF2;
            composer.end(false);
            // The version text is a fixed literal appended to the localized label.
            String strV = N7.l_2.p0(2131755420, composer) + ": 1.5.0 (4)";
            long sp = f4.c_2.G(13);
            Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
            composer.startReplaceGroup(1849434622);
            Object objF3 = composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (objF3 == empty
                    ? X7.b_2.t(composer)
                    : objF3);
            composer.end(false);
            composer.startReplaceGroup(-1746271574);
            boolean focusChanged = composer.changedInstance(focusManager);
            Object objF4 = composer.rememberedValue();
            if (focusChanged || objF4 == empty) {
                // The click lambda is rebuilt only for a new HapticFeedback instance. tapCount and
                // showDialog are remembered, so they stay the same objects.
                objF4 = new ClickAction(focusManager, tapCount, showDialog, 5);
                composer.updateRememberedValue(objF4);
            }
            Function0 onClick = (Function0) objF4;
            composer.end(false);
            Modifier clickable = androidx.compose.foundation.a_2.c(fillElement, interactionSource, null, false, null,
                    onClick, 28);
            b1.k_2 textAlign = new b1.k_2(3);
            R.u2_2.b(strV, clickable, iosColorsA.gray3, sp, null, null, 0L, null, textAlign, 0L, 0, false, 0,
                    0, null, null, composer, 3072, 0, 130544);
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(1849434622);
                Object objF5 = composer.rememberedValue();
                // The session info is read only while the slot is empty, so later recompositions
                // reuse the first value. It is null when there is no session.
                if (objF5 == empty) {
                    UserSession session = AuthKt.getAuth(SharedLazyHolder.get()).currentSessionOrNull();
                    if (session != null) {
                        // A session whose user is null also yields null, so str2 can be null
                        // inside the dialog's button and text.
                        objF5 = session.getUser() != null ? session.getUser().getId() : null;
                    } else {
                        objF5 = null;
                    }
                    composer.updateRememberedValue(objF5);
                }
                String str2 = (String) objF5;
                Object objF6 = A6.l_2.d(5004770, composer, false);
                if (objF6 == empty) {
                    objF6 = new ResetStateAction(showDialog, 6);
                    composer.updateRememberedValue(objF6);
                }
                Function0 hide = (Function0) objF6;
                composer.end(false);
                // The confirm slot receives the context, the user id and showDialog. The dismiss
                // slot receives showDialog, and the text slot wraps the same id.
                R.HandOns.alertDialog(hide,
                        (Function2) c0.d_2.e(-158869242, new ScreenLambda2(context, str2, showDialog, 1),
                                composer),
                        (Function2) c0.d_2.e(1230424772, new SampleScreenLambda(showDialog, 3), composer),
                        ComposableSingletons.cacheKeyK,
                        (Function2) c0.d_2.e(-980601503, new MessageText(str2, 1), composer), composer, 0);
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart calls VersionInfo again with i with bit 0 set, passed through U.b_2.B,
            // and with the restart composer wrapped by Composer.of.
            restartScope.updateScope((restartComposer, changed) -> {
                VersionInfo(U.b_2.B(i | 1), Composer.of(restartComposer));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Returns a serializer that accepts null. A non-nullable serializer is wrapped in
     * NullableSerializer, which handles null itself and delegates any other value to the wrapped
     * serializer.
     */
    public static final KSerializer ensureStable(KSerializer kSerializer) {
        // A serializer that is already nullable is returned as is, so it is never wrapped twice.
        if (kSerializer.getDescriptor().isNullable()) {
            return kSerializer;
        }
        return new NullableSerializer(kSerializer);
    }
}
