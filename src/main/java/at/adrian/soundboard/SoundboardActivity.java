package at.adrian.soundboard;

import android.app.Activity;

/** Base screen of a soundboard; subclasses lay out its grids. */
public class SoundboardActivity extends Activity {
}
