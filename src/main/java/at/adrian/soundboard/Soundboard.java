package at.adrian.soundboard;

import android.content.Context;

/** The sounds of res/raw from id first to last, each named after its resource. */
public class Soundboard {
	/**
	 * Ids from first to last are taken as consecutive, both ends included.
	 */
	final int first;
	final String[] names;

	protected Soundboard(Context context, int first, int last) {
		this.first = first;
		names = new String[last - first + 1];
		for (int i = 0; i < names.length; i++) {
			// Underscores become spaces, so virtualbarber_shop shows as "virtualbarber shop".
			names[i] = context.getResources().getResourceEntryName(first + i).replace('_', ' ');
		}
	}
}
