package com.zenrora.taonisuotao;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.IOException;

import static org.junit.Assert.assertNotNull;

/**
 * Starts the program in its host (README: the start command): Robolectric launches the launcher
 * activity, the main looper runs past the delayed routing, and each screen shown is printed and
 * drawn into target/screens/*.png: the consent dialog, then (after agreeing) the routed screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgramStart {
    private static final File SCREENS = new File("target/screens");

    private static void show(String what, View window, String file) throws IOException {
        File png = AppRobot.png(window, new File(SCREENS, file));
        System.out.println("[start] shown: " + what + " -> " + png.getPath());
    }

    @Test
    public void start() throws IOException {
        System.out.println("[start] server stand-in at " + AppRobot.server().url());
        MainActivity main = AppRobot.launch();
        show("activity " + main.getClass().getName(), main.getWindow().getDecorView(), "01-main.png");
        TipsDialog tips = (TipsDialog) main.getSupportFragmentManager().findFragmentByTag("mFragmentManager");
        assertNotNull(tips);
        Dialog dialog = tips.getDialog();
        show("dialog " + tips.getClass().getName(), dialog.getWindow().getDecorView(), "02-consent.png");

        AppRobot.tap(dialog.getWindow().getDecorView(), "同意");
        AppRobot.idle(600);
        FragmentActivity container = AppRobot.follow(main);
        Fragment top = AppRobot.top(container);
        show("activity " + container.getClass().getName() + ", fragment " + top.getClass().getName(),
                container.getWindow().getDecorView(), "03-" + top.getClass().getSimpleName() + ".png");
    }
}
