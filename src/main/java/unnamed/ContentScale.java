/*
 * Declares one method that turns a source and a destination size, each a long, into a long.
 */
package unnamed;

public interface ContentScale {

    long computeScaleFactor(long srcSize, long dstSize);
}
