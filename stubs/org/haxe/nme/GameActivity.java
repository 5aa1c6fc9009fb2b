// Stand-in for the game engine's activity (the engine is a host program, not rebuilt here):
// a plain Activity that MainActivity extends.
package org.haxe.nme;

import android.app.Activity;

public class GameActivity extends Activity {
}
