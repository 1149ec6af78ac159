/*
 * Drives the launcher activity under Robolectric and checks where its start leads. Each test
 * launches MainActivity with AppRobot and then works the consent dialog, or prepares stored
 * session data in LocalDataSourceImpl. It then idles long enough for the delayed routing to run,
 * follows the activity that was started, and checks the container's "fragment" extra and its top
 * fragment. The consent dialog is found by the tag "mFragmentManager" on the activity's own
 * fragment manager, so it can only be read after launch has returned.
 */
package com.zenrora.taonisuotao;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.platform.app.InstrumentationRegistry;

import com.zenrora.base.data.source.local.LocalDataSourceImpl;
import com.zenrora.user.ui.LoginAndRegisterFragment;
import com.zenrora.user.ui.perfectsdata.PerfectsDataFragment;
import com.zenrora.user.ui.setup.WebFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's start (S1-S3): consent, routing by the stored session, and routed screens in a container. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Fails the test unless the dialog fragment exists and its dialog is showing. It returns that
     * dialog because its buttons sit in the dialog's own window, not in the activity's decor view.
     */
    private static Dialog consent(MainActivity main) {
        TipsDialog tips = (TipsDialog) main.getSupportFragmentManager().findFragmentByTag("mFragmentManager");
        assertNotNull("the consent dialog is shown", tips);
        assertTrue(tips.getDialog().isShowing());
        return tips.getDialog();
    }

    @Test
    public void firstStartAsksConsentAndAgreeingOpensLoginOrRegister() {
        MainActivity main = AppRobot.launch();
        Dialog dialog = consent(main);

        // The agreement is stored as soon as the button is tapped, before any idling; only the
        // route that follows waits on the looper.
        AppRobot.tap(dialog.getWindow().getDecorView(), "同意");
        assertTrue(LocalDataSourceImpl.getInstance().isAgreedAgreement());
        AppRobot.idle(600);

        // With no stored session, agreeing leads to the login-or-register path, which the
        // container receives as its "fragment" extra.
        FragmentActivity container = AppRobot.follow(main);
        assertEquals("/user/loginandregister", container.getIntent().getStringExtra("fragment"));
        assertTrue(AppRobot.top(container) instanceof LoginAndRegisterFragment);

        // back from that screen: the start comes to the front again and opens it no more
        container.finish();
        // Clearing the recorded starts limits the final check to starts caused by the pause and
        // resume below. The idle of 1100 ms is longer than the 600 ms used for the first routing,
        // so a second delayed route would have run before the check.
        shadowOf(main).clearNextStartedActivities();
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        AppRobot.idle(1100);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void disagreeingFinishesTheApp() {
        MainActivity main = AppRobot.launch();
        // Refusing finishes the activity and stores no agreement; no activity is started.
        AppRobot.tap(consent(main).getWindow().getDecorView(), "不同意");
        assertTrue(main.isFinishing());
        assertFalse(LocalDataSourceImpl.getInstance().isAgreedAgreement());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void aStoredSessionRoutesByItsDataStatus() {
        // Both launches share the session stored here, so only the saved data status differs
        // between them. Status 0 routes to the profile form and status 1 routes to the home main
        // screen.
        AppRobot.signIn("13500000001", "小李");
        LocalDataSourceImpl.getInstance().saveDataStatus(0);
        MainActivity main = AppRobot.launch();
        AppRobot.idle(600);
        FragmentActivity container = AppRobot.follow(main);
        assertEquals("/user/perfectsData", container.getIntent().getStringExtra("fragment"));
        assertTrue(AppRobot.top(container) instanceof PerfectsDataFragment);

        LocalDataSourceImpl.getInstance().saveDataStatus(1);
        main = AppRobot.launch();
        AppRobot.idle(600);
        container = AppRobot.follow(main);
        assertEquals("/home/main", container.getIntent().getStringExtra("fragment"));
        assertNotNull(AppRobot.top(container));
    }

    @Test
    public void aRouteOpensItsScreenWithTheBundleAsArguments() {
        // Storing the agreement first skips the consent dialog. The first follow takes up the
        // start made by routing, so the later follow returns the container opened for /user/web.
        LocalDataSourceImpl.getInstance().setAgreedAgreement(true);
        MainActivity main = AppRobot.launch();
        AppRobot.follow(main);
        Bundle bundle = new Bundle();
        bundle.putString("url", "about:blank");
        bundle.putString("title", "隐私政策");
        main.startFragmentActivity("/user/web", bundle);

        FragmentActivity container = AppRobot.follow(main);
        Fragment web = AppRobot.top(container);
        assertTrue(web instanceof WebFragment);
        // The bundle given to startFragmentActivity reaches the routed fragment as its arguments.
        assertEquals("隐私政策", web.getArguments().getString("title"));
    }
}
