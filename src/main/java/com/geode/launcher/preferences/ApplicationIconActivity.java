package com.geode.launcher.preferences;

import unnamed.ComposeActivity;

public class ApplicationIconActivity extends ComposeActivity {
}
