/*
 * An Activity subclass that adds nothing to Activity.
 */
package com.starlink.mobile;

import android.app.Activity;

public class MainActivity extends Activity {
}
