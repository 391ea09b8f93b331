/*
 * An empty activity that the splash screen's list button opens.
 */
package com.velrevan.dualhdcamera;

import android.app.Activity;

public class ImageList extends Activity {
}
