/*
 * Contract for a module's two start-up hooks, onInitAhead and onInitLow, each given the
 * Application.
 */
package com.zenrora.base.currency.app;

import android.app.Application;

public interface IModuleInit {

    boolean onInitAhead(Application application);
    boolean onInitLow(Application application);
}
