/*
 * Collects many small, unrelated adapters behind one class that implements many interfaces, and
 * the int kind field changes behaviour only in the contact-record mappers and toString. One group
 * converts stored email and URL contact fields to and from record objects. Another group encodes
 * and decodes timeouts as nanosecond counts with a one-letter unit suffix, and another prints and
 * parses JVM type descriptor strings. The rest create typefaces, read window bounds through
 * reflection, create and start a MediaCodec, render an SVG document into a sized drawable, and
 * keep a name-keyed registry in the static map gp1.d that both register and lookupCipherSuite
 * write to.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Picture;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.media.MediaCodec;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.Surface;

import expo.modules.contacts.next.records.ExistingRecord;
import expo.modules.contacts.next.records.NewRecord;
import expo.modules.contacts.next.records.fields.EmailRecord;
import expo.modules.contacts.next.records.fields.UrlAddressRecord;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.text.StringsKt;

public final class ExpoModuleBridge implements ContactFieldMapper, yx6, PlatformTypefaces, PointProvider, MediaCodecAdapterFactory, HorizontalArrangement, VerticalArrangement, ContentScale, ResourceTranscoder, hed, WindowBoundsCalculator, a79, poa, i17, DeclarationFilter {

    /**
     * Shared instances, one for each kind value. In the record mappers only kind 2 takes the email
     * branch, so every other kind, including 1 and 3 through 11, takes the URL branch.
     */
    public static final ExpoModuleBridge KIND_ONE = new ExpoModuleBridge(1);

    public static final ExpoModuleBridge KIND_TWO = new ExpoModuleBridge(2);

    public static final ExpoModuleBridge KIND_THREE = new ExpoModuleBridge(3);

    public static final ExpoModuleBridge KIND_FOUR = new ExpoModuleBridge(4);

    public static final ExpoModuleBridge KIND_SIX = new ExpoModuleBridge(6);

    public static final ExpoModuleBridge KIND_SEVEN = new ExpoModuleBridge(7);

    public static final ExpoModuleBridge KIND_EIGHT = new ExpoModuleBridge(8);

    public static final ExpoModuleBridge KIND_NINE = new ExpoModuleBridge(9);

    public static final ExpoModuleBridge KIND_TEN = new ExpoModuleBridge(10);

    public static final ExpoModuleBridge KIND_ELEVEN = new ExpoModuleBridge(11);

    /**
     * Read only by the three record mappers and toString. All other methods behave the same
     * whatever the kind.
     */
    public final int kind;

    public ExpoModuleBridge(int kind) {
        this.kind = kind;
    }

    /**
     * Every instance built this way gets kind 13, which reaches the default branches, so it maps
     * URL records.
     */
    public ExpoModuleBridge(ql8 source) {
        this.kind = 13;
    }

    @Override
    public ExistingRecord toExistingRecord(ContactFieldRecord record) {
        // Precondition: a kind-2 instance must receive StoredEmail and any other kind must receive
        // StoredUrl, because each cast throws ClassCastException on the wrong subtype.
        switch (kind) {
        case 2:
            return toEmailRecord((StoredEmail) record);
        default:
            return toUrlRecord((StoredUrl) record);
        }
    }

    @Override
    public StoredContactField toStoredField(ExistingRecord record) {
        switch (kind) {
        case 2:
            EmailRecord.Existing email = (EmailRecord.Existing) record;
            // Objects.requireNonNull throws NullPointerException when the record has no id, so
            // only records that already have an id can be stored this way.
            return new StoredEmail(Objects.requireNonNull(email.getId()), email.getAddress(), EmailLabels.fromLabel(email.getLabel()));
        default:
            UrlAddressRecord.Existing url = (UrlAddressRecord.Existing) record;
            return new StoredUrl(Objects.requireNonNull(url.getId()), url.getUrl(), UrlLabels.fromLabel(url.getLabel()));
        }
    }

    @Override
    public NewContactField toNewField(NewRecord record, String contactId) {
        // A new record has no id yet, so the caller's contactId is attached instead, and the label
        // text is mapped back to a label type through the fromLabel helpers.
        switch (kind) {
        case 2:
            EmailRecord.New email = (EmailRecord.New) record;
            return new NewEmail(contactId, email.getAddress(), EmailLabels.fromLabel(email.getLabel()));
        default:
            UrlAddressRecord.New url = (UrlAddressRecord.New) record;
            return new NewUrl(contactId, url.getUrl(), UrlLabels.fromLabel(url.getLabel()));
        }
    }

    /**
     * Creates a fresh entry and puts it under javaName, replacing any earlier entry with that
     * exact name, which lookupCipherSuite would then return.
     */
    public static final gp1 register(ExpoModuleBridge owner, String javaName) {
        gp1 suite = new gp1(javaName);
        gp1.d.put(javaName, suite);
        return suite;
    }

    /**
     * The lock is this instance's monitor, and the map it reads and writes is the static gp1.d. An
     * exact match returns at once, so a name that is already present is never re-created.
     */
    public synchronized gp1 lookupCipherSuite(String javaName) {
        LinkedHashMap<String, gp1> suites = gp1.d;
        gp1 suite = suites.get(javaName);
        if (suite == null) {
            // Retry with the other of the TLS_/SSL_ prefixes before creating a new entry.
            suite = suites.get(StringsKt.startsWith(javaName, "TLS_", false) ? "SSL_".concat(javaName.substring(4))
                    : StringsKt.startsWith(javaName, "SSL_", false) ? "TLS_".concat(javaName.substring(4)) : javaName);
            if (suite == null) {
                suite = new gp1(javaName);
            }
            // Whatever is found or created is stored under the name as requested. For example, a
            // first call with "TLS_X" that finds only "SSL_X" stores that same entry under
            // "TLS_X", so the next call with "TLS_X" hits directly.
            suites.put(javaName, suite);
        }
        return suite;
    }

    public static TypeProjection expandedType(TypeParameterDescriptor expandedBy, JavaTypeAttributes receiver, ScreenState projection, KotlinType type) {
        // Non-raw attributes are replaced by a copy with INFLEXIBLE flexibility before the ordinal
        // is read, while raw attributes keep their own flexibility.
        if (!receiver.raw) {
            receiver = JavaTypeAttributes.copy(receiver, JavaTypeFlexibility.INFLEXIBLE, false, null, null, 61);
        }
        // Ordinals 0 and 1 share the path below. Ordinal 2 keeps the type invariant. Any other
        // ordinal goes to WhenBranches.noMatch() and returns null.
        int ordinal = receiver.flexibility.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2) {
                return new TypeProjectionImpl(type, Variance.INVARIANT);
            }
            WhenBranches.noMatch();
            return null;
        }
        // When the parameter's variance does not allow the out position, the projection is the
        // built-in Nothing type, held invariant.
        if (!expandedBy.getVariance().allowsOutPosition) {
            return new TypeProjectionImpl(DescriptorUtils.getBuiltIns(expandedBy).getNothingType(), Variance.INVARIANT);
        }
        // A type whose constructor takes parameters is projected with OUT_VARIANCE. A type without
        // parameters falls through to a star projection built from the parameter and the
        // attributes.
        if (!type.getConstructor().getParameters().isEmpty()) {
            return new TypeProjectionImpl(type, Variance.OUT_VARIANCE);
        }
        return StarProjections.makeStarProjection(expandedBy, receiver);
    }

    public static Typeface createTypeface(String familyName, FontWeight weight, int style) {
        // With no family name, a regular weight NORMAL or a bold weight BOLD at style 0 returns the
        // shared Typeface.DEFAULT or DEFAULT_BOLD instead of creating a new one.
        if (style == 0 && Objects.equals(weight, FontWeight.NORMAL)) {
            if (familyName == null || familyName.length() == 0) {
                return Typeface.DEFAULT;
            }
        }
        if (style == 0 && Objects.equals(weight, FontWeight.BOLD)) {
            if (familyName == null || familyName.length() == 0) {
                return Typeface.DEFAULT_BOLD;
            }
        }
        // Any family name that is not null, an empty one included, becomes the base through
        // Typeface.create(String, int). Only a null name falls back to Typeface.DEFAULT.
        Typeface base = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        // Style 1 is the only value that turns italic on. For example, a null family with style 1
        // gives DEFAULT at weight.weight in italic, and style 2 gives the same typeface without
        // italic.
        return Typeface.create(base, weight.weight, style == 1);
    }

    @Override
    public Object v(String timeout) {
        // buf.f receives two conditions: the string is not empty, and it has at most nine
        // characters, meaning up to eight digits plus the unit letter.
        buf.f("empty timeout", timeout.length() > 0);
        buf.f("bad timeout format", timeout.length() <= 9);
        // Everything before the last character is parsed as a decimal long, so "250m" gives 250.
        // Long.parseLong throws NumberFormatException on non-digit text.
        long value = Long.parseLong(timeout.substring(0, timeout.length() - 1));
        char unit = timeout.charAt(timeout.length() - 1);
        // Units are case-sensitive: 'm' is milliseconds and 'M' is minutes. For example, "250m"
        // returns 250,000,000 nanoseconds and "2M" returns 120,000,000,000. The result is a boxed
        // Long.
        switch (unit) {
        case 'm' :
            return TimeUnit.MILLISECONDS.toNanos(value);
        case 'M' :
            return TimeUnit.MINUTES.toNanos(value);
        case 'H' :
            return TimeUnit.HOURS.toNanos(value);
        case 'S' :
            return TimeUnit.SECONDS.toNanos(value);
        case 'u' :
            return TimeUnit.MICROSECONDS.toNanos(value);
        case 'n' :
            // 'n' means the value is already in nanoseconds, so it is returned without scaling.
            return value;
        default:
            h03.d(unit, "Invalid timeout unit: ");
            return null;
        }
    }

    @Override
    public String b(Object value) {
        Long nanos = (Long) value;
        if (nanos >= 0L) {
            // Picks the finest unit whose count stays below 100,000,000, so the digits never
            // exceed the eight that v accepts. For example, 1,500,000,001 ns is not below
            // 100,000,000 but is below 100,000,000,000, so it becomes "1500000u". Integer division
            // drops the remainder, so parsing that text gives back 1,500,000,000.
            if (nanos < 100000000L) {
                return nanos + "n";
            }
            if (nanos < 100000000000L) {
                return (nanos / 1000L) + "u";
            }
            if (nanos < 100000000000000L) {
                return (nanos / 1000000L) + "m";
            }
            if (nanos < 100000000000000000L) {
                return (nanos / 1000000000L) + "S";
            }
            // The minute branch covers values up to 6,000,000,000,000,000,000 ns, which is still
            // under 100,000,000 minutes. Larger values, up to Long.MAX_VALUE, are written in
            // hours.
            if (nanos < 6000000000000000000L) {
                return (nanos / 60000000000L) + "M";
            }
            return (nanos / 3600000000000L) + "H";
        }
        // Only negative values reach this point, because every non-negative value returns in one
        // of the branches above.
        Errors.fail("Timeout too small");
        return null;
    }

    @Override
    public Object b0(Object count) {
        return count;
    }

    @Override
    public void o() {
    }

    public static String descriptorOf(JvmType receiver) {
        if (receiver instanceof JvmArrayType) {
            // Each array level adds one "[" before its element's descriptor, so an array of
            // JvmObjectType "java/lang/String" gives "[Ljava/lang/String;".
            return "[" + descriptorOf(((JvmArrayType) receiver).elementType);
        }
        if (receiver instanceof JvmPrimitive) {
            JvmPrimitiveType primitiveType = ((JvmPrimitive) receiver).type;
            if (primitiveType != null) {
                return primitiveType.descriptor;
            }
            // A JvmPrimitive with a null type is how parseDescriptor stores "V", so the two
            // methods round-trip it.
            return "V";
        }
        if (receiver instanceof JvmObjectType) {
            // Object types are written as 'L', the internal name, then ';'.
            return "L" + ((JvmObjectType) receiver).internalName + ';';
        }
        WhenBranches.noMatch();
        return null;
    }

    /**
     * receiver must be non-empty, because charAt(0) throws on "". Primitive first characters are
     * matched before 'V', '[' and 'L', so the order of JvmPrimitiveType values decides ties.
     */
    public static JvmType parseDescriptor(String receiver) {
        char first = receiver.charAt(0);
        // Linear search for the first primitive whose descriptor begins with the same character.
        // If none matches, primitiveType stays null and the non-primitive cases below apply.
        JvmPrimitiveType[] values = JvmPrimitiveType.values();
        int length = values.length;
        int index = 0;
        JvmPrimitiveType primitiveType;
        while (true) {
            if (index >= length) {
                primitiveType = null;
                break;
            }
            primitiveType = values[index];
            if (primitiveType.descriptor.charAt(0) == first) {
                break;
            }
            index++;
        }
        if (primitiveType != null) {
            return new JvmPrimitive(primitiveType);
        }
        if (first != 'V') {
            if (first != '[') {
                if (first == 'L') {
                    StringsKt.endsWith(receiver, ';', false);
                }
                // Drops the first and last characters, so "Ljava/lang/String;" yields the internal
                // name "java/lang/String". Any other unmatched first character also reaches this
                // line and is trimmed the same way.
                String substring = receiver.substring(1, receiver.length() - 1);
                return new JvmObjectType(substring);
            }
            // Arrays recurse on the rest of the string, so "[[I" becomes two nested JvmArrayType wrappers
            // around the primitive.
            return new JvmArrayType(parseDescriptor(receiver.substring(1)));
        }
        // "V" is represented by a JvmPrimitive with a null primitive, which descriptorOf turns back into
        // "V".
        return new JvmPrimitive(null);
    }

    @Override
    public Typeface createDefault(FontWeight weight, int style) {
        // A null family means the weight-and-style shortcuts can return the shared DEFAULT or
        // DEFAULT_BOLD, and otherwise Typeface.DEFAULT is the base.
        return createTypeface(null, weight, style);
    }

    @Override
    public Typeface createNamed(GenericFontFamily receiver, FontWeight weight, int style) {
        return createTypeface(receiver.name, weight, style);
    }

    @Override
    public void a() {
        // The outer lock jre.a is held for the whole method, so only one caller at a time can
        // compute and store the value. The inner lock jre.b guards the flag jre.c and the stored
        // jre.d.
        synchronized (jre.a) {
            Object lock = jre.b;
            synchronized (lock) {
                // Once the flag is set, later calls return without calling jre.b() again, so the
                // value is recorded only once.
                if (jre.c) {
                    return;
                }
            }
            // jre.b() runs outside the inner lock but still inside the outer one. The value and
            // the flag are then written together under the inner lock.
            long now = jre.b();
            synchronized (lock) {
                SystemClock.elapsedRealtime();
                jre.d = now;
                jre.c = true;
            }
        }
    }

    @Override
    public Rect currentWindowBounds(Activity activity) {
        Configuration configuration = activity.getResources().getConfiguration();
        try {
            // Reads the hidden Configuration.windowConfiguration bounds by reflection.
            Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
            declaredField.setAccessible(true);
            // Only the four reflective exceptions listed in the catch go to the fallback. A null
            // windowConfiguration or a ClassCastException on the result propagates to the caller.
            Object windowConfiguration = declaredField.get(configuration);
            Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration);
            Rect rect = (Rect) bounds;
            // Returns a new Rect built from the reflected bounds, so the caller does not share
            // that Rect object.
            return new Rect(rect);
        } catch (NoSuchFieldException | NoSuchMethodException | IllegalAccessException
                | InvocationTargetException e) {
            // If the hidden field or method cannot be reached, this logs the error and falls back
            // to DisplayWindowBoundsCalculator.INSTANCE.
            Log.w(pv0.b, e);
            return DisplayWindowBoundsCalculator.INSTANCE.currentWindowBounds(activity);
        }
    }

    @Override
    public MediaCodecAdapter createAdapter(MediaCodecAdapterConfiguration config) throws IOException {
        MediaCodec link = null;
        try {
            // The order is create, configure, start, then wrap. Each step sits in its own trace
            // section so the steps show separately in a system trace.
            link = createCodec(config);
            Trace.beginSection("configureCodec");
            Surface surface = config.surface;
            int flags = 0;
            // MediaCodec.CONFIGURE_FLAG_DETACHED_SURFACE exists only from API 35.
            // It is set only when there is no output surface and the codec supports a detached surface.
            if (surface == null && config.codecInfo.detachedSurfaceSupported && Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                flags = MediaCodec.CONFIGURE_FLAG_DETACHED_SURFACE;
            }
            // A null surface is passed through to configure, together with the format, the crypto
            // and the chosen flags.
            link.configure(config.mediaFormat, surface, config.crypto, flags);
            Trace.endSection();
            Trace.beginSection("startCodec");
            link.start();
            Trace.endSection();
            return new SynchronousMediaCodecAdapter(link, config.loudnessCodecController);
        } catch (IOException | RuntimeException e) {
            // If createCodec itself throws, link is still null and nothing is released. Any later
            // IOException or RuntimeException releases the created codec before the same exception
            // is rethrown.
            if (link != null) {
                link.release();
            }
            throw e;
        }
    }

    public static final MediaCodec createCodec(MediaCodecAdapterConfiguration config) throws IOException {
        MediaCodec codec;
        String name = config.codecInfo.name;
        // The trace section name includes the codec name, so traces show which codec was being
        // created.
        Trace.beginSection("createCodec:" + name);
        codec = MediaCodec.createByCodecName(name);
        Trace.endSection();
        return codec;
    }

    @Override
    public ied j() {
        return new pv7();
    }

    @Override
    public kqa getReturnType() {
        return kqa.NATIVE_ARRAY_BUFFER;
    }

    @Override
    public d58 f() {
        return d58.j();
    }

    @Override
    public boolean isFunctionAvailable(KotlinClassDescriptor context, FunctionDescriptor descriptor) {
        // A function is available only when it has no PLATFORM_DEPENDENT annotation.
        return !descriptor.getAnnotations().hasAnnotation(Annotations.PLATFORM_DEPENDENT);
    }

    @Override
    public float getSpacing() {
        return 0.0F;
    }

    @Override
    public int s(int i) {
        return i;
    }

    @Override
    public int l(int i) {
        return i;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        // The vertical form always passes false as the last argument to mz.a.
        mz.a(totalSize, sizes, outPositions, false);
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Only Ltr passes false. Every other layout direction passes true to the same helper.
        if (layoutDirection == LayoutDirection.Ltr) {
            mz.a(totalSize, sizes, outPositions, false);
            return;
        }
        mz.a(totalSize, sizes, outPositions, true);
    }

    @Override
    public PointF getPoint(PointSource value, int index) {
        // Copies the source's x and y into a new PointF, whatever the index.
        return new PointF(value.x, value.y);
    }

    @Override
    public long computeScaleFactor(long srcSize, long dstSize) {
        // Divides the packed (x, y) float pairs component-wise: dstSize / srcSize.
        float scaleX = Float.intBitsToFloat((int)(dstSize >> 32))
                / Float.intBitsToFloat((int)(srcSize >> 32));
        float scaleY = Float.intBitsToFloat((int)(dstSize & 4294967295L))
                / Float.intBitsToFloat((int)(srcSize & 4294967295L));
        // Packs scaleX into the high 32 bits and scaleY into the low 32. The mask keeps scaleY's
        // sign bit from spreading into the high half. For example, src (100, 50) and dst (200, 25)
        // give (2.0, 0.5). A zero source component gives Infinity or NaN under float division.
        return 4294967295L & (long)Float.floatToRawIntBits(scaleY) | (long)Float.floatToRawIntBits(scaleX) << 32;
    }

    @Override
    public Resource transcode(Resource image, Options options) {
        SvgDocument document = (SvgDocument) image.get();
        RectF bounds = document.getDocumentViewBox();
        int width;
        // Width and height come from the document's view box, or 512 when it has none. They set
        // only the drawable's reported size, not the rendered picture's size.
        if (bounds != null) {
            width = (int) bounds.width();
        } else {
            width = 512;
        }

        RectF bounds2 = document.getDocumentViewBox();
        int height;
        if (bounds2 != null) {
            height = (int) bounds2.height();
        } else {
            height = 512;
        }

        // When the option is absent, the loop counts stored in the document are left as they are.
        Integer loopAmount = (Integer) options.get(Option.SVG_LOOP_COUNT);
        if (loopAmount != null) {
            int loops = loopAmount;
            SvgRoot scratchSvg = document.root;
            ArrayList<AnimationNode> nodes = document.timeline.children;
            if (nodes != null) {
                for (AnimationNode node : nodes) {
                    SvgLoops.setLoopCount(node.children, loops);
                }
            }
            SvgLoops.setLoopCount(scratchSvg.e, loops);
            SvgLoops.setLoopCount(scratchSvg.f, loops);
            // The loop count is set on the timeline children and on root.e and root.f first, and
            // then SvgLoops.cascades is evaluated, so it sees those updates before each root child
            // receives the count.
            boolean cascade = SvgLoops.cascades(scratchSvg);

            for (SvgElement element : scratchSvg.children) {
                SvgLoops.applyLoopCount(element, loops, cascade);
            }
        }

        SvgRoot root = document.root;
        ViewBox viewBox = root.viewBox;
        Picture picture;
        // Both dimensions are used as given only when both exist and neither has unit 9 (percent).
        // Math.ceil rounds fractional sizes up, so the content is not clipped.
        if (root.width != null && root.width.unit != 9 && root.height != null && root.height.unit != 9) {
            picture = document.renderToPicture((int) Math.ceil(root.width.floatValue()), (int) Math.ceil(root.height.floatValue()));
        } else if (root.width != null && viewBox != null) {
            float svgWidth = root.width.floatValue();
            // The missing height follows the viewBox ratio. For example, a width of 100 with
            // viewBox width 200 and height 100 gives a height of 50.
            float svgHeight = viewBox.height * svgWidth / viewBox.width;
            picture = document.renderToPicture((int) Math.ceil(svgWidth), (int) Math.ceil(svgHeight));
        } else if (root.height != null && viewBox != null) {
            float svgHeight = root.height.floatValue();
            // The missing width follows the viewBox ratio. For example, a height of 50 with
            // viewBox width 200 and height 100 gives a width of 100.
            picture = document.renderToPicture((int) Math.ceil(viewBox.width * svgHeight / viewBox.height), (int) Math.ceil(svgHeight));
        } else {
            // With neither a usable size nor a viewBox, the picture is rendered at 512 by 512.
            picture = document.renderToPicture(512, 512);
        }

        // The picture size and the drawable's reported size are set separately and can differ, for
        // example a 100-by-50 picture reported as 200 by 100 when the viewBox is 200 by 100.
        SizedPictureDrawable drawable = new SizedPictureDrawable(picture, width, height);

        return new SimpleResource(drawable);
    }

    public void registerConverters(qt3 converters) {
        // Each call passes a class literal together with the a field of a paired class to
        // converters.a, in the fixed order below.
        converters.a(tlg.class, hyf.a);
        converters.a(wrg.class, ceg.a);
        converters.a(vlg.class, myf.a);
        converters.a(amg.class, uyf.a);
        converters.a(xlg.class, qyf.a);
        converters.a(ClassFinder.class, yyf.a);
        converters.a(dig.class, lsf.a);
        converters.a(big.class, gsf.a);
        converters.a(jkg.class, nwf.a);
        converters.a(crg.class, tbg.a);
        converters.a(xhg.class, bsf.a);
        converters.a(uhg.class, xrf.a);
        converters.a(vog.class, n5g.a);
        converters.a(ltg.class, jvf.a);
        converters.a(xjg.class, wvf.a);
        converters.a(njg.class, fvf.a);
        converters.a(wog.class, t5g.a);
        converters.a(arg.class, mbg.a);
        converters.a(brg.class, pbg.a);
        converters.a(zqg.class, ibg.a);
        converters.a(mmg.class, j0g.a);
        converters.a(dtg.class, iof.a);
        converters.a(qmg.class, o0g.a);
        converters.a(kpg.class, v6g.a);
        converters.a(opg.class, e7g.a);
        converters.a(npg.class, b7g.a);
        converters.a(mpg.class, x6g.a);
        converters.a(ypg.class, v8g.a);
        converters.a(zpg.class, z8g.a);
        converters.a(bqg.class, h9g.a);
        converters.a(aqg.class, e9g.a);
        converters.a(fmg.class, d0g.a);
        converters.a(cqg.class, m9g.a);
        converters.a(dqg.class, p9g.a);
        converters.a(eqg.class, t9g.a);
        converters.a(fqg.class, x9g.a);
        converters.a(sqg.class, iag.a);
        converters.a(qqg.class, mag.a);
        converters.a(wpg.class, y7g.a);
        converters.a(rkg.class, gxf.a);
        converters.a(upg.class, q8g.a);
        converters.a(tpg.class, c8g.a);
        converters.a(vpg.class, s8g.a);
        converters.a(he5.class, rbg.a);
        converters.a(fsg.class, bfg.a);
        converters.a(pgg.class, ppf.a);
        converters.a(jgg.class, wof.a);
        converters.a(hgg.class, qof.a);
        converters.a(mgg.class, jpf.a);
        converters.a(vgg.class, xpf.a);
        converters.a(sgg.class, upf.a);
        converters.a(xgg.class, eqf.a);
        converters.a(bhg.class, jqf.a);
        converters.a(dhg.class, qqf.a);
        converters.a(fhg.class, vqf.a);
        converters.a(ihg.class, arf.a);
        converters.a(xef.class, pnf.a);
        converters.a(jff.class, znf.a);
        converters.a(dff.class, unf.a);
        converters.a(nkg.class, ywf.a);
        converters.a(gig.class, qsf.a);
        converters.a(w5f.class, uff.a);
        converters.a(r5f.class, agf.a);
        converters.a(ijg.class, xuf.a);
        converters.a(h6f.class, ggf.a);
        converters.a(c6f.class, jgf.a);
        converters.a(q9f.class, sif.a);
        converters.a(j9f.class, xif.a);
        converters.a(h7f.class, ogf.a);
        converters.a(x6f.class, vgf.a);
        converters.a(abf.class, hkf.a);
        converters.a(uaf.class, mkf.a);
        converters.a(vbf.class, dlf.a);
        converters.a(qbf.class, ilf.a);
        converters.a(sef.class, hnf.a);
        converters.a(nef.class, knf.a);
        converters.a(ecf.class, llf.a);
        converters.a(acf.class, qlf.a);
        converters.a(ocf.class, vlf.a);
        converters.a(kcf.class, bmf.a);
        converters.a(rsg.class, lcg.a);
        converters.a(gsg.class, wsf.a);
        converters.a(nsg.class, yzf.a);
        converters.a(lsg.class, szf.a);
        converters.a(isg.class, nvf.a);
        converters.a(qsg.class, acg.a);
        converters.a(osg.class, xbg.a);
        converters.a(ssg.class, ocg.a);
        converters.a(ksg.class, rwf.a);
        converters.a(ysg.class, lfg.a);
        converters.a(wsg.class, ofg.a);
        converters.a(usg.class, gfg.a);
        converters.a(erg.class, ucg.a);
        converters.a(lkg.class, vwf.a);
        converters.a(ukg.class, kxf.a);
        converters.a(wfg.class, mof.a);
        converters.a(yjg.class, awf.a);
        converters.a(pkg.class, cxf.a);
        converters.a(kjg.class, cvf.a);
        converters.a(kig.class, htf.a);
        converters.a(nig.class, mtf.a);
        converters.a(iig.class, atf.a);
        converters.a(pig.class, ttf.a);
        converters.a(emg.class, nzf.a);
        converters.a(dmg.class, kzf.a);
        converters.a(m5f.class, off.a);
        converters.a(asg.class, peg.a);
        converters.a(esg.class, weg.a);
        converters.a(csg.class, teg.a);
        converters.a(tfg.class, eof.a);
        converters.a(rhg.class, rrf.a);
        converters.a(qhg.class, mrf.a);
        converters.a(lhg.class, frf.a);
        converters.a(oog.class, y4g.a);
        converters.a(sog.class, j5g.a);
        converters.a(qog.class, d5g.a);
        converters.a(f9f.class, hif.a);
        converters.a(z8f.class, mif.a);
        converters.a(xog.class, w5g.a);
        converters.a(gpg.class, h6g.a);
        converters.a(zog.class, z5g.a);
        converters.a(apg.class, d6g.a);
        converters.a(baf.class, cjf.a);
        converters.a(w9f.class, jjf.a);
        converters.a(krg.class, jdg.a);
        converters.a(jrg.class, idg.a);
        converters.a(yrg.class, geg.a);
        converters.a(zrg.class, leg.a);
        converters.a(ppg.class, i7g.a);
        converters.a(spg.class, u7g.a);
        converters.a(tk4.class, k7g.a);
        converters.a(qpg.class, p7g.a);
        converters.a(ekg.class, jwf.a);
        converters.a(kbf.class, rkf.a);
        converters.a(gbf.class, ykf.a);
        converters.a(bkg.class, ewf.a);
        converters.a(pjg.class, svf.a);
        converters.a(hpg.class, l6g.a);
        converters.a(jpg.class, r6g.a);
        converters.a(ipg.class, o6g.a);
        converters.a(paf.class, ojf.a);
        converters.a(iaf.class, ujf.a);
        converters.a(aog.class, c3g.a);
        converters.a(bog.class, i3g.a);
        converters.a(bfd.class, m3g.a);
        converters.a(d8f.class, khf.a);
        converters.a(x7f.class, qhf.a);
        converters.a(tng.class, p2g.a);
        converters.a(xng.class, u2g.a);
        converters.a(zng.class, y2g.a);
        converters.a(s7f.class, ahf.a);
        converters.a(m7f.class, fhf.a);
        converters.a(cfd.class, r3g.a);
        converters.a(dog.class, w3g.a);
        converters.a(fog.class, z3g.a);
        converters.a(hog.class, g4g.a);
        converters.a(u8f.class, whf.a);
        converters.a(q8f.class, cif.a);
        converters.a(hrg.class, ycg.a);
        converters.a(frg.class, adg.a);
        converters.a(xkg.class, oxf.a);
        converters.a(dlg.class, xxf.a);
        converters.a(alg.class, sxf.a);
        converters.a(TypeUtils.class, cyf.a);
        converters.a(tqg.class, qag.a);
        converters.a(vqg.class, tag.a);
        converters.a(ndf.class, smf.a);
        converters.a(hdf.class, vmf.a);
        converters.a(lrg.class, ndg.a);
        converters.a(hqg.class, aag.a);
        converters.a(UrlLabels.class, eag.a);
        converters.a(adf.class, hmf.a);
        converters.a(vcf.class, mmf.a);
        converters.a(irg.class, fdg.a);
        converters.a(rng.class, y0g.a);
        converters.a(png.class, j2g.a);
        converters.a(kng.class, x1g.a);
        converters.a(bng.class, t1g.a);
        converters.a(nng.class, b2g.a);
        converters.a(ong.class, g2g.a);
        converters.a(zmg.class, n1g.a);
        converters.a(smg.class, t0g.a);
        converters.a(xmg.class, h1g.a);
        converters.a(vmg.class, c1g.a);
        converters.a(log.class, q4g.a);
        converters.a(uig.class, huf.a);
        converters.a(jog.class, l4g.a);
        converters.a(mog.class, v4g.a);
        converters.a(sig.class, cuf.a);
        converters.a(djg.class, muf.a);
        converters.a(drg.class, rcg.a);
        converters.a(wqg.class, xag.a);
        converters.a(urg.class, ydg.a);
        converters.a(yqg.class, fbg.a);
        converters.a(xqg.class, cbg.a);
        converters.a(mrg.class, qdg.a);
        converters.a(ydf.class, zmf.a);
        converters.a(tdf.class, dnf.a);
        converters.a(nrg.class, vdg.a);
        converters.a(kh2.class, ytf.a);
    }

    @Override
    public String toString() {
        switch (kind) {
        // Only kind 12 has its own text. All other kinds use Object.toString.
        case 12:
            return "Arrangement#Center";
        default:
            return super.toString();
        }
    }

    public static EmailRecord.Existing toEmailRecord(StoredEmail record) {
        String email = record.value;
        // Known types map to fixed labels, while CustomEmailLabel and UnknownEmailLabel keep the
        // custom text in type.label. NoEmailLabel yields a null label, and any other type goes to
        // WhenBranches.noMatch() and returns null.
        EmailLabel type = (EmailLabel) record.type;
        String label = type.label;
        if (type instanceof HomeEmailLabel) {
            label = "home";
        } else if (type instanceof WorkEmailLabel) {
            label = "work";
        } else if (type instanceof MobileEmailLabel) {
            label = "mobile";
        } else if (type instanceof OtherEmailLabel) {
            label = "other";
        } else if (!(type instanceof CustomEmailLabel) && !(type instanceof UnknownEmailLabel)) {
            label = null;
            if (!(type instanceof NoEmailLabel)) {
                WhenBranches.noMatch();
                return null;
            }
        }
        // The stored id is passed as the last constructor argument, after the address and the
        // label.
        String recordId = record.id;
        return new EmailRecord.Existing(email, label, recordId);
    }

    public static UrlAddressRecord.Existing toUrlRecord(StoredUrl record) {
        String url = record.value;
        UrlLabel type = (UrlLabel) record.type;
        // This follows the same scheme as toEmailRecord: fixed labels for known types, type.label
        // kept for CustomUrlLabel and UnknownUrlLabel, and null for NoUrlLabel.
        String label = type.label;
        if (type instanceof HomepageUrlLabel) {
            label = "homepage";
        } else if (type instanceof BlogUrlLabel) {
            label = "blog";
        } else if (type instanceof FtpUrlLabel) {
            label = "ftp";
        } else if (type instanceof HomeUrlLabel) {
            label = "home";
        } else if (type instanceof WorkUrlLabel) {
            label = "work";
        } else if (type instanceof OtherUrlLabel) {
            label = "other";
        } else if (type instanceof DefaultStatus) {
            label = "profile";
        } else if (!(type instanceof CustomUrlLabel) && !(type instanceof UnknownUrlLabel)) {
            label = null;
            if (!(type instanceof NoUrlLabel)) {
                WhenBranches.noMatch();
                return null;
            }
        }
        String recordId = record.id;
        return new UrlAddressRecord.Existing(url, label, recordId);
    }
}
