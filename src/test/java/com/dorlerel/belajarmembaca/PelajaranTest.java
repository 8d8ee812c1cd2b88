/*
 * Tests the lesson screens, opening each one through the menu and then through the intent the menu
 * really started. MediaPlayer shadows are set so every sound lasts 1000 ms and every player
 * created is recorded. sounds() moves the main looper's clock in 100 ms steps and records each
 * player the first time it is seen STARTED, as resource name@start time. at() builds the expected
 * list in that same form. opened always holds the most recently followed screen, whose resources
 * name() uses, and controllers keeps every screen so the release test can tear them all down.
 */
package com.dorlerel.belajarmembaca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The lesson screens, opened as the menu opens them (jobs 2 to 6 and 11). */
@RunWith(RobolectricTestRunner.class)
public class PelajaranTest {

	/**
	 * Item views in display order; texts() reads the first count of them.
	 */
	private static final int[] TEXTS = {R.id.text1, R.id.text2, R.id.text3, R.id.text4, R.id.text5,
			R.id.text6, R.id.text7, R.id.text8, R.id.text9, R.id.text10};
	/**
	 * Ten start times 2300 ms apart from 500 ms, used by the ten-item pages. The five- and
	 * six-item pages use 500, 2500 and then 1500 ms steps.
	 */
	private static final int[] EVERY_2300 = {500, 2800, 5100, 7400, 9700, 12000, 14300, 16600, 18900, 21200};

	/**
	 * Every player any lesson created, in creation order, filled by the create listener.
	 */
	private final List<MediaPlayer> players = new ArrayList<>();
	/**
	 * Shared by all sounds() calls, so a player is reported only once in a whole test; if the same
	 * player were started again it would not show up a second time.
	 */
	private final Set<MediaPlayer> heard = new HashSet<>();
	private ActivityController<? extends Activity> opened;
	private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();

	@Before
	public void setUp() {
		// Every data source reports a 1000 ms duration and no preparation delay, so the start
		// times do not depend on the sound files.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
	}

	@Test
	public void abjadKenalReadsAToTAndLeadsOnToAbjadKenal2() {
		AbjadKenal abjad = open(R.id.abjad, AbjadKenal.class);
		lesson(abjad, "a b c d e f g h i j", "k l m n o p q r s t",
				at("huruf_a huruf_b huruf_c huruf_d huruf_e huruf_f huruf_g huruf_h huruf_i huruf_j", EVERY_2300));
		abjad.findViewById(R.id.nextact).performClick();
		follow(abjad, AbjadKenal2.class);
	}

	@Test
	public void abjadKenal2ReadsUToZAndGoesBack() {
		AbjadKenal2 abjad2 = openAbjadKenal2();
		lesson(abjad2, "u v w x y z", null, at("huruf_u huruf_v huruf_w huruf_x huruf_y huruf_z", 500, 2500, 4000, 5500, 7000, 8500));

		View prev = abjad2.findViewById(R.id.prevbtn);
		touch(prev, MotionEvent.ACTION_DOWN);
		// Pressing down dims the button to half alpha, and lifting the finger restores it before
		// the click.
		assertEquals(0.5f, prev.getAlpha(), 0);
		touch(prev, MotionEvent.ACTION_UP);
		assertEquals(1f, prev.getAlpha(), 0);
		prev.performClick();
		follow(abjad2, AbjadKenal.class);
	}

	@Test
	public void bacaDuaHurufReadsSyllables() {
		BacaDuaHuruf dua = open(R.id.learn, BacaDuaHuruf.class);
		lesson(dua, "ba bi bu be bo", "ca ci cu ce co", at("ba bi bu be bo", 500, 2500, 4000, 5500, 7000));

		// Fifteen clicks of next, from page 2 through page 16, reach page 16, whose syllables are
		// va to vo.
		for (int page = 2; page < 17; page++) {
			dua.findViewById(R.id.nextbtn).performClick();
		}
		assertEquals("va vi vu ve vo", texts(dua, 5));
		dua.findViewById(R.id.playbtn).performClick();
		assertEquals(at("va vi vu ve vo", 500, 2500, 4000, 5500, 7000), sounds(25000));
	}

	@Test
	public void bacaTigaHurufReadsThreeLetterWords() {
		lesson(open(R.id.test, BacaTigaHuruf.class), "aba abi abu abe abo ida idi idu ide ido",
				"uba ubi ubu ube ubo eca eci ecu ece eco", at("aba abi abu abe abo ida idi idu ide ido", EVERY_2300));
	}

	@Test
	public void bacaEmpatHurufReadsFourLetterWords() {
		lesson(open(R.id.test1, BacaEmpatHuruf.class), "baba bibi bubu bebe bobo caca cici cucu cece coco",
				"dada didi dudu dede dodo fafa fifi fufu fefe fofo",
				at("baba bibi bubu bebe bobo caca cici cucu cece coco", EVERY_2300));
	}

	@Test
	public void leavingALessonStopsItsSoundQueueAndAnimations() {
		BacaTigaHuruf tiga = open(R.id.test, BacaTigaHuruf.class);
		tiga.findViewById(R.id.playbtn).performClick();
		// After 600 ms only the first play-all sound, due at 500 ms, has started.
		assertEquals(1, sounds(600).size());
		tiga.onBackPressed();
		assertSilentAndStill(tiga);

		BacaDuaHuruf dua = open(R.id.learn, BacaDuaHuruf.class);
		dua.findViewById(R.id.playbtn).performClick();
		assertEquals(1, sounds(600).size());
		// Pausing is the second way of leaving a lesson, after the back press used for
		// BacaTigaHuruf.
		opened.pause();
		assertSilentAndStill(dua);
	}

	@Test
	public void firstAndLastPagesDisableTheirButtons() {
		// Each row is {menu button, lesson class, page count}. The loop clicks next count - 1
		// times, so for BacaDuaHuruf 20 clicks land on page 21, where next must be off.
		Object[][] screens = {{R.id.learn, BacaDuaHuruf.class, 21}, {R.id.test, BacaTigaHuruf.class, 12},
				{R.id.test1, BacaEmpatHuruf.class, 15}};
		for (Object[] screen : screens) {
			@SuppressWarnings("unchecked")
			Activity lesson = open((Integer) screen[0], (Class<? extends Activity>) screen[1]);
			View prev = lesson.findViewById(R.id.prevbtn), next = lesson.findViewById(R.id.nextbtn);
			assertOff(prev);
			for (int page = 1; page < (Integer) screen[2]; page++) {
				assertTrue(next.isClickable());
				next.performClick();
			}
			assertOff(next);
			assertTrue(prev.isClickable());
		}

		AbjadKenal abjad = open(R.id.abjad, AbjadKenal.class);
		View prev = abjad.findViewById(R.id.prevbtn), next = abjad.findViewById(R.id.nextbtn);
		// AbjadKenal has two pages. On page 2 nextbtn is gone and nextact, which opens
		// AbjadKenal2, is shown instead; going back swaps them again.
		assertOff(prev);
		next.performClick();
		assertEquals(View.GONE, next.getVisibility());
		assertEquals(View.VISIBLE, abjad.findViewById(R.id.nextact).getVisibility());
		prev.performClick();
		assertEquals(View.VISIBLE, next.getVisibility());
		assertEquals(View.GONE, abjad.findViewById(R.id.nextact).getVisibility());
		assertOff(prev);
	}

	@Test
	public void interstitialComesOnEverySeventhAbjadPrevAndEveryFifthPageTurnElsewhere() {
		AbjadKenal abjad = open(R.id.abjad, AbjadKenal.class);
		for (int prev = 1; prev <= 7; prev++) {
			abjad.findViewById(R.id.nextbtn).performClick();
			abjad.findViewById(R.id.prevbtn).performClick();
			// One next and one prev per round. The log count must stay 0 for six prev clicks and
			// become 1 on the seventh.
			assertEquals(prev == 7 ? 1 : 0, ShadowLog.getLogsForTag("InterstitialAd").size());
		}
		int[] menuButtons = {R.id.learn, R.id.test, R.id.test1};
		Class<?>[] types = {BacaDuaHuruf.class, BacaTigaHuruf.class, BacaEmpatHuruf.class};
		// Log entries pile up through the test, so lesson i starts with i + 1 entries. Turns
		// alternate next and prev so no button is ever disabled, and only the fifth turn adds one.
		// For i = 0 that gives 1, 1, 1, 1, 2.
		for (int i = 0; i < 3; i++) {
			@SuppressWarnings("unchecked")
			Activity lesson = open(menuButtons[i], (Class<? extends Activity>) types[i]);
			for (int turn = 1; turn <= 5; turn++) {
				lesson.findViewById(turn % 2 == 1 ? R.id.nextbtn : R.id.prevbtn).performClick();
				assertEquals(i + 1 + (turn == 5 ? 1 : 0), ShadowLog.getLogsForTag("InterstitialAd").size());
			}
		}
	}

	@Test
	public void tapCancelsARunningPlayAll() {
		for (Activity lesson : openEveryLesson()) {
			lesson.findViewById(R.id.playbtn).performClick();
			assertEquals(1, sounds(600).size());
			// Tapping an item during play-all must play that item and drop the rest of the queue.
			// Over the next 25 s exactly one new sound is heard.
			lesson.findViewById(R.id.text3).performClick();
			assertEquals(1, sounds(25000).size());
		}
	}

	@Test
	public void closingTheLessonsReleasesEveryPlayerTheyMade() {
		for (Activity lesson : openEveryLesson()) {
			lesson.findViewById(R.id.text1).performClick();
			// Page turns are tried only where nextbtn has a click listener.
			if (lesson.findViewById(R.id.nextbtn).hasOnClickListeners()) {
				lesson.findViewById(R.id.nextbtn).performClick();
				lesson.findViewById(R.id.prevbtn).performClick();
				lesson.findViewById(R.id.text2).performClick();
			}
		}
		for (ActivityController<? extends Activity> controller : controllers) {
			// After a full pause, stop and destroy of every screen, each player made along the way
			// must be in END, that is, released.
			controller.pause().stop().destroy();
		}
		for (MediaPlayer player : players) {
			assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
		}
	}

	/** Checks page 1, a tap on its second item, play-all and, where given, page 2. */
	private void lesson(Activity lesson, String page1, String page2, List<String> playAll) {
		// The number of play-all sounds equals the number of items on the page.
		int count = playAll.size();
		assertEquals(page1, texts(lesson, count));
		lesson.findViewById(R.id.text2).performClick();
		// sounds(0) does not advance the clock, so the tapped item's sound starts at 0. The
		// expected time is rewritten to match, for example huruf_b@2800 becomes huruf_b@0.
		assertEquals(List.of(playAll.get(1).replaceAll("@.*", "@0")), sounds(0));
		// Tapping an item must also start an animation on its image.
		assertNotNull(lesson.findViewById(R.id.image2).getAnimation());
		lesson.findViewById(R.id.playbtn).performClick();
		assertEquals(playAll, sounds(25000));
		if (page2 != null) {
			lesson.findViewById(R.id.nextbtn).performClick();
			assertEquals(page2, texts(lesson, count));
		}
	}

	private <T extends Activity> T open(int menuButton, Class<T> type) {
		// A new menu for every lesson, so earlier screens do not affect the started intents.
		MenuDepan menu = Robolectric.setupActivity(MenuDepan.class);
		menu.findViewById(menuButton).performClick();
		return follow(menu, type);
	}

	private Activity[] openEveryLesson() {
		return new Activity[] {open(R.id.abjad, AbjadKenal.class), openAbjadKenal2(), open(R.id.learn, BacaDuaHuruf.class),
				open(R.id.test, BacaTigaHuruf.class), open(R.id.test1, BacaEmpatHuruf.class)};
	}

	private AbjadKenal2 openAbjadKenal2() {
		AbjadKenal abjad = open(R.id.abjad, AbjadKenal.class);
		abjad.findViewById(R.id.nextbtn).performClick();
		abjad.findViewById(R.id.nextact).performClick();
		return follow(abjad, AbjadKenal2.class);
	}

	private <T extends Activity> T follow(Activity from, Class<T> type) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		// setup() takes the lesson through create, start and resume, as the menu's launch would.
		ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
		opened = controller;
		controllers.add(controller);
		return controller.get();
	}

	/** Lets ms pass in 100 ms steps and lists each sound that started: raw name@start time, to
	 * the nearest 100 ms. */
	private List<String> sounds(int ms) {
		List<String> started = new ArrayList<>();
		long begin = SystemClock.uptimeMillis();
		// The loop checks once before the clock moves (time 0), then after each 100 ms step, up to
		// and including ms.
		for (int time = 0; time <= ms; time += 100) {
			if (time > 0) {
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			}
			for (MediaPlayer player : new ArrayList<>(players)) {
				if (shadowOf(player).getState() == ShadowMediaPlayer.State.STARTED && heard.add(player)) {
					// The start time is the elapsed time minus the playback position, rounded to
					// 100 ms. A sound seen at 600 ms with position 100 is reported at 500.
					started.add(name(shadowOf(player).getSourceResId()) + "@" + Math.round((SystemClock.uptimeMillis() - begin - player.getCurrentPosition()) / 100.0) * 100);
				}
			}
		}
		return started;
	}

	private void assertSilentAndStill(Activity lesson) {
		for (MediaPlayer player : players) {
			// Silent means no player is playing, no animation is on image2, and nothing new starts
			// over 25 s, so no queued sound is left waiting.
			assertFalse(shadowOf(player).getState() == ShadowMediaPlayer.State.STARTED);
		}
		assertNull(lesson.findViewById(R.id.image2).getAnimation());
		assertEquals(List.of(), sounds(25000));
	}

	private static void assertOff(View button) {
		// A disabled page button is drawn at half alpha and ignores clicks.
		assertEquals(0.5f, button.getAlpha(), 0);
		assertFalse(button.isClickable());
	}

	private static List<String> at(String names, int... times) {
		List<String> timed = new ArrayList<>();
		String[] each = names.split(" ");
		// Pairs names with times by index, so times needs at least as many entries as there are
		// names.
		for (int i = 0; i < each.length; i++) {
			timed.add(each[i] + "@" + times[i]);
		}
		return timed;
	}

	private static String texts(Activity lesson, int count) {
		StringBuilder shown = new StringBuilder();
		for (int i = 0; i < count; i++) {
			// Item texts joined by single spaces, matching the expected strings.
			shown.append(i > 0 ? " " : "").append(((TextView) lesson.findViewById(TEXTS[i])).getText());
		}
		return shown.toString();
	}

	private static void touch(View view, int action) {
		long now = SystemClock.uptimeMillis();
		// A touch at (1, 1), inside the button, with the down and event times set to now.
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, 1, 0));
	}

	private String name(int raw) {
		// Names come from the last opened screen's resources; the raw ids are shared by the app,
		// so any screen works.
		return opened.get().getResources().getResourceEntryName(raw);
	}
}
