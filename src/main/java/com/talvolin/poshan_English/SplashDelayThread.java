/*
 * Sleeps on its own thread so the splash's UI thread is never blocked during the 3000 ms wait.
 */
package com.talvolin.poshan_English;

import android.content.Intent;

/**
 * Keeps the splash on screen for a few seconds, then starts MainActivity and finishes the splash.
 */
class SplashDelayThread extends Thread {

    static final long DELAY_MS = 3000;

    final Splash splash;

    SplashDelayThread(Splash splash1) {
        splash = splash1;
    }

    @Override
    public void run() {
        try {
            sleep(DELAY_MS);
        } catch (InterruptedException e) {
            // Interrupted while the splash is being torn down: start nothing.
            return;
        }
        splash.startActivity(new Intent(splash, MainActivity.class));
        // Finishing after startActivity takes the splash off the back stack, so Back from
        // MainActivity does not return to it.
        splash.finish();
    }
}
