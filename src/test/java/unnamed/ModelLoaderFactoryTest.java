package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelLoaderFactoryTest {
    private final Options options = new Options();

    private LoadRequest build(int kind, Object model) {
        ModelLoaderFactory factory = new ModelLoaderFactory(kind);
        return factory.handles(model) ? factory.buildLoadData(model, 0, 0, options) : null;
    }

    @Test
    public void eachKindBuildsRequestsForItsModels() {
        Object any = new Object();
        LoadRequest request = build(0, any);
        assertEquals(new ModelKey(any), request.key);
        assertSame(any, ((ModelFetcher) request.fetcher).model);

        assertEquals(0, ((StringFetcher) build(1, "data:image/png;base64,AA").fetcher).kind);
        assertNull(build(1, "DATA:image/png;base64,AA"));

        UriModel uriModel = new UriModel(Uri.parse("content://a/abc/def"), "owner", "params");
        SegmentFetcher segment = (SegmentFetcher) build(2, uriModel).fetcher;
        assertEquals("abc", segment.segment);
        assertEquals("owner", segment.owner);
        assertNull(((SegmentFetcher) build(2, new UriModel(Uri.parse("content://a"), null, null)).fetcher).segment);

        assertEquals(0, ((ModelFetcher) build(3, new File("/x")).fetcher).kind);
        assertEquals("in", ((ModelFetcher) build(4, new WrappedModel("in")).fetcher).model);

        FileModel fileModel = new FileModel("/s/a.png");
        request = build(5, fileModel);
        assertSame(fileModel, request.key);
        assertEquals(new File("/s/a.png"), ((FileFetcher) request.fetcher).file);
        assertNull(build(5, new FileModel(null)));

        assertFalse(new ModelLoaderFactory(6).handles(any));
        assertNull(new ModelLoaderFactory(6).buildLoadData(any, 0, 0, options));

        StringFetcher path = (StringFetcher) build(7, new PathUriModel(Uri.parse("file:///a/b%5Cc"))).fetcher;
        assertEquals("a/b/c", path.source);
        assertEquals(1, path.kind);
        assertTrue(ModelLoaderFactory.MATCH_ALL.handles(null));
    }
}
