/*
 * Converts one loaded resource into another under the given options.
 */
package unnamed;

public interface ResourceTranscoder {

    Resource transcode(Resource resource, Options options);
}
