package unnamed;

import java.util.HashMap;

/**
 * Details a pipeline step reports with its outcome.
 */
public final class ExtraInfoMap extends HashMap<String, String> {
}
