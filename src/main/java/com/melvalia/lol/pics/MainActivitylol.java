/*
 * Declares an activity with no behaviour beyond what Activity provides.
 */
package com.melvalia.lol.pics;

import android.app.Activity;

public class MainActivitylol extends Activity {
}
