/*
 * Collects device, display, memory, battery, storage and network facts for a device-data
 * interface, and also answers type-system queries by forwarding most of them to TypeSystemDefaults
 * with this object passed as the context. The device getters are independent reads of platform
 * state. Several of them catch any throwable, log it and return a fallback such as false, 0L or
 * null instead of propagating. The type-system methods call one another, so a check like
 * isClassType first takes a type constructor and then tests it. Two text helpers turn a string
 * into a fixed 128-entry byte vector, and the companion adds static lookups for collection
 * classes, built-ins and serialized modality.
 */
package app.device

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.BatteryManager
import android.os.Build
import android.os.SystemClock
import android.provider.Settings
import android.text.TextUtils
import android.view.Surface
import builtins.BuiltIns
import capturing.CapturedType
import capturing.CapturedTypeConstructor
import checker.CaptureStatus
import checker.SupertypePolicy
import checker.TypeSystemContext
import checks.Checks
import com.appodeal.ads.modules.common.internal.data.ConnectionData
import com.appodeal.ads.modules.common.internal.data.DeviceData
import com.appodeal.ads.modules.libs.network.NetworkStatus
import com.appodeal.ads.q0_2
import com.appodeal.ads.u3_2
import com.appodeal.ads.utils.Log
import com.appodeal.ads.utils.o_2
import com.facebook.k_2
import descriptors.ClassDeclaration
import descriptors.Openness
import deserialization.ModalityMappings
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.core.a0_2
import io.sentry.android.ndk.NativeModuleListLoader
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.lang.ref.WeakReference
import java.nio.charset.Charset
import java.util.Locale
import java.util.TimeZone
import lookup.BuiltInsLookup
import mapping.ClassMapping
import model.ArgumentListMarker
import model.CapturedConstructorMarker
import model.CapturedTypeMarker
import model.ConstructorMarker
import model.DefinitelyNotNullMarker
import model.FlexibleTypeMarker
import model.ParameterMarker
import model.SimpleTypeMarker
import model.TypeMarker
import names.QualifiedName
import proto.ProtoModality
import resolve.DescriptorNames
import setup.Setup
import safety.CrashShield
import text.PatternSplitter
import types.DefinitelyNotNullType
import types.DynamicType
import types.FlexibleType
import types.SimpleType
import types.TypeConstructor
import types.TypeProjection
import types.UnwrappedType
import types.Variance
import typesystem.TypeSystemDefaults
import variance.VarianceMapping

/**
 * Implements three unrelated interfaces: device data, the a0_2 interface and TypeSystemContext. It
 * holds no instance state, so every instance behaves the same.
 */
class DeviceInfoProvider() : DeviceData, a0_2, TypeSystemContext {

    constructor(setup: Setup) : this()

    /**
     * Passes options to Checks.requireNonNull along with the message to use when it is null;
     * neither argument is kept afterwards.
     */
    constructor(options: SentryAndroidOptions?, loader: NativeModuleListLoader) : this() {
        Checks.requireNonNull(options, "The SentryAndroidOptions is required.")
    }

    override fun getDisplayDpi(context: Context): Float {
        // Reading q0_2.a makes sure q0_2 is initialised before it is used.
        q0_2.a
        // densityDpi is an integer density bucket, such as 320 or 480, widened to Float for the
        // interface.
        return context.resources.displayMetrics.densityDpi.toFloat()
    }

    override fun getPlatformName() = o_2.a

    /**
     * Combines the coarse configuration orientation with the display rotation to choose one of
     * four ActivityInfo constants. For example, a landscape configuration at rotation 270 gives
     * REVERSE_LANDSCAPE, and a portrait configuration at rotation 0 gives PORTRAIT.
     */
    override fun getScreenOrientation(context: Context): Int {
        val display = q0_2.u(context)
        val rotation = display.defaultDisplay.rotation
        val orientation: Int
        when (context.resources.configuration.orientation) {
            // Rotations 180 and 270 count as reversed, and 0 and 90 count as normal, in both the
            // portrait and the landscape branch.
            Configuration.ORIENTATION_PORTRAIT ->
                orientation = if (rotation == Surface.ROTATION_180 || rotation == Surface.ROTATION_270)
                    ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
                else
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            Configuration.ORIENTATION_LANDSCAPE ->
                orientation = if (rotation == Surface.ROTATION_180 || rotation == Surface.ROTATION_270)
                    ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                else
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            else -> {
                // Any other configuration value, such as ORIENTATION_UNDEFINED, falls back to
                // portrait and logs the fact rather than failing.
                orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                com.appodeal.ads.utils.Log.log(
                    "SDK", "Screen Orientation",
                    "unknown screen orientation. Defaulting to portrait."
                )
            }
        }
        return orientation
    }

    override fun getBootTime(): Long {
        q0_2.a
        // Gives an estimated boot instant: wall-clock now minus the time elapsed since boot, sleep
        // included. For example, now = 1,000,000 ms and elapsed = 400,000 ms gives 600,000. The
        // value moves whenever the wall clock is changed.
        return System.currentTimeMillis() - SystemClock.elapsedRealtime()
    }

    override fun getDeviceLanguage(): String {
        q0_2.a
        // Returns only the language code of the default locale, such as "en", and leaves out the
        // country and variant.
        return Locale.getDefault().language
    }

    override fun getAppRamSize(context: Context) = q0_2.o(context)

    override fun isDeviceEmulator() = q0_2.q()

    override fun isDeviceRooted() = q0_2.r()

    override fun getTimeStamp() = System.currentTimeMillis()

    override fun getScreenHeight(context: Context) = q0_2.s(context).y.toFloat()

    override fun getScreenWidth(context: Context) = q0_2.s(context).x.toFloat()

    /**
     * Takes just the type field of the ConnectionData object that getConnectionData also returns.
     */
    override fun getConnectionType(context: Context) = q0_2.h(context).type

    override fun getConnectionData(context: Context): ConnectionData = q0_2.h(context)

    override fun getBatteryLevel(context: Context) = q0_2.g(context)

    override fun getScreenDensity(context: Context) = q0_2.p(context)

    override fun getSupportedAbis(): Array<String> = Build.SUPPORTED_ABIS

    override fun getModelId() = Build.ID

    override fun getModelName() = Build.MODEL

    /**
     * Starts from the os.version system property and replaces it with the first line of
     * /proc/version when that file is readable. If a throwable is caught, it returns whatever
     * version held at that moment, which is the property value or null.
     */
    override fun getKernelVersion(): String? {
        q0_2.a
        var reader: BufferedReader? = null
        var version: String? = null
        try {
            version = System.getProperty("os.version")
            val procVersionFile = File("/proc/version")
            if (!procVersionFile.canRead()) {
                // An unreadable /proc/version leaves the system property as the result; the
                // finally block still runs on this early return.
                return version
            }
            reader = BufferedReader(FileReader(procVersionFile))
            // readLine returns null for an empty file, in which case the method returns null and
            // not the property value.
            version = reader.readLine()
        } catch (e: Throwable) {
            Log.log(e)
        } finally {
            // Runs on every exit path, including the early return where reader is still null.
            u3_2.h(reader)
        }
        return version
    }

    override fun getOsBuildVersion() = Build.DISPLAY

    override fun getBrandName() = Build.MANUFACTURER

    /**
     * Reuses the ActivityManager held weakly in q0_2.g when its referent is still alive. Otherwise
     * it fetches the system service and stores a new WeakReference for later calls. Any throwable
     * is logged and reported as not low on memory.
     */
    override fun getLowRamMemoryStatus(context: Context) = try {
        val am = (q0_2.g?.get() ?: (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
            .also { q0_2.g = WeakReference(it) }) as ActivityManager
        val memInfo = ActivityManager.MemoryInfo()
        am.getMemoryInfo(memInfo)
        memInfo.lowMemory
    } catch (e: Throwable) {
        com.appodeal.ads.utils.Log.log(e)
        false
    }

    /**
     * Registering a null receiver for ACTION_BATTERY_CHANGED only returns the current sticky
     * battery intent, without installing a receiver.
     */
    override fun getChargingStatus(context: Context) = try {
        q0_2.a
        val filter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        val intent = context.registerReceiver(null, filter)
        intent?.let {
            val status = it.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)
            // Only AC or USB power counts as charging, so wireless, dock and unplugged (0) give
            // false. A missing sticky intent or a throwable gives null.
            status == BatteryManager.BATTERY_PLUGGED_AC || status == BatteryManager.BATTERY_PLUGGED_USB
        }
    } catch (e: Throwable) {
        com.appodeal.ads.utils.Log.log(e)
        null
    }

    /**
     * Uses the same weakly cached ActivityManager as getLowRamMemoryStatus. availMem is in bytes,
     * and a failure returns 0L, which callers cannot tell apart from having no free memory.
     */
    override fun getTotalFreeRam(context: Context) = try {
        val am = (q0_2.g?.get() ?: (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
            .also { q0_2.g = WeakReference(it) }) as ActivityManager

        val memInfo = ActivityManager.MemoryInfo()
        am.getMemoryInfo(memInfo)
        memInfo.availMem
    } catch (e: Throwable) {
        com.appodeal.ads.utils.Log.log(e)
        0L
    }

    override fun isConnected(): Boolean {
        q0_2.a
        return NetworkStatus.isConnected()
    }

    override fun getAndroidId(context: Context) = q0_2.e(context)

    override fun getDeviceName(context: Context): String? {
        q0_2.a
        // Reads the user-visible device name from global settings; the result is null when that
        // setting is absent.
        return Settings.Global.getString(context.contentResolver, "device_name")
    }

    override fun getTimeZone(): String {
        q0_2.a
        // Returns the zone ID, such as "Europe/Paris", and not an offset.
        return TimeZone.getDefault().id
    }

    override fun getStorageFree() = q0_2.l()

    override fun getStorageSize() = q0_2.m()

    override fun getBatteryTemperature(context: Context) = try {
        q0_2.a
        // Reads the same sticky battery intent as getChargingStatus. The result is null if there
        // is no intent or if the call throws.
        context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))?.let {
            val temp = it.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1).toFloat()
            // EXTRA_TEMPERATURE is in tenths of a degree Celsius, so 325 becomes 32.5. The -1
            // default marks a missing extra and yields null.
            if (temp != -1f) temp / 10f else null
        }
    } catch (e: Throwable) {
        Log.log(e)
        null
    }

    override fun getVariance(receiver: TypeProjection): Int {
        val kind: Variance = receiver.projectionKind
        // Turns the projection's Variance enum into the integer index that VarianceMapping
        // defines, which is the form the interface expects.
        return VarianceMapping.toIndex(kind)
    }

    override fun isClassType(receiver: SimpleTypeMarker): Boolean =
        isClassTypeConstructor(typeConstructor(receiver))

    /**
     * True only when the marker converts to a simple type and that simple type also converts to a
     * captured type.
     */
    override fun isCapturedType(receiver: SimpleTypeMarker): Boolean =
        asSimpleType(receiver)?.let { asCapturedType(it) } != null

    override fun getProjectionType(receiver: TypeProjection): UnwrappedType = receiver.type.unwrap()

    override fun checkDynamic(receiver: TypeMarker) {
        // Only flexible types are checked; any other marker passes without a call.
        asFlexibleType(receiver)?.let { checkFlexibleType(it) }
    }

    override fun isIntegerLiteralType(receiver: SimpleTypeMarker): Boolean =
        isIntegerLiteralTypeConstructor(typeConstructor(receiver))

    override fun typeConstructorOf(receiver: TypeMarker): ConstructorMarker =
        typeConstructor(asSimpleType(receiver) ?: lowerBoundIfFlexible(receiver))

    override fun isStarProjection(receiver: TypeProjection): Boolean = receiver.isStarProjection

    override fun isDefinitelyNotNullType(receiver: TypeMarker): Boolean =
        asSimpleType(receiver)?.let { asDefinitelyNotNullType(it) } != null

    fun isMarkedNullableSimpleType(receiver: TypeMarker): Boolean =
        receiver is SimpleTypeMarker && isMarkedNullable(receiver)

    /**
     * Only the classic CapturedType class qualifies, so other CapturedTypeMarker implementations
     * give false.
     */
    override fun isClassicCapturedType(receiver: CapturedTypeMarker): Boolean = receiver is CapturedType

    /** Trims the string and collapses every run of whitespace into a single space. */
    fun normalizeWhitespace(str: String): String? {
        if (CrashShield.isCrashing(this)) {
            return null
        }
        try {
            // The predicate trims every character up to and including the space character, control
            // characters among them, and not only Unicode whitespace.
            val trimmed = str.trim { it <= ' ' }
            // For example, "  a \t b  " is trimmed to "a \t b", split on whitespace runs into
            // ["a", "b"], and then joined as "a b".
            val words = PatternSplitter("\\s+").split(0, trimmed).toTypedArray()
            return TextUtils.join(" ", words)
        } catch (e: Throwable) {
            CrashShield.handleThrowable(this, e)
            return null
        }
    }

    /** Encodes the normalized text as UTF-8 byte values, zero-padded or cut to 128 entries. */
    fun toByteVector(texts: String): IntArray? {
        if (CrashShield.isCrashing(this)) {
            return null
        }
        try {
            val vector = IntArray(128)
            // A null result from normalizeWhitespace makes the !! below throw. That throwable is
            // caught, handed to CrashShield, and the method returns null.
            val normalized = normalizeWhitespace(texts)
            val charset = Charset.forName("UTF-8")
            // Characters outside ASCII take several entries; for instance "é" is encoded as two
            // bytes.
            val bytes = normalized!!.toByteArray(charset)
            for (i in 0 until 128) {
                // Masking with 0xff turns signed bytes into 0..255, so byte -61 becomes 195.
                // Entries past the encoded length stay 0, and bytes beyond 128 are dropped.
                vector[i] = if (i < bytes.size) bytes[i].toInt() and 0xff else 0
            }
            return vector
        } catch (e: Throwable) {
            CrashShield.handleThrowable(this, e)
            return null
        }
    }

    /**
     * The methods from here on pass this object into TypeSystemDefaults so that the shared logic
     * can call back into the overrides in this class.
     */
    override fun isNothing(type: TypeMarker): Boolean = TypeSystemDefaults.isNothing(this, type)

    override fun asArgumentList(type: SimpleTypeMarker): ArgumentListMarker =
        TypeSystemDefaults.asArgumentList(this, type)

    override fun lowerBoundIfFlexible(type: TypeMarker): SimpleTypeMarker =
        TypeSystemDefaults.lowerBoundIfFlexible(this, type)

    override fun identicalArguments(first: SimpleTypeMarker, second: SimpleTypeMarker): Boolean =
        TypeSystemDefaults.identicalArguments(this, first, second)

    override fun isUninferredType(type: UnwrappedType): Boolean = TypeSystemDefaults.isUninferredType(this, type)

    override fun getParameterVariance(parameter: ParameterMarker): Int =
        TypeSystemDefaults.getParameterVariance(this, parameter)

    override fun parametersCount(constructorMarker: ConstructorMarker): Int =
        TypeSystemDefaults.parametersCount(this, constructorMarker)

    override fun asSimpleType(type: TypeMarker): SimpleType? = TypeSystemDefaults.asSimpleType(this, type)

    override fun typeConstructor(type: SimpleTypeMarker): TypeConstructor =
        TypeSystemDefaults.typeConstructor(this, type)

    override fun isDenotable(constructorMarker: ConstructorMarker): Boolean =
        TypeSystemDefaults.isDenotable(this, constructorMarker)

    override fun isAnyConstructor(constructorMarker: ConstructorMarker): Boolean =
        TypeSystemDefaults.isAnyConstructor(this, constructorMarker)

    override fun argumentsCount(arguments: ArgumentListMarker): Int =
        TypeSystemDefaults.argumentsCount(this, arguments)

    override fun asDynamicType(type: TypeMarker): DynamicType? = TypeSystemDefaults.asDynamicType(this, type)

    override fun recordConstructor(type: SimpleTypeMarker, constructorMarker: ConstructorMarker) {}

    override fun getArgumentOfSimple(type: SimpleTypeMarker, index: Int): TypeProjection =
        TypeSystemDefaults.getArgumentOfSimple(this, type, index)

    override fun isNothingConstructor(constructorMarker: ConstructorMarker): Boolean =
        TypeSystemDefaults.isNothingConstructor(this, constructorMarker)

    override fun hasConstructorBound(parameter: ParameterMarker, constructorMarker: ConstructorMarker): Boolean =
        TypeSystemDefaults.hasConstructorBound(this, parameter, constructorMarker)

    override fun captureStatus(type: CapturedTypeMarker): CaptureStatus = TypeSystemDefaults.captureStatus(this, type)

    override fun checkStubType(type: SimpleTypeMarker) {
        TypeSystemDefaults.checkStubType(this, type)
    }

    override fun asDefinitelyNotNullType(type: SimpleTypeMarker): DefinitelyNotNullType? =
        TypeSystemDefaults.asDefinitelyNotNullType(this, type)

    override fun isFinalClassConstructor(constructorMarker: ConstructorMarker): Boolean =
        TypeSystemDefaults.isFinalClassConstructor(this, constructorMarker)

    override fun withNullability(type: SimpleTypeMarker, nullable: Boolean): SimpleType =
        TypeSystemDefaults.withNullability(this, type, nullable)

    override fun isMarkedNullable(type: SimpleTypeMarker): Boolean = TypeSystemDefaults.isMarkedNullable(this, type)

    override fun checkSimpleType(type: SimpleTypeMarker) {
        TypeSystemDefaults.checkSimpleType(this, type)
    }

    override fun upperBound(type: FlexibleTypeMarker): SimpleType = TypeSystemDefaults.upperBound(this, type)

    override fun isPrimitiveType(type: SimpleTypeMarker): Boolean = TypeSystemDefaults.isPrimitiveType(this, type)

    override fun supertypePolicy(type: SimpleTypeMarker): SupertypePolicy =
        TypeSystemDefaults.supertypePolicy(this, type)

    override fun asFlexibleType(type: TypeMarker): FlexibleType? = TypeSystemDefaults.asFlexibleType(this, type)

    override fun projectionOf(constructorMarker: CapturedTypeConstructor): TypeProjection =
        TypeSystemDefaults.projectionOf(this, constructorMarker)

    override fun getArgument(type: TypeMarker, index: Int): TypeProjection =
        TypeSystemDefaults.getArgument(this, type, index)

    override fun lowerBound(type: FlexibleTypeMarker): SimpleType = TypeSystemDefaults.lowerBound(this, type)

    override fun getArgumentAt(arguments: ArgumentListMarker, index: Int): TypeProjection =
        TypeSystemDefaults.getArgumentAt(this, arguments, index)

    override fun toOriginalSimpleType(type: SimpleTypeMarker): SimpleType =
        TypeSystemDefaults.toOriginalSimpleType(this, type)

    override fun isIntegerLiteralTypeConstructor(constructorMarker: ConstructorMarker): Boolean =
        TypeSystemDefaults.isIntegerLiteralTypeConstructor(this, constructorMarker)

    override fun asCapturedType(type: SimpleTypeMarker): CapturedTypeMarker? =
        TypeSystemDefaults.asCapturedType(this, type)

    override fun isProjectionNotNull(type: CapturedTypeMarker): Boolean =
        TypeSystemDefaults.isProjectionNotNull(this, type)

    override fun areEqualTypeConstructors(first: ConstructorMarker, second: ConstructorMarker): Boolean =
        TypeSystemDefaults.areEqualTypeConstructors(this, first, second)

    override fun lowerType(type: CapturedTypeMarker): UnwrappedType? = TypeSystemDefaults.lowerType(this, type)

    fun checkFlexibleType(type: FlexibleTypeMarker) {
        TypeSystemDefaults.checkFlexibleType(this, type)
    }

    override fun possibleIntegerTypes(type: SimpleTypeMarker): Collection<TypeMarker> =
        TypeSystemDefaults.possibleIntegerTypes(this, type)

    override fun originalOf(type: DefinitelyNotNullMarker): SimpleType = TypeSystemDefaults.originalOf(this, type)

    override fun createFlexibleType(lowerBound: SimpleTypeMarker, upperBound: SimpleTypeMarker): UnwrappedType =
        TypeSystemDefaults.createFlexibleType(this, lowerBound, upperBound)

    override fun isErrorType(type: TypeMarker): Boolean = TypeSystemDefaults.isErrorType(this, type)

    override fun capturedConstructor(type: CapturedTypeMarker): CapturedConstructorMarker =
        TypeSystemDefaults.capturedConstructor(this, type)

    /**
     * A simple type comes back as a nullable copy through withNullability. Any marker that is not
     * simple, for example a flexible type, is returned unchanged.
     */
    fun makeNullable(type: TypeMarker): TypeMarker {
        val simple = asSimpleType(type)
        return if (simple != null) withNullability(simple, true) else type
    }

    override fun unwrapType(type: TypeMarker): UnwrappedType = TypeSystemDefaults.unwrapType(this, type)

    override fun upperBoundIfFlexible(type: TypeMarker): SimpleTypeMarker =
        TypeSystemDefaults.upperBoundIfFlexible(this, type)

    override fun makeNotNull(type: TypeMarker): TypeMarker = TypeSystemDefaults.makeNotNull(this, type)

    override fun isInlineClassConstructor(constructorMarker: ConstructorMarker): Boolean =
        TypeSystemDefaults.isInlineClassConstructor(this, constructorMarker)

    override fun getParameter(constructorMarker: ConstructorMarker, index: Int): ParameterMarker =
        TypeSystemDefaults.getParameter(this, constructorMarker, index)

    override fun intersectTypes(types: ArrayList<TypeMarker>): UnwrappedType =
        TypeSystemDefaults.intersectTypes(this, types)

    override fun isClassTypeConstructor(constructorMarker: ConstructorMarker): Boolean =
        TypeSystemDefaults.isClassTypeConstructor(this, constructorMarker)

    override fun supertypes(constructorMarker: ConstructorMarker): Collection<TypeMarker> =
        TypeSystemDefaults.supertypes(this, constructorMarker)

    override fun argumentsCountOf(type: TypeMarker): Int = TypeSystemDefaults.argumentsCountOf(this, type)

    /**
     * The four fields are separate instances, each made by the no-argument constructor; they share
     * no identity, but since the class holds no state they behave the same.
     */
    companion object {
        @JvmField
        val DEFAULT = DeviceInfoProvider()

        @JvmField
        val ALTERNATE = DeviceInfoProvider()

        @JvmField
        val SHARED = DeviceInfoProvider()

        @JvmField
        val CACHED = DeviceInfoProvider()

        @JvmStatic
        fun convertReadOnlyToMutable(readOnly: ClassDeclaration): ClassDeclaration {
            // Takes the qualified name of the given declaration, which becomes the key into the
            // read-only-to-mutable map below.
            val fqName = DescriptorNames.uncheckedNameOf(readOnly)
            // The bare read has no use as a value; its effect is that ClassMapping is loaded and
            // initialised before its maps are read.
            ClassMapping.NAME
            // A declaration with no mapped mutable counterpart, such as a class that is already
            // mutable, raises IllegalArgumentException.
            val mutableName = ClassMapping.readOnlyToMutable[fqName] as QualifiedName?
                ?: throw IllegalArgumentException("Given class $readOnly is not a read-only collection")
            // Resolves the mutable class through the built-ins that own the given declaration, so
            // the result comes from the same module.
            return BuiltInsLookup.builtInsOf(readOnly).getBuiltInClass(mutableName)
        }

        /** Returns the "facebook_ml/" directory in the app's files dir, creating it if needed. */
        @JvmStatic
        fun getMlDirectory(): File? {
            if (CrashShield.isCrashing(DeviceInfoProvider::class.java)) {
                return null
            }
            try {
                val dir = File(k_2.a().filesDir, "facebook_ml/")
                // Returns null only when the directory is absent and mkdirs fails; an existing
                // path is returned as it is.
                if (!dir.exists() && !dir.mkdirs()) {
                    return null
                }
                return dir
            } catch (e: Throwable) {
                // Failures are passed to CrashShield under the class object, because this
                // companion method has no instance.
                CrashShield.handleThrowable(DeviceInfoProvider::class.java, e)
                return null
            }
        }

        @JvmStatic
        fun isMutable(mutable: ClassDeclaration): Boolean {
            ClassMapping.NAME
            val fqName = DescriptorNames.uncheckedNameOf(mutable)
            // True only when the name is a key of mutableToReadOnly, so read-only collection
            // classes and unrelated classes give false.
            return ClassMapping.mutableToReadOnly.containsKey(fqName)
        }

        @JvmStatic
        fun findBuiltInClass(provider: DeviceInfoProvider, fqName: QualifiedName, builtIns: BuiltIns): ClassDeclaration? {
            ClassMapping.NAME
            // classIdOf returns null for names it does not map, and then the method returns null
            // without asking builtIns.
            val classId = ClassMapping.classIdOf(fqName)
            return if (classId != null) builtIns.getBuiltInClass(classId.toQualifiedName()) else null
        }

        /** Maps the serialized modality to a descriptor modality; unknown or missing values become FINAL. */
        @JvmStatic
        fun toModality(modality: ProtoModality?): Openness {
            // A non-null modality indexes the ModalityMappings switch table by its ordinal, and
            // null becomes -1. Any branch value other than 2, 3 or 4, including -1, falls through
            // to FINAL.
            val branch = if (modality == null) -1 else ModalityMappings.`$EnumSwitchMapping$0`[modality.ordinal]
            return when (branch) {
                2 -> Openness.OPEN
                3 -> Openness.ABSTRACT
                4 -> Openness.SEALED
                else -> Openness.FINAL
            }
        }
    }
}
