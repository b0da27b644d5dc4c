/*
 * Drives every game screen under Robolectric's shadow MediaPlayer and checks that a tap on a row
 * plays that row's raw clip, with one player live at a time. A create listener collects each
 * player made during a test. register gives each clip's resource URI a 60-second duration so the
 * shadow can prepare it. tapEveryRow builds a screen, clicks its rows in order, checks each
 * player's state and then destroys the screen. The thirteen screen tests pass their clips in row
 * order, and the last test leaves a clip unregistered to check a failed prepare.
 */
package raltaren.windsoftware.com.raltaren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.ViewGroup;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

/** Each screen: a tap on a row plays that row's clip through the screen's one player. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * This is the length given to every registered clip, and also how far the looper clock is
     * advanced so that a playing clip reaches completion.
     */
    private static final int CLIP_MS = 60_000;

    /**
     * Players are kept in creation order, so the last element is the newest; JUnit makes a fresh
     * test instance, and so an empty list, for each test.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void watchPlayers() {
        // The listener fires on every MediaPlayer construction while the test runs.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    private static void register(int clip) {
        // The shadow looks media info up by data source, so this key must be the resource URI the
        // screen's player is given; a clip left unregistered has no info and fails to prepare.
        String uri = "android.resource://" + RuntimeEnvironment.getApplication().getPackageName()
                + "/" + clip;
        // The second MediaInfo argument, 0, is the preparation delay, so a prepare completes
        // without the clock moving.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(uri),
                new ShadowMediaPlayer.MediaInfo(CLIP_MS, 0));
    }

    /** The screen's rows, in the order they show. */
    static ViewGroup rows(Activity activity) {
        // The content frame holds the inflated layout: its first child is the layout root, and
        // that root's first child is taken as the row container.
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    }

    /**
     * Taps every row in turn, every other one after the clip before it has finished: each tap
     * starts a player on that row's clip and releases the one before it; destroying the screen
     * releases the last.
     */
    private void tapEveryRow(Class<? extends Activity> screen, int... clips) {
        for (int clip : clips) {
            register(clip);
        }
        // Clips are registered before the screen is built, so a player made during setup already
        // finds its info.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
        ViewGroup rows = rows(controller.get());
        // One clip per row is required; a mismatch fails before any tap.
        assertEquals(clips.length, rows.getChildCount());
        MediaPlayer previous = null;
        for (int i = 0; i < clips.length; i++) {
            // Odd rows wait a full clip first, so releases are tested both after completion and
            // mid-play; with four clips, rows 0 and 2 are tapped while the clip before is playing
            // or none exists, and rows 1 and 3 after it finished.
            if (i % 2 == 1) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(CLIP_MS));
                assertEquals(State.PLAYBACK_COMPLETED, shadowOf(previous).getState());
            }
            rows.getChildAt(i).performClick();
            // The newest player is taken to be the one this tap created.
            MediaPlayer current = players.get(players.size() - 1);
            // The source resource id ties the player to this row's clip, which catches rows wired
            // to the wrong sound.
            assertEquals(clips[i], shadowOf(current).getSourceResId());
            assertEquals(State.STARTED, shadowOf(current).getState());
            if (previous != null) {
                // END means release was called on the previous player, so only one stays live.
                assertEquals(State.END, shadowOf(previous).getState());
            }
            previous = current;
        }
        // Full teardown must release the last player, which the next assertion checks.
        controller.pause().stop().destroy();
        assertEquals(State.END, shadowOf(previous).getState());
    }

    @Test
    public void castlevania() {
        // Clips are listed in the order the screen's rows appear.
        tapEveryRow(CastlevaniaActivity.class, R.raw.castlevania_theme, R.raw.simonstheme,
                R.raw.castlevania_2_theme, R.raw.castlevania_3_death);
    }

    @Test
    public void counterStrike() {
        tapEveryRow(Counter_StrikeActivity.class, R.raw.counter_strike_bomb_plant,
                R.raw.counter_strike_fire_in_the_hole, R.raw.counter_strike_go_go_go,
                R.raw.counter_strike_headshot, R.raw.counter_strike_need_assistance,
                R.raw.counter_strike_prepare_to_fight);
    }

    @Test
    public void donkeyKongCountry() {
        tapEveryRow(Donkey_Kong_CountryActivity.class, R.raw.donkey_kong_country_theme,
                R.raw.donkey_kong_country_stage, R.raw.donkey_kong_country_stage_clear,
                R.raw.donkey_kong_country_main, R.raw.donkey_kong_country_die);
    }

    @Test
    public void marioKart() {
        tapEveryRow(Mario_KartActivity.class, R.raw.mariokart64racestart, R.raw.mariokartstart,
                R.raw.mariokartwelcome, R.raw.mariokartwiitheme);
    }

    @Test
    public void megaMan() {
        tapEveryRow(Mega_ManActivity.class, R.raw.megaman2title, R.raw.megaman3death,
                R.raw.megaman3title, R.raw.megaman9title, R.raw.megamanbuster,
                R.raw.megamanstagestart, R.raw.megamanxdeath, R.raw.megamanxtitle,
                R.raw.megamanzerotheme);
    }

    @Test
    public void metalGearSolid() {
        tapEveryRow(Metal_Gear_SolidActivity.class, R.raw.metalgearalert, R.raw.metalgearalertmusic,
                R.raw.metalgearcodec, R.raw.metalgeargameover);
    }

    @Test
    public void mortalKombat() {
        tapEveryRow(Mortal_KombatActivity.class, R.raw.mortalkombatbabality,
                R.raw.mortalkombatfatality, R.raw.mortalkombatfinishhim, R.raw.mortalkombatfriendship,
                R.raw.mortalkombatscorpion, R.raw.mortalkombattheme, R.raw.mortalkombattoasty);
    }

    @Test
    public void pokemon() {
        tapEveryRow(PokemonActivity.class, R.raw.pokemonbattle, R.raw.pokemonitemfound,
                R.raw.pokemonobtained, R.raw.pokemonrecovery, R.raw.pokemonredbluetheme);
    }

    @Test
    public void residentEvil() {
        tapEveryRow(Resident_EvilActivity.class, R.raw.residentevil3nemesisroar,
                R.raw.residentevil3nemesisstars, R.raw.residentevil4merchant,
                R.raw.residentevil4voyahacertepicadillo, R.raw.residentevilgameover,
                R.raw.residentevilvoice);
    }

    @Test
    public void starFox() {
        tapEveryRow(Star_FoxActivity.class, R.raw.starfoxbarrelroll, R.raw.starfoxcorneria,
                R.raw.starfoxmissioncomplete, R.raw.starfoxpeppy, R.raw.starfoxslippy,
                R.raw.starfoxvictory);
    }

    @Test
    public void streetFighter() {
        tapEveryRow(Street_FighterActivity.class, R.raw.streetfightercombobreaker,
                R.raw.streetfighterguiletheme, R.raw.streetfighterhadouken,
                R.raw.streetfightershoryuken, R.raw.streetfightersonicboom,
                R.raw.streetfighter2opening);
    }

    @Test
    public void superMario() {
        tapEveryRow(Super_MarioActivity.class, R.raw.supermario64gameover,
                R.raw.supermario64itsmemario, R.raw.supermariobros1up, R.raw.supermariobroscoin,
                R.raw.supermariobrosdead, R.raw.supermariobrosgameover, R.raw.supermariobrosjump,
                R.raw.supermariobrosmushroom, R.raw.supermariobrospipe,
                R.raw.supermariobrosstageclear, R.raw.supermariobrosstartheme,
                R.raw.supermariobrostheme, R.raw.supermariorpgbattle, R.raw.supermarioworldtitle);
    }

    @Test
    public void theLegendOfZelda() {
        tapEveryRow(The_Legend_of_ZeldaActivity.class, R.raw.zeldachest, R.raw.zeldaheylisten,
                R.raw.zeldaitem, R.raw.zeldarupeecollect, R.raw.zeldasecret,
                R.raw.zeldatempleoftime, R.raw.zeldathemesnes, R.raw.zeldatitle);
    }

    /** A clip that cannot be prepared still stops the one playing, and starts nothing. */
    @Test
    public void clipThatCannotBePreparedStopsThePlayingOneAndStartsNothing() {
        // Only row 0's clip gets media info, so row 1's clip cannot be prepared.
        register(R.raw.castlevania_theme);
        ActivityController<CastlevaniaActivity> controller =
                Robolectric.buildActivity(CastlevaniaActivity.class).setup();
        ViewGroup rows = rows(controller.get());
        rows.getChildAt(0).performClick();
        // The list starts empty for this test, so index 0 is the player row 0 created.
        MediaPlayer playing = players.get(0);

        rows.getChildAt(1).performClick();

        // The player that was playing is released even though the new clip fails.
        assertEquals(State.END, shadowOf(playing).getState());
        // No player, including any made for the failed clip, may be left started.
        for (MediaPlayer player : players) {
            assertNotEquals(State.STARTED, shadowOf(player).getState());
        }
        // Teardown must still run cleanly when nothing is playing.
        controller.pause().stop().destroy();
    }
}
