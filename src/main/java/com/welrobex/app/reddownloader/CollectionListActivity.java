/*
 * Hosts the collection list screen. It wraps the base context with the app locale, applies
 * dark-mode window setup after super.onCreate, and sets a composable built from
 * CollectionListContent as the activity content.
 */
package com.welrobex.app.reddownloader;

import android.content.Context;
import android.os.Bundle;

import unnamed.BaseComposeActivity;
import unnamed.CollectionListContent;
import unnamed.ComposableLambda;
import unnamed.ContentSetter;
import unnamed.LocaleUtils;
import unnamed.WindowSetup;

public final class CollectionListActivity extends BaseComposeActivity {
    public static final int DEFAULT_FLAG = 0;
    public static final int v = DEFAULT_FLAG;

    @Override
    public final void attachBaseContext(Context context) {
        // A null context fails here with a NullPointerException before it is wrapped with the app
        // locale.
        context.getClass();
        super.attachBaseContext(LocaleUtils.wrapContext(context));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowSetup.applyDarkMode(this);
        ContentSetter.setContent(this, new ComposableLambda(new CollectionListContent(this, 1), true, -1923433049));
    }
}
