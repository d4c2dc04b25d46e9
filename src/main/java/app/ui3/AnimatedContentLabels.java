/*
 * Content lambda that turns an integer state into a set of string-resource labels, each paired
 * with a Boolean, and hands the set to AppConstants.choiceGroup. State 2 gives portrait,
 * landscape-left and landscape-right labels, 4 gives face-up and face-down, 5 gives shake off and
 * snooze, and every other value gives single and double tap. Each branch sits between composer.U,
 * called with its own constant, and composer.p(false).
 */
package app.ui3;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedContentLabels implements Function4 {
    public static final AnimatedContentLabels INSTANCE = new AnimatedContentLabels();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        s.i_2 scope = (s.i_2) obj;
        // Only the values 2, 4 and 5 pick named sets; any other value, including 0 or a negative
        // number, falls through to the tap set.
        int intValue = ((Number) obj2).intValue();
        U.o_2 composer = (U.o_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        if (intValue != 2) {
            if (intValue != 4) {
                if (intValue != 5) {
                    composer.U(2045659099);
                    // In each set exactly one pair carries TRUE: double tap here, and below shake
                    // snooze, face down and landscape left.
                    Pair pair8 = new Pair(Integer.valueOf((int) R.string.label_single_tap), Boolean.FALSE);
                    Pair pair9 = new Pair(Integer.valueOf((int) R.string.label_double_tap), Boolean.TRUE);
                    // This branch passes null as the second argument and 48 as the last; the other
                    // three pass a resource id and 0.
                    AppConstants.choiceGroup(v5.o_2.I(new Pair[]{pair8, pair9}), null, composer, 48);
                    composer.p(false);
                } else {
                    composer.U(2045643245);
                    Integer valueOf3 = Integer.valueOf((int) R.string.label_shake_off);
                    Boolean bool3 = Boolean.FALSE;
                    Pair pair10 = new Pair(valueOf3, bool3);
                    Pair pair11 = new Pair(Integer.valueOf((int) R.string.label_shake_snooze), Boolean.TRUE);
                    AppConstants.choiceGroup(v5.o_2.I(new Pair[]{pair10, pair11}), Integer.valueOf((int) R.string.label_require_shake), composer, 0);
                    composer.p(false);
                }
            } else {
                composer.U(2045647405);
                Integer valueOf2 = Integer.valueOf((int) R.string.label_face_up);
                Boolean bool2 = Boolean.FALSE;
                Pair pair5 = new Pair(valueOf2, bool2);
                Pair pair6 = new Pair(Integer.valueOf((int) R.string.label_face_down), Boolean.TRUE);
                AppConstants.choiceGroup(v5.o_2.I(new Pair[]{pair5, pair6}), Integer.valueOf((int) R.string.label_follow_sensor_z), composer, 0);
                composer.p(false);
            }
        } else {
            composer.U(2045651668);
            Integer valueOf = Integer.valueOf((int) R.string.label_portrait);
            Boolean bool = Boolean.FALSE;
            Pair pair2 = new Pair(valueOf, bool);
            Pair pair3 = new Pair(Integer.valueOf((int) R.string.label_landscape_left), Boolean.TRUE);
            // This is the only set with three options, and landscape right shares the FALSE
            // Boolean with portrait.
            Pair pair4 = new Pair(Integer.valueOf((int) R.string.label_landscape_right), bool);
            AppConstants.choiceGroup(v5.o_2.I(new Pair[]{pair2, pair3, pair4}), Integer.valueOf((int) R.string.label_follow_sensor), composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
