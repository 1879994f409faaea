/*
 * Opens OtherApps under Robolectric before each test, then checks its two image rows and how
 * touches on them are handled. Each view is tied to an APPS entry by resource names, and the touch
 * helper returns whatever intent the screen started.
 */
package lv.revo.inspicbasketballhd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OtherAppsTest
{
    private OtherApps screen;

    @Before
    public void openFromTheApp()
    {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtherApps.class);
        screen = Robolectric.buildActivity(OtherApps.class, intent).setup().get();
    }

    /**
     * The view id's entry name must be "iv" plus the app name, and the drawable's resource name
     * must be the lower-cased app name; for "Basketball" these are ivBasketball and basketball.
     */
    private void assertPicture(View view, String app)
    {
        ImageView image = (ImageView) view;
        assertEquals("iv" + app, screen.getResources().getResourceEntryName(image.getId()));
        assertEquals(app.toLowerCase(), screen.getResources().getResourceEntryName(shadowOf(image.getDrawable()).getCreatedFromResId()));
    }

    /**
     * Dispatches one event at 0,0 with the given action, then returns the next recorded started
     * intent, or null if none was started.
     */
    private Intent touch(int id, int action)
    {
        MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 0, 0, 0);
        screen.findViewById(id).dispatchTouchEvent(event);
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void listsThisAppAloneAndTheOthersInOrder()
    {
        assertEquals(1, screen.llThisApp.getChildCount());
        assertPicture(screen.llThisApp.getChildAt(0), "Basketball");

        // llOtherApps must hold every APPS entry except Basketball, in APPS order; child advances
        // only for entries that are not skipped.
        assertEquals(17, screen.llOtherApps.getChildCount());
        int child = 0;
        for (int i = 0; i < screen.APPS.length; i++)
        {
            if (!screen.APPS[i].equals("Basketball"))
            {
                assertPicture(screen.llOtherApps.getChildAt(child++), screen.APPS[i]);
            }
        }
    }

    @Test
    public void touchUpOpensThisAppOrTheOtherAppsStorePage()
    {
        assertEquals(MainActivity.class.getName(), touch(R.id.ivBasketball, MotionEvent.ACTION_UP).getComponent().getClassName());

        for (int i = 0; i < screen.APPS.length; i++)
        {
            // viewIds is indexed in step with APPS; the Basketball view opens MainActivity, which
            // is asserted above, so it is skipped here.
            if (screen.viewIds[i] == R.id.ivBasketball)
            {
                continue;
            }
            Intent store = touch(screen.viewIds[i], MotionEvent.ACTION_UP);
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            // The expected address is the fixed prefix followed by the app name in lower case.
            assertEquals("market://details?id=com.example.apps." + screen.APPS[i].toLowerCase(), store.getDataString());
        }
    }

    @Test
    public void aTouchOtherThanUpStartsNothing()
    {
        // A down touch on the Basketball view must start nothing; only an up touch opens a target.
        assertNull(touch(R.id.ivBasketball, MotionEvent.ACTION_DOWN));
    }
}
