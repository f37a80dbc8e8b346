/*
 * ExpoModuleBridge is built from an int; an instance made from 1 serves most tests, while KIND_TWO
 * handles the email cases and an instance made from 12 is used for a toString check. The tests
 * cover contact email and URL records converted to stored fields and back, a cipher suite
 * registry, and type projections by variance. They also cover typefaces, strings with unit
 * letters, JVM descriptors, a process start record and window bounds. The rest cover codec
 * adapters, child arrangement along an axis, small adapter methods, points, SVG transcoding and
 * converter registration.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.WindowConfiguration;
import android.content.res.Configuration;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

import expo.modules.contacts.next.records.fields.EmailRecord;
import expo.modules.contacts.next.records.fields.UrlAddressRecord;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodec.CodecConfig.Codec;
import org.robolectric.shadows.ShadowTypeface;

@RunWith(RobolectricTestRunner.class)
public class ExpoModuleBridgeTest {

    /**
     * JUnit builds a new test instance for each test method, so every test starts with a fresh
     * bridge.
     */
    private final ExpoModuleBridge bridge = new ExpoModuleBridge(1);

    @Test
    public void mapsContactEmailAndUrlRecordsWithTheirLabels() {
        ExpoModuleBridge email = ExpoModuleBridge.KIND_TWO;
        // Each label, custom and null included, must survive the round trip to the stored form and
        // back, with address and id intact.
        for (String label : Arrays.asList("home", "work", "mobile", "other", "custom", null)) {
            EmailRecord.Existing back = (EmailRecord.Existing) email.toExistingRecord(
                    email.toStoredField(new EmailRecord.Existing("a@b.c", label, "7")));
            assertEquals(label, back.getLabel());
            assertEquals("a@b.c", back.getAddress());
            assertEquals("7", back.getId());
        }
        // A stored email with an unrecognised label type maps back to its raw label text.
        assertEquals("custom", ExpoModuleBridge.toEmailRecord(new StoredEmail("7", "a@b.c", new UnknownEmailLabel("custom"))).getLabel());
        // A new email is tied to the contact id it is added to, and the label mobile becomes a
        // MobileEmailLabel.
        NewEmail added = (NewEmail) email.toNewField(new EmailRecord.New("a@b.c", "mobile"), "c1");
        assertEquals("c1", added.contactId);
        assertTrue(added.type instanceof MobileEmailLabel);

        // The URL round trip covers the known labels, profile, the unknown label mine and null.
        for (String label : Arrays.asList("homepage", "blog", "ftp", "home", "work", "other", "profile", "mine", null)) {
            UrlAddressRecord.Existing back = (UrlAddressRecord.Existing) bridge.toExistingRecord(
                    bridge.toStoredField(new UrlAddressRecord.Existing("https://x", label, "9")));
            assertEquals(label, back.getLabel());
            assertEquals("https://x", back.getUrl());
            assertEquals("9", back.getId());
        }
        // profile is stored with DefaultStatus.DEFAULT as its type, yet the round trip above still
        // reads it back as profile.
        assertSame(DefaultStatus.DEFAULT, ((StoredUrl) bridge.toStoredField(new UrlAddressRecord.Existing("u", "profile", "9"))).type);
        assertEquals("mine", ExpoModuleBridge.toUrlRecord(new StoredUrl("9", "u", new UnknownUrlLabel("mine"))).getLabel());
        assertTrue(((NewUrl) bridge.toNewField(new UrlAddressRecord.New("u", "blog"), "c2")).type instanceof BlogUrlLabel);
        // A null id makes the conversion to a stored field throw NullPointerException.
        assertThrows(NullPointerException.class,
                () -> email.toStoredField(new EmailRecord.Existing("a@b.c", "home", null)));
    }

    @Test
    public void cipherSuiteRegistryAliasesTlsAndSsl() {
        // After the TLS_ name is registered, lookupCipherSuite returns that same object for the
        // SSL_ spelling.
        gp1 tls = ExpoModuleBridge.register(bridge, "TLS_TEST_WITH_AES_128_CBC_SHA");
        gp1 ssl = bridge.lookupCipherSuite("SSL_TEST_WITH_AES_128_CBC_SHA");
        assertSame(tls, ssl);
        assertSame(tls, gp1.d.get("SSL_TEST_WITH_AES_128_CBC_SHA"));
        // An unknown name is created on first lookup, keeps its full name as javaName, and is
        // returned again under either prefix.
        gp1 fresh = bridge.lookupCipherSuite("TLS_FRESH_SUITE");
        assertEquals("TLS_FRESH_SUITE", fresh.javaName);
        assertSame(fresh, bridge.lookupCipherSuite("TLS_FRESH_SUITE"));
        assertSame(fresh, bridge.lookupCipherSuite("SSL_FRESH_SUITE"));
    }

    @Test
    public void expandedTypeProjectionByVariance() {
        // The built-in List class gets one out-variance type parameter so that its default type is
        // generic, while String keeps no parameters.
        BuiltIns builtIns = new BuiltIns();
        KotlinClassDescriptor list = builtIns.getBuiltInClass("kotlin.collections.List");
        list.parameters.add(new TypeParameterDescriptor(Variance.OUT_VARIANCE, builtIns));
        KotlinType generic = list.getDefaultType();
        KotlinType plain = builtIns.getBuiltInClass("kotlin.String").getDefaultType();
        TypeParameterDescriptor out = new TypeParameterDescriptor(Variance.OUT_VARIANCE, builtIns);
        JavaTypeAttributes flexible = new JavaTypeAttributes(JavaTypeFlexibility.FLEXIBLE_LOWER_BOUND, true);

        // Attributes with FLEXIBLE_UPPER_BOUND and false give an invariant projection of the given
        // type itself.
        TypeProjectionImpl inflexible = (TypeProjectionImpl) ExpoModuleBridge.expandedType(out, new JavaTypeAttributes(JavaTypeFlexibility.FLEXIBLE_UPPER_BOUND, false), null, generic);
        assertSame(generic, inflexible.type);
        assertEquals(Variance.INVARIANT, inflexible.variance);
        // An in-variance parameter under flexible lower-bound attributes gives an invariant
        // projection of Nothing.
        TypeProjectionImpl nothing = (TypeProjectionImpl) ExpoModuleBridge.expandedType(new TypeParameterDescriptor(Variance.IN_VARIANCE, builtIns), flexible, null, generic);
        assertEquals("kotlin.Nothing", nothing.type.constructor.name);
        assertEquals(Variance.INVARIANT, nothing.variance);
        // An out-variance parameter under the same attributes keeps the generic type and its out
        // variance.
        TypeProjectionImpl outType = (TypeProjectionImpl) ExpoModuleBridge.expandedType(out, flexible, null, generic);
        assertSame(generic, outType.type);
        assertEquals(Variance.OUT_VARIANCE, outType.variance);
        // With String, which has no type parameters, the projection becomes out Any instead.
        TypeProjectionImpl star = (TypeProjectionImpl) ExpoModuleBridge.expandedType(out, flexible, null, plain);
        assertEquals("kotlin.Any", star.type.constructor.name);
        assertEquals(Variance.OUT_VARIANCE, star.variance);
    }

    @Test
    public void typefaceFromFamilyWeightAndStyle() {
        // Weight 700 with style 0 picks the bold default, while normal weight, or a generic family
        // with an empty name, gives Typeface.DEFAULT.
        assertSame(Typeface.DEFAULT, bridge.createDefault(FontWeight.NORMAL, 0));
        assertSame(Typeface.DEFAULT_BOLD, bridge.createDefault(new FontWeight(700), 0));
        assertSame(Typeface.DEFAULT, bridge.createNamed(new GenericFontFamily(""), FontWeight.NORMAL, 0));
        // A named generic family goes through typeface creation, which the Robolectric shadow
        // records, so the family name can be read back.
        Typeface serif = bridge.createNamed(new GenericFontFamily("serif"), FontWeight.BOLD, 0);
        assertEquals("serif", ((ShadowTypeface) Shadow.extract(serif)).getFontDescription().getFamilyName());
    }

    @Test
    public void timeoutParsedToNanosAndFormattedBack() {
        // The expectations cover upper- and lowercase unit letters and a negative count; the
        // thrown cases use an unknown letter, a ten-digit count, an empty string and a negative
        // number.
        assertEquals(100000000L, bridge.v("100m"));
        assertEquals(120000000000L, bridge.v("2M"));
        assertEquals(7200000000000L, bridge.v("2H"));
        assertEquals(3000000000L, bridge.v("3S"));
        assertEquals(5000L, bridge.v("5u"));
        assertEquals(-4L, bridge.v("-4n"));
        assertEquals("99999999n", bridge.b(99999999L));
        assertEquals("150000u", bridge.b(150000001L));
        assertEquals("100000m", bridge.b(100000000000L));
        assertEquals("100000S", bridge.b(100000000000000L));
        assertEquals("1666666M", bridge.b(99999999999999999L + 1));
        assertEquals("2562047H", bridge.b(Long.MAX_VALUE));
        assertThrows(IllegalArgumentException.class, () -> bridge.v("5x"));
        assertThrows(IllegalArgumentException.class, () -> bridge.v("1234567890n"));
        assertThrows(IllegalArgumentException.class, () -> bridge.v(""));
        assertThrows(IllegalArgumentException.class, () -> bridge.b(-1L));
    }

    @Test
    public void jvmDescriptorsParsedAndPrinted() {
        // Each descriptor, nested arrays and an object type included, must print back exactly as
        // it was parsed.
        for (String descriptor : Arrays.asList("[[I", "Ljava/lang/String;", "V", "Z", "[J")) {
            assertEquals(descriptor, ExpoModuleBridge.descriptorOf(ExpoModuleBridge.parseDescriptor(descriptor)));
        }
        JvmArrayType array = (JvmArrayType) ExpoModuleBridge.parseDescriptor("[[I");
        assertEquals(JvmPrimitiveType.INT, ((JvmPrimitive) ((JvmArrayType) array.elementType).elementType).type);
        assertEquals("java/lang/String", ((JvmObjectType) ExpoModuleBridge.parseDescriptor("Ljava/lang/String;")).internalName);
        // V parses to a primitive whose type is null.
        assertNull(((JvmPrimitive) ExpoModuleBridge.parseDescriptor("V")).type);
    }

    @Test
    public void processStartRecordedOnce() {
        // The shared static is cleared first so the outcome does not depend on which tests ran
        // earlier.
        jre.c = false;
        bridge.a();
        assertTrue(jre.c);
        jre.d = 42L;
        bridge.a();
        assertEquals(42L, jre.d);
    }

    @Test
    public void windowBoundsFromHiddenConfigurationField() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The first call must return bounds equal to the configuration's, but in a new Rect rather
        // than the same instance.
        Rect configured = activity.getResources().getConfiguration().windowConfiguration.getBounds();
        Rect bounds = bridge.currentWindowBounds(activity);
        assertEquals(configured, bounds);
        assertNotSame(configured, bounds);

        // An anonymous subclass with a 2-pixel-wide rectangle replaces the configuration's field,
        // yet the returned width still matches the original bounds.
        WindowConfiguration hidden = new WindowConfiguration() {};
        hidden.setBounds(new Rect(1, 2, 3, 4));
        Field field = Configuration.class.getDeclaredField("windowConfiguration");
        field.setAccessible(true);
        field.set(activity.getResources().getConfiguration(), hidden);
        Rect fallback = bridge.currentWindowBounds(activity);
        assertEquals(configured.width(), fallback.width());
    }

    @Test
    public void codecCreatedByNameConfiguredAndStarted() throws Exception {
        // Starts at -1 so the later assertions prove that configure was actually called.
        int[] configuredFlags = {-1};
        ShadowMediaCodec.addDecoder("c2.test.decoder", new ShadowMediaCodec.CodecConfig(64, 64, new Codec() {
            @Override
            public void process(ByteBuffer in, ByteBuffer out) {
            }

            @Override
            public void onConfigured(MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
                configuredFlags[0] = flags;
                if (format.getInteger(MediaFormat.KEY_WIDTH) == 0) {
                    throw new IllegalStateException("bad size");
                }
            }
        }));
        LoudnessCodecController loudness = new LoudnessCodecController();
        // The codec is created by the name in CodecInfo; a true second argument is seen in
        // configure as flag 8, a false one below as 0.
        SynchronousMediaCodecAdapter adapter = (SynchronousMediaCodecAdapter) bridge.createAdapter(new MediaCodecAdapterConfiguration(new CodecInfo("c2.test.decoder", true),
                MediaFormat.createVideoFormat("video/avc", 320, 240), null, null, loudness));
        assertEquals("c2.test.decoder", adapter.codec.getName());
        assertEquals(8, configuredFlags[0]);
        assertSame(loudness, adapter.loudness);
        adapter.codec.release();
        // A 0 by 0 format makes the fake codec throw during configure; createAdapter passes the
        // IllegalStateException on after the flags were already recorded.
        assertThrows(IllegalStateException.class, () -> bridge.createAdapter(new MediaCodecAdapterConfiguration(new CodecInfo("c2.test.decoder", false),
                MediaFormat.createVideoFormat("video/avc", 0, 0), null, null, loudness)));
        assertEquals(0, configuredFlags[0]);
    }

    @Test
    public void childrenPlacedAlongAxis() {
        int[] out = new int[2];
        // Width 100 with children 10 and 20 leaves 70 free; centring puts the first child at 35
        // and the second right after it at 45.
        bridge.arrange(null, 100, new int[] {10, 20}, out);
        assertEquals(Arrays.toString(new int[] {35, 45}), Arrays.toString(out));
        bridge.arrange(null, 100, new int[] {10, 20}, LayoutDirection.Ltr, out);
        assertEquals(Arrays.toString(new int[] {35, 45}), Arrays.toString(out));
        // Right to left mirrors the placement: the second child takes 35 to 55 and the first
        // starts at 55.
        bridge.arrange(null, 100, new int[] {10, 20}, LayoutDirection.Rtl, out);
        assertEquals(Arrays.toString(new int[] {55, 35}), Arrays.toString(out));
        assertEquals(0f, bridge.getSpacing(), 0f);
        // The instance made from 12 prints as Arrangement#Center.
        assertEquals("Arrangement#Center", new ExpoModuleBridge(12).toString());
    }

    @Test
    public void identityAndConstantAdapters() {
        Object value = new Object();
        assertEquals(5, bridge.s(5));
        assertEquals(7, bridge.l(7));
        assertSame(value, bridge.b0(value));
        bridge.o();
        assertTrue(bridge.j() instanceof pv7);
        assertEquals(kqa.NATIVE_ARRAY_BUFFER, bridge.getReturnType());
        assertSame(d58.j(), bridge.f());
        // An empty annotation set leaves the function available, while one holding
        // PLATFORM_DEPENDENT does not.
        assertTrue(bridge.isFunctionAvailable(null, new FunctionDescriptor(new Annotations(new HashSet<>()))));
        assertFalse(bridge.isFunctionAvailable(null, new FunctionDescriptor(new Annotations(Collections.singleton(Annotations.PLATFORM_DEPENDENT)))));
    }

    @Test
    public void pointFromSourceAndScaleBetweenPackedSizes() {
        PointProvider provider = bridge;
        // The point takes the source's coordinates, and the int argument leaves them unchanged
        // here.
        assertEquals(new PointF(1.5f, 2f), provider.getPoint(new PointSource(1.5f, 2f), 3));
        assertEquals(0x400000003F000000L, bridge.computeScaleFactor(0x42C8000042480000L, 0x4348000041C80000L));
    }

    @Test
    public void svgRenderedAtItsSizeWithLoopCount() {
        // The picture width is 100.4 rounded up to 101, and the height keeps the view box's 2:1
        // ratio, 50.2 rounded up to 51; the intrinsic size follows the view box.
        SvgRoot root = new SvgRoot();
        root.width = new SvgLength(100.4f, 1);
        root.viewBox = new ViewBox(200, 100);
        root.e = new ArrayList<>(Collections.singletonList(new AnimationNode()));
        SvgElement child = new SvgElement();
        SvgElement grandchild = new SvgElement();
        child.children.add(grandchild);
        grandchild.f = new ArrayList<>(Collections.singletonList(new AnimationNode()));
        root.children.add(child);
        AnimationNode timeline = new AnimationNode();
        AnimationNode track = new AnimationNode();
        track.children = new ArrayList<>(Collections.singletonList(new AnimationNode()));
        timeline.children = new ArrayList<>(Collections.singletonList(track));
        Options options = new Options();
        options.values.put(Option.SVG_LOOP_COUNT, 3);

        // transcode returns a resource, and get unwraps the drawable.
        SizedPictureDrawable drawable = (SizedPictureDrawable) bridge.transcode(new SimpleResource(new SvgDocument(root, timeline)), options).get();
        assertEquals(101, drawable.getPicture().getWidth());
        assertEquals(51, drawable.getPicture().getHeight());
        assertEquals(200, drawable.getIntrinsicWidth());
        assertEquals(100, drawable.getIntrinsicHeight());
        assertEquals(3, root.e.get(0).loopCount);
        assertEquals(0, grandchild.f.get(0).loopCount);
        assertEquals(3, track.children.get(0).loopCount);

        // The second pass changes the root's height and clears one of its lists, and expects the
        // grandchild's node to get the loop count this time.
        root.height = new SvgLength(50, 9);
        root.e = null;
        bridge.transcode(new SimpleResource(new SvgDocument(root, new AnimationNode())), options);
        assertEquals(3, grandchild.f.get(0).loopCount);

        SvgRoot bare = new SvgRoot();
        SizedPictureDrawable plain = (SizedPictureDrawable) bridge.transcode(new SimpleResource(new SvgDocument(bare, new AnimationNode())), new Options()).get();
        // With no width, height or view box, both the picture and the intrinsic size fall back to
        // 512.
        assertEquals(512, plain.getPicture().getWidth());
        assertEquals(512, plain.getIntrinsicHeight());
    }

    @Test
    public void registersTwoHundredConverters() {
        // Registration fills the converter map with 200 encoders, and two entries are checked by
        // identity.
        qt3 converters = new qt3();
        bridge.registerConverters(converters);
        assertEquals(200, converters.encoders.size());
        assertSame(hyf.a, converters.encoders.get(tlg.class));
        assertSame(ytf.a, converters.encoders.get(kh2.class));
    }
}
