/*
 * Covers every raw id from helicopter's to waves1's, so which sounds it includes depends on how
 * those ids are numbered.
 */
package at.adrian.soundboard.geek.board;

import android.content.Context;

import at.adrian.soundboard.Soundboard;
import telvarix.soundboard.R;

/** The second tab's sounds. */
public class AllYourBaseSoundboard extends Soundboard {
	public AllYourBaseSoundboard(Context context) {
		super(context, R.raw.helicopter, R.raw.waves1);
	}
}
