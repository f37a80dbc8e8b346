package unnamed;

import android.graphics.Typeface;

public interface a76 {

    Typeface m(js4 weight, int style);

    Typeface d0(i35 family, js4 weight, int style);
}
