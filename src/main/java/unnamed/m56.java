package unnamed;

import java.util.Objects;

public final class m56 {

    public static boolean f(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
