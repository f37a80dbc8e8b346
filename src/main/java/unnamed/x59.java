package unnamed;

import java.io.IOException;

public interface x59 {

    wk7 n(txa config) throws IOException;
}
