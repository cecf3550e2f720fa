/*
 * Checks that the six drawer items open their screens for an account allowed them, and are refused
 * for an account lacking some. ITEMS and SCREENS are parallel arrays read by the same index. Each
 * test logs in against a freshly restarted server, then uses open() to click an item and read
 * whatever fragment the content container holds afterwards. A refused item leaves another fragment
 * there and raises a toast.
 */
package com.zenvetia.workshop.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zenvetia.workshop.AppDriver;
import com.zenvetia.workshop.AppRunner;
import com.zenvetia.workshop.R;
import com.zenvetia.workshop.view.fragment.AdvisoryFragment;
import com.zenvetia.workshop.view.fragment.AppointmentFragment;
import com.zenvetia.workshop.view.fragment.DeliveryFragment;
import com.zenvetia.workshop.view.fragment.ProgressFragment;
import com.zenvetia.workshop.view.fragment.ROFragment;
import com.zenvetia.workshop.view.fragment.ReceptionFragment;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The drawer items that the user's sys objects open: admin holds all six, letan lacks quotes, progress and delivery. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MenuPermissionTest {
    /**
     * Keep both arrays the same length and order: item i must open screen i. The refusal test also
     * relies on the first three entries being the ones letan may open.
     */
    private static final int[] ITEMS = {R.id.ll_appointment, R.id.receive, R.id.advisory, R.id.quotes, R.id.follow, R.id.delivery};
    private static final Class<?>[] SCREENS = {AppointmentFragment.class, ReceptionFragment.class, AdvisoryFragment.class,
            ROFragment.class, ProgressFragment.class, DeliveryFragment.class};

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so neither test sees a session or data left over from the other.
        AppDriver.restartServer();
    }

    @Test
    public void eachMenuOpensForAUserWhoHoldsItsCode() throws Exception {
        // The default login() account must hold all six codes, or one of the class assertions
        // below fails.
        FragmentActivity main = (FragmentActivity) AppDriver.login();
        for (int i = 0; i < ITEMS.length; i++) {
            assertEquals(SCREENS[i], open(main, ITEMS[i]).getClass());
        }
        // Only a refusal raises a toast, so a null latest toast after all six clicks shows that
        // none was refused.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void menusWithoutTheCodeAreRefused() throws Exception {
        FragmentActivity main = (FragmentActivity) AppDriver.login("letan", "123456", "HD001", false);
        for (int i = 0; i < ITEMS.length; i++) {
            // The reset makes the toast check below see only this item's toast, not one left over
            // from an earlier refusal.
            ShadowToast.reset();
            Fragment shown = open(main, ITEMS[i]);
            // Indices 0 to 2 (appointment, reception, advisory) must open. Indices 3 to 5 (quotes,
            // follow, delivery) must be refused.
            if (i < 3) {
                assertEquals(SCREENS[i], shown.getClass());
            } else {
                // A refused click leaves the previous screen in the container, so the refused
                // screen's class never appears there.
                assertNotEquals(SCREENS[i], shown.getClass());
                assertEquals("Tài khoản này không có quyền cho menu này", ShadowToast.getTextOfLatestToast());
            }
        }
    }

    private static Fragment open(FragmentActivity main, int item) {
        AppDriver.idle(); // lets ButterKnife's click debouncing reset
        main.findViewById(item).performClick();
        // The second idle lets the fragment transaction started by the click finish before the
        // container is read.
        AppDriver.idle();
        // Looks up the container by id, so the result is whatever fragment the click left showing,
        // allowed or not.
        return main.getSupportFragmentManager().findFragmentById(R.id.content);
    }
}
