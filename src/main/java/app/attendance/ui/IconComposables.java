/*
 * Nine shared Function2 singletons, each drawing one small piece of Compose UI: a check icon, a
 * history section header, two close icons, three password labels, an address row and a back arrow.
 * The variant fixed at construction picks a branch in invoke, and every branch takes a Composer as
 * obj and a Number as obj2 and returns Unit. Two branches build an ImageVector on first use and
 * store it in a static IconOps field, so later runs and other instances share it. SingletonLambda
 * constants in other classes wrap these singletons.
 */
package app.attendance.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import app.core.IconOps;
import app.core.LayoutOps;
import app.core.MaterialCalls;
import app.resources.strings.MoreStringResourceKeys;
import app.resources.strings.StringResourceKeys;
import app.ui.components.ComponentsKt;

import com.google.android.gms.internal.mlkit_vision_face_bundled.StringResourceCalls;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;

import app.material.AppText;

/**
 * Variant 8, and any value outside 0 to 7, falls to the default branch and draws the plain close
 * icon.
 */
public final class IconComposables implements Function2 {
    /**
     * The constants use variants 0 through 8 in order, matching the case labels below; a new
     * variant needs its own case or it draws the close icon.
     */
    public static final IconComposables checkIcon = new IconComposables(0);
    public static final IconComposables historyHeader = new IconComposables(1);
    public static final IconComposables smallCloseIcon = new IconComposables(2);
    public static final IconComposables currentPasswordText = new IconComposables(3);
    public static final IconComposables newPasswordText = new IconComposables(4);
    public static final IconComposables confirmPasswordText = new IconComposables(5);
    public static final IconComposables addressRow = new IconComposables(6);
    public static final IconComposables backArrowIcon = new IconComposables(7);
    public static final IconComposables closeIcon = new IconComposables(8);
    public final int variant;

    /**
     * The constructor does no range check, so any int is accepted; for example new
     * IconComposables(42) behaves exactly like closeIcon.
     */
    public IconComposables(int variant) {
        this.variant = variant;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every case casts obj to Composer first, so a call with any other first argument throws
        // ClassCastException before drawing.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // In every branch, when the low two bits of the second argument are 2 and the
                // composer's getSkipping() is true, only skipToGroupEnd() runs and the content is skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    // skipToGroupEnd lets Compose keep what this group emitted on its previous
                    // run.
                    composer.skipToGroupEnd();
                } else {
                    // Build the check mark vector once and cache it
                    ImageVector checkVector = IconOps.checkIcon;
                    // IconOps.checkIcon is a static field, so the vector built on the first run is reused
                    // by every later run and every instance.
                    if (checkVector == null) {
                        // Passes false where the back-arrow branch passes true together with its
                        // AutoMirrored name.
                        ImageVector.Builder imageVectorBuilder = IconOps.builder("Filled.Check", false);
                        Brush solidColor = IconOps.blackFill();
                        ArrayList pathNodes = new ArrayList(32);
                        // Trace of the check shape: start at (9, 16.17), line to (4.83, 12), then
                        // 1.42 left and 1.41 down to (3.41, 13.41), to (9, 19), up to (21, 7),
                        // then 1.41 back on each axis to (19.59, 5.59); Close joins that point
                        // back to the start.
                        pathNodes.add(new PathNode.MoveTo(9.0f, 16.17f));
                        pathNodes.add(new PathNode.LineTo(4.83f, 12.0f));
                        pathNodes.add(new PathNode.RelativeLineTo(-1.42f, 1.41f));
                        pathNodes.add(new PathNode.LineTo(9.0f, 19.0f));
                        pathNodes.add(new PathNode.LineTo(21.0f, 7.0f));
                        pathNodes.add(new PathNode.RelativeLineTo(-1.41f, -1.41f));
                        pathNodes.add(PathNode.Close.INSTANCE);
                        IconOps.addPath(imageVectorBuilder, pathNodes, solidColor);
                        checkVector = imageVectorBuilder.build();
                        // The cache is written only after build() returns, so an exception while
                        // building leaves it null and the next run tries again.
                        IconOps.checkIcon = checkVector;
                    }
                    // Same size 14, tint IconOps.white and flag 3504 as the smallCloseIcon branch, so the
                    // two icons render alike.
                    MaterialCalls.icon(checkVector, null, LayoutOps.size(Modifier.Companion, 14), IconOps.white, composer, 3504, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // historyHeader draws a SectionHeader, not plain text. FormLambdas.checkLambda
                    // wraps this instance.
                    HistorialComposablesKt.SectionHeader(StringResourceCalls.string((StringResource) StringResourceKeys.historyTitle.getValue(), composer2), composer2, 0);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Uses IconOps.close() rather than the cached IconOps.checkIcon vector, with the same
                    // size and tint as variant 0.
                    MaterialCalls.icon(IconOps.close(), null, LayoutOps.size(Modifier.Companion, 14), IconOps.white, composer3, 3504, 0);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Variants 3, 4 and 5 pass the same nulls, zeros and trailing values to
                    // AppText.text, so only the string key tells the three labels apart.
                    AppText.text(StringResourceCalls.string((StringResource) StringResourceKeys.currentPasswordKey.getValue(), composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // newPasswordKey comes from MoreStringResourceKeys, while its two neighbours
                    // read StringResourceKeys; a key moved between those classes must be changed
                    // here too.
                    AppText.text(StringResourceCalls.string((StringResource) MoreStringResourceKeys.newPasswordKey.getValue(), composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    AppText.text(StringResourceCalls.string((StringResource) StringResourceKeys.confirmPasswordKey.getValue(), composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // ListItemRow gets ComponentsKt.neutralIconTint and null content here.
                    // MultiModeContent passes AppColors.accentColor and a nested control instead.
                    ComponentsKt.ListItemRow(IconOps.home(), ComponentsKt.getNeutralIconTint(), StringResourceCalls.string((StringResource) MoreStringResourceKeys.addressLabel.getValue(), composer7), false, null, null, composer7, 48, 248);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Build the back arrow vector once and cache it
                    ImageVector backVector = IconOps.arrowBackIcon;
                    if (backVector == null) {
                        // The name and the true argument differ from the check branch, which
                        // passes "Filled.Check" and false.
                        ImageVector.Builder imageVectorBuilder2 = IconOps.builder("AutoMirrored.Filled.ArrowBack", true);
                        Brush solidColor2 = IconOps.blackFill();
                        // This path is built with calls on PathBuilder instead of a node list. Its list
                        // pathBuilder.nodes is read only after every call, including close(), has been
                        // made.
                        PathBuilder pathBuilder = new PathBuilder();
                        // Trace of the arrow: from (20, 11) left to (7.83, 11), relative to
                        // (13.42, 5.41), to (12, 4), relative to (4, 12), then (12, 20), then
                        // (13.41, 18.59), to (7.83, 13), right to (20, 13), and up 2 back to (20,
                        // 11) before close().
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
                        IconOps.addPath(imageVectorBuilder2, pathBuilder.getNodes(), solidColor2);
                        backVector = imageVectorBuilder2.build();
                        // As with IconOps.checkIcon, the cache is written only after a successful
                        // build.
                        IconOps.arrowBackIcon = backVector;
                    }
                    // Unlike the other icons, this one passes a label from backDescriptionKey, and
                    // passes null and 0L where the others pass a size and IconOps.white.
                    MaterialCalls.icon(backVector, StringResourceCalls.string((StringResource) StringResourceKeys.backDescriptionKey.getValue(), composer8), null, 0L, composer8, 0, 12);
                }
                return Unit.INSTANCE;
            default:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Unlike variant 2, no size modifier is passed here, and the integer arguments
                    // after the composer also differ from that branch.
                    MaterialCalls.icon(IconOps.close(), null, null, IconOps.white, composer9, 3120, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
