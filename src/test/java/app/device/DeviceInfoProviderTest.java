/*
 * Checks one broad provider object against three groups of behaviour: device readings from the
 * simulated framework, answers about a small type model built from stub types, and text, directory
 * and class-mapping helpers. Most expectations are computed from the same framework values, so
 * they hold for any simulated device configuration.
 */
package app.device;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.view.Surface;
import android.view.WindowManager;

import capturing.CapturedType;
import capturing.CapturedTypeConstructor;
import checker.CaptureStatus;
import descriptors.ClassDeclaration;
import descriptors.Openness;
import io.sentry.android.ndk.NativeModuleListLoader;
import names.QualifiedName;
import proto.ProtoModality;
import types.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoProviderTest {
    final DeviceInfoProvider p = new DeviceInfoProvider();
    final Application app = RuntimeEnvironment.getApplication();

    /**
     * ClassDeclaration is implemented here by a lambda that returns only its qualified name.
     */
    static ClassDeclaration decl(String name) { return () -> new QualifiedName(name); }

    /**
     * Builds a simple type from a constructor, a nullability flag and its argument projections, in
     * order.
     */
    static SimpleType type(TypeConstructor c, boolean nullable, TypeProjection... args) { return new SimpleType(c, List.of(args), nullable); }

    @Test
    public void deviceReadingsComeFromTheFramework() {
        assertEquals(app.getResources().getDisplayMetrics().densityDpi, p.getDisplayDpi(app), 0f);
        assertEquals(app.getResources().getDisplayMetrics().density, p.getScreenDensity(app), 0f);
        assertEquals(app.getResources().getDisplayMetrics().widthPixels, p.getScreenWidth(app), 0f);
        assertEquals(app.getResources().getDisplayMetrics().heightPixels, p.getScreenHeight(app), 0f);
        // The memory class is in megabytes and the provider reports bytes, so 256 becomes
        // 268435456.
        assertEquals(((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryClass() * 1048576L, p.getAppRamSize(app));
        assertFalse(p.isDeviceEmulator());
        // Orientation uses the ActivityInfo codes: portrait gives 1 and landscape 0, landscape
        // with the display rotated 270 degrees gives reverse landscape 8, and an undefined
        // configuration falls back to 1.
        assertEquals(1, p.getScreenOrientation(app));
        RuntimeEnvironment.setQualifiers("+land");
        assertEquals(0, p.getScreenOrientation(app));
        shadowOf(((WindowManager) app.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay()).setRotation(Surface.ROTATION_270);
        assertEquals(8, p.getScreenOrientation(app));
        app.getResources().getConfiguration().orientation = android.content.res.Configuration.ORIENTATION_UNDEFINED;
        assertEquals(1, p.getScreenOrientation(app));
        assertEquals(Locale.getDefault().getLanguage(), p.getDeviceLanguage());
        assertEquals(TimeZone.getDefault().getID(), p.getTimeZone());
        assertEquals(Build.MODEL + Build.ID + Build.DISPLAY + Build.MANUFACTURER, p.getModelName() + p.getModelId() + p.getOsBuildVersion() + p.getBrandName());
        assertArrayEquals(Build.SUPPORTED_ABIS, p.getSupportedAbis());
        // The timestamp must be within five seconds of the wall clock, and boot time cannot be
        // later than it.
        assertTrue(Math.abs(System.currentTimeMillis() - p.getTimeStamp()) < 5000);
        assertTrue(p.getBootTime() <= p.getTimeStamp());
        assertNotNull(p.getKernelVersion());

        // With no battery broadcast sent yet, charging and temperature are null rather than
        // defaults.
        assertNull(p.getChargingStatus(app));
        assertNull(p.getBatteryTemperature(app));
        // The broadcast is sticky, so later reads still see it: level 40 of scale 80 gives 50
        // percent, USB power counts as charging, and 312 tenths of a degree gives 31.2.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 40)
                .putExtra(BatteryManager.EXTRA_SCALE, 80).putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312));
        assertEquals(50f, p.getBatteryLevel(app), 0f);
        assertEquals(Boolean.TRUE, p.getChargingStatus(app));
        assertEquals(31.2f, p.getBatteryTemperature(app), 0.001f);

        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.lowMemory = true;
        memory.availMem = 12345L;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        assertTrue(p.getLowRamMemoryStatus(app));
        assertEquals(12345L, p.getTotalFreeRam(app));

        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "aid");
        assertEquals("aid", p.getAndroidId(app));
        assertNull(p.getDeviceName(app));
        Settings.Global.putString(app.getContentResolver(), "device_name", "Kitchen tablet");
        assertEquals("Kitchen tablet", p.getDeviceName(app));
        // The arguments are total, free and available blocks. Free storage uses the available
        // count (10), not the free one (20), each times the 4096-byte block size, giving 40960 and
        // 409600.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100, 20, 10);
        assertEquals(10L * 4096, p.getStorageFree());
        assertEquals(100L * 4096, p.getStorageSize());
        com.appodeal.ads.Appodeal.initialize(app, "key", com.appodeal.ads.Appodeal.BANNER, null);
        assertTrue(p.isConnected());
        assertEquals("mobile", p.getConnectionType(app));
    }

    @Test
    public void loaderConstructorRequiresOptions() {
        new DeviceInfoProvider(new io.sentry.android.core.SentryAndroidOptions(), new NativeModuleListLoader());
        // Null options are rejected at construction, and the exact message is checked.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> new DeviceInfoProvider(null, new NativeModuleListLoader()));
        assertEquals("The SentryAndroidOptions is required.", e.getMessage());
    }

    @Test
    public void typeSystemAnswersForTheModel() {
        // The model holds Nothing, nullable Any, a final Int, and a List with one out parameter
        // bounded by Any? and with Any? as its supertype.
        TypeConstructor nothing = new TypeConstructor(decl("kotlin.Nothing"));
        TypeConstructor anyC = new TypeConstructor(decl("kotlin.Any"));
        TypeConstructor intC = new TypeConstructor(decl("kotlin.Int"));
        intC.isFinal = true;
        TypeConstructor listC = new TypeConstructor(decl("kotlin.collections.List"));
        SimpleType any = type(anyC, true), intT = type(intC, false);
        listC.parameters.add(new TypeParameter(Variance.OUT_VARIANCE, List.of(any)));
        listC.supertypes.add(any);
        SimpleType list = type(listC, false, new TypeProjection(Variance.OUT_VARIANCE, intT, false));

        // Only a non-null Nothing counts as Nothing, and making Int nullable stops it being
        // primitive.
        assertTrue(p.isNothing(type(nothing, false)));
        assertFalse(p.isNothing(type(nothing, true)));
        assertTrue(p.isPrimitiveType(intT));
        assertFalse(p.isPrimitiveType((SimpleType) p.makeNullable(intT)));
        assertTrue(p.isClassType(intT) && p.isFinalClassConstructor(intC) && !p.isFinalClassConstructor(listC));
        // Argument 0 of List<out Int> projects back to the very same Int instance, and its
        // variance is reported as the enum ordinal.
        assertSame(intT, p.getProjectionType(p.getArgument(list, 0)));
        assertEquals(Variance.OUT_VARIANCE.ordinal(), p.getVariance(list.arguments.get(0)));
        assertEquals(List.of(1, 1, 1), List.of(p.parametersCount(listC), p.argumentsCountOf(list), p.argumentsCount(p.asArgumentList(list))));
        assertTrue(p.hasConstructorBound(p.getParameter(listC, 0), anyC));
        assertEquals(List.of(any), new ArrayList<>(p.supertypes(listC)));
        assertEquals(checker.SupertypePolicy.SUBSTITUTE_ARGUMENTS, p.supertypePolicy(list));

        FlexibleType flexible = (FlexibleType) p.createFlexibleType(intT, p.withNullability(intT, true));
        // When the two bounds are equal, the provider returns the lower bound itself instead of a
        // flexible type.
        assertSame(intT, p.createFlexibleType(intT, type(intC, false)));
        // The flexible Int..Int? answers with Int's constructor, is not marked nullable, and
        // becomes a plain Int when made not-null.
        assertSame(intC, p.typeConstructorOf(flexible));
        assertFalse(p.isMarkedNullableSimpleType(flexible));
        assertEquals(intT, p.makeNotNull(flexible));
        assertFalse(p.isNothing(flexible));
        // checkDynamic accepts a flexible type but throws IllegalStateException for a dynamic one;
        // checkSimpleType rejects a marker that is not a known simple type.
        p.checkDynamic(flexible);
        assertThrows(IllegalStateException.class, () -> p.checkDynamic(new DynamicType(any, any)));
        assertThrows(IllegalArgumentException.class, () -> p.checkSimpleType(new model.SimpleTypeMarker() { }));

        DefinitelyNotNullType dnn = new DefinitelyNotNullType(any);
        assertTrue(p.isDefinitelyNotNullType(dnn) && !p.isDefinitelyNotNullType(any));
        assertSame(any, p.originalOf(dnn));
        TypeProjection star = new TypeProjection(Variance.OUT_VARIANCE, any, true);
        // A captured star projection over Any? for subtyping counts as captured, has a non-null
        // projection and a non-denotable constructor.
        CapturedType captured = new CapturedType(new CapturedTypeConstructor(star), CaptureStatus.FOR_SUBTYPING, null, false, true);
        assertTrue(p.isCapturedType(captured) && p.isClassicCapturedType(captured) && !p.isCapturedType(intT));
        assertTrue(p.isStarProjection(p.projectionOf((CapturedTypeConstructor) p.capturedConstructor(captured))));
        assertEquals(CaptureStatus.FOR_SUBTYPING, p.captureStatus(captured));
        assertTrue(p.isProjectionNotNull(captured) && !p.isDenotable(p.typeConstructor(captured)));

        // Intersecting Int with Any? yields a type whose constructor is not denotable and which is
        // not marked nullable.
        SimpleType both = (SimpleType) p.intersectTypes(new ArrayList<>(List.of(intT, any)));
        assertFalse(p.isDenotable(both.constructor) || p.isMarkedNullable(both));
        // A constructor with no declaration but a list of possible types is what the provider
        // treats as an integer literal type.
        TypeConstructor literal = new TypeConstructor(null);
        literal.possibleTypes.add(intT);
        assertTrue(p.isIntegerLiteralType(type(literal, false)) && !p.isIntegerLiteralType(intT));
        // Setting the error flag after the flexible type was built still makes it an error, so the
        // flag is read when asked.
        intC.isError = true;
        assertTrue(p.isErrorType(flexible));
    }

    @Test
    public void textHelpersAndMlDirectory() {
        // Leading and trailing whitespace is removed and inner runs collapse to one space.
        assertEquals("a b", p.normalizeWhitespace("\t a  b\n"));
        // The vector has 128 entries: the trimmed text's UTF-8 bytes as unsigned values, with é
        // giving 195 and 169, then zeros; longer input is cut to 128.
        int[] vector = p.toByteVector(" é ");
        assertEquals(128, vector.length);
        assertEquals(List.of(195, 169, 0), List.of(vector[0], vector[1], vector[2]));
        assertEquals(128, new DeviceInfoProvider().toByteVector("x".repeat(300)).length);

        // With a context, the directory is a fixed subdirectory of the files directory and is
        // created; without one the result is null, and it stays null after the context returns.
        com.facebook.k_2.context = app;
        File dir = DeviceInfoProvider.getMlDirectory();
        assertEquals(new File(app.getFilesDir(), "facebook_ml"), dir);
        assertTrue(dir.isDirectory());
        com.facebook.k_2.context = null;
        assertNull(DeviceInfoProvider.getMlDirectory());
        com.facebook.k_2.context = app;
        assertNull(DeviceInfoProvider.getMlDirectory());
    }

    @Test
    public void classMappingAndModality() {
        ClassDeclaration list = decl("kotlin.collections.List"), mutableList = decl("kotlin.collections.MutableList");
        builtins.BuiltIns builtIns = new builtins.BuiltIns();
        builtIns.add(list);
        builtIns.add(mutableList);
        // Read-only List maps to MutableList, and passing a class that is already mutable throws
        // IllegalArgumentException.
        assertSame(mutableList, DeviceInfoProvider.convertReadOnlyToMutable(list));
        assertThrows(IllegalArgumentException.class, () -> DeviceInfoProvider.convertReadOnlyToMutable(mutableList));
        assertTrue(DeviceInfoProvider.isMutable(mutableList) && !DeviceInfoProvider.isMutable(list));
        // A Java class name is found only when it maps to a registered built-in: java.util.List
        // does, while java.util.Random gives null.
        assertSame(list, DeviceInfoProvider.findBuiltInClass(p, new QualifiedName("java.util.List"), builtIns));
        assertNull(DeviceInfoProvider.findBuiltInClass(p, new QualifiedName("java.util.Random"), builtIns));

        // A missing modality means final, and each of the four proto values maps to the Openness
        // of the same name.
        assertEquals(Openness.FINAL, DeviceInfoProvider.toModality(null));
        assertEquals(List.of(Openness.FINAL, Openness.OPEN, Openness.ABSTRACT, Openness.SEALED),
                List.of(DeviceInfoProvider.toModality(ProtoModality.FINAL), DeviceInfoProvider.toModality(ProtoModality.OPEN),
                        DeviceInfoProvider.toModality(ProtoModality.ABSTRACT), DeviceInfoProvider.toModality(ProtoModality.SEALED)));
    }
}
