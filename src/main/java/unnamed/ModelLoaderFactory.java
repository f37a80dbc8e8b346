/*
 * Decides whether a model can be loaded and builds a load request for it, for several model
 * classes chosen by an integer kind fixed at construction. handles accepts or refuses a model.
 * buildLoadData turns a model into a LoadRequest that pairs a key with a fetcher. Both methods
 * switch on the same kind, so each kind expects one model class, and a model of the wrong class
 * throws ClassCastException. MATCH_ALL is kind 0 and accepts anything.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class ModelLoaderFactory implements ModelHandler {
    public static final ModelLoaderFactory MATCH_ALL;
    /**
     * Kind 0 accepts any model; 1 takes String, 2 UriModel, 3 File, 4 WrappedModel and 5
     * FileModel; 6 matches nothing; any other value takes PathUriModel.
     */
    public final int kind;

    static {
        MATCH_ALL = new ModelLoaderFactory(0);
    }

    public ModelLoaderFactory(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.ModelHandler
    public final boolean handles(Object model) {
        int kind = this.kind;
        boolean matches = false;
        switch (kind) {
            case 0: {
                return true;
            }
            case 1: {
                String text = (String) model;
                // Calling getClass() on the cast value throws NullPointerException for a null
                // model, so it acts as a null check; the same idiom recurs below.
                text.getClass();
                matches = StringUtils.startsWith(text, "data:", false);
                return matches;
            }
            case 2: {
                UriModel uriModel = (UriModel) model;
                uriModel.getClass();
                return true;
            }
            case 3: {
                File file = (File) model;
                return true;
            }
            case 4: {
                WrappedModel wrapped = (WrappedModel) model;
                wrapped.getClass();
                return true;
            }
            case 5: {
                FileModel fileModel = (FileModel) model;
                fileModel.getClass();
                // A FileModel without a path is refused here, in line with the null request that
                // buildLoadData returns for it.
                matches = fileModel.path != null;
                return matches;
            }
            case 6: {
                return false;
            }
            default: {
                PathUriModel pathModel = (PathUriModel) model;
                pathModel.getClass();
                return true;
            }
        }
    }

    @Override // unnamed.ModelHandler
    public final LoadRequest buildLoadData(Object model, int width, int height, Options options) {
        int kind = this.kind;
        LoadRequest result = null;
        switch (kind) {
            case 0: {
                return new LoadRequest(new ModelKey(model), new ModelFetcher(2, model));
            }
            case 1: {
                String text = (String) model;
                text.getClass();
                options.getClass();
                return new LoadRequest(new ModelKey(text), new StringFetcher(text, 0));
            }
            case 2: {
                UriModel uriModel = (UriModel) model;
                uriModel.getClass();
                options.getClass();
                List<String> segments = uriModel.uri.getPathSegments();
                segments.getClass();
                // getOrNull gives null when the URI has no path segments, so SegmentFetcher can
                // receive a null first segment.
                String firstSegment = (String) CollectionUtils.getOrNull(segments, 0);
                if (firstSegment == null) {
                    firstSegment = null;
                }

                return new LoadRequest(new ModelKey(uriModel), new SegmentFetcher(firstSegment, uriModel.owner, uriModel.params));
            }
            case 3: {
                File file = (File) model;
                return new LoadRequest(new ModelKey(file), new ModelFetcher(0, file));
            }
            case 4: {
                WrappedModel wrapped = (WrappedModel) model;
                wrapped.getClass();
                options.getClass();
                return new LoadRequest(new ModelKey(wrapped), new ModelFetcher(wrapped.value));
            }
            case 5: {
                FileModel fileModel = (FileModel) model;
                fileModel.getClass();
                options.getClass();
                String path = fileModel.path;
                // The path is checked again because buildLoadData does not depend on handles
                // having been called. A null path yields null, and a non-null one uses the
                // FileModel itself as the key.
                return path != null ? new LoadRequest(fileModel, new FileFetcher(new File(path))) : result;
            }
            case 6: {
                // Kind 6 never builds a request, in line with handles returning false for it.
                return null;
            }
            default: {
                PathUriModel pathModel = (PathUriModel) model;
                pathModel.getClass();
                options.getClass();
                List<String> segments = pathModel.uri.getPathSegments();
                segments.getClass();
                // Joins the path segments with "/" and then turns every backslash into "/", so the
                // segments "a" and "b\c" give "a/b/c".
                return new LoadRequest(new ModelKey(pathModel), new StringFetcher(StringUtils.replace(CollectionUtils.joinToString(segments, "/", null, null, null, 62), "\\", "/"), 1));
            }
        }
    }
}
