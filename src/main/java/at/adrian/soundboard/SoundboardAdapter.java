/*
 * Turns a board's names into a grid of buttons. Each tap releases the player last started by any
 * adapter, because the field is static, and then plays raw resource first + position.
 */
package at.adrian.soundboard;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;

import telvarix.soundboard.R;

/** A button per sound of a board; a tap plays that sound, one sound at a time. */
public class SoundboardAdapter extends ArrayAdapter<String> {
	private static MediaPlayer player;
	private final Soundboard board;

	public SoundboardAdapter(Context context, Soundboard board) {
		// Resource 0 inflates no layout, since getView below builds every view itself.
		super(context, 0, board.names);
		this.board = board;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// convertView is ignored, so every call makes a new Button.
		Button button = new Button(getContext());
		button.setText(getItem(position));
		button.setBackgroundResource(R.drawable.button_blue);
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (player != null) {
					player.release();
				}
				// Position maps straight to an id because Soundboard read its names from
				// consecutive ids: position 9 plays first + 9.
				player = MediaPlayer.create(getContext(), board.first + position);
				player.start();
			}
		});
		return button;
	}
}
