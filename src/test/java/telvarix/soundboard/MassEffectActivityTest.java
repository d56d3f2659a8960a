/*
 * Robolectric tests that start MassEffectActivity and check its head-phones hint, tabs,
 * interstitial ad, sound grid and rating prompt. Each test gets a fresh activity and TabHost from
 * the field initializers.
 */
package telvarix.soundboard;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.media.*;
import android.widget.*;
import at.adrian.soundboard.*;
import com.google.ads.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;
import org.robolectric.util.*;

@RunWith(RobolectricTestRunner.class)
public class MassEffectActivityTest {
	/** The real TabHost, not Robolectric's fake. */
	@Implements(TabHost.class)
	public static class RealTabHost extends ShadowViewGroup {
	}

	@Implements(TabHost.TabSpec.class)
	public static class RealTabSpec {
	}

	/**
	 * setup() runs create, start and resume, so anything the activity shows at startup already
	 * exists when a test begins.
	 */
	private final Activity activity = Robolectric.buildActivity(MassEffectActivity.class).setup().get();
	private final TabHost tabs = activity.findViewById(R.id.tabhost);

	@Test
	public void launch() {
		// Idling the main looper after the click lets the dismissal run before isShowing is
		// checked.
		AlertDialog hint = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(activity.getString(R.string.head_phones), shadowOf(hint).getMessage());
		hint.getButton(Dialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(hint.isShowing());
		// Tab 1 must carry an icon, and tab 0 (arfenhouse) starts selected.
		assertNotNull(((ImageView) tabs.getTabWidget().getChildAt(1).findViewById(android.R.id.icon)).getDrawable());
		assertEquals(R.id.arfenhouse, tabs.getCurrentView().getId());
		Robolectric.buildActivity(MassEffectActivity.class).setup().destroy();
		// Three EasyTracker log lines are expected, counting those from both activities.
		assertEquals(3, ShadowLog.getLogsForTag("EasyTracker").size());
	}

	@Test
	public void secondTab() {
		// The interstitial must already be loaded. Opening tab 1 uses it up, so isReady turns
		// false.
		InterstitialAd ad = ReflectionHelpers.getField(activity, "interstitial");
		assertTrue(ad.isReady());
		tabs.getTabWidget().getChildAt(1).performClick();
		assertFalse(ad.isReady());
		assertEquals(R.id.allYourBase, tabs.getCurrentView().getId());
		// With no ad ready, reopening tab 1 must still switch tabs.
		tabs.setCurrentTab(0);
		tabs.getTabWidget().getChildAt(1).performClick();
		assertEquals(1, tabs.getCurrentTab());
	}

	@Test
	public void sounds() {
		// An empty MediaInfo for every source lets the shadow player prepare resources.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		ListAdapter grid = ((GridView) activity.findViewById(R.id.allYourBase)).getAdapter();
		// Position 9 is helicopter's id + 9, named virtualbarber_shop with its underscore turned
		// into a space.
		Button barber = (Button) grid.getView(9, null, null);
		assertEquals("virtualbarber shop", barber.getText());
		barber.performClick();
		MediaPlayer player = ReflectionHelpers.getStaticField(SoundboardAdapter.class, "player");
		assertEquals(R.raw.virtualbarber_shop, shadowOf(player).getSourceResId());
		assertTrue(player.isPlaying());
		// A second tap releases the first player, leaving it in END, before a new one starts.
		barber.performClick();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
	}

	@Test
	public void appirater() {
		// At the first launch only the head-phones hint is shown, not the rating prompt.
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		// A first launch at time 0 plus nine stored launches makes the next launch the tenth, far
		// past any day threshold, so the second activity should prompt.
		activity.getSharedPreferences("appirater", Activity.MODE_PRIVATE).edit().putLong("date_firstlaunch", 0).putLong("launch_count", 9).commit();
		Activity again = Robolectric.buildActivity(MassEffectActivity.class).setup().get();
		ShadowDialog.getShownDialogs().get(1).findViewById(R.id.rate).performClick();
		assertEquals("market://details?id=telvarix.soundboard", shadowOf(again).getNextStartedActivity().getDataString());
	}
}
