/*
 * Packs many unrelated one-argument functions into one Function1 whose invoke switches on the
 * index fixed at construction. The bodies fall into groups: integer mappers that negate or halve,
 * transition builders for AnimatedContent that combine fades, slides and scaling, SQLite statement
 * readers, JSON settings configurators, a content-negotiation installer, and serializer lookups by
 * class. Case 6 creates new LambdaSet instances with indices 3 and 4 and uses them as slide offset
 * mappers. Several indices only null-check their argument and return Unit.INSTANCE.
 */
package app.ui3;

import app.calendar.TaskFunction;
import app.calendar.TaskItem;
import app.client.JsonFormat;
import app.client.JsonSettings;
import app.json.JsonConstants;
import app.ui.sessions.AppUtils;

/** Single-argument lambda bodies selected by index. */
public final class LambdaSet implements functions.Function1 {
    /**
     * Read on each invoke. Any value without its own case, including 23 and above or a negative
     * number, runs the default branch, which expects a PluginScope.
     */
    public final int index;

    public LambdaSet(int index) {
        this.index = index;
    }

    /**
     * Casts the input to the type its branch expects, so a mismatched argument throws
     * ClassCastException. Cases 14 and 15 break out of the switch to the final return instead of
     * returning inline.
     */
    @Override
    public final Object invoke(Object input) {
        switch (index) {
            // Negates the Integer, so 5 becomes -5. Integer.MIN_VALUE stays unchanged because the
            // negation wraps around. Cases 3 and 4 are identical, and case 6 uses them as offset
            // mappers.
            case 0: return -((Integer) input).intValue();
            // Calling getClass dereferences the Long, so a null input throws NullPointerException.
            // Otherwise the value is not used and Unit is returned.
            case 1: {
                ((Long) input).getClass();
                return core.Unit.INSTANCE;
            }
            case 2: {
                checks.Intrinsics.checkNotNullParameter((animation.AnimatedContentScope) input, "$this$AnimatedContent");
                // Builds a symmetric fade: enter and exit share the same tween of 320 and 0 with
                // AppConstants.defaultEasing.
                motion.Easing easing = AppConstants.defaultEasing;
                animation.EnterTransition enter = animation.Transitions.fadeIn(motion.AnimationSpecs.tween(320, 0, easing, 2), 2);
                animation.ExitTransition exit = animation.Transitions.fadeOut(motion.AnimationSpecs.tween(320, 0, easing, 2), 2);
                int animationFlags = androidx.compose.animation.a_2.b;
                return new animation.ContentTransform(enter, exit);
            }
            case 3: return -((Integer) input).intValue();
            case 4: return -((Integer) input).intValue();
            case 5: {
                TaskItem taskItem = (TaskItem) input;
                checks.Intrinsics.checkNotNullParameter(taskItem, "it");
                // Returns the item's id field unchanged after the null check.
                return taskItem.id;
            }
            case 6: {
                animation.AnimatedContentScope scope = (animation.AnimatedContentScope) input;
                checks.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                // With threshold 1 the packed long is 1 | (1 << 32) = 4294967297. This DpOffset
                // goes only into the slide curve; the fades use plainSpec, built with null
                // instead.
                long threshold = 1;
                // the same value packed into both 32-bit halves
                motion.AnimationCurve spec = curves.EasingCurves.cubicBezier(0.3f, 0.85f, new geometry.DpOffset(threshold & 0xffffffffL | threshold << 32));
                motion.AnimationCurve plainSpec = curves.EasingCurves.cubicBezier(0.3f, 0.85f, null);
                animation.ContentTransform transition;
                // The Boolean target state picks the direction. When true, enter slides with
                // TaskFunction(22) and exit with LambdaSet(3); when false, enter uses LambdaSet(4)
                // and exit uses TaskFunction(22), so the two branches mirror each other. A target
                // state that is not a Boolean throws ClassCastException.
                if (((Boolean) scope.getTargetState()).booleanValue()) {
                    TaskFunction taskFunction = new TaskFunction(22);
                    motion.AnimationSpec defaultSpec = animation.Transitions.DEFAULT_SPEC;
                    mapping.OffsetFunction enterMapper = new mapping.OffsetFunction(taskFunction, 1);
                    animation.EnterTransition enter = new animation.EnterTransition(new animation.TransitionData(null, new animation.Slide(enterMapper, spec), null, null, null, 61)).plus(animation.Transitions.fadeIn(plainSpec, 2));
                    LambdaSet labelMapper = new LambdaSet(3);
                    mapping.OffsetFunction exitMapper = new mapping.OffsetFunction(labelMapper, 3);
                    animation.ExitTransition exit = new animation.ExitTransition(new animation.TransitionData(null, new animation.Slide(exitMapper, spec), null, null, null, 61)).plus(animation.Transitions.fadeOut(plainSpec, 2));
                    int animationFlags = androidx.compose.animation.a_2.b;
                    transition = new animation.ContentTransform(enter, exit);
                } else {
                    LambdaSet labelMapper = new LambdaSet(4);
                    motion.AnimationSpec defaultSpec = animation.Transitions.DEFAULT_SPEC;
                    mapping.OffsetFunction enterMapper = new mapping.OffsetFunction(labelMapper, 1);
                    animation.EnterTransition enter = new animation.EnterTransition(new animation.TransitionData(null, new animation.Slide(enterMapper, spec), null, null, null, 61)).plus(animation.Transitions.fadeIn(plainSpec, 2));
                    TaskFunction taskFunction = new TaskFunction(22);
                    mapping.OffsetFunction exitMapper = new mapping.OffsetFunction(taskFunction, 3);
                    animation.ExitTransition exit = new animation.ExitTransition(new animation.TransitionData(null, new animation.Slide(exitMapper, spec), null, null, null, 61)).plus(animation.Transitions.fadeOut(plainSpec, 2));
                    int animationFlags = androidx.compose.animation.a_2.b;
                    transition = new animation.ContentTransform(enter, exit);
                }
                // Set after either branch, so both directions share the same size transform.
                transition.sizeTransform = androidx.compose.animation.a_2.c(2);
                return transition;
            }
            case 7: {
                checks.Intrinsics.checkNotNullParameter((animation.AnimatedContentScope) input, "$this$AnimatedContent");
                // Scales in on a spring with 0.7 and fades in, then exits by scaling out with 7
                // and fading out. A size transform is attached in the same way as in case 6.
                animation.EnterTransition enter = animation.Transitions.scaleIn(motion.AnimationSpecs.spring(0.7f, 0.0f, null, 6), 0.0f, 6).plus(animation.Transitions.fadeIn(null, 3));
                animation.ExitTransition exit = animation.Transitions.scaleOut(7, 0.0f).plus(animation.Transitions.fadeOut(null, 3));
                int animationFlags = androidx.compose.animation.a_2.b;
                animation.ContentTransform transition = new animation.ContentTransform(enter, exit);
                transition.sizeTransform = androidx.compose.animation.a_2.c(2);
                return transition;
            }
            // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3. Case 9 is
            // identical.
            case 8: return ((Integer) input).intValue() / 2;
            case 9: return ((Integer) input).intValue() / 2;
            case 10: {
                checks.Intrinsics.checkNotNullParameter((animation.AnimatedContentScope) input, "$this$AnimatedContent");
                // Fades in and out on cubicBezier(0.5, 0.7) with no slide and no size transform.
                animation.EnterTransition enter = animation.Transitions.fadeIn(curves.EasingCurves.cubicBezier(0.5f, 0.7f, null), 2);
                animation.ExitTransition exit = animation.Transitions.fadeOut(curves.EasingCurves.cubicBezier(0.5f, 0.7f, null), 2);
                int animationFlags = androidx.compose.animation.a_2.b;
                return new animation.ContentTransform(enter, exit);
            }
            case 11: {
                sqlite.Statement cursor = (sqlite.Statement) input;
                checks.Intrinsics.checkNotNullParameter(cursor, "it");
                // Advances the statement by one row and returns the Boolean result of step.
                return cursor.step();
            }
            case 12: {
                sqlite.Statement statement = (sqlite.Statement) input;
                checks.Intrinsics.checkNotNullParameter(statement, "statement");
                // Reads column 0 of each row until step reports false. Each long is narrowed to
                // int, keeping only its low 32 bits. An empty result set passes an empty list to
                // build.
                collections.ListBuilder values = new collections.ListBuilder();
                while (statement.step()) {
                    values.add((int) statement.getLong(0));
                }
                return holders.SoundPoolHolder.build(values);
            }
            case 13: {
                JsonSettings builder = (JsonSettings) input;
                checks.Intrinsics.checkNotNullParameter(builder, "$this$Json");
                // Changes only ignoreUnknownKeys; every other setting keeps whatever value the
                // builder already holds.
                builder.ignoreUnknownKeys = true;
                return core.Unit.INSTANCE;
            }
            case 14: {
                // Does nothing with the input, with no cast or null check, and breaks to the final
                // Unit return.
                break;
            }
            case 15: {
                JsonSettings builder = (JsonSettings) input;
                checks.Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.ignoreUnknownKeys = true;
                // Sets both flags and then breaks rather than returning, so it reaches the same
                // Unit return as case 14.
                builder.encodeDefaults = false;
                break;
            }
            case 16: {
                // Null-checks the session and returns Unit. Cases 17, 22 and the default branch
                // likewise only check their argument.
                checks.Intrinsics.checkNotNullParameter((session.UserSession) input, "it");
                return core.Unit.INSTANCE;
            }
            case 17: {
                checks.Intrinsics.checkNotNullParameter((builders.BuilderScope) input, "<this>");
                return core.Unit.INSTANCE;
            }
            case 18: {
                JsonSettings builder = (JsonSettings) input;
                checks.Intrinsics.checkNotNullParameter(builder, "$this$Json");
                // Turns encodeDefaults on and leaves ignoreUnknownKeys untouched, the opposite
                // encodeDefaults choice from case 15.
                builder.encodeDefaults = true;
                return core.Unit.INSTANCE;
            }
            case 19: {
                negotiation.NegotiationConfig installer = (negotiation.NegotiationConfig) input;
                checks.Intrinsics.checkNotNullParameter(installer, "$this$install");
                JsonFormat json = network.JsonProvider.json;
                int flag = JsonConstants.defaultFlag;
                content.ContentType contentType = content.ContentTypes.APPLICATION_JSON;
                checks.Intrinsics.checkNotNullParameter(json, "json");
                checks.Intrinsics.checkNotNullParameter(contentType, "contentType");
                serialization.JsonConverter converter = new serialization.JsonConverter(json);
                // Uses JSON_MATCHER when the content type matches itself; otherwise it uses an
                // Interceptor built with 20 and the content type.
                content.ContentTypeMatcher matcher = contentType.match(contentType) ? negotiation.ContentMatchers.JSON_MATCHER : new interceptors.Interceptor(20, contentType);
                negotiation.ConverterRegistration plugin = new negotiation.ConverterRegistration(converter, contentType, matcher);
                // Appends rather than replaces, so running this body twice on one installer leaves
                // two registrations for the same content type.
                installer.registrations.add(plugin);
                return core.Unit.INSTANCE;
            }
            case 20: {
                reflect.KClass type = (reflect.KClass) input;
                checks.Intrinsics.checkNotNullParameter(type, "it");
                // Tries the built-in serializer first and falls back to a PolymorphicSerializer
                // only for polymorphic types. Any other type without a built-in serializer yields
                // null.
                serializers.KSerializer found = AppUtils.getBuiltinSerializer(type);
                if (found == null && platform.TypeChecks.isPolymorphic(type)) {
                    found = new serializers.PolymorphicSerializer(type);
                }
                return found;
            }
            case 21: {
                reflect.KClass type = (reflect.KClass) input;
                checks.Intrinsics.checkNotNullParameter(type, "it");
                serializers.KSerializer found = AppUtils.getBuiltinSerializer(type);
                if (found == null && platform.TypeChecks.isPolymorphic(type)) {
                    found = new serializers.PolymorphicSerializer(type);
                }
                // Differs from case 20 only in passing a found serializer through ensureStable.
                // When no serializer is found, null is returned unchanged.
                if (found != null) {
                    return app.lifecycle.AppUtils.ensureStable(found);
                }
                return null;
            }
            case 22: {
                checks.Intrinsics.checkNotNullParameter((plugins.PluginScope) input, "<this>");
                return core.Unit.INSTANCE;
            }
            default: {
                checks.Intrinsics.checkNotNullParameter((plugins.PluginScope) input, "<this>");
                return core.Unit.INSTANCE;
            }
        }
        // Reached only by cases 14 and 15, which break out of the switch instead of returning.
        return core.Unit.INSTANCE;
    }
}
