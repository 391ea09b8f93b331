/*
 * An empty activity that the splash screen's start button opens.
 */
package com.velrevan.dualhdcamera;

import android.app.Activity;

public class MainActivity extends Activity {
}
