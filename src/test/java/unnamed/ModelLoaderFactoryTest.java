/*
 * Tests which models each loader kind accepts and what key or fetcher it builds. The cases run
 * from the match-all loader through data strings, content URIs, files, wrapped models and file
 * models to path URIs.
 */
package unnamed;

import static org.junit.Assert.*;

import android.net.Uri;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelLoaderFactoryTest {
    /**
     * Returns null when the kind does not handle the model, so a null result means the model was
     * rejected.
     */
    private static Object fetcher(int kind, Object model) {
        ModelLoaderFactory factory = new ModelLoaderFactory(kind);
        return factory.handles(model) ? factory.buildLoadData(model, 0, 0, new Options()).fetcher : null;
    }

    @Test
    public void eachKindBuildsRequestsForItsModels() {
        Object any = new Object();
        assertEquals(new ModelKey(any), ModelLoaderFactory.MATCH_ALL.buildLoadData(any, 0, 0, null).key);
        assertEquals(0, ((StringFetcher) fetcher(1, "data:image/png;base64,AA")).kind);
        // The data-scheme check is case-sensitive, so an upper-case prefix is rejected.
        assertNull(fetcher(1, "DATA:image/png;base64,AA"));
        assertEquals("abc", ((SegmentFetcher) fetcher(2, new UriModel(Uri.parse("content://a/abc/def"), null, null))).segment);
        assertEquals(0, ((ModelFetcher) fetcher(3, new File("/x"))).kind);
        assertEquals("in", ((ModelFetcher) fetcher(4, new WrappedModel("in"))).model);
        FileModel fileModel = new FileModel("/s/a.png");
        assertSame(fileModel, new ModelLoaderFactory(5).buildLoadData(fileModel, 0, 0, new Options()).key);
        assertEquals(new File("/s/a.png"), ((FileFetcher) fetcher(5, fileModel)).file);
        assertNull(fetcher(5, new FileModel(null)));
        assertNull(fetcher(6, any));
        // The escaped backslash in the URI path comes out as a slash in the source.
        assertEquals("a/b/c", ((StringFetcher) fetcher(7, new PathUriModel(Uri.parse("file:///a/b%5Cc")))).source);
    }
}
