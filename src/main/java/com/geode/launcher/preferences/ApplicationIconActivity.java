/*
 * Hosts the application-icon screen in an activity: onCreate sets the composed content, and
 * backAction gives that content a callback that finishes the activity and returns Unit.
 */
package com.geode.launcher.preferences;

import android.os.Bundle;

import kotlin.Unit;

import unnamed.ActivityLambda;
import unnamed.ComposeActivity;
import unnamed.Function0;

public class ApplicationIconActivity extends ComposeActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(new ActivityLambda(this, 1));
    }

    /** The screen's back action. */
    public Function0 backAction() {
        return () -> {
            finish();
            return Unit.INSTANCE;
        };
    }
}
