/*
 * Builds one of several provider objects on demand, chosen by the kind number that each of the
 * eighteen shared constants carries. The create method switches on that number. Some cases return
 * fixed values or message strings. Some assemble date, time or offset parsers from format parts,
 * and some build enum serializers. Two probe the platform: one reads input method internals by
 * reflection, and the other loads window layout extensions.
 */
package app.core;

import android.view.inputmethod.InputMethodManager;

import androidx.window.extensions.layout.WindowLayoutComponent;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class PlatformProviderKind extends ProviderBase implements ProviderFactory {
    public static final PlatformProviderKind KIND_0 = new PlatformProviderKind(0, 0);
    public static final PlatformProviderKind KIND_1 = new PlatformProviderKind(0, 1);
    public static final PlatformProviderKind KIND_10 = new PlatformProviderKind(0, 10);
    public static final PlatformProviderKind KIND_11 = new PlatformProviderKind(0, 11);
    public static final PlatformProviderKind KIND_12 = new PlatformProviderKind(0, 12);
    public static final PlatformProviderKind KIND_13 = new PlatformProviderKind(0, 13);
    public static final PlatformProviderKind KIND_14 = new PlatformProviderKind(0, 14);
    public static final PlatformProviderKind KIND_15 = new PlatformProviderKind(0, 15);
    public static final PlatformProviderKind KIND_16 = new PlatformProviderKind(0, 16);
    public static final PlatformProviderKind KIND_17 = new PlatformProviderKind(0, 17);
    public static final PlatformProviderKind KIND_2 = new PlatformProviderKind(0, 2);
    public static final PlatformProviderKind KIND_3 = new PlatformProviderKind(0, 3);
    public static final PlatformProviderKind KIND_4 = new PlatformProviderKind(0, 4);
    public static final PlatformProviderKind KIND_5 = new PlatformProviderKind(0, 5);
    public static final PlatformProviderKind KIND_6 = new PlatformProviderKind(0, 6);
    public static final PlatformProviderKind KIND_7 = new PlatformProviderKind(0, 7);
    public static final PlatformProviderKind KIND_8 = new PlatformProviderKind(0, 8);
    public static final PlatformProviderKind KIND_9 = new PlatformProviderKind(0, 9);
    /**
     * Selects the branch taken by create. The constants use 0 through 17, and 17 or any value
     * without its own case falls to the window layout branch.
     */
    public final int kind;

    /**
     * Every shared constant passes 0 as the arity to ProviderBase.
     */
    public PlatformProviderKind(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object create() {
        Object obj = null;
        switch(this.kind) {
            case 0: {
                // If nextInt returns 0 to bound minus 1, the result spans 65536 to 2147483647, the
                // largest int, so adding 65536 never overflows.
                return RandomSource.DEFAULT.nextInt(2147418112) + 65536;
            }
            case 1: {
                return EmptyResult.INSTANCE;
            }
            case 2: {
                try {
                    // Reads three private InputMethodManager fields by reflection and opens them
                    // for access. The holder receives mH first, then the served view and then the
                    // next served view.
                    Field field = InputMethodManager.class.getDeclaredField("mServedView");
                    field.setAccessible(true);
                    Field field1 = InputMethodManager.class.getDeclaredField("mNextServedView");
                    field1.setAccessible(true);
                    Field field2 = InputMethodManager.class.getDeclaredField("mH");
                    field2.setAccessible(true);
                    return new FieldAccessProvider(field2, field, field1);
                }
                catch(NoSuchFieldException e) {
                    return FallbackProvider.INSTANCE;
                }
            }
            case 3: {
                // Builds the pattern year, dash, month, dash, day. Case 4 builds the same three
                // fields with no separators between them.
                DatePatternBuilder builder = new DatePatternBuilder(new FormatPartList(0));
                builder.appendYear();
                FormatBuilders.appendChar(builder, '-');
                builder.appendMonth();
                FormatBuilders.appendChar(builder, '-');
                builder.appendDay();
                return new DatePattern(FormatCompiler.compile(builder));
            }
            case 4: {
                DatePatternBuilder builder = new DatePatternBuilder(new FormatPartList(0));
                builder.appendYear();
                builder.appendMonth();
                builder.appendDay();
                return new DatePattern(FormatCompiler.compile(builder));
            }
            case 5: {
                TimePatternBuilder builder = new TimePatternBuilder(new FormatPartList(0));
                // Joins hour and minute with a colon, then appends a choice between the two time
                // options given.
                builder.add(new FieldPart(new HourField()));
                FormatBuilders.appendChar(builder, ':');
                builder.add(new FieldPart(new MinuteField()));
                FormatBuilders.appendAlternatives(builder, new Action[]{Options.TIME_ALTERNATIVE}, Options.TIME_PRIMARY);
                return new TimePattern(FormatCompiler.compile(builder));
            }
            case 6: {
                return "There is more input to consume";
            }
            case 7: {
                return "A screen with key 'root' cannot be added as a sub-screen!\nIf you are trying to add a sub-screen to your preferences model,\nuse the `subScreen {}` function.";
            }
            case 8: {
                // Delegates to a holder built with null and returns whatever its create gives.
                return new ProviderHolder(null).create();
            }
            case 9: {
                ProLicenseType[] licenseTypes = ProLicenseType.values();
                // Serial names override enum names by position: element 0 becomes lifetime,
                // element 1 becomes yearly, and any further constant keeps its Java name.
                String[] serialNames = {"lifetime", "yearly"};
                // Both annotation slots are null, so the annotation loop below runs for no
                // element.
                Annotation[][] annotations = {null, null};
                EnumTypeDescriptor typeDescriptor = new EnumTypeDescriptor("dralalio.launcher.backend.purchase.stripe.model.ProLicenseType",
                        licenseTypes.length);
                int index = 0;
                for (ProLicenseType licenseType : licenseTypes) {
                    int nextIndex = index + 1;
                    String name;
                    // The bounds check keeps lookups inside the two-entry arrays in case the enum
                    // has more constants than names.
                    if (index >= 0 && index < 2) {
                        name = serialNames[index];
                    } else {
                        name = null;
                    }
                    if (name == null) {
                        name = licenseType.name();
                    }
                    typeDescriptor.addElement(name, false);
                    Annotation[] elementAnnotations = index >= 0 && index < 2 ? annotations[index] : null;
                    if (elementAnnotations != null) {
                        for (Annotation annotation : elementAnnotations) {
                            // Annotations are stored per element at the descriptor's lastIndex.
                            // The list there is created lazily, with capacity 1, on first use.
                            int elementIndex = typeDescriptor.lastIndex;
                            List[] lists = typeDescriptor.annotationLists;
                            List list = lists[elementIndex];
                            if (list == null) {
                                list = new ArrayList<>(1);
                                lists[typeDescriptor.lastIndex] = list;
                            }
                            list.add(annotation);
                        }
                    }
                    index = nextIndex;
                }
                EnumValueSerializer serializer = new EnumValueSerializer("dralalio.launcher.backend.purchase.stripe.model.ProLicenseType",
                        licenseTypes);
                // Attaching the descriptor carries the renamed elements into the serializer. Case
                // 10 builds the same kind of serializer without one.
                serializer.customDescriptor = typeDescriptor;
                return serializer;
            }
            case 10: {
                TakeoutRequestError[] errors = TakeoutRequestError.values();
                return new EnumValueSerializer("dralalio.launcher.backend.takeout.model.TakeoutRequestError", errors);
            }
            case 11: {
                FormatPartList parts = new FormatPartList(0);
                // Builds a sequence of a sign-wrapped leading field followed by a plain trailing
                // field, and the parser runs them in that order.
                parts.add(new SignedPart(new FieldPart(new LeadingField())));
                parts.add(new FieldPart(new TrailingField()));
                return new Parser(new PartSequence(parts.items));
            }
            case 12: {
                PatternBuilder builder = new PatternBuilder(new FormatPartList(0));
                // Cases 12 and 13 each build a parser from a single alternatives step. They differ
                // only in the option and fallback mode passed.
                FormatBuilders.appendAlternatives(builder, new Action[]{Options.OPTIONAL}, Options.FALLBACK);
                return new Parser(FormatCompiler.compile(builder));
            }
            case 13: {
                PatternBuilder builder = new PatternBuilder(new FormatPartList(0));
                FormatBuilders.appendAlternatives(builder, new Action[]{Options.STRICT}, Modes.NONE);
                return new Parser(FormatCompiler.compile(builder));
            }
            case 14: {
                // Cases 14 to 16 share the parse step over the result of tryToAccessField. They
                // differ only in the transformation applied before build.
                return TimeSource.build(TimeSource.startCodeFragment(TimeSource.parse(TimeSource.tryToAccessField())));
            }
            case 15: {
                return TimeSource.build(TimeSource.utcOffset(TimeSource.parse(TimeSource.tryToAccessField())));
            }
            case 16: {
                return TimeSource.build(TimeSource.zonedFromInstant(TimeSource.parse(TimeSource.tryToAccessField())));
            }
            default: {
                // The result stays null unless the loader, the component and the version check all
                // succeed.
                try {
                    ClassLoader classLoader = WindowLayoutSupport.class.getClassLoader();
                    // A null class loader means extensions cannot be loaded, so null is returned.
                    ExtensionsLoader loader = classLoader == null ? null : new ExtensionsLoader(classLoader, new LoaderHelper(classLoader));
                    if(loader != null) {
                        WindowLayoutComponent windowLayoutComponent = loader.getComponent();
                        if(windowLayoutComponent != null) {
                            LoaderHelper loaderHelper = new LoaderHelper(classLoader);
                            // Level 2 or higher picks the V2 provider, exactly 1 picks V1 with a
                            // fresh loader helper, and anything lower picks the legacy provider.
                            // For example, level 1 gives ComponentProviderV1.
                            int level = VersionInfo.level();
                            obj = level >= 2 ? new ComponentProviderV2(windowLayoutComponent) : (level == 1 ? new ComponentProviderV1(windowLayoutComponent, loaderHelper) : new LegacyProvider());
                        }
                    }
                }
                catch(Throwable throwable) {
                }
                // Any Throwable thrown while loading is swallowed above, so a failure reaches the
                // caller as null rather than as an exception.
                return obj;
            }
        }
    }
}
