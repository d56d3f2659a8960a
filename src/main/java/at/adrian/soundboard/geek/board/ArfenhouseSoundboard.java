/*
 * Covers every raw id from bell's to hairdryer's, so which sounds it includes depends on how those
 * ids are numbered.
 */
package at.adrian.soundboard.geek.board;

import android.content.Context;

import at.adrian.soundboard.Soundboard;
import telvarix.soundboard.R;

/** The first tab's sounds. */
public class ArfenhouseSoundboard extends Soundboard {
	public ArfenhouseSoundboard(Context context) {
		super(context, R.raw.bell, R.raw.hairdryer);
	}
}
