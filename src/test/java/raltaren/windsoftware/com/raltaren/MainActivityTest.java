/*
 * Checks under Robolectric that the manifest's launcher activity is the menu and that each of its
 * rows, clicked in order, starts the matching screen. The test never names MainActivity: it
 * resolves the launcher, builds it, takes the row container through ScreensTest.rows and compares
 * each started intent against the expected list.
 */
package raltaren.windsoftware.com.raltaren;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start: the manifest's launcher is the menu, and each of its rows opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherMenuOpensEachScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The package manager answers from the manifest, so a launcher pointing elsewhere fails
        // here.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start and resume, so the row listeners are already wired.
        Activity menu = Robolectric.buildActivity(launcher, launch).setup().get();

        Class<?>[] screens = {CastlevaniaActivity.class, Counter_StrikeActivity.class,
                Donkey_Kong_CountryActivity.class, Mario_KartActivity.class, Mega_ManActivity.class,
                Metal_Gear_SolidActivity.class, Mortal_KombatActivity.class, PokemonActivity.class,
                Resident_EvilActivity.class, Star_FoxActivity.class, Street_FighterActivity.class,
                Super_MarioActivity.class, The_Legend_of_ZeldaActivity.class};
        ViewGroup rows = ScreensTest.rows(menu);
        // Comparing the count makes an added or dropped row fail instead of going unchecked.
        assertEquals(screens.length, rows.getChildCount());
        for (int i = 0; i < screens.length; i++) {
            rows.getChildAt(i).performClick();
            // getNextStartedActivity removes the intent it returns, so each step sees only its own
            // click; the array order must match the layout's row order.
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }
}
