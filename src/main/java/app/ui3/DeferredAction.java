/*
 * Wraps one of three deferred computations behind a no-argument call, chosen by caseIndex. The
 * computations are: a haptic click; building the member scopes of a package fragment from its
 * binary classes; or producing a frozen copy of a Settings object with two default flags added.
 * Any exception is rethrown unchanged through sneakyThrow, including the checked ones thrown by
 * reflection, so invoke needs no throws clause.
 */
package app.ui3;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;

import base.Unit;
import binary.BinaryClass;
import collections.ArrayLists;
import collections.Extensions;
import defaults.DefaultFlags;
import flags.Flag;
import functions.Function0;
import handlers.PartScope;
import haptics.ClickCallback;
import jvm.ArrayIterator;
import jvm.ClassReference;
import jvm.Intrinsics;
import jvm.Reflection;
import members.MemberScope;
import reflection.ClassInfo;
import resolve.ResolverComponents;
import scopes.PackageFragment;
import scopes.PackageScopes;
import scopeutil.ScopeLists;
import settings.Setting;
import settings.Settings;
import settings.SettingsBuilder;
import storage.StorageValues;
import strings.StringChecks;

public final class DeferredAction implements Function0 {
    public final int caseIndex;
    /**
     * Cast per case to ClickCallback, PackageScopes or Settings.
     */
    public final Object target;

    public DeferredAction(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        try {
            Object obj = this.target;
            switch (this.caseIndex) {
                case 0:
                    ((ClickCallback) obj).perform(17);
                    return Unit.INSTANCE;
                case 1:
                    {
                        PackageScopes packageScopes = (PackageScopes) obj;
                        // Reads the stored map of binary classes for the fragment and iterates
                        // over its values.
                        Iterable values = (Iterable) ((Map) StorageValues.getValue(packageScopes.fragment.binaryClasses, PackageFragment.PROPERTIES[0])).values();
                        ArrayList arrayList = new ArrayList<>();
                        for (BinaryClass binaryClass : (Iterable<BinaryClass>) values) {
                            ResolverComponents components = (ResolverComponents) packageScopes.context.components;
                            PackageFragment fragment = packageScopes.fragment;
                            // A scope is built for each class, and classes for which the factory
                            // returns null are left out, so an empty map yields an empty list.
                            PartScope scope = components.scopeFactory.createScope(fragment, binaryClass);
                            if (scope != null) {
                                arrayList.add(scope);
                            }
                        }
                        return (MemberScope[]) ScopeLists.nonEmpty(arrayList).toArray(new MemberScope[0]);
                    }
                default:
                    {
                        Settings settings = (Settings) obj;
                        settings.getClass();
                        SettingsBuilder current = settings.builder;
                        // The copy is built field by field through reflection, so every Setting
                        // declared on SettingsBuilder is carried over without being listed by
                        // name.
                        SettingsBuilder copy = new SettingsBuilder();
                        ArrayIterator fields = Intrinsics.iterator(SettingsBuilder.class.getDeclaredFields());
                        while (fields.hasNext()) {
                            Field field = (Field) fields.next();
                            // Only instance fields are copied
                            if ((field.getModifiers() & 8) == 0) {
                                // Needed because the fields may not be public. field.get and
                                // field.set can throw IllegalAccessException, which then leaves
                                // through sneakyThrow.
                                field.setAccessible(true);
                                Object value = field.get(current);
                                Setting setting;
                                if (value instanceof Setting) {
                                    setting = (Setting) value;
                                } else {
                                    setting = null;
                                }
                                // Fields whose value is null or not a Setting are skipped and keep
                                // whatever the new builder initialized them to.
                                if (setting == null) {
                                    continue;
                                }
                                String name = field.getName();
                                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                                StringChecks.startsWith(name, "is", false);
                                ClassInfo owner = Reflection.FACTORY.getOrCreateKotlinClass(SettingsBuilder.class);
                                field.getName();
                                String name2 = field.getName();
                                Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                                if (name2.length() > 0) {
                                    Character.toUpperCase(name2.charAt(0));
                                    Intrinsics.checkNotNullExpressionValue(name2.substring(1), "substring(...)");
                                }
                                ((ClassReference) owner).getSimpleName();
                                Object settingValue = setting.value;
                                // Each Setting is rebuilt with the copied value and the new
                                // builder, so it is tied to the copy rather than to the original
                                // builder.
                                field.set(copy, new Setting(settingValue, copy));
                            }
                        }
                        Settings defaults = Settings.DEFAULT;
                        // The two default flags are appended to the copy's existing flags before
                        // the copy is frozen.
                        copy.setFlags(Extensions.plus(copy.getFlags(), (Iterable) ArrayLists.asList(new Flag[]{DefaultFlags.BASE, DefaultFlags.EXTRA})));
                        // Frozen is set only after all changes to the copy are done.
                        copy.frozen = true;
                        return new Settings(copy);
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to a type parameter is erased at runtime, so the original throwable leaves
     * unchanged and checked exceptions need no declaration. The return type only lets callers
     * write throw at the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
