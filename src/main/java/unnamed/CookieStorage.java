package unnamed;

import java.util.List;

/**
 * Loads the cookies for a URL and saves the ones a response set.
 */
public interface CookieStorage {
    List loadCookies(WebUrl url);

    void saveCookies(WebUrl url, List cookies);
}
